/*
 * Converts three optional arguments of the post-workout screen, a wellness item, a plan and an
 * isFromPlan flag, between a Bundle and a typed object. fromBundle stores every key in a private
 * map, using null for a missing item or plan and false for a missing flag. The getters read that
 * map, and toBundle writes each key back with the same defaults. The Builder starts empty or from
 * a copy of an instance, and build copies its map into a new instance.
 */
package com.nordenia.delella.fragments.wellness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

public class PostWorkoutFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PostWorkoutFragmentArgs() {
  }

  private PostWorkoutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostWorkoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostWorkoutFragmentArgs __result = new PostWorkoutFragmentArgs();
    // Lets the Bundle load the WellnessItem and Plan classes when it unparcels or deserializes
    // them.
    bundle.setClassLoader(PostWorkoutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      // Decided by the declared type: if WellnessItem is neither Parcelable nor Serializable, any
      // Bundle holding the key makes this throw.
      if (Parcelable.class.isAssignableFrom(WellnessItem.class) || Serializable.class.isAssignableFrom(WellnessItem.class)) {
        WellnessItem item = (WellnessItem) bundle.get("item");
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("item", null);
    }
    if (bundle.containsKey("isFromPlan")) {
      boolean isFromPlan = bundle.getBoolean("isFromPlan");
      __result.arguments.put("isFromPlan", isFromPlan);
    } else {
      // Default false, matching what toBundle writes when the flag is absent.
      __result.arguments.put("isFromPlan", false);
    }
    if (bundle.containsKey("plan")) {
      if (Parcelable.class.isAssignableFrom(Plan.class) || Serializable.class.isAssignableFrom(Plan.class)) {
        // A value of another type under this key makes the cast throw ClassCastException.
        Plan plan = (Plan) bundle.get("plan");
        __result.arguments.put("plan", plan);
      } else {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("plan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public WellnessItem getItem() {
    return (WellnessItem) arguments.get("item");
  }

  @SuppressWarnings({"unchecked","GoodTime"})
  public boolean getIsFromPlan() {
    // Unboxing needs a stored value. fromBundle always stores one, but an instance from a Builder
    // that never called setIsFromPlan has none, and this cast then throws NullPointerException.
    // equals, hashCode and toString call this getter too.
    return (boolean) arguments.get("isFromPlan");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Plan getPlan() {
    return (Plan) arguments.get("plan");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item")) {
      WellnessItem item = (WellnessItem) arguments.get("item");
      // Null is written with putParcelable whatever the type implements, since casting null
      // succeeds.
      if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
        __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
        __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent item is still written, as null, so fromBundle on this Bundle finds the key and
      // stores null, just as it does for a missing key.
      __result.putSerializable("item", null);
    }
    // An absent flag is written as false, so a round trip yields false either way.
    if (arguments.containsKey("isFromPlan")) {
      boolean isFromPlan = (boolean) arguments.get("isFromPlan");
      __result.putBoolean("isFromPlan", isFromPlan);
    } else {
      __result.putBoolean("isFromPlan", false);
    }
    if (arguments.containsKey("plan")) {
      Plan plan = (Plan) arguments.get("plan");
      if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
        __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(Plan.class)) {
        __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("plan", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostWorkoutFragmentArgs that = (PostWorkoutFragmentArgs) object;
    // Each argument is checked first for key presence and then for value; an item stored as null
    // differs from an item key that is absent.
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    if (arguments.containsKey("isFromPlan") != that.arguments.containsKey("isFromPlan")) {
      return false;
    }
    if (getIsFromPlan() != that.getIsFromPlan()) {
      return false;
    }
    if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
      return false;
    }
    if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    // Example with no item, flag true and no plan: 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962, then
    // 31 * 962 + 0 = 29822.
    result = 31 * result + (getIsFromPlan() ? 1 : 0);
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostWorkoutFragmentArgs{"
        + "item=" + getItem()
        + ", isFromPlan=" + getIsFromPlan()
        + ", plan=" + getPlan()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys; set the flag before reading it, and before calling equals, hashCode or
     * toString on the built object.
     */
    public Builder() {
    }

    public Builder(PostWorkoutFragmentArgs original) {
      // Copies the keys present in the original, including explicit nulls.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PostWorkoutFragmentArgs build() {
      PostWorkoutFragmentArgs result = new PostWorkoutFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public Builder setIsFromPlan(boolean isFromPlan) {
      // Stored boxed, and unboxed again by the getters.
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public Builder setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    @SuppressWarnings({"unchecked","GoodTime"})
    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }
  }
}
