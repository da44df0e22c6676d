/*
 * Binds a layout with two tab buttons, their indicator views, two images and a sort button to
 * three variables: a handler, a landscape flag and a view model whose displayType LiveData picks
 * the selected tab. Setters and the LiveData observer only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later copies and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 is a displayType change, 0x2 the handler, 0x4
 * isLandscape, 0x8 the view model and 0x10 a full refresh. Tab clicks go through reusable listener
 * objects that hold the handler, while the sort button goes through a callback that reads the
 * handler at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

/**
 * Implements the callback listener interface so the sort button's click, created in the
 * constructor with source id 1, lands in _internalCallbackOnClick.
 */
public class FragmentRecipeByCategoryBindingImpl extends FragmentRecipeByCategoryBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 19 are found by view id; slots 0 to 6 are the views whose tags are reset in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.indicator_all_recipes, 7);
        sViewsWithIds.put(R.id.indicator_videos, 8);
        sViewsWithIds.put(R.id.action_bar_container, 9);
        sViewsWithIds.put(R.id.recipes_video_toggle_layout, 10);
        sViewsWithIds.put(R.id.recipes_recycler_view, 11);
        sViewsWithIds.put(R.id.search_recipes_recyclerView, 12);
        sViewsWithIds.put(R.id.no_recipes_layout, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.no_favourites_layout, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.categories_recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3 LinearLayout, kept here because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private OnClickListenerImpl mHandlerOnVideosAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use in executeBindings and then reused, with
     * setValue swapping the held handler on later rebinds.
     */
    private OnClickListenerImpl1 mHandlerOnRecipesAndroidViewViewOnClickListener;

    public FragmentRecipeByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indexes 0 to 19. It must stay above the highest slot put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base class in its field order; the 1 is the count of observed
     * local fields, the displayType LiveData at local id 0. A cast throws ClassCastException if
     * the layout puts a different view type in that slot.
     */
    private FragmentRecipeByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.nordenia.delella.views.CategoriesRecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Resets the tags on the views that carry bindings once their slots are mapped.
        this.buttonTabAllRecipes.setTag(null);
        this.buttonTabVideos.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sortButton.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback101 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // mCallback101 is created first because the first executeBindings attaches it to
        // sortButton; this call narrows the all-ones start flags to 0x10 so that pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x10 is part of every mask executeBindings tests, so
        // narrower pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones value the field starts with, means executeBindings
        // still has work.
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
        // 24, 44 and 101 are the handler, isLandscape and viewModel ids, and they match the
        // notifyPropertyChanged calls. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment) variable);
        }
        else if (44 == variableId) {
            // A null for this id throws NullPointerException when unboxed to boolean.
            setIsLandscape((boolean) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment.RecipesByCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before marking its bit, so the next pass reads the new value;
     * notifyPropertyChanged informs observers of this binding and requestRebind schedules the
     * pass.
     */
    public void setHandler(@Nullable com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Storing a new view model does not observe its LiveData by itself; bit 0x8 makes
     * executeBindings call updateLiveDataRegistration, which moves the observer to the new
     * displayType.
     */
    public void setViewModel(@Nullable com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment.RecipesByCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the displayType LiveData registered in executeBindings; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayType((androidx.lifecycle.MutableLiveData<com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment.DisplayType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayType(androidx.lifecycle.MutableLiveData<com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment.DisplayType> ViewModelDisplayType, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData update reports; returning true tells the
        // base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every block of one pass sees the same values.
        com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment Handler = mHandler;
        boolean isLandscape = mIsLandscape;
        int isLandscapeViewGONEViewVISIBLE = 0;
        int viewModelDisplayTypeValueVIDEOSButtonTabVideosColor = 0;
        int viewModelDisplayTypeValueRECIPESButtonTabAllRecipesColor = 0;
        int viewModelDisplayTypeValueVIDEOSViewVISIBLEViewINVISIBLE = 0;
        int viewModelDisplayTypeValueRECIPESViewVISIBLEViewINVISIBLE = 0;
        com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment.RecipesByCategoryViewModel ViewModel = mViewModel;
        boolean viewModelDisplayTypeValueRECIPES = false;
        android.view.View.OnClickListener HandlerOnVideosAndroidViewViewOnClickListener = null;
        com.nordenia.delella.databinding.FragmentRecipeByCategoryBindingImpl.OnClickListenerImpl1 HandlerOnRecipesAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment.DisplayType> viewModelDisplayType = null;
        com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment.DisplayType viewModelDisplayTypeValue = null;
        boolean viewModelDisplayTypeValueVIDEOS = false;

        // Mask 0x12: handler changed or full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null handler both listener locals stay null, and the setOnClickListener
                // calls below clear the tab buttons' listeners.
                if (Handler != null) {
                    // read Handler::onVideos
                    HandlerOnVideosAndroidViewViewOnClickListener = ((mHandlerOnVideosAndroidViewViewOnClickListener == null) ? (mHandlerOnVideosAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnVideosAndroidViewViewOnClickListener).setValue(Handler);
                    // read Handler::onRecipes
                    HandlerOnRecipesAndroidViewViewOnClickListener = ((mHandlerOnRecipesAndroidViewViewOnClickListener == null) ? (mHandlerOnRecipesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnRecipesAndroidViewViewOnClickListener).setValue(Handler);
                }
        }
        // Mask 0x14: isLandscape changed or full refresh. Example: true gives View.GONE for both
        // images, false gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isLandscape) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isLandscape ? View.GONE : View.VISIBLE
                isLandscapeViewGONEViewVISIBLE = ((isLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x19: displayType value changed, view model replaced, or full refresh.
        if ((dirtyFlags & 0x19L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.displayType
                    viewModelDisplayType = ViewModel.getDisplayType();
                }
                // Runs even when viewModelDisplayType is null, so a null view model drops the
                // observer on the old LiveData; otherwise the new LiveData is observed as local
                // field 0.
                updateLiveDataRegistration(0, viewModelDisplayType);


                // A null LiveData or null value leaves viewModelDisplayTypeValue null, which
                // equals neither enum constant, so both indicators go INVISIBLE and both tabs get
                // colorUITextSecondary.
                if (viewModelDisplayType != null) {
                    // read viewModel.displayType.getValue()
                    viewModelDisplayTypeValue = viewModelDisplayType.getValue();
                }


                // read viewModel.displayType.getValue() == DisplayType.VIDEOS
                viewModelDisplayTypeValueVIDEOS = (viewModelDisplayTypeValue) == (com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment.DisplayType.VIDEOS);
                // read viewModel.displayType.getValue() == DisplayType.RECIPES
                viewModelDisplayTypeValueRECIPES = (viewModelDisplayTypeValue) == (com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment.DisplayType.RECIPES);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelDisplayTypeValueVIDEOS) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelDisplayTypeValueRECIPES) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Worked example: VIDEOS gives indicatorVideos VISIBLE and buttonTabVideos
                // colorUITextPrimary, while indicatorAllRecipes becomes INVISIBLE, keeping its
                // layout space, and buttonTabAllRecipes gets colorUITextSecondary; RECIPES is the
                // mirror case.
                viewModelDisplayTypeValueVIDEOSViewVISIBLEViewINVISIBLE = ((viewModelDisplayTypeValueVIDEOS) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if(viewModelDisplayTypeValueVIDEOS) {
                    // getColorFromResource resolves the color id against the given button's
                    // resources.
                    viewModelDisplayTypeValueVIDEOSButtonTabVideosColor = getColorFromResource(buttonTabVideos, R.color.colorUITextPrimary);
            }
            else {
                    viewModelDisplayTypeValueVIDEOSButtonTabVideosColor = getColorFromResource(buttonTabVideos, R.color.colorUITextSecondary);
            }
                viewModelDisplayTypeValueRECIPESViewVISIBLEViewINVISIBLE = ((viewModelDisplayTypeValueRECIPES) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if(viewModelDisplayTypeValueRECIPES) {
                    viewModelDisplayTypeValueRECIPESButtonTabAllRecipesColor = getColorFromResource(buttonTabAllRecipes, R.color.colorUITextPrimary);
            }
            else {
                    viewModelDisplayTypeValueRECIPESButtonTabAllRecipesColor = getColorFromResource(buttonTabAllRecipes, R.color.colorUITextSecondary);
            }
        }
        // Runs after the listeners are computed, so a null handler replaces earlier listeners with
        // null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.buttonTabAllRecipes.setOnClickListener(HandlerOnRecipesAndroidViewViewOnClickListener);
            this.buttonTabVideos.setOnClickListener(HandlerOnVideosAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonTabAllRecipes.setTextColor(viewModelDisplayTypeValueRECIPESButtonTabAllRecipesColor);
            this.buttonTabVideos.setTextColor(viewModelDisplayTypeValueVIDEOSButtonTabVideosColor);
            this.indicatorAllRecipes.setVisibility(viewModelDisplayTypeValueRECIPESViewVISIBLEViewINVISIBLE);
            this.indicatorVideos.setVisibility(viewModelDisplayTypeValueVIDEOSViewVISIBLEViewINVISIBLE);
        }
        // Only a full refresh sets this bit: lowercase styling and the sort callback depend on no
        // variable, so they are applied once after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.buttonTabAllRecipes, true);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.buttonTabVideos, true);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.sortButton, true);
            // mCallback101 holds no handler, so a handler change needs no re-attach here.
            this.sortButton.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageView12.setVisibility(isLandscapeViewGONEViewVISIBLE);
            this.imageView13.setVisibility(isLandscapeViewGONEViewVISIBLE);
        }
    }
    // callbacks
    private com.nordenia.delella.generated.callback.OnClickListener mCallback101;
    /**
     * sourceId is not checked, since mCallback101 with id 1 is the only callback. The handler is
     * read at click time, so a click before setHandler, or after the handler is set to null, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onSort();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapts View.OnClickListener to the handler's onVideos; one instance per binding,
         * retargeted by setValue.
         */
        private com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because an instance is attached only when setValue was given
            // a non-null handler.
            this.value.onVideos(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same adapter, routing clicks to the handler's onRecipes.
         */
        private com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment value;
        public OnClickListenerImpl1 setValue(com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecipes(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
