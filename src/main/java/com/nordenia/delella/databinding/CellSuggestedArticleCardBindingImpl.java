/*
 * Fills a suggested-article card from an Article: the title goes into the first text view, and on
 * the full pass both that text view and the view button get lowercase styling. setArticle sets bit
 * 0x1 and requests a rebind. executeBindings clears the bits under the lock and reapplies only
 * what they cover. The pillar is stored but read by no binding.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.models.Article;
import com.facebook.drawee.view.SimpleDraweeView;

public class CellSuggestedArticleCardBindingImpl extends CellSuggestedArticleCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image view is found by its id and placed at index 3 of the bindings array; the other
    // slots are found by tags.
    sViewsWithIds.put(R.id.imageView, 3);
  }

  private long mDirtyFlags = -1L;

  // views

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public CellSuggestedArticleCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CellSuggestedArticleCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the image view and slot 2 the button, matching the parent constructor's parameter
    // order.
    super(bindingComponent, root, 0, (SimpleDraweeView) bindings[3], (Button) bindings[2]
    );

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.viewButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks the full pass; it replaces the all-ones start value.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Two variable ids are accepted; any other returns false and the value is ignored.
      if (3 == variableId) {
        setArticle((Article) variable);
      }
      else if (69 == variableId) {
        setPillar((Pillar) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setArticle(@Nullable Article Article) {
    this.mArticle = Article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setPillar(@Nullable Pillar Pillar) {
    // Only stores the pillar: with no dirty bit and no rebind request, setting it changes no view.
    this.mPillar = Pillar;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    Article article = mArticle;

    java.lang.String articleGetTitle = null;

    // Mask 0x5 means article or full pass. A null article leaves the title null, so the text
    // view's text is set to null.
    if ((dirtyFlags & 0x5L) != 0) {


      if (article != null) {
        // read article.getTitle()
        articleGetTitle = article.getTitle();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, articleGetTitle);
    }
    // Lowercase styling is applied on the full pass only, since no variable affects it.
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
      TextViewBindingAdapters.setAllLowercase(this.viewButton, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): article
      flag 2 (0x4L): null
    flag mapping end*/
}
