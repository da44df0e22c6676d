/*
 * Concrete recipe card binding. Setters record the recipe or callback, set a dirty bit and request
 * a rebind. executeBindings then copies the recipe's title, serving and time into their views and
 * hides the portion row when there is no serving. The constructor resolves seven view slots, keeps
 * the root and title views in private fields, creates the click listener and invalidates
 * everything so the first pass also attaches the listener and lowercases the title. A click reads
 * the recipe and callback as they are at that moment and forwards the recipe to onSelected.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellRecipeCardBindingImpl extends CellRecipeCardBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The time row and image view have ids but no bound expression, so they take fixed slots 5
        // and 6; slots 0 to 4 are the root, title, time text, portion row and portion text.
        sViewsWithIds.put(R.id.layout_recipe_time, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text view at slot 1. It is private because the base class declares no field for it, so
     * it is reachable only inside this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public CellRecipeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array to cover slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellRecipeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view that executeBindings writes to has its tag cleared; layoutRecipeTime and
        // imageView, which come from sViewsWithIds, are left alone.
        this.layoutRecipePotion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recipePortion.setTag(null);
        this.recipeTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 triggers both the 0x5 text block and the 0x4 block with the
                // listener and lowercase setting on the next pass.
                mDirtyFlags = 0x4L;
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
        // The ids match those each setter sends to notifyPropertyChanged; anything else returns
        // false.
        if (77 == variableId) {
            setRecipe((com.nordenia.delella.models.recipe.Recipe) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so a recipe change rereads title, serving and time but
            // leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes made during this pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback callback = mCallback;
        java.lang.String recipeTitle = null;
        java.lang.String recipeGetTime = null;
        boolean recipeServingJavaLangObjectNull = false;
        java.lang.String recipeServing = null;
        int recipeServingViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null recipe all three strings stay null, so the title, portion and time
                // views are set to null text.
                if (recipe != null) {
                    // read recipe.serving
                    recipeServing = recipe.getServing();
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                    // read recipe.getTime(context)
                    recipeGetTime = recipe.getTime(getRoot().getContext());
                }


                // read (recipe.serving) != (null)
                recipeServingJavaLangObjectNull = (recipeServing) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(recipeServingJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (recipe.serving) != (null) ? View.VISIBLE : View.GONE
                recipeServingViewVisibleViewGone = ((recipeServingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, serving "4" shows the portion row with "4"; a null serving, or a null
            // recipe, sets the row to GONE so it takes no space.
            this.layoutRecipePotion.setVisibility(recipeServingViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recipeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipePortion, recipeServing);
            // getTime receives the root view's Context, so whatever it builds depends on that
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeTime, recipeGetTime);
        }
        // Runs only on full invalidation: the click listener is attached and the title is
        // lowercased once, not on each recipe change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recipe
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        // callback
        com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback set the click is ignored; with one set, the recipe is forwarded even
        // when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onSelected(recipe);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): recipe.serving == null
        flag 4 (0x10L): recipe.serving != null
    flag mapping end*/
}
