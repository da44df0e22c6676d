/*
 * Binds the water pillar screen's views to a WaterTrackerViewModel, a WaterPillarFragment handler
 * and two included layouts. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose mask overlaps them. Bits 0x1 and 0x4 mark the included empty-suggestions and
 * suggested-article bindings, 0x2 and 0x8 the two observed LiveData values, 0x10 the handler, 0x20
 * the view model and 0x40 a full invalidate. The included bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentWaterPillarBindingImpl extends FragmentWaterPillarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots, and it must match the array size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Inside the view in slot 1, the two named includes get binding slots 13 and 14, paired in
        // order with their layout resources.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_suggestions", "cell_suggested_article_card"},
            new int[] {13, 14},
            new int[] {R.layout.view_empty_suggestions,
                R.layout.cell_suggested_article_card});
        // Views that have ids but no bound expression are mapped by id to slots 15 to 24, after
        // the tagged views in slots 0 to 12 and the includes in 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.rectangle_5, 17);
        sViewsWithIds.put(R.id.tracker_ring_view, 18);
        sViewsWithIds.put(R.id.tracker_food_arrow, 19);
        sViewsWithIds.put(R.id.line_11, 20);
        sViewsWithIds.put(R.id.textView23, 21);
        sViewsWithIds.put(R.id.make_all_7_, 22);
        sViewsWithIds.put(R.id.recipes_recycler_view, 23);
        sViewsWithIds.put(R.id.podcasts_recycler_view, 24);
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // click handlers
    private Function0Impl mHandlerOnAddFoodKotlinJvmFunctionsFunction0;
    /**
     * Both wrapper fields start null. The first pass with a non-null handler creates them, and
     * every later pass reuses them.
     */
    private Function0Impl1 mHandlerOnHistoryKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated tree once and fills the 25-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentWaterPillarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentWaterPillarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which is exactly the range
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (com.nordenia.delella.databinding.CellSuggestedArticleCardBinding) bindings[14]
            , (com.nordenia.delella.databinding.ViewEmptySuggestionsBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.nordenia.delella.views.EllaToolbar) bindings[15]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view, and ends by tagging the
        // root with this binding.
        this.addFood.setTag(null);
        // Registering the includes as contained bindings routes their own rebind requests through
        // this binding.
        setContainedBinding(this.cellSuggestedArticle);
        setContainedBinding(this.emptySuggestionsView);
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
        this.today.setTag(null);
        this.trackerFoodNumberGoal.setTag(null);
        this.trackerFoodNumberRing.setTag(null);
        this.trackerFoodPeriod.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every field is assigned, so the first pass sees all
        // views and includes non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing. 0x40 alone overlaps every test in executeBindings (0x40,
        // 0x62, 0x68, 0x50), so one bit forces a complete refresh.
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, because their views are redrawn by their own passes,
        // not by this one.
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
        // Pending work in either include counts as pending here, because this binding runs their
        // passes at the end of its own.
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
        // An unknown id returns false, so a caller setting variables by id can tell that this
        // layout does not declare it.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the listener mask 0x50 tests. A new handler therefore rewires the
     * two click targets without re-reading any text.
     */
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which masks 0x62 and 0x68 both contain. A new view model re-reads and
     * re-registers both LiveData values.
     */
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptySuggestionsView.setLifecycleOwner(lifecycleOwner);
        cellSuggestedArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 3 are the slots passed to updateLiveDataRegistration in executeBindings, and
        // ids 0 and 2 belong to the two includes. Returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptySuggestionsView((com.nordenia.delella.databinding.ViewEmptySuggestionsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWaterIntakeForToday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellSuggestedArticle((com.nordenia.delella.databinding.CellSuggestedArticleCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDaysAchieved((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptySuggestionsView(com.nordenia.delella.databinding.ViewEmptySuggestionsBinding EmptySuggestionsView, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets a bit. Any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new value in waterIntakeForToday sets 0x2. In executeBindings, 0x2 & 0x62 is
     * non-zero, so mboundView10 is refreshed, while 0x2 & 0x68 is zero and the ring number is left
     * alone.
     */
    private boolean onChangeViewModelWaterIntakeForToday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaterIntakeForToday, int fieldId) {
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
    private boolean onChangeViewModelDaysAchieved(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDaysAchieved, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one handler and one view
        // model even if a setter runs concurrently.
        com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment handler = mHandler;
        java.lang.String viewModelWaterIntakeForTodayJavaLangObjectNullViewModelWaterIntakeForTodayToString = null;
        com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDaysAchievedGetValue = null;
        java.lang.String viewModelDaysAchievedJavaLangObjectNullViewModelDaysAchievedToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaterIntakeForToday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDaysAchieved = null;
        Function0Impl myHandlerOnAddFoodKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 myHandlerOnHistoryKotlinJvmFunctionsFunction0 = null;

        // Lowercasing is applied only on a full invalidate, that is, the first pass and any pass
        // after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapters.setAllLowercase(this.addFood, true);
            TextViewBindingAdapters.setAllLowercase(this.foods, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            TextViewBindingAdapters.setAllLowercase(this.today, true);
            TextViewBindingAdapters.setAllLowercase(this.trackerFoodNumberGoal, true);
            TextViewBindingAdapters.setAllLowercase(this.trackerFoodNumberRing, true);
            TextViewBindingAdapters.setAllLowercase(this.trackerFoodPeriod, true);
        }
        // 0x62 is 0x40 | 0x20 | 0x2: a full invalidate, a new view model or a new intake value.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.waterIntakeForToday
                    viewModelWaterIntakeForToday = viewModel.getWaterIntakeForToday();
                }
                // Re-registering on every pass keeps slot 1 pointed at the current view model's
                // LiveData. With a null view model, null is passed and slot 1 observes nothing.
                updateLiveDataRegistration(1, viewModelWaterIntakeForToday);


                // A missing LiveData or a null value leaves the text local null, and that null is
                // what mboundView10 receives.
                if (viewModelWaterIntakeForToday != null) {
                    // read viewModel.waterIntakeForToday.getValue()
                    viewModelWaterIntakeForTodayJavaLangObjectNullViewModelWaterIntakeForTodayToString = viewModelWaterIntakeForToday.getValue();
                }


                if (viewModelWaterIntakeForTodayJavaLangObjectNullViewModelWaterIntakeForTodayToString != null) {
                    // read viewModel.waterIntakeForToday.getValue().toString()
                    viewModelWaterIntakeForTodayJavaLangObjectNullViewModelWaterIntakeForTodayToString = viewModelWaterIntakeForTodayJavaLangObjectNullViewModelWaterIntakeForTodayToString.toString();
                }
        }
        // 0x68 is 0x40 | 0x20 | 0x8: a full invalidate, a new view model or a new days-achieved
        // value.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.daysAchieved
                    viewModelDaysAchieved = viewModel.getDaysAchieved();
                }
                updateLiveDataRegistration(3, viewModelDaysAchieved);


                if (viewModelDaysAchieved != null) {
                    // read viewModel.daysAchieved.getValue()
                    viewModelDaysAchievedGetValue = viewModelDaysAchieved.getValue();
                }


                // Converts the Integer to text, so 5 becomes "5". A null Integer leaves the ring
                // number's text null.
                if (viewModelDaysAchievedGetValue != null) {
                    // read viewModel.daysAchieved.getValue().toString()
                    viewModelDaysAchievedJavaLangObjectNullViewModelDaysAchievedToString = viewModelDaysAchievedGetValue.toString();
                }
        }
        // 0x50 is 0x40 | 0x10: a full invalidate or a new handler.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null handler both listener locals stay null, and null is what the two
                // click adapters below receive.
                if (handler != null) {
                    // read handler::onAddFood
                    if (mHandlerOnAddFoodKotlinJvmFunctionsFunction0 == null) {
                        mHandlerOnAddFoodKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue points the cached wrapper at the current handler and returns the
                    // same object, so each action keeps one listener instance across passes.
                    myHandlerOnAddFoodKotlinJvmFunctionsFunction0 = mHandlerOnAddFoodKotlinJvmFunctionsFunction0.setValue(handler);
                    // read handler::onHistory
                    if (mHandlerOnHistoryKotlinJvmFunctionsFunction0 == null) {
                        mHandlerOnHistoryKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    myHandlerOnHistoryKotlinJvmFunctionsFunction0 = mHandlerOnHistoryKotlinJvmFunctionsFunction0.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapters.setOnClickListener(this.mboundView11, myHandlerOnAddFoodKotlinJvmFunctionsFunction0);
            TextViewBindingAdapters.setOnClickListener(this.mboundView3, myHandlerOnHistoryKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWaterIntakeForTodayJavaLangObjectNullViewModelWaterIntakeForTodayToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackerFoodNumberRing, viewModelDaysAchievedJavaLangObjectNullViewModelDaysAchievedToString);
        }
        // No mask above tests 0x1 or 0x4. Changes inside the includes are applied by running their
        // own passes here, after this binding's views.
        executeBindingsOn(emptySuggestionsView);
        executeBindingsOn(cellSuggestedArticle);
    }
    /**
     * Adapts the handler's onAddFood to a Kotlin Function0 for the click adapter. setValue returns
     * null for a null handler, and invoke dereferences value without a check, so it relies on a
     * prior non-null setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment value;
        public Function0Impl setValue(com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onAddFood();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, but invoke calls onHistory on the stored handler.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment value;
        public Function0Impl1 setValue(com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onHistory();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
