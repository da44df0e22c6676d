/*
 * Binds one water-container cell. Setting the container, the quantity or the delegate stores the
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits, then updates only the views whose inputs changed. The container drives the icon, the
 * label and the amount text, and the quantity drives the count text. Two image buttons share this
 * object as their click target, and _internalCallbackOnClick dispatches each click by source id to
 * the delegate's onRemove or onAdd. Bit 0x8, set by invalidateAll from the constructor, drives the
 * setup pass.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so that both click listeners built in the constructor call back into
 * _internalCallbackOnClick with their own source id.
 */
public class CellAddWaterBindingImpl extends CellAddWaterBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views found by id
     * rather than by tag, so mapBindings collects only the seven tagged views.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback160;
    /**
     * mCallback160 carries source id 1 and this one carries source id 2; _internalCallbackOnClick
     * switches on that id to choose the delegate method.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback161;
    // dirty flags
    private long mDirtyFlags;

    public CellAddWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of binding slots; indices 0 to 6 match the casts to mboundView0
        // through mboundView6 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellAddWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Sets all bits while the views are being assigned; invalidateAll at the end of the
        // constructor replaces this with the single bit 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback160 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Attached to mboundView6; a click there reaches case 2, which calls onAdd.
        mCallback161 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees bit 0x8 and performs every branch,
        // including the listener setup that is guarded by 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x9, 0xa and 0x8) contains 0x8, so this
                // one bit forces a full pass while the three variable bits stay clear.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use to change the flags.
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
        // The ids 8, 75 and 18 are the same property ids the setters pass to
        // notifyPropertyChanged; any other id returns false to show that this binding has no such
        // variable.
        if (8 == variableId) {
            setContainer((com.nordenia.delella.enums.WaterContainer) variable);
        }
        else if (75 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.AddWaterCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow one order: store the field, set the variable's own bit under the lock,
     * notify the property id, then request a rebind. No equality check is made, so setting the
     * same value again still triggers a rebind.
     */
    public void setContainer(@Nullable com.nordenia.delella.enums.WaterContainer Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.AddWaterCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
        // during this pass sets bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals, so every view in this pass gets the same values even if a
        // setter runs at the same time.
        com.nordenia.delella.enums.WaterContainer container = mContainer;
        java.lang.Integer quantity = mQuantity;
        com.nordenia.delella.interfaces.delegates.AddWaterCellDelegate delegate = mDelegate;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxContainerembedderIconAndroidGraphicsDrawableDrawable = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContainerJavaLangStringAmount = null;
        int containerLabel = 0;
        java.lang.String javaLangStringOfQuantity = null;

        // 0x9 is the container bit 0x1 together with the setup bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // read container != null
                boolean containerJavaLangObjectNull = false;
                // read container
                containerJavaLangObjectNull = (container) != (null);
                // read container.getImage()
                int containerImage = 0;
            // With a null container, the image and label ids stay 0 and the amount text stays
            // null.
            if (containerJavaLangObjectNull) {


                // read container.getLabel()
                int containerLabel_ = 0;
                // read container.getAmount(getRoot().getContext())
                java.lang.String containerAmountGetRootGetContext = null;

                containerImage = container.getImage();
                containerLabel_ = container.getLabel();
                // The amount string is built by the container itself from the root view's Context.
                containerAmountGetRootGetContext = container.getAmount(getRoot().getContext());

                containerLabel = containerLabel_;
                androidxDatabindingViewDataBindingSafeUnboxContainerJavaLangStringAmount = containerAmountGetRootGetContext;
            }

                androidxDatabindingViewDataBindingSafeUnboxContainerembedderIconAndroidGraphicsDrawableDrawable = getRoot().getContext().getDrawable(containerImage);
        }
        // 0xa is the quantity bit 0x2 together with 0x8; for example, setQuantity(3) sets only
        // 0x2, so only mboundView5 is updated, and its text becomes "3".
        if ((dirtyFlags & 0xaL) != 0) {



            // A null quantity leaves the string null, so mboundView5 is given null text.
            if (quantity != null) {
                // read quantity.toString()
                javaLangStringOfQuantity = quantity.toString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxContainerembedderIconAndroidGraphicsDrawableDrawable);
            // containerLabel is a string resource id, so this uses the setText(int) overload.
            this.mboundView2.setText(containerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxContainerJavaLangStringAmount);
        }
        // Guarded by 0x8 alone, so the lowercase style and both listeners are applied only on the
        // setup pass or after invalidateAll, never on a plain variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            this.mboundView4.setOnClickListener(mCallback160);
            this.mboundView6.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringOfQuantity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean androidxDatabindingViewDataBindingSafeUnboxDelegateAndroidWidgetImageButtonDelegateNull = false;
        // delegate != null
        boolean androidxDatabindingViewDataBindingSafeUnboxDelegateAndroidWidgetImageButtonDelegateNull1 = false;
        // Container
        com.nordenia.delella.enums.WaterContainer container = mContainer;
        // Delegate
        com.nordenia.delella.interfaces.delegates.AddWaterCellDelegate delegate = mDelegate;



        // The handler reads mContainer and mDelegate at click time, not the values from the last
        // bind, so a delegate that has been set but not yet rebound is still used. A null delegate
        // drops the click, and a null container is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // delegate != null
                androidxDatabindingViewDataBindingSafeUnboxDelegateAndroidWidgetImageButtonDelegateNull1 = (delegate) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxDelegateAndroidWidgetImageButtonDelegateNull1) {


                    delegate.onRemove(container);
                }
                break;
            }
            case 2: {
                // delegate != null
                androidxDatabindingViewDataBindingSafeUnboxDelegateAndroidWidgetImageButtonDelegateNull = (delegate) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxDelegateAndroidWidgetImageButtonDelegateNull) {


                    delegate.onAdd(container);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever requests a
        // rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): quantity
        flag 2 (0x4L): delegate
        flag 3 (0x8L): null
    flag mapping end*/
}
