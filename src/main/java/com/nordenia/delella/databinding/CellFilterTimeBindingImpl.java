/*
 * Concrete binding for a recipe time filter cell: it holds the outer frame and two text views,
 * tracks changed variables in a bit mask, and restyles only what changed. The setters for recipe
 * length, callback and selected flag each set one bit, notify observers and request a rebind.
 * executeBindings derives visibility from whether a length is present, and text colors and
 * background from the selected flag, then applies them. Taps on the outer frame reach
 * _internalCallbackOnClick, which hands the current recipe length to the callback.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class CellFilterTimeBindingImpl extends CellFilterTimeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout is looked up by id and lands in slot 3; the frame and both text
        // views fill slots 0 to 2 and have their tags cleared below.
        sViewsWithIds.put(R.id.cell_filter_recipe_time, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellFilterTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellFilterTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids match those each setter passes to notifyPropertyChanged, and an unmatched id returns
        // false. For the selected id, a null value throws on the unboxing cast.
        if (78 == variableId) {
            setRecipeLength((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (81 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipeLength(@Nullable java.lang.String RecipeLength) {
        this.mRecipeLength = RecipeLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask checked in executeBindings includes 0x2; the callback is read only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by later setters wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeLength = mRecipeLength;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        boolean selected = mSelected;
        boolean recipeLengthJavaLangObjectNull = false;
        int recipeLengthJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0ContextBackgroundFilterTimeCellCheckedBackgroundFilterTimeCellUncheckedBorder = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedMboundView2AndroidColorWhiteMboundView2DeBrightOrange = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedMboundView1AndroidColorWhiteMboundView1DeBrightOrange = 0;

        // 0x9 covers a recipe length change or a full invalidation. A null length gives GONE; any
        // non-null string, even an empty one, gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read recipeLength != null
                recipeLengthJavaLangObjectNull = (recipeLength) != (null);


                if((dirtyFlags & 0x9L) != 0) {
                    if(recipeLengthJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read recipeLength != null ? View.VISIBLE : View.GONE
                recipeLengthJavaLangObjectNullViewVISIBLEViewGONE = (recipeLengthJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xc is the selected bit 0x4 plus the full-invalidation bit 0x8, so colors and background
        // are computed on the first pass using the default false. Selected cells get white text on
        // the checked background; unselected ones get de_bright_orange text on the bordered
        // unchecked background.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read selected ? @color/white : @color/de_bright_orange
                androidxDatabindingViewDataBindingSafeUnboxSelectedMboundView2AndroidColorWhiteMboundView2DeBrightOrange = ((selected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.de_bright_orange)));
                // read selected ? @color/white : @color/de_bright_orange
                androidxDatabindingViewDataBindingSafeUnboxSelectedMboundView1AndroidColorWhiteMboundView1DeBrightOrange = ((selected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.de_bright_orange)));
                // read selected ? @drawable/background_filter_time_cell_checked : @drawable/background_filter_time_cell_unchecked_border
                androidxAppcompatContentResResourcesGetDrawableMboundView0ContextBackgroundFilterTimeCellCheckedBackgroundFilterTimeCellUncheckedBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((selected) ? (R.drawable.background_filter_time_cell_checked) : (R.drawable.background_filter_time_cell_unchecked_border)));
        }
        // Runs on full invalidation only: attaches the click listener to the outer frame and
        // lowercases the second text view.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
        }
        // The frame background and both text colors are applied together because all three depend
        // on the same flag.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableMboundView0ContextBackgroundFilterTimeCellCheckedBackgroundFilterTimeCellUncheckedBorder);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedMboundView1AndroidColorWhiteMboundView1DeBrightOrange);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedMboundView2AndroidColorWhiteMboundView2DeBrightOrange);
        }
        // Visibility is set on the outer frame, so a null length hides the whole cell while the
        // first text view is given null text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(recipeLengthJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recipeLength);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recipeLength
        java.lang.String recipeLength = mRecipeLength;
        // callback
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Locals were read once, so the null check and the call see the same callback; with no
        // callback the tap does nothing. A null recipe length is passed through unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onSelected(recipeLength);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

}
