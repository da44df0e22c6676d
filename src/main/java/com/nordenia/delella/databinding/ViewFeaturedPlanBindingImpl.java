/*
 * Binds a featured-plan card layout to three inputs: a Course, a show-close-button flag and a
 * FeaturedPlanPresenter. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the affected views:
 * the title and tagline text, the close container's visibility, and a one-time setup of click
 * listeners and lowercase styling. The four click listeners carry source ids 1 to 4 and all lead
 * into _internalCallbackOnClick, which reads the current presenter when the click happens. The
 * constructor ends with invalidateAll so that the first pass applies everything.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class ViewFeaturedPlanBindingImpl extends ViewFeaturedPlanBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image view is found by resource id, landing at index 8 of the array that
        // mapBindings fills; the constructor reads slots 0 to 7 for the other views.
        sViewsWithIds.put(R.id.meal_plan_imageView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout featuredPlanCard;
    @NonNull
    private final android.widget.TextView learnMoreText;
    @NonNull
    private final android.widget.FrameLayout closeContainer;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.Button viewAllButton;
    // listeners
    private final android.view.View.OnClickListener learnMoreButtonListener;
    private final android.view.View.OnClickListener viewAllButtonListener;
    private final android.view.View.OnClickListener featuredPlanCardListener;
    private final android.view.View.OnClickListener closeContainerListener;

    public ViewFeaturedPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 gives array indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFeaturedPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            );
        // Each mapped view's tag is reset to null once mapBindings has placed it in the array.
        this.featuredPlanView.setTag(null);
        this.homeMealPlanSubtitle.setTag(null);
        this.learnMoreButton.setTag(null);
        this.featuredPlanCard = (android.widget.LinearLayout) bindings[1];
        this.featuredPlanCard.setTag(null);
        this.learnMoreText = (android.widget.TextView) bindings[2];
        this.learnMoreText.setTag(null);
        this.closeContainer = (android.widget.FrameLayout) bindings[3];
        this.closeContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.viewAllButton = (android.widget.Button) bindings[7];
        this.viewAllButton.setTag(null);
        // setRootTag links this binding to its root view so the binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        learnMoreButtonListener = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        viewAllButtonListener = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        featuredPlanCardListener = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        closeContainerListener = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the full pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, but 0x8 lies inside both
                // masks used by executeBindings (0x8 & 0x9 = 0x8, 0x8 & 0xa = 0x8), so every block
                // still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 23, 85 and 74 go to the featured plan, close flag and presenter setters; any other
        // id returns false, telling the caller that this layout has no such variable.
        if (23 == variableId) {
            setFeaturedPlan((com.nordenia.delella.models.course.Course) variable);
        }
        else if (85 == variableId) {
            // Unboxing a null or non-Boolean value here throws instead of returning false.
            setShowCloseButton((boolean) variable);
        }
        else if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a rebind that sees bit 0x1 also reads the new
     * course.
     */
    public void setFeaturedPlan(@Nullable com.nordenia.delella.models.course.Course FeaturedPlan) {
        this.mFeaturedPlan = FeaturedPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls under mask 0xa and so recomputes only the close container's
     * visibility.
     */
    public void setShowCloseButton(boolean ShowCloseButton) {
        this.mShowCloseButton = ShowCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in neither mask 0x9 nor 0xa (0x4 & 0x9 = 0, 0x4 & 0xa = 0), so a new presenter
     * changes no views; clicks pick it up because the callback reads mPresenter each time.
     */
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featuredPlanTagline = null;
        boolean showCloseButton = false;
        com.nordenia.delella.models.course.Course featuredPlan = mFeaturedPlan;
        java.lang.String featuredPlanTitle = null;
        com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter presenter = mPresenter;
        int showCloseButtonGoneCloseContainerGone = 0;

        // Runs for a new course (0x1) or full invalidation (0x8); a null course leaves both
        // strings null, and they are passed to setText as null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (featuredPlan != null) {
                    // read featuredPlan.title
                    featuredPlanTitle = featuredPlan.getTitle();
                    // read featuredPlan.tagline
                    featuredPlanTagline = featuredPlan.getTagline();
                }
        }
        // Runs for a close-flag change (0x2) or full invalidation; true is negated to false and
        // gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read showCloseButton
                showCloseButton = mShowCloseButton;
            // Bits 0x20 and 0x10 record the true or false branch in the local copy only;
            // mDirtyFlags is left untouched.
            if((dirtyFlags & 0xaL) != 0) {
                if(showCloseButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !showCloseButton
                showCloseButton = !showCloseButton;
                // read !showCloseButton ? View.GONE : View.VISIBLE
                showCloseButtonGoneCloseContainerGone = ((showCloseButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The tagline goes to the subtitle view from slot 5 and the title to the view from
            // slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMealPlanSubtitle, featuredPlanTagline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, featuredPlanTitle);
        }
        // Only invalidateAll sets 0x8, so listeners and lowercase styling are applied on full
        // invalidation, not after each setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.learnMoreButton.setOnClickListener(learnMoreButtonListener);
            TextViewBindingAdapters.setAllLowercase(this.learnMoreButton, true);
            this.featuredPlanCard.setOnClickListener(featuredPlanCardListener);
            TextViewBindingAdapters.setAllLowercase(this.learnMoreText, true);
            this.closeContainer.setOnClickListener(closeContainerListener);
            TextViewBindingAdapters.setAllLowercase(this.viewAllButton, true);
            this.viewAllButton.setOnClickListener(viewAllButtonListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applied under the same 0xa mask that computed the value, so it never uses the
            // default 0 without a fresh calculation.
            this.closeContainer.setVisibility(showCloseButtonGoneCloseContainerGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every case re-reads mPresenter and checks it for null, so a click made while no
        // presenter is set does nothing.
        switch(sourceId) {
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLearnMore();
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onViewAll();
                }
                break;
            }
            // The whole card leads to the same onLearnMore call as the learn-more button in case
            // 3.
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLearnMore();
                }
                break;
            }
            // The close container is the view whose visibility follows the show-close flag, so
            // this case fires only while it is VISIBLE.
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featuredPlan
        flag 1 (0x2L): showCloseButton
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): showCloseButton false
        flag 5 (0x20L): showCloseButton true
    flag mapping end*/
}
