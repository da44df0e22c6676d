/*
 * Connects the notes layout to its presenter. mapBindings locates four views, and the save
 * button's click is routed to the presenter's onSave. Only setPresenter sets a dirty bit (0x1) and
 * requests a rebind; invalidateAll sets 0x8 for a full refresh. executeBindings copies and clears
 * the bits, reapplies setAllLowercase to the label and button only for 0x8, and sets the click
 * listener when either bit is present. A single OnClickListenerImpl is created when first needed
 * and then reused for each new presenter.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentRecipeNotesBindingImpl extends FragmentRecipeNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit text is found by id, at slot 3. Slots 0 to 2 hold the root, the label and
        // the button.
        sViewsWithIds.put(R.id.editText, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first non-null presenter and kept for every later rebind.
     */
    @Nullable
    private OnClickListenerImpl mPresenterOnSaveAndroidViewViewOnClickListener;

    public FragmentRecipeNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 4-slot bindings array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipeNotesAddANoteText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass applies both the lowercase step and the
        // current listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x9, so this full-refresh bit also reapplies the listener.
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
        // Any id other than the three handled here returns false.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.RecipeNotePresenter) variable);
        }
        else if (77 == variableId) {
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

    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.RecipeNotePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This is the only setter that sets a dirty bit, so only presenter changes reach the
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        // Stores the recipe without a dirty bit or rebind. executeBindings never reads the recipe
        // or the delegate.
        this.mRecipe = Recipe;
    }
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
        // Copying and resetting under the lock keeps any bit set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.RecipeNotePresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null presenter, the local listener stays null and the button's click
                // handler is cleared below. For example, setPresenter(p) followed by
                // setPresenter(null) leaves the button with no listener.
                if (presenter != null) {
                    // read presenter::onSave
                    presenterOnSaveAndroidViewViewOnClickListener = (((mPresenterOnSaveAndroidViewViewOnClickListener == null) ? (mPresenterOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnSaveAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.recipeNotesAddANoteText, true);
            TextViewBindingAdapters.setAllLowercase(this.saveButton, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This check is independent of the lowercase one, so a presenter change alone resets
            // only the listener.
            this.saveButton.setOnClickListener(presenterOnSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nordenia.delella.interfaces.presenters.RecipeNotePresenter value;
        public OnClickListenerImpl setValue(com.nordenia.delella.interfaces.presenters.RecipeNotePresenter value) {
            this.value = value;
            // Returns null for a null presenter, so assigning the result clears the listener
            // rather than installing one that would call onSave on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter stored by the most recent setValue.
            this.value.onSave(arg0); 
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
