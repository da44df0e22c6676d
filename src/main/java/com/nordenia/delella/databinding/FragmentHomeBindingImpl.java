/*
 * Binds the home screen layout's views to a presenter, a fragment handler and a loading flag, and
 * forwards clicks on its text views and featured layout to presenter methods. The constructor
 * takes the view array filled by mapBindings, hands the typed views to the superclass, tags the
 * rest as fields, creates numbered click listeners and then calls invalidateAll. Setters record
 * their value, set a dirty bit and request a rebind. executeBindings later reads and clears those
 * bits under the lock and updates only the views whose inputs changed. Each click listener routes
 * back into _internalCallbackOnClick with its number, which reads the current presenter at click
 * time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener callback interface so that each listener created with this binding
 * and a source id calls back into _internalCallbackOnClick with that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array at 31 slots; the tracker layout included under view index 3
        // fills slot 16 as a nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(3, 
            new String[] {"home_tracker"},
            new int[] {16},
            new int[] {com.nordenia.delella.R.layout.home_tracker});
        // Maps view ids without binding expressions to their slots 17 to 30 so that mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordenia.delella.R.id.home_toolbar, 17);
        sViewsWithIds.put(com.nordenia.delella.R.id.loader, 18);
        sViewsWithIds.put(com.nordenia.delella.R.id.home_shortcut_recyclerview, 19);
        sViewsWithIds.put(com.nordenia.delella.R.id.imageView, 20);
        sViewsWithIds.put(com.nordenia.delella.R.id.button_play_video, 21);
        sViewsWithIds.put(com.nordenia.delella.R.id.featured_layout, 22);
        sViewsWithIds.put(com.nordenia.delella.R.id.featured_recyclerView, 23);
        sViewsWithIds.put(com.nordenia.delella.R.id.featured_tablet_recyclerView, 24);
        sViewsWithIds.put(com.nordenia.delella.R.id.recipes_carousel_view, 25);
        sViewsWithIds.put(com.nordenia.delella.R.id.movement_carousel_view, 26);
        sViewsWithIds.put(com.nordenia.delella.R.id.mindfulness_carousel_view, 27);
        sViewsWithIds.put(com.nordenia.delella.R.id.sleep_carousel_view, 28);
        sViewsWithIds.put(com.nordenia.delella.R.id.image_view_our_story, 29);
        sViewsWithIds.put(com.nordenia.delella.R.id.image_visit_shop, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // values
    private com.nordenia.delella.databinding.FragmentHomeBindingImpl.Function0Impl1 mHandlerOnPlayVideoKotlinJvmFunctionsFunction0;
    /**
     * Both fields cache one reusable function object each, created on first use in executeBindings
     * and then rebound to the current handler or presenter instead of reallocated.
     */
    private com.nordenia.delella.databinding.FragmentHomeBindingImpl.Function0Impl mPresenterOnTrackerKotlinJvmFunctionsFunction0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 31-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed local fields; field 0 is the included tracker
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.nordenia.delella.views.PillarCarouselView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.nordenia.delella.views.HomeToolbar) bindings[17]
            , (com.nordenia.delella.databinding.HomeTrackerBinding) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.nordenia.delella.views.PillarCarouselView) bindings[27]
            , (com.nordenia.delella.views.PillarCarouselView) bindings[26]
            , (com.nordenia.delella.views.PillarCarouselView) bindings[25]
            , (com.nordenia.delella.views.PillarCarouselView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags drops the layout markers that mapBindings used to find these views, so
        // the tags stay free for other use.
        this.featuredMobileLayout.setTag(null);
        this.featuredTextView.setTag(null);
        this.homeExploreShortcut.setTag(null);
        // Registers the included tracker binding as a child so that its changes and pending
        // bindings reach this binding.
        setContainedBinding(this.homeTrackerStats);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.texturedTextOurStory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.nordenia.delella.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.nordenia.delella.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x100 alone, the bit that each branch in
                // executeBindings tests, so the next pass rebinds every view and attaches all
                // static listeners.
                mDirtyFlags = 0x100L;
        }
        // The included tracker binding is invalidated too, so the next pass refreshes both
        // layouts.
        homeTrackerStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending when either this binding or the included tracker binding has
        // dirty bits.
        if (homeTrackerStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, for example id 46 to setIsLoading; any id not
        // listed returns false so that callers can tell the variable is not part of this layout.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.HomePresenter) variable);
        }
        else if (37 == variableId) {
            setIsCourseStarted((boolean) variable);
        }
        else if (46 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.home.HomeFragment) variable);
        }
        else if (39 == variableId) {
            setIsFeaturedPlanClosed((boolean) variable);
        }
        else if (49 == variableId) {
            setIsNewUser((boolean) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.HomePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter as changed, which makes the 0x102 branches in
            // executeBindings rebuild the tracker click action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsCourseStarted(boolean IsCourseStarted) {
        this.mIsCourseStarted = IsCourseStarted;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 marks the loading flag as changed, which drives the 0x108 visibility branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.nordenia.delella.fragments.home.HomeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 marks the handler as changed, which drives the 0x110 play-video branch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsFeaturedPlanClosed(boolean IsFeaturedPlanClosed) {
        this.mIsFeaturedPlanClosed = IsFeaturedPlanClosed;
    }
    @Override
    public void setIsNewUser(boolean IsNewUser) {
        this.mIsNewUser = IsNewUser;
    }
    @Override
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included tracker binding gets the same lifecycle owner, so anything it observes
        // follows this screen's lifecycle.
        homeTrackerStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included tracker binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTrackerStats((com.nordenia.delella.databinding.HomeTrackerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTrackerStats(com.nordenia.delella.databinding.HomeTrackerBinding HomeTrackerStats, int fieldId) {
        // Only a change of the whole included binding counts; it sets bit 0x1 and returns true so
        // that a rebind is scheduled, while any single-property change is ignored here.
        if (fieldId == com.nordenia.delella.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nordenia.delella.interfaces.presenters.HomePresenter presenter = mPresenter;
        boolean isLoading = mIsLoading;
        com.nordenia.delella.fragments.home.HomeFragment handler = mHandler;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE1 = 0;
        com.nordenia.delella.databinding.FragmentHomeBindingImpl.Function0Impl1 handlerOnPlayVideoKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> presenterTrackerOnClickAndroidXDatabindingAdaptersRootView1JavaLangObjectInt01 = null;

        // Mask 0x102 matches a new presenter (0x2) or a full rebind (0x100).
        if ((dirtyFlags & 0x102L) != 0) {
            // read presenter::onTracker()
            presenterTrackerOnClickAndroidXDatabindingAdaptersRootView1JavaLangObjectInt01 = ((presenter == null) ? null : (((mPresenterOnTrackerKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnTrackerKotlinJvmFunctionsFunction0 = new com.nordenia.delella.databinding.FragmentHomeBindingImpl.Function0Impl()) : mPresenterOnTrackerKotlinJvmFunctionsFunction0).setValue(presenter)));
        }
        // Mask 0x108 matches a loading change (0x8) or a full rebind; for example
        // setIsLoading(true) leaves flags 0x8, so only this branch and its view update below run.
        if ((dirtyFlags & 0x108L) != 0) {

                if (isLoading) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }


            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isLoading ? View.GONE : View.VISIBLE
            isLoadingViewVISIBLEViewGONE1 = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x110 matches a new handler (0x10) or a full rebind; a null handler yields a null
        // action for the play-video frame.
        if ((dirtyFlags & 0x110L) != 0) {
            // read handler::onPlayVideo
            handlerOnPlayVideoKotlinJvmFunctionsFunction0 = ((handler == null) ? null : (((mHandlerOnPlayVideoKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnPlayVideoKotlinJvmFunctionsFunction0 = new com.nordenia.delella.databinding.FragmentHomeBindingImpl.Function0Impl1()) : mHandlerOnPlayVideoKotlinJvmFunctionsFunction0).setValue(handler)));
        }

        if ((dirtyFlags & 0x102L) != 0) {

            // The tracker root's click action is replaced whenever the presenter changes,
            // including with null when it is cleared.
            TextViewBindingAdapters.setOnClickListener(this.homeTrackerStats.getRoot(), presenterTrackerOnClickAndroidXDatabindingAdaptersRootView1JavaLangObjectInt01);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE1);
        }
        // These views depend on no variable, so they are set up only on a full rebind (0x100):
        // their lowercase styling is applied and the fixed listeners built in the constructor are
        // attached.
        if ((dirtyFlags & 0x100L) != 0) {

            this.featuredMobileLayout.setOnClickListener(mCallback81);
            TextViewBindingAdapters.setAllLowercase(this.featuredTextView, true);
            TextViewBindingAdapters.setAllLowercase(this.homeExploreShortcut, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView11, true);
            this.mboundView11.setOnClickListener(mCallback83);
            TextViewBindingAdapters.setAllLowercase(this.mboundView12, true);
            this.mboundView12.setOnClickListener(mCallback84);
            TextViewBindingAdapters.setAllLowercase(this.mboundView13, true);
            this.mboundView13.setOnClickListener(mCallback85);
            TextViewBindingAdapters.setAllLowercase(this.mboundView14, true);
            this.mboundView14.setOnClickListener(mCallback86);
            TextViewBindingAdapters.setAllLowercase(this.mboundView15, true);
            this.mboundView15.setOnClickListener(mCallback87);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView9, true);
            TextViewBindingAdapters.setAllLowercase(this.texturedTextOurStory, true);
            this.texturedTextOurStory.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapters.setOnClickListener(this.mboundView6, handlerOnPlayVideoKotlinJvmFunctionsFunction0);
        }
        // Runs the included tracker binding's own pending updates after this layout's views have
        // been set.
        executeBindingsOn(homeTrackerStats);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is the featured layout, 2 is
        // the story text, 3 to 7 are the text views at indexes 11 to 15. Each case reads
        // mPresenter when the click happens, so a presenter set later takes effect without a
        // rebind, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.HomePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFeaturedItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.HomePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Both the story text (id 2) and the text view at index 11 (id 3) lead to
                    // onStory.
                    presenter.onStory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.HomePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onStory();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.HomePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 4 and 5 both lead to onPodcast.
                    presenter.onPodcast();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.HomePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPodcast();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.HomePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 6 and 7 both lead to onShop.
                    presenter.onShop();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.HomePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShop();
                }
                break;
            }
        }
    }
    /**
     * Wraps a HomeFragment as a no-argument function that calls onPlayVideo; setValue returns null
     * for a null fragment, so no action is bound to a missing handler.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.fragments.home.HomeFragment value;
        public Function0Impl1 setValue(com.nordenia.delella.fragments.home.HomeFragment value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() {
            value.onPlayVideo(); return null;
        }
    }
    /**
     * Wraps the presenter as a no-argument function that calls onTracker; like Function0Impl1,
     * setValue yields null for a null presenter.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.interfaces.presenters.HomePresenter value;
        public Function0Impl setValue(com.nordenia.delella.interfaces.presenters.HomePresenter value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() {
            value.onTracker(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
