/*
 * Binds a recipe to a recipe cell: the title text and the play-video button's visibility come from
 * the recipe. Taps on the cell go to an item callback, and taps on the favourite and play buttons
 * go to a cell delegate. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * updates views only for the recipe bit or the full-refresh bit, because the callback and delegate
 * are read when a view is clicked, not when it is bound. Listeners are attached once, on the first
 * full refresh after construction.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellRecipeBindingImpl extends CellRecipeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so it takes slot 4, after the four
        // expression-bound views.
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public CellRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four views with binding tags plus the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: root 0, title 1, favourite 2, play video 3, image 4.
        // The casts map each slot to its matching superclass field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags used to find the views while mapping, leaving those views with no
        // binding tag.
        this.buttonPlayVideo.setTag(null);
        this.cellRecipe.setTag(null);
        this.favouriteButton.setTag(null);
        this.textViewCellRecipeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first binding pass attaches all three listeners and
        // fills the title and play button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, kept apart from the variable bits 0x1 to 0x4.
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
        // Each matched id calls the typed setter. A value of the wrong type fails with a
        // ClassCastException rather than returning false.
        if (77 == variableId) {
            setRecipe((com.nordenia.delella.models.recipe.Recipe) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.RecipeCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // The recipe bit, 0x1, is the only variable bit that leads to view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 only records the change; cell taps look up mCallback when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.RecipeCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x4 only records the change; favourite and play taps look up mDelegate when they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // Taking and clearing the flags together under the lock means a concurrent setter sets
            // new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String recipeTitle = null;
        int buttonPlayVideoVisibleGoneRecipeHeroVideoNullRecipeVisibleGone = 0;
        java.lang.String recipeHeroVideo = null;
        boolean recipeHeroVideoNull = false;
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        com.nordenia.delella.interfaces.delegates.RecipeCellDelegate delegate = mDelegate;

        // Mask 0x9 is the recipe bit or the full-refresh bit. For example, a setDelegate call
        // alone gives flags 0x4, which matches neither 0x9 nor 0x8, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null recipe leaves the title and heroVideo null, which clears the title and
                // hides the play button.
                if (recipe != null) {
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                    // read recipe.heroVideo
                    recipeHeroVideo = recipe.getHeroVideo();
                }


                // read (recipe.heroVideo) == (null)
                recipeHeroVideoNull = (recipeHeroVideo) == (null);
            // Always true inside this block; the local bits only mark the chosen branch for this
            // pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(recipeHeroVideoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (recipe.heroVideo) == (null) ? View.GONE : View.VISIBLE
                buttonPlayVideoVisibleGoneRecipeHeroVideoNullRecipeVisibleGone = ((recipeHeroVideoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listener instances are final and never change, so they need setting only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonPlayVideo.setOnClickListener(mCallback76);
            this.cellRecipe.setOnClickListener(mCallback74);
            this.favouriteButton.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonPlayVideo.setVisibility(buttonPlayVideoVisibleGoneRecipeHeroVideoNullRecipeVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellRecipeTitle, recipeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The recipe is read when the tap happens, so the handler gets whatever recipe is
                // bound at that moment, possibly null.
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onSelected(recipe);
                }
                break;
            }
            // The favourite button and the play button both need the delegate. If no delegate is
            // set, their taps do nothing.
            case 2: {
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                com.nordenia.delella.interfaces.delegates.RecipeCellDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onFavourite(recipe);

                }
                break;
            }
            // The play-video tap passes the current recipe to onPlay, even though the button is
            // hidden when heroVideo is null.
            case 3: {
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                com.nordenia.delella.interfaces.delegates.RecipeCellDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onPlay(recipe);

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
