/*
 * Binds the course onboarding pager layout to four inputs (course type, context, handler fragment
 * and current page position) and turns them into view state: four indicator views tinted by which
 * page is current, next and skip buttons wired to the handler, and the next button's text. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs are marked.
 * invalidateAll marks a full refresh, so the first pass sets every view.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentCourseOnboardingPagerBindingImpl extends FragmentCourseOnboardingPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and pager are found by id into slots 7 and 8 of the array mapBindings fills;
        // slots 0 to 6 are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Each listener object is created once and reused on every later rebind; only the handler it
     * points to is replaced.
     */
    private OnClickListenerImpl mHandlerOnSkipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnNextAndroidViewViewOnClickListener;

    public FragmentCourseOnboardingPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, matching slots 0 to 8 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCourseOnboardingPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 go to the views the base class exposes; slots 0 to 4 are the root layout
        // and the four indicator views kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each mapped view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings applies lowercase styling, listeners,
        // tints and text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that stands
            // until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the four this layout declares, each the same id its setter passes
        // to notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setCourseType((com.nordenia.delella.enums.CourseType) variable);
        }
        else if (10 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.courses.CourseOnBoardingPagerFragment) variable);
        }
        else if (14 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per input: course type 0x1, context 0x2, handler 0x4, position 0x8. Each setter stores
     * the value, marks its bit, then notifies observers and schedules a rebind.
     */
    public void setCourseType(@Nullable com.nordenia.delella.enums.CourseType CourseType) {
        this.mCourseType = CourseType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.nordenia.delella.fragments.courses.CourseOnBoardingPagerFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so changes arrive
        // only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass marks its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.enums.CourseType currentCourseType = mCourseType;
        android.content.Context currentContext = mContext;
        com.nordenia.delella.fragments.courses.CourseOnBoardingPagerFragment handler = mHandler;
        java.lang.Integer currentCurrentPosition = mCurrentPosition;
        OnClickListenerImpl handlerOnSkipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnNextAndroidViewViewOnClickListener = null;
        // safeUnbox turns a null position into 0, so with no position set the first indicator is
        // highlighted and the button reads next.
        int safeUnboxCurrentPosition = 0;
        boolean booleanCurrentPositionEq0 = false;
        boolean booleanCurrentPositionEq1 = false;
        boolean booleanCurrentPositionEq2 = false;
        boolean booleanCurrentPositionEq3 = false;
        int mboundView1BackgroundTint = 0;
        int mboundView2BackgroundTint = 0;
        int mboundView3BackgroundTint = 0;
        int mboundView4BackgroundTint = 0;
        int currentCourseTypeOnBoardingButtonText = 0;
        java.lang.String contextGetStringOnBoardingButtonText = null;
        java.lang.String nextButtonText = null;

        // 0x14 is the handler bit 0x4 plus full refresh 0x10. With a null handler both listener
        // locals stay null, so the buttons end up with no click listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if (handler != null) {
                if (mHandlerOnSkipAndroidViewViewOnClickListener == null) {
                    mHandlerOnSkipAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnSkipAndroidViewViewOnClickListener = mHandlerOnSkipAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnNextAndroidViewViewOnClickListener == null) {
                    mHandlerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnNextAndroidViewViewOnClickListener = mHandlerOnNextAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // 0x1b covers course type 0x1, context 0x2, position 0x8 and full refresh 0x10, which are
        // all the inputs to the tints and the next button text; a handler-only change (0x4) skips
        // this block.
        if ((dirtyFlags & 0x1bL) != 0) {
                safeUnboxCurrentPosition = androidx.databinding.ViewDataBinding.safeUnbox(currentCurrentPosition);
                booleanCurrentPositionEq3 = safeUnboxCurrentPosition == 3;
            if((dirtyFlags & 0x18L) != 0) {
                if(booleanCurrentPositionEq3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1000L marks that the course type's button text is shown on the last page
            if((dirtyFlags & 0x1bL) != 0) {
                if(booleanCurrentPositionEq3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x18 is position or full refresh, so the tints are not recomputed for course type or
            // context changes. Example: position 2 tints mboundView3 with de_red and mboundView1,
            // mboundView2 and mboundView4 with course_onbording_unselected.
            if ((dirtyFlags & 0x18L) != 0) {
                mboundView4BackgroundTint = booleanCurrentPositionEq3 ? getColorFromResource(mboundView4, R.color.de_red) : getColorFromResource(mboundView4, R.color.course_onbording_unselected);
                booleanCurrentPositionEq1 = safeUnboxCurrentPosition == 1;
                booleanCurrentPositionEq0 = safeUnboxCurrentPosition == 0;
                booleanCurrentPositionEq2 = safeUnboxCurrentPosition == 2;
                if((dirtyFlags & 0x18L) != 0) {
                    if(booleanCurrentPositionEq1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(booleanCurrentPositionEq0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(booleanCurrentPositionEq2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                mboundView2BackgroundTint = booleanCurrentPositionEq1 ? getColorFromResource(mboundView2, R.color.de_red) : getColorFromResource(mboundView2, R.color.course_onbording_unselected);
                mboundView1BackgroundTint = booleanCurrentPositionEq0 ? getColorFromResource(mboundView1, R.color.de_red) : getColorFromResource(mboundView1, R.color.course_onbording_unselected);
                mboundView3BackgroundTint = booleanCurrentPositionEq2 ? getColorFromResource(mboundView3, R.color.de_red) : getColorFromResource(mboundView3, R.color.course_onbording_unselected);
            }
        }
        // Reached only on page 3. The course type supplies a string resource id, which is resolved
        // through the context; a null context leaves the text null.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (currentCourseType != null) {
                    currentCourseTypeOnBoardingButtonText = currentCourseType.getOnBoardingButtonText();
                }
                contextGetStringOnBoardingButtonText = (currentContext != null) ? currentContext.getString(currentCourseTypeOnBoardingButtonText) : null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // Example: position 1 gives the next string from the button's own resources;
                // position 3 gives the course-specific string found above.
                nextButtonText = (booleanCurrentPositionEq3) ? contextGetStringOnBoardingButtonText : nextButton.getResources().getString(R.string.next);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older build SDKs the indicators
            // keep whatever tint the layout gives them.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1BackgroundTint));
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2BackgroundTint));
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView3BackgroundTint));
                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4BackgroundTint));
            }
        }
        // Lowercase styling does not depend on any variable, so it is applied only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.nextButton, true);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.skipButton, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passing null removes a listener set by an earlier pass.
            this.nextButton.setOnClickListener(handlerOnNextAndroidViewViewOnClickListener);
            this.skipButton.setOnClickListener(handlerOnSkipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks to the handler's onNext. setValue returns null for a null handler, so the
     * caller installs no listener instead of one that would call through a null reference.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.nordenia.delella.fragments.courses.CourseOnBoardingPagerFragment value;
        public OnClickListenerImpl1 setValue(com.nordenia.delella.fragments.courses.CourseOnBoardingPagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onNext(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but it forwards clicks to the handler's onSkip.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.nordenia.delella.fragments.courses.CourseOnBoardingPagerFragment value;
        public OnClickListenerImpl setValue(com.nordenia.delella.fragments.courses.CourseOnBoardingPagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSkip(view);
        }
    }
}
