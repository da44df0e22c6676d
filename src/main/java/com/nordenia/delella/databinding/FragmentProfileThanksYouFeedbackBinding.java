/*
 * Declares the typed binding for the fragment_profile_thanks_you_feedback layout: one handler
 * field of type FeedbackFragment, plus static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this single layout resource. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers need not
 * supply one. The concrete subclass provides setHandler and the view wiring.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.FeedbackFragment;

public abstract class FragmentProfileThanksYouFeedbackBinding extends ViewDataBinding {
  /**
   * Read back by getHandler; it stays null until setHandler stores a handler.
   */
  @Bindable
  protected FeedbackFragment mHandler;

  protected FragmentProfileThanksYouFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable FeedbackFragment handler);

  @Nullable
  public FeedbackFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentProfileThanksYouFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileThanksYouFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.<FragmentProfileThanksYouFeedbackBinding>inflateInternal(inflater, R.layout.fragment_profile_thanks_you_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileThanksYouFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileThanksYouFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentProfileThanksYouFeedbackBinding>inflateInternal(inflater, R.layout.fragment_profile_thanks_you_feedback, null, false, component);
  }

  public static FragmentProfileThanksYouFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileThanksYouFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, so the view must come from this same layout
    // for the cast to hold.
    return (FragmentProfileThanksYouFeedbackBinding)bind(component, view, R.layout.fragment_profile_thanks_you_feedback);
  }
}
