/*
 * Implements the shortcut cell binding with two dirty bits: 0x1 for isSelected and 0x2 for a full
 * refresh. setIsSelected sets bit 0x1 and requests a rebind. executeBindings then reads and clears
 * the bits and swaps the text colour and background between the selected and unselected styles.
 */
package com.nordenia.delella.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nordenia.delella.R;

public class CellToolbarShortcutBindingImpl extends CellToolbarShortcutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three come from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellToolbarShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root LinearLayout, 1 frameLayout2 and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellToolbarShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.frameLayout2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortcutButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of every mask in executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x2L;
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
        // Matches the id setIsSelected notifies. The value must be a non-null Boolean so the cast
        // can unbox it.
        if (54 == variableId) {
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock lets a setter called during binding schedule its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        int shortcutButtonTextColor = 0;
        android.graphics.drawable.Drawable frameLayout2Background = null;

        // For example, true gives white text on background_menu_shortcut, and false gives de_red
        // text on background_menu_shortcut_unselected_border.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isSelected ? @color/white : @color/de_red
                shortcutButtonTextColor = ((isSelected) ? (getColorFromResource(shortcutButtonText, R.color.white)) : (getColorFromResource(shortcutButtonText, R.color.de_red)));


                // read isSelected ? @drawable/background_menu_shortcut : @drawable/background_menu_shortcut_unselected_border
                frameLayout2Background = ((isSelected) ? (AppCompatResources.getDrawable(frameLayout2.getContext(), R.drawable.background_menu_shortcut)) : (AppCompatResources.getDrawable(frameLayout2.getContext(), R.drawable.background_menu_shortcut_unselected_border)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLayout2, frameLayout2Background);
            this.shortcutButtonText.setTextColor(shortcutButtonTextColor);
        }
        // Runs only on a full refresh, because the argument is constant.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.shortcutButtonText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
