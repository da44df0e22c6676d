/*
 * Binds a filter cell to an item, category, equipment entry, portion size, level and selection
 * flag, and passes clicks on to an ItemAdapterCallback. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, works out text, visibility, colours and drawables only for the inputs that changed,
 * and writes them to the views. The three click listeners all lead to _internalCallbackOnClick,
 * which picks what to report by source id and reads the fields at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

/**
 * Implementing the listener interface lets the three per-view click listeners made in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class CellFilterTypeBindingImpl extends CellFilterTypeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null and mapBindings gets only the id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the portion container id at slot 12 of the 13-slot bindings array, so mapBindings
        // stores that view even though it has no binding expression; it is handed to the
        // superclass as the second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_filter_recipe_portion, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Source ids: mCallback162 is id 1 for the type cell, mCallback163 is id 2 for the portion
     * cell, and mCallback164 is id 3 for the equipment cell. They are attached only on the full
     * bind in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;

    public CellFilterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into a 13-slot array indexed by the layout's binding positions,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellFilterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views the superclass exposes come from fixed slots. If a layout change moves a
        // view to another slot, these casts fail or pick the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.cellFilterEquipment.setTag(null);
        this.cellFilterType.setTag(null);
        this.check.setTag(null);
        this.check2.setTag(null);
        this.filterCellTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root, so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback164 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Must run last, after every view and listener is assigned. It replaces the all-ones
        // starting value of mDirtyFlags with only 0x100, and because every mask tested in
        // executeBindings includes 0x100, that one bit refreshes every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-views bit, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Sends each numeric variable id to its typed setter. An unknown id returns false, so
            // the caller knows this layout has no such variable, and a value of the wrong type
            // fails at the cast.
            if (59 == variableId) {
                setItem((com.nordenia.delella.interfaces.FilterItem) variable);
            }
            else if (7 == variableId) {
                setCategory((com.nordenia.delella.interfaces.CategoryItem) variable);
            }
            else if (21 == variableId) {
                setEquipment((com.nordenia.delella.interfaces.FilterItem) variable);
            }
            else if (6 == variableId) {
                setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
            }
            else if (81 == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else if (73 == variableId) {
                setPortionSize((java.lang.String) variable);
            }
            else if (78 == variableId) {
                setRecipeLength((java.lang.String) variable);
            }
            else if (60 == variableId) {
                setLevel((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its bit under the lock, notifies observers of
     * the property id and asks for a rebind. The bind runs later, so several setters called in a
     * row are applied together in one pass.
     */
    public void setItem(@Nullable com.nordenia.delella.interfaces.FilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.nordenia.delella.interfaces.CategoryItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setEquipment(@Nullable com.nordenia.delella.interfaces.FilterItem Equipment) {
        this.mEquipment = Equipment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives all the colour and drawable choices in executeBindings.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setPortionSize(@Nullable java.lang.String PortionSize) {
        this.mPortionSize = PortionSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setRecipeLength(@Nullable java.lang.String RecipeLength) {
        this.mRecipeLength = RecipeLength;
    }
    public void setLevel(@Nullable java.lang.String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.nordenia.delella.interfaces.FilterItem item = mItem;
        com.nordenia.delella.interfaces.CategoryItem category = mCategory;
        com.nordenia.delella.interfaces.FilterItem equipment = mEquipment;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        boolean selected = mSelected;
        java.lang.String portionSize = mPortionSize;
        java.lang.String level = mLevel;

        boolean itemNotNull = false;
        boolean equipmentNotNull = false;
        java.lang.String equipmentTitle = null;
        int equipmentVisibility = 0;
        int filterCellTextViewTextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView2Tint = 0;
        int mboundView6Tint = 0;
        int mboundView9Tint = 0;
        android.graphics.drawable.Drawable cellFilterTypeBackground = null;
        android.graphics.drawable.Drawable cellFilterEquipmentBackground = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable checkDrawable = null;
        android.graphics.drawable.Drawable check2Drawable = null;
        boolean portionSizeNotNull = false;
        int portionSizeVisibility = 0;
        boolean categoryNotNull = false;
        java.lang.String itemTitle = null;
        boolean itemOrCategoryNotNull = false;
        java.lang.Integer categoryLocalizedName = null;
        boolean categoryLocalizedNameNotNull = false;
        boolean levelNotNull = false;
        boolean typeVisible = false;
        int typeVisibility = 0;
        java.lang.String localizedNameString = null;
        java.lang.String categoryTitle = null;
        java.lang.String categoryText = null;
        java.lang.String typeText = null;

        // Mask 0x183 covers item, category, level and all-views, and any of them means the type
        // cell must be recomputed. The high bits added here live only in this local copy and
        // record which branch each null test took, so later blocks read only what that branch
        // needs. For example, a non-null item sets 0x4000000000 so its title is read, while a null
        // item sets 0x2000000000 so the category is examined.
        if ((dirtyFlags & 0x183L) != 0) {

                // read item != null
                itemNotNull = (item) != (null);
            if((dirtyFlags & 0x183L) != 0) {
                if(itemNotNull) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Runs when equipment or all-views is dirty. The title stays null for null equipment, so
        // the text is cleared at the same time the cell is removed.
        if ((dirtyFlags & 0x104L) != 0) {

                // read equipment.getTitle()
                if (equipment != null) {
                    equipmentTitle = equipment.getTitle();
                }
                // read equipment != null
                equipmentNotNull = (equipment) != (null);
            if((dirtyFlags & 0x104L) != 0) {
                if(equipmentNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read equipment != null ? View.VISIBLE : View.GONE
                equipmentVisibility = ((equipmentNotNull) ? (0) : (8));
        }
        // Runs when selection or all-views is dirty. When selected, three texts turn white, the
        // check icons show and the checked backgrounds apply. When not selected, the texts are
        // orange and the bordered unchecked backgrounds apply, and the mboundView2 and mboundView9
        // tints use the unchecked background colour rather than orange.
        if ((dirtyFlags & 0x110L) != 0) {
            if((dirtyFlags & 0x110L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }

                // read selected ? @android:color/white : @color/de_bright_orange
                filterCellTextViewTextColor = ((selected) ? (getColorFromResource(filterCellTextView, R.color.white)) : (getColorFromResource(filterCellTextView, R.color.de_bright_orange)));
                // read selected ? @drawable/background_filter_time_cell_checked : @drawable/background_filter_time_cell_unchecked_border
                mboundView5Background = ((selected) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_filter_time_cell_checked)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_filter_time_cell_unchecked_border)));
                // read selected ? @drawable/background_filter_time_cell_checked : @drawable/background_filter_time_cell_unchecked_border
                cellFilterEquipmentBackground = ((selected) ? (AppCompatResources.getDrawable(cellFilterEquipment.getContext(), R.drawable.background_filter_time_cell_checked)) : (AppCompatResources.getDrawable(cellFilterEquipment.getContext(), R.drawable.background_filter_time_cell_unchecked_border)));
                // read selected ? @android:color/white : @color/de_bright_orange
                mboundView11TextColor = ((selected) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.de_bright_orange)));
                // read selected ? @drawable/ic_filter_check : @drawable/ic_filter_unchecked
                checkDrawable = ((selected) ? (AppCompatResources.getDrawable(check.getContext(), R.drawable.ic_filter_check)) : (AppCompatResources.getDrawable(check.getContext(), R.drawable.ic_filter_unchecked)));
                // read selected ? @drawable/ic_filter_check : @drawable/ic_filter_unchecked
                check2Drawable = ((selected) ? (AppCompatResources.getDrawable(check2.getContext(), R.drawable.ic_filter_check)) : (AppCompatResources.getDrawable(check2.getContext(), R.drawable.ic_filter_unchecked)));
                // read selected ? @android:color/white : @color/de_bright_orange
                mboundView7TextColor = ((selected) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.de_bright_orange)));
                // read selected ? @android:color/white : @color/de_bright_orange
                mboundView6Tint = ((selected) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.de_bright_orange)));
                // read selected ? @android:color/white : @color/filter_unchecked_background
                mboundView2Tint = ((selected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.filter_unchecked_background)));
                // read selected ? @android:color/white : @color/filter_unchecked_background
                mboundView9Tint = ((selected) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.filter_unchecked_background)));
                // read selected ? @drawable/background_filter_cell_checked : @drawable/background_filter_unchecked_border
                cellFilterTypeBackground = AppCompatResources.getDrawable(cellFilterType.getContext(), (selected) ? (R.drawable.background_filter_cell_checked) : (R.drawable.background_filter_unchecked_border));
        }
        // The portion cell shows whenever a portion string exists; an empty string still counts as
        // present.
        if ((dirtyFlags & 0x120L) != 0) {

                // read portionSize != null
                portionSizeNotNull = (portionSize) != (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(portionSizeNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read portionSize != null ? View.VISIBLE : View.GONE
                portionSizeVisibility = ((portionSizeNotNull) ? (0) : (8));
        }
        // The category is examined only when item is null (bit 0x2000000000 or 0x80000000000 set
        // above), since a non-null item decides both text and visibility. A non-null category then
        // sets 0x100000000 so its name is read, and a null one sets 0x80000000 for the level
        // fallback.
        if ((dirtyFlags & 0x82000000000L) != 0) {

                // read category != null
                categoryNotNull = (category) != (null);
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(categoryNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // read item.getTitle()
                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        // Example: a null item with a non-null category gives true. When both are null the result
        // is false, and bit 0x800000000 is set so the level test below runs.
        if ((dirtyFlags & 0x183L) != 0) {

                // read item != null ? true : category != null
                itemOrCategoryNotNull = ((itemNotNull) ? (true) : (categoryNotNull));
            if((dirtyFlags & 0x183L) != 0) {
                if(itemOrCategoryNotNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // A category may supply a string resource id through getLocalizedName(). A non-null id
        // sets 0x4000000 so it is resolved; a null id sets 0x2000000 so the text falls back to
        // getTitle().
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read category.getLocalizedName()
                if (category != null) {
                    categoryLocalizedName = category.getLocalizedName();
                }
                // read category.getLocalizedName() != null
                categoryLocalizedNameNotNull = (categoryLocalizedName) != (null);
            if((dirtyFlags & 0x100000000L) != 0) {
                if(categoryLocalizedNameNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Level counts only when item and category are both null, and the second test requires
        // exactly that branch bit. Otherwise levelNotNull stays false and goes unused.
        if ((dirtyFlags & 0x880000000L) != 0
                && (dirtyFlags & 0x800000000L) != 0) {

                // read level != null
                levelNotNull = (level) != (null);
        }
        // The type cell stays visible if any of item, category or level is present. With all three
        // null it is removed from the layout.
        if ((dirtyFlags & 0x183L) != 0) {

                // read item != null || category != null ? true : level != null
                typeVisible = ((itemOrCategoryNotNull) ? (true) : (levelNotNull));
            if((dirtyFlags & 0x183L) != 0) {
                if(typeVisible) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }

                // read typeVisible ? View.VISIBLE : View.GONE
                typeVisibility = ((typeVisible) ? (0) : (8));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read context.getString(category.getLocalizedName())
                localizedNameString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(categoryLocalizedName));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read category.getTitle()
                if (category != null) {
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read category.getLocalizedName() != null ? context.getString(category.getLocalizedName()) : category.getTitle()
                categoryText = ((categoryLocalizedNameNotNull) ? (localizedNameString) : (categoryTitle));
        }
        // Text priority, traced: a non-null item gives its title. A null item with a non-null
        // category gives the localized name, or the category title when there is none. With both
        // null it gives level, which may itself be null and then clears the text.
        if ((dirtyFlags & 0x183L) != 0) {

                // read item != null ? item.getTitle() : category != null ? categoryText : level
                typeText = ((itemNotNull) ? (itemTitle) : (((dirtyFlags & 0x2000000000L) != 0) ? ((categoryNotNull) ? (categoryText) : (level)) : (null)));
        }
        // Background tints need API 21, so on older builds mboundView2, mboundView6 and
        // mboundView9 are left with their current tint while everything else still updates.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cellFilterEquipment, cellFilterEquipmentBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cellFilterType, cellFilterTypeBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.check, checkDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.check2, check2Drawable);
            this.filterCellTextView.setTextColor(filterCellTextViewTextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView7.setTextColor(mboundView7TextColor);
            if(getBuildSdkInt() >= 21) {

                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2Tint));
                this.mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView6Tint));
                this.mboundView9.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView9Tint));
            }
        }
        // Set only on the full bind, because the listeners and the setAllLowercase calls never
        // change afterwards; later partial binds skip them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cellFilterEquipment.setOnClickListener(mCallback164);
            this.cellFilterType.setOnClickListener(mCallback162);
            TextViewBindingAdapters.setAllLowercase(this.filterCellTextView, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView11, true);
            this.mboundView5.setOnClickListener(mCallback163);
        }
        // Visibility and text are written together, so a cell hidden for null equipment also has
        // its text cleared.
        if ((dirtyFlags & 0x104L) != 0) {

            this.cellFilterEquipment.setVisibility(equipmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, equipmentTitle);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.cellFilterType.setVisibility(typeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCellTextView, typeText);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView5.setVisibility(portionSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, portionSize);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor. Fields are read at
        // click time rather than taken from the last bind, and nothing is reported when no
        // callback is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.nordenia.delella.interfaces.FilterItem item = mItem;
                // category
                com.nordenia.delella.interfaces.CategoryItem category = mCategory;
                // callback
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                // level
                java.lang.String level = mLevel;
                // callback != null
                boolean callbackNull = false;
                // callback != null
                callbackNull = (callback != null);
                if (callbackNull) {
                    boolean itemNull = (item == null);
                    boolean categoryNull = (category == null);
                    // Chooses the value to report: level when item and category are both null, the
                    // item when only the category is null, and otherwise the category.
                    if((itemNull) & (categoryNull)) {
                         callback.onSelected(level);
                    }
                    else{
                        if(categoryNull) {
                             callback.onSelected(item);
                        }
                        else {
                            callback.onSelected(category);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // portionSize
                java.lang.String portionSize = mPortionSize;
                // callback
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                // callback != null
                boolean callbackNull = false;
                // callback != null
                callbackNull = (callback != null);
                if (callbackNull) {
                    callback.onSelected(portionSize);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                // equipment
                com.nordenia.delella.interfaces.FilterItem equipment = mEquipment;
                // callback != null
                boolean callbackNull = false;
                // callback != null
                callbackNull = (callback != null);
                if (callbackNull) {
                    // Passes the equipment on as it stands at click time, even when it is null.
                    callback.onSelected(equipment);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so there is nothing to react to and no rebind
        // is triggered.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): category
        flag 2 (0x4L): equipment
        flag 3 (0x8L): callback
        flag 4 (0x10L): selected
        flag 5 (0x20L): portionSize
        flag 6 (0x40L): recipeLength
        flag 7 (0x80L): level
        flag 8 (0x100L): null
    flag mapping end*/
}
