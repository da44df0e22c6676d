/*
 * Concrete binding for the plan progress card. It shows the plan's title and lowercases the label
 * and title. setPlan sets a dirty bit and schedules a rebind; setCourse only stores its value.
 * executeBindings checks the bits to decide whether to reread the title, restyle the text, or
 * both.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class ViewPlanProgressCardBindingImpl extends ViewPlanProgressCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image view is found by id at slot 3; slots 0 to 2 hold the root, label and title.
        sViewsWithIds.put(R.id.meal_plan_imageView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView titleText;

    public ViewPlanProgressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the two text views and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPlanProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for full invalidation and is part of both masks in
                // executeBindings, so the first pass styles and fills the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 70 goes to the plan and id 12 to the course; any other id returns false.
        if (70 == variableId) {
            setPlan((com.nordenia.delella.models.course.Course) variable);
        }
        else if (12 == variableId) {
            setCourse((com.nordenia.delella.models.course.FSCourses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass rereads the title but leaves the styling alone (0x1 & 0x4 =
     * 0, 0x1 & 0x5 = 0x1).
     */
    public void setPlan(@Nullable com.nordenia.delella.models.course.Course Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Only stores the course: no dirty bit, no change notice and no rebind, so assigning it never
     * updates a view.
     */
    public void setCourse(@Nullable com.nordenia.delella.models.course.FSCourses Course) {
        this.mCourse = Course;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a setPlan call made
            // during this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planTitle = null;
        com.nordenia.delella.models.course.Course plan = mPlan;

        // Mask 0x5 covers a plan change or full invalidation; a null plan leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (plan != null) {
                    // read plan.title
                    planTitle = plan.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only full invalidation reaches this block, so the lowercase styling is not reapplied
            // on each setPlan.
            TextViewBindingAdapters.setAllLowercase(this.labelText, true);
            TextViewBindingAdapters.setAllLowercase(this.titleText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same 0x5 mask as the read above, so the title shown always matches
            // the plan read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, planTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): course
        flag 2 (0x4L): null
    flag mapping end*/
}
