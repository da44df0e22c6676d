/*
 * Wires the tracker dashboard's three clickable views to a TrackerDashboardFragment handler: the
 * first button calls onWeeklySummary, buttonPlayVideo calls onPlayVideo, and the second button
 * calls onToggleTracker. The constructor maps 15 views, passes the id-looked-up ones to the
 * superclass, builds one click callback per view with source ids 1 to 3, and marks the binding
 * dirty. executeBindings attaches the callbacks only on a full invalidation. Each click reads
 * mHandler at that moment and calls the method chosen by its source id. Dirty state lives in
 * mDirtyFlags under synchronized(this).
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentTrackerDashboardBindingImpl extends FragmentTrackerDashboardBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id. Each id maps to its slot in
        // the bindings array, 4 to 14, after slots 0 to 3, which hold the four views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_toolbar, 4);
        sViewsWithIds.put(R.id.tracker_container_layout, 5);
        sViewsWithIds.put(R.id.tracker_layout, 6);
        sViewsWithIds.put(R.id.date_range_text_view, 7);
        sViewsWithIds.put(R.id.days_count_text_view, 8);
        sViewsWithIds.put(R.id.days_to_go_text_view, 9);
        sViewsWithIds.put(R.id.tracker_dashboard_rings, 10);
        sViewsWithIds.put(R.id.tracker_dashboard_badges_recycler_view, 11);
        sViewsWithIds.put(R.id.tracker_dashboard_achievements_recycler_view, 12);
        sViewsWithIds.put(R.id.tracker_off_layout, 13);
        sViewsWithIds.put(R.id.imageView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTrackerDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the four tagged views plus the eleven id-mapped ones, so the highest index
        // used, 14, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, with indices taken from
        // the id map; for example, bindings[4] is the view with id settings_toolbar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.nordenia.delella.views.EllaToolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[12]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[11]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingsContainerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // buttonPlayVideo is a superclass field, so the super call has already assigned it when
        // its tag is cleared here.
        this.buttonPlayVideo.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on.
        mCallback224 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback225 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        // Runs after the mDirtyFlags initializer and after all three callbacks exist; it narrows
        // the mask to 0x2, the only bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 24 matches the id setHandler passes to notifyPropertyChanged; a value of any other type
        // than TrackerDashboardFragment fails the cast with ClassCastException.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test bit 0x1; listeners need no reattaching because each
            // callback reads mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Taking and clearing the mask under the setters' lock means a bit set concurrently is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment handler = mHandler;
        // Example: after the constructor the flags are 0x2, so all three listeners are attached; a
        // later setHandler leaves 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback223);
            this.buttonPlayVideo.setOnClickListener(mCallback224);
            this.mboundView3.setOnClickListener(mCallback225);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 come from the constructor's callbacks; any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // handler.onWeeklySummary()
                com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment handler = mHandler;
                // A click while no handler is set is ignored; these handler methods take no
                // arguments, so the clicked view is not passed on.
                if ((handler) != (null)) {
                    handler.onWeeklySummary();
                }
                break;
            }
            case 2: {
                // handler.onPlayVideo()
                com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.onPlayVideo();
                }
                break;
            }
            case 3: {
                // handler.onToggleTracker()
                com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.onToggleTracker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
