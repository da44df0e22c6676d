/*
 * Typed holder for the fragment_course_article layout. It holds nine non-null view references
 * assigned once in the constructor and two bindable variables, a Course and a CourseArticleType,
 * whose setters a concrete subclass must supply. The static inflate and bind factories pass
 * R.layout.fragment_course_article to ViewDataBinding and cast the result to this type. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.enums.CourseArticleType;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.views.RecipeDetailToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentCourseArticleBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only from the constructor arguments, so it always refers to
     * the view given at construction.
     */
    @NonNull
    public final LinearLayout articleBodyLayout;

    @NonNull
    public final TextView articleTitleTextView;

    @NonNull
    public final SimpleDraweeView headerImageView;

    @NonNull
    public final ImageView imgRecipeDetailTopBar;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LottieAnimationView loader;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RecipeDetailToolbar toolbar;

    // variables
    @Bindable
    protected Course mCourse;

    /**
     * Written only by the subclass implementation of setType; getType returns it as last stored,
     * which may be null.
     */
    @Bindable
    protected CourseArticleType mType;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields the
     * subclass may register.
     */
    protected FragmentCourseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout articleBodyLayout
        , android.widget.TextView articleTitleTextView
        , com.facebook.drawee.view.SimpleDraweeView headerImageView
        , android.widget.ImageView imgRecipeDetailTopBar
        , android.widget.LinearLayout linearLayout
        , com.airbnb.lottie.LottieAnimationView loader
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , android.widget.ScrollView scrollView
        , com.nordenia.delella.views.RecipeDetailToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleBodyLayout = articleBodyLayout;
        this.articleTitleTextView = articleTitleTextView;
        this.headerImageView = headerImageView;
        this.imgRecipeDetailTopBar = imgRecipeDetailTopBar;
        this.linearLayout = linearLayout;
        this.loader = loader;
        this.motionLayout = motionLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    /**
     * getCourse returns mCourse exactly as the subclass stored it, with no copy.
     */
    public abstract void setCourse(@Nullable Course Course);
    @Nullable
    public Course getCourse() {
        return mCourse;
    }
    public abstract void setType(@Nullable CourseArticleType Type);
    @Nullable
    public CourseArticleType getType() {
        return mType;
    }
    /**
     * Same as the four-argument overload, using the default binding component.
     */
    @NonNull
    public static FragmentCourseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_course_article under root, attaching it only when attachToRoot is
     * true, and casts the binding.
     */
    @Deprecated
    @NonNull
    public static FragmentCourseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCourseArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.fragment_course_article, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static FragmentCourseArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentCourseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCourseArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.fragment_course_article, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.fragment_course_article, using the default
     * component.
     */
    @NonNull
    public static FragmentCourseArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for view against R.layout.fragment_course_article and casts it to this
     * type.
     */
    @Deprecated
    @NonNull
    public static FragmentCourseArticleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentCourseArticleBinding)bind(bindingComponent, view, R.layout.fragment_course_article);
    }
}
