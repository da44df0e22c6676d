/*
 * Binds the pillar detail layout: it locates the layout's views once, then turns the current
 * pillar, period, count and handler into text, colours, an icon, visibility and click listeners.
 * Setters and setVariable record which input changed as a bit in a dirty mask and request a
 * rebind. executeBindings later takes and clears that mask under the object lock and updates only
 * the views whose inputs changed. Clicks reach the handler fragment through small listener objects
 * that are created once and then retargeted on each handler change.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentPillarDetailBindingImpl extends FragmentPillarDetailBinding {

    /**
     * No included layouts, so mapBindings has nothing to descend into beyond this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots (14 to 19) in the bindings array, so mapBindings can find
        // these views by id; they carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.time_period_layout, 15);
        sViewsWithIds.put(R.id.date_range_layout, 16);
        sViewsWithIds.put(R.id.date_range_textView, 17);
        sViewsWithIds.put(R.id.graph_view, 18);
        sViewsWithIds.put(R.id.history_recycler_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that binding expressions write to but that have no public field; the number in each
     * name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private OnClickListenerImpl1 mHandlerOnWeekAndroidViewViewOnClickListener;
    /**
     * Listener objects created on first use in executeBindings and reused afterwards; each handler
     * change only swaps their target through setValue.
     */
    private OnClickListenerImpl mHandlerOnMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnPreviousDateRangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnNextDateRangeAndroidViewViewOnClickListener;
    private Function0Impl mHandlerOnAddKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 20-slot array, one slot per located view, which the
     * private constructor then unpacks by index.
     */
    public FragmentPillarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, so the slot order must match the layout's view
     * order, or a ClassCastException follows.
     */
    private FragmentPillarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.nordenia.delella.models.tracker.graph.TrackerGraphIndicatorView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.addFood.setTag(null);
        this.goalLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.timePeriodMonthButton.setTag(null);
        this.timePeriodWeekButton.setTag(null);
        this.trackerRingView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before the screen is drawn.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the 0x10 bit. That bit is part of every mask tested in
     * executeBindings (0x11, 0x12, 0x18, 0x14), so all views are refreshed. It is also the only
     * bit that applies the lowercase styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or invalidateAll marks a bit until executeBindings
     * clears the mask.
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
     * Dispatches on the variable id to the matching typed setter, using the same ids the setters
     * pass to notifyPropertyChanged; an unknown id returns false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setPeriod((com.nordenia.delella.enums.TimePeriod) variable);
        }
        else if (69 == variableId) {
            setPillar((com.nordenia.delella.enums.Pillar) variable);
        }
        else if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment) variable);
        }
        else if (11 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in its own bit (period 0x1, pillar 0x2, handler 0x4, count 0x8). Several
     * changes made before the next pass therefore merge into a single executeBindings run.
     */
    public void setPeriod(@Nullable com.nordenia.delella.enums.TimePeriod Period) {
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setPillar(@Nullable com.nordenia.delella.enums.Pillar Pillar) {
        this.mPillar = Pillar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count passed up
     * is 0), so only the setters trigger rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the same lock the setters use, so a bit set during this
        // pass stays for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        com.nordenia.delella.enums.TimePeriod period = mPeriod;
        com.nordenia.delella.enums.Pillar pillar = mPillar;
        com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment handler = mHandler;
        java.lang.Integer count = mCount;
        boolean periodEqualsMonth = false;
        boolean periodEqualsWeek = false;
        int pillarGetOfGoal = 0;
        int pillarGetAchievement = 0;
        int pillarGetColor = 0;
        int periodEqualsMonthViewTimePeriodMonthButtonAndroidColorWhiteViewTimePeriodMonthButtonAndroidColorDe_red = 0;
        int periodEqualsWeekViewTimePeriodWeekButtonAndroidColorWhiteViewTimePeriodWeekButtonAndroidColorDe_red = 0;
        int ringColour = 0;
        int pillarGetIcon = 0;
        int pillarAdd = 0;
        java.lang.String pillarAddHandlerToString = null;
        java.lang.String pillarTitleRootContextHandlerToString = null;
        java.lang.String countToString = null;
        int periodEqualsWeekInt0Int8 = 0;
        android.graphics.drawable.Drawable rootContextGetDrawablePillarGetIcon = null;
        java.lang.String rootContextGetStringPillarGetAchievement = null;
        java.lang.String rootContextGetStringPillarGetOfGoal = null;

        // Period block. For example, with WEEK the week button text is white, the month button
        // text is de_red and the goal row is shown. With null, both buttons are de_red and the
        // goal row is hidden, because neither comparison matches.
        if ((dirtyFlags & 0x11L) != 0) {
            periodEqualsMonth = (period) == (com.nordenia.delella.enums.TimePeriod.MONTH);
            periodEqualsWeek = (period) == (com.nordenia.delella.enums.TimePeriod.WEEK);
            if((dirtyFlags & 0x11L) != 0) {
                if(periodEqualsMonth) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(periodEqualsWeek) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
            periodEqualsMonthViewTimePeriodMonthButtonAndroidColorWhiteViewTimePeriodMonthButtonAndroidColorDe_red = periodEqualsMonth ? getColorFromResource(timePeriodMonthButton, android.R.color.white) : getColorFromResource(timePeriodMonthButton, R.color.de_red);
            periodEqualsWeekViewTimePeriodWeekButtonAndroidColorWhiteViewTimePeriodWeekButtonAndroidColorDe_red = periodEqualsWeek ? getColorFromResource(timePeriodWeekButton, android.R.color.white) : getColorFromResource(timePeriodWeekButton, R.color.de_red);
            // the goal row is only shown for the week period
            periodEqualsWeekInt0Int8 = ((periodEqualsWeek) ? (0) : (8));
        }
        // Pillar block: the pillar supplies resource ids, which are resolved to strings, a colour
        // and a drawable through the root view's context; title is the one value the pillar
        // resolves itself, from the context.
        if ((dirtyFlags & 0x12L) != 0) {
            if (pillar != null) {
                // read pillar.ofGoal
                pillarGetOfGoal = pillar.getOfGoal();
                // read pillar.achievement
                pillarGetAchievement = pillar.getAchievement();
                // read pillar.color
                pillarGetColor = pillar.getColor();
                // read pillar.title(root.getContext())
                pillarTitleRootContextHandlerToString = pillar.title(getRoot().getContext());
                // read pillar.icon
                pillarGetIcon = pillar.getIcon();
                // read pillar.addButtonTitle
                pillarAdd = pillar.getAddButtonTitle();
            }
            rootContextGetStringPillarGetOfGoal = getRoot().getContext().getString(pillarGetOfGoal);
            rootContextGetStringPillarGetAchievement = getRoot().getContext().getString(pillarGetAchievement);
            // This single resolved colour tints the add text, the count, both goal texts, the
            // ring, the add button background and the icon, keeping them matched to the pillar.
            ringColour = getRoot().getContext().getColor(pillarGetColor);
            rootContextGetDrawablePillarGetIcon = getRoot().getContext().getDrawable(pillarGetIcon);
            pillarAddHandlerToString = getRoot().getContext().getString(pillarAdd);
        }
        // A null count leaves countToString null, and that null is what the count text view is
        // given.
        if ((dirtyFlags & 0x18L) != 0) {
            if (count != null) {
                // read count.toString()
                countToString = count.toString();
            }
        }

        // Writes the pillar-derived values; this runs only when the pillar bit or the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFood, pillarAddHandlerToString);
            this.addFood.setTextColor(ringColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pillarTitleRootContextHandlerToString);
            this.mboundView10.setTextColor(ringColour);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, rootContextGetDrawablePillarGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, rootContextGetStringPillarGetOfGoal);
            this.textView28.setTextColor(ringColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, rootContextGetStringPillarGetAchievement);
            this.textView29.setTextColor(ringColour);
            this.trackerRingView.setRingColour(ringColour);
            // setBackgroundTintList and setImageTintList exist only from API 21, so on older
            // devices the add button and icon keep their untinted look.
            if(getBuildSdkInt() >= 21) {
                this.mboundView12.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ringColour));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ringColour));
            }
        }
        // Guarded by 0x10 alone, so lowercase styling is applied on full invalidations only, never
        // on ordinary setter changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.addFood, true);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.textView29, true);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.timePeriodMonthButton, true);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.timePeriodWeekButton, true);
        }
        // The visibility value is View.VISIBLE (0) for the week period and View.GONE (8)
        // otherwise.
        if ((dirtyFlags & 0x11L) != 0) {
            this.goalLayout.setVisibility(periodEqualsWeekInt0Int8);
            this.timePeriodMonthButton.setTextColor(periodEqualsMonthViewTimePeriodMonthButtonAndroidColorWhiteViewTimePeriodMonthButtonAndroidColorDe_red);
            this.timePeriodWeekButton.setTextColor(periodEqualsWeekViewTimePeriodWeekButtonAndroidColorWhiteViewTimePeriodWeekButtonAndroidColorDe_red);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, countToString);
        }
        // Each setValue returns null when the handler is null, so the views lose their listeners;
        // with a handler, the cached listener is retargeted and attached again.
        if ((dirtyFlags & 0x14L) != 0) {
            // The add button goes through the app's adapter, which takes a Kotlin Function0
            // instead of a View.OnClickListener.
            com.nordenia.delella.databinding.TextViewBindingAdapters.setOnClickListener(this.mboundView12, ((mHandlerOnAddKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnAddKotlinJvmFunctionsFunction0 = new Function0Impl()) : mHandlerOnAddKotlinJvmFunctionsFunction0).setValue(handler));
            this.mboundView4.setOnClickListener(((mHandlerOnPreviousDateRangeAndroidViewViewOnClickListener == null) ? (mHandlerOnPreviousDateRangeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnPreviousDateRangeAndroidViewViewOnClickListener).setValue(handler));
            this.mboundView5.setOnClickListener(((mHandlerOnNextDateRangeAndroidViewViewOnClickListener == null) ? (mHandlerOnNextDateRangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnNextDateRangeAndroidViewViewOnClickListener).setValue(handler));
            this.timePeriodMonthButton.setOnClickListener(((mHandlerOnMonthAndroidViewViewOnClickListener == null) ? (mHandlerOnMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMonthAndroidViewViewOnClickListener).setValue(handler));
            this.timePeriodWeekButton.setOnClickListener(((mHandlerOnWeekAndroidViewViewOnClickListener == null) ? (mHandlerOnWeekAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnWeekAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment for this listener; it changes on every handler rebind.
         */
        private com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener and onClick can
         * never run with a null target.
         */
        public OnClickListenerImpl setValue(com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's month handler with the clicked view.
            this.value.onMonth(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value;
        public OnClickListenerImpl1 setValue(com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's week handler with the clicked view.
            this.value.onWeek(arg0); 
        }
    }
    /**
     * Wraps onAdd as a Kotlin no-argument function, so the app's adapter can invoke it.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value;
        public Function0Impl setValue(com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onAdd(); 
            // Returns null where Kotlin expects Unit; the caller only triggers the action and uses
            // no result.
            return null;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value;
        public OnClickListenerImpl2 setValue(com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's next date range handler with the clicked view.
            this.value.onNextDateRange(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value;
        public OnClickListenerImpl3 setValue(com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's previous date range handler with the clicked
            // view.
            this.value.onPreviousDateRange(arg0); 
        }
    }
}
