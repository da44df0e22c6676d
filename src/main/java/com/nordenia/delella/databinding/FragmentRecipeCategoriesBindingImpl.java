/*
 * Implements the categories binding. A static table maps each view id to a slot, mapBindings fills
 * an eight-slot array from the inflated tree, and the private constructor casts those slots into
 * the superclass's typed fields. A dirty-flag word, guarded by synchronized blocks, tracks pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings only clears it without
 * writing to any view.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentRecipeCategoriesBindingImpl extends FragmentRecipeCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root FrameLayout and the ids here fill slots 1 to 7; for
        // example textView13 lands in slot 7 and reaches the constructor as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_container, 1);
        sViewsWithIds.put(R.id.categories_recycler_view, 2);
        sViewsWithIds.put(R.id.search_recipes_recyclerView, 3);
        sViewsWithIds.put(R.id.no_recipes_layout, 4);
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.textView13, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRecipeCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: imageView12 sits in
        // slot 5 but is the third view argument. A local field count of zero means no observable
        // is watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view finds this instance,
        // then invalidateAll queues the first binding pass.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted and handed to setHandler; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.explore.ExploreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.nordenia.delella.fragments.explore.ExploreFragment Handler) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
