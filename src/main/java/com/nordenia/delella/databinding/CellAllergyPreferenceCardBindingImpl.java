/*
 * Implements the allergy card binding. setItem, setAllergen and setSelected each store their
 * value, set one dirty bit and request a rebind. executeBindings then reads and clears the bits
 * and updates only the affected views. The item's name fills the text view, the allergen's icon
 * fills mboundView2, and the selected flag picks the checkbox-on or checkbox-off drawable for
 * mboundView1. Bit 0x8, set by invalidateAll from the constructor, is in every mask, so it forces
 * the first full pass.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellAllergyPreferenceCardBindingImpl extends CellAllergyPreferenceCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // nameLayout and divider are found by id, not by tag, and are placed in slots 4 and 5 so
        // that the base constructor can receive them; no binding here ever updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags;

    public CellAllergyPreferenceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indices 0 to 3 for the tagged views and 4 to 5 for the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellAllergyPreferenceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 become the base class fields divider and nameLayout; setTag(null) is
        // called on neither of them, only on the tagged views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Sets every bit during construction; invalidateAll below narrows this to 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0x9, 0xa and 0xc), so this bit alone refreshes the
                // name, the icon and the checkbox.
                mDirtyFlags = 0x8L;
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
        // The ids 59, 1 and 81 match the ids the setters notify; an unknown id returns false.
        if (59 == variableId) {
            setItem((com.nordenia.delella.models.recipe.Allergy) variable);
        }
        else if (1 == variableId) {
            setAllergen((com.nordenia.delella.enums.Allergen) variable);
        }
        else if (81 == variableId) {
            // Casting an Object to boolean unboxes a Boolean, so the variable must be a non-null
            // Boolean here.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nordenia.delella.models.recipe.Allergy Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setAllergen(@Nullable com.nordenia.delella.enums.Allergen Allergen) {
        this.mAllergen = Allergen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Each setter sets only its own bit, so, for example, setSelected alone leaves the name and
     * the icon untouched in the next pass.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so bits set by a setter during the
        // pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.recipe.Allergy item = mItem;
        com.nordenia.delella.enums.Allergen allergen = mAllergen;
        boolean selected = mSelected;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxAllergenAndroidGraphicsDrawableDrawable = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxSelectedAndroidGraphicsDrawableDrawable1 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxSelectedAndroidGraphicsDrawableDrawable = null;

        // 0x9 combines the item bit 0x1 with 0x8; a null item leaves itemName null, so mboundView3
        // is given null text.
        if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                // read item.getName()
                itemName = item.getName();
            }
        }
        // 0xa combines the allergen bit 0x2 with 0x8; a null allergen yields a null drawable, and
        // getDrawable is not called with id 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read allergen != null
                boolean allergenJavaObjectNull = false;
                // read allergen
                allergenJavaObjectNull = (allergen) != (null);
                // read allergen.getIcon()
                int allergenIcon = 0;
            if (allergenJavaObjectNull) {


                allergenIcon = allergen.getIcon();
            }

                androidxDatabindingViewDataBindingSafeUnboxAllergenAndroidGraphicsDrawableDrawable = allergenJavaObjectNull ? getRoot().getContext().getDrawable(allergenIcon) : null;
        }
        // 0xc combines the selected bit 0x4 with 0x8; for example, setSelected(true) sets 0x4, so
        // this branch loads ic_checkbox_on.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
            if (selected) {
                    // AppCompatResources loads the drawable with the image view's own Context.
                    androidxDatabindingViewDataBindingSafeUnboxSelectedAndroidGraphicsDrawableDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_checkbox_on);
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxSelectedAndroidGraphicsDrawableDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_checkbox_off);
            }
                androidxDatabindingViewDataBindingSafeUnboxSelectedAndroidGraphicsDrawableDrawable = androidxDatabindingViewDataBindingSafeUnboxSelectedAndroidGraphicsDrawableDrawable1;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 shows the checkbox drawable chosen from selected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSelectedAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView2 shows the allergen icon, or is cleared when no allergen is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAllergenAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView3 shows the allergy name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): allergen
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
        flag 4 (0x10L): selected ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
        flag 5 (0x20L): selected ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
    flag mapping end*/
}
