/*
 * Implements the meal plan detail binding: it finds the layout's views, records which bound
 * variables changed in a bit mask, and on each rebind pass applies only the updates whose bits are
 * set. The course, delegates and landscape setters store a value, set its bit, notify observers
 * and request a rebind. executeBindings snapshots and clears the mask under the object lock, then
 * sets the course title text and the container orientation, and on a full invalidation also sets
 * button text styling and click listeners. Clicks come back through one method that forwards to
 * the current MealPlanDelegate by listener id.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.MealPlanDelegate;
import com.nordenia.delella.models.course.Course;

public class FragmentMealPlanDetailBindingImpl extends FragmentMealPlanDetailBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts; this table maps the ids of views without binding expressions to fixed
     * slots 8 to 16 of the 17-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.plan_thumbnail, 11);
        sViewsWithIds.put(R.id.course_details, 12);
        sViewsWithIds.put(R.id.bullet_point_recyclerview, 13);
        sViewsWithIds.put(R.id.start_meal_plan_button, 14);
        sViewsWithIds.put(R.id.button_background, 15);
        sViewsWithIds.put(R.id.loader, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views reached only through this class: 0 is the root, 1 gets its orientation, 2 the
     * course title, and 3 and 4 click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on; the
     * numeric suffixes in the field names do not match those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public FragmentMealPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-slot array, placing tagged views at 0 to
        // 7 and the id-listed views at the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMealPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, freeing each view's tag slot once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mealPrepButton.setTag(null);
        this.startButton.setTag(null);
        this.upgradeMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with just the invalidateAll bit, so the first pass
        // sets title, orientation, styling and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 falls inside every mask executeBindings tests
                // (0x10 & 0x11 and 0x10 & 0x14 are both nonzero), so it alone forces every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter; ids 45 and 51 are cast to boolean,
        // so passing null or a non-Boolean there throws.
        boolean variableSet = true;
        if (12 == variableId) {
            setCourse((Course) variable);
        }
        else if (19 == variableId) {
            setDelegates((MealPlanDelegate) variable);
        }
        else if (45 == variableId) {
            setIsLandscapeTablet((boolean) variable);
        }
        else if (51 == variableId) {
            setIsPortraitTablet((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // The lock guards the mask because executeBindings reads and clears it under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDelegates(@Nullable MealPlanDelegate Delegates) {
        this.mDelegates = Delegates;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 appears in none of the masks executeBindings checks, so a new delegate changes
        // no view; clicks read mDelegates at the moment they happen.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsLandscapeTablet(boolean isLandscapeTablet) {
        this.mIsLandscapeTablet = isLandscapeTablet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setIsPortraitTablet(boolean isPortraitTablet) {
        this.mIsPortraitTablet = isPortraitTablet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made while views update set fresh bits
            // and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.course.Course course = mCourse;
        com.nordenia.delella.interfaces.delegates.MealPlanDelegate delegates = mDelegates;
        int orientation = 0;
        boolean isLandscapeTablet = mIsLandscapeTablet;
        java.lang.String courseTitle = null;

        // Mask 0x11 means the course changed or a full invalidation happened; with a null course,
        // courseTitle stays null and null is passed as the text.
        if ((dirtyFlags & 0x11L) != 0) {



                if (course != null) {
                    // read course.title
                    courseTitle = course.getTitle();
                }
        }
        // Mask 0x14 covers isLandscapeTablet or a full invalidation; for example, true yields
        // LinearLayout.HORIZONTAL and false yields VERTICAL for mboundView1.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if(isLandscapeTablet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read isLandscapeTablet ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL
            orientation = ((isLandscapeTablet) ? (android.widget.LinearLayout.HORIZONTAL) : (android.widget.LinearLayout.VERTICAL));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOrientation(orientation);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseTitle);
        }
        // Only a full invalidation reaches here, so styling and listeners are applied after
        // construction or invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            // mboundView3 gets source id 1 (onViewFullPlan), mboundView4 id 2 (onHowItWorks) and
            // mealPrepButton id 3 (onMealPrep); startButton and upgradeMessage only get the
            // lowercase setting.
            this.mboundView3.setOnClickListener(mCallback156);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            this.mboundView4.setOnClickListener(mCallback157);
            TextViewBindingAdapters.setAllLowercase(this.mealPrepButton, true);
            this.mealPrepButton.setOnClickListener(mCallback158);
            TextViewBindingAdapters.setAllLowercase(this.startButton, true);
            TextViewBindingAdapters.setAllLowercase(this.upgradeMessage, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegates
        com.nordenia.delella.interfaces.delegates.MealPlanDelegate delegates = mDelegates;
        // The delegate is read once into a local, so the null check and the call use the same
        // reference even if setDelegates runs meanwhile; with no delegate, clicks do nothing.
        boolean delegatesDelegatesJavaLangObjectNull = false;

        delegatesDelegatesJavaLangObjectNull = (delegates) != (null);
        // Source ids outside 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // delegates != null
                if (delegatesDelegatesJavaLangObjectNull) {



                    delegates.onViewFullPlan();
                }
                break;
            }
            case 2: {
                // delegates != null
                if (delegatesDelegatesJavaLangObjectNull) {



                    delegates.onHowItWorks();
                }
                break;
            }
            case 3: {
                // delegates != null
                if (delegatesDelegatesJavaLangObjectNull) {



                    delegates.onMealPrep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): delegates
        flag 2 (0x4L): isLandscapeTablet
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): isLandscapeTablet ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL
        flag 6 (0x40L): isLandscapeTablet ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL
    flag mapping end*/
}
