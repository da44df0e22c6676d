/*
 * Binds the favourites layout to a FavouritesPresenter and a landscape flag. The two tab buttons
 * get click callbacks that reach the presenter's onRecipes or onWellness, imageView13 is hidden in
 * landscape, and three texts are lowercased. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates only the views those bits cover. The click
 * callbacks are built once in the constructor and read mPresenter at click time, so a presenter
 * set later is reached without reattaching the listeners.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.FavouritesPresenter;
import com.nordenia.delella.viewmodels.FavouritesViewModel;

public class FragmentProfileFavouritesBindingImpl extends FragmentProfileFavouritesBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are found by id. Slots 0 to 5 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.indicator_all_recipes, 6);
        sViewsWithIds.put(R.id.indicator_wellness, 7);
        sViewsWithIds.put(R.id.recipes_video_toggle_layout, 8);
        sViewsWithIds.put(R.id.favourites_recycler_view, 9);
        sViewsWithIds.put(R.id.no_favourites_layout, 10);
        sViewsWithIds.put(R.id.favourites_message_textView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback77;
    // state
    private long mDirtyFlags = -1L;

    public FragmentProfileFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonTabAllRecipes.setTag(null);
        this.buttonTabWellness.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // The number passed is the source id that _internalCallbackOnClick switches on: 2 for
        // mCallback78 on the wellness tab and 1 for this callback on the all-recipes tab.
        mCallback77 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8; both masks in executeBindings include it
                // (0x8, and 0xa = 0x2 | 0x8).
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
        // Each known id is routed to its setter; any other id returns false.
        if (74 == variableId) {
            setPresenter((FavouritesPresenter) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setViewModel((FavouritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable FavouritesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is set, yet no mask in executeBindings contains it. A new presenter still
            // takes effect because clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsLandscape(@Nullable boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            // Bit 0x2 falls under the 0xa mask, so a landscape change re-evaluates only
            // imageView13's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FavouritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from one consistent set of
        // values.
        com.nordenia.delella.interfaces.presenters.FavouritesPresenter presenter = mPresenter;
        int isLandscapeViewINVISIBLEViewVISIBLE = 0;
        boolean isLandscape = mIsLandscape;

        // 0xa is the landscape bit 0x2 plus the full-refresh bit 0x8. For example, isLandscape
        // true gives View.INVISIBLE, hiding imageView13 while keeping its space in the layout;
        // false gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read IsLandscape ? View.INVISIBLE : View.VISIBLE
                    isLandscapeViewINVISIBLEViewVISIBLE = ((isLandscape) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners and lowercase styling are applied only on a full refresh, because the
        // callbacks never change and the lowercase flag is constant.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonTabAllRecipes.setOnClickListener(mCallback77);
            TextViewBindingAdapters.setAllLowercase(this.buttonTabAllRecipes, true);
            this.buttonTabWellness.setOnClickListener(mCallback78);
            TextViewBindingAdapters.setAllLowercase(this.buttonTabWellness, true);
            TextViewBindingAdapters.setAllLowercase(this.textView4, true);
        }
        // Uses the same mask as the computation above, so the visibility applied is always freshly
        // computed rather than the initial 0.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView13.setVisibility(isLandscapeViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.nordenia.delella.interfaces.presenters.FavouritesPresenter presenter = mPresenter;



        // A click made before any presenter is set does nothing, and a sourceId other than 1 or 2
        // also falls through with no action.
        switch(sourceId) {
            // Source id 2 comes from mCallback78, the wellness tab.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onWellness();
                }
                break;
            }
            // Source id 1 comes from mCallback77, the all-recipes tab.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRecipes();
                }
                break;
            }
        }
    }
}
