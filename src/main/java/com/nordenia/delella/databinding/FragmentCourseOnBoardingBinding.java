/*
 * Declares the typed handle for the fragment_course_on_boarding layout: six view references fixed
 * at construction, plus two boolean layout variables for tablet orientation. Subclasses supply the
 * setters, while the getters here return the stored flags, which are false until set. Every static
 * inflate and bind method ends in the data binding library, which builds the binding for this
 * layout id and returns it as this type.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class FragmentCourseOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout onBoardingContent;
    @NonNull
    public final TextView onBoardingDescription;
    @NonNull
    public final LinearLayout onBoardingTextView;
    @NonNull
    public final ImageView onBoardingThumbnail;
    @NonNull
    public final TextView onBoardingTitle;
    @NonNull
    public final FrameLayout thumbnailBackground;
    @Bindable
    protected boolean mIsPortraitTablet;
    @Bindable
    protected boolean mIsLandscapeTablet;

    protected FragmentCourseOnBoardingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout onBoardingContent, TextView onBoardingDescription,
        LinearLayout onBoardingTextView, ImageView onBoardingThumbnail, TextView onBoardingTitle,
        FrameLayout thumbnailBackground) {
        // _localFieldCount is the number of observable fields the subclass tracks; it goes
        // straight to ViewDataBinding before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.onBoardingContent = onBoardingContent;
        this.onBoardingDescription = onBoardingDescription;
        this.onBoardingTextView = onBoardingTextView;
        this.onBoardingThumbnail = onBoardingThumbnail;
        this.onBoardingTitle = onBoardingTitle;
        this.thumbnailBackground = thumbnailBackground;
    }

    public abstract void setIsPortraitTablet(boolean isPortraitTablet);

    public boolean getIsPortraitTablet() {
        return mIsPortraitTablet;
    }

    public abstract void setIsLandscapeTablet(boolean isLandscapeTablet);

    public boolean getIsLandscapeTablet() {
        return mIsLandscapeTablet;
    }

    @NonNull
    public static FragmentCourseOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot false the parent supplies only
        // layout parameters and the returned root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_course_on_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourseOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // detached.
        return ViewDataBinding.<FragmentCourseOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_course_on_boarding, null, false, component);
    }
    @NonNull
    public static FragmentCourseOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout in a binding and casts the result to this
        // type.
        return (FragmentCourseOnBoardingBinding)bind(component, view, R.layout.fragment_course_on_boarding);
    }
}
