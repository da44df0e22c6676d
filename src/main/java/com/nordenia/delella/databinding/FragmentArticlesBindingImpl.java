/*
 * Concrete binding for the articles list layout; it renders mCount into a formatted line of text.
 * mapBindings fills six slots: the root FrameLayout and the count TextView are found by tag at 0
 * and 1, and the four id-only views sit at 2 to 5. setCount sets dirty bit 0x1 and requests a
 * rebind. executeBindings clears the flags under the lock and rewrites the text when bit 0x1 or
 * the full-rebind bit 0x2 is set.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentArticlesBindingImpl extends FragmentArticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts in the private constructor, where slot 5 becomes the
        // recycler view and slots 4 down to 2 become the images.
        sViewsWithIds.put(R.id.imageView39, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.imageView27, 4);
        sViewsWithIds.put(R.id.articles_recycler_view, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nordenia.delella.views.RecipesRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root; the count TextView below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass formats the count even if setCount
                // was never called.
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
        // Only id 11 is handled. Any other id reports false without changing state.
        if (11 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 11 is the same id that setVariable accepts for the count.
        notifyPropertyChanged(11);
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
            // Copying and clearing the flags under the lock lets a setter that runs mid-bind leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMboundView1ResourcesGetStringArticlesCountCount = null;
        java.lang.Integer count = mCount;

        // Example: after setCount(5) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // articles_count string is formatted with 5 and set on the TextView. A null count is
        // passed to getString unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


                javaLangStringMboundView1ResourcesGetStringArticlesCountCount = mboundView1.getResources().getString(R.string.articles_count, count);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1ResourcesGetStringArticlesCountCount);
        }
    }
    // 0x1L: count changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
