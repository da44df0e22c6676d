/*
 * Binds the mindfulness screen layout to a fragment handler and a tracker view model, and hosts an
 * included suggested-article card binding. The constructor takes a 22-slot view array, clears the
 * lookup tags and calls invalidateAll. After that, setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, reads only the inputs whose bits are set, pushes text and click callbacks into the views,
 * and then runs the included binding. The minutes and days LiveData are observed through local
 * field slots 0 and 2, and the included card through slot 1.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMindfulnessPillarBindingImpl extends FragmentMindfulnessPillarBinding  {

    /**
     * Describes the single included layout; the size 22 matches the length of the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Places the cell layout inside bound view 1 (the LinearLayout) and stores its binding in
        // slot 13, which the constructor passes to the superclass as the article card.
        sIncludes.setIncludes(1, 
            new String[] {"cell_suggested_article_card"},
            new int[] {13},
            new int[] {com.nordenia.delella.R.layout.cell_suggested_article_card});
        // Maps view ids to the fixed slots 14 to 21 so mapBindings can still place these views;
        // for example, the toolbar lands in slot 14 and the recycler view in slot 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordenia.delella.R.id.toolbar, 14);
        sViewsWithIds.put(com.nordenia.delella.R.id.scrollView, 15);
        sViewsWithIds.put(com.nordenia.delella.R.id.rectangle_5, 16);
        sViewsWithIds.put(com.nordenia.delella.R.id.tracker_ring_view, 17);
        sViewsWithIds.put(com.nordenia.delella.R.id.tracker_food_arrow, 18);
        sViewsWithIds.put(com.nordenia.delella.R.id.line_11, 19);
        sViewsWithIds.put(com.nordenia.delella.R.id.make_all_7_, 20);
        sViewsWithIds.put(com.nordenia.delella.R.id.mindfulness_recycler_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // cached click callbacks
    private Function0Impl mHandlerOnAddMindfulnessKotlinJvmFunctionsFunction0;
    /**
     * Both cached callbacks are reused across rebinds; each pass only swaps the fragment stored
     * inside, so no new listener objects are made while the handler stays non-null.
     */
    private Function0Impl1 mHandlerOnHistoryKotlinJvmFunctionsFunction0;

    // local field 2: viewModel.daysAchieved
    private static final int LIVE_DATA_DAYS_ACHIEVED = 2;
    // local field 0: viewModel.minutesToday
    private static final int LIVE_DATA_MINUTES_TODAY = 0; 

    /**
     * mapBindings walks the root view using sIncludes and sViewsWithIds and fills a 22-element
     * array indexed by slot, which the private constructor then hands out.
     */
    public FragmentMindfulnessPillarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMindfulnessPillarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the local field count, matching the three observable slots handled
        // in onFieldChange: 0 for minutes, 1 for the card and 2 for days.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (com.nordenia.delella.databinding.CellSuggestedArticleCardBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.nordenia.delella.views.EllaToolbar) bindings[14]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[17]
            );
        // Each setTag(null) clears the marker that mapBindings used to find the view.
        this.addFood.setTag(null);
        // Registers the included card so that its changes arrive through onFieldChange in slot 1.
        setContainedBinding(this.cellSuggestedArticle);
        this.foods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.today.setTag(null);
        this.trackerFoodNumberRing.setTag(null);
        this.trackerFoodPeriod.setTag(null);
        setRootTag(root);
        // Forces the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed. 0x20 alone passes every mask test in
                // executeBindings (0x28, 0x31, 0x34 and 0x20), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The card is invalidated as well, so executeBindingsOn redraws it in the same pass.
        cellSuggestedArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means a dirty bit of this binding is set, or else the included card still
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cellSuggestedArticle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 24 goes to the handler and 101 to the view model; any other id returns
            // false, so the caller knows the variable was not taken.
            if (24 == variableId) {
                setHandler((com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragment) variable);
            }
            else if (101 == variableId) {
                setViewModel((com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragment Handler) {
        // The field is stored before bit 0x8 is set, so the rebind reads the new handler; 0x8
        // feeds only the 0x28 click-callback blocks.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel ViewModel) {
        // Bit 0x10 is part of both 0x31 and 0x34, so a new view model re-reads minutes and days
        // and moves both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included card observes its LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cellSuggestedArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the LIVE_DATA constants and the slot the card was registered in; an
        // unknown slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case LIVE_DATA_MINUTES_TODAY :
                return onChangeViewModelMinutesToday((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCellSuggestedArticle((com.nordenia.delella.databinding.CellSuggestedArticleCardBinding) object, fieldId);
            case LIVE_DATA_DAYS_ACHIEVED :
                return onChangeViewModelDaysAchieved((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinutesToday(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinutesToday, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellSuggestedArticle(com.nordenia.delella.databinding.CellSuggestedArticleCardBinding CellSuggestedArticle, int fieldId) {
        // A change in the card sets bit 0x2, but no mask in executeBindings tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysAchieved(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDaysAchieved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinutesTodayToString = null;
        com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragment handler = mHandler;
        java.lang.String viewModelDaysAchievedToString = null;
        java.lang.Integer viewModelMinutesTodayGetValue = null;
        java.lang.Integer viewModelDaysAchievedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinutesToday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDaysAchieved = null;
        Function0Impl handlerOnAddMindfulness = null;
        Function0Impl1 handlerOnHistory = null;
        com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel viewModel = mViewModel;

        // 0x28 means the handler changed (0x8) or a full invalidation ran (0x20). With a null
        // handler both callbacks stay null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (handler != null) {
                    // read handler::onAddMindfulness()
                    if(mHandlerOnAddMindfulnessKotlinJvmFunctionsFunction0 == null){
                        mHandlerOnAddMindfulnessKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    handlerOnAddMindfulness = mHandlerOnAddMindfulnessKotlinJvmFunctionsFunction0.setValue(handler);
                    // read handler::onHistory()
                    if(mHandlerOnHistoryKotlinJvmFunctionsFunction0 == null){
                        mHandlerOnHistoryKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    handlerOnHistory = mHandlerOnHistoryKotlinJvmFunctionsFunction0.setValue(handler);
                }
        }
        // 0x35 is the union of the minutes mask (0x31) and the days mask (0x34), so this skips
        // both reads when neither one changed.
        if ((dirtyFlags & 0x35L) != 0) {


                // For example, minutesToday posts a value and sets 0x1. Since 0x1 & 0x31 is not 0,
                // this block runs, but 0x1 & 0x34 is 0, so the days block is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.minutesToday
                            viewModelMinutesToday = viewModel.getMinutesToday();
                        }
                        // The registration follows the current LiveData: a new view model moves
                        // the observer, and a null LiveData drops it.
                        updateLiveDataRegistration(LIVE_DATA_MINUTES_TODAY, viewModelMinutesToday);

                        if (viewModelMinutesToday != null) {
                            // read viewModel.minutesToday.getValue()
                            viewModelMinutesTodayGetValue = viewModelMinutesToday.getValue();
                        }

                        // A null view model, LiveData or value leaves the string null, and that
                        // null is what setText receives.
                        if (viewModelMinutesTodayGetValue != null) {
                            // read viewModel.minutesToday.getValue().toString()
                            viewModelMinutesTodayToString = viewModelMinutesTodayGetValue.toString();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.daysAchieved
                            viewModelDaysAchieved = viewModel.getDaysAchieved();
                        }
                        // Same as the minutes path but in slot 2; it is reached through bit 0x4,
                        // 0x10 or 0x20.
                        updateLiveDataRegistration(LIVE_DATA_DAYS_ACHIEVED, viewModelDaysAchieved);

                        if (viewModelDaysAchieved != null) {
                            // read viewModel.daysAchieved.getValue()
                            viewModelDaysAchievedGetValue = viewModelDaysAchieved.getValue();
                        }

                        if (viewModelDaysAchievedGetValue != null) {
                            // read viewModel.daysAchieved.getValue().toString()
                            viewModelDaysAchievedToString = viewModelDaysAchievedGetValue.toString();
                        }
                }
        }
        // Runs only when invalidateAll has set 0x20. The lowercase setting is constant, so data
        // changes do not reapply it.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.addFood, true);
            TextViewBindingAdapters.setAllLowercase(this.foods, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
            TextViewBindingAdapters.setAllLowercase(this.today, true);
            TextViewBindingAdapters.setAllLowercase(this.trackerFoodNumberRing, true);
            TextViewBindingAdapters.setAllLowercase(this.trackerFoodPeriod, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The minutes string lands in mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMinutesTodayToString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each setValue returns null for a null handler, so the click adapters receive null in
            // that case, and the cached callback otherwise.
            TextViewBindingAdapters.setOnClickListener(this.mboundView11, handlerOnAddMindfulness);
            TextViewBindingAdapters.setOnClickListener(this.mboundView3, handlerOnHistory);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The days string is written into trackerFoodNumberRing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackerFoodNumberRing, viewModelDaysAchievedToString);
        }
        // The included card's pending bindings run last, in the same pass.
        executeBindingsOn(cellSuggestedArticle);
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the fragment whose onAddMindfulness runs when the add button's callback is
         * invoked.
         */
        private com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragment value;
        public Function0Impl setValue(com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragment value) {
            this.value = value;
            // Returning null for a null fragment hands the adapter no callback; otherwise the same
            // cached instance comes back.
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke(){
            this.value.onAddMindfulness();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but it forwards to onHistory and is attached to mboundView3.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragment value;
        public Function0Impl1 setValue(com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke(){
            this.value.onHistory();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minutesToday
        flag 1 (0x2L): cellSuggestedArticle
        flag 2 (0x4L): viewModel.daysAchieved
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
