/*
 * Keeps the add-session screen's title labels, date texts and date click targets in step with five
 * variables. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and recomputes only the outputs whose masks they hit.
 * The pillar supplies three string resource ids for the titles, the two dates are formatted into
 * mboundView3 and mboundView5, and isShowingDatePicker decides whether those two texts are
 * clickable. Clicks reach _internalCallbackOnClick through two callback listeners, and the current
 * handler is read at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nordenia.delella.R;

public class FragmentAddSessionBindingImpl extends FragmentAddSessionBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six layout ids fill slots 6 to 11 of the 12-slot bindings array. Slots 0 to 5 hold the
        // root and the five tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.date_layout, 8);
        sViewsWithIds.put(R.id.startTimePicker, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.endTimePicker, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2, which are the
     * cases _internalCallbackOnClick switches on. mCallback79 serves the start date text and
     * mCallback80 the end date text.
     */
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Bits are startDate 0x1, handler 0x2, endDate 0x4, isShowingDatePicker 0x8, pillar 0x10 and
     * full refresh 0x20. All bits start set.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // add comes from id-mapped slot 10 rather than a tagged slot, so unlike mboundView0 to
        // mboundView5 its tag is not cleared here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TimePicker) bindings[11]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TimePicker) bindings[9]
            , (com.nordenia.delella.views.EllaToolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners are created because the first pass, with 0x20 set, hands
        // mCallback79 and mCallback80 to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x24, 0x28, 0x30), so a
                // full refresh rewrites all texts, click states and lowercase settings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids other than these five return false. Each id matches the one its setter reports
        // through notifyPropertyChanged.
        if (89 == variableId) {
            setStartDate((java.util.Date) variable);
        }
        else if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.AddSessionFragment) variable);
        }
        else if (20 == variableId) {
            setEndDate((java.util.Date) variable);
        }
        else if (55 == variableId) {
            setIsShowingDatePicker((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setPillar((com.nordenia.delella.enums.Pillar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartDate(@Nullable java.util.Date StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.AddSessionFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new handler redraws nothing. Clicks
            // still pick it up because _internalCallbackOnClick reads mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable java.util.Date EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsShowingDatePicker(@Nullable java.lang.Boolean IsShowingDatePicker) {
        this.mIsShowingDatePicker = IsShowingDatePicker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPillar(@Nullable com.nordenia.delella.enums.Pillar Pillar) {
        this.mPillar = Pillar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen together under the lock, so a setter racing with this pass
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.util.Date startDate = mStartDate;
        com.nordenia.delella.fragments.profile.tracker.AddSessionFragment handler = mHandler;
        java.util.Date endDate = mEndDate;
        boolean isShowingDatePickerSafeUnboxIsShowingDatePicker1 = false;
        java.lang.String dateToLongDateFormatStartDate = null;
        java.lang.Boolean isShowingDatePicker = mIsShowingDatePicker;
        com.nordenia.delella.enums.Pillar pillar = mPillar;
        java.lang.Boolean isShowingDatePickerSafeUnboxIsShowingDatePickerIsShowingDatePicker0 = false;
        int pillarGetAddRecordTitle = 0;
        java.lang.String dateToLongDateFormatEndDate = null;
        int pillarGetEndDateTitle = 0;
        int pillarGetStartDateTitle = 0;
        java.lang.String rootResourcesGetString12 = null;
        java.lang.String rootResourcesGetString01 = null;
        java.lang.String rootResourcesGetString2 = null;

        if ((dirtyFlags & 0x21L) != 0) {
                // read DateUtils.toLongDateFormat(startDate)
                dateToLongDateFormatStartDate = com.nordenia.delella.utils.DateUtils.toLongDateFormat(startDate);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read DateUtils.toLongDateFormat(endDate)
                dateToLongDateFormatEndDate = com.nordenia.delella.utils.DateUtils.toLongDateFormat(endDate);
        }
        // safeUnbox turns a null Boolean into false, so null counts as not showing. For example,
        // isShowingDatePicker = true yields false here and both date texts become unclickable,
        // while false or null yields true and they accept clicks.
        if ((dirtyFlags & 0x28L) != 0) {
            // read !IsShowingDatePicker
            isShowingDatePickerSafeUnboxIsShowingDatePickerIsShowingDatePicker0 = !androidx.databinding.ViewDataBinding.safeUnbox(isShowingDatePicker);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!IsShowingDatePicker)
            isShowingDatePickerSafeUnboxIsShowingDatePicker1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowingDatePickerSafeUnboxIsShowingDatePickerIsShowingDatePicker0);
        }
        // Only a pillar change or a full refresh re-reads the three title ids and resolves them
        // through the root view's context. The ids are read from the pillar only when it is
        // non-null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (pillar != null) {
                    // read pillar.getAddRecordTitle()
                    pillarGetAddRecordTitle = pillar.getAddRecordTitle();
                    // read pillar.getStartDateTitle()
                    pillarGetStartDateTitle = pillar.getStartDateTitle();
                    // read pillar.getEndDateTitle()
                    pillarGetEndDateTitle = pillar.getEndDateTitle();
                }
                // read getRoot().getContext().getString(pillar.getAddRecordTitle())
                rootResourcesGetString12 = getRoot().getContext().getString(pillarGetAddRecordTitle);
                // read getRoot().getContext().getString(pillar.getStartDateTitle())
                rootResourcesGetString01 = getRoot().getContext().getString(pillarGetStartDateTitle);
                // read getRoot().getContext().getString(pillar.getEndDateTitle())
                rootResourcesGetString2 = getRoot().getContext().getString(pillarGetEndDateTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rootResourcesGetString12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rootResourcesGetString01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rootResourcesGetString2);
        }
        // Reached only on a full refresh, since the lowercase setting depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateToLongDateFormatStartDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // setOnClick attaches the listener and sets clickable from the flag. The listeners
            // therefore stay attached while clicks are turned off.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback79, isShowingDatePickerSafeUnboxIsShowingDatePicker1);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback80, isShowingDatePickerSafeUnboxIsShowingDatePicker1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateToLongDateFormatEndDate);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): startDate
        flag 1 (0x2L): handler
        flag 2 (0x4L): endDate
        flag 3 (0x8L): isShowingDatePicker
        flag 4 (0x10L): pillar
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback79 on the start date text and 2 from mCallback80 on the
        // end date text. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.nordenia.delella.fragments.profile.tracker.AddSessionFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler turns the click into a no-op rather than a call on null.
                if (handlerJavaLangObjectNull) {



                    // The start date text's click goes to onBedTimeDatePicker.
                    handler.onBedTimeDatePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.nordenia.delella.fragments.profile.tracker.AddSessionFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The end date text's click goes to onWakeUpDatePicker.
                    handler.onWakeUpDatePicker();
                }
                break;
            }
        }
    }
}
