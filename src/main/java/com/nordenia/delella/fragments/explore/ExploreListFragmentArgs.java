/*
 * Carries the two optional navigation arguments for the explore list screen, a flag and a nullable
 * plan type string, in a private map from argument name to value. fromBundle reads a Bundle into
 * that map and fills in false and null for keys the Bundle lacks. toBundle writes the map back
 * with the same defaults, so a Bundle made by either direction holds both keys. The Builder fills
 * its own map, either empty or copied from an existing instance, and build hands it to the copying
 * constructor. equals and hashCode compare key presence and values one key at a time.
 */
package com.nordenia.delella.fragments.explore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ExploreListFragmentArgs implements NavArgs {
  /**
   * Raw map whose keys are the same strings used as Bundle keys; values are stored boxed, so every
   * getter casts and unboxes on read.
   */
  private final HashMap arguments = new HashMap();

  private ExploreListFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later Builder setter calls do not
   * change an instance that was already built.
   */
  private ExploreListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExploreListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExploreListFragmentArgs __result = new ExploreListFragmentArgs();
    // Sets the class loader before any value is read, so values stored as Parcelable or
    // Serializable objects can be rebuilt using this app's classes.
    bundle.setClassLoader(ExploreListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromPlans")) {
      boolean isFromPlans;
      isFromPlans = bundle.getBoolean("isFromPlans");
      __result.arguments.put("isFromPlans", isFromPlans);
    } else {
      // A missing key is stored as false, so the map always holds isFromPlans after fromBundle and
      // getIsFromPlans has a value to unbox.
      __result.arguments.put("isFromPlans", false);
    }
    if (bundle.containsKey("planType")) {
      String planType;
      // String is Serializable, so this check always passes for String and the exception branch is
      // never taken; the value is read as a plain object and cast.
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        planType = (String) bundle.get("planType");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("planType", planType);
    } else {
      // Stored explicitly as null so that containsKey reports true, the same as when the Bundle
      // carried the key; equals compares key presence, so this keeps both cases equal.
      __result.arguments.put("planType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromPlans() {
    return (boolean) arguments.get("isFromPlans");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPlanType() {
    return (String) arguments.get("planType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFromPlans")) {
      boolean isFromPlans = (boolean) arguments.get("isFromPlans");
      __result.putBoolean("isFromPlans", isFromPlans);
    } else {
      __result.putBoolean("isFromPlans", false);
    }
    if (arguments.containsKey("planType")) {
      String planType = (String) arguments.get("planType");
      // String is not Parcelable, so only a null planType takes this branch;
      // Parcelable.class.cast(null) returns null and the Bundle gets a null entry, while a
      // non-null string goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(String.class) || planType == null) {
        __result.putParcelable("planType", Parcelable.class.cast(planType));
      } else if (Serializable.class.isAssignableFrom(String.class)) {
        __result.putSerializable("planType", Serializable.class.cast(planType));
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still writes a null entry, so the resulting Bundle always contains both
      // keys.
      __result.putSerializable("planType", null);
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
    ExploreListFragmentArgs that = (ExploreListFragmentArgs) object;
    // Key presence is checked before the values, so two instances whose getters return the same
    // values are still unequal if only one of them has the key in its map.
    if (arguments.containsKey("isFromPlans") != that.arguments.containsKey("isFromPlans")) {
      return false;
    }
    if (getIsFromPlans() != that.getIsFromPlans()) {
      return false;
    }
    if (arguments.containsKey("planType") != that.arguments.containsKey("planType")) {
      return false;
    }
    if (getPlanType() != null ? !getPlanType().equals(that.getPlanType()) : that.getPlanType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with the multiplier 31, starting from 1; with isFromPlans true and
    // planType null the result goes 1, then 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getIsFromPlans() ? 1 : 0);
    result = 31 * result + (getPlanType() != null ? getPlanType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExploreListFragmentArgs{"
        + "isFromPlans=" + getIsFromPlans()
        + ", planType=" + getPlanType()
        + "}";
  }

  public static class Builder {
    /**
     * The no-argument constructor leaves this map empty, so an instance built without calling any
     * setter has neither key in its map.
     */
    private final HashMap arguments = new HashMap();

    public Builder(ExploreListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ExploreListFragmentArgs build() {
      // The map is copied by the constructor, so the same Builder can keep being changed and
      // reused to build further instances.
      ExploreListFragmentArgs result = new ExploreListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ExploreListFragmentArgs.Builder setIsFromPlans(boolean isFromPlans) {
      this.arguments.put("isFromPlans", isFromPlans);
      return this;
    }

    @NonNull
    public ExploreListFragmentArgs.Builder setPlanType(@Nullable String planType) {
      this.arguments.put("planType", planType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlans() {
      return (boolean) arguments.get("isFromPlans");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlanType() {
      return (String) arguments.get("planType");
    }
  }
}
