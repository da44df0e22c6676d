/*
 * Binds the post-workout screen's views to seven variables and sends three button clicks to a
 * delegate or presenter. Each setter stores its value, sets one bit in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings later takes and clears those bits and recomputes only the
 * view properties whose inputs changed. Bit 0x80 marks a full refresh and is part of every mask,
 * so the constructor's invalidateAll pushes every property once, including click listeners and
 * lowercase settings applied only on that pass. Clicks reach _internalCallbackOnClick by source id
 * and read the fields at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentPostWorkoutBindingImpl extends FragmentPostWorkoutBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource IDs to slots 17 to 46 of the bindings array. Slots 0 to 16 are the 17
        // views whose tags the constructor clears after mapBindings has filled them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_post_exercise, 17);
        sViewsWithIds.put(R.id.topSpace, 18);
        sViewsWithIds.put(R.id.five_pillar_ring1, 19);
        sViewsWithIds.put(R.id.home_tracker_food1, 20);
        sViewsWithIds.put(R.id.home_tracker_water1, 21);
        sViewsWithIds.put(R.id.home_tracker_exercise1, 22);
        sViewsWithIds.put(R.id.home_tracker_sleep1, 23);
        sViewsWithIds.put(R.id.home_tracker_mindful1, 24);
        sViewsWithIds.put(R.id.week_tracker_ring_background1, 25);
        sViewsWithIds.put(R.id.tracker_ring_view1, 26);
        sViewsWithIds.put(R.id.appCompatImageView1, 27);
        sViewsWithIds.put(R.id.tracker_details1, 28);
        sViewsWithIds.put(R.id.tracker_exercise_number1, 29);
        sViewsWithIds.put(R.id.tracker_arrow1, 30);
        sViewsWithIds.put(R.id.tracker_ring_background1, 31);
        sViewsWithIds.put(R.id.post_workout_content, 32);
        sViewsWithIds.put(R.id.tracker_ring_background, 33);
        sViewsWithIds.put(R.id.five_pillar_ring, 34);
        sViewsWithIds.put(R.id.home_tracker_food, 35);
        sViewsWithIds.put(R.id.home_tracker_water, 36);
        sViewsWithIds.put(R.id.home_tracker_exercise, 37);
        sViewsWithIds.put(R.id.home_tracker_sleep, 38);
        sViewsWithIds.put(R.id.home_tracker_mindful, 39);
        sViewsWithIds.put(R.id.divider, 40);
        sViewsWithIds.put(R.id.tracker_ring_view, 41);
        sViewsWithIds.put(R.id.appCompatImageView, 42);
        sViewsWithIds.put(R.id.tracker_exercise_number, 43);
        sViewsWithIds.put(R.id.tracker_arrow, 44);
        sViewsWithIds.put(R.id.exercise_recycler_view, 45);
        sViewsWithIds.put(R.id.space, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no named field in the parent binding are kept here by slot number; each is
     * assigned once in the constructor and never replaced.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener wraps this binding with a source id: mCallback135 is 1, mCallback136 is 2 and
     * mCallback137 is 3. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Created lazily the first time a non-null delegate is bound, then reused, so later rebinds
     * hand the same object to the history click targets.
     */
    private Function0Impl mDelegateOnHistoryKotlinJvmFunctionsFunction0;

    public FragmentPostWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47-slot array covers indices 0 to 46, which is every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentPostWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observed fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.view.View) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[19]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[37]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[22]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[35]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[20]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[39]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[24]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[38]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[23]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[36]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.Space) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[18]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[41]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            );
        // Clears the tags on the 17 views in slots 0 to 16 once they are held in fields.
        this.closeButton.setTag(null);
        this.favouriteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.relatedVideosTitle.setTag(null);
        this.shareButton.setTag(null);
        this.thisWeek.setTag(null);
        this.thisWeek1.setTag(null);
        this.trackerExercisePeriod1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x80 and requests the first bind, so every
        // masked section runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending variable bits, but nothing is
                // lost because 0x80 alone passes every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so a bit set on another thread is seen; any set bit,
        // variable or full refresh, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setWellnessItem((com.nordenia.delella.interfaces.WellnessItem) variable);
        }
        else if (57 == variableId) {
            setIsTablet((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.PreExercisePresenter) variable);
        }
        else if (79 == variableId) {
            setScreenHeight((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate) variable);
        }
        else if (96 == variableId) {
            setTrackerEnabled((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setIsLandscapeTablet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWellnessItem(@Nullable com.nordenia.delella.interfaces.WellnessItem WellnessItem) {
        // Bit 0x1 is in no mask in executeBindings, so a new item changes no view; it is read only
        // when share or favourite is clicked.
        this.mWellnessItem = WellnessItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsTablet(@Nullable java.lang.Boolean IsTablet) {
        this.mIsTablet = IsTablet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.PreExercisePresenter Presenter) {
        // Like wellnessItem, bit 0x4 triggers no view update; the presenter is used only by the
        // favourite click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setScreenHeight(@Nullable java.lang.Integer ScreenHeight) {
        // Bit 0x8 is only in mask 0x8a, so screenHeight affects only the root's minimum height,
        // and only on tablets.
        this.mScreenHeight = ScreenHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate Delegate) {
        // Bit 0x10 feeds mask 0x90, which rebinds the history click handler on mboundView4 and
        // mboundView11.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTrackerEnabled(@Nullable java.lang.Boolean TrackerEnabled) {
        // Bit 0x20 feeds mask 0xe0, which drives the visibility of mboundView2, mboundView4 and
        // mboundView11.
        this.mTrackerEnabled = TrackerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsLandscapeTablet(@Nullable java.lang.Boolean IsLandscapeTablet) {
        // Bit 0x40 feeds masks 0xc0 (orientation and thisWeek1) and 0xe0 (tracker container
        // visibility).
        this.mIsLandscapeTablet = IsLandscapeTablet;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so only the setters and invalidateAll can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost. Bits from 0x100 up are
            // then set only in this local copy to record which branch a condition took; of these
            // only 0x2000 and 0x20000 are tested later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.nordenia.delella.interfaces.WellnessItem wellnessItem = mWellnessItem;
        java.lang.Boolean isTablet = mIsTablet;
        com.nordenia.delella.interfaces.presenters.PreExercisePresenter presenter = mPresenter;
        java.lang.Integer screenHeight = mScreenHeight;
        com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate delegate = mDelegate;
        java.lang.Boolean trackerEnabled = mTrackerEnabled;
        java.lang.Boolean isLandscapeTablet = mIsLandscapeTablet;
        int minHeight = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTablet = false;
        int thisWeekVisibility = 0;
        Function0Impl delegateOnHistoryKotlinJvmFunctionsFunction0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTrackerEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLandscapeTablet = false;
        boolean notLandscapeTablet = false;
        int mboundView1Orientation = 0;
        int thisWeek1Visibility = 0;
        boolean trackerEnabledLandscape = false;
        boolean trackerEnabledNotLandscape = false;
        int mboundView2Visibility = 0;
        int mboundView11Visibility = 0;

        // Mask 0x8a is full refresh, screenHeight or isTablet. isTablet is unboxed even when only
        // screenHeight changed, because the minimum height needs both. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x8aL) != 0) {

            // read androidxDatabinding_ViewDataBinding_safeUnbox(isTablet)
            androidxDatabindingViewDataBindingSafeUnboxIsTablet = androidx.databinding.ViewDataBinding.safeUnbox(isTablet);
        if ((dirtyFlags & 0x82L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsTablet) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsTablet) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

        // Under mask 0x82 only, so a screenHeight change alone leaves thisWeek untouched: tablets
        // get 0 (VISIBLE), others 8 (GONE).
        if ((dirtyFlags & 0x82L) != 0) {
            // read androidxDatabinding_ViewDataBinding_safeUnbox(isTablet) ? View.VISIBLE : View.GONE
            thisWeekVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsTablet) ? (0) : (8));
        }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // A null delegate leaves the local null, so the history targets receive null.
            // Otherwise setValue returns the cached instance now holding the new delegate.
            if (delegate != null) {
                // read delegate::onHistory
                delegateOnHistoryKotlinJvmFunctionsFunction0 = (((mDelegateOnHistoryKotlinJvmFunctionsFunction0 == null) ? (mDelegateOnHistoryKotlinJvmFunctionsFunction0 = new Function0Impl()) : (mDelegateOnHistoryKotlinJvmFunctionsFunction0)).setValue(delegate));
            }
        }
        // A null trackerEnabled unboxes to false. The true branch sets 0x20000 and 0x2000, which
        // later decide whether isLandscapeTablet must be re-read.
        if ((dirtyFlags & 0xe0L) != 0) {

            // read androidxDatabinding_ViewDataBinding_safeUnbox(trackerEnabled)
            androidxDatabindingViewDataBindingSafeUnboxTrackerEnabled = androidx.databinding.ViewDataBinding.safeUnbox(trackerEnabled);
        if((dirtyFlags & 0xe0L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxTrackerEnabled) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000L;
            }
        }
        }
        // Runs on full refresh or an isLandscapeTablet change. Example: true gives HORIZONTAL and
        // VISIBLE; null unboxes to false and gives VERTICAL and GONE.
        if ((dirtyFlags & 0xc0L) != 0) {

            // read androidxDatabinding_ViewDataBinding_safeUnbox(isLandscapeTablet)
            androidxDatabindingViewDataBindingSafeUnboxIsLandscapeTablet = androidx.databinding.ViewDataBinding.safeUnbox(isLandscapeTablet);
        if((dirtyFlags & 0xc0L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLandscapeTablet) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        // read androidxDatabinding_ViewDataBinding_safeUnbox(isLandscapeTablet) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL
        mboundView1Orientation = ((androidxDatabindingViewDataBindingSafeUnboxIsLandscapeTablet) ? (LinearLayout.HORIZONTAL) : (LinearLayout.VERTICAL));
        // read androidxDatabinding_ViewDataBinding_safeUnbox(isLandscapeTablet) ? View.VISIBLE : View.GONE
        thisWeek1Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsLandscapeTablet) ? (View.VISIBLE) : (View.GONE));
        }
        // Needed when only trackerEnabled changed (flags 0x20 and true): the block above is
        // skipped, yet the combined visibility still needs the landscape value.
        if ((dirtyFlags & 0x22000L) != 0) {

            // read androidxDatabinding_ViewDataBinding_safeUnbox(isLandscapeTablet)
            androidxDatabindingViewDataBindingSafeUnboxIsLandscapeTablet = androidx.databinding.ViewDataBinding.safeUnbox(isLandscapeTablet);
        if((dirtyFlags & 0xc0L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLandscapeTablet) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        // Set only when trackerEnabled is true; otherwise it stays false, and the condition below
        // discards it anyway.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !androidxDatabinding_ViewDataBinding_safeUnbox(isLandscapeTablet)
            notLandscapeTablet = !androidxDatabindingViewDataBindingSafeUnboxIsLandscapeTablet;
        }
        }
        // Both values are false when trackerEnabled is false. Example: trackerEnabled true and
        // isLandscapeTablet false give trackerEnabledLandscape false and
        // trackerEnabledNotLandscape true, so mboundView11 shows while mboundView2 and mboundView4
        // are GONE.
        if ((dirtyFlags & 0xe0L) != 0) {

            // read androidxDatabinding_ViewDataBinding_safeUnbox(trackerEnabled) ? androidxDatabinding_ViewDataBinding_safeUnbox(isLandscapeTablet) : false
            trackerEnabledLandscape = ((androidxDatabindingViewDataBindingSafeUnboxTrackerEnabled) ? (androidxDatabindingViewDataBindingSafeUnboxIsLandscapeTablet) : (false));
            // read androidxDatabinding_ViewDataBinding_safeUnbox(trackerEnabled) ? !androidxDatabinding_ViewDataBinding_safeUnbox(isLandscapeTablet) : false
            trackerEnabledNotLandscape = ((androidxDatabindingViewDataBindingSafeUnboxTrackerEnabled) ? (notLandscapeTablet) : (false));
        if((dirtyFlags & 0xe0L) != 0) {
            if(trackerEnabledLandscape) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xe0L) != 0) {
            if(trackerEnabledNotLandscape) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            // This one visibility value is also applied to mboundView4 further down, so those two
            // views always show or hide together.
            mboundView2Visibility = ((trackerEnabledLandscape) ? (View.VISIBLE) : (View.GONE));
            mboundView11Visibility = ((trackerEnabledNotLandscape) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a tablet with screenHeight 1920 gives 1920; a tablet with null screenHeight
        // gives 0; a non-tablet passes null to safeUnbox and gets 0.
        if ((dirtyFlags & 0x8aL) != 0) {
            // read androidxDatabinding_ViewDataBinding_safeUnbox(isTablet ? screenHeight : null)
            minHeight = androidx.databinding.ViewDataBinding.safeUnbox(((androidxDatabindingViewDataBindingSafeUnboxIsTablet) ? (screenHeight) : (null)));
        }

        // Only on full refresh: the three button listeners and the lowercase flags never depend on
        // a variable, so setter-driven passes never redo them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.closeButton.setOnClickListener(mCallback137);
            this.favouriteButton.setOnClickListener(mCallback136);
            TextViewBindingAdapters.setAllLowercase(this.mboundView13, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView14, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView7, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView8, true);
            TextViewBindingAdapters.setAllLowercase(this.relatedVideosTitle, true);
            this.shareButton.setOnClickListener(mCallback135);
            TextViewBindingAdapters.setAllLowercase(this.thisWeek, true);
            TextViewBindingAdapters.setAllLowercase(this.thisWeek1, true);
            TextViewBindingAdapters.setAllLowercase(this.trackerExercisePeriod1, true);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Applied whenever isTablet, screenHeight or a full refresh changed, using the value
            // worked out above.
            this.mboundView0.setMinHeight(minHeight);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOrientation(mboundView1Orientation);
            this.thisWeek1.setVisibility(thisWeek1Visibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Both history targets get the same function object, or both get null when no delegate
            // is set.
            TextViewBindingAdapters.setOnClickListener(this.mboundView11, delegateOnHistoryKotlinJvmFunctionsFunction0);
            TextViewBindingAdapters.setOnClickListener(this.mboundView4, delegateOnHistoryKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // These three views share mask 0xe0, so a change to either trackerEnabled or
            // isLandscapeTablet updates all of them together.
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Under mask 0x82, matching where thisWeekVisibility is computed, so the local is
            // never applied while still at its default.
            this.thisWeek.setVisibility(thisWeekVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so values set since the last bind already
        // apply. A null delegate or presenter makes the click do nothing; wellnessItem is passed
        // on even when null.
        switch(sourceId) {
            case 1: {
                // Trigger: shareButton::onClick
                    com.nordenia.delella.interfaces.WellnessItem wellnessItem = mWellnessItem;
                    // read delegate != null
                    boolean androidxDatabindingViewDataBindingSafeUnboxDelegateNotNull = false;
                    // read delegate
                    com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate delegate = mDelegate;
                    // read delegate != null
                    androidxDatabindingViewDataBindingSafeUnboxDelegateNotNull = (delegate) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxDelegateNotNull) {

                        // The share button goes to the delegate together with the item current at
                        // click time.
                        delegate.onShare(wellnessItem);
                    }
                break;
                }
            case 2: {
                // Trigger: favouriteButton::onClick
                    com.nordenia.delella.interfaces.WellnessItem wellnessItem = mWellnessItem;
                    // read presenter != null
                    boolean androidxDatabindingViewDataBindingSafeUnboxPresenterNotNull = false;
                    // read presenter
                    com.nordenia.delella.interfaces.presenters.PreExercisePresenter presenter = mPresenter;
                    // read presenter != null
                    androidxDatabindingViewDataBindingSafeUnboxPresenterNotNull = (presenter) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxPresenterNotNull) {

                        // The favourite button is the only click handled by the presenter rather
                        // than the delegate.
                        presenter.onFavourite(wellnessItem);
                    }
                break;
                }
            case 3: {
                // Trigger: closeButton::onClick
                    // read delegate != null
                    boolean androidxDatabindingViewDataBindingSafeUnboxDelegateNotNull = false;
                    // read delegate
                    com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate delegate = mDelegate;
                    // read delegate != null
                    androidxDatabindingViewDataBindingSafeUnboxDelegateNotNull = (delegate) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxDelegateNotNull) {

                        // The close button sends no item; it only needs a non-null delegate.
                        delegate.onClose();
                    }
                break;
                }
        }
    }
    // Function Impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Holds the delegate whose onHistory runs when the bound view invokes this function;
         * executeBindings replaces it through setValue on each delegate rebind.
         */
        private PreWorkoutDelegate value;
        public Function0Impl setValue(PreWorkoutDelegate value) {
            this.value = value;
            // Returning null for a null delegate lets executeBindings hand the click targets null
            // instead of an object with no delegate.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke(){
            // Assumes setValue last stored a non-null delegate, which executeBindings ensures by
            // calling setValue only after its own null check; the function's result is null.
            this.value.onHistory();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wellnessItem
        flag 1 (0x2L): isTablet
        flag 2 (0x4L): presenter
        flag 3 (0x8L): screenHeight
        flag 4 (0x10L): delegate
        flag 5 (0x20L): trackerEnabled
        flag 6 (0x40L): isLandscapeTablet
        flag 7 (0x80L): null
    flag mapping end*/
}
