/*
 * Declares the views and bindable variables of the redemption questionnaire layout, and offers
 * static factories that inflate or bind it. Ten views are exposed as final fields, set once by the
 * constructor in the order of its parameters. Six variables are held for subclasses to set: the
 * handler fragment, the current Question, the current index, the total count, a completion flag
 * and whether the button is enabled. Each getter just returns the stored value. The overloads
 * without a component argument pass DataBindingUtil's default component through to ViewDataBinding
 * along with the questionnaire layout id.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.fragments.redemption.RedemptionQuestionnaireFragment;
import com.nordenia.delella.models.redemption.Question;
import com.nordenia.delella.views.CenterLogoToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRedemptionQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final EditText answerEditText;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView incorrectAnswerTextView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final LinearLayoutCompat questionnaireCompletedLayout;

  @NonNull
  public final LinearLayoutCompat questionnaireLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final CenterLogoToolbar toolbar;

  /**
   * Null until setHandler is called on the subclass.
   */
  @Bindable
  protected RedemptionQuestionnaireFragment mHandler;

  @Bindable
  protected Question mQuestion;

  /**
   * Boxed, so this field and mTotalQuestions can be null before they are set, and callers that
   * unbox the getter result must check for null first.
   */
  @Bindable
  protected Integer mCurrentQuestionIndex;

  @Bindable
  protected Integer mTotalQuestions;

  /**
   * Also boxed, so it stays null, which is distinct from false, until a value is set.
   */
  @Bindable
  protected Boolean mIsQuestionnaireCompleted;

  /**
   * Primitive, so getButtonEnabled returns false before setButtonEnabled is first called.
   */
  @Bindable
  protected boolean mButtonEnabled;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass must pass
   * them in exactly this order, because several share a type: three TextViews and two
   * LinearLayoutCompats.
   */
  protected FragmentRedemptionQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText answerEditText, ImageView backgroundImageView,
      TextView incorrectAnswerTextView, LottieAnimationView loader, TextView questionTextView,
      LinearLayoutCompat questionnaireCompletedLayout, LinearLayoutCompat questionnaireLayout,
      MaterialButton submitButton, TextView title, CenterLogoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEditText = answerEditText;
    this.backgroundImageView = backgroundImageView;
    this.incorrectAnswerTextView = incorrectAnswerTextView;
    this.loader = loader;
    this.questionTextView = questionTextView;
    this.questionnaireCompletedLayout = questionnaireCompletedLayout;
    this.questionnaireLayout = questionnaireLayout;
    this.submitButton = submitButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable RedemptionQuestionnaireFragment handler);

  @Nullable
  public RedemptionQuestionnaireFragment getHandler() {
    return mHandler;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setCurrentQuestionIndex(@Nullable Integer currentQuestionIndex);

  @Nullable
  public Integer getCurrentQuestionIndex() {
    return mCurrentQuestionIndex;
  }

  public abstract void setTotalQuestions(@Nullable Integer totalQuestions);

  @Nullable
  public Integer getTotalQuestions() {
    return mTotalQuestions;
  }

  public abstract void setIsQuestionnaireCompleted(@Nullable Boolean isQuestionnaireCompleted);

  @Nullable
  public Boolean getIsQuestionnaireCompleted() {
    return mIsQuestionnaireCompleted;
  }

  public abstract void setButtonEnabled(boolean buttonEnabled);

  public boolean getButtonEnabled() {
    return mButtonEnabled;
  }

  @NonNull
  public static FragmentRedemptionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_redemption_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedemptionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any.
    return ViewDataBinding.<FragmentRedemptionQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_redemption_questionnaire, null, false, component);
  }

  @NonNull
  public static FragmentRedemptionQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as the root of the questionnaire layout and casts the result to this type.
    return (FragmentRedemptionQuestionnaireBinding)bind(component, view, R.layout.fragment_redemption_questionnaire);
  }
}
