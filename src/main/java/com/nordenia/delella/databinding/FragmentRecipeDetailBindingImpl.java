/*
 * Binds the recipe detail layout to five variables: a presenter, an action bar delegate, a recipe,
 * and two meal-planner flags. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and touches only the views
 * whose masks they match. Eight click listeners are built once in the constructor, and all of them
 * go through _internalCallbackOnClick with a numeric source id. That method reads the current
 * presenter, delegate and recipe at click time and forwards the recipe.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate;
import com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter;
import com.nordenia.delella.models.recipe.Recipe;

/**
 * Implementing OnClickListener.Listener lets the single method _internalCallbackOnClick serve
 * every clickable view in this layout.
 */
public class FragmentRecipeDetailBindingImpl extends FragmentRecipeDetailBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by tag, and each is stored at the fixed
     * index given here (24 to 35) in the bindings array that mapBindings builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_recipe_detail, 24);
        sViewsWithIds.put(R.id.gallery_recycler_view, 25);
        sViewsWithIds.put(R.id.pagination, 26);
        sViewsWithIds.put(R.id.layout_recipe_time, 27);
        sViewsWithIds.put(R.id.recipe_ingredients_textView, 28);
        sViewsWithIds.put(R.id.nutrients_recyclerView, 29);
        sViewsWithIds.put(R.id.check2, 30);
        sViewsWithIds.put(R.id.add_food_view, 31);
        sViewsWithIds.put(R.id.related_recipes_recycler_view, 32);
        sViewsWithIds.put(R.id.favourite_button_bar, 33);
        sViewsWithIds.put(R.id.motion_recipe_detail, 34);
        sViewsWithIds.put(R.id.space, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry bound expressions or listeners but have no field in the parent binding are
     * held privately here, named by their index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageButton mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener wraps this binding plus a source id, and the field suffix does not match that
     * id: mCallback30 carries id 1 and mCallback37 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 36-slot bindings array and hands it to the private constructor, which assigns
     * each slot to its view field.
     */
    public FragmentRecipeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, one slot for each index from 0 to 35 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts in the super call must follow the parent constructor's parameter order, not index
     * order; a cast to the wrong view type fails with ClassCastException here. The 0 passed first
     * means this binding observes no fields.
     */
    private FragmentRecipeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.Space) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Every index from 0 to 23 has its tag cleared once mapBindings has located the views; the
        // id-mapped views at 24 to 35 are left as they are.
        this.addFoodButton.setTag(null);
        this.addFoodsTextView.setTag(null);
        this.addToList.setTag(null);
        this.completedButton.setTag(null);
        this.favouriteButton.setTag(null);
        this.layoutRecipeFreezing.setTag(null);
        this.layoutRecipePotion.setTag(null);
        this.markCompleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mealPlanCompletionButtons.setTag(null);
        this.recipeDescription.setTag(null);
        this.recipeFreezable.setTag(null);
        this.recipePortion.setTag(null);
        this.recipeTime.setTag(null);
        this.recipeTitle.setTag(null);
        this.relatedRecipes.setTag(null);
        this.shareButton.setTag(null);
        this.textViewRecipeFreezable.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.nordenia.delella.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.nordenia.delella.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.nordenia.delella.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with just 0x20 and requests the first
        // executeBindings, which installs the listeners.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 presenter, 0x2 isAddedToMealPlanner, 0x4 delegate, 0x8 isFromPlan, 0x10
     * recipe, 0x20 full invalidation. Setting only 0x20 still runs every block in executeBindings,
     * because each of its masks includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the full-invalidation bit, counts as pending; the result turns
     * false only after executeBindings swaps the flags to zero.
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
     * Dispatches on the generated variable id, which each setter also passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false. A wrong value type
     * throws ClassCastException, and a null for either boolean variable throws
     * NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setPresenter((RecipeDetailPresenter) variable);
        }
        else if (33 == variableId) {
            setIsAddedToMealPlanner((boolean) variable);
        }
        else if (18 == variableId) {
            setDelegate((RecipeDetailActionBarDelegate) variable);
        }
        else if (42 == variableId) {
            setIsFromPlan((boolean) variable);
        }
        else if (77 == variableId) {
            setRecipe((Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests on its own. The click handlers read
     * mPresenter at click time, so a new presenter takes effect on the next click without any view
     * update.
     */
    public void setPresenter(@Nullable RecipeDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, matched only by the 0x22 mask, so the next pass rewrites only the planner
     * button text on mboundView20.
     */
    public void setIsAddedToMealPlanner(boolean IsAddedToMealPlanner) {
        this.mIsAddedToMealPlanner = IsAddedToMealPlanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Like the presenter, the delegate sets a bit (0x4) that gates no view update; onShare reads
     * mDelegate when the share button is tapped.
     */
    public void setDelegate(@Nullable RecipeDetailActionBarDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, matched only by the 0x28 mask, so the next pass changes only the visibility of
     * mealPlanCompletionButtons.
     */
    public void setIsFromPlan(boolean IsFromPlan) {
        this.mIsFromPlan = IsFromPlan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, matched by the 0x30 mask. For example, flags of 0x10 give 0x10 & 0x30 != 0
     * but 0x10 & 0x28 == 0 and 0x10 & 0x22 == 0, so only the recipe text and visibility views are
     * rebound.
     */
    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals. Each derived value starts at its null, false or
        // zero default, which is what the views receive when recipe is null.
        com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
        boolean isAddedToMealPlanner = mIsAddedToMealPlanner;
        com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate delegate = mDelegate;
        java.lang.String description = null;
        java.lang.String addToPlannerText = null;
        boolean freezable = false;
        java.lang.String time = null;
        java.lang.String serving = null;
        boolean relatedRecipesIsEmpty = false;
        boolean isFromPlan = mIsFromPlan;
        int isFromPlanViewVISIBLEViewGONE = 0;
        java.lang.String title = null;
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        io.realm.RealmList<java.lang.String> relatedRecipesList = null;
        int freezableVisibility = 0;
        int servingVisibility = 0;
        int relatedRecipesVisibility = 0;

        // Mask 0x28 means isFromPlan changed or a full invalidation is pending.
        if ((dirtyFlags & 0x28L) != 0) {

            if((dirtyFlags & 0x28L) != 0) {
                if(isFromPlan) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read isFromPlan ? View.VISIBLE : View.GONE
                isFromPlanViewVISIBLEViewGONE = ((isFromPlan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 means the recipe changed or a full invalidation is pending. With a null recipe
        // all strings stay null and freezable stays false, so the freezing and portion views end
        // up GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                if (recipe != null) {
                    // read recipe.serving
                    serving = recipe.getServing();
                    // read recipe.getTime(context)
                    time = recipe.getTime(getRoot().getContext());
                    // read recipe.freezable
                    freezable = recipe.getFreezable();
                    // read recipe.relatedRecipes
                    relatedRecipesList = recipe.getRelatedRecipes();
                    // read recipe.description
                    description = recipe.getDescription();
                    // read recipe.title
                    title = recipe.getTitle();
                }

            if((dirtyFlags & 0x30L) != 0) {
                if(freezable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if((dirtyFlags & 0x30L) != 0) {
                if((serving != null)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A null list leaves relatedRecipesIsEmpty false, so a recipe without a related list,
            // or a null recipe, shows the related section as VISIBLE.
            if(relatedRecipesList != null) {
                // read recipe.relatedRecipes.isEmpty()
                relatedRecipesIsEmpty = relatedRecipesList.isEmpty();
            }
            // Worked example: freezable true, serving null and an empty related list give
            // freezableVisibility VISIBLE, servingVisibility GONE and relatedRecipesVisibility
            // GONE.
            if((dirtyFlags & 0x30L) != 0) {
                if(relatedRecipesIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read recipe.freezable ? View.VISIBLE : View.GONE
                freezableVisibility = ((freezable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (recipe.serving != null) ? View.VISIBLE : View.GONE
                servingVisibility = ((serving != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read recipe.relatedRecipes.isEmpty() ? View.GONE : View.VISIBLE
                relatedRecipesVisibility = ((relatedRecipesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x22 means isAddedToMealPlanner changed or a full invalidation is pending. The
        // label comes from mboundView20's resources: the remove text when the flag is true, the
        // add text when it is false.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isAddedToMealPlanner ? @string/remove_recipe_to_planner : @string/add_to_meal_planner
                addToPlannerText = ((isAddedToMealPlanner) ? (mboundView20.getResources().getString(R.string.remove_recipe_to_planner)) : (mboundView20.getResources().getString(R.string.add_to_meal_planner)));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, so listeners and the lowercase setting are applied
            // once after construction or invalidateAll. The listeners never need replacing,
            // because they read the current variables on each click.
            this.addFoodButton.setOnClickListener(mCallback35);
            TextViewBindingAdapters.setAllLowercase(this.addFoodsTextView, true);
            this.addToList.setOnClickListener(mCallback36);
            this.completedButton.setOnClickListener(mCallback33);
            this.favouriteButton.setOnClickListener(mCallback31);
            TextViewBindingAdapters.setAllLowercase(this.markCompleteButton, true);
            this.markCompleteButton.setOnClickListener(mCallback32);
            TextViewBindingAdapters.setAllLowercase(this.mboundView14, true);
            this.mboundView16.setOnClickListener(mCallback34);
            TextViewBindingAdapters.setAllLowercase(this.mboundView20, true);
            this.mboundView21.setOnClickListener(mCallback37);
            TextViewBindingAdapters.setAllLowercase(this.mboundView23, true);
            TextViewBindingAdapters.setAllLowercase(this.recipeTitle, true);
            this.shareButton.setOnClickListener(mCallback30);
        }
        // Views are written only after every value has been computed, using the same masks as the
        // computation blocks, so a pass touches no view whose inputs did not change.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mealPlanCompletionButtons.setVisibility(isFromPlanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.layoutRecipeFreezing.setVisibility(freezableVisibility);
                // servingVisibility drives both layoutRecipePotion and mboundView7, and
                // freezableVisibility drives layoutRecipeFreezing, recipeFreezable and
                // textViewRecipeFreezable.
                this.layoutRecipePotion.setVisibility(servingVisibility);
                this.mboundView7.setVisibility(servingVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeDescription, description);
                this.recipeFreezable.setVisibility(freezableVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipePortion, serving);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeTime, time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeTitle, title);
                this.relatedRecipes.setVisibility(relatedRecipesVisibility);
                this.textViewRecipeFreezable.setVisibility(freezableVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Applied only under mask 0x22, so a recipe change alone leaves the planner label as
            // it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, addToPlannerText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 shareButton to delegate.onShare; 2 favouriteButton to
        // onFavourite; 3 markCompleteButton and 4 completedButton to onMarkComplete; 5
        // mboundView16 and 6 addFoodButton to onAddToTracker; 7 addToList and 8 mboundView21 to
        // onAddToPlanner. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // delegate.onShare(recipe)
                boolean delegateJavaLangObjectNull = false;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // delegate
                com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate delegate = mDelegate;
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);



                // A tap before a delegate is set is dropped. The recipe is not checked and may be
                // passed as null.
                if (delegateJavaLangObjectNull) {


                    delegate.onShare(recipe);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // presenter.onFavourite(recipe)
                boolean presenterJavaLangObjectNull = (presenter) != (null);



                // Every presenter case follows this pattern: with no presenter the tap is dropped,
                // otherwise the recipe current at tap time is passed, even if it is null.
                if (presenterJavaLangObjectNull) {


                    presenter.onFavourite(recipe);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // presenter.onMarkComplete(recipe)
                boolean presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {


                    presenter.onMarkComplete(recipe);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // presenter.onMarkComplete(recipe)
                boolean presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {


                    // Ids 3 and 4 come from two different buttons but make the same presenter
                    // call.
                    presenter.onMarkComplete(recipe);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // presenter.onAddToTracker(recipe)
                boolean presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {


                    presenter.onAddToTracker(recipe);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // presenter.onAddToTracker(recipe)
                boolean presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {


                    // Tapping addFoodButton fires mCallback35 with id 6, so this calls
                    // presenter.onAddToTracker with the recipe held when the tap happens.
                    presenter.onAddToTracker(recipe);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // presenter.onAddToPlanner(recipe)
                boolean presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {


                    presenter.onAddToPlanner(recipe);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter presenter = mPresenter;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // presenter.onAddToPlanner(recipe)
                boolean presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {


                    // Ids 7 and 8 both reach onAddToPlanner; the planner label on mboundView20
                    // reflects isAddedToMealPlanner, and this handler does not change that flag.
                    presenter.onAddToPlanner(recipe);
                }
                break;
            }
        }
    }
}
