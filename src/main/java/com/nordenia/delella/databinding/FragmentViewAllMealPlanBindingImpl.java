/*
 * Concrete binding for the view-all meal plan layout. On a full invalidation it lowercases the
 * title and one other text view and installs one click listener on a frame layout. A click goes
 * through OnClickListener back to _internalCallbackOnClick, which passes the current course to the
 * presenter's onSelect. Setting the presenter or course only records dirty bits and requests a
 * rebind, because the click path reads mPresenter and mCourse when the click happens rather than
 * capturing them during a pass.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.generated.callback.OnClickListener;

public class FragmentViewAllMealPlanBindingImpl extends FragmentViewAllMealPlanBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from these ids; slots 0 to 3 are the root, the two bound views and the
        // title found by their tags, giving the seven slots requested below.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.featured_plan_ImageView, 5);
        sViewsWithIds.put(R.id.future_meal_plan_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentViewAllMealPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllMealPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observed for changes.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[6]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[4]
            );
        this.featuredPlanTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit executeBindings acts on, so it stands for a full pass.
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
        // 74 selects the presenter and 12 the course; any other id returns false.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.PlanPresenter) variable);
        }
        else if (12 == variableId) {
            setCourse((com.nordenia.delella.models.course.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.PlanPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does nothing for bit 0 beyond clearing it; the new presenter takes
            // effect because the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCourse(@Nullable com.nordenia.delella.models.course.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // As with the presenter, bit 1 only schedules a pass; the course is read when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        com.nordenia.delella.interfaces.presenters.PlanPresenter presenter = mPresenter;
        com.nordenia.delella.models.course.Course course = mCourse;
        // Only bit 2, set by invalidateAll, leads here, so a later setPresenter or setCourse
        // neither lowercases the text views again nor reinstalls the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.featuredPlanTitle, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            // The same listener instance is reused each time this runs.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.nordenia.delella.interfaces.presenters.PlanPresenter presenter = mPresenter;
        // course
        com.nordenia.delella.models.course.Course course = mCourse;



        // Reads the fields once into locals, so a click with no presenter does nothing, while a
        // null course is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The course passed here is the one current when the click happens, not the one
            // current at the last pass.
            presenter.onSelect(course);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): course
        flag 2 (0x4L): null
    flag mapping end*/
}
