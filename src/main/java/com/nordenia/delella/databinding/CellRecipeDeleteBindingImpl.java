/*
 * Binds a planned recipe to a cell with favourite and delete buttons. Only the title text depends
 * on the bound data; the delete button also gets lowercase styling. Taps on the cell, favourite
 * and delete buttons all go to one delegate, and a delete also passes the bound date. Setters each
 * set a dirty bit and request a rebind. executeBindings refreshes the title only for the recipe
 * bit or the full-refresh bit, because the date and delegate are read when a view is tapped, not
 * when it is bound.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellRecipeDeleteBindingImpl extends CellRecipeDeleteBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two untagged views with ids: the image takes slot 4 and the play-video button takes slot
        // 5.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.button_play_video, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    public CellRecipeDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellRecipeDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: root 0, title 1, favourite 2, delete 3, image 4, play video 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The play-video button's tag is not cleared here, because it was found by id and not by a
        // binding tag.
        this.buttonDeleteRecipe.setTag(null);
        this.cellRecipe.setTag(null);
        this.favouriteButton.setTag(null);
        this.textViewCellRecipeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the variable bits are 0x1 date, 0x2 recipe and 0x4
                // delegate.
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
        // Returns false for ids this layout does not declare, so a caller can probe which
        // variables it supports.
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

    @Override
    public void setDate(@Nullable java.util.Date Date) {
        this.mDate = Date;
        synchronized(this) {
            // Setting the date alone (flags 0x1) matches neither 0xa nor 0x8, so no view changes;
            // the new date is seen only by the next delete tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Bit 0x2 is the recipe bit, the only variable bit that causes a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x4 only records the change; taps look up mDelegate when they happen.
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
            // Clearing the flags under the same lock lets setters that run during binding schedule
            // a fresh pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.Date date = mDate;
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        java.lang.String recipeTitle = null;
        com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate delegate = mDelegate;

        // Mask 0xa is the recipe bit or the full-refresh bit. For example, flags 0x2 from
        // setRecipe reach only the title update at 841.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null recipe leaves the title null, which clears the text.
                if (recipe != null) {
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
        }
        // On a full refresh only: lowercase styling on the delete button and the three listeners,
        // which never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.buttonDeleteRecipe, true);
            this.buttonDeleteRecipe.setOnClickListener(mCallback49);
            this.cellRecipe.setOnClickListener(mCallback47);
            this.favouriteButton.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellRecipeTitle, recipeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the current recipe at tap time, so a recipe set after the last rebind is
                // still the one delivered.
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                // With no delegate, every tap on this cell is ignored.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onRecipe(recipe);

                }
                break;
            }
            case 2: {
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onFavourite(recipe);

                }
                break;
            }
            case 3: {
                // Delete is the only action that also reads the date; both values are the ones set
                // at tap time and either may be null.
                java.util.Date date = mDate;
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {





                    delegate.onRemoveRecipe(recipe, date);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
