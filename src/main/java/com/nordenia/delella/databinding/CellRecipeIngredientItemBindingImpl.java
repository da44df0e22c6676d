/*
 * Binds one ingredient row. The setters store a presenter, a unit type and an IngredientItem, set
 * a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * then pushes only the affected values into the title text, the comment text, the chevron button
 * and the animation view. Three OnClickListener objects built in the constructor send clicks back
 * through _internalCallbackOnClick with a source id, and that method reads the presenter at click
 * time. No step in executeBindings tests the presenter bit, so changing the presenter changes only
 * where clicks go, not what is drawn.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;
import com.nordenia.delella.models.recipe.IngredientItem;

/**
 * Implements the callback Listener so that each of the three click listeners can call
 * _internalCallbackOnClick with its own source id.
 */
public class CellRecipeIngredientItemBindingImpl extends CellRecipeIngredientItemBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider3 is the only view located by id, at slot 5 of the bindings array; the other
        // slots are filled from the views' tags.
        sViewsWithIds.put(R.id.divider3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text, set from the ingredient's friendly title for the current unit type.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Comment text; its colour depends on whether the ingredient has a recipe.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 goes on the animation view, mCallback2 on the chevron button and mCallback1 on
     * the root row. They differ only in the source id they pass back, and executeBindings attaches
     * them only when bit 0x8 is set.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public CellRecipeIngredientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, which the private constructor below casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellRecipeIngredientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so the views can carry other
        // tags afterwards.
        this.animationView.setTag(null);
        this.chevronButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8. The first executeBindings
        // then attaches the listeners and, because 0x8 falls inside both the 0xc and 0xe masks,
        // also fills every ingredient-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit in the flag mapping below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the presenter bit, even though that bit changes
            // nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter) variable);
        }
        else if (98 == variableId) {
            setUnitType((com.nordenia.delella.enums.UnitType) variable);
        }
        else if (31 == variableId) {
            setIngredient((com.nordenia.delella.models.recipe.IngredientItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only raises the pending flag; clicks read mPresenter directly, so a new presenter
            // takes effect on the next click without any rebind work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setUnitType(@Nullable com.nordenia.delella.enums.UnitType UnitType) {
        this.mUnitType = UnitType;
        synchronized(this) {
            // The unit-type bit 0x2 falls only inside the 0xe mask, so it refreshes the title and
            // leaves the comment, colour and visibilities alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIngredient(@Nullable IngredientItem Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            // The ingredient bit 0x4 falls inside both masks, so a new ingredient refreshes every
            // bound value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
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
            // Takes and clears the bits in one locked step. A setter that runs during binding sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter presenter = mPresenter;
        // unitType
        com.nordenia.delella.enums.UnitType unitType = mUnitType;
        // ingredient
        IngredientItem ingredient = mIngredient;
        // ingredient.comment
        java.lang.String ingredientComment = null;
        // ingredient != null ? ingredient.getFriendlyTitle(unitType) : null
        java.lang.String ingredientFriendlyTitle = null;
        // ingredient.getIncludeInShoppingList() ? View.VISIBLE : View.GONE
        int ingredientIncludeInShoppingListViewVISIBLEViewGONE = 0;
        // ingredient.getIncludeInShoppingList()
        boolean ingredientIncludeInShoppingList = false;
        // (ingredient.comment != null) ? View.VISIBLE : View.GONE
        int ingredientCommentNullViewVISIBLEViewGONE = 0;
        // (ingredient.recipe != null) ? View.VISIBLE : View.INVISIBLE
        int ingredientRecipeNullViewVISIBLEViewINVISIBLE = 0;
        // (ingredient.recipe != null) ? de_red : colorUITextSecondary
        int ingredientRecipeNullTextColor = 0;
        // ingredient.recipe
        java.lang.String ingredientRecipe = null;
        // (ingredient.recipe != null)
        boolean ingredientRecipeNull = false;
        // (ingredient.comment != null)
        boolean ingredientCommentNull = false;

        // 0xe covers unit type, ingredient and full rebind. For example, setUnitType alone leaves
        // 0x2, so the title is recomputed; because 0x2 & 0xc is 0, the other views keep their
        // values.
        if ((dirtyFlags & 0xeL) != 0) {


                    // read ingredient != null ? ingredient.getFriendlyTitle(unitType) : null
                    ingredientFriendlyTitle = (ingredient != null) ? ingredient.getFriendlyTitle(unitType) : null;
            // 0xc covers ingredient and full rebind, the only changes that can alter the comment,
            // recipe or shopping-list flag.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null ingredient the defaults stay in place: no comment, no recipe and a
                // shopping-list flag of false. The row then hides the animation view and the
                // comment (GONE), makes the chevron INVISIBLE and uses colorUITextSecondary.
                if (ingredient != null) {
                    // read ingredient.comment
                    ingredientComment = ingredient.getComment();
                    // read ingredient.recipe
                    ingredientRecipe = ingredient.getRecipe();
                    // read ingredient.getIncludeInShoppingList()
                    ingredientIncludeInShoppingList = ingredient.getIncludeInShoppingList();
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if (ingredientIncludeInShoppingList) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ingredient.comment != null
                    ingredientCommentNull = (ingredientComment) != (null);
                    // read ingredient.recipe != null
                    ingredientRecipeNull = (ingredientRecipe) != (null);
                    // read ingredient.getIncludeInShoppingList() ? View.VISIBLE : View.GONE
                    ingredientIncludeInShoppingListViewVISIBLEViewGONE = ingredientIncludeInShoppingList ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (ingredientCommentNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (ingredientRecipeNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (ingredient.comment != null) ? View.VISIBLE : View.GONE
                    ingredientCommentNullViewVISIBLEViewGONE = (ingredientCommentNull) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (ingredient.recipe != null) ? de_red : colorUITextSecondary
                    ingredientRecipeNullTextColor = getColorFromResource(this.mboundView2, (ingredientRecipeNull) ? R.color.de_red : R.color.colorUITextSecondary);
                    // read (ingredient.recipe != null) ? View.VISIBLE : View.INVISIBLE
                    ingredientRecipeNullViewVISIBLEViewINVISIBLE = (ingredientRecipeNull) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Runs only on a full rebind, so the listeners and the lowercase adapter are applied once
        // rather than after every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.animationView.setOnClickListener(mCallback3);
            this.chevronButton.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
        }
        // Writes the values computed under the 0xc mask. The chevron becomes INVISIBLE rather than
        // GONE, so it keeps its space in the row when there is no recipe.
        if ((dirtyFlags & 0xcL) != 0) {

            this.animationView.setVisibility(ingredientIncludeInShoppingListViewVISIBLEViewGONE);
            this.chevronButton.setVisibility(ingredientRecipeNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ingredientComment);
            // de_red when the ingredient has a recipe, otherwise colorUITextSecondary, resolved
            // through the comment view's resources.
            this.mboundView2.setTextColor(ingredientRecipeNullTextColor);
            this.mboundView2.setVisibility(ingredientCommentNullViewVISIBLEViewGONE);
        }
        // The title is the only view that also reacts to a unit-type change.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ingredientFriendlyTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor.
        switch(sourceId) {
            // Animation view: forwards the current ingredient and the tapped view to
            // onToggleIngredient.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter presenter = mPresenter;
                // ingredient
                IngredientItem ingredient = mIngredient;
                // presenter != null
                boolean presenterNull = false;


                // presenter != null
                presenterNull = (presenter) != (null);


                // With no presenter set, the click is ignored. The ingredient is passed as it is
                // and may be null.
                if (presenterNull) {



                    presenter.onToggleIngredient(ingredient, callbackArg_0);
                }
                break;
            }
            // Chevron button: handled exactly like a tap on the whole row.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter presenter = mPresenter;
                // ingredient
                IngredientItem ingredient = mIngredient;
                // presenter != null
                boolean presenterNull = false;


                // presenter != null
                presenterNull = (presenter) != (null);


                if (presenterNull) {



                    presenter.onTapIngredient(ingredient);
                }
                break;
            }
            // Root row: calls onTapIngredient with the current ingredient.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter presenter = mPresenter;
                // ingredient
                IngredientItem ingredient = mIngredient;
                // presenter != null
                boolean presenterNull = false;


                // presenter != null
                presenterNull = (presenter) != (null);


                if (presenterNull) {



                    presenter.onTapIngredient(ingredient);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): unitType
        flag 2 (0x4L): ingredient
        flag 3 (0x8L): null
    flag mapping end*/
}
