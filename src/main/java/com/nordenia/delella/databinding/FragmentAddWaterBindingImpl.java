/*
 * Implements the add-water binding: it maps the layout's views, keeps a handler fragment and a
 * date, and on each rebind sets the formatted date text, the date view's click action and the
 * lowercase styling. Setters mark bits in mDirtyFlags (1 for the handler, 2 for the date, 4 for
 * the initial bind) and request a rebind. executeBindings consumes the bits and updates only the
 * matching views. The click action is one reusable Function0Impl that calls the handler's
 * onDatePicker.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.tracker.water.AddWaterFragment;
import com.nordenia.delella.utils.DateUtils;
import com.nordenia.delella.views.EllaToolbar;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentAddWaterBindingImpl extends FragmentAddWaterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that carry only an id take slots 6 to 11 of the 12-slot bindings array; slots 0 to 5
    // hold the tagged views.
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.date_layout, 8);
    sViewsWithIds.put(R.id.water_recyclerView, 9);
    sViewsWithIds.put(R.id.amount_editText, 10);
    sViewsWithIds.put(R.id.add, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Created the first time a handler is bound and reused afterwards; later handler changes only
   * replace its target.
   */
  private FragmentAddWaterBindingImpl.Function0Impl onDatePickerCallback;

  private long mDirtyFlags;

  public FragmentAddWaterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentAddWaterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is textView31; the other base-class views come from the id-only slots.
    super(bindingComponent, root, 0,(TextView) bindings[11],(EditText) bindings[10],(LinearLayout) bindings[8],(ScrollView) bindings[7],(TextView) bindings[5],(EllaToolbar) bindings[6],(RecyclerView) bindings[9]);

    // invalidateAll overwrites this at the end of the constructor, leaving only bit 4.
    this.mDirtyFlags = -1L;

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);

    this.textView31.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 falls inside both the 0x5 and 0x6 masks, so one initial pass sets the click action,
      // the date text and the lowercase styling.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 24 and 17 match the ids notified by setHandler and setDate; any other id returns false.
    if (24 == variableId) {
      setHandler((AddWaterFragment) variable);
    } else if (17 == variableId) {
      setDate((Date) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable AddWaterFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setDate(@Nullable Date Date) {
    this.mDate = Date;
    synchronized(this) {
      // Example: a new date sets bit 2. Since 2 & 0x6 is nonzero and 2 & 0x5 is zero, only the
      // date text is redrawn and the click action is kept.
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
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
    String dateToLongDateFormatDate = null;
    AddWaterFragment handler = mHandler;
    Date date = mDate;
    FragmentAddWaterBindingImpl.Function0Impl handlerOnDatePicker = null;

    // With a null handler, handlerOnDatePicker stays null, so the date view receives a null action
    // instead of the reused callback.
    if ((dirtyFlags & 0x5L) != 0) {
      if (handler != null) {
        // read handler::onDatePicker
        handlerOnDatePicker = (((onDatePickerCallback == null) ? (onDatePickerCallback = new FragmentAddWaterBindingImpl.Function0Impl()) : onDatePickerCallback).setValue(handler));
      }
    }
    // Formatting runs only when the date bit or the initial bit is set; a null date is passed to
    // DateUtils unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      // read DateUtils.toLongDateFormat(date)
      dateToLongDateFormatDate = DateUtils.toLongDateFormat(date);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, dateToLongDateFormatDate);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapters.setOnClickListener(this.mboundView3, handlerOnDatePicker);
    }
    // Lowercase styling depends on no variable, so only the initial pass applies it.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
      TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
      TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
      TextViewBindingAdapters.setAllLowercase(this.textView31, true);
    }
  }
  /**
   * Adapts the handler's onDatePicker to a Kotlin Function0 so it can be passed to
   * TextViewBindingAdapters.setOnClickListener.
   */
  public static class Function0Impl implements Function0<Unit>{
    private AddWaterFragment value;
    public FragmentAddWaterBindingImpl.Function0Impl setValue(AddWaterFragment value) {
      this.value = value;
      // Returning null for a null value lets executeBindings clear the action instead of passing
      // an instance with no target.
      return value == null ? null : this;
    }
    @Override
    public Unit invoke() {
      // Calls the fragment stored by the most recent setValue.
      this.value.onDatePicker();
      return null;
    }
  }
}
