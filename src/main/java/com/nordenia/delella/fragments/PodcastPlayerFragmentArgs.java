/*
 * Carries the arguments a podcast player screen receives through AndroidX Navigation: a required
 * Podcast, an int placeholderImage that defaults to 0, an isFromPlan flag that defaults to true,
 * and an optional Plan. fromBundle reads these from a Bundle and fills in defaults for absent
 * keys. toBundle writes them back under the same string keys and defaults, so a round trip keeps
 * every value. The nested Builder collects values in its own map, and build copies that map into a
 * new instance, which has no setters.
 */
package com.nordenia.delella.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

public class PodcastPlayerFragmentArgs implements NavArgs {
  /**
   * Holds every value under the same string key it uses in the Bundle. The getters cast on read,
   * so a value stored with the wrong type fails only when its getter is called.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PodcastPlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PodcastPlayerFragmentArgs(HashMap argumentsMap) {
    // HashMap.putAll copies the entries but shares the value objects. Later changes to the
    // Builder's map therefore do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PodcastPlayerFragmentArgs fromBundle(Bundle bundle) {
    PodcastPlayerFragmentArgs __result = new PodcastPlayerFragmentArgs();
    // Points the Bundle at this class's loader before any get call, so it can unmarshal app
    // classes such as Podcast and Plan.
    bundle.setClassLoader(PodcastPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("podcast")) {
      // Podcast is a fixed class, so this check gives the same result on every call. It throws
      // before any read if Podcast is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Podcast.class) && !Serializable.class.isAssignableFrom(Podcast.class)) {
        throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Podcast podcast;
      podcast = (Podcast) bundle.get("podcast");
      // A key that is present but holds null is rejected, just like a missing key. After this,
      // getPodcast never returns null for an instance built here.
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("podcast", podcast);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("placeholderImage")) {
      int placeholderImage;
      placeholderImage = bundle.getInt("placeholderImage");
      __result.arguments.put("placeholderImage", placeholderImage);
    } else {
      // A missing placeholderImage becomes 0 and a missing isFromPlan becomes true. Both keys are
      // then always present, so their unboxing getters have a value to read.
      __result.arguments.put("placeholderImage", 0);
    }
    if (bundle.containsKey("isFromPlan")) {
      boolean isFromPlan;
      isFromPlan = bundle.getBoolean("isFromPlan");
      __result.arguments.put("isFromPlan", isFromPlan);
    } else {
      __result.arguments.put("isFromPlan", true);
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
      // A missing plan is stored as an explicit null. The key still counts as present for equals,
      // and getPlan returns null.
      __result.arguments.put("plan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Podcast getPodcast() {
    return (Podcast) arguments.get("podcast");
  }

  @SuppressWarnings("unchecked")
  public int getPlaceholderImage() {
    // Unboxes the stored Integer. For example, a Bundle without placeholderImage yields 0 through
    // the default set in fromBundle.
    return (int) arguments.get("placeholderImage");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromPlan() {
    return (boolean) arguments.get("isFromPlan");
  }

  @SuppressWarnings("unchecked")
  public Plan getPlan() {
    return (Plan) arguments.get("plan");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("podcast")) {
      Podcast podcast = (Podcast) arguments.get("podcast");
      // Parcelable is tried before Serializable. A null podcast also takes this branch, because
      // Class.cast accepts null for any type.
      if (Parcelable.class.isAssignableFrom(Podcast.class) || podcast == null) {
        __result.putParcelable("podcast", (Parcelable) Parcelable.class.cast(podcast));
      } else if (Serializable.class.isAssignableFrom(Podcast.class)) {
        __result.putSerializable("podcast", (Serializable) Serializable.class.cast(podcast));
      } else {
        throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("placeholderImage")) {
      int placeholderImage = (int) arguments.get("placeholderImage");
      __result.putInt("placeholderImage", placeholderImage);
    } else {
      // These fallbacks match fromBundle's defaults. An instance built from a Builder that never
      // set these keys still produces a Bundle with 0 and true.
      __result.putInt("placeholderImage", 0);
    }
    if (arguments.containsKey("isFromPlan")) {
      boolean isFromPlan = (boolean) arguments.get("isFromPlan");
      __result.putBoolean("isFromPlan", isFromPlan);
    } else {
      __result.putBoolean("isFromPlan", true);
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
      // Writes an explicit null plan, so a receiver's fromBundle sees the key and stores null, the
      // same as its own default.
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
    PodcastPlayerFragmentArgs that = (PodcastPlayerFragmentArgs) object;
    // For each key, equality first requires both sides to hold or both lack it, then compares the
    // values. Null values match only null.
    if (arguments.containsKey("podcast") != that.arguments.containsKey("podcast")) {
      return false;
    }
    if (getPodcast() != null ? !getPodcast().equals(that.getPodcast()) : that.getPodcast() != null) {
      return false;
    }
    if (arguments.containsKey("placeholderImage") != that.arguments.containsKey("placeholderImage")) {
      return false;
    }
    if (getPlaceholderImage() != that.getPlaceholderImage()) {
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
    // Folds the four values with multiplier 31, starting from 1. With podcast hash h, placeholder
    // 0, isFromPlan false and plan null, this gives 31+h, then 31(31+h), then 961(31+h), and
    // finally 29791(31+h).
    result = 31 * result + (getPodcast() != null ? getPodcast().hashCode() : 0);
    result = 31 * result + getPlaceholderImage();
    result = 31 * result + (getIsFromPlan() ? 1 : 0);
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PodcastPlayerFragmentArgs{"
        + "podcast=" + getPodcast()
        + ", placeholderImage=" + getPlaceholderImage()
        + ", isFromPlan=" + getIsFromPlan()
        + ", plan=" + getPlan()
        + "}";
  }

  /**
   * Collects values before creating an instance. It starts either from a copy of an existing
   * instance's map or from a required non-null podcast. The other keys stay absent until their
   * setters are called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PodcastPlayerFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Podcast podcast) {
      // Rejects null up front, which keeps the podcast of every built instance non-null.
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    @SuppressWarnings("unchecked")
    public PodcastPlayerFragmentArgs build() {
      // The constructor copies the map, so the builder can be reused or changed after build
      // without affecting instances already built.
      PodcastPlayerFragmentArgs result = new PodcastPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PodcastPlayerFragmentArgs.Builder setPodcast(Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    @NonNull
    public PodcastPlayerFragmentArgs.Builder setPlaceholderImage(int placeholderImage) {
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    @NonNull
    public PodcastPlayerFragmentArgs.Builder setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public PodcastPlayerFragmentArgs.Builder setPlan(Plan plan) {
      // Accepts null, which stores an explicit null plan rather than removing the key.
      this.arguments.put("plan", plan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    @SuppressWarnings("unchecked")
    public int getPlaceholderImage() {
      // Reads straight from the builder's map. Unlike the built instance, nothing here has filled
      // in a default for an unset key.
      return (int) arguments.get("placeholderImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }
  }
}
