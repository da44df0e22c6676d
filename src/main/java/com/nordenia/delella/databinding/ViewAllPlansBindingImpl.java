/*
 * Binds a plan card's title, tagline, close-button visibility and three click handlers to a
 * show-close flag, a presenter and a Course. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * the bits and updates only the views whose masks match. The three callbacks carry ids 1 to 3,
 * which are the cases _internalCallbackOnClick switches on, and each forwards to whatever
 * presenter is set at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class ViewAllPlansBindingImpl extends ViewAllPlansBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meal_plan_image_view, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewAllPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAllPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            );
        this.featuredPlanView.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.homeMealPlanSubtitle.setTag(null);
        this.learnMoreButton.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        // This runs after every view field and callback is assigned. It sets the full-refresh bit,
        // so the first pass binds the texts, the visibility and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings, so setting it forces
                // all views to rebind. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (85 == variableId) {
            // The cast unboxes the value, so null or a non-Boolean for this id throws.
            setShowCloseButton((boolean) variable);
        }
        else if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter) variable);
        }
        else if (23 == variableId) {
            setFeaturedPlan((com.nordenia.delella.models.course.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCloseButton(boolean ShowCloseButton) {
        this.mShowCloseButton = ShowCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because clicks read mPresenter when they
            // happen. A new presenter therefore needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setFeaturedPlan(@Nullable com.nordenia.delella.models.course.Course FeaturedPlan) {
        this.mFeaturedPlan = FeaturedPlan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, only the setters and invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a bit that a setter adds after this
        // point is not wiped; it stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCloseButton = mShowCloseButton;
        com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter presenter = mPresenter;
        com.nordenia.delella.models.course.Course featuredPlan = mFeaturedPlan;
        // Mask 0xc is the featuredPlan bit plus the full-refresh bit. After only setFeaturedPlan,
        // dirtyFlags is 0x4: 0x4 & 0xc is 0x4, so the texts update. 0x4 & 0x9 and 0x4 & 0x8 are
        // both 0, so the visibility and the listeners are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String featuredPlanTitle = null;
            java.lang.String featuredPlanTagline = null;
            // A null Course leaves both strings null, and they are still applied to the two text
            // views.
            if (featuredPlan != null) {
                featuredPlanTitle = featuredPlan.getTitle();
                featuredPlanTagline = featuredPlan.getTagline();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, featuredPlanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMealPlanSubtitle, featuredPlanTagline);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The button is set to GONE rather than INVISIBLE, so a hidden close button takes no
            // space.
            this.mboundView1.setVisibility((showCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback objects never change, so attaching them on a full refresh is enough.
            this.mboundView1.setOnClickListener(mCallback236);
            this.learnMoreButton.setOnClickListener(mCallback237);
            this.mboundView5.setOnClickListener(mCallback238);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter.onClose()
                com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter presenter = mPresenter;
                // With no presenter set, the click does nothing.
                if ((presenter) != (null)) {
                    presenter.onClose();
                }
                break;
            }
            case 2: {
                // presenter.onLearnMore()
                com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onLearnMore();
                }
                break;
            }
            case 3: {
                // presenter.onViewAll()
                com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onViewAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCloseButton
        flag 1 (0x2L): presenter
        flag 2 (0x4L): featuredPlan
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
