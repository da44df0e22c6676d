/*
 * Concrete yoga card binding. setYoga and setCallback store their values, set a dirty bit and
 * request a rebind, and executeBindings copies the yoga title into the title view when needed. The
 * constructor maps five view slots, clears tags on the bound views, creates the click listener and
 * invalidates everything so the first pass attaches it. A click on the card reads the current yoga
 * and callback and calls onSelected only when a callback is set. The setters and executeBindings
 * share mDirtyFlags under synchronized(this).
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellYogaCardBindingImpl extends CellYogaCardBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 hold views that have ids but no expression; slots 0 and 1 are the card root
        // and title cast in the private constructor.
        sViewsWithIds.put(R.id.images_layout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.button_play_video, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback120;

    public CellYogaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellYogaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two views this binding writes to have their tags cleared.
        this.cellYogaCard.setTag(null);
        this.textViewCellWellnessTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A flag value of 0x4 satisfies both the 0x5 title check and the 0x4 listener
                // check on the next pass.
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
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (103 == variableId) {
            setYoga((com.nordenia.delella.models.yoga.Yoga) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoga(@Nullable com.nordenia.delella.models.yoga.Yoga Yoga) {
        this.mYoga = Yoga;
        synchronized(this) {
            // Only the title depends on the yoga, so bit 0x1 leads to one setText and leaves the
            // listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // the pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.yoga.Yoga yoga = mYoga;
        com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback callback = mCallback;
        java.lang.String yogaTitle = null;

        // The callback bit 0x2 is outside 0x5, so changing only the callback rebinds nothing; a
        // null yoga leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (yoga != null) {
                    // read yoga.title
                    yogaTitle = yoga.getTitle();
                }
        }
        // Attached only when everything is invalidated; the listener always delegates to
        // _internalCallbackOnClick, so it never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellYogaCard.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellWellnessTitle, yogaTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // yoga
        com.nordenia.delella.models.yoga.Yoga yoga = mYoga;
        // callback
        com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback makes the click do nothing; a null yoga is still forwarded when a
        // callback is set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onSelected(yoga);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yoga
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
