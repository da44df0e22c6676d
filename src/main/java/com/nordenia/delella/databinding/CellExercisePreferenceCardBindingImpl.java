/*
 * Binds an ItemType and a selected flag to a card. A checkbox image shows the selected state, and
 * a second image and a text show the item's icon and title resources. The setters mark bit 0x1 for
 * the item and 0x2 for selected, then request a rebind. executeBindings tests each view group
 * against its own bit plus the full-refresh bit 0x4, so a change of selection does not reload the
 * icon or title.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellExercisePreferenceCardBindingImpl extends CellExercisePreferenceCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellExercisePreferenceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view, indexed 0 to 3 as the private constructor casts them. There
        // are no includes and no unbound ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellExercisePreferenceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // All four view tags are cleared above, and only the root is tagged again here.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks in executeBindings, so the next pass redraws the
                // checkbox, icon and title.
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
        if (59 == variableId) {
            setItem((com.nordenia.delella.enums.ItemType) variable);
        }
        else if (81 == variableId) {
            // Casting to boolean unboxes the value, so a null variable throws NullPointerException
            // rather than clearing the flag.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nordenia.delella.enums.ItemType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
            dirtyFlags = mDirtyFlags;
            // The mask is read and reset together under the lock, so a bit set afterwards starts
            // another pass.
            mDirtyFlags = 0;
        }
        com.nordenia.delella.enums.ItemType item = mItem;
        boolean selected = mSelected;
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, with only 0x2 set, 0x2 & 0x6 is nonzero, so the checkbox switches
            // between ic_checkbox_on and ic_checkbox_off, while 0x2 & 0x5 is zero, so the icon and
            // title stay.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), (selected) ? (R.drawable.ic_checkbox_on) : (R.drawable.ic_checkbox_off)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item gives a null icon and a null title, which then set a null drawable and
            // null text instead of resolving a resource.
            java.lang.Integer itemIcon = (item) != (null) ? item.getIcon() : null;
            java.lang.Integer itemTitle = (item) != (null) ? item.getTitle() : null;
            // The icon and title are Integer resource ids, unboxed only after the null check, so a
            // missing id passes null instead of failing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, (itemIcon) != (null) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), itemIcon) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (itemTitle) != (null) ? this.mboundView3.getResources().getString(itemTitle) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
