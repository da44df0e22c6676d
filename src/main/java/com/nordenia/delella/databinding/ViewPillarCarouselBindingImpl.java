/*
 * Concrete binding for the carousel layout. Six views are found by resource id, the view-all
 * button is mapped at slot 1 and the root at slot 0. The layout declares no variables, so its only
 * bound effect is making the view-all button lowercase when the bindings are fully invalidated.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class ViewPillarCarouselBindingImpl extends ViewPillarCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 2 to 7; slots 0 and 1 hold the root and the view-all button, which the
        // constructor reads directly.
        sViewsWithIds.put(R.id.textView_heading, 2);
        sViewsWithIds.put(R.id.view_all_underline, 3);
        sViewsWithIds.put(R.id.textView_message, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.portrait_recyclerView, 6);
        sViewsWithIds.put(R.id.articles_podcasts_recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewPillarCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the button and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPillarCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The button's tag is reset to null after mapping.
        this.buttonViewAll.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is the only trigger for the lowercase styling in executeBindings.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a later invalidateAll during this pass
        // schedules another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs once per full invalidation, because the 0x1 bit is set only by invalidateAll.
            TextViewBindingAdapters.setAllLowercase(this.buttonViewAll, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
