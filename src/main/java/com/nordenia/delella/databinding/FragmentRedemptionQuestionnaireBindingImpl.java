/*
 * Drives a redemption questionnaire screen from six variables: the question, a click handler, the
 * current question index, a button-enabled flag, the total question count and a completed flag.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, computes only the derived values whose inputs
 * are marked, and writes them to the views. Bit 0x40 stands for a full refresh; the constructor
 * sets it through invalidateAll, so the first pass writes every view, including the one-time
 * lowercase styling. Clicks on the submit button go through one reused listener that calls the
 * handler's onSubmit.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.redemption.RedemptionQuestionnaireFragment;
import com.nordenia.delella.models.redemption.Question;

public class FragmentRedemptionQuestionnaireBindingImpl extends FragmentRedemptionQuestionnaireBinding  {

    /**
     * No included layouts are mapped for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound expression to their slot in the 13-slot bindings
     * array, so indices 9 to 12 must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(R.id.answer_editText, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views with bound expressions but no id are reachable only through these fields: slot 6 gets
     * lowercase styling and slot 8 gets a visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnSubmitAndroidViewViewOnClickListener;

    public FragmentRedemptionQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 13 views by index,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange can always return false; the array indices must follow the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.nordenia.delella.views.CenterLogoToolbar) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views leaves them untagged once
        // mapping is done.
        this.incorrectAnswerTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.questionTextView.setTag(null);
        this.questionnaireCompletedLayout.setTag(null);
        this.questionnaireLayout.setTag(null);
        this.submitButton.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Without this the first executeBindings would have no bits set and no view would be
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask tested in executeBindings includes 0x40,
                // so this one bit makes every branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches numeric variable ids to the typed setters and returns false for an id this
        // layout does not use. A value of the wrong type fails the cast, and a null passed for id
        // 4 fails when unboxed to boolean.
        boolean variableSet = true;
        if (76 == variableId) {
            setQuestion((Question) variable);
        }
        else if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.redemption.RedemptionQuestionnaireFragment) variable);
        }
        else if (15 == variableId) {
            setCurrentQuestionIndex((Integer) variable);
        }
        else if (4 == variableId) {
            setButtonEnabled((Boolean) variable);
        }
        else if (95 == variableId) {
            setTotalQuestions((Integer) variable);
        }
        else if (52 == variableId) {
            setIsQuestionnaireCompleted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable Question Question) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify observers with the same id that setVariable uses, then schedule executeBindings.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable RedemptionQuestionnaireFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCurrentQuestionIndex(@Nullable Integer CurrentQuestionIndex) {
        this.mCurrentQuestionIndex = CurrentQuestionIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        // Takes a primitive, unlike the other setters, so this value is never null.
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTotalQuestions(@Nullable Integer TotalQuestions) {
        this.mTotalQuestions = TotalQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIsQuestionnaireCompleted(@Nullable Boolean IsQuestionnaireCompleted) {
        this.mIsQuestionnaireCompleted = IsQuestionnaireCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buttonEnabledJavaLangObjectNullBoolean = false;
        java.lang.Integer currentQuestionIndexJavaLangObjectNullInt = null;
        int currentQuestionIndexUnboxIntPlus1 = 0;
        int isQuestionnaireCompletedViewVISIBLEViewINVISIBLE = 0;
        int isQuestionnaireCompletedViewGONEViewVISIBLE = 0;
        java.lang.String questionQuestion = null;
        int isQuestionnaireCompletedViewVISIBLEViewGONE = 0;
        java.lang.Integer totalQuestionsJavaLangObjectNullInt = null;
        com.nordenia.delella.fragments.redemption.RedemptionQuestionnaireFragment handlerJavaLangInvokeMethodHandle = null;
        android.view.View.OnClickListener handlerOnSubmitAndroidViewViewOnClickListener = null;
        java.lang.Boolean isQuestionnaireCompletedJavaLangObjectNullBoolean = null;
        boolean isQuestionnaireCompletedUnboxBoolean = false;
        java.lang.String titleAndroidStringQuestionOf = null;
        java.lang.String submitButtonAndroidStringUnlockRecipesSubmitButtonAndroidStringSubmit = null;
        float buttonEnabledInt01f = 0f;

        // 0x49 covers question, buttonEnabled and full refresh, and the inner test narrows it to
        // question. A null question leaves the text null, which clears the question view.
        if ((dirtyFlags & 0x49L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                    if (mQuestion != null) {
                        // read question.question
                        questionQuestion = mQuestion.getQuestion();
                    }
            }
        }
        // Only bit 0x42 reads the handler. With no handler, or a null one, the listener local
        // stays null, and the button's click listener is then cleared.
        if ((dirtyFlags & 0x4eL) != 0) {
                // read handler::onSubmit
                handlerJavaLangInvokeMethodHandle = (((dirtyFlags & 0x42L) != 0) ? mHandler : null);
                if ((dirtyFlags & 0x42L) != 0 && handlerJavaLangInvokeMethodHandle != null) {
                    if(this.mHandlerOnSubmitAndroidViewViewOnClickListener == null) {
                        this.mHandlerOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnSubmitAndroidViewViewOnClickListener = this.mHandlerOnSubmitAndroidViewViewOnClickListener.setValue(handlerJavaLangInvokeMethodHandle);
                }
        }
        // Both the index and the total feed the title. For example, index 0 and total 5 format the
        // question_of string with 1 and 5. A null index unboxes to 0 through safeUnbox and so
        // shows as 1, while the total is passed as an Integer that may be null.
        if ((dirtyFlags & 0x54L) != 0) {
                // read currentQuestionIndex
                currentQuestionIndexJavaLangObjectNullInt = mCurrentQuestionIndex;


                // read (currentQuestionIndex) + (1)
                currentQuestionIndexUnboxIntPlus1 = (((androidx.databinding.ViewDataBinding.safeUnbox(currentQuestionIndexJavaLangObjectNullInt)) + (1)));


                // read totalQuestions
                totalQuestionsJavaLangObjectNullInt = mTotalQuestions;


                // read @string/question_of with (currentQuestionIndex) + (1) and totalQuestions
                titleAndroidStringQuestionOf = title.getResources().getString(R.string.question_of, currentQuestionIndexUnboxIntPlus1, totalQuestionsJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                    if (mButtonEnabled) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }


                    // read buttonEnabled ? 1.0f : 0.2f
                    buttonEnabledInt01f = ((mButtonEnabled) ? (1.0f) : (0.2f));
            }
        }
        // safeUnbox turns a null flag into false, so an unset flag shows the question form.
        if ((dirtyFlags & 0x60L) != 0) {
                // read isQuestionnaireCompleted
                isQuestionnaireCompletedJavaLangObjectNullBoolean = mIsQuestionnaireCompleted;


                // read isQuestionnaireCompleted
                isQuestionnaireCompletedUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isQuestionnaireCompletedJavaLangObjectNullBoolean);
            if((dirtyFlags & 0x60L) != 0) {
                if(isQuestionnaireCompletedUnboxBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }


                // read isQuestionnaireCompleted ? View.VISIBLE : View.GONE
                isQuestionnaireCompletedViewVISIBLEViewGONE = isQuestionnaireCompletedUnboxBoolean ? android.view.View.VISIBLE : android.view.View.GONE;


                // read isQuestionnaireCompleted ? View.VISIBLE : View.INVISIBLE
                isQuestionnaireCompletedViewVISIBLEViewINVISIBLE = ((isQuestionnaireCompletedUnboxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read isQuestionnaireCompleted ? R.string.button_unlock_recipes : R.string.button_submit
                submitButtonAndroidStringUnlockRecipesSubmitButtonAndroidStringSubmit = ((isQuestionnaireCompletedUnboxBoolean) ? (submitButton.getResources().getString(R.string.button_unlock_recipes)) : (submitButton.getResources().getString(R.string.button_submit)));


                // read isQuestionnaireCompleted ? View.GONE : View.VISIBLE
                isQuestionnaireCompletedViewGONEViewVISIBLE = ((isQuestionnaireCompletedUnboxBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {

                // read buttonEnabled ? true : false
                buttonEnabledJavaLangObjectNullBoolean = ((mButtonEnabled) ? (true) : (false));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The lowercase styling is constant, so it is applied only on a full refresh.
            TextViewBindingAdapters.setAllLowercase(this.incorrectAnswerTextView, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
            TextViewBindingAdapters.setAllLowercase(this.title, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView8.setVisibility(isQuestionnaireCompletedViewVISIBLEViewINVISIBLE);
            this.questionnaireCompletedLayout.setVisibility(isQuestionnaireCompletedViewVISIBLEViewGONE);
            this.questionnaireLayout.setVisibility(isQuestionnaireCompletedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonAndroidStringUnlockRecipesSubmitButtonAndroidStringSubmit);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, questionQuestion);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // setAlpha exists only from API 11, so older builds keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(buttonEnabledInt01f);
            }
            // The enabled state is set apart from the alpha, so a dimmed button also ignores taps.
            this.submitButton.setEnabled(buttonEnabledJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The listener is null when no handler is bound, which removes any earlier listener.
            this.submitButton.setOnClickListener(handlerOnSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringQuestionOf);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RedemptionQuestionnaireFragment value;
        /**
         * Returns null for a null handler, so the button gets no listener rather than one whose
         * onClick would call through a null reference. onClick passes the clicked view on to
         * onSubmit.
         */
        public OnClickListenerImpl setValue(RedemptionQuestionnaireFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): handler
        flag 2 (0x4L): currentQuestionIndex
        flag 3 (0x8L): buttonEnabled
        flag 4 (0x10L): totalQuestions
        flag 5 (0x20L): isQuestionnaireCompleted
        flag 6 (0x40L): invalidate all
        flags 7-14 (0x80L-0x4000L): isQuestionnaireCompleted branches
        flags 15-18 (0x8000L-0x40000L): buttonEnabled branches
    flag mapping end*/
}
