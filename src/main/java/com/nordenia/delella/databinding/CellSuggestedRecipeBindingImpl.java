/*
 * Implements the suggested-recipe cell binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits and updates
 * only the views that depend on what changed. Bit 0x1 is the recipe, 0x2 the callback, 0x4 the
 * pillar, 0x8 the view model, 0x10 the delegate and 0x20 a full refresh. Five click listeners are
 * built once in the constructor and installed on the first full rebind. Each listener carries a
 * number that _internalCallbackOnClick switches on to forward the tap with the current recipe. No
 * observable fields are watched, so the views change only when a setter or invalidateAll runs.
 */
package com.nordenia.delella.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;

public class CellSuggestedRecipeBindingImpl extends CellSuggestedRecipeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView is located by its id and placed at index 7 of the bindings array; the other
        // indices are filled from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * mboundView2 (index 2, mark complete), this button (index 3, meal planner) and mboundView4
     * (index 4, shopping list) are held only by this class, not exposed on the abstract base.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener numbers: mCallback23 is 1 (root), 24 is 2 (mboundView2), 25 is 3 (mboundView3), 26
     * is 4 (mboundView4) and 27 is 5 (imageButton). The number is the sourceId matched in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public CellSuggestedRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps eight slots from the inflated tree, matching indices 0 to 7 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellSuggestedRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Index 0 is the ConstraintLayout root, 6 countButton, 5 imageButton, 7 imageView and 1
        // the title. Passing 0 local fields means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view once it has been mapped; imageView, found by its id, is left
        // untouched.
        this.cellSearchResult.setTag(null);
        this.countButton.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewCellRecipeTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 belongs to every mask tested in executeBindings,
                // so this bit alone rewrites every view, including the listeners that bind only on
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due.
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
        // returns false so the caller knows the variable is not part of this layout, and a value
        // of the wrong type fails the cast.
        if (77 == variableId) {
            setRecipe((com.nordenia.delella.models.recipe.Recipe) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (69 == variableId) {
            setPillar((com.nordenia.delella.enums.Pillar) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.tracker.TrackerViewModel) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the title, the achievement text and both view-model checks.
     */
    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings. The callback is read only when the root is
     * tapped, so replacing it needs no view update.
     */
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the count button's icon and its achievement text.
     */
    public void setPillar(@Nullable com.nordenia.delella.enums.Pillar Pillar) {
        this.mPillar = Pillar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-runs both view-model checks against the current recipe.
     */
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.tracker.TrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Like the callback, bit 0x10 causes no view update, because the delegate is read only at
     * click time.
     */
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying and zeroing the flags under the lock means a setter called during binding sets a
        // fresh bit and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass uses the same values even if a
        // setter runs meanwhile.
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        com.nordenia.delella.enums.Pillar pillar = mPillar;
        boolean pillarFood = false;
        android.graphics.drawable.Drawable countButtonDrawable = null;
        java.lang.String recipeTitle = null;
        java.lang.String recipeAchievement = null;
        com.nordenia.delella.viewmodels.tracker.TrackerViewModel viewModel = mViewModel;
        boolean recipeCompleted = false;
        boolean viewModelCheckIfRecipeAddedToShoppingList = false;
        com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate delegate = mDelegate;
        float completedAlpha = 0;
        android.graphics.drawable.Drawable shoppingListDrawable = null;
        boolean mboundView2Enabled = false;
        java.lang.String buttonRemove = null;

        // Runs on a recipe change or full refresh. A null recipe leaves recipeTitle null, which
        // clears the title text.
        if ((dirtyFlags & 0x21L) != 0) {
            if (recipe != null) {
                // read recipe.title
                recipeTitle = recipe.getTitle();
            }
        }
        // The achievement text depends on recipe and pillar (0x25), the icon only on pillar
        // (0x24). For example, setRecipe alone leaves flags 0x1: 0x1 & 0x25 is nonzero but 0x1 &
        // 0x24 is zero, so the drawable lookup is skipped. achievement is called even when recipe
        // or pillar is null.
        if ((dirtyFlags & 0x25L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                // read pillar == Pillar.FOOD
                pillarFood = pillar == Pillar.FOOD;
                if(pillarFood) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read pillar == Pillar.FOOD ? @drawable/ic_tracker_food_raw : @drawable/ic_tracker_water_raw
                countButtonDrawable = ((pillarFood) ? (AppCompatResources.getDrawable(countButton.getContext(), R.drawable.ic_tracker_food_raw)) : (AppCompatResources.getDrawable(countButton.getContext(), R.drawable.ic_tracker_water_raw)));
            }

                // read com.nordenia.delella.models.recipe.RecipeSuggestedContent.achievement(recipe, pillar)
                recipeAchievement = com.nordenia.delella.models.recipe.RecipeSuggestedContent.achievement(recipe, pillar);
        }
        // Shopping-list and completion state depend on recipe and view model (0x29). With no view
        // model both stay false, giving full opacity, an enabled mboundView2, and the add label
        // and icon. A completed recipe instead gives alpha 0.4 and disables mboundView2, so it
        // does not fire again.
        if ((dirtyFlags & 0x29L) != 0) {

                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.checkIfRecipeAddedToShoppingList(recipe)
                    viewModelCheckIfRecipeAddedToShoppingList = viewModel.checkIfRecipeAddedToShoppingList(recipe);
                    // read viewModel.checkIfRecipeCompleted(recipe)
                    recipeCompleted = viewModel.checkIfRecipeCompleted(recipe);
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelCheckIfRecipeAddedToShoppingList) {
                        dirtyFlags |= 0x200L;
                    if((dirtyFlags & 0x29L) != 0) {
                            dirtyFlags |= 0x800L;
                    }
                }
                else {
                        dirtyFlags |= 0x100L;
                    if((dirtyFlags & 0x29L) != 0) {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(recipeCompleted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewModel.checkIfRecipeCompleted(recipe) ? 0.4f : 1.0f
                completedAlpha = ((recipeCompleted) ? (0.4f) : (1.0f));
                // read viewModel.checkIfRecipeCompleted(recipe) ? false : true
                mboundView2Enabled = ((recipeCompleted) ? (false) : (true));

                // read viewModel.checkIfRecipeAddedToShoppingList(recipe) ? @string/button_remove : @string/add_to_shopping_list
                buttonRemove = ((viewModelCheckIfRecipeAddedToShoppingList) ? (mboundView4.getResources().getString(R.string.button_remove)) : (mboundView4.getResources().getString(R.string.add_to_shopping_list)));
                // read viewModel.checkIfRecipeAddedToShoppingList(recipe) ? @drawable/ic_circle_minus : @drawable/ic_tracker_suggestion_list_add
                shoppingListDrawable = ((viewModelCheckIfRecipeAddedToShoppingList) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_circle_minus)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_tracker_suggestion_list_add)));
        }
        // Runs on a full refresh only, because the listeners and the constant setAllLowercase
        // argument depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cellSearchResult.setOnClickListener(mCallback23);
            this.imageButton.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback24);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            this.mboundView3.setOnClickListener(mCallback25);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            this.mboundView4.setOnClickListener(mCallback26);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
        }
        // Uses the same mask that computed countButtonDrawable. Otherwise the null default would
        // be written and the icon removed.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.countButton, countButtonDrawable);
        }
        // Same 0x25 mask as the achievement computation, so the text is written only when it was
        // computed.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countButton, recipeAchievement);
        }
        // Applies the four values computed in the 0x29 block above.
        if ((dirtyFlags & 0x29L) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(completedAlpha);
            }
            this.mboundView2.setEnabled(mboundView2Enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, shoppingListDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonRemove);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellRecipeTitle, recipeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals before the null check, so a setter
        // cannot clear them between the check and the call. A null target makes the tap do
        // nothing, while a null recipe is still passed on.
        switch(sourceId) {
            // Root tap (id 1) forwards the recipe to callback.onSelected.
            case 1: {
                // localize variables for thread safety
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // callback
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if(callbackJavaLangObjectNull) {
                    // callback.onSelected(recipe)
                    callback.onSelected(recipe);
                }
                break;
            }
            // mboundView2 (id 2) asks the delegate to mark the recipe complete.
            case 2: {
                // localize variables for thread safety
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // delegate
                com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if(delegateJavaLangObjectNull) {
                    // delegate.onMarkAsComplete(recipe)
                    delegate.onMarkAsComplete(recipe);
                }
                break;
            }
            // mboundView3 (id 3) asks the delegate to add the recipe to the meal planner.
            case 3: {
                // localize variables for thread safety
                // delegate
                com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate delegate = mDelegate;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if(delegateJavaLangObjectNull) {
                    // delegate.onAddToMealPlanner(recipe)
                    delegate.onAddToMealPlanner(recipe);
                }
                break;
            }
            // mboundView4 (id 4) calls addToShoppingList whatever label it shows. The label
            // changes only on a later rebind carrying bit 0x1, 0x8 or 0x20.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nordenia.delella.viewmodels.tracker.TrackerViewModel viewModel = mViewModel;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    // viewModel.addToShoppingList(recipe)
                    viewModel.addToShoppingList(recipe);
                }
                break;
            }
            // imageButton (id 5) asks the delegate to dismiss the recipe.
            case 5: {
                // localize variables for thread safety
                // delegate
                com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // recipe
                com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;



                delegateJavaLangObjectNull = (delegate) != (null);
                if(delegateJavaLangObjectNull) {
                    // delegate.onDismiss(recipe)
                    delegate.onDismiss(recipe);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
