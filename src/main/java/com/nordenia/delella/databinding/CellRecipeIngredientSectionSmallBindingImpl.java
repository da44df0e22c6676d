/*
 * Puts a section title into the compact header's text view, falling back to the R.string.other
 * text when the title is null. setTitle records the value and raises bit 0x1. executeBindings
 * clears the bits under the lock and sets the text whenever 0x1 or the full-rebind bit 0x2 is
 * present. Unlike the full-size header, it never applies the lowercase adapter.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellRecipeIngredientSectionSmallBindingImpl extends CellRecipeIngredientSectionSmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider2 is resolved by id, into slot 2; slots 0 and 1 come from tags.
        sViewsWithIds.put(R.id.divider2, 2);
    }

    public CellRecipeIngredientSectionSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, the text view and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellRecipeIngredientSectionSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cellIngredientSection.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the text is set on the first pass even if setTitle is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setTitle notifies; other ids leave the binding unchanged and return
        // false.
        if (93 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;
        // title == null
        boolean titleNull = false;
        // title == null ? textView10.getResources().getString(R.string.other) : title
        java.lang.String titleTextView10ResourcesGetStringROStringOtherTitle = null;

        // Either a new title (0x1) or a full rebind (0x2) selects the text. A null title gives the
        // R.string.other resource, and any other string, including an empty one, is used
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // read title == null
                    titleNull = (title) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(titleNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }

                // read title == null ? textView10.getResources().getString(R.string.other) : title
                titleTextView10ResourcesGetStringROStringOtherTitle = ((titleNull) ? (textView10.getResources().getString(R.string.other)) : (title));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The only view write in this binding; the divider and the root are never changed
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, titleTextView10ResourcesGetStringROStringOtherTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag 2 (0x4L): title == null ? textView10.getResources().getString(R.string.other) : title == false
        flag 3 (0x8L): title == null ? textView10.getResources().getString(R.string.other) : title == true
    flag mapping end*/
}
