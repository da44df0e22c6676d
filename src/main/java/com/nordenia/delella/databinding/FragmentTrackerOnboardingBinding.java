/*
 * Declares the typed view fields and the two bindable variables for the
 * fragment_tracker_onboarding layout, plus static factories that inflate or bind that layout. A
 * concrete subclass supplies the setters and the binding logic. The factories return that subclass
 * through ViewDataBinding.inflateInternal or bind, looked up by the layout id.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.fragments.profile.TrackerOnboardingFragment;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentTrackerOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buyButtonsLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout layoutIntroVideo;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout skipLayout;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final PlayerView videoView;
    /**
     * Bindable fields are read by the getters and written by the subclass setters, which also mark
     * them dirty and request a rebind.
     */
    @Bindable
    protected TrackerOnboardingFragment mHandler;
    @Bindable
    protected boolean mIsLandscape;
    /**
     * Receives views the subclass has already mapped; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected FragmentTrackerOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buyButtonsLayout
        , ConstraintLayout constraintLayout
        , FrameLayout layoutIntroVideo
        , ScrollView scrollView
        , ConstraintLayout skipLayout
        , TextView textView26
        , PlayerView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButtonsLayout = buyButtonsLayout;
        this.constraintLayout = constraintLayout;
        this.layoutIntroVideo = layoutIntroVideo;
        this.scrollView = scrollView;
        this.skipLayout = skipLayout;
        this.textView26 = textView26;
        this.videoView = videoView;
    }
    /**
     * Abstract so the subclass can record a dirty bit and schedule a rebind as it stores the
     * value.
     */
    public abstract void setHandler(@Nullable TrackerOnboardingFragment Handler);
    @Nullable
    public TrackerOnboardingFragment getHandler() {
        return mHandler;
    }

    public abstract void setIsLandscape(boolean IsLandscape);
    public boolean getIsLandscape() {
        return mIsLandscape;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params and, when attachToRoot is
     * true, becomes the parent.
     */
    @NonNull
    public static FragmentTrackerOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackerOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrackerOnboardingBinding>inflateInternal(inflater, com.nordenia.delella.R.layout.fragment_tracker_onboarding, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentTrackerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackerOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrackerOnboardingBinding>inflateInternal(inflater, com.nordenia.delella.R.layout.fragment_tracker_onboarding, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static FragmentTrackerOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrackerOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tracker_onboarding.
        return (FragmentTrackerOnboardingBinding)bind(component, view, com.nordenia.delella.R.layout.fragment_tracker_onboarding);
    }
}
