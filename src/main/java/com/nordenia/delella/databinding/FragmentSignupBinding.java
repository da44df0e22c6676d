/*
 * Declares the binding for the signup layout. It holds final references to the form's views (name,
 * email and password fields with their error labels, three checkboxes, two buttons, a toolbar and
 * a loader) and five bindable variables: two boolean flags and three presenters. The setters are
 * abstract and left to an implementing subclass, which records the change and rebinds, while the
 * getters just return the protected fields. The static inflate and bind methods tie an instance to
 * R.layout.fragment_signup, and the shorter overloads pass the default binding component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.AccountLoginPresenter;
import com.nordenia.delella.interfaces.presenters.PasswordPresenter;
import com.nordenia.delella.interfaces.presenters.TermsPresenter;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentSignupBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxPrivacy;
    @NonNull
    public final CheckBox checkBoxTerms;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final TextView invalidEmailView;
    @NonNull
    public final TextView invalidNameView;
    @NonNull
    public final TextView invalidPasswordView;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final AppCompatEditText passwordEditText;
    @NonNull
    public final EllaToolbar signUpToolbar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CheckBox subscriptionCheckBox;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final Button textView33;
    /**
     * These fields are protected so that the subclass's setters can write them. The booleans read
     * false and the presenters null until a setter runs.
     */
    @Bindable
    protected boolean mIsPasswordShown;
    @Bindable
    protected boolean mIsLoginShown;
    @Bindable
    protected AccountLoginPresenter mPresenter;
    @Bindable
    protected PasswordPresenter mPasswordPresenter;
    @Bindable
    protected TermsPresenter mTermsPresenter;

    /**
     * Views arrive in a fixed parameter order from the subclass, and _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBoxPrivacy
        , CheckBox checkBoxTerms
        , EditText emailEditText
        , TextView invalidEmailView
        , TextView invalidNameView
        , TextView invalidPasswordView
        , LottieAnimationView loader
        , EditText nameEditText
        , AppCompatEditText passwordEditText
        , EllaToolbar signUpToolbar
        , Button submitButton
        , CheckBox subscriptionCheckBox
        , TextView textView3
        , TextView textView32
        , Button textView33
    ) {
        // The base class must be set up before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxPrivacy = checkBoxPrivacy;
        this.checkBoxTerms = checkBoxTerms;
        this.emailEditText = emailEditText;
        this.invalidEmailView = invalidEmailView;
        this.invalidNameView = invalidNameView;
        this.invalidPasswordView = invalidPasswordView;
        this.loader = loader;
        this.nameEditText = nameEditText;
        this.passwordEditText = passwordEditText;
        this.signUpToolbar = signUpToolbar;
        this.submitButton = submitButton;
        this.subscriptionCheckBox = subscriptionCheckBox;
        this.textView3 = textView3;
        this.textView32 = textView32;
        this.textView33 = textView33;
    }

    /**
     * Only declared here; the implementation decides how the change is recorded and when views are
     * refreshed.
     */
    public abstract void setIsPasswordShown(boolean isPasswordShown);

    public boolean getIsPasswordShown() {
        return mIsPasswordShown;
    }

    public abstract void setIsLoginShown(boolean isLoginShown);

    public boolean getIsLoginShown() {
        return mIsLoginShown;
    }

    public abstract void setPresenter(@Nullable AccountLoginPresenter presenter);

    @Nullable
    public AccountLoginPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPasswordPresenter(@Nullable PasswordPresenter passwordPresenter);

    @Nullable
    public PasswordPresenter getPasswordPresenter() {
        return mPasswordPresenter;
    }

    public abstract void setTermsPresenter(@Nullable TermsPresenter termsPresenter);

    @Nullable
    public TermsPresenter getTermsPresenter() {
        return mTermsPresenter;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, and root may be null when
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on fragment_signup being bound to a subclass of this type.
        return (FragmentSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSignupBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, so the view must
        // come from fragment_signup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentSignupBinding)bind(bindingComponent, view, R.layout.fragment_signup);
    }
}
