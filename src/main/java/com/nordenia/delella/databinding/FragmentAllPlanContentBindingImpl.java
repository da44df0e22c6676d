/*
 * Drives the all-plan content screen from two variables, an AllPlanContentDelegate and a
 * CourseType. setDelegate and setCourseType store their value, set dirty bit 0x1 or 0x2 and
 * request a rebind. executeBindings then uses the course type to show either the holistic plan
 * list or the all-recipes list, and to show the shopping list button only for MEALPLAN; on a full
 * refresh it also wires that button's click listener. Clicks come back through
 * _internalCallbackOnClick, which reads the delegate at click time, so changing the delegate needs
 * no view update.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentAllPlanContentBindingImpl extends FragmentAllPlanContentBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 hold views found by id; slots 1 to 3, the button and the two recycler
        // views, are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.start_meal_plan_button, 7);
        sViewsWithIds.put(R.id.button_background, 8);
        sViewsWithIds.put(R.id.start_button, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAllPlanContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, three tagged views and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAllPlanContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.holisticPlanRecyclerView.setTag(null);
        this.allRecipesRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, which is the only case in which the click listener
                // is attached.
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
        // 18 and 13 match the ids the two setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.AllPlanContentDelegate) variable);
        }
        else if (13 == variableId) {
            setCourseType((com.nordenia.delella.enums.CourseType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.AllPlanContentDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setCourseType(@Nullable com.nordenia.delella.enums.CourseType CourseType) {
        this.mCourseType = CourseType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.delegates.AllPlanContentDelegate delegate = mDelegate;
        com.nordenia.delella.enums.CourseType courseType = mCourseType;
        // Runs when the course type changed (0x2) or on a full refresh (0x4); a change to the
        // delegate alone (0x1) skips it. HOLISTIC hides the button and the all-recipes list and
        // shows the holistic list. MEALPLAN shows the button and the all-recipes list. Null or any
        // other type hides the button and the holistic list and shows the all-recipes list.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean courseTypeHOLISTIC = (courseType) == (com.nordenia.delella.enums.CourseType.HOLISTIC);
            this.mboundView1.setVisibility((courseType) == (com.nordenia.delella.enums.CourseType.MEALPLAN) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.holisticPlanRecyclerView.setVisibility(courseTypeHOLISTIC ? android.view.View.VISIBLE : android.view.View.GONE);
            this.allRecipesRecyclerView.setVisibility(courseTypeHOLISTIC ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full refresh; the listener itself looks up the delegate on every click.
            this.mboundView1.setOnClickListener(mCallback210);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // delegate.onShoppingList()
                com.nordenia.delella.interfaces.delegates.AllPlanContentDelegate delegate = mDelegate;
                // A click before setDelegate is called, or after the delegate is set to null, does
                // nothing.
                if ((delegate) != (null)) {
                    delegate.onShoppingList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): courseType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
