/*
 * Binds the end-of-plan popup layout to four inputs: whether the device is a tablet, the course
 * type, the click handler and whether the plan was completed. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and
 * recomputes only the view properties that depend on them. Texts, visibilities and the button's
 * click listener are all written there, so views change only after a rebind pass has run. The
 * constructor wires the view array and then forces a full first pass through invalidateAll.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentEndOfPlanBindingImpl extends FragmentEndOfPlanBinding  {

    /**
     * No included sub-layouts; the null is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the close button in slot 11 and the image view in slot 12 of the 13-slot array the
        // constructors build.
        sViewsWithIds.put(R.id.close_button, 11);
        sViewsWithIds.put(R.id.dialog_imageView, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnViewAllPlansAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 13-entry array, indices 0 to 12, from view tags
     * and from the sViewsWithIds table. That array is then handed to the private constructor.
     */
    public FragmentEndOfPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    private FragmentEndOfPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Slots 3, 4, 6, 7, 8 and 10 are kept only here because the superclass exposes no field
        // for them. Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobilePopupMessage.setTag(null);
        this.popupTitle.setTag(null);
        this.scrollView.setTag(null);
        this.tabletPopupMessage.setTag(null);
        this.viewAllPlansButton.setTag(null);
        // The root tag must be set before invalidateAll so the first rebind pass can find this
        // binding from its root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass runs
        // every block, including the one-time lowercase setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Because every mask tested in
                // executeBindings includes 0x10, this single bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its setter. For id 57, casting to Boolean and
        // passing it to the primitive setIsTablet unboxes the value, so a null there throws
        // NullPointerException.
        if (57 == variableId) {
            setIsTablet((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCourseType((com.nordenia.delella.enums.CourseType) variable);
        }
        else if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.courses.EndOfPlanPopupFragment) variable);
        }
        else if (36 == variableId) {
            setIsCompleted((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTablet(boolean IsTablet) {
        this.mIsTablet = IsTablet;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            // Without it, a bit set between the snapshot and the reset could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCourseType(@Nullable com.nordenia.delella.enums.CourseType CourseType) {
        this.mCourseType = CourseType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.nordenia.delella.fragments.courses.EndOfPlanPopupFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsCompleted(@Nullable java.lang.Boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and zeroes them in one locked step. A setter that runs during the
        // rest of this method therefore leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTablet = mIsTablet;
        com.nordenia.delella.enums.CourseType courseType = mCourseType;
        com.nordenia.delella.fragments.courses.EndOfPlanPopupFragment handler = mHandler;
        java.lang.Boolean isCompleted = mIsCompleted;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompleted = false;
        int ifIsCompletedViewVISIBLEViewGONE = 0;
        int courseTypeCourseEndedMessage = 0;
        int courseTypeCourseCompletedMessage = 0;
        int ifIsTabletViewGONEViewVISIBLE = 0;
        int ifIsTabletViewVISIBLEViewGONE = 0;
        java.lang.String ifIsCompletedPopupTitleResourcesGetStringRPlanCompletedPopupTitleResourcesGetStringRPlanEnded = null;
        int ifIsCompletedViewGONEViewVISIBLE = 0;
        OnClickListenerImpl handlerOnViewAllPlansAndroidViewViewOnClickListener = null;

        // Mask 0x11 matches a changed isTablet or a full invalidate. With isTablet true, the
        // mobile message becomes GONE and the tablet message VISIBLE; with false, the reverse.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if(isTablet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isTablet ? View.GONE : View.VISIBLE
                ifIsTabletViewGONEViewVISIBLE = ((isTablet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isTablet ? View.VISIBLE : View.GONE
                ifIsTabletViewVISIBLEViewGONE = ((isTablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null course type, both message resource ids stay at their initial 0.
                if (courseType != null) {
                    // read courseType.getCourseCompletedMessage()
                    courseTypeCourseCompletedMessage = courseType.getCourseCompletedMessage();
                    // read courseType.getCourseEndedMessage()
                    courseTypeCourseEndedMessage = courseType.getCourseEndedMessage();
                }
        }
        // The listener object is created once and then reused. Only its target handler is swapped
        // on later passes.
        if ((dirtyFlags & 0x14L) != 0) {



                if (handler != null) {
                    // read handler::onViewAllPlans
                    if (mHandlerOnViewAllPlansAndroidViewViewOnClickListener == null) {
                        mHandlerOnViewAllPlansAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null handler. When the
                    // handler is null, the local stays null and the button's click listener is
                    // cleared below.
                    handlerOnViewAllPlansAndroidViewViewOnClickListener = mHandlerOnViewAllPlansAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // safeUnbox turns a null isCompleted into false, so a missing value shows the "ended"
        // state. For example, isCompleted = true gives views 3 and 6 VISIBLE, 4 and 7 GONE, and
        // the congratulations title.
        if ((dirtyFlags & 0x18L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleted)
                androidxDatabindingViewDataBindingSafeUnboxIsCompleted = androidx.databinding.ViewDataBinding.safeUnbox(isCompleted);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCompleted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read isCompleted ? View.VISIBLE : View.GONE
                ifIsCompletedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCompleted ? View.GONE : View.VISIBLE
                ifIsCompletedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isCompleted ? popupTitle.getResources().getString(R.string.congratulations_with_no_excalmatory_mark) : popupTitle.getResources().getString(R.string.plan_ended)
                ifIsCompletedPopupTitleResourcesGetStringRPlanCompletedPopupTitleResourcesGetStringRPlanEnded = ((androidxDatabindingViewDataBindingSafeUnboxIsCompleted) ? (popupTitle.getResources().getString(R.string.congratulations_with_no_excalmatory_mark)) : (popupTitle.getResources().getString(R.string.plan_ended)));
        }
        // Each apply block tests the same mask as the compute block above it. This guarantees
        // every value it writes was computed in this pass.
        if ((dirtyFlags & 0x14L) != 0) {

            this.viewAllPlansButton.setOnClickListener(handlerOnViewAllPlansAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mobilePopupMessage.setVisibility(ifIsTabletViewGONEViewVISIBLE);
            this.tabletPopupMessage.setVisibility(ifIsTabletViewVISIBLEViewGONE);
        }
        // Bit 0x10 is set only by invalidateAll, so the lowercase adapter runs on the first pass
        // and after later full invalidations, not on ordinary setter changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView10, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView8, true);
            TextViewBindingAdapters.setAllLowercase(this.popupTitle, true);
        }
        // Views 3 and 6 share the completed message and views 4 and 7 share the ended message.
        // Their visibility, toggled by isCompleted, decides which pair is shown.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setText(courseTypeCourseCompletedMessage);
            this.mboundView4.setText(courseTypeCourseEndedMessage);
            this.mboundView6.setText(courseTypeCourseCompletedMessage);
            this.mboundView7.setText(courseTypeCourseEndedMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setVisibility(ifIsCompletedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(ifIsCompletedViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(ifIsCompletedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(ifIsCompletedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitle, ifIsCompletedPopupTitleResourcesGetStringRPlanCompletedPopupTitleResourcesGetStringRPlanEnded);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that click events are forwarded to. It is replaced through setValue on each
         * pass that sees the handler bit.
         */
        private com.nordenia.delella.fragments.courses.EndOfPlanPopupFragment value;
        public OnClickListenerImpl setValue(com.nordenia.delella.fragments.courses.EndOfPlanPopupFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onViewAllPlans.
            this.value.onViewAllPlans(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTablet
        flag 1 (0x2L): courseType
        flag 2 (0x4L): handler
        flag 3 (0x8L): isCompleted
        flag 4 (0x10L): null
    flag mapping end*/
}
