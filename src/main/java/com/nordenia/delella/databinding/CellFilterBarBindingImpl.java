/*
 * Concrete binding for the filter bar cell: it maps the layout's views, records changed variables
 * in a bit mask, and on each rebind writes only the affected views. Setters set a bit in
 * mDirtyFlags, notify observers and request a rebind. executeBindings later takes and clears the
 * mask under the lock, then applies the title text, the click listener and lowercase styling. A
 * tap on the root layout comes back through _internalCallbackOnClick, which forwards the current
 * category to the delegate.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class CellFilterBarBindingImpl extends CellFilterBarBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only imageView is looked up by id and lands in slot 2; the root and titleTextView fill
        // slots 0 and 1, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellFilterBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellFilterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cellFilterBar.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Forces a first bind so the click listener and lowercase style are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable; executeBindings uses it to install the click
                // listener and lowercase style, and the 0x12 mask also sets the title.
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
        // Dispatches by variable id, using the same ids each setter passes to
        // notifyPropertyChanged; an unknown id returns false so the caller can tell nothing
        // matched.
        if (7 == variableId) {
            setCategory((com.nordenia.delella.interfaces.CategoryItem) variable);
        }
        else if (93 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.nordenia.delella.interfaces.CategoryItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 is recorded, but no view reads the category during binding; it is read only
            // when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only stores the value: executeBindings never reads mSelected, so no dirty bit or rebind
        // is involved.
        this.mSelected = Selected;
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time adds its
            // bit to the fresh mask and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.CategoryItem category = mCategory;
        java.lang.String title = mTitle;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;

        if ((dirtyFlags & 0x10L) != 0) {

            this.cellFilterBar.setOnClickListener(mCallback3);
            TextViewBindingAdapters.setAllLowercase(this.titleTextView, true);
        }
        // True for a title change (0x2) or a full invalidation (0x10); after setTitle alone the
        // mask is 0x2, so only the text is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.nordenia.delella.interfaces.CategoryItem category = mCategory;
        // delegate
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Fields were copied into locals so the null check and the call see the same delegate;
        // with no delegate the tap does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {



            delegate.onSelected(category);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

}
