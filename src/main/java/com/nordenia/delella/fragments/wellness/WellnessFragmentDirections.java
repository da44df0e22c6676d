/*
 * Builds navigation directions for the actions that leave the wellness screen. Static factories
 * return either argument-less ActionOnlyNavDirections or one of three nested NavDirections
 * classes. Each nested class keeps the values set through its chained setters in a private map.
 * Its getArguments turns that map into a Bundle and fills defaults for keys that were never set,
 * while getActionId names the action. Callers build an object, chain setters, then hand it to the
 * navigation controller, which reads the action id and the Bundle. The equals, hashCode and
 * toString methods are built from the same map entries plus the action id.
 */
package com.nordenia.delella.fragments.wellness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

public class WellnessFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private WellnessFragmentDirections() {
  }

  @NonNull
  public static ActionWellnessToVideo actionWellnessToVideo() {
    return new ActionWellnessToVideo();
  }

  /**
   * Podcast is the one required argument, because the constructor throws IllegalArgumentException
   * on null. The other arguments are set afterwards through setters.
   */
  @NonNull
  public static ActionWellnessToPodcast actionWellnessToPodcast(@NonNull Podcast podcast) {
    return new ActionWellnessToPodcast(podcast);
  }

  /**
   * These actions carry no arguments, so each one wraps only its action id in
   * ActionOnlyNavDirections, whose argument Bundle is empty.
   */
  @NonNull
  public static NavDirections actionWellnessToYogaFilters() {
    return new ActionOnlyNavDirections(R.id.action_wellness_to_yoga_filters);
  }

  @NonNull
  public static NavDirections actionWellnessToMeditationFilters() {
    return new ActionOnlyNavDirections(R.id.action_wellness_to_meditation_filters);
  }

  @NonNull
  public static NavDirections actionWellnessToPilatesFilters() {
    return new ActionOnlyNavDirections(R.id.action_wellness_to_pilates_filters);
  }

  @NonNull
  public static NavDirections actionWellnessToStrengthFilters() {
    return new ActionOnlyNavDirections(R.id.action_wellness_to_strength_filters);
  }

  @NonNull
  public static NavDirections actionWellnessToCardioFilters() {
    return new ActionOnlyNavDirections(R.id.action_wellness_to_cardio_filters);
  }

  @NonNull
  public static NavDirections actionWellnessToStretchFilters() {
    return new ActionOnlyNavDirections(R.id.action_wellness_to_stretch_filters);
  }

  @NonNull
  public static NavDirections actionWellnessToBarreFilters() {
    return new ActionOnlyNavDirections(R.id.action_wellness_to_barre_filters);
  }

  @NonNull
  public static ActionWellnessToNavGraphPostWorkout actionWellnessToNavGraphPostWorkout() {
    return new ActionWellnessToNavGraphPostWorkout();
  }

  /**
   * Directions to the video action with one optional item argument. The object is mutable: setters
   * change it in place and return this for chaining.
   */
  public static class ActionWellnessToVideo implements NavDirections {
    /**
     * Holds only the keys that were set explicitly. A missing key means "never set", which equals
     * treats differently from a key set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionWellnessToVideo() {
    }

    @NonNull
    public ActionWellnessToVideo setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // The branch is picked from the declared WellnessItem class, not the runtime object, so
        // for a non-null item it always takes the same path. A null item always goes to
        // putParcelable, which stores null under the key.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          // Reached only for a non-null item when WellnessItem is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An item that was never set is still written as a null entry, so the receiver finds the
        // key either way.
        __outBundle.putSerializable("item", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      // Returns null both when the item was never set and when it was set to null.
      return (WellnessItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionWellnessToVideo that = (ActionWellnessToVideo) object;
      // A key set to null and a key never set make two objects unequal here, even though getItem
      // returns null for both.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      // getClass already matched and the id is a per-class constant, so this check passes whenever
      // it is reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash starts at 1 and folds in each field with multiplier 31. With a null item: 31*1+0
      // = 31, then 31*31 + action id = 961 + action id. Key presence is not hashed, so set-to-null
      // and unset give the same hash, which still agrees with equals.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWellnessToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_wellness_to_video;
    }
  }

  /**
   * Directions to the podcast action, carrying a required podcast plus an optional placeholder
   * image, from-plan flag and plan.
   */
  public static class ActionWellnessToPodcast implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionWellnessToPodcast. The null check enforces the
     * non-null rule at runtime, which the annotation alone does not.
     */
    private ActionWellnessToPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
          throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    @NonNull
    public ActionWellnessToPodcast setPodcast(@NonNull Podcast podcast) {
      // Same check as the constructor, so the podcast key never holds null.
      if (podcast == null) {
          throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    @NonNull
    public ActionWellnessToPodcast setPlaceholderImage(int placeholderImage) {
      // Stored boxed; getArguments and getPlaceholderImage unbox it back to int.
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    @NonNull
    public ActionWellnessToPodcast setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionWellnessToPodcast setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // There is no else branch because the constructor always stores a podcast, so this key is
      // always present.
      if (arguments.containsKey("podcast")) {
        Podcast podcast = (Podcast) arguments.get("podcast");
        // The podcast is never null here, so the path depends only on whether Podcast is declared
        // Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(Podcast.class) || podcast == null) {
          __outBundle.putParcelable("podcast", (Parcelable) Parcelable.class.cast(podcast));
        } else if (Serializable.class.isAssignableFrom(Podcast.class)) {
          __outBundle.putSerializable("podcast", (Serializable) Serializable.class.cast(podcast));
        } else {
          throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("placeholderImage")) {
        int placeholderImage = (int) arguments.get("placeholderImage");
        __outBundle.putInt("placeholderImage", placeholderImage);
      } else {
        // An unset placeholder image defaults to 0 in the Bundle.
        __outBundle.putInt("placeholderImage", 0);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outBundle.putBoolean("isFromPlan", isFromPlan);
      } else {
        // An unset flag defaults to true, so callers that never call setIsFromPlan send
        // isFromPlan=true.
        __outBundle.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __outBundle.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outBundle.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset plan is written as a null entry, the same as an unset item.
        __outBundle.putSerializable("plan", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    @SuppressWarnings("unchecked")
    public int getPlaceholderImage() {
      // Unboxes the raw map value, so calling this before setPlaceholderImage throws
      // NullPointerException instead of returning the Bundle default of 0.
      return (int) arguments.get("placeholderImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // The same unboxing rule applies: before setIsFromPlan this throws NullPointerException
      // rather than returning the Bundle default of true.
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionWellnessToPodcast that = (ActionWellnessToPodcast) object;
      if (arguments.containsKey("podcast") != that.arguments.containsKey("podcast")) {
        return false;
      }
      if (getPodcast() != null ? !getPodcast().equals(that.getPodcast()) : that.getPodcast() != null) {
        return false;
      }
      // If neither object has placeholderImage set, this presence check passes and the next line
      // unboxes null, throwing NullPointerException. The same holds for isFromPlan below.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPodcast() != null ? getPodcast().hashCode() : 0);
      // Unboxes placeholderImage and isFromPlan, so both must be set first. Example with podcast
      // hash p, placeholder 0, flag true and plan null: r = 31+p, then 31r+0, then 31r+1, then
      // 31r+0, then 31r+action id.
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls the same unboxing getters, so it has their precondition too.
      return "ActionWellnessToPodcast(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_wellness_to_podcast;
    }
  }

  /**
   * Same shape as ActionWellnessToVideo, with one optional item argument but its own action id.
   */
  public static class ActionWellnessToNavGraphPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWellnessToNavGraphPostWorkout() {
    }

    @NonNull
    public ActionWellnessToNavGraphPostWorkout setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // Chosen by the declared type, as in ActionWellnessToVideo; a null item goes to
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is written as a null entry, so the key is always present.
        __outBundle.putSerializable("item", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionWellnessToNavGraphPostWorkout that = (ActionWellnessToNavGraphPostWorkout) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWellnessToNavGraphPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_wellness_to_nav_graph_post_workout;
    }
  }
}
