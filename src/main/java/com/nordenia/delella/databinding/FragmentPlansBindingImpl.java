/*
 * Keeps the fragment_plans views in step with the isTablet variable. setIsTablet and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind, and executeBindings later snapshots and clears
 * those bits under the object's lock, then does only the work those bits call for. On a tablet the
 * carousel of today's items is shown and the title and list are hidden; on a phone it is the
 * reverse.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentPlansBindingImpl extends FragmentPlansBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views found by id to their slots 4 to 10 in the bindings array; slots 0 to 3 hold the
   * root and the three views that take bound values.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.settings_toolbar, 4);
    sViewsWithIds.put(R.id.in_today_plan, 5);
    sViewsWithIds.put(R.id.active_plan_carousel_view, 6);
    sViewsWithIds.put(R.id.most_popular_carousel_view, 7);
    sViewsWithIds.put(R.id.new_carousel_view, 8);
    sViewsWithIds.put(R.id.meal_plans_carousel_view, 9);
    sViewsWithIds.put(R.id.wellness_plans_carousel_view, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.nordenia.delella.views.PillarCarouselView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.nordenia.delella.views.PillarCarouselView) bindings[9]
        , (com.nordenia.delella.views.PillarCarouselView) bindings[7]
        , (com.nordenia.delella.views.PillarCarouselView) bindings[8]
        , (com.nordenia.delella.views.EllaToolbar) bindings[4]
        , (com.nordenia.delella.views.PillarCarouselView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.nordenia.delella.views.PillarCarouselView) bindings[10]
        );
    // Tags on the bound views are cleared once they have been located, and the root is then tagged
    // with this binding.
    this.inTodayPlanTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.todayPlanItemsCarouselView.setTag(null);
    this.todayPlanItemsRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full pass; it replaces the all-ones starting value, so the first
        // executeBindings applies both the visibility and the lowercase setting.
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
    // The id is the same one setIsTablet passes to notifyPropertyChanged; the cast unboxes, so a
    // null or non-Boolean value throws instead of returning false.
    if (57 == variableId) {
      setIsTablet((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsTablet(boolean IsTablet) {
    // The field is written before bit 0x1 is raised, so a pass that sees the bit also sees the new
    // value.
    this.mIsTablet = IsTablet;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter that runs during this pass
    // raises a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isTablet = mIsTablet;
    boolean isTablet1 = false;
    int isTabletViewVisibleGone = 0;
    int isTabletViewVisible = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if ((dirtyFlags & 0x3L) != 0) {
            if(isTablet) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read isTablet
            isTablet1 = isTablet;
            // read !isTablet
            isTablet = !isTablet;
        if((dirtyFlags & 0x3L) != 0) {
            if(isTablet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read isTablet ? View.VISIBLE : View.GONE
        isTabletViewVisible = ((isTablet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isTablet ? View.GONE : View.VISIBLE
        isTabletViewVisibleGone = ((isTablet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: isTablet true gives isTabletViewVisible VISIBLE and isTabletViewVisibleGone GONE,
    // while false gives GONE and VISIBLE; both come from isTablet1, read before the negation.
    if ((dirtyFlags & 0x3L) != 0) {

        this.inTodayPlanTitle.setVisibility(isTabletViewVisibleGone);
        this.todayPlanItemsCarouselView.setVisibility(isTabletViewVisible);
            this.todayPlanItemsRecyclerView.setVisibility(isTabletViewVisibleGone);
    }
    // Only a full invalidation sets 0x2, so the title's lowercase styling is applied on the first
    // pass and after invalidateAll, not on each isTablet change.
    if ((dirtyFlags & 0x2L) != 0) {

        TextViewBindingAdapters.setAllLowercase(this.inTodayPlanTitle, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
