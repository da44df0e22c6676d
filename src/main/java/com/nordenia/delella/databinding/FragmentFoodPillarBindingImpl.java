/*
 * Keeps the food tracker screen's views in step with a FoodTrackerViewModel and a
 * FoodPillarFragment handler through the androidx data binding dirty-flag cycle. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the three ingredient-count LiveData values, writes them as
 * text and wires click handlers. The two included suggested-article card bindings are children of
 * this one, so invalidation, pending checks, the lifecycle owner and binding passes are passed on
 * to them. Clicks reach the handler through the generated OnClickListener callback or through the
 * two Function0 wrappers.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentFoodPillarBindingImpl extends FragmentFoodPillarBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds two includes of the same card layout, placed at binding
        // slots 16 and 17. The 29 is the total number of slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"cell_suggested_article_card", "cell_suggested_article_card"},
            new int[] {16, 17},
            new int[] {R.layout.cell_suggested_article_card, R.layout.cell_suggested_article_card});
        // Views that have only an id and no binding expression get slots 18 to 28, so the
        // constructor can cast them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.rectangle_5, 20);
        sViewsWithIds.put(R.id.tracker_food_ring, 21);
        sViewsWithIds.put(R.id.tracker_food_arrow, 22);
        sViewsWithIds.put(R.id.line_11, 23);
        sViewsWithIds.put(R.id.make_all_7_, 24);
        sViewsWithIds.put(R.id.recipes_recycler_view, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.textView18, 27);
        sViewsWithIds.put(R.id.imageView4, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Filled from slot 16, the first included card. The second card, from slot 17, is the
     * superclass field cellSuggestedArticle.
     */
    @Nullable
    private final com.nordenia.delella.databinding.CellSuggestedArticleCardBinding mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    private FragmentFoodPillarBindingImpl.Function0Impl mHandlerOnAddFoodKotlinJvmFunctionsFunction0;
    /**
     * These are reused wrappers around the handler's onAddFood and onHistory. executeBindings
     * creates each one once and afterwards only swaps the handler inside it through setValue.
     */
    private FragmentFoodPillarBindingImpl.Function0Impl1 mHandlerOnHistoryKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback165;
    // dirty flags, all set initially
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 29 slots, filled from binding tags, the
     * include table and the id table above.
     */
    public FragmentFoodPillarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFoodPillarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding reserves: three view-model LiveData
        // values and the cellSuggestedArticle child, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (com.nordenia.delella.databinding.CellSuggestedArticleCardBinding) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (com.nordenia.delella.views.EllaToolbar) bindings[18]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[21]
            );
        // Clears the tag that marked this view for binding once its slot has been read. The same
        // is done for every expression-bound view below.
        this.addFood.setTag(null);
        // Marks the included card as a child of this binding, so its rebinding is driven from
        // here.
        setContainedBinding(this.cellSuggestedArticle);
        this.foods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        // Slot 16 is the first included card. It is kept in a private field rather than in the
        // superclass.
        this.mboundView14 = (com.nordenia.delella.databinding.CellSuggestedArticleCardBinding) bindings[16];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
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
        // Stores this binding on the root view, which is how the binding is found again from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback165 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass, and the child invalidation inside invalidateAll, see
        // every field, including mboundView14, already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x40, the full-refresh bit. Every mask tested in
                // executeBindings (0x50, 0x6b, 0x61, 0x62, 0x68, 0x40) contains 0x40, so the next
                // pass redoes every branch, including the one-time lowercase and click setup.
                mDirtyFlags = 0x40L;
        }
        // Both included cards are invalidated as well, because their work only runs through
        // executeBindingsOn at the end of this binding's pass.
        mboundView14.invalidateAll();
        cellSuggestedArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either included card has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (cellSuggestedArticle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only two variable ids, 24 for the handler and 101 for the view model, the same ids
     * passed to notifyPropertyChanged. Any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included cards so that their LiveData bindings follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        cellSuggestedArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its dirty bit: slot 0 (numberOfIngredients) to 0x1, slot 1
        // (numberOfIngredientsToday) to 0x2, slot 2 (the cellSuggestedArticle child) to 0x4 and
        // slot 3 (numberOfPlannedIngredients) to 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfIngredients((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfIngredientsToday((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCellSuggestedArticle((com.nordenia.delella.databinding.CellSuggestedArticleCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNumberOfPlannedIngredients((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfIngredients(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfIngredients, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. Any other field
        // id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfIngredientsToday(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfIngredientsToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellSuggestedArticle(com.nordenia.delella.databinding.CellSuggestedArticleCardBinding CellSuggestedArticle, int fieldId) {
        // The 0x4 bit keeps hasPendingBindings true until the next pass clears it. The card's own
        // views are refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfPlannedIngredients(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfPlannedIngredients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1, 0x2 and 0x8 are the three LiveData counts, 0x4 is the child card, 0x10 the
     * handler, 0x20 the view model and 0x40 a full refresh. Example: when numberOfIngredientsToday
     * emits, onFieldChange sets 0x2. Only the 0x6b and 0x62 tests then pass, so just that LiveData
     * is re-read and only mboundView10 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberOfIngredientsToString = null;
        java.lang.String viewModelNumberOfIngredientsTodayToString = null;
        java.lang.String viewModelNumberOfPlannedIngredientsToString = null;
        // Both fields are read once into locals, so the whole pass uses one handler and one view
        // model even if a setter runs meanwhile.
        com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment handler = mHandler;
        com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberOfIngredients = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberOfIngredientsToday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberOfPlannedIngredients = null;
        java.lang.Integer viewModelNumberOfIngredientsGetValueInt = null;
        java.lang.Integer viewModelNumberOfIngredientsTodayGetValueInt = null;
        java.lang.Integer viewModelNumberOfPlannedIngredientsGetValueInt = null;
        FragmentFoodPillarBindingImpl.Function0Impl handlerOnAddFoodKotlinJvmFunctionsFunction0 = null;
        FragmentFoodPillarBindingImpl.Function0Impl1 handlerOnHistoryKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x50L) != 0) {
                // The wrappers are only built when a handler exists. With a null handler both
                // locals stay null, and null is what the click adapters below receive.
                if (handler != null) {
                    // read handler::onAddFood
                    handlerOnAddFoodKotlinJvmFunctionsFunction0 = (((mHandlerOnAddFoodKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnAddFoodKotlinJvmFunctionsFunction0 = new FragmentFoodPillarBindingImpl.Function0Impl()) : mHandlerOnAddFoodKotlinJvmFunctionsFunction0).setValue(handler));
                    // read handler::onHistory
                    handlerOnHistoryKotlinJvmFunctionsFunction0 = (((mHandlerOnHistoryKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnHistoryKotlinJvmFunctionsFunction0 = new FragmentFoodPillarBindingImpl.Function0Impl1()) : mHandlerOnHistoryKotlinJvmFunctionsFunction0).setValue(handler));
                }
        }
        // This outer guard is the union of the three count masks below, so a handler-only change
        // skips all LiveData work.
        if ((dirtyFlags & 0x6bL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::numberOfIngredients
                            viewModelNumberOfIngredients = viewModel.getNumberOfIngredients();
                        }
                        // This runs even when the view model is null. Registering null for slot 0
                        // drops the observer on any earlier LiveData. A non-null LiveData is
                        // observed, and its changes come back through onFieldChange with slot 0.
                        updateLiveDataRegistration(0, viewModelNumberOfIngredients);


                        if (viewModelNumberOfIngredients != null) {
                            // read viewModel.numberOfIngredients.getValue()
                            viewModelNumberOfIngredientsGetValueInt = viewModelNumberOfIngredients.getValue();
                        }


                        // A null LiveData, or one with no value yet, leaves the string null, so
                        // setText below receives null instead of a number.
                        if (viewModelNumberOfIngredientsGetValueInt != null) {
                            // read viewModel.numberOfIngredients.getValue().toString()
                            viewModelNumberOfIngredientsToString = viewModelNumberOfIngredientsGetValueInt.toString();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::numberOfIngredientsToday
                            viewModelNumberOfIngredientsToday = viewModel.getNumberOfIngredientsToday();
                        }
                        updateLiveDataRegistration(1, viewModelNumberOfIngredientsToday);


                        if (viewModelNumberOfIngredientsToday != null) {
                            // read viewModel.numberOfIngredientsToday.getValue()
                            viewModelNumberOfIngredientsTodayGetValueInt = viewModelNumberOfIngredientsToday.getValue();
                        }


                        if (viewModelNumberOfIngredientsTodayGetValueInt != null) {
                            // read viewModel.numberOfIngredientsToday.getValue().toString()
                            viewModelNumberOfIngredientsTodayToString = viewModelNumberOfIngredientsTodayGetValueInt.toString();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::numberOfPlannedIngredients
                            viewModelNumberOfPlannedIngredients = viewModel.getNumberOfPlannedIngredients();
                        }
                        updateLiveDataRegistration(3, viewModelNumberOfPlannedIngredients);


                        if (viewModelNumberOfPlannedIngredients != null) {
                            // read viewModel.numberOfPlannedIngredients.getValue()
                            viewModelNumberOfPlannedIngredientsGetValueInt = viewModelNumberOfPlannedIngredients.getValue();
                        }


                        if (viewModelNumberOfPlannedIngredientsGetValueInt != null) {
                            // read viewModel.numberOfPlannedIngredients.getValue().toString()
                            viewModelNumberOfPlannedIngredientsToString = viewModelNumberOfPlannedIngredientsGetValueInt.toString();
                        }
                }
        }
        // These calls take only constant arguments, so they run only on a full refresh. The click
        // callback reads mHandler when it is clicked, so it never needs rewiring after setHandler.
        if ((dirtyFlags & 0x40L) != 0) {
                TextViewBindingAdapters.setAllLowercase(this.addFood, true);
                TextViewBindingAdapters.setAllLowercase(this.foods, true);
                TextViewBindingAdapters.setAllLowercase(this.mboundView11, true);
                this.mboundView15.setOnClickListener(mCallback165);
                TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
                TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
                TextViewBindingAdapters.setAllLowercase(this.today, true);
                TextViewBindingAdapters.setAllLowercase(this.trackerFoodNumberGoal, true);
                TextViewBindingAdapters.setAllLowercase(this.trackerFoodNumberRing, true);
                TextViewBindingAdapters.setAllLowercase(this.trackerFoodPeriod, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: if numberOfIngredientsToday holds 3, mboundView10 shows "3". The planned
            // and total counts follow the same path from value to toString to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNumberOfIngredientsTodayToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelNumberOfPlannedIngredientsToString);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Whenever the handler changes, the add-food button and the history area are rebound
            // together, reusing the same wrapper objects.
            TextViewBindingAdapters.setOnClickListener(this.mboundView13, handlerOnAddFoodKotlinJvmFunctionsFunction0);
            TextViewBindingAdapters.setOnClickListener(this.mboundView3, handlerOnHistoryKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackerFoodNumberRing, viewModelNumberOfIngredientsToString);
        }
        // The included cards run their own pending bindings last, after this layout's views are
        // set.
        executeBindingsOn(mboundView14);
        executeBindingsOn(cellSuggestedArticle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback. The handler is
        // read at click time, and a null handler makes the click do nothing.
        com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onMealPlanner();
        }
    }
    /**
     * Adapts the handler's onAddFood to a Kotlin no-argument function. setValue stores the handler
     * and returns null when the handler is null, so a null handler yields no function at all.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment value;
        public Function0Impl setValue(com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment value) {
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
     * Same pattern for onHistory. As a separate class it can be cached in its own field next to
     * the add-food wrapper.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment value;
        public Function0Impl1 setValue(com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onHistory();
            return null;
        }
    }
}
