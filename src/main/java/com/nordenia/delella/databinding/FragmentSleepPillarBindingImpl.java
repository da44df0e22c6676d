/*
 * Binds the sleep pillar layout to a SleepPillarFragment handler and a SleepTrackerViewModel, plus
 * an included suggested-article card binding. The constructor maps the layout's views into slots,
 * then calls invalidateAll to schedule a first full pass. The setters and the LiveData change
 * callbacks OR bits into mDirtyFlags. executeBindings takes a snapshot of those bits and clears
 * them under the object lock, then updates only the views whose bits are set. The bits are: 0x1
 * hoursToday, 0x2 included card, 0x4 daysAchieved, 0x8 handler, 0x10 view model, and 0x20 for a
 * full invalidation.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.tracker.sleep.SleepPillarFragment;
import com.nordenia.delella.utils.NumberUtils;
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentSleepPillarBindingImpl extends FragmentSleepPillarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots cover the root at 0, bound views 1–13, the include at 14 and id-only views
        // 15–22. Slot 1, the LinearLayout, hosts the included card layout, and its binding object
        // lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"cell_suggested_article_card"},
            new int[] {14},
            new int[] {R.layout.cell_suggested_article_card});
        // These views have ids but no binding expressions; the map tells mapBindings which slot
        // each one fills, so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.rectangle_5, 17);
        sViewsWithIds.put(R.id.tracker_ring_view, 18);
        sViewsWithIds.put(R.id.tracker_food_arrow, 19);
        sViewsWithIds.put(R.id.line_11, 20);
        sViewsWithIds.put(R.id.make_all_7_, 21);
        sViewsWithIds.put(R.id.suggestions_recycler_view, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    private Function0Impl mHandlerOnAddSleepKotlinJvmFunctionsFunction0;
    private Function0Impl1 mHandlerOnHistoryKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSleepPillarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSleepPillarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: hoursToday (0), the included card (1) and
        // daysAchieved (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[13]
            , (CellSuggestedArticleCardBinding) bindings[14]
            , (TextView) bindings[9]
            , (View) bindings[20]
            , (TextView) bindings[21]
            , (FrameLayout) bindings[17]
            , (ScrollView) bindings[16]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[8]
            , (EllaToolbar) bindings[15]
            , (ImageButton) bindings[19]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[7]
            , (TrackerRingView) bindings[18]
            );
        // Clears the tag that mapBindings used to find this view in the inflated hierarchy.
        this.addFood.setTag(null);
        // Registers the included card binding so its field changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.cellSuggestedArticle);
        this.foods.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.today.setTag(null);
        this.trackerFoodNumberRing.setTag(null);
        this.trackerFoodPeriod.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it schedules a pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, but every mask tested in executeBindings (0x28, 0x31, 0x34,
                // 0x20) contains it, so the next pass rebuilds every view.
                mDirtyFlags = 0x20L;
        }
        // The included card keeps its own flags, so it has to be invalidated separately.
        cellSuggestedArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included card has unapplied changes.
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
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout; 24 and 101 are the ids the setters below pass to notifyPropertyChanged.
        if (24 == variableId) {
            setHandler((SleepPillarFragment) variable);
        }
        else if (101 == variableId) {
            setViewModel((SleepTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SleepPillarFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 lands in mask 0x28, so the next pass re-points both click listeners at the new
            // handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SleepTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x34, so a new view model makes the pass re-read and
            // re-observe both of its LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cellSuggestedArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or to the contained
        // binding. A return of true asks for a rebind, and each handler returns true only when
        // fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHoursToday((MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeCellSuggestedArticle((CellSuggestedArticleCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDaysAchieved((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHoursToday(MutableLiveData<java.lang.Long> ViewModelHoursToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Selects the 0x31 block, which recomputes the hours and minutes texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellSuggestedArticle(CellSuggestedArticleCardBinding CellSuggestedArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the bit only keeps hasPendingBindings
                    // true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysAchieved(MutableLiveData<java.lang.Integer> ViewModelDaysAchieved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Selects the 0x34 block, which refreshes the days-achieved count.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared before any views are touched, so a change that arrives during
            // the pass sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDaysAchievedToString = null;
        MutableLiveData<java.lang.Long> viewModelHoursToday = null;
        SleepPillarFragment handler = mHandler;
        long viewModelHoursTodayGetValue = 0;
        java.lang.Long viewModelHoursTodayValue = null;
        java.lang.String viewModelHoursTodayGetValueToString = null;
        MutableLiveData<java.lang.Integer> viewModelDaysAchieved = null;
        java.lang.String viewModelHoursTodayValueToString = null;
        SleepTrackerViewModel viewModel = mViewModel;
        Function0Impl handlerOnAddSleepKotlinJvmFunctionsFunction0 = null;
        java.lang.Integer viewModelDaysAchievedValue = null;
        Function0Impl1 handlerOnHistoryKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x28L) != 0) {



                // When the handler is null, both listener locals stay null and the click listeners
                // are removed below. Otherwise the cached Function0Impl objects are created once
                // and reused, and only their target is swapped.
                if (handler != null) {
                    // read handler::onAddSleep
                    handlerOnAddSleepKotlinJvmFunctionsFunction0 = (((mHandlerOnAddSleepKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnAddSleepKotlinJvmFunctionsFunction0 = new Function0Impl()) : mHandlerOnAddSleepKotlinJvmFunctionsFunction0).setValue(handler));
                    // read handler::onHistory
                    handlerOnHistoryKotlinJvmFunctionsFunction0 = (((mHandlerOnHistoryKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnHistoryKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mHandlerOnHistoryKotlinJvmFunctionsFunction0).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hoursToday
                    viewModelHoursToday = viewModel.getHoursToday();
                }
                // Moves the observer from any previous hoursToday LiveData to the current one, or
                // drops it when the view model or its field is null.
                updateLiveDataRegistration(0, viewModelHoursToday);


                if (viewModelHoursToday != null) {
                    // read viewModel.hoursToday.getValue()
                    viewModelHoursTodayValue = viewModelHoursToday.getValue();
                }


                // read unbox(viewModel.hoursToday.getValue())
                viewModelHoursTodayGetValue = ViewDataBinding.safeUnbox(viewModelHoursTodayValue);


                // read NumberUtils.parseHours(unbox(viewModel.hoursToday.getValue()))
                viewModelHoursTodayValueToString = NumberUtils.parseHours(viewModelHoursTodayGetValue);
                // read NumberUtils.parseMinutes(unbox(viewModel.hoursToday.getValue()))
                viewModelHoursTodayGetValueToString = NumberUtils.parseMinutes(viewModelHoursTodayGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.daysAchieved
                    viewModelDaysAchieved = viewModel.getDaysAchieved();
                }
                // Observes daysAchieved as local field 2, so its updates arrive through
                // onChangeViewModelDaysAchieved.
                updateLiveDataRegistration(2, viewModelDaysAchieved);


                if (viewModelDaysAchieved != null) {
                    // read viewModel.daysAchieved.getValue()
                    viewModelDaysAchievedValue = viewModelDaysAchieved.getValue();
                }


                // A missing count leaves the text null instead of showing the string "null".
                if(viewModelDaysAchievedValue != null) {
                    // read viewModel.daysAchieved.getValue().toString()
                    viewModelDaysAchievedToString = viewModelDaysAchievedValue.toString();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The lowercase flags are constants, so they are applied only on a full
                // invalidation (0x20), not on every data change.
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

            // mboundView10 gets the parseHours result and mboundView11 the parseMinutes result,
            // both taken from the same hoursToday value.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelHoursTodayValueToString);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelHoursTodayGetValueToString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener removes the click behaviour, for example after the handler is set to
            // null.
            TextViewBindingAdapters.setOnClickListener(this.mboundView12, handlerOnAddSleepKotlinJvmFunctionsFunction0);
            TextViewBindingAdapters.setOnClickListener(this.mboundView3, handlerOnHistoryKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The days-achieved count is written into the trackerFoodNumberRing text view.
            TextViewBindingAdapter.setText(this.trackerFoodNumberRing, viewModelDaysAchievedToString);
        }
        // Runs last on every pass, so the included card applies its own pending changes after this
        // binding's views are updated.
        executeBindingsOn(cellSuggestedArticle);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private SleepPillarFragment value;
        /**
         * Returns null for a null fragment, so the caller stores a null listener instead of one
         * whose invoke would dereference null.
         */
        public Function0Impl setValue(SleepPillarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to the fragment's onAddSleep; Unit callers ignore the null return
            // value.
            this.value.onAddSleep();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private SleepPillarFragment value;
        /**
         * Same contract as Function0Impl.setValue, but this listener drives the history area.
         */
        public Function0Impl1 setValue(SleepPillarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to the fragment's onHistory.
            this.value.onHistory();
            return null;
        }
    }
}
