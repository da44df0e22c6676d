/*
 * Carries the arguments a video player screen receives through AndroidX Navigation: a required
 * video URI string, an optional WellnessItem, an isFromPlan flag that defaults to false, and an
 * optional Plan. fromBundle reads the values from a Bundle and fills in defaults for absent keys.
 * toBundle writes them back under the same keys. The nested Builder accumulates values in its own
 * map, and build copies that map into a new instance that only exposes getters.
 */
package com.nordenia.delella.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

public class VideoPlayerFragmentArgs implements NavArgs {
  /**
   * Maps each Bundle key string to its value. Getters cast on read, so the key names and types
   * here must match those used in fromBundle, toBundle and the Builder.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private VideoPlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoPlayerFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries (the values themselves are shared), so later builder calls do
    // not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoPlayerFragmentArgs fromBundle(Bundle bundle) {
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    // Set before any read so the Bundle can unmarshal app classes such as WellnessItem and Plan.
    bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoUriString")) {
      String videoUriString;
      videoUriString = bundle.getString("videoUriString");
      // Bundle.getString returns null both for a null value and for a non-String value under this
      // key. Either case is rejected here.
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoUriString", videoUriString);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUriString\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("item")) {
      WellnessItem item;
      // The type check depends only on WellnessItem's declared interfaces, so it gives the same
      // outcome on every call. It runs before reading the value.
      if (Parcelable.class.isAssignableFrom(WellnessItem.class) || Serializable.class.isAssignableFrom(WellnessItem.class)) {
        item = (WellnessItem) bundle.get("item");
      } else {
        throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("item", item);
    } else {
      // An absent item is stored as an explicit null, so getItem returns null and the key still
      // counts as present in equals.
      __result.arguments.put("item", null);
    }
    if (bundle.containsKey("isFromPlan")) {
      boolean isFromPlan;
      isFromPlan = bundle.getBoolean("isFromPlan");
      __result.arguments.put("isFromPlan", isFromPlan);
    } else {
      // Unlike the podcast player's arguments, the default here is false. A Bundle without
      // isFromPlan yields getIsFromPlan() == false.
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
      // An absent plan is stored as an explicit null, mirroring the item handling above.
      __result.arguments.put("plan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getVideoUriString() {
    return (String) arguments.get("videoUriString");
  }

  @SuppressWarnings("unchecked")
  public WellnessItem getItem() {
    return (WellnessItem) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromPlan() {
    // Unboxes the stored Boolean. fromBundle always stores one, but a Builder that never called
    // setIsFromPlan leaves this key absent.
    return (boolean) arguments.get("isFromPlan");
  }

  @SuppressWarnings("unchecked")
  public Plan getPlan() {
    return (Plan) arguments.get("plan");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // videoUriString has no fallback. If the key is missing from the map, the resulting Bundle
    // lacks it too, and fromBundle on that Bundle will throw.
    if (arguments.containsKey("videoUriString")) {
      String videoUriString = (String) arguments.get("videoUriString");
      __result.putString("videoUriString", videoUriString);
    }
    if (arguments.containsKey("item")) {
      WellnessItem item = (WellnessItem) arguments.get("item");
      // Prefers Parcelable over Serializable. A null item also goes through putParcelable, since
      // casting null succeeds for any class.
      if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
        __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
        __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes an explicit null under item so the receiving side stores its default of null.
      __result.putSerializable("item", null);
    }
    if (arguments.containsKey("isFromPlan")) {
      boolean isFromPlan = (boolean) arguments.get("isFromPlan");
      __result.putBoolean("isFromPlan", isFromPlan);
    } else {
      // This fallback must match fromBundle's default of false; otherwise a round trip would flip
      // the flag.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoPlayerFragmentArgs that = (VideoPlayerFragmentArgs) object;
    // Compares presence of each key and then its value, so two instances differ if only one holds
    // a key, even when the other would default to the same value.
    if (arguments.containsKey("videoUriString") != that.arguments.containsKey("videoUriString")) {
      return false;
    }
    if (getVideoUriString() != null ? !getVideoUriString().equals(that.getVideoUriString()) : that.getVideoUriString() != null) {
      return false;
    }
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
    // Folds the values with multiplier 31, starting from 1. For URI hash u, a null item,
    // isFromPlan true and a null plan, this gives 31+u, then 31(31+u), then 961(31+u)+1, and
    // finally 29791(31+u)+31.
    result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getIsFromPlan() ? 1 : 0);
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoPlayerFragmentArgs{"
        + "videoUriString=" + getVideoUriString()
        + ", item=" + getItem()
        + ", isFromPlan=" + getIsFromPlan()
        + ", plan=" + getPlan()
        + "}";
  }

  /**
   * Builds instances either from a copy of existing arguments or from a required URI string. Item,
   * isFromPlan and plan are stored only when their setters are called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VideoPlayerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String videoUriString) {
      // A null URI is refused here, so every built instance has a non-null videoUriString.
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
    }

    @SuppressWarnings("unchecked")
    public VideoPlayerFragmentArgs build() {
      // The constructor takes a copy, so this builder may keep being changed or reused afterwards.
      VideoPlayerFragmentArgs result = new VideoPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VideoPlayerFragmentArgs.Builder setVideoUriString(String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      return this;
    }

    @NonNull
    public VideoPlayerFragmentArgs.Builder setItem(WellnessItem item) {
      // Null is accepted and stored as an explicit null item.
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public VideoPlayerFragmentArgs.Builder setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public VideoPlayerFragmentArgs.Builder setPlan(Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUriString() {
      return (String) arguments.get("videoUriString");
    }

    @SuppressWarnings("unchecked")
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Reads the builder's own map. A fresh builder holds no isFromPlan entry, so this getter has
      // no default to fall back on.
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }
  }
}
