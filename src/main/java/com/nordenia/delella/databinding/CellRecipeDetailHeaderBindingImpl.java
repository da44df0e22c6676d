/*
 * Implements the detail header binding. Each setter stores its value, sets that variable's bit in
 * mDirtyFlags, notifies listeners and requests a rebind; executeBindings later does only the work
 * the set bits call for. The bits are 0x1 for the play-icon flag, 0x2 for the presenter, 0x4 for
 * the recipe and 0x8 for a full refresh. Only the flag and a full refresh change views: they
 * toggle the play button's visibility and attach its click listener. A click is routed through
 * mCallback118 to _internalCallbackOnClick, which reads the presenter and recipe current at that
 * moment.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter;

public class CellRecipeDetailHeaderBindingImpl extends CellRecipeDetailHeaderBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores a view with this id at the given index, so the drawee view lands in
        // bindings[2]. The root and the play button fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipe_imageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public CellRecipeDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, the play button and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellRecipeDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the play button are cleared once mapBindings has placed those
        // views in the array.
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones by this point. invalidateAll
        // replaces that with 0x8, so the first executeBindings both attaches the listener and sets
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x8 alone makes every block in
                // executeBindings run, so single-variable bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter before the rebind ran, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (87 == variableId) {
            setShowPlayIcon((Boolean) variable);
        }
        else if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter) variable);
        }
        else if (77 == variableId) {
            setRecipe((com.nordenia.delella.models.recipe.Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPlayIcon(@Nullable Boolean ShowPlayIcon) {
        this.mShowPlayIcon = ShowPlayIcon;
        synchronized(this) {
            // The lock guards mDirtyFlags, because executeBindings reads and clears it under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RecipeDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this bind
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPlayIcon = mShowPlayIcon;
        com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        // read androidx.databinding.ViewDataBinding.safeUnbox(showPlayIcon) ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxShowPlayIconViewVISIBLEViewGONE = 0;
        // 0x9 matches a play-icon change or a full refresh. For example, after
        // setShowPlayIcon(true) only 0x1 is set, so visibility becomes VISIBLE but the 0x8
        // listener block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showPlayIcon)
            boolean androidxDatabindingViewDataBindingSafeUnboxShowPlayIcon = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(showPlayIcon)
            androidxDatabindingViewDataBindingSafeUnboxShowPlayIcon = androidx.databinding.ViewDataBinding.safeUnbox(showPlayIcon);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowPlayIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(showPlayIcon) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowPlayIconViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowPlayIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh. It reads the presenter and recipe
            // on every click, so later setters never need to reattach it.
            this.playButton.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.playButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowPlayIconViewVISIBLEViewGONE);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // recipe != null
        boolean recipeJavaLangObjectNull = false;
        // presenter
        com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
        // recipe
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;



        presenterJavaLangObjectNull = (presenter) != (null);
        recipeJavaLangObjectNull = (recipe) != (null);
        // A click with no presenter or no recipe does nothing. Otherwise the recipe's hero video
        // is handed to onPlay unchanged.
        if (presenterJavaLangObjectNull) {
            if (recipeJavaLangObjectNull) {


                presenter.onPlay(recipe.getHeroVideo());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
