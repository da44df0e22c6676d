/*
 * Binds one fragment screen's views to a plan, a course, course-list data, a selected tab, a
 * language flag, a tablet-layout flag and click targets. Callers set variables through the typed
 * setters or setVariable. Each setter stores its value, sets one bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits, works
 * out texts, visibilities, alphas, a colour and an orientation only for the groups whose bits are
 * set, and then writes them to the views. Clicks follow two paths: seven cached listener objects
 * forward to methods of the handler fragment, and five callbacks with source ids 1 to 5 go through
 * _internalCallbackOnClick to whatever delegate is set when the click happens.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.courses.PlanCurrentDayFragment;
import com.nordenia.delella.interfaces.delegates.MealPlanDelegate;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.FSCourses;
import com.nordenia.delella.models.course.Plan;

public class FragmentPlanCurrentDayBindingImpl extends FragmentPlanCurrentDayBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 38 to 55 of the 56-slot array that mapBindings fills, so these
        // views are found by id rather than by binding tag. Each slot number must match the cast
        // in the private constructor: R.id.loader goes to slot 55, and that slot is cast to
        // LottieAnimationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_current_day, 38);
        sViewsWithIds.put(R.id.indicator_overview, 39);
        sViewsWithIds.put(R.id.linear_layout, 40);
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.scrollView, 42);
        sViewsWithIds.put(R.id.plan_imageView, 43);
        sViewsWithIds.put(R.id.plan_details, 44);
        sViewsWithIds.put(R.id.start_plan_window, 45);
        sViewsWithIds.put(R.id.wellness_recycler_view, 46);
        sViewsWithIds.put(R.id.textView_wellness_description, 47);
        sViewsWithIds.put(R.id.overview_plan_details, 48);
        sViewsWithIds.put(R.id.layout_plan_length, 49);
        sViewsWithIds.put(R.id.plan_length, 50);
        sViewsWithIds.put(R.id.layout_recipe_potion, 51);
        sViewsWithIds.put(R.id.recipe_portion, 52);
        sViewsWithIds.put(R.id.bullet_point_recyclerview, 53);
        sViewsWithIds.put(R.id.button_background, 54);
        sViewsWithIds.put(R.id.loader, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only in this class rather than in the base binding; on a full rebind its text is set to
     * lowercase.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Close button; executeBindings gives it the listener that forwards to handler.onClose.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * Its background is white for a MEALPLAN course and section_divider_background for any other
     * course type, a null course included.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows course.title; a null course leaves it with null text.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Clicks go to callback source id 1, which calls delegates.onViewFullPlan().
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Clicks go to callback source id 2, which calls delegates.onHowItWorks().
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Clicks go to source id 3 (delegates.onMealPrep()); the view is hidden for a WELLNESS course.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * Clicks go to source id 4 (delegates.onShoppingList()); the view is hidden for a WELLNESS
     * course.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * Clicks go to source id 5 (delegates.onMoreSupport()); the view is hidden when
     * course.relatedArticles is an empty list.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Alpha is 1.0 while the CURRENTDAY tab is selected and 0.2 otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Alpha is 1.0 while the OVERVIEW tab is selected and 0.2 otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Orientation is horizontal when isLandscapeTablet is true and vertical otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl mHandlerOnRestartAndroidViewViewOnClickListener;
    /**
     * Each handler listener field stays null until the first binding pass with a non-null handler
     * creates it, and that object is reused after that. A new handler only replaces the fragment
     * inside it through setValue, so the views keep the same listener object.
     */
    @Nullable
    private FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl1 mHandlerOnEndAndroidViewViewOnClickListener;
    @Nullable
    private FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl2 mHandlerOnCurrentDayAndroidViewViewOnClickListener;
    @Nullable
    private FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl3 mHandlerOnPlayVideoAndroidViewViewOnClickListener;
    @Nullable
    private FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl4 mHandlerOnCloseAndroidViewViewOnClickListener;
    @Nullable
    private FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl5 mHandlerOnOverviewAndroidViewViewOnClickListener;
    @Nullable
    private FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl6 mHandlerOnCompleteDayAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 56-slot array, using binding tags for most views
     * and sViewsWithIds for the rest; the private constructor then reads views from that array by
     * slot.
     */
    public FragmentPlanCurrentDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentPlanCurrentDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base class constructor's parameter order exactly, slot by
        // slot. The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[55]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[44]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (android.widget.Space) bindings[35]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tag free for other
        // use; it must happen before setRootTag marks the root.
        this.buttonEnd.setTag(null);
        this.buttonEndGerman.setTag(null);
        this.buttonPlayVideo.setTag(null);
        this.buttonRestart.setTag(null);
        this.buttonRestartGerman.setTag(null);
        this.buttonTabCurrentDay.setTag(null);
        this.buttonTabOverview.setTag(null);
        this.completeDayButton.setTag(null);
        this.currentDayContent.setTag(null);
        this.currentDayTitle.setTag(null);
        this.dailyWellnessTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mealPlanToggleLayout.setTag(null);
        this.nextButton.setTag(null);
        this.overviewContent.setTag(null);
        this.overviewPlanThumbnail.setTag(null);
        this.recipesRecyclerView.setTag(null);
        this.recipesTitle.setTag(null);
        this.restartEndPlanEnglish.setTag(null);
        this.restartEndPlanGerman.setTag(null);
        this.restartEndPlanSection.setTag(null);
        this.space.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 route clicks to _internalCallbackOnClick. They are built before
        // invalidateAll so the first full pass can attach them to mboundView19 through
        // mboundView23.
        mCallback64 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, no view shows any variable's
        // value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, and every group mask in executeBindings contains it (0x402, 0x404,
     * 0x408, 0x410, 0x412, 0x440, 0x480, 0x600). So the next pass recomputes and writes every
     * view, and the 0x400-only block (lowercasing and the delegate callbacks) runs on such a pass
     * alone. Assigning instead of OR-ing drops pending per-variable bits, which the full pass
     * covers anyway; it also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. Ids 51 and 45 cast to primitive boolean, so
     * passing null for them throws NullPointerException on unboxing. A value of the wrong type
     * throws ClassCastException. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setIsPortraitTablet((boolean) variable);
        }
        else if (70 == variableId) {
            setPlan((com.nordenia.delella.models.course.Plan) variable);
        }
        else if (12 == variableId) {
            setCourse((com.nordenia.delella.models.course.Course) variable);
        }
        else if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.courses.PlanCurrentDayFragment) variable);
        }
        else if (82 == variableId) {
            setSelectedTab((com.nordenia.delella.fragments.courses.PlanCurrentDayFragment.SelectedTab) variable);
        }
        else if (19 == variableId) {
            setDelegates((com.nordenia.delella.interfaces.delegates.MealPlanDelegate) variable);
        }
        else if (16 == variableId) {
            setData((com.nordenia.delella.models.course.FSCourses) variable);
        }
        else if (43 == variableId) {
            setIsGerman((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsStartPlanWindowClosed((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setIsLandscapeTablet((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPortraitTablet(boolean IsPortraitTablet) {
        this.mIsPortraitTablet = IsPortraitTablet;
    }
    /**
     * Follows the same pattern as most setters: store the value, set its dirty bit under the lock,
     * notify the property id, then request a rebind. The bits are plan 0x2, course 0x4, handler
     * 0x8, selectedTab 0x10, delegates 0x20, data 0x40, isGerman 0x80 and isLandscapeTablet 0x200.
     * Only the flag update is inside the lock.
     */
    @Override
    public void setPlan(@Nullable Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds two groups: the current-day title (mask 0x406) and every course-derived
     * visibility, the colour and the title (mask 0x404).
     */
    @Override
    public void setCourse(@Nullable Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebuilds the seven handler listeners; setting null clears the click listeners on all
     * nine views that use them.
     */
    @Override
    public void setHandler(@Nullable PlanCurrentDayFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives tab visibility and alpha, and together with plan it decides whether the
     * complete-day button shows.
     */
    @Override
    public void setSelectedTab(@Nullable PlanCurrentDayFragment.SelectedTab SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * No group in executeBindings tests bit 0x20, because the delegate is read only at click time
     * in _internalCallbackOnClick. A new delegate takes effect on the next click even before a
     * rebind.
     */
    @Override
    public void setDelegates(@Nullable MealPlanDelegate Delegates) {
        this.mDelegates = Delegates;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reformats the current-day tab label from data.currentDay.
     */
    @Override
    public void setData(@Nullable FSCourses Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Null is allowed here; executeBindings unboxes it as false.
     */
    @Override
    public void setIsGerman(@Nullable Boolean IsGerman) {
        this.mIsGerman = IsGerman;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsStartPlanWindowClosed(@Nullable Boolean IsStartPlanWindowClosed) {
        this.mIsStartPlanWindowClosed = IsStartPlanWindowClosed;
    }
    /**
     * Bit 0x200 drives only the orientation of mboundView6.
     */
    @Override
    public void setIsLandscapeTablet(boolean IsLandscapeTablet) {
        this.mIsLandscapeTablet = IsLandscapeTablet;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside a Plan, Course or FSCourses object
     * after it is set does not rebind. Calling the setter again with the same object still sets
     * the bit and refreshes the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during the pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs at the same time.
        com.nordenia.delella.models.course.Plan plan = mPlan;
        com.nordenia.delella.models.course.Course course = mCourse;
        com.nordenia.delella.fragments.courses.PlanCurrentDayFragment handler = mHandler;
        com.nordenia.delella.fragments.courses.PlanCurrentDayFragment.SelectedTab selectedTab = mSelectedTab;
        com.nordenia.delella.models.course.FSCourses data = mData;
        java.lang.Boolean isGerman = mIsGerman;
        boolean isLandscapeTablet = mIsLandscapeTablet;
        // These defaults are used only when their group is skipped. Each value reaches a view only
        // in a write block with the same mask as the block that computed it, so a skipped default
        // is never written.
        java.lang.String currentDayTitleText = null;
        java.lang.String courseTitle = null;
        java.lang.String buttonTabCurrentDayText = null;
        int planDay = 0;
        io.realm.RealmList<com.nordenia.delella.models.course.Plan> courseDays = null;
        int courseDaysSize = 0;
        boolean planNotNull = false;
        int planNotNullViewVISIBLEViewGONE = 0;
        int planNotNullViewGONEViewVISIBLE = 0;
        com.nordenia.delella.enums.CourseType courseType = null;
        java.lang.String courseHeroVideo = null;
        io.realm.RealmList<java.lang.String> courseRelatedArticles = null;
        boolean courseTypeMealPlan = false;
        boolean courseTypeWellness = false;
        boolean courseHeroVideoNull = false;
        boolean courseRelatedArticlesIsEmpty = false;
        int courseTypeMealPlanColor = 0;
        int courseHeroVideoNullViewGONEViewVISIBLE = 0;
        int courseTypeMealPlanViewGONEViewVISIBLE = 0;
        int courseTypeWellnessViewGONEViewVISIBLE = 0;
        int courseRelatedArticlesIsEmptyViewGONEViewVISIBLE = 0;
        FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl handlerOnRestartAndroidViewViewOnClickListener = null;
        FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl1 handlerOnEndAndroidViewViewOnClickListener = null;
        FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl2 handlerOnCurrentDayAndroidViewViewOnClickListener = null;
        FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl3 handlerOnPlayVideoAndroidViewViewOnClickListener = null;
        FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl4 handlerOnCloseAndroidViewViewOnClickListener = null;
        FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl5 handlerOnOverviewAndroidViewViewOnClickListener = null;
        FragmentPlanCurrentDayBindingImpl.OnClickListenerImpl6 handlerOnCompleteDayAndroidViewViewOnClickListener = null;
        boolean selectedTabOverview = false;
        int selectedTabOverviewViewVISIBLEViewGONE = 0;
        float selectedTabOverviewAlpha = 0f;
        boolean selectedTabCurrentDay = false;
        int selectedTabCurrentDayViewVISIBLEViewGONE = 0;
        float selectedTabCurrentDayAlpha = 0f;
        int dataCurrentDay = 0;
        boolean isGermanSafeUnbox = false;
        int isGermanViewGONEViewVISIBLE = 0;
        int isGermanViewVISIBLEViewGONE = 0;
        int isLandscapeTabletOrientation = 0;
        boolean planNull = false;
        boolean selectedTabCurrentDayPlanNull = false;
        int selectedTabCurrentDayPlanNullViewVISIBLEViewGONE = 0;

        // Runs when plan, course or everything changed. The title is formatted even when both are
        // null: planDay 0 and courseDaysSize 0 give the arguments (0, -1).
        if ((dirtyFlags & 0x406L) != 0) {

                if (plan != null) {
                    // read plan.day
                    planDay = plan.getDay();
                }
                if (course != null) {
                    // read course.days
                    courseDays = course.getDays();
                }
                // For plan.day 3 and a course with 8 days, current_day_in_meal_plan is formatted
                // with 3 and 7; the second argument is always the day count minus one.
                if (courseDays != null) {
                    // read course.days.size()
                    courseDaysSize = courseDays.size();
                }

                // read @string/current_day_in_meal_plan(plan.day, course.days.size() - 1)
                currentDayTitleText = currentDayTitle.getResources().getString(R.string.current_day_in_meal_plan, planDay, courseDaysSize - 1);

            // Plan visibility is recomputed only when plan changed. The bits OR-ed below record
            // which branch was taken. In this method only 0x1000000000 is read back later, to gate
            // the plan == null test.
            if ((dirtyFlags & 0x402L) != 0) {

                    // read plan != null
                    planNotNull = (plan) != (null);
                if((dirtyFlags & 0x402L) != 0) {
                    if(planNotNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // read plan != null ? View.VISIBLE : View.GONE
                    planNotNullViewVISIBLEViewGONE = ((planNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read plan != null ? View.GONE : View.VISIBLE
                    planNotNullViewGONEViewVISIBLE = ((planNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With a null course, courseType, heroVideo and relatedArticles stay null. Neither
            // type check matches, the play-video button is hidden, and the article list is treated
            // as not empty.
            if ((dirtyFlags & 0x404L) != 0) {

                    if (course != null) {
                        // read course.courseType
                        courseType = course.getCourseType();
                        // read course.heroVideo
                        courseHeroVideo = course.getHeroVideo();
                        // read course.title
                        courseTitle = course.getTitle();
                        // read course.relatedArticles
                        courseRelatedArticles = course.getRelatedArticles();
                    }

                    // read course.courseType == CourseType.MEALPLAN
                    courseTypeMealPlan = (courseType) == (com.nordenia.delella.enums.CourseType.MEALPLAN);
                    // read course.courseType == CourseType.WELLNESS
                    courseTypeWellness = (courseType) == (com.nordenia.delella.enums.CourseType.WELLNESS);
                    // read course.heroVideo == null
                    courseHeroVideoNull = (courseHeroVideo) == (null);
                if((dirtyFlags & 0x404L) != 0) {
                    if(courseTypeMealPlan) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(courseTypeWellness) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(courseHeroVideoNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read course.relatedArticles.isEmpty()
                    courseRelatedArticlesIsEmpty = (courseRelatedArticles != null) ? courseRelatedArticles.isEmpty() : false;
                // A null relatedArticles list gives false just above, so mboundView23 stays
                // visible. Only a non-null, empty list hides it.
                if((dirtyFlags & 0x404L) != 0) {
                    if(courseRelatedArticlesIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read course.courseType == CourseType.MEALPLAN ? @color/white : @color/section_divider_background
                    courseTypeMealPlanColor = ((courseTypeMealPlan) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.section_divider_background)));
                    // read course.heroVideo == null ? View.GONE : View.VISIBLE
                    courseHeroVideoNullViewGONEViewVISIBLE = ((courseHeroVideoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read course.courseType == CourseType.MEALPLAN ? View.GONE : View.VISIBLE
                    courseTypeMealPlanViewGONEViewVISIBLE = ((courseTypeMealPlan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read course.courseType == CourseType.WELLNESS ? View.GONE : View.VISIBLE
                    courseTypeWellnessViewGONEViewVISIBLE = ((courseTypeWellness) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read course.relatedArticles.isEmpty() ? View.GONE : View.VISIBLE
                    courseRelatedArticlesIsEmptyViewGONEViewVISIBLE = ((courseRelatedArticlesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // If handler is null, all seven listener locals stay null, and the write block below
        // removes the click listeners from those views.
        if ((dirtyFlags & 0x408L) != 0) {

                // Each cached listener is created on the first non-null handler and reused
                // afterwards. setValue returns the listener itself here because handler is
                // non-null.
                if (handler != null) {
                    // read handler::onRestart
                    handlerOnRestartAndroidViewViewOnClickListener = (((mHandlerOnRestartAndroidViewViewOnClickListener == null) ? (mHandlerOnRestartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRestartAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEnd
                    handlerOnEndAndroidViewViewOnClickListener = (((mHandlerOnEndAndroidViewViewOnClickListener == null) ? (mHandlerOnEndAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnEndAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCurrentDay
                    handlerOnCurrentDayAndroidViewViewOnClickListener = (((mHandlerOnCurrentDayAndroidViewViewOnClickListener == null) ? (mHandlerOnCurrentDayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCurrentDayAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPlayVideo
                    handlerOnPlayVideoAndroidViewViewOnClickListener = (((mHandlerOnPlayVideoAndroidViewViewOnClickListener == null) ? (mHandlerOnPlayVideoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnPlayVideoAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClose
                    handlerOnCloseAndroidViewViewOnClickListener = (((mHandlerOnCloseAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnCloseAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onOverview
                    handlerOnOverviewAndroidViewViewOnClickListener = (((mHandlerOnOverviewAndroidViewViewOnClickListener == null) ? (mHandlerOnOverviewAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnOverviewAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCompleteDay
                    handlerOnCompleteDayAndroidViewViewOnClickListener = (((mHandlerOnCompleteDayAndroidViewViewOnClickListener == null) ? (mHandlerOnCompleteDayAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnCompleteDayAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Runs when the tab or the plan changed. The nested 0x410 parts run only on a tab change,
        // because tab visibility and alpha do not depend on plan.
        if ((dirtyFlags & 0x412L) != 0) {

            // OVERVIEW gives VISIBLE and alpha 1.0; any other value, null included, gives GONE and
            // 0.2.
            if ((dirtyFlags & 0x410L) != 0) {

                    // read selectedTab == SelectedTab.OVERVIEW
                    selectedTabOverview = (selectedTab) == (com.nordenia.delella.fragments.courses.PlanCurrentDayFragment.SelectedTab.OVERVIEW);
                if((dirtyFlags & 0x410L) != 0) {
                    if(selectedTabOverview) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read selectedTab == SelectedTab.OVERVIEW ? View.VISIBLE : View.GONE
                    selectedTabOverviewViewVISIBLEViewGONE = ((selectedTabOverview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read selectedTab == SelectedTab.OVERVIEW ? 1.0f : 0.2f
                    selectedTabOverviewAlpha = ((selectedTabOverview) ? (1.0f) : (0.2f));
            }

                // read selectedTab == SelectedTab.CURRENTDAY
                selectedTabCurrentDay = (selectedTab) == (com.nordenia.delella.fragments.courses.PlanCurrentDayFragment.SelectedTab.CURRENTDAY);
            // The CURRENTDAY comparison sits outside the 0x410 check because the 0x412 step below
            // also needs it when only plan changed.
            if((dirtyFlags & 0x410L) != 0) {
                if(selectedTabCurrentDay) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Bit 0x1000000000 is set only when CURRENTDAY is selected, and it alone gates the
            // plan == null test below. For example, with OVERVIEW selected and a null plan,
            // planNull stays false and the complete-day button is hidden.
            if((dirtyFlags & 0x412L) != 0) {
                if(selectedTabCurrentDay) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

            // CURRENTDAY gives alpha 1.0 and VISIBLE content; any other tab gives 0.2 and GONE.
            if ((dirtyFlags & 0x410L) != 0) {
                    // read selectedTab == SelectedTab.CURRENTDAY ? 1.0f : 0.2f
                    selectedTabCurrentDayAlpha = ((selectedTabCurrentDay) ? (1.0f) : (0.2f));
                    // read selectedTab == SelectedTab.CURRENTDAY ? View.VISIBLE : View.GONE
                    selectedTabCurrentDayViewVISIBLEViewGONE = ((selectedTabCurrentDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null data leaves currentDay at 0, so the tab label is formatted with 0.
        if ((dirtyFlags & 0x440L) != 0) {

                if (data != null) {
                    // read data.currentDay
                    dataCurrentDay = data.getCurrentDay();
                }

                // read @string/button_current_day(data.currentDay)
                buttonTabCurrentDayText = buttonTabCurrentDay.getResources().getString(R.string.button_current_day, dataCurrentDay);
        }
        // safeUnbox turns a null isGerman into false, so the English restart and end section shows
        // and the German one is hidden.
        if ((dirtyFlags & 0x480L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isGerman)
                isGermanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isGerman);
            if((dirtyFlags & 0x480L) != 0) {
                if(isGermanSafeUnbox) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read isGerman ? View.GONE : View.VISIBLE
                isGermanViewGONEViewVISIBLE = ((isGermanSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isGerman ? View.VISIBLE : View.GONE
                isGermanViewVISIBLEViewGONE = ((isGermanSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The outer and inner checks use the same mask, so the inner one always passes here; the
        // bit it sets is not read again.
        if ((dirtyFlags & 0x600L) != 0) {
            if((dirtyFlags & 0x600L) != 0) {
                if(isLandscapeTablet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read isLandscapeTablet ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL
                isLandscapeTabletOrientation = ((isLandscapeTablet) ? (android.widget.LinearLayout.HORIZONTAL) : (android.widget.LinearLayout.VERTICAL));
        }
        // batch finished

        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read plan == null
                planNull = (plan) == (null);
        }

        // The result is true only when CURRENTDAY is selected and plan is null. CURRENTDAY with a
        // null plan shows the complete-day button and the space; CURRENTDAY with a plan, or any
        // other tab, hides both.
        if ((dirtyFlags & 0x412L) != 0) {

                // read selectedTab == SelectedTab.CURRENTDAY ? plan == null : false
                selectedTabCurrentDayPlanNull = ((selectedTabCurrentDay) ? (planNull) : (false));
            if((dirtyFlags & 0x412L) != 0) {
                if(selectedTabCurrentDayPlanNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read selectedTab == SelectedTab.CURRENTDAY && plan == null ? View.VISIBLE : View.GONE
                selectedTabCurrentDayPlanNullViewVISIBLEViewGONE = ((selectedTabCurrentDayPlanNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The English and German end buttons share one listener, and so do the two restart
        // buttons.
        if ((dirtyFlags & 0x408L) != 0) {
            this.buttonEnd.setOnClickListener(handlerOnEndAndroidViewViewOnClickListener);
            this.buttonEndGerman.setOnClickListener(handlerOnEndAndroidViewViewOnClickListener);
            this.buttonPlayVideo.setOnClickListener(handlerOnPlayVideoAndroidViewViewOnClickListener);
            this.buttonRestart.setOnClickListener(handlerOnRestartAndroidViewViewOnClickListener);
            this.buttonRestartGerman.setOnClickListener(handlerOnRestartAndroidViewViewOnClickListener);
            this.buttonTabCurrentDay.setOnClickListener(handlerOnCurrentDayAndroidViewViewOnClickListener);
            this.buttonTabOverview.setOnClickListener(handlerOnOverviewAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerOnCloseAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(handlerOnCompleteDayAndroidViewViewOnClickListener);
        }
        // For a WELLNESS course, mboundView21, mboundView22 and both recipe views are hidden. For
        // a MEALPLAN course, dailyWellnessTitle is hidden.
        if ((dirtyFlags & 0x404L) != 0) {
            this.buttonPlayVideo.setVisibility(courseHeroVideoNullViewGONEViewVISIBLE);
            this.dailyWellnessTitle.setVisibility(courseTypeMealPlanViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(courseTypeMealPlanColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, courseTitle);
            this.mboundView21.setVisibility(courseTypeWellnessViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(courseTypeWellnessViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(courseRelatedArticlesIsEmptyViewGONEViewVISIBLE);
            this.recipesRecyclerView.setVisibility(courseTypeWellnessViewGONEViewVISIBLE);
            this.recipesTitle.setVisibility(courseTypeWellnessViewGONEViewVISIBLE);
        }
        // Runs on a data change or a full pass, so the label always reflects the last data set.
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTabCurrentDay, buttonTabCurrentDayText);
        }
        // Runs only on a full pass. These settings and the five delegate callbacks depend on no
        // variable, so attaching them once is enough.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapters.setAllLowercase(this.buttonTabCurrentDay, true);
            TextViewBindingAdapters.setAllLowercase(this.buttonTabOverview, true);
            TextViewBindingAdapters.setAllLowercase(this.currentDayTitle, true);
            TextViewBindingAdapters.setAllLowercase(this.dailyWellnessTitle, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView10, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView19, true);
            this.mboundView19.setOnClickListener(mCallback61);
            TextViewBindingAdapters.setAllLowercase(this.mboundView20, true);
            this.mboundView20.setOnClickListener(mCallback62);
            TextViewBindingAdapters.setAllLowercase(this.mboundView21, true);
            this.mboundView21.setOnClickListener(mCallback63);
            TextViewBindingAdapters.setAllLowercase(this.mboundView22, true);
            this.mboundView22.setOnClickListener(mCallback64);
            TextViewBindingAdapters.setAllLowercase(this.mboundView23, true);
            this.mboundView23.setOnClickListener(mCallback65);
            TextViewBindingAdapters.setAllLowercase(this.mboundView26, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView28, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView32, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView34, true);
            TextViewBindingAdapters.setAllLowercase(this.nextButton, true);
            TextViewBindingAdapters.setAllLowercase(this.recipesTitle, true);
        }
        // Both views share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x412L) != 0) {
            this.completeDayButton.setVisibility(selectedTabCurrentDayPlanNullViewVISIBLEViewGONE);
            this.space.setVisibility(selectedTabCurrentDayPlanNullViewVISIBLEViewGONE);
        }
        // Switching tabs shows one content area and hides the other, and dims the unselected tab
        // to 0.2 alpha.
        if ((dirtyFlags & 0x410L) != 0) {
            this.currentDayContent.setVisibility(selectedTabCurrentDayViewVISIBLEViewGONE);
            this.overviewContent.setVisibility(selectedTabOverviewViewVISIBLEViewGONE);
            this.overviewPlanThumbnail.setVisibility(selectedTabOverviewViewVISIBLEViewGONE);

                // View.setAlpha exists from API level 11, so this check keeps the call off older
                // platforms.
                if (getBuildSdkInt() >= 11) {
                    this.mboundView4.setAlpha(selectedTabCurrentDayAlpha);
                    this.mboundView5.setAlpha(selectedTabOverviewAlpha);
                }
        }
        // Written whenever plan or course changes, even while the title itself is hidden.
        if ((dirtyFlags & 0x406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDayTitle, currentDayTitleText);
        }
        // A non-null plan shows the title and hides the toggle layout and the restart/end section;
        // a null plan does the reverse.
        if ((dirtyFlags & 0x402L) != 0) {
            this.currentDayTitle.setVisibility(planNotNullViewVISIBLEViewGONE);
            this.mealPlanToggleLayout.setVisibility(planNotNullViewGONEViewVISIBLE);
            this.restartEndPlanSection.setVisibility(planNotNullViewGONEViewVISIBLE);
        }
        // Applied when isLandscapeTablet changes and on a full pass.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView6.setOrientation(isLandscapeTabletOrientation);
        }
        // Exactly one of the two language sections is visible at any time.
        if ((dirtyFlags & 0x480L) != 0) {
            this.restartEndPlanEnglish.setVisibility(isGermanViewGONEViewVISIBLE);
            this.restartEndPlanGerman.setVisibility(isGermanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose onRestart receives clicks; it is replaced by setValue on each binding
         * pass that has a non-null handler.
         */
        private com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value;
        /**
         * Returns null for a null fragment so a caller would get no listener; executeBindings
         * calls it only with a non-null handler.
         */
        public OnClickListenerImpl setValue(com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment that was set on the last binding pass with a
            // handler.
            this.value.onRestart(arg0); 
        }
    }
    /**
     * Forwards clicks from both end buttons to the handler's onEnd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value;
        public OnClickListenerImpl1 setValue(com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnd(arg0); 
        }
    }
    /**
     * Forwards clicks on the current-day tab button to the handler's onCurrentDay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value;
        public OnClickListenerImpl2 setValue(com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCurrentDay(arg0); 
        }
    }
    /**
     * Forwards play-video clicks to the handler's onPlayVideo; that button is hidden when
     * course.heroVideo is null.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value;
        public OnClickListenerImpl3 setValue(com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayVideo(arg0); 
        }
    }
    /**
     * Forwards clicks on the close button, mboundView11, to the handler's onClose.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value;
        public OnClickListenerImpl4 setValue(com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClose(arg0); 
        }
    }
    /**
     * Forwards clicks on the overview tab button to the handler's onOverview.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value;
        public OnClickListenerImpl5 setValue(com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOverview(arg0); 
        }
    }
    /**
     * Forwards nextButton clicks to the handler's onCompleteDay.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value;
        public OnClickListenerImpl6 setValue(com.nordenia.delella.fragments.courses.PlanCurrentDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompleteDay(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegates != null
        boolean delegatesJavaLangObjectNull = false;
        // delegates
        com.nordenia.delella.interfaces.delegates.MealPlanDelegate delegates = mDelegates;

        // Source ids match the callbacks built in the constructor: 1 to 5 belong to mboundView19
        // through mboundView23. The delegate is read once into a local, so a setDelegates on
        // another thread cannot null it between the check and the call. An id with no case does
        // nothing.
        switch(sourceId) {
            // With no delegate set, the click is ignored and nothing is thrown; cases 2 to 5
            // behave the same way.
            case 1: {
                delegatesJavaLangObjectNull = (delegates) != (null);
                if (delegatesJavaLangObjectNull) {

                    delegates.onViewFullPlan();
                }
                break;
            }
            case 2: {
                delegatesJavaLangObjectNull = (delegates) != (null);
                if (delegatesJavaLangObjectNull) {

                    delegates.onHowItWorks();
                }
                break;
            }
            case 3: {
                delegatesJavaLangObjectNull = (delegates) != (null);
                if (delegatesJavaLangObjectNull) {

                    delegates.onMealPrep();
                }
                break;
            }
            case 4: {
                delegatesJavaLangObjectNull = (delegates) != (null);
                if (delegatesJavaLangObjectNull) {

                    delegates.onShoppingList();
                }
                break;
            }
            case 5: {
                delegatesJavaLangObjectNull = (delegates) != (null);
                if (delegatesJavaLangObjectNull) {

                    delegates.onMoreSupport();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * These are created once in the constructor with fixed source ids and attached only on a full
     * pass; unlike the handler listeners, they never change.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
