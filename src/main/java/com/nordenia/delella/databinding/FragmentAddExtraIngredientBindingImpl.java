/*
 * Binds the extra-ingredient layout to a handler fragment, routing the close and save button
 * clicks to it and lowercasing the note text. setHandler sets dirty bit 0x1 and invalidateAll sets
 * the full-refresh bit 0x2. executeBindings takes and clears the bits under a lock; mask 0x3
 * re-wires both click listeners, while bit 0x2 alone applies the lowercase styling. The two
 * listener classes are created once, cached in fields and repointed at the current handler on each
 * pass.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.AddExtraIngredientFragment;

public class FragmentAddExtraIngredientBindingImpl extends FragmentAddExtraIngredientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only editText is found by id, so it takes slot 4 after the four tag-bound views in slots
        // 0 to 3, giving mapBindings 5 slots.
        sViewsWithIds.put(R.id.editText, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl saveListener;
    @Nullable
    private OnClickListenerImpl1 closeListener;
    /**
     * All bits are set until the constructor's invalidateAll reduces them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddExtraIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddExtraIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: close button, edit text, note text,
        // save button.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.Button) bindings[3]
        );
        // Clears the lookup tags on the tag-bound views; editText was found by id and has no
        // binding tag to clear.
        this.buttonHome3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipeNotesAddANoteText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh only needs 0x2, since the listener mask 0x3 already includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; anything else returns false.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.AddExtraIngredientFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable AddExtraIngredientFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone re-wires the listeners on the next pass but skips the lowercase
            // styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so changes made during the pass schedule a fresh
            // one rather than being dropped.
            mDirtyFlags = 0;
        }
        AddExtraIngredientFragment handler = mHandler;
        OnClickListenerImpl ellaListenerOnSaveAndroidViewViewOnClickListener = null;

        OnClickListenerImpl1 ellaListenerOnCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Both listener objects are allocated lazily on the first pass with a handler and
            // reused afterwards; only their stored handler changes.
            if (handler != null) {
                OnClickListenerImpl recipeClick = saveListener;
                if (recipeClick == null) {
                    recipeClick = new OnClickListenerImpl();
                    saveListener = recipeClick;
                }
                ellaListenerOnSaveAndroidViewViewOnClickListener = recipeClick.setValue(handler);
                OnClickListenerImpl1 recipeCloseClickListener = closeListener;
                if (recipeCloseClickListener == null) {
                    recipeCloseClickListener = new OnClickListenerImpl1();
                    closeListener = recipeCloseClickListener;
                }
                ellaListenerOnCloseAndroidViewViewOnClickListener = recipeCloseClickListener.setValue(handler);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // When the handler is null both listeners are null here, so both buttons lose their
            // click handling rather than keeping a stale fragment.
            this.buttonHome3.setOnClickListener(ellaListenerOnCloseAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(ellaListenerOnSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setting the recipeNotesAddANoteText to have lowercase letters

            TextViewBindingAdapters.setAllLowercase(this.recipeNotesAddANoteText, true);
        }
    }

    /**
     * Bound to the close button; forwards the clicked view to the handler's onClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddExtraIngredientFragment value;
        public OnClickListenerImpl1 setValue(AddExtraIngredientFragment value) {
            this.value = value;
            // Returns null for a null handler so no listener is installed that would fail on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClose(arg0);
        }
    }

    /**
     * Bound to the save button; forwards the clicked view to the handler's onSave.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddExtraIngredientFragment value;
        public OnClickListenerImpl setValue(AddExtraIngredientFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSave(arg0);
        }
    }
}
