/*
 * Declares the typed handle for the course onboarding pager layout. It holds a pager, next and
 * skip buttons and a toolbar, all fixed at construction, plus four layout variables: a handler
 * fragment, the current page position, the course type and a context. Setters are left to the
 * subclass, and the getters return the stored values, which are null until set. The static inflate
 * and bind methods resolve to the library's binding for fragment_course_onboarding_pager.
 */
package com.nordenia.delella.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.CourseType;
import com.nordenia.delella.fragments.courses.CourseOnBoardingPagerFragment;
import com.nordenia.delella.views.RecipeDetailToolbar;

public abstract class FragmentCourseOnboardingPagerBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final RecipeDetailToolbar toolbar;
    /**
     * Holds a CourseOnBoardingPagerFragment reference for the layout to use; it is nullable and
     * starts null.
     */
    @Bindable
    protected CourseOnBoardingPagerFragment mHandler;
    /**
     * This is a boxed Integer, so it is null before a position is set; code that unboxes
     * getCurrentPosition() must check for null first.
     */
    @Bindable
    protected Integer mCurrentPosition;
    @Bindable
    protected CourseType mCourseType;
    /**
     * Holds a Context given by the caller; getContext returns this stored variable.
     */
    @Bindable
    protected Context mContext;

    protected FragmentCourseOnboardingPagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button nextButton, ViewPager2 pager, Button skipButton,
        RecipeDetailToolbar toolbar) {
        // Passes the observable-field count to ViewDataBinding before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.pager = pager;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
    }

    public abstract void setHandler(
        @Nullable CourseOnBoardingPagerFragment Handler);
    @Nullable
    public CourseOnBoardingPagerFragment getHandler() {
        return mHandler;
    }

    public abstract void setCurrentPosition(@Nullable Integer CurrentPosition);
    @Nullable
    public Integer getCurrentPosition() {
        return mCurrentPosition;
    }

    public abstract void setCourseType(@Nullable CourseType CourseType);
    @Nullable
    public CourseType getCourseType() {
        return mCourseType;
    }

    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentCourseOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseOnboardingPagerBinding>inflateInternal(inflater, R.layout.fragment_course_onboarding_pager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourseOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentCourseOnboardingPagerBinding>inflateInternal(inflater, R.layout.fragment_course_onboarding_pager, null, false, component);
    }
    @NonNull
    public static FragmentCourseOnboardingPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseOnboardingPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the library's result to this
        // type.
        return (FragmentCourseOnboardingPagerBinding)bind(component, view, R.layout.fragment_course_onboarding_pager);
    }
}
