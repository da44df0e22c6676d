/*
 * Binds a wellness item to a cell of six mapped views: title, presenter name, and a length string
 * and a type string that the item computes from a Context. Taps on the image go to the callback's
 * onSelected with the current item. Each setter stores its variable, sets its bit in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits under the object lock,
 * then updates only the views whose inputs changed. Bit 0x10 marks the first pass, which also
 * attaches the click listener and turns on lowercasing for the length view.
 */
package com.nordenia.delella.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.WellnessCellDelegate;

public class CellRelatedExerciseBindingImpl extends CellRelatedExerciseBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and collects six views into an array indexed 0 to 5, which the
     * private constructor casts into the typed fields.
     */
    public CellRelatedExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellRelatedExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cellMayAlsoLikeExercise.setTag(null);
        this.imageView.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewCellWellnessAuthor.setTag(null);
        this.textViewCellWellnessTitle.setTag(null);
        this.textViewCellWellnessType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x10, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 59, 6, 18 and 10 go to setItem, setCallback, setDelegate and setContext. Any other
        // id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (59 == variableId) {
            setItem((WellnessItem) variable);
        }
        else if (6 == variableId) {
            setCallback((ItemAdapterCallback) variable);
        }
        else if (18 == variableId) {
            setDelegate((WellnessCellDelegate) variable);
        }
        else if (10 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WellnessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so the rebind it asks for changes no
     * view; the click handler reads mCallback at tap time instead.
     */
    public void setCallback(@Nullable ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the delegate: it sets no dirty bit, sends no notification and asks for no
     * rebind. executeBindings never reads mDelegate, so setting it changes no view.
     */
    public void setDelegate(@Nullable WellnessCellDelegate Delegate) {
        this.mDelegate = Delegate;
    }
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.WellnessItem item = mItem;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        String itemLength = null;
        android.content.Context context = mContext;
        java.lang.String itemTitle = null;
        java.lang.String itemPresenterName = null;
        java.lang.String itemType = null;

        // 0x19 means the item, the context or the first pass. Example: setContext alone gives 0x8,
        // which passes this test, so length and type are recomputed. But 0x8 & 0x11 is 0, so title
        // and presenter name are neither read nor rewritten.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.presenterName
                    itemPresenterName = item.getPresenterName();
                }
            }


                // A null item leaves both strings null. The context is passed as stored, so it is
                // null if setContext was never called.
                if (item != null) {
                    // read item.getLength(context)
                    itemLength = item.getLength(context);
                    // read item.getType(context)
                    itemType = item.getType(context);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(mCallback2);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellWellnessType, itemType);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellWellnessAuthor, itemPresenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellWellnessTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.nordenia.delella.interfaces.WellnessItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;



        // Item and callback are read at tap time, so the latest values are used. With no callback
        // the tap is ignored, while a null item is still passed on. sourceId is not checked, since
        // 1 is the only id.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): delegate
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
