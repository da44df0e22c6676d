/*
 * Carries the arguments of the pre-workout screen: an optional WellnessItem, an isFromPlan flag
 * and an optional Plan. fromBundle reads them from a navigation Bundle and toBundle writes them
 * back, filling the same defaults (null, false, null) for any missing key, so the two form a round
 * trip. Values live in a private map and are read through typed getters. The Builder assembles the
 * same map in code, and build copies it into a new instance.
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

public class PreWorkoutFragmentArgs implements NavArgs {
  /**
   * Holds the argument values by name; fromBundle always stores all three keys.
   */
  private final HashMap arguments = new HashMap();

  private PreWorkoutFragmentArgs() {
  }

  private PreWorkoutFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setters do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PreWorkoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreWorkoutFragmentArgs __result = new PreWorkoutFragmentArgs();
    // Sets the class loader before any read so custom Parcelable or Serializable values can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(PreWorkoutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      WellnessItem item;
      // The type test uses the declared class; the Bundle value itself is cast directly, so a
      // value of another type stored under item fails with a ClassCastException here.
      if (Parcelable.class.isAssignableFrom(WellnessItem.class) || Serializable.class.isAssignableFrom(WellnessItem.class)) {
        item = (WellnessItem) bundle.get("item");
      } else {
        throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("item", item);
    } else {
      // A missing key defaults to null rather than being left absent, so equals and toBundle see
      // the same keys for every instance read from a Bundle.
      __result.arguments.put("item", null);
    }
    if (bundle.containsKey("isFromPlan")) {
      boolean isFromPlan = bundle.getBoolean("isFromPlan");
      __result.arguments.put("isFromPlan", isFromPlan);
    } else {
      // Default when absent: a Bundle without isFromPlan yields false.
      __result.arguments.put("isFromPlan", false);
    }
    if (bundle.containsKey("plan")) {
      Plan plan;
      if (Parcelable.class.isAssignableFrom(Plan.class) || Serializable.class.isAssignableFrom(Plan.class)) {
        plan = (Plan) bundle.get("plan");
      } else {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("plan", plan);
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

  @SuppressWarnings("unchecked")
  public boolean getIsFromPlan() {
    // Unboxes the stored value, so the key must be present; fromBundle guarantees it, while a
    // Builder-built instance has it only after setIsFromPlan.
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
      // A null item takes the Parcelable branch and is written as a null entry, keeping the key
      // present in the output.
      if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
        __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
        __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("item", null);
    }
    if (arguments.containsKey("isFromPlan")) {
      boolean isFromPlan = (boolean) arguments.get("isFromPlan");
      __result.putBoolean("isFromPlan", isFromPlan);
    } else {
      // Reached only for Builder-built instances lacking the flag; writes the same false default
      // that fromBundle assumes.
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
    PreWorkoutFragmentArgs that = (PreWorkoutFragmentArgs) object;
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    // Presence is compared before value, so an instance missing isFromPlan counts as different
    // from one holding false.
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
    // Example: item null, isFromPlan true, plan null gives 1, then 31, then 962, then 29822.
    result = 31 * result + (getIsFromPlan() ? 1 : 0);
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreWorkoutFragmentArgs{"
        + "item=" + getItem()
        + ", isFromPlan=" + getIsFromPlan()
        + ", plan=" + getPlan()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PreWorkoutFragmentArgs original) {
      // Copies the original's entries, so changes to this builder leave the original untouched;
      // the stored objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PreWorkoutFragmentArgs build() {
      PreWorkoutFragmentArgs result = new PreWorkoutFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public Builder setIsFromPlan(boolean isFromPlan) {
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

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Same unboxing rule as the outer getter: the flag must have been set here or copied from an
      // instance that had it.
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }
  }
}
