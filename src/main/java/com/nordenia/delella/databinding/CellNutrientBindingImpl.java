/*
 * Puts a Nutrient's title, an int read from getTitle(), into the text view and leaves the icon
 * untouched. setNutrient sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings clears the bits under the lock and passes the int to setText when either bit is
 * set. It turns on all-lowercase for the text only on the 0x2 pass.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Nutrient;

public class CellNutrientBindingImpl extends CellNutrientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has no binding expression, so it is found by id and given index 2, after the
        // root at 0 and the text view at 1.
        sViewsWithIds.put(R.id.icon_imageView, 2);
    }

    public CellNutrientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root LinearLayout, the text view and the id-only icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellNutrientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the two tagged views are cleared; the icon found by id is left as is.
        this.layoutRecipePotion.setTag(null);
        this.recipePortion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also lies inside the 0x3 mask, so the construction pass calls setText as
                // well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the "nutrient" variable
        if (66 == variableId) {
            // A value that is not a Nutrient makes this cast throw ClassCastException.
            setNutrient((Nutrient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutrient(@Nullable Nutrient Nutrient) {
        this.mNutrient = Nutrient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setNutrient that runs during
        // binding sets a fresh bit and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.enums.Nutrient nutrient = mNutrient;
        int nutrientTitle = 0;

        // Example: after setNutrient alone, 0x1 & 0x3 = 0x1, so the title is written, while 0x1 &
        // 0x2 = 0 leaves the lowercase setting as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // nutrientTitle stays 0 when no nutrient is set.
                if (nutrient != null) {
                    // read nutrient.title
                    nutrientTitle = nutrient.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This int overload is TextView.setText(int), which treats the value as a string
            // resource id.
            this.recipePortion.setText(nutrientTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only invalidateAll sets 0x2, so lowercase is applied once per invalidation, not on
            // each new nutrient.
            TextViewBindingAdapters.setAllLowercase(this.recipePortion, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutrient
        flag 1 (0x2L): null
    flag mapping end*/
}
