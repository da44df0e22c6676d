/*
 * Binds a recipe's method screen. It puts the recipe's title and tip into text views and shows or
 * hides the visual-steps and tip sections based on the recipe's data. setRecipe stores the recipe,
 * sets bit 0x1 in mDirtyFlags under a lock and calls requestRebind. That schedules
 * executeBindings, which takes a copy of the bits, clears them and updates only the views the bits
 * cover. Bit 0x4 is the full-refresh bit from invalidateAll; since the recipe views are tested
 * against 0x5, a full refresh also reapplies them.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

import io.realm.RealmList;

public class FragmentRecipeMethodBindingImpl extends FragmentRecipeMethodBinding  {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to fixed slots 7, 8 and 9 in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.steps_images_recyclerView, 8);
        sViewsWithIds.put(R.id.method_recyclerView, 9);
    }
    /**
     * These four views are held only by this class and live at slots 0, 3, 5 and 6 of the bindings
     * array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentRecipeMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array (indices 0 to 9) covering every view this binding
        // touches, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The views at slots 2,
        // 4, 9, 7, 8 and 1 become the parent's public fields, in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views located by index before setRootTag records this binding on
        // the root.
        this.layoutStepsImages.setTag(null);
        this.layoutTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it sets the full-refresh bit that makes
        // the first pass fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending recipe bit is dropped. The recipe
                // views are still refreshed because executeBindings tests 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false and changes nothing.
        if (77 == variableId) {
            setRecipe((com.nordenia.delella.models.recipe.Recipe) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // The lock guards only mDirtyFlags against a concurrent executeBindings copy; mRecipe
            // is written outside it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77, then schedules the pass that updates the recipe
        // views.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate Delegate) {
        // Stores the delegate without setting a dirty bit or requesting a rebind. executeBindings
        // never reads it, so this call alone changes no view.
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps any bit a setter raises during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        boolean recipeVisualStepsIsEmpty = false;
        java.lang.String recipeTitle = null;
        RealmList<java.lang.String> recipeVisualSteps = null;
        java.lang.String recipeTip = null;
        boolean recipeTipJavaLangObjectNull = false;
        int recipeTipEmptyViewGone = 0;
        int recipeVisualStepsIsEmptyViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null recipe leaves steps, tip and title all null. In that case isEmpty stays
                // false, so the steps layout is shown, the tip layout is hidden and both texts are
                // set to null.
                if (recipe != null) {
                    // read recipe.visualSteps
                    recipeVisualSteps = recipe.getVisualSteps();
                    // read recipe.tip
                    recipeTip = recipe.getTip();
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
                // For example, a recipe with an empty visualSteps list and tip "Add salt" gives
                // steps layout GONE, tip layout VISIBLE and mboundView6 showing "Add salt".
                if (recipeVisualSteps != null) {
                    // read recipe.visualSteps.isEmpty
                    recipeVisualStepsIsEmpty = recipeVisualSteps.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(recipeVisualStepsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read recipe.tip != null
                recipeTipJavaLangObjectNull = (recipeTip) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(recipeTipJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read recipeVisualStepsIsEmpty ? View.GONE : View.VISIBLE
                recipeVisualStepsIsEmptyViewVisibleViewGone = ((recipeVisualStepsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read recipeTip != null ? View.VISIBLE : View.GONE
                recipeTipEmptyViewGone = ((recipeTipJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility and text are only touched when bit 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutStepsImages.setVisibility(recipeVisualStepsIsEmptyViewVisibleViewGone);
            this.layoutTip.setVisibility(recipeTipEmptyViewGone);
            // mboundView6 shows the tip while layoutTip, which holds it, is hidden only for a null
            // tip. An empty string is not null, so the section stays visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recipeTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, recipeTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, meaning the first bind and each invalidateAll call, never on
            // setRecipe alone.
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.textViewTitle, true);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
