/*
 * Binds a recipe search-result cell to six variables: a recipe, two delegates, an item callback
 * and two booleans. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the lock, then updates only the
 * views whose bits are set. Bit 0x40 marks a full pass, set by invalidateAll, which also attaches
 * the three click listeners. Clicks on the cell, the play button and the planner button all reach
 * _internalCallbackOnClick, which tells them apart by source id and forwards each to the callback
 * or a delegate, skipping any that are null.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellSearchResultBindingImpl extends CellSearchResultBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array: imageView to 5 and divider13 to 6, the slots the private constructor reads for the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.divider13, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * All three listeners share one dispatcher and differ only by source id: 1 for the cell, 2 for
     * the play button and 3 for the planner button, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;

    public CellSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array covering view indexes 0 to 6, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried for mapBindings to find it.
        this.button4.setTag(null);
        this.buttonPlayVideo.setTag(null);
        this.cellSearchResult.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewCellRecipeTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // The first executeBindings pass then sets every view, because the full-pass bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value with only 0x40. Every mask
                // tested in executeBindings (0x42, 0x44, 0x40, 0x50) contains 0x40, so this single
                // bit triggers every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so it never reads a half-updated
        // flag word.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A wrongly typed value throws ClassCastException, and
        // a null value for either boolean variable throws NullPointerException when it is unboxed.
        if (61 == variableId) {
            setMealPlannerDelegate((com.nordenia.delella.interfaces.delegates.MealPlannerResultCellDelegate) variable);
        }
        else if (33 == variableId) {
            setIsAddedToMealPlanner((boolean) variable);
        }
        else if (77 == variableId) {
            setRecipe((com.nordenia.delella.models.recipe.Recipe) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (41 == variableId) {
            setIsFromMealPlanner((boolean) variable);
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
    public void setMealPlannerDelegate(@Nullable com.nordenia.delella.interfaces.delegates.MealPlannerResultCellDelegate MealPlannerDelegate) {
        // Bit 0x1 is in no mask tested by executeBindings. This delegate is read only when the
        // planner button is clicked, so the rebind requested here updates no view.
        this.mMealPlannerDelegate = MealPlannerDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsAddedToMealPlanner(boolean IsAddedToMealPlanner) {
        // Bit 0x2 falls under mask 0x42, which drives the planner button's icon and label.
        this.mIsAddedToMealPlanner = IsAddedToMealPlanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        // Bit 0x4 falls under mask 0x44, which drives the play button's visibility and the title
        // text.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        // Bit 0x8 is in no tested mask; the callback is read only when the cell is clicked.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsFromMealPlanner(boolean IsFromMealPlanner) {
        // Bit 0x10 falls under mask 0x50, which drives the visibility of mboundView3.
        this.mIsFromMealPlanner = IsFromMealPlanner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.RecipeCellDelegate Delegate) {
        // Bit 0x20 is in no tested mask; the delegate is read only when the play button is
        // clicked.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nordenia.delella.interfaces.delegates.MealPlannerResultCellDelegate mealPlannerDelegate = mMealPlannerDelegate;
        boolean isAddedToMealPlanner = mIsAddedToMealPlanner;
        java.lang.String androidViewViewDataBindingSafeUnboxButton4OnBooleanIsAddedToMealPlannerStringAddToPlannerButtonRemove = null;
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        boolean isFromMealPlanner = mIsFromMealPlanner;
        com.nordenia.delella.interfaces.delegates.RecipeCellDelegate delegate = mDelegate;
        java.lang.String titleRecipeTitle = null;
        android.graphics.drawable.Drawable androidViewViewDataBindingSafeUnboxButton4OnBooleanIsAddedToMealPlannerButton4IconButton4StateIconBuyButtonRemoveButton4IconButton4StateIconAddFromSearchButtonAddToPlanner = null;
        java.lang.String recipeHeroVideo = null;
        boolean videoRecipeHeroVideoIsNotNull = false;
        int recipeHeroVideoIsNotNullViewVISIBLEViewGONE = 0;
        int visibilityViewFromMealPlannerVisibleGONE = 0;

        // Example: after setIsAddedToMealPlanner(true), dirtyFlags is 0x2 and 0x2 & 0x42 is
        // nonzero, so the button gets the remove icon and the button_remove text. The bits 0x400
        // and 0x4000 added here are not tested again in this method.
        if ((dirtyFlags & 0x42L) != 0) {

            if((dirtyFlags & 0x42L) != 0) {
                if(isAddedToMealPlanner) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isAddedToMealPlanner ? @drawable/ico_meal_plan_search_remove : @drawable/ico_meal_plan_search_add
                androidViewViewDataBindingSafeUnboxButton4OnBooleanIsAddedToMealPlannerButton4IconButton4StateIconBuyButtonRemoveButton4IconButton4StateIconAddFromSearchButtonAddToPlanner = ((isAddedToMealPlanner) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(button4.getContext(), R.drawable.ico_meal_plan_search_remove)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(button4.getContext(), R.drawable.ico_meal_plan_search_add)));
                // read isAddedToMealPlanner ? @string/button_remove : @string/button_add_to_planner
                androidViewViewDataBindingSafeUnboxButton4OnBooleanIsAddedToMealPlannerStringAddToPlannerButtonRemove = ((isAddedToMealPlanner) ? (button4.getResources().getString(R.string.button_remove)) : (button4.getResources().getString(R.string.button_add_to_planner)));
        }
        if ((dirtyFlags & 0x44L) != 0) {


                // A null recipe leaves heroVideo and title null, so the play button is set to GONE
                // and the title text to null.
                if (recipe != null) {
                    // read recipe.heroVideo
                    recipeHeroVideo = recipe.getHeroVideo();
                    // read recipe.title
                    titleRecipeTitle = recipe.getTitle();
                }


                // read recipe.heroVideo != null
                videoRecipeHeroVideoIsNotNull = (recipeHeroVideo) != (null);
            // The bits 0x800 and 0x1000 recorded here are not read later in this method.
            if((dirtyFlags & 0x44L) != 0) {
                if(videoRecipeHeroVideoIsNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read recipe.heroVideo != null ? View.VISIBLE : View.GONE
                recipeHeroVideoIsNotNullViewVISIBLEViewGONE = ((videoRecipeHeroVideoIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if isFromMealPlanner is true, mboundView3 becomes VISIBLE; if false, it becomes
        // GONE.
        if ((dirtyFlags & 0x50L) != 0) {

            if((dirtyFlags & 0x50L) != 0) {
                if(isFromMealPlanner) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isFromMealPlanner ? View.VISIBLE : View.GONE
                visibilityViewFromMealPlannerVisibleGONE = ((isFromMealPlanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // Runs only when isAddedToMealPlanner changed or on a full pass, so the drawable and
            // string lookups above are skipped otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.button4, androidViewViewDataBindingSafeUnboxButton4OnBooleanIsAddedToMealPlannerButton4IconButton4StateIconBuyButtonRemoveButton4IconButton4StateIconAddFromSearchButtonAddToPlanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, androidViewViewDataBindingSafeUnboxButton4OnBooleanIsAddedToMealPlannerStringAddToPlannerButtonRemove);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.buttonPlayVideo.setVisibility(recipeHeroVideoIsNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellRecipeTitle, titleRecipeTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These listener and lowercase calls depend on no variable, so they run only on a full
            // pass.
            this.button4.setOnClickListener(mCallback60);
            TextViewBindingAdapters.setAllLowercase(this.button4, true);
            this.buttonPlayVideo.setOnClickListener(mCallback59);
            this.cellSearchResult.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setVisibility(visibilityViewFromMealPlannerVisibleGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recipe
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        // isAddedToMealPlanner
        boolean isAddedToMealPlanner = mIsAddedToMealPlanner;
        // callback
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        // mealPlannerDelegate != null
        boolean androidViewViewDataBindingSafeUnboxMealPlannerDelegateIsNotNull = false;
        // delegate
        com.nordenia.delella.interfaces.delegates.RecipeCellDelegate delegate = mDelegate;
        // delegate != null
        boolean androidViewViewDataBindingSafeUnboxDelegateIsNotNull = false;
        // mealPlannerDelegate
        com.nordenia.delella.interfaces.delegates.MealPlannerResultCellDelegate mealPlannerDelegate = mMealPlannerDelegate;
        // callback != null
        boolean androidViewViewDataBindingSafeUnboxCallbackIsNotNull = false;



        // Every field is read at click time, so a click uses the latest values even before a
        // pending rebind runs. The recipe passed on may be null, and a null callback or delegate
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // delegate != null
                androidViewViewDataBindingSafeUnboxDelegateIsNotNull = (delegate) != (null);
                if (androidViewViewDataBindingSafeUnboxDelegateIsNotNull) {

                    // delegate.onPlay(recipe)
                    delegate.onPlay(recipe);
                }
                break;
            }
            case 3: {
                // mealPlannerDelegate != null
                androidViewViewDataBindingSafeUnboxMealPlannerDelegateIsNotNull = (mealPlannerDelegate) != (null);
                // The action follows isAddedToMealPlanner at click time: true calls onRemoveRecipe
                // and false calls onAddRecipe. This matches the remove or add label once
                // executeBindings has applied it.
                if (isAddedToMealPlanner) {
                    if (androidViewViewDataBindingSafeUnboxMealPlannerDelegateIsNotNull) {

                        // mealPlannerDelegate.onRemoveRecipe(recipe)
                        mealPlannerDelegate.onRemoveRecipe(recipe);
                    }
                }
                else {
                    if (androidViewViewDataBindingSafeUnboxMealPlannerDelegateIsNotNull) {

                        // mealPlannerDelegate.onAddRecipe(recipe)
                        mealPlannerDelegate.onAddRecipe(recipe);
                    }
                }
                break;
            }
            case 1: {
                // callback != null
                androidViewViewDataBindingSafeUnboxCallbackIsNotNull = (callback) != (null);
                if (androidViewViewDataBindingSafeUnboxCallbackIsNotNull) {

                    // callback.onSelected(recipe)
                    callback.onSelected(recipe);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealPlannerDelegate
        flag 1 (0x2L): isAddedToMealPlanner
        flag 2 (0x4L): recipe
        flag 3 (0x8L): callback
        flag 4 (0x10L): isFromMealPlanner
        flag 5 (0x20L): delegate
        flag 6 (0x40L): null
        flag 7 (0x80L): isFromMealPlanner ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isFromMealPlanner ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isAddedToMealPlanner branch
        flag 10 (0x400L): isAddedToMealPlanner branch
        flag 11 (0x800L): recipe.heroVideo != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): recipe.heroVideo != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isAddedToMealPlanner branch
        flag 14 (0x4000L): isAddedToMealPlanner branch
    flag mapping end*/
}
