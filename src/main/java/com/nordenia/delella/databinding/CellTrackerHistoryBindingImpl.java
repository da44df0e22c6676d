/*
 * Concrete binding for the tracker history row: it maps the layout's views into an array once,
 * then on each rebind writes the item's title and relative date and shows or hides the date row.
 * Setters record which variable changed as a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and only touches views whose inputs
 * changed. Bit 0x4 stands for the first full bind and is the only time the lowercase adapters run.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.FSDocument;
import com.nordenia.delella.utils.DateUtils;

public class CellTrackerHistoryBindingImpl extends CellTrackerHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id go in slots 6 to 14 of the bindings array; slots 0 to 5
        // hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.sleep_view, 8);
        sViewsWithIds.put(R.id.bedTime_textView, 9);
        sViewsWithIds.put(R.id.wakeUpTime_textView, 10);
        sViewsWithIds.put(R.id.ingredients_view, 11);
        sViewsWithIds.put(R.id.history_ingredients_textView, 12);
        sViewsWithIds.put(R.id.history_count_textView, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CellTrackerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CellTrackerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Tags used to locate bound views while mapping are cleared so they are not left on the
        // views.
        this.cellTrackerHistory.setTag(null);
        this.date.setTag(null);
        this.historyItemTitleTextView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; since the checks in executeBindings
                // use 0x5 and 0x6, both include 0x4, so the first pass refreshes title, date,
                // visibility and lowercase together, e.g. 0x4 & 0x5 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; a value of the wrong
        // type throws ClassCastException on the cast.
        if (59 == variableId) {
            setItem((FSDocument) variable);
        }
        else if (86 == variableId) {
            setShowDateSection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FSDocument Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so bits already set by the other variable stay pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setShowDateSection(@Nullable Boolean showDateSection) {
        this.mShowDateSection = showDateSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the following rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FSDocument item = mItem;
        java.lang.String itemGetTitle = null;
        int showDateSectionViewVISIBLEViewGONE = 0;
        java.lang.String itemDateRelative = null;
        java.lang.Boolean showDateSection = mShowDateSection;
        java.util.Date itemGetDate = null;
        boolean showDateSectionBoolean = false;

        // True when the item changed or on the first bind.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.date
                    itemGetDate = item.getDate();
                }


                // read DateUtils.parseRelativeDate(context, item.date)
                itemDateRelative = DateUtils.parseRelativeDate(getRoot().getContext(), itemGetDate);
        }
        // True when showDateSection changed or on the first bind.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(showDateSection)
            showDateSectionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDateSection);
            if((dirtyFlags & 0x6L) != 0) {
                if(showDateSectionBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(showDateSection) ? View.VISIBLE : View.GONE
                showDateSectionViewVISIBLEViewGONE = ((showDateSectionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0x6L) != 0) {

            this.date.setVisibility(showDateSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyItemTitleTextView, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDateRelative);
        }
        // The lowercase setting is a constant, so it is applied only on the first bind.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showDateSection
        flag 2 (0x4L): initial bind
        flag 3 (0x8L): showDateSection is false
        flag 4 (0x10L): showDateSection is true
    flag mapping end*/
}
