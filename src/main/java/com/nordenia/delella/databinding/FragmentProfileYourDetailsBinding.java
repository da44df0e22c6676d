/*
 * Declares the typed binding for the fragment_profile_your_details layout. It holds final
 * references to the name and email EditTexts and the save Button, plus three bindable values: a
 * User, a hasChanges flag and a YourDetailsFragment handler. The concrete subclass implements the
 * three abstract setters and decides which views react to each; the getters only read the
 * protected fields back. Static factories inflate or bind the layout through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.YourDetailsFragment;
import com.nordenia.delella.models.User;

public abstract class FragmentProfileYourDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final Button saveButton;

  @Bindable
  protected User mUser;

  /**
   * A primitive, so getHasChanges returns false, not null, before any value is set.
   */
  @Bindable
  protected boolean mHasChanges;

  @Bindable
  protected YourDetailsFragment mHandler;

  /**
   * The subclass passes in the three views already looked up from the bindings array; they are
   * stored once and never reassigned.
   */
  protected FragmentProfileYourDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailEditText, EditText nameEditText, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.saveButton = saveButton;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setHasChanges(boolean hasChanges);

  public boolean getHasChanges() {
    return mHasChanges;
  }

  public abstract void setHandler(@Nullable YourDetailsFragment handler);

  @Nullable
  public YourDetailsFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentProfileYourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileYourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the view is inflated without being added to root.
    return ViewDataBinding.<FragmentProfileYourDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_your_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileYourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileYourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a binding whose root has no parent; the caller attaches it.
    return ViewDataBinding.<FragmentProfileYourDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_your_details, null, false, component);
  }

  public static FragmentProfileYourDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileYourDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind builds, so the cast holds only for a view
    // inflated from this layout.
    return (FragmentProfileYourDetailsBinding)bind(component, view, R.layout.fragment_profile_your_details);
  }
}
