/*
 * Keeps the recipe ingredients screen in step with a Recipe, a shopping list flag and a presenter.
 * Each setter marks its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * recomputes only the values behind the set bits before pushing them to the views. The recipe
 * drives the title and whether the related recipes section shows, and the flag picks the text and
 * icon of the add or remove row. A click on that row calls the presenter, which is read at click
 * time. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentRecipeIngredientsBindingImpl extends FragmentRecipeIngredientsBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an android id get slots 8 to 10 in the bindings array. Slots 0 to 7 hold the
        // layout's other bound views.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ingredients_recyclerView_layout, 9);
        sViewsWithIds.put(R.id.related_recipes_recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback166;

    public FragmentRecipeIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, matching slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes ingredientsRecyclerViewLayout, slot 10 the related recipes list and slot
        // 8 the scroll view. Slots 6 and 7 become textView11 and textView12, and slot 1 becomes
        // textViewTitle. The local field count of 0 means nothing is observed, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of both the 0x12 and 0x14 masks, so a
                // full pass recomputes the recipe values and the flag values as well as attaching
                // the listener.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter) variable);
        }
        else if (77 == variableId) {
            setRecipe((com.nordenia.delella.models.recipe.Recipe) variable);
        }
        else if (34 == variableId) {
            setIsAddedToShoppingList((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter Presenter) {
        // Bit 0x1 is not tested in executeBindings. The click handler reads mPresenter directly,
        // so a new presenter is used from the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        // Bit 0x2 falls under the 0x12 mask, which refreshes the title and the related recipes
        // visibility.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsAddedToShoppingList(boolean IsAddedToShoppingList) {
        // Bit 0x4 falls under the 0x14 mask, which refreshes the row's text and icon.
        this.mIsAddedToShoppingList = IsAddedToShoppingList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate Delegate) {
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a setter that runs
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter presenter = mPresenter;
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        boolean isAddedToShoppingList = mIsAddedToShoppingList;
        io.realm.RealmList<java.lang.String> recipeRelatedRecipesJavaLangObjectNull = null;
        int recipeRelatedRecipesEmptyViewGONEViewVISIBLE = 0;
        java.lang.String textViewJavaLangStringRemoveAllIngredientsTextViewJavaLangStringAddToShoppingList = null;
        java.lang.String recipeTitle = null;
        boolean recipeRelatedRecipesEmpty = false;
        android.graphics.drawable.Drawable isAddedToShoppingListImageViewAndroidGraphicsDrawableDrawablengetImageViewJavaLangObjectNullDrawableGetContextImageViewIcRecipeRemoveListImageViewAndroidGraphicsDrawableDrawablengetImageViewJavaLangObjectNullDrawableGetContextImageViewIcRecipeAddList = null;

        // 0x12 is a recipe change (0x2) or a full rebind (0x10). A null recipe leaves both the
        // title and relatedRecipes null. recipeRelatedRecipesEmpty then stays false, so the
        // section is shown and null is passed to setText for the title.
        if ((dirtyFlags & 0x12L) != 0) {


                if (recipe != null) {
                    // read recipe.relatedRecipes
                    recipeRelatedRecipesJavaLangObjectNull = recipe.getRelatedRecipes();
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }


                // A null list counts as not empty, so only a list that is present and empty hides
                // the section.
                if (recipeRelatedRecipesJavaLangObjectNull != null) {
                    // read recipe.relatedRecipes.empty
                    recipeRelatedRecipesEmpty = recipeRelatedRecipesJavaLangObjectNull.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(recipeRelatedRecipesEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read recipe.relatedRecipes.empty ? View.GONE : View.VISIBLE
                recipeRelatedRecipesEmptyViewGONEViewVISIBLE = ((recipeRelatedRecipesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x14 is a shopping list flag change (0x4) or a full rebind. Example: with
        // isAddedToShoppingList true the row gets R.string.remove_all_ingredients and
        // ic_recipe_remove_list. With false it gets add_to_shopping_list and ic_recipe_add_list.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isAddedToShoppingList) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isAddedToShoppingList) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isAddedToShoppingList ? R.string.remove_all_ingredients : R.string.add_to_shopping_list
                textViewJavaLangStringRemoveAllIngredientsTextViewJavaLangStringAddToShoppingList = ((isAddedToShoppingList) ? (mboundView3.getResources().getString(R.string.remove_all_ingredients)) : (mboundView3.getResources().getString(R.string.add_to_shopping_list)));
                // read isAddedToShoppingList ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_recipe_remove_list) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_recipe_add_list)
                isAddedToShoppingListImageViewAndroidGraphicsDrawableDrawablengetImageViewJavaLangObjectNullDrawableGetContextImageViewIcRecipeRemoveListImageViewAndroidGraphicsDrawableDrawablengetImageViewJavaLangObjectNullDrawableGetContextImageViewIcRecipeAddList = ((isAddedToShoppingList) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_recipe_remove_list)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_recipe_add_list)));
        }
        // Only a full rebind attaches the click listener and applies setAllLowercase, so later
        // variable changes leave them untouched.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback166);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            TextViewBindingAdapters.setAllLowercase(this.textView11, true);
            TextViewBindingAdapters.setAllLowercase(this.textView12, true);
            TextViewBindingAdapters.setAllLowercase(this.textViewTitle, true);
        }
        // The text comes from mboundView3's resources and the icon from mboundView4's context,
        // both resolved above from the same flag, so they always change together.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewJavaLangStringRemoveAllIngredientsTextViewJavaLangStringAddToShoppingList);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, isAddedToShoppingListImageViewAndroidGraphicsDrawableDrawablengetImageViewJavaLangObjectNullDrawableGetContextImageViewIcRecipeRemoveListImageViewAndroidGraphicsDrawableDrawablengetImageViewJavaLangObjectNullDrawableGetContextImageViewIcRecipeAddList);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The LinearLayout in slot 5 follows relatedRecipes. For example, a recipe whose
            // relatedRecipes list has zero entries makes it View.GONE, while one entry makes it
            // View.VISIBLE.
            this.mboundView5.setVisibility(recipeRelatedRecipesEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, recipeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter.onAddAllToShoppingList()
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // A null presenter makes the click do nothing. sourceId and the clicked view are not
        // checked, since mboundView2 is the only source.
        if (presenterJavaLangObjectNull) {





            presenter.onAddAllToShoppingList();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
