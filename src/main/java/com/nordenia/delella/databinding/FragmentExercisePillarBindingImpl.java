/*
 * Wires the exercise-pillar layout to an exercise tracker view model and a fragment handler,
 * keeping two minute counts and two click actions in step with the views. Each setter or observed
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the views whose masks overlap them. The two
 * included layouts, the empty-suggestions view and the suggested-article card, are invalidated,
 * given the lifecycle owner and rebound together with this binding. Bit 0x40 marks a full refresh
 * and is the only bit invalidateAll sets.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentExercisePillarBindingImpl extends FragmentExercisePillarBinding  {

    /**
     * sIncludes describes the layouts included inside the view at binding slot 1. The
     * empty-suggestions layout lands in slot 14 and the article card in slot 15, matching the
     * casts in the constructor. The size 24 is the number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_suggestions", "cell_suggested_article_card"},
            new int[] {14, 15},
            new int[] {R.layout.view_empty_suggestions, R.layout.cell_suggested_article_card});
        // Views that have ids but no binding expressions get fixed slots 16 to 23, so the
        // constructor can pass them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.rectangle_5, 18);
        sViewsWithIds.put(R.id.tracker_ring_view, 19);
        sViewsWithIds.put(R.id.tracker_food_arrow, 20);
        sViewsWithIds.put(R.id.line_11, 21);
        sViewsWithIds.put(R.id.make_all_7_, 22);
        sViewsWithIds.put(R.id.exercises_recycler_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    private Function0Impl1 mHandlerOnHistoryKotlinJvmFunctionsFunction0;
    /**
     * Cached action objects, created lazily in executeBindings and reused across passes. Each pass
     * only repoints them at the current handler.
     */
    private Function0Impl mHandlerOnAddExerciseKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated tree once into a 24-slot array, and the private constructor
     * below unpacks that array.
     */
    public FragmentExercisePillarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentExercisePillarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching onFieldChange cases 0 to 3: the
        // two included bindings and the two LiveData values. The order of the slot arguments must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (com.nordenia.delella.databinding.CellSuggestedArticleCardBinding) bindings[15]
            , (com.nordenia.delella.databinding.ViewEmptySuggestionsBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.nordenia.delella.views.EllaToolbar) bindings[16]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[19]
            );
        // Tags on the bound views are cleared once mapping has used them, and setContainedBinding
        // registers the two included bindings as children of this one.
        this.addFood.setTag(null);
        setContainedBinding(this.cellSuggestedArticle);
        setContainedBinding(this.emptySuggestionsView);
        this.foods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.today.setTag(null);
        this.trackerFoodNumberGoal.setTag(null);
        this.trackerFoodNumberRing.setTag(null);
        this.trackerFoodPeriod.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emptySuggestionsView.invalidateAll();
        cellSuggestedArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptySuggestionsView.hasPendingBindings()) {
            return true;
        }
        if (cellSuggestedArticle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x10, notifies listeners for id 24 and requests a rebind. A
     * null handler is accepted and leaves both click actions null on the next pass.
     */
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which is in both the 0x62 and 0x68 masks. A new view model therefore makes
     * the next pass re-read both LiveData fields and move the observers onto them.
     */
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Passes the owner down, so the included layouts observe on the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptySuggestionsView.setLifecycleOwner(lifecycleOwner);
        cellSuggestedArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptySuggestionsView((com.nordenia.delella.databinding.ViewEmptySuggestionsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMinutesToday((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCellSuggestedArticle((com.nordenia.delella.databinding.CellSuggestedArticleCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptySuggestionsView(com.nordenia.delella.databinding.ViewEmptySuggestionsBinding EmptySuggestionsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesToday(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinutesToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellSuggestedArticle(com.nordenia.delella.databinding.CellSuggestedArticleCardBinding CellSuggestedArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinutesTodayToString = null;
        com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinutesToday = null;
        com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinutes = null;
        java.lang.Integer viewModelMinutesTodayGetValue = null;
        java.lang.Integer viewModelMinutesGetValue = null;
        Function0Impl handlerOnAddExerciseKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 handlerOnHistoryKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelMinutesToString = null;

        // 0x6a is the union of the two LiveData masks below. For example, after setViewModel
        // dirtyFlags is 0x20; 0x20 & 0x6a is nonzero, and both inner blocks run.
        if ((dirtyFlags & 0x6aL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.minutesToday : null
                    viewModelMinutesToday = ((viewModel != null) ? viewModel.getMinutesToday() : null);

                    // Registering slot 1 moves the observer onto the current minutesToday
                    // LiveData, or drops it when there is no view model. Later value changes then
                    // arrive through onFieldChange as bit 0x2.
                    updateLiveDataRegistration(1, viewModelMinutesToday);


                    // read viewModel.minutesToday.getValue()
                    viewModelMinutesTodayGetValue = ((viewModelMinutesToday != null) ? viewModelMinutesToday.getValue() : null);


                    // read viewModel.minutesToday.getValue().toString()
                    viewModelMinutesTodayToString = ((viewModelMinutesTodayGetValue != null) ? viewModelMinutesTodayGetValue.toString() : null);
            }
            // Same pattern for minutes, using slot 3 and bit 0x8. A null view model, a null
            // LiveData or a null value each end in a null string, so the ring text gets null
            // rather than the text "null".
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.minutes : null
                    viewModelMinutes = ((viewModel != null) ? viewModel.getMinutes() : null);

                    updateLiveDataRegistration(3, viewModelMinutes);


                    // read viewModel.minutes.getValue()
                    viewModelMinutesGetValue = ((viewModelMinutes != null) ? viewModelMinutes.getValue() : null);


                    // read viewModel.minutes.getValue().toString()
                    viewModelMinutesToString = ((viewModelMinutesGetValue != null) ? viewModelMinutesGetValue.toString() : null);
            }
        }
        // Reuses one action object per action and only repoints it with setValue, so repeated
        // handler changes allocate nothing. With a null handler, both locals stay null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (handler != null) {
                    // read handler::onAddExercise
                    handlerOnAddExerciseKotlinJvmFunctionsFunction0 = (((mHandlerOnAddExerciseKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnAddExerciseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mHandlerOnAddExerciseKotlinJvmFunctionsFunction0).setValue(handler));
                    // read handler::onHistory
                    handlerOnHistoryKotlinJvmFunctionsFunction0 = (((mHandlerOnHistoryKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnHistoryKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mHandlerOnHistoryKotlinJvmFunctionsFunction0).setValue(handler));
                }
        }
        // The lowercase settings depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.addFood, true);
            TextViewBindingAdapters.setAllLowercase(this.foods, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
            TextViewBindingAdapters.setAllLowercase(this.today, true);
            TextViewBindingAdapters.setAllLowercase(this.trackerFoodNumberGoal, true);
            TextViewBindingAdapters.setAllLowercase(this.trackerFoodPeriod, true);
        }
        // The string used here is always computed in the same pass, because 0x62 lies inside 0x6a;
        // a stale null is therefore never written when only other bits are set.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMinutesTodayToString);
        }
        // Runs for bit 0x10 or bit 0x40. With a null handler, null is passed for both actions.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapters.setOnClickListener(this.mboundView12, handlerOnAddExerciseKotlinJvmFunctionsFunction0);
            TextViewBindingAdapters.setOnClickListener(this.mboundView3, handlerOnHistoryKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackerFoodNumberRing, viewModelMinutesToString);
        }
        // The included bindings are flushed at the end of every pass, whatever the flags.
        executeBindingsOn(emptySuggestionsView);
        executeBindingsOn(cellSuggestedArticle);
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment value;
        /**
         * setValue returns null for a null fragment, so no action object reaches the view. invoke
         * forwards to the stored fragment's onHistory and returns null as the Unit result.
         */
        public Function0Impl1 setValue(com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onHistory();
        return null;
        }
    }
    /**
     * Same stub for the add-exercise action: setValue returns this for a non-null fragment and
     * null otherwise, and invoke forwards to onAddExercise.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment value;
        public Function0Impl setValue(com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onAddExercise();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptySuggestionsView
        flag 1 (0x2L): viewModel.minutesToday
        flag 2 (0x4L): cellSuggestedArticle
        flag 3 (0x8L): viewModel.minutes
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
