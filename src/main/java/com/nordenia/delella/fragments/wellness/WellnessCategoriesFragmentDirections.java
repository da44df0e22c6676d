/*
 * Builds four navigation requests: a wellness list for a display type, a video, a podcast and a
 * post-workout graph. Static factories create each NavDirections class with its required argument,
 * setters chain optional arguments onto the same instance, and getArguments turns the private map
 * into a Bundle with defaults for unset keys. The video, podcast and post-workout classes keep the
 * same argument rules, defaults and equality as the sleep screen's video, player and post-workout
 * actions; they differ only in class names and action ids.
 */
package com.nordenia.delella.fragments.wellness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.WellnessDisplayType;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

public class WellnessCategoriesFragmentDirections {
  /**
   * The private constructor is never called, so only the static factories are used.
   */
  private WellnessCategoriesFragmentDirections() {
  }

  @NonNull
  public static ActionCategoriesToWellness actionCategoriesToWellness(@NonNull WellnessDisplayType type) {
    // The display type is required and cannot be null; the constructor throws
    // IllegalArgumentException for a null type.
    return new ActionCategoriesToWellness(type);
  }

  @NonNull
  public static ActionCategoriesToVideo actionCategoriesToVideo() {
    // Starts with no item stored; getArguments writes a null item unless setItem is called first.
    return new ActionCategoriesToVideo();
  }

  @NonNull
  public static ActionCategoriesToPodcast actionCategoriesToPodcast(@NonNull Podcast podcast) {
    // Only the podcast is required here. placeholderImage, isFromPlan and plan must be chained
    // afterwards, or they take their Bundle defaults.
    return new ActionCategoriesToPodcast(podcast);
  }

  @NonNull
  public static ActionWellnessCategoriesToNavGraphPostWorkout actionWellnessCategoriesToNavGraphPostWorkout() {
    // Returns an instance with an empty argument map; the item is optional.
    return new ActionWellnessCategoriesToNavGraphPostWorkout();
  }

  /**
   * Holds one required display type and nothing else, so its Bundle has exactly one key.
   */
  public static class ActionCategoriesToWellness implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCategoriesToWellness(@NonNull WellnessDisplayType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionCategoriesToWellness setType(@NonNull WellnessDisplayType type) {
      // Repeats the constructor's null check, so the type stays non-null for the object's whole
      // life, as getType promises.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        WellnessDisplayType type = (WellnessDisplayType) arguments.get("type");
        // The test is on the declared class WellnessDisplayType. A Java enum implements
        // Serializable, so a non-Parcelable enum would be stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(WellnessDisplayType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(WellnessDisplayType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(WellnessDisplayType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_categories_to_wellness;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WellnessDisplayType getType() {
      return (WellnessDisplayType) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategoriesToWellness that = (ActionCategoriesToWellness) object;
      // The constructor always stores type, so this presence check only matters in principle; the
      // real comparison is the value check that follows.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // For a type with hash t the result is 31*(31+t) + actionId, which is 961 + 31t + actionId.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategoriesToWellness(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }

  /**
   * Carries one optional item. An unset item and an item explicitly set to null build the same
   * Bundle and the same hash, but they are not equal.
   */
  public static class ActionCategoriesToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCategoriesToVideo() {
    }

    @NonNull
    public ActionCategoriesToVideo setItem(@Nullable WellnessItem item) {
      // Putting null still creates the key, and equals treats that differently from never calling
      // this setter.
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // The branch is picked from the declared type WellnessItem, so every non-null item is
        // stored the same way, whatever its runtime class.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The unset case still writes an item key holding null.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_categories_to_video;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      // Cannot tell an unset item from one set to null; only the key check in equals separates
      // them.
      return (WellnessItem) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategoriesToVideo that = (ActionCategoriesToVideo) object;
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
      // A null item gives 31, and then 961 + actionId after the action id is added.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategoriesToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Same arguments and defaults as ActionSleepToPlayer, bound to the podcast action id instead.
   */
  public static class ActionCategoriesToPodcast implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCategoriesToPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    @NonNull
    public ActionCategoriesToPodcast setPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    @NonNull
    public ActionCategoriesToPodcast setPlaceholderImage(int placeholderImage) {
      // Boxed to Integer in the map; the Bundle falls back to 0 only when this setter was never
      // called.
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    @NonNull
    public ActionCategoriesToPodcast setIsFromPlan(boolean isFromPlan) {
      // Setting false is the only way to send false, because an unset flag is written as true.
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionCategoriesToPodcast setPlan(@Nullable Plan plan) {
      // A null plan is accepted and marks the key as present.
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("podcast")) {
        Podcast podcast = (Podcast) arguments.get("podcast");
        if (Parcelable.class.isAssignableFrom(Podcast.class) || podcast == null) {
          __result.putParcelable("podcast", Parcelable.class.cast(podcast));
        } else if (Serializable.class.isAssignableFrom(Podcast.class)) {
          __result.putSerializable("podcast", Serializable.class.cast(podcast));
        } else {
          throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each optional argument is checked separately, so any mix of set and unset values produces
      // a Bundle that holds all four keys.
      if (arguments.containsKey("placeholderImage")) {
        int placeholderImage = (int) arguments.get("placeholderImage");
        __result.putInt("placeholderImage", placeholderImage);
      } else {
        __result.putInt("placeholderImage", 0);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // The default is true, not false; getIsFromPlan does not apply this default, only
        // getArguments does.
        __result.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __result.putParcelable("plan", Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __result.putSerializable("plan", Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no plan was set, a null value is still written under the plan key.
        __result.putSerializable("plan", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_categories_to_podcast;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    @SuppressWarnings("unchecked")
    public int getPlaceholderImage() {
      // Unboxes the Integer stored by setPlaceholderImage.
      return (int) arguments.get("placeholderImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategoriesToPodcast that = (ActionCategoriesToPodcast) object;
      // Checks podcast, placeholderImage, isFromPlan and plan in order, each by key presence and
      // then by value, before checking the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPodcast() != null ? getPodcast().hashCode() : 0);
      result = 31 * result + getPlaceholderImage();
      // Here true adds 1 and false adds 0 after multiplying the running result by 31.
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategoriesToPodcast(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }

  /**
   * Matches ActionCategoriesToVideo in its arguments and rules; only the class and action id
   * differ, so the two never compare equal.
   */
  public static class ActionWellnessCategoriesToNavGraphPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWellnessCategoriesToNavGraphPostWorkout() {
    }

    @NonNull
    public ActionWellnessCategoriesToNavGraphPostWorkout setItem(@Nullable WellnessItem item) {
      // Returns the same instance so it can be chained after the factory call; a null item still
      // records the key.
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // A null item always takes putParcelable, so no type test on the runtime object is needed
        // for it.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The unset case stores a null item, matching the explicit-null case in the Bundle but not
        // in equals.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_wellnessCategories_to_nav_graph_post_workout;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The getClass check above has already ruled out other action classes, so this cast cannot
      // fail.
      ActionWellnessCategoriesToNavGraphPostWorkout that = (ActionWellnessCategoriesToNavGraphPostWorkout) object;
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
      // A null item gives 961 plus this action id, the same formula used by the other single-item
      // actions.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWellnessCategoriesToNavGraphPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}
