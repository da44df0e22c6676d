/*
 * Drives a measurements screen where the user picks a unit system from two selectable groups:
 * metric (container mboundView2, texts metricTextView and metricSubtitleTextView) and imperial
 * (container mboundView5, texts mboundView6 and mboundView7). Each setter stores unitType, handler
 * or isLandscape, sets one dirty bit and requests a rebind. executeBindings later takes a snapshot
 * of the bits, clears them and updates only the views whose masks overlap that snapshot. The unit
 * type drives tints and text colours, the handler drives two click listeners that call onMetric or
 * onImperial, and landscape mode toggles the image's adjustViewBounds. Bit 0x8 is a full-refresh
 * bit contained in every mask, so invalidateAll refreshes all views.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.UnitType;
import com.nordenia.delella.fragments.profile.MeasurementsFragment;
import com.nordenia.delella.views.EllaToolbar;

public class FragmentProfileMeasurementsBindingImpl extends FragmentProfileMeasurementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; they get fixed slots 8 and 9 in the bindings
     * array, after slots 0 to 7, which hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.measurements_toolbar, 8);
        sViewsWithIds.put(R.id.textView19, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOnImperialAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnMetricAndroidViewViewOnClickListener;

    public FragmentProfileMeasurementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the seven bound views in 0 to 7, plus the two id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMeasurementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (EllaToolbar) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // initialize fields
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.measurementsImageView.setTag(null);
        this.metricSubtitleTextView.setTag(null);
        this.metricTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set, so every view gets its initial
        // state even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, which is still enough to dirty every group because
                // each mask in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (98 == variableId) {
            setUnitType((UnitType) variable);
        }
        else if (24 == variableId) {
            setHandler((MeasurementsFragment) variable);
        }
        else if (44 == variableId) {
            // A null Boolean throws NullPointerException here, because setIsLandscape takes a
            // primitive boolean.
            setIsLandscape((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitType(@Nullable UnitType unitType) {
        // No equality check is made, so setting the current value again still marks it dirty and
        // triggers a rebind.
        this.mUnitType = unitType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MeasurementsFragment handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitType unitType = mUnitType;
        MeasurementsFragment handler = mHandler;
        boolean isLandscape = mIsLandscape;
        int metricSubtitleTextColor = 0;
        int metricTextColor = 0;
        int metricBackgroundTint = 0;
        int imperialBackgroundTint = 0;
        int imperialTextColor = 0;
        int imperialSubtitleTextColor = 0;
        OnClickListenerImpl handlerOnImperialAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnMetricAndroidViewViewOnClickListener = null;
        boolean adjustViewBounds = false;

        // 0x9 is the unitType bit (0x1) combined with the full-refresh bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // A null unitType matches neither constant, so both groups fall back to the default
            // colours.
            boolean unitTypeMetric = unitType == UnitType.METRIC;
            boolean unitTypeImperial = unitType == UnitType.IMPERIAL;

            // the selected unit is highlighted, the other one uses the default colours
            metricSubtitleTextColor = unitTypeMetric ? getColorFromResource(metricSubtitleTextView, R.color.white) : getColorFromResource(metricSubtitleTextView, R.color.colorUITextPrimary);
            metricTextColor = unitTypeMetric ? getColorFromResource(metricTextView, R.color.white) : getColorFromResource(metricTextView, R.color.colorUITextPrimary);
            // Example: with METRIC, mboundView2 is tinted de_red and both metric texts turn white,
            // while mboundView5 gets div and mboundView6 and mboundView7 get colorUITextPrimary.
            // IMPERIAL produces the mirror image.
            metricBackgroundTint = unitTypeMetric ? getColorFromResource(mboundView2, R.color.de_red) : getColorFromResource(mboundView2, R.color.div);
            imperialBackgroundTint = unitTypeImperial ? getColorFromResource(mboundView5, R.color.de_red) : getColorFromResource(mboundView5, R.color.div);
            imperialTextColor = unitTypeImperial ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.colorUITextPrimary);
            imperialSubtitleTextColor = unitTypeImperial ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.colorUITextPrimary);
        }
        // 0xa is the handler bit (0x2) combined with 0x8. If the handler is null, both listeners
        // stay null, and the calls below then remove any listeners attached earlier.
        if ((dirtyFlags & 0xaL) != 0) {
            if (handler != null) {
                handlerOnImperialAndroidViewViewOnClickListener = (mHandlerOnImperialAndroidViewViewOnClickListener == null) ? (mHandlerOnImperialAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnImperialAndroidViewViewOnClickListener;
                    // setValue returns null only for a null fragment; the check above rules that
                    // out, so the cached listener comes back here.
                    handlerOnImperialAndroidViewViewOnClickListener = handlerOnImperialAndroidViewViewOnClickListener.setValue(handler);
                    handlerOnMetricAndroidViewViewOnClickListener = (mHandlerOnMetricAndroidViewViewOnClickListener == null) ? (mHandlerOnMetricAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMetricAndroidViewViewOnClickListener;
                    handlerOnMetricAndroidViewViewOnClickListener = handlerOnMetricAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // 0xc is the isLandscape bit (0x4) combined with 0x8. Portrait gives adjustViewBounds true
        // and landscape gives false.
        if ((dirtyFlags & 0xcL) != 0) {
            adjustViewBounds = !isLandscape;
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so on older platforms this
            // binding does not tint the two containers.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(metricBackgroundTint));
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(imperialBackgroundTint));
            }
            this.mboundView6.setTextColor(imperialTextColor);
            this.mboundView7.setTextColor(imperialSubtitleTextColor);
            this.metricSubtitleTextView.setTextColor(metricSubtitleTextColor);
            this.metricTextView.setTextColor(metricTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The metric container forwards to onMetric and the imperial container forwards to
            // onImperial.
            this.mboundView2.setOnClickListener(handlerOnMetricAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnImperialAndroidViewViewOnClickListener);
        }
        // Only the full-refresh bit reaches this branch, so the lowercase setting is applied on
        // the first bind and after invalidateAll, but not when just a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView7, true);
            TextViewBindingAdapters.setAllLowercase(this.metricSubtitleTextView, true);
            TextViewBindingAdapters.setAllLowercase(this.metricTextView, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.measurementsImageView.setAdjustViewBounds(adjustViewBounds);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Within this binding, setValue is called only with a non-null handler, and a null handler
         * detaches the listener instead, so onClick has a target while the listener is attached.
         */
        private MeasurementsFragment value;
        public OnClickListenerImpl setValue(MeasurementsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight into
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onImperial(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click is forwarded to onMetric.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MeasurementsFragment value;
        public OnClickListenerImpl1 setValue(MeasurementsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMetric(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitType
        flag 1 (0x2L): handler
        flag 2 (0x4L): isLandscape
        flag 3 (0x8L): null
      flag mapping end*/
}
