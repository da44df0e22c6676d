/*
 * Binds the profile shopping-list layout to a ShoppingListPresenter and owns an included
 * ingredient-section binding, extrasSection. The constructor maps a fifteen-slot view array, with
 * the nested binding in slot 5, and creates three click listeners that route back to
 * _internalCallbackOnClick. There, each listener calls one presenter method, with the presenter
 * read at click time. invalidateAll, pending checks, the lifecycle owner and executeBindings are
 * all forwarded to extrasSection, so the two refresh together. This binding's own pass only
 * attaches the three listeners on the initial pass.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentProfileShoppingListBindingImpl extends FragmentProfileShoppingListBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 15 entries, one per slot; setIncludes(1, ...) says that inside the
        // view in slot 1 (mboundView1), the include tagged cell_recipe_ingredient_section_small is
        // bound to slot 5 with that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"cell_recipe_ingredient_section_small"},
            new int[] {5},
            new int[] {com.nordenia.delella.R.layout.cell_recipe_ingredient_section_small});
        // Ids here fill slots 6 to 14; slots 0 to 4 are views tagged for binding, and slot 5 is
        // the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_shopping_list_layout, 6);
        sViewsWithIds.put(R.id.imageView36, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.shopping_list_need_some_ingredients_text, 9);
        sViewsWithIds.put(R.id.ingredients_scroll_view, 10);
        sViewsWithIds.put(R.id.shopping_list_recipes_recycler_view, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.ingredients_recycler_view_layout, 13);
        sViewsWithIds.put(R.id.extra_ingredients_recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is extrasSection, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.nordenia.delella.databinding.CellRecipeIngredientSectionSmallBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.extrasSection);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView12.setTag(null);
        this.addItemsButton.setTag(null);
        this.shareListButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback221 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag and the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both layouts are refreshed from scratch.
        extrasSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (extrasSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74, the presenter, is accepted; any other id returns false.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.ShoppingListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.ShoppingListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is not tested in executeBindings, so setting a presenter redraws nothing; the
            // listeners read mPresenter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        extrasSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtrasSection((com.nordenia.delella.databinding.CellRecipeIngredientSectionSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtrasSection(com.nordenia.delella.databinding.CellRecipeIngredientSectionSmallBinding ExtrasSection, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and reports true; any other field id
        // is ignored.
        if (fieldId == com.nordenia.delella.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.ShoppingListPresenter presenter = mPresenter;
        // The listeners never change, so they are attached only on the initial pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView12.setOnClickListener(mCallback219);
            this.addItemsButton.setOnClickListener(mCallback220);
            this.shareListButton.setOnClickListener(mCallback221);
        }
        // Runs the included binding's pending work after this binding's own, on every pass.
        executeBindingsOn(extrasSection);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onClearAll()
                com.nordenia.delella.interfaces.presenters.ShoppingListPresenter presenter = mPresenter;
                // A null presenter makes the click do nothing.
                if ((presenter) != (null)) {
                    presenter.onClearAll();
                }
                break;
            }
            case 2: {
                // presenter.onAddItem()
                com.nordenia.delella.interfaces.presenters.ShoppingListPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onAddItem();
                }
                break;
            }
            case 3: {
                // presenter.onShareList()
                com.nordenia.delella.interfaces.presenters.ShoppingListPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onShareList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extrasSection
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
