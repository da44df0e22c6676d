/*
 * Connects the recipes screen layout to a RecipesPresenter and to the isSearching, pillar and
 * isLandscape values, which decide which views are shown, and routes six clickable views to the
 * presenter. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, works out visibilities
 * only for inputs whose bits are set, applies them and finally runs the included action bar
 * binding. All six click listeners call back into _internalCallbackOnClick with their own id, and
 * that method reads the presenter at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecipesBindingImpl extends FragmentRecipesBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 must match the slot count given to mapBindings, because both size the same
        // bindings array of slots 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The included action bar layout goes inside the view at slot 1, which is mboundView1, and
        // its own binding is stored at slot 13, which the constructor casts to
        // ActionBarRecipeListBinding.
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_recipe_list"},
            new int[] {13},
            new int[] {com.nordenia.delella.R.layout.action_bar_recipe_list});
        // Views with an id are mapped to slots 14 to 28. The other slots are found through layout
        // tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordenia.delella.R.id.scrollView, 14);
        sViewsWithIds.put(com.nordenia.delella.R.id.categories_recyclerView, 15);
        sViewsWithIds.put(com.nordenia.delella.R.id.search_bar, 16);
        sViewsWithIds.put(com.nordenia.delella.R.id.pillar_content, 17);
        sViewsWithIds.put(com.nordenia.delella.R.id.meal_plan_items_carousel_view, 18);
        sViewsWithIds.put(com.nordenia.delella.R.id.new_items_carousel_view, 19);
        sViewsWithIds.put(com.nordenia.delella.R.id.favourites_carousel_view, 20);
        sViewsWithIds.put(com.nordenia.delella.R.id.recipes_carousel_view, 21);
        sViewsWithIds.put(com.nordenia.delella.R.id.articles_podcasts_view, 22);
        sViewsWithIds.put(com.nordenia.delella.R.id.image_view_meal_planner, 23);
        sViewsWithIds.put(com.nordenia.delella.R.id.image_view_my_tracker, 24);
        sViewsWithIds.put(com.nordenia.delella.R.id.search_recipes_recyclerView, 25);
        sViewsWithIds.put(com.nordenia.delella.R.id.no_recipes_layout, 26);
        sViewsWithIds.put(com.nordenia.delella.R.id.textView13, 27);
        sViewsWithIds.put(com.nordenia.delella.R.id.recipes_recycler_view, 28);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views bound only by slot number, each filled from the bindings slot that matches its suffix,
     * so mboundView10 comes from bindings[10].
     */
    private final android.widget.FrameLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback175;

    /**
     * Fills a 29-slot array from root using sIncludes and sViewsWithIds and passes it to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included action bar, watched as
        // local field 0 in onFieldChange. Each cast must match the view type at that slot in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.nordenia.delella.views.PillarCarouselView) bindings[22]
            , (com.nordenia.delella.views.CategoriesRecyclerView) bindings[15]
            , (com.nordenia.delella.views.PillarCarouselView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
            , (com.nordenia.delella.views.PillarCarouselView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.nordenia.delella.views.PillarCarouselView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (com.nordenia.delella.databinding.ActionBarRecipeListBinding) bindings[13]
            , (com.nordenia.delella.views.PillarCarouselView) bindings[21]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        this.filterByText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mealPlanner.setTag(null);
        // Links the included action bar binding to this one as its containing binding.
        setContainedBinding(this.recipesActionBar);
        this.recipesSearchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        mCallback176 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.nordenia.delella.generated.callback.OnClickListener(this, 6);
        mCallback177 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback175 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and listener field is set, so the first pass finds them
        // all. It also replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set because every mask tested in executeBindings (0x40,
                // 0x48, 0x50, 0x60, 0x70) contains it, so this one bit forces a full pass. Any
                // bits already pending are overwritten.
                mDirtyFlags = 0x40L;
        }
        // The included action bar is invalidated too, so it rebinds along with this binding.
        recipesActionBar.invalidateAll();
        // Asks for a later pass through executeBindings rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, even when no local bit is set.
        if (recipesActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids map to setters: 74 presenter, 37 isCourseStarted, 53 isSearching,
        // 69 pillar, 44 isLandscape. Any other id returns false, meaning the variable was not set.
        // The boolean cases unbox, so a null or non-Boolean value for ids 37, 53 or 44 throws.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.RecipesPresenter) variable);
        }
        else if (37 == variableId) {
            setIsCourseStarted((boolean) variable);
        }
        else if (53 == variableId) {
            setIsSearching((boolean) variable);
        }
        else if (69 == variableId) {
            setPillar((com.nordenia.delella.enums.Pillar) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.RecipesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2. The presenter is read in
            // _internalCallbackOnClick, so the next click uses the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsCourseStarted(boolean IsCourseStarted) {
        this.mIsCourseStarted = IsCourseStarted;
    }
    @Override
    public void setIsSearching(boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            // Bit 0x8 belongs only to mask 0x48, so a change recomputes and reapplies just the
            // filterByText visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPillar(@Nullable com.nordenia.delella.enums.Pillar Pillar) {
        this.mPillar = Pillar;
        synchronized(this) {
            // Bit 0x10 is in masks 0x50 and 0x70, so a pillar change redoes the mboundView4 and
            // recipesSearchContainer visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            // Bit 0x20 is in masks 0x60 and 0x70, so an isLandscape change redoes the mboundView12
            // and recipesSearchContainer visibilities.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included action bar.
        recipesActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar, the only observed field. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecipesActionBar((com.nordenia.delella.databinding.ActionBarRecipeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecipesActionBar(com.nordenia.delella.databinding.ActionBarRecipeListBinding RecipesActionBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, marking this binding as changed. No mask
        // below tests 0x1, but every pass ends by running the child's bindings anyway.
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
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.nordenia.delella.interfaces.presenters.RecipesPresenter presenter = mPresenter;
        // isSearching
        boolean isSearching = mIsSearching;
        // pillar
        com.nordenia.delella.enums.Pillar pillar = mPillar;
        // isLandscape
        boolean isLandscape = mIsLandscape;
        // pillar == com.nordenia.delella.enums.Pillar.FOOD
        boolean pillarFOOD = false;
        // pillar != com.nordenia.delella.enums.Pillar.FOOD
        boolean pillarNotFOOD = false;
        // isSearching ? View.GONE : View.VISIBLE
        int isSearchingViewGoneViewVISIBLE = 0;
        // pillar == com.nordenia.delella.enums.Pillar.FOOD ? View.VISIBLE : View.GONE
        int pillarFOODViewVISIBLEViewGone = 0;
        // isLandscape ? View.GONE : View.VISIBLE
        int isLandscapeViewGoneViewVISIBLE = 0;
        // isLandscape ? true : pillar != com.nordenia.delella.enums.Pillar.FOOD
        boolean isLandscapeBooleanTruePillarNotFOOD = false;
        // (isLandscape ? true : pillar != com.nordenia.delella.enums.Pillar.FOOD) ? View.GONE : View.VISIBLE
        int isLandscapeBooleanTruePillarNotFOODViewGoneViewVISIBLE = 0;

        // Mask 0x48 is isSearching or the full-pass bit. Example: isSearching true gives
        // View.GONE, so filterByText is hidden while searching. The 0x10000 and 0x8000 bits record
        // in the local copy which branch was taken.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(isSearching) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // isSearching ? View.GONE : View.VISIBLE
                isSearchingViewGoneViewVISIBLE = ((isSearching) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x50 is pillar or the full-pass bit. The enum is compared by reference, so a null
        // pillar counts as not FOOD and mboundView4 becomes GONE. Only Pillar.FOOD makes it
        // VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {

                // pillar == com.nordenia.delella.enums.Pillar.FOOD
                pillarFOOD = (pillar) == (com.nordenia.delella.enums.Pillar.FOOD);
            if((dirtyFlags & 0x50L) != 0) {
                if(pillarFOOD) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // pillar == com.nordenia.delella.enums.Pillar.FOOD ? View.VISIBLE : View.GONE
                pillarFOODViewVISIBLEViewGone = ((pillarFOOD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x70 covers pillar, isLandscape and the full pass. The inner 0x60 test narrows this
        // to isLandscape or the full pass, so mboundView12's value is computed only when it will
        // also be applied below.
        if ((dirtyFlags & 0x70L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(isLandscape) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x2000 is set only when isLandscape is false, and it gates the pillar != FOOD
            // test that follows, because in landscape the combined result is true whatever the
            // pillar is.
            if((dirtyFlags & 0x70L) != 0) {
                if(isLandscape) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {

                // isLandscape ? View.GONE : View.VISIBLE
                isLandscapeViewGoneViewVISIBLE = ((isLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // pillar != com.nordenia.delella.enums.Pillar.FOOD
                pillarNotFOOD = (pillar) != (com.nordenia.delella.enums.Pillar.FOOD);
        }
        // Example: isLandscape false with pillar FOOD gives pillarNotFOOD false, so the result is
        // false and recipesSearchContainer is VISIBLE. With isLandscape true the result is true
        // and the container is GONE, while pillarNotFOOD stays at its unread false default.
        if ((dirtyFlags & 0x70L) != 0) {

                // isLandscape ? true : pillar != com.nordenia.delella.enums.Pillar.FOOD
                isLandscapeBooleanTruePillarNotFOOD = ((isLandscape) ? (true) : (pillarNotFOOD));
            if((dirtyFlags & 0x70L) != 0) {
                if(isLandscapeBooleanTruePillarNotFOOD) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // (isLandscape ? true : pillar != com.nordenia.delella.enums.Pillar.FOOD) ? View.GONE : View.VISIBLE
                isLandscapeBooleanTruePillarNotFOODViewGoneViewVISIBLE = ((isLandscapeBooleanTruePillarNotFOOD) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // view binding
            TextViewBindingAdapters.setAllLowercase(this.filterByText, true);
            // This block runs only on a full pass (bit 0x40), since the lowercase settings and
            // listeners depend on no variable. No setter or field change sets 0x40, so later
            // passes leave these views alone.
            TextViewBindingAdapters.setAllLowercase(this.mboundView10, true);
            this.mboundView10.setOnClickListener(mCallback178);
            TextViewBindingAdapters.setAllLowercase(this.mboundView11, true);
            this.mboundView11.setOnClickListener(mCallback179);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView7, true);
            this.mboundView7.setOnClickListener(mCallback175);
            TextViewBindingAdapters.setAllLowercase(this.mboundView8, true);
            this.mboundView8.setOnClickListener(mCallback176);
            TextViewBindingAdapters.setAllLowercase(this.mboundView9, true);
            this.mboundView9.setOnClickListener(mCallback177);
            TextViewBindingAdapters.setAllLowercase(this.mealPlanner, true);
            this.mealPlanner.setOnClickListener(mCallback174);
        }
        // Each apply step reuses the mask of the step that computed its value, so a value is never
        // applied without having been computed in this pass.
        if ((dirtyFlags & 0x48L) != 0) {

            this.filterByText.setVisibility(isSearchingViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView12.setVisibility(isLandscapeViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView4.setVisibility(pillarFOODViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.recipesSearchContainer.setVisibility(isLandscapeBooleanTruePillarNotFOODViewGoneViewVISIBLE);
        }
        // The included action bar is bound last on every pass, whatever bits were set.
        executeBindingsOn(recipesActionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.nordenia.delella.interfaces.presenters.RecipesPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter local stays fixed for the whole switch. With a null presenter every case
        // does nothing, and ids outside 1 to 6 fall to the empty default.
        switch(sourceId) {
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onMyTracker()
                    presenter.onMyTracker();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onShoppingList()
                    presenter.onShoppingList();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onMealPlanner()
                    presenter.onMealPlanner();
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onMyTracker()
                    presenter.onMyTracker();
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onShoppingList()
                    presenter.onShoppingList();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onMealPlanner()
                    presenter.onMealPlanner();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipesActionBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): isCourseStarted
        flag 3 (0x8L): isSearching
        flag 4 (0x10L): pillar
        flag 5 (0x20L): isLandscape
        flag 6 (0x40L): null
        flag 7 (0x80L): (isLandscape ? true : pillar != com.nordenia.delella.enums.Pillar.FOOD) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (isLandscape ? true : pillar != com.nordenia.delella.enums.Pillar.FOOD) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): pillar == com.nordenia.delella.enums.Pillar.FOOD ? View.VISIBLE : View.GONE
        flag 10 (0x400L): pillar == com.nordenia.delella.enums.Pillar.FOOD ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isLandscape ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): isLandscape ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): isLandscape ? true : pillar != com.nordenia.delella.enums.Pillar.FOOD
        flag 14 (0x4000L): isLandscape ? true : pillar != com.nordenia.delella.enums.Pillar.FOOD
        flag 15 (0x8000L): isSearching ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): isSearching ? View.GONE : View.VISIBLE
    flag mapping end*/
}
