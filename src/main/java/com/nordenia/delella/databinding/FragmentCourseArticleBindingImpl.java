/*
 * Keeps a course article screen's title in step with two variables, a course and an article type.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views they cover.
 * The constructor maps the views, passes them to the base class and calls invalidateAll so the
 * first pass binds everything.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentCourseArticleBindingImpl extends FragmentCourseArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are
        // absent, and they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.header_imageView, 4);
        sViewsWithIds.put(R.id.article_body_layout, 5);
        sViewsWithIds.put(R.id.loader, 6);
        sViewsWithIds.put(R.id.motionLayout, 7);
        sViewsWithIds.put(R.id.img_recipe_detail_top_bar, 8);
    }

    public FragmentCourseArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCourseArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[2]
            );
        this.articleTitleTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone is enough because both title
                // checks in executeBindings mask with 0x7, which includes 0x4.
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

    // variable ids: 12 = course, 97 = type
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell that the variable is not part of this
        // layout.
        if (12 == variableId) {
            setCourse((com.nordenia.delella.models.course.Course) variable);
        }
        else if (97 == variableId) {
            setType((com.nordenia.delella.enums.CourseArticleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.nordenia.delella.models.course.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.nordenia.delella.enums.CourseArticleType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.course.Course course = mCourse;
        int titleInt = 0;
        com.nordenia.delella.enums.CourseArticleType type = mType;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no type set, titleInt keeps its default 0.
                if (type != null) {
                    // read type.getTitle(course)
                    titleInt = type.getTitle(course);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation. After invalidateAll and then setCourse the flags are
            // 0x5, and 0x5 & 0x4 is nonzero; a later setType alone gives 0x2 and skips this step.
            TextViewBindingAdapters.setAllLowercase(this.articleTitleTextView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int overload of setText treats titleInt as a string resource id.
            this.articleTitleTextView.setText(titleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
