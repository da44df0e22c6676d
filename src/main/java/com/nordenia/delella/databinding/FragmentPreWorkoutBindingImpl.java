/*
 * Binds the pre-workout screen's views to a set of variables (a wellness item, tablet and
 * orientation flags, screen height, tracker state, a tracker view model, a delegate, a presenter
 * and a context) and routes its buttons to that delegate or presenter. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, recomputes only the expressions whose mask matches, and writes the results to
 * the views. The view model's minutes LiveData is watched through observable slot 0, so its
 * changes set bit 0x1 via onFieldChange and lead to the same pass. Clicks come back through
 * _internalCallbackOnClick by numeric source id, and the history rows get a reusable Function0Impl
 * that wraps the delegate.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordenia.delella.R;

/**
 * Implements the callback listener so that each of the four OnClickListener objects built in the
 * constructor reports back here with its own source id.
 */
public class FragmentPreWorkoutBindingImpl extends FragmentPreWorkoutBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * Null because no sub-layout in this layout is bound on its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression are found by id. This table gives the bindings
     * array slot for each of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 38 to 53 come after slots 0 to 37, which hold the views found by their binding
        // tags, so the two ranges never collide.
        sViewsWithIds.put(R.id.scrollView_pre_exercise, 38);
        sViewsWithIds.put(R.id.thumbnail_imageView, 39);
        sViewsWithIds.put(R.id.tracker_ring_view1, 40);
        sViewsWithIds.put(R.id.appCompatImageView1, 41);
        sViewsWithIds.put(R.id.tracker_details1, 42);
        sViewsWithIds.put(R.id.tracker_arrow1, 43);
        sViewsWithIds.put(R.id.tracker_ring_background1, 44);
        sViewsWithIds.put(R.id.exercise_tag_recycler_view, 45);
        sViewsWithIds.put(R.id.tracker_ring_view, 46);
        sViewsWithIds.put(R.id.appCompatImageView, 47);
        sViewsWithIds.put(R.id.tracker_details, 48);
        sViewsWithIds.put(R.id.tracker_arrow, 49);
        sViewsWithIds.put(R.id.tracker_ring_background, 50);
        sViewsWithIds.put(R.id.exercise_recycler_view, 51);
        sViewsWithIds.put(R.id.space, 52);
        sViewsWithIds.put(R.id.button_background, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no id are kept under their slot index in the bindings array; the
     * number in each name is that slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private Function0Impl mHistoryFunction;
    /**
     * Each listener carries a fixed source id: share is 1, favourite is 2, close is 3 and play is
     * 4. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPlay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFavourite;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 54-slot array. Tagged views go into
     * slots 0 to 37 and the views in sViewsWithIds go into slots 38 to 53. The array is then
     * handed to the private constructor.
     */
    public FragmentPreWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentPreWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData
        // (viewModel.minutes) tracked in slot 0. Each cast must match the view type at its slot,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.Space) bindings[52]
            , (android.widget.Space) bindings[1]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[39]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[44]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[46]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[40]
            );
        // Once a view has been captured, its binding marker tag is cleared. Only the root gets a
        // tag again, through setRootTag below, so the binding can be found from the root view.
        this.closeButton.setTag(null);
        this.exerciseDescription.setTag(null);
        this.exerciseDescription1.setTag(null);
        this.exerciseEquipment.setTag(null);
        this.exerciseLength.setTag(null);
        this.exerciseLevel.setTag(null);
        this.exerciseTitle.setTag(null);
        this.exerciseType.setTag(null);
        this.favouriteButton.setTag(null);
        // The root layout's minimum height later follows screenHeight.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.presenterName.setTag(null);
        this.relatedVideosTitle.setTag(null);
        this.shareButton.setTag(null);
        this.spaceTop.setTag(null);
        this.startButton.setTag(null);
        this.tabletLandscapeExerciseDescription.setTag(null);
        this.trackerExerciseNumber.setTag(null);
        this.trackerExerciseNumber1.setTag(null);
        this.trackerExercisePeriod.setTag(null);
        this.trackerExercisePeriod1.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before the first pass, because that pass attaches them to the
        // buttons.
        mCallbackPlay = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallbackShare = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallbackFavourite = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Until it runs, bit 0x800 keeps hasPendingBindings true,
        // and no text, visibility or listener has been applied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every top-level mask in executeBindings contains 0x800,
                // as does the setup block that uses 0x800 alone, so this bit on its own forces
                // every expression to be recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set: 0x800 from invalidateAll, or setter bits that no pass has
        // consumed yet.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Maps a numeric variable id to its typed setter. An unknown id returns false, so the caller
     * can tell this layout has no such variable. A listed id given a value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setWellnessItem((com.nordenia.delella.interfaces.WellnessItem) variable);
        }
        else if (57 == variableId) {
            setIsTablet((Boolean) variable);
        }
        else if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.PreExercisePresenter) variable);
        }
        else if (51 == variableId) {
            setIsPortraitTablet((Boolean) variable);
        }
        else if (79 == variableId) {
            setScreenHeight((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate) variable);
        }
        else if (10 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (96 == variableId) {
            setTrackerEnabled((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setIsLandscapeTablet((Boolean) variable);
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
     * All ten setters follow the same order: store the field, set one dirty bit under the lock,
     * notify property observers, then request a rebind. The bits are wellnessItem 0x2, isTablet
     * 0x4, presenter 0x8, isPortraitTablet 0x10, screenHeight 0x20, delegate 0x40, context 0x80,
     * trackerEnabled 0x100, isLandscapeTablet 0x200 and viewModel 0x400.
     */
    public void setWellnessItem(@Nullable com.nordenia.delella.interfaces.WellnessItem WellnessItem) {
        this.mWellnessItem = WellnessItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIsTablet(@Nullable Boolean IsTablet) {
        this.mIsTablet = IsTablet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings. The presenter is read only when the favourite
     * button is clicked, so setting it changes no view.
     */
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.PreExercisePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsPortraitTablet(@Nullable Boolean IsPortraitTablet) {
        this.mIsPortraitTablet = IsPortraitTablet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setScreenHeight(@Nullable Integer ScreenHeight) {
        this.mScreenHeight = ScreenHeight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x882. A new context therefore recomputes just the length
     * text, because getLength takes the context.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTrackerEnabled(@Nullable java.lang.Boolean TrackerEnabled) {
        this.mTrackerEnabled = TrackerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setIsLandscapeTablet(@Nullable Boolean IsLandscapeTablet) {
        this.mIsLandscapeTablet = IsLandscapeTablet;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in mask 0xc01, so the next pass rereads minutes from the new view model and
     * moves the observer in slot 0 to that LiveData.
     */
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, which tells the base
        // class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinutes, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which is part of mask 0xc01, so the
        // next pass rereads minutes and updates both tracker number texts. Returning true lets the
        // base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: snapshot and clear the dirty bits, compute each expression whose
     * input bits are set, then write to the views under the same masks. Bits above 0x800 record
     * which side of each condition was taken. Only 0x20000 and 0x80000 (tracker enabled) and
     * 0x10000000 (level present) are read back, and they gate later computations.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during the pass sets
        // a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so every expression in one pass sees the same set of
        // values, even if a setter runs meanwhile.
        com.nordenia.delella.interfaces.WellnessItem wellnessItem = mWellnessItem;
        java.lang.Boolean isTablet = mIsTablet;
        java.lang.Boolean isPortraitTablet = mIsPortraitTablet;
        java.lang.Integer screenHeight = mScreenHeight;
        com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate delegate = mDelegate;
        android.content.Context context = mContext;
        java.lang.Boolean trackerEnabled = mTrackerEnabled;
        java.lang.Boolean isLandscapeTablet = mIsLandscapeTablet;
        com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel viewModel = mViewModel;
        // These defaults remain whenever an input is null. For example, a null wellnessItem leaves
        // all item texts null and the equipment length at 0.
        java.lang.String wellnessItemPresenterName = null;
        java.lang.String wellnessItemLevel = null;
        java.lang.String wellnessItemDescription = null;
        java.lang.String wellnessItemEquipment = null;
        java.lang.String wellnessItemTitle = null;
        boolean wellnessItemLevelIsNull = false;
        java.lang.String wellnessItemEquipmentToLowerCase = null;
        int wellnessItemEquipmentLength = 0;
        boolean wellnessItemEquipmentEmpty = false;
        int wellnessItemEquipmentVisibility = 0;
        java.lang.String wellnessItemLength = null;
        java.lang.String wellnessItemLengthToLowerCase = null;
        boolean isTabletUnboxed = false;
        boolean isTabletInv = false;
        int isTabletOrientation = 0;
        int isTabletInvVisibility = 0;
        boolean isPortraitTabletUnboxed = false;
        int isPortraitTabletVisibility = 0;
        int screenHeightUnboxed = 0;
        com.nordenia.delella.databinding.FragmentPreWorkoutBindingImpl.Function0Impl delegateOnHistory = null;
        boolean trackerEnabledUnboxed = false;
        boolean isLandscapeTabletUnboxed = false;
        int isLandscapeTabletOrientation = 0;
        int isLandscapeTabletVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinutes = null;
        java.lang.Integer viewModelMinutesValue = null;
        java.lang.String viewModelMinutesToString = null;
        boolean trackerEnabledNotLandscape = false;
        java.lang.String wellnessItemLevelToLowerCase = null;
        int trackerEnabledLandscapeVisibility = 0;
        int trackerEnabledNotLandscapeVisibility = 0;
        java.lang.String wellnessItemLevelOrAll = null;

        // Mask 0x882 covers the item, the context and a full rebind. The inner 0x802 limits the
        // item field reads to item changes, while the length is also recomputed when only the
        // context changes.
        if ((dirtyFlags & 0x882L) != 0) {

            if ((dirtyFlags & 0x802L) != 0) {
                    // With a null item, all five strings stay null, and the null level then
                    // selects the fallback text below.
                    if (wellnessItem != null) {
                        // read wellnessItem.presenterName
                        wellnessItemPresenterName = wellnessItem.getPresenterName();
                        // read wellnessItem.level
                        wellnessItemLevel = wellnessItem.getExerciseLevel();
                        // read wellnessItem.description
                        wellnessItemDescription = wellnessItem.getDescription();
                        // read wellnessItem.equipment
                        wellnessItemEquipment = wellnessItem.getExerciseEquipment();
                        // read wellnessItem.title
                        wellnessItemTitle = wellnessItem.getTitle();
                    }

                    // read wellnessItem.level == null
                    wellnessItemLevelIsNull = wellnessItemLevel == null;
                // Records which side was taken. The level-present bit 0x10000000 is checked later
                // to decide whether the level gets lowercased.
                if((dirtyFlags & 0x802L) != 0) {
                    if(wellnessItemLevelIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // A null equipment string leaves the length at 0, so it counts as empty, the
                    // same as "".
                    if (wellnessItemEquipment != null) {
                        // read wellnessItem.equipment.toLowerCase()
                        wellnessItemEquipmentToLowerCase = wellnessItemEquipment.toLowerCase();
                        // read wellnessItem.equipment.length()
                        wellnessItemEquipmentLength = wellnessItemEquipment.length();
                    }

                    // read wellnessItem.equipment.length() < 1
                    wellnessItemEquipmentEmpty = wellnessItemEquipmentLength < 1;
                // Examples: "" or null gives length 0, and 0 < 1 gives GONE. "Mat" gives length 3,
                // which makes the row VISIBLE with the text "mat".
                if((dirtyFlags & 0x802L) != 0) {
                    if(wellnessItemEquipmentEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read wellnessItem.equipment.length() < 1 ? GONE : VISIBLE
                    wellnessItemEquipmentVisibility = wellnessItemEquipmentEmpty ? View.GONE : View.VISIBLE;
            }
                    // Called with whatever context is currently set. A null item, or a null
                    // result, leaves the length text null.
                    if (wellnessItem != null) {
                        // read wellnessItem.getLength(context)
                        wellnessItemLength = wellnessItem.getLength(context);
                    }
                    if (wellnessItemLength != null) {
                        // read wellnessItem.getLength(context).toLowerCase()
                        wellnessItemLengthToLowerCase = wellnessItemLength.toLowerCase();
                    }
        }

        // safeUnbox turns a null Boolean into false, so an unset isTablet is treated as not a
        // tablet.
        if ((dirtyFlags & 0x804L) != 0) {

            // read ViewDataBinding.safeUnbox(isTablet)
            isTabletUnboxed = ViewDataBinding.safeUnbox(isTablet);
                if((dirtyFlags & 0x804L) != 0) {
                    if(isTabletUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read !ViewDataBinding.safeUnbox(isTablet)
                isTabletInv = !isTabletUnboxed;
            if((dirtyFlags & 0x804L) != 0) {
                if(isTabletInv) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read !isTablet ? VERTICAL : HORIZONTAL
                isTabletOrientation = isTabletInv ? android.widget.LinearLayout.VERTICAL : android.widget.LinearLayout.HORIZONTAL;
                // read !isTablet ? VISIBLE : GONE
                isTabletInvVisibility = isTabletInv ? View.VISIBLE : View.GONE;
        }

        // A null isPortraitTablet unboxes to false, which hides mboundView32.
        if ((dirtyFlags & 0x810L) != 0) {

            // read ViewDataBinding.safeUnbox(isPortraitTablet)
            isPortraitTabletUnboxed = ViewDataBinding.safeUnbox(isPortraitTablet);
                if((dirtyFlags & 0x810L) != 0) {
                    if(isPortraitTabletUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // read isPortraitTablet ? VISIBLE : GONE
            isPortraitTabletVisibility = isPortraitTabletUnboxed ? View.VISIBLE : View.GONE;
        }

        // A null screenHeight unboxes to 0, so the root's minimum height becomes 0.
        if ((dirtyFlags & 0x820L) != 0) {

                // read ViewDataBinding.safeUnbox(screenHeight)
                screenHeightUnboxed = ViewDataBinding.safeUnbox(screenHeight);
        }
        if ((dirtyFlags & 0x840L) != 0) {

                // One Function0Impl is reused across passes and re-pointed at the current
                // delegate. When the delegate is null, delegateOnHistory stays null and both
                // history rows receive null.
                if (delegate != null) {
                    // read (delegate)::onHistory
                    delegateOnHistory = ((mHistoryFunction == null) ? (mHistoryFunction = new Function0Impl()) : mHistoryFunction).setValue(delegate);
                }
        }
        // Only records branch bits here. trackerEnabledUnboxed is combined with isLandscapeTablet
        // further down.
        if ((dirtyFlags & 0xb00L) != 0) {

            // read ViewDataBinding.safeUnbox(trackerEnabled)
            trackerEnabledUnboxed = ViewDataBinding.safeUnbox(trackerEnabled);
                if((dirtyFlags & 0xb00L) != 0) {
                    if(trackerEnabledUnboxed) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // For example, true gives mboundView2 HORIZONTAL with mboundView21 and spaceTop VISIBLE,
        // while false or null gives VERTICAL and GONE. These values are computed before the
        // tracker gate overwrites the local, so they follow isLandscapeTablet alone.
        if ((dirtyFlags & 0xa00L) != 0) {

            // read ViewDataBinding.safeUnbox(isLandscapeTablet)
            isLandscapeTabletUnboxed = ViewDataBinding.safeUnbox(isLandscapeTablet);
                if((dirtyFlags & 0xa00L) != 0) {
                    if(isLandscapeTabletUnboxed) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read !isLandscapeTablet ? VERTICAL : HORIZONTAL
                isLandscapeTabletOrientation = !isLandscapeTabletUnboxed ? android.widget.LinearLayout.VERTICAL : android.widget.LinearLayout.HORIZONTAL;
                // read isLandscapeTablet ? VISIBLE : GONE
                isLandscapeTabletVisibility = isLandscapeTabletUnboxed ? View.VISIBLE : View.GONE;
        }
        // Runs on a minutes change (0x1), a new view model (0x400) or a full rebind.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minutes
                    viewModelMinutes = viewModel.getMinutes();
                }
            // Moves the slot 0 observer to the current LiveData. With a null view model, null is
            // passed, which drops the earlier observation.
            updateLiveDataRegistration(0, viewModelMinutes);

                if (viewModelMinutes != null) {
                    // read viewModel.minutes.getValue()
                    viewModelMinutesValue = viewModelMinutes.getValue();
                }

                // For example, a value of 25 becomes "25". A null value leaves both tracker number
                // texts null.
                if (viewModelMinutesValue != null) {
                    // read viewModel.minutes.getValue().toString()
                    viewModelMinutesToString = viewModelMinutesValue.toString();
                }
        }
        // Runs when tracker enabled was recorded. isLandscapeTablet is read again here because,
        // when only trackerEnabled changed (bit 0x100), the 0xa00 block above was skipped and the
        // local still holds false.
        if ((dirtyFlags & 0xa0000L) != 0) {

            // read ViewDataBinding.safeUnbox(isLandscapeTablet)
            isLandscapeTabletUnboxed = ViewDataBinding.safeUnbox(isLandscapeTablet);
                if((dirtyFlags & 0xa00L) != 0) {
                    if(isLandscapeTabletUnboxed) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
            // The "not landscape" case is computed only when tracking is enabled. Otherwise it
            // stays false.
            if ((dirtyFlags & 0x80000L) != 0) {
                    // read !isLandscapeTablet
                    trackerEnabledNotLandscape = !isLandscapeTabletUnboxed;
            }
        }
        // The level is lowercased only when present, for example "Beginner" becomes "beginner".
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (wellnessItemLevel != null) {
                    // read wellnessItem.level.toLowerCase()
                    wellnessItemLevelToLowerCase = wellnessItemLevel.toLowerCase();
                }
        }
        // Combines the two flags. Tracking off hides both mboundView3 and mboundView27. Tracking
        // on in tablet landscape shows mboundView3 and hides mboundView27. Tracking on otherwise
        // shows mboundView27 and hides mboundView3.
        if ((dirtyFlags & 0xb00L) != 0) {

                // read trackerEnabled ? isLandscapeTablet : false
                if (!trackerEnabledUnboxed) {
                    // Overwriting the local here is why the landscape orientation and visibility
                    // were computed earlier.
                    isLandscapeTabletUnboxed = false;
                }
                // read trackerEnabled ? !isLandscapeTablet : false
                if (!trackerEnabledUnboxed) {
                    trackerEnabledNotLandscape = false;
                }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(isLandscapeTabletUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(trackerEnabledNotLandscape) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                trackerEnabledLandscapeVisibility = isLandscapeTabletUnboxed ? View.VISIBLE : View.GONE;
                trackerEnabledNotLandscapeVisibility = trackerEnabledNotLandscape ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x802L) != 0) {

                // A missing level shows the R.string.all text, read from exerciseLevel's
                // resources. Otherwise the lowercased level is shown.
                if (wellnessItemLevelIsNull) {
                    // read wellnessItem.level ?: @string/all
                    wellnessItemLevelOrAll = this.exerciseLevel.getResources().getString(R.string.all);
                }
                else {
                    // read wellnessItem.level ?: @string/all
                    wellnessItemLevelOrAll = wellnessItemLevelToLowerCase;
                }
        }
        // Runs only on a full pass. The listeners and the lowercase settings have constant inputs,
        // so setting them once after invalidateAll is enough.
        if ((dirtyFlags & 0x800L) != 0) {

            this.closeButton.setOnClickListener(mCallbackClose);
            TextViewBindingAdapters.setAllLowercase(this.exerciseEquipment, true);
            TextViewBindingAdapters.setAllLowercase(this.exerciseLength, true);
            TextViewBindingAdapters.setAllLowercase(this.exerciseLevel, true);
            TextViewBindingAdapters.setAllLowercase(this.exerciseTitle, true);
            TextViewBindingAdapters.setAllLowercase(this.exerciseType, true);
            this.favouriteButton.setOnClickListener(mCallbackFavourite);
            TextViewBindingAdapters.setAllLowercase(this.mboundView13, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView15, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView17, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView19, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView22, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView25, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView29, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView31, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView33, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView7, true);
            TextViewBindingAdapters.setAllLowercase(this.presenterName, true);
            TextViewBindingAdapters.setAllLowercase(this.relatedVideosTitle, true);
            this.shareButton.setOnClickListener(mCallbackShare);
            this.startButton.setOnClickListener(mCallbackPlay);
            TextViewBindingAdapters.setAllLowercase(this.trackerExercisePeriod, true);
            TextViewBindingAdapters.setAllLowercase(this.trackerExercisePeriod1, true);
        }
        // The same description goes to three views, one per layout variant. Title and presenter
        // name are set directly on the views.
        if ((dirtyFlags & 0x802L) != 0) {

            TextViewBindingAdapter.setText(this.exerciseDescription, wellnessItemDescription);
            TextViewBindingAdapter.setText(this.exerciseDescription1, wellnessItemDescription);
            TextViewBindingAdapter.setText(this.exerciseEquipment, wellnessItemEquipmentToLowerCase);
            TextViewBindingAdapter.setText(this.exerciseLevel, wellnessItemLevelOrAll);
            this.exerciseTitle.setText(wellnessItemTitle);
            // Hides the equipment row when the equipment string is empty or null.
            this.mboundView19.setVisibility(wellnessItemEquipmentVisibility);
            this.presenterName.setText(wellnessItemPresenterName);
            TextViewBindingAdapter.setText(this.tabletLandscapeExerciseDescription, wellnessItemDescription);
        }
        // Also runs on a context change, since the length text depends on getLength(context).
        if ((dirtyFlags & 0x882L) != 0) {

            TextViewBindingAdapter.setText(this.exerciseLength, wellnessItemLengthToLowerCase);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView0.setMinHeight(screenHeightUnboxed);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView11.setOrientation(isTabletOrientation);
            this.mboundView24.setVisibility(isTabletInvVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView2.setOrientation(isLandscapeTabletOrientation);
            this.mboundView21.setVisibility(isLandscapeTabletVisibility);
            this.spaceTop.setVisibility(isLandscapeTabletVisibility);
        }
        // Both history rows share the same function, so either one calls onHistory on the current
        // delegate.
        if ((dirtyFlags & 0x840L) != 0) {

            TextViewBindingAdapters.setOnClickListener(this.mboundView27, delegateOnHistory);
            TextViewBindingAdapters.setOnClickListener(this.mboundView3, delegateOnHistory);
        }
        // Exactly one of these two rows is visible when tracking is on, and neither when it is
        // off.
        if ((dirtyFlags & 0xb00L) != 0) {

            this.mboundView27.setVisibility(trackerEnabledNotLandscapeVisibility);
            this.mboundView3.setVisibility(trackerEnabledLandscapeVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView32.setVisibility(isPortraitTabletVisibility);
        }
        // Both tracker number views always show the same minutes text.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.trackerExerciseNumber, viewModelMinutesToString);
            TextViewBindingAdapter.setText(this.trackerExerciseNumber1, viewModelMinutesToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nordenia.delella.interfaces.WellnessItem wellnessItem = mWellnessItem;
        // Fields are read at click time, not taken from the last binding pass, so a delegate or
        // presenter set after binding takes effect at once.
        com.nordenia.delella.interfaces.presenters.PreExercisePresenter presenter = mPresenter;
        com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source ids match those given in the constructor: 1 share, 2 favourite, 3 close, 4 play.
        // Share and play pass the current item, which may be null. A null receiver makes the click
        // do nothing.
        if (sourceId == 1) {
            // delegate
            delegateJavaLangObjectNull = (delegate) != (null);
            if (delegateJavaLangObjectNull) {
                delegate.onShare(wellnessItem);
            }
        }
        else if (sourceId == 2) {
            // presenter
            presenterJavaLangObjectNull = (presenter) != (null);
            // Favourite goes to the presenter, while the other three buttons go to the delegate.
            if (presenterJavaLangObjectNull) {
                presenter.onFavourite(wellnessItem);
            }
        }
        else if (sourceId == 3) {
            // delegate
            delegateJavaLangObjectNull = (delegate) != (null);
            if (delegateJavaLangObjectNull) {
                delegate.onClose();
            }
        }
        else if (sourceId == 4) {
            // delegate
            delegateJavaLangObjectNull = (delegate) != (null);
            if (delegateJavaLangObjectNull) {
                delegate.onPlay(wellnessItem);
            }
        }
    }
    // Function Classes
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The delegate this function forwards to. It is replaced on each pass where the delegate
         * is non-null.
         */
        private com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate value;
        public Function0Impl setValue(com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate value) {
            this.value = value;
            // Returns null for a null delegate, so the caller gets no function at all rather than
            // one without a target. Otherwise it returns this same instance, which is why one
            // object can be reused.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {

            // Calls onHistory on the delegate most recently set through setValue. The Unit result
            // is returned as null.
            value.onHistory();
            return null;
        }
    }
}
