/*
 * Binds an exercise to a suggested-exercise cell: the title text follows the exercise, and the
 * dismiss button reports the exercise to the delegate when clicked. setExercise and setDelegate
 * set dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * sets the title when bit 0x1 or the full-pass bit 0x8 is set, and installs the click listener on
 * the full pass only. The click handler reads the delegate and exercise at click time, so later
 * changes apply without reinstalling the listener. The callback is stored but read by no binding
 * or click handler.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordenia.delella.R;
import com.nordenia.delella.generated.callback.OnClickListener;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.SuggestedExercisesCellDelegate;
import com.nordenia.delella.models.tracker.exercise.FSExercise;
import com.facebook.drawee.view.SimpleDraweeView;

public class CellSuggestedExerciseBindingImpl extends CellSuggestedExerciseBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These four views have ids and fill slots 3 to 6; the root, title and dismiss button fill
    // slots 0 to 2 by tag.
    sViewsWithIds.put(R.id.linearLayout, 3);
    sViewsWithIds.put(R.id.textView25, 4);
    sViewsWithIds.put(R.id.textView27, 5);
    sViewsWithIds.put(R.id.imageView, 6);
  }

  private long mDirtyFlags = -1L;
  // listeners

  @Nullable
  private final OnClickListener mCallback113;

  public CellSuggestedExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CellSuggestedExerciseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageButton) bindings[2], (SimpleDraweeView) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);

    this.cellSearchResult.setTag(null);
    this.dismissButton.setTag(null);
    this.textViewCellRecipeTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback113 = new OnClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full pass; it replaces the all-ones start value and drops any partial bits
      // the full pass already covers.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Three variable ids are accepted; any other returns false and leaves the value unused.
      if (22 == variableId) {
        setExercise((FSExercise) variable);
      }
      else if (6 == variableId) {
        setCallback((ItemAdapterCallback) variable);
      }
      else if (18 == variableId) {
        setDelegate((SuggestedExercisesCellDelegate) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setExercise(@Nullable FSExercise Exercise) {
    this.mExercise = Exercise;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable ItemAdapterCallback Callback) {
    // Only stores the callback, with no dirty bit and no rebind.
    this.mCallback = Callback;
  }
  @Override
  public void setDelegate(@Nullable SuggestedExercisesCellDelegate Delegate) {
    this.mDelegate = Delegate;
    // Bit 0x4 requests a rebind but matches no mask in executeBindings, so no view changes; the
    // click handler reads mDelegate directly.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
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
      // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    FSExercise exercise = mExercise;

    java.lang.String exerciseGetTitle = null;
    SuggestedExercisesCellDelegate delegate = mDelegate;

    // Mask 0x9 means exercise or full pass; a null exercise sets the title text to null.
    if ((dirtyFlags & 0x9L) != 0) {


      if (exercise != null) {
        // read exercise.getTitle()
        exerciseGetTitle = exercise.getTitle();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Set once on the full pass; the same listener serves every later exercise or delegate.
      this.dismissButton.setOnClickListener(mCallback113);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.textViewCellRecipeTitle, exerciseGetTitle);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // exercise
    FSExercise exercise = mExercise;
    // delegate
    SuggestedExercisesCellDelegate delegate = mDelegate;
    // delegate != null
    boolean delegateJavaLangObjectNull = false;



    // delegate != null
    delegateJavaLangObjectNull = (delegate) != (null);
    // A click before any delegate is set does nothing; a null exercise is passed through
    // unchanged.
    if (delegateJavaLangObjectNull) {


      delegate.onDismiss(exercise);
    }
  }
  /* flag mapping
      flag 0 (0x1L): exercise
      flag 2 (0x4L): delegate
      flag 3 (0x8L): null
    flag mapping end*/
}
