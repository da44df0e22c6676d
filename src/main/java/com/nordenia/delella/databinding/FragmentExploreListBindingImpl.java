/*
 * Binds the explore-list fragment layout to a presenter, a plan title, two boolean flags and a
 * view model, and tracks which inputs changed in a dirty bitmask. Each setter stores its value,
 * sets one bit and requests a rebind. executeBindings later takes and clears the mask under the
 * lock, then recomputes only the outputs whose input bits are set. The heading is the plan title
 * when isFromPlan is true; otherwise it is the category's localized string, else the category
 * title, else the type's title. The filter button's click goes through a numbered callback to
 * whatever presenter is set when the click happens.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

/**
 * Acts as the click listener target for mCallback1, so clicks arrive in _internalCallbackOnClick
 * with the callback's id.
 */
public class FragmentExploreListBindingImpl extends FragmentExploreListBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are found through layout tags
        // instead, which is why they get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.applied_filters_recyclerView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.no_recipes_layout, 7);
        sViewsWithIds.put(R.id.textView13, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentExploreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total number of slots, indices 0 to 8, which the private constructor reads
        // back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExploreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.nordenia.delella.views.EllaToolbar) bindings[4]
            );
        // Clearing the tags that were used to locate these views keeps them from being mistaken
        // for binding tags later.
        this.filterFab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the constant adapters and the click listener get applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-rebind bit 0x20, which every update group
                // in executeBindings includes.
                mDirtyFlags = 0x20L;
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
        // Each id is the one its setter passes to notifyPropertyChanged. Unknown ids return false
        // so the caller can tell the variable does not belong to this layout.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.ExploreListPresenter) variable);
        }
        else if (71 == variableId) {
            setPlanTitle((java.lang.String) variable);
        }
        else if (42 == variableId) {
            // The value must be a non-null Boolean, since it is unboxed into the boolean setter.
            setIsFromPlan((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.ExploreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.ExploreListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit triggers no view update in executeBindings; the click callback
            // reads mPresenter directly when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setPlanTitle(@Nullable java.lang.String PlanTitle) {
        this.mPlanTitle = PlanTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsFromPlan(boolean IsFromPlan) {
        this.mIsFromPlan = IsFromPlan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.ExploreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, there is never a field change that would require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means setters that run during binding
        // mark a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planTitle = mPlanTitle;
        boolean isFromPlan = mIsFromPlan;
        boolean isLandscape = mIsLandscape;
        com.nordenia.delella.viewmodels.ExploreListViewModel viewModel = mViewModel;
        com.nordenia.delella.interfaces.CategoryItem viewModelCategory = null;
        java.lang.Integer viewModelCategoryLocalizedName = null;
        boolean hasLocalizedName = false;
        java.lang.String localizedTitle = null;
        java.lang.String viewModelCategoryTitle = null;
        java.lang.String categoryTitle = null;
        boolean categoryTitleNull = false;
        com.nordenia.delella.viewmodels.ExploreListViewModel.Type viewModelType = null;
        java.lang.String viewModelTypeTitle = null;
        int isLandscapeViewGONEViewVISIBLE = 0;
        java.lang.String heading = null;

        // Mask 0x36 covers planTitle, isFromPlan, viewModel and full rebind, which are the inputs
        // to the heading. Bit 0x400 marks the not-from-plan branch that needs the category lookup.
        if ((dirtyFlags & 0x36L) != 0) {
            if((dirtyFlags & 0x36L) != 0) {
                if(isFromPlan) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0x28 covers isLandscape and full rebind. In landscape the image is hidden with
        // GONE; in portrait it is VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isLandscape) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read isLandscape ? View.GONE : View.VISIBLE
                    isLandscapeViewGONEViewVISIBLE = ((isLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The category is only read when not from a plan, so a plan heading never touches the view
        // model.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                if (viewModelCategory != null) {
                    // read viewModel.category.localizedName
                    viewModelCategoryLocalizedName = viewModelCategory.getLocalizedName();
                }

                hasLocalizedName = viewModelCategoryLocalizedName != null;
            // Picks the localized-string branch (0x80) or the plain-title branch (0x40) from
            // whether the category has a localized name.
            if((dirtyFlags & 0x1400L) != 0) {
                if(hasLocalizedName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Rereads the category so the chosen branch has it. Both reads stay null when viewModel is
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }

            // Example: a non-null localized name holding a string resource id produces that
            // resource's text from the root view's context. safeUnbox is only reached here when
            // the name is non-null.
            if((dirtyFlags & 0x80L) != 0) {

                    // read getRoot().getContext().getString(safeUnbox(viewModel.category.localizedName))
                    localizedTitle = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategory != null ? viewModelCategory.getLocalizedName() : viewModelCategoryLocalizedName));
            }
            if((dirtyFlags & 0x40L) != 0) {

                        if (viewModelCategory != null) {
                            // read viewModel.category.title
                            viewModelCategoryTitle = viewModelCategory.getTitle();
                        }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                    // read (viewModel.category.localizedName != null) ? localized name : viewModel.category.title
                    categoryTitle = ((hasLocalizedName) ? (localizedTitle) : (viewModelCategoryTitle));
                    // A null result, for example a null view model or a category with neither
                    // title, sets 0x2000 to request the type-title fallback.
                    categoryTitleNull = categoryTitle == null;
            if((dirtyFlags & 0x400L) != 0) {
                if(categoryTitleNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {


                // A null view model or a null type leaves the fallback title null, so the heading
                // is then set to null.
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }

                if (viewModelType != null) {
                    // read viewModel.type.getTitle(getRoot().getContext())
                    viewModelTypeTitle = viewModelType.getTitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                    // fall back to the type title when the category has no title
                    if (categoryTitleNull) {
                        categoryTitle = viewModelTypeTitle;
                    }
        }
        else {
                    // In the from-plan case no category title is computed, and the heading uses
                    // planTitle instead.
                    categoryTitle = null;
        }
        if ((dirtyFlags & 0x36L) != 0) {

                    // read (isFromPlan) ? planTitle : category or type title
                    heading = ((isFromPlan) ? (planTitle) : (categoryTitle));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These lowercase adapters and the click listener do not depend on any variable, so
            // they are applied only on a full rebind.
            TextViewBindingAdapters.setAllLowercase(this.filterFab, true);
            this.filterFab.setOnClickListener(mCallback1);
            TextViewBindingAdapters.setAllLowercase(this.textViewHeading, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setVisibility(isLandscapeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Runs whenever any heading input changed, including when the result is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, heading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter at click time, so a presenter set after binding still receives the
        // click. With no presenter, the click does nothing.
        com.nordenia.delella.interfaces.presenters.ExploreListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onFilters();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): planTitle
        flag 2 (0x4L): isFromPlan
        flag 3 (0x8L): isLandscape
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.category.localizedName == null
        flag 7 (0x80L): viewModel.category.localizedName != null
        flag 8 (0x100L): !isLandscape
        flag 9 (0x200L): isLandscape
        flag 10 (0x400L): !isFromPlan
        flag 11 (0x800L): isFromPlan
        flag 12 (0x1000L): category title != null
        flag 13 (0x2000L): category title == null
    flag mapping end*/
}
