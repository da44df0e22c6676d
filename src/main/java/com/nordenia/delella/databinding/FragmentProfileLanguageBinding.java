/*
 * Provides a typed handle to the views of the fragment_profile_language layout, together with the
 * two values that layout reads: a presenter and a landscape flag. Each public view field is filled
 * once by the constructor, so a caller reaches views by field rather than by searching for ids.
 * The static inflate methods build the layout fresh, and bind attaches to a view tree that already
 * exists; both paths end in the same layout resource. Setting either value is left to a subclass,
 * which decides how a change reaches the views, while the getters only return the last stored
 * value.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.LanguagesFragment;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentProfileLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button germanButton;

  @NonNull
  public final LinearLayout germanButtonLayout;

  @NonNull
  public final AppCompatImageView languagePlaceholderImageView;

  @NonNull
  public final TextView languageSubtitleTextView;

  @NonNull
  public final LinearLayout layoutLanguageSubtitle;

  @NonNull
  public final LinearLayout layoutLanguageToggle;

  @NonNull
  public final EllaToolbar measurementsToolbar;

  @NonNull
  public final Button ukButton;

  @NonNull
  public final LinearLayout ukButtonLayout;

  @NonNull
  public final Button usButton;

  /**
   * Starts as null and changes only through a subclass's setPresenter, so getPresenter can return
   * null before that call.
   */
  @Bindable
  protected LanguagesFragment mPresenter;

  /**
   * Defaults to false, meaning portrait, until setIsLandscape stores a value.
   */
  @Bindable
  protected boolean mIsLandscape;

  /**
   * The caller must pass the views in exactly this parameter order; the int is the number of
   * observed fields and goes straight to the base class.
   */
  protected FragmentProfileLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button germanButton, LinearLayout germanButtonLayout, AppCompatImageView languagePlaceholderImageView,
      TextView languageSubtitleTextView, LinearLayout layoutLanguageSubtitle,
      LinearLayout layoutLanguageToggle, EllaToolbar measurementsToolbar, Button ukButton,
      LinearLayout ukButtonLayout, Button usButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.germanButton = germanButton;
    this.germanButtonLayout = germanButtonLayout;
    this.languagePlaceholderImageView = languagePlaceholderImageView;
    this.languageSubtitleTextView = languageSubtitleTextView;
    this.layoutLanguageSubtitle = layoutLanguageSubtitle;
    this.layoutLanguageToggle = layoutLanguageToggle;
    this.measurementsToolbar = measurementsToolbar;
    this.ukButton = ukButton;
    this.ukButtonLayout = ukButtonLayout;
    this.usButton = usButton;
  }

  public abstract void setPresenter(@Nullable LanguagesFragment presenter);

  @Nullable
  public LanguagesFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  @NonNull
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentProfileLanguageBinding>inflateInternal(inflater, R.layout.fragment_profile_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root LayoutParams are not resolved against any container.
    return ViewDataBinding.<FragmentProfileLanguageBinding>inflateInternal(inflater, R.layout.fragment_profile_language, null, false, component);
  }

  public static FragmentProfileLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile_language layout, because the
    // result is cast to this binding type.
    return (FragmentProfileLanguageBinding)bind(component, view, R.layout.fragment_profile_language);
  }
}
