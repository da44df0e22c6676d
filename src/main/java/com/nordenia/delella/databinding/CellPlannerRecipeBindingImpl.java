/*
 * Binds the planner recipe cell. The recipe title goes into the title text view. A tap on the
 * whole cell calls the delegate's onRecipe with the recipe, and the delete button calls
 * onRemoveRecipe with the recipe and the date. Each setter ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the bits under the lock and updates only
 * what those bits affect. Date and delegate are read only when a click arrives, so changing them
 * alters no view.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellPlannerRecipeBindingImpl extends CellPlannerRecipeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.button_play_video, 4);
        // These three views have ids but no binding expressions, and they fill slots 3 to 5. Slots
        // 0 to 2 hold the root cell, the title and the delete button.
        sViewsWithIds.put(R.id.divider9, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public CellPlannerRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellPlannerRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three bound views; the image, the play button and the divider are
        // mapped by id and left as they are.
        this.buttonDeleteRecipe.setTag(null);
        this.cellAddRecipe.setTag(null);
        this.textViewCellRecipeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Listener id 1 goes on the cell and id 2 on the delete button; the id selects the switch
        // case in _internalCallbackOnClick.
        mCallback29 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // The full-refresh bit 0x8 falls inside both masks, so the first pass attaches both
        // listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids not handled here return false.
        if (17 == variableId) {
            setDate((java.util.Date) variable);
        }
        else if (77 == variableId) {
            setRecipe((com.nordenia.delella.models.recipe.Recipe) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.util.Date Date) {
        this.mDate = Date;
        synchronized(this) {
            // Date bit 0x1 lies outside both masks. For example, with flags 0x1, 0x1 & 0xa = 0 and
            // 0x1 & 0x8 = 0, so no view changes, yet the next delete click passes the new date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Delegate bit 0x4 likewise updates no view, because each click reads mDelegate
            // afresh.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.Date date = mDate;
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate delegate = mDelegate;
        java.lang.String recipeTitle = null;

        // Mask 0xa joins the recipe bit 0x2 and the full-refresh bit 0x8; a null recipe leaves the
        // title null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (recipe != null) {
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
        }
        // Listeners are attached only on a full refresh, and later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonDeleteRecipe.setOnClickListener(mCallback29);
            this.cellAddRecipe.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellRecipeTitle, recipeTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // delegate
                com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;





                // Without a delegate, a cell tap is ignored; the recipe is passed on even when it
                // is null.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    delegate.onRecipe((com.nordenia.delella.models.recipe.Recipe) recipe);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // delegate
                com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate delegate = mDelegate;
                // date
                java.util.Date date = mDate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;





                // The delete button makes the same delegate check, then passes the recipe and date
                // as read now, either of which may be null.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {






                    delegate.onRemoveRecipe((com.nordenia.delella.models.recipe.Recipe) recipe, (java.util.Date) date);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): recipe
        flag 2 (0x4L): delegate
        flag 3 (0x8L): null
    flag mapping end*/
}
