/*
 * Builds the navigation requests that leave the tracker dashboard. Six of the seven factory
 * methods return argument-free actions for the food, water, exercise, sleep, mindfulness and
 * summary routes. actionTrackerToVideo instead returns an ActionTrackerToVideo that holds a
 * required video URI string plus optional item, isFromPlan and plan values, set through chained
 * setters. When navigation asks for arguments, getArguments turns these into a Bundle and writes a
 * default for each optional key that was never set. As a result, the Bundle always contains all
 * four keys.
 */
package com.nordenia.delella.fragments.profile.tracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

public class TrackerDashboardFragmentDirections {
  /**
   * Only static factory methods are offered, so this holder is never instantiated.
   */
  private TrackerDashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTrackerToFood() {
    return new ActionOnlyNavDirections(R.id.action_tracker_to_food);
  }

  @NonNull
  public static NavDirections actionTrackerToWater() {
    return new ActionOnlyNavDirections(R.id.action_tracker_to_water);
  }

  @NonNull
  public static NavDirections actionTrackerToExercise() {
    return new ActionOnlyNavDirections(R.id.action_tracker_to_exercise);
  }

  @NonNull
  public static NavDirections actionTrackerToSleep() {
    return new ActionOnlyNavDirections(R.id.action_tracker_to_sleep);
  }

  @NonNull
  public static NavDirections actionTrackerToMindfulness() {
    return new ActionOnlyNavDirections(R.id.action_tracker_to_mindfulness);
  }

  @NonNull
  public static ActionTrackerToVideo actionTrackerToVideo(@NonNull String videoUriString) {
    // The URI string is required up front, while the optional values are added afterwards with the
    // setters.
    return new ActionTrackerToVideo(videoUriString);
  }

  @NonNull
  public static NavDirections actionTrackerToSummary() {
    return new ActionOnlyNavDirections(R.id.action_tracker_to_summary);
  }

  public static class ActionTrackerToVideo implements NavDirections {
    /**
     * Values stored by key. videoUriString is always present and non-null. item, isFromPlan and
     * plan appear only after their setters run, and item or plan may then hold null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackerToVideo(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackerToVideo setVideoUriString(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackerToVideo setItem(@Nullable WellnessItem item) {
      // Null is accepted here, unlike for videoUriString, and it still marks the key as set.
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackerToVideo setIsFromPlan(boolean isFromPlan) {
      // The boolean is boxed into the map, and getIsFromPlan unboxes it when reading.
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackerToVideo setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoUriString")) {
        String videoUriString = (String) arguments.get("videoUriString");
        __result.putString("videoUriString", videoUriString);
      }
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // Parcelable is preferred for the item. A null item takes this branch and is stored as a
        // null Parcelable.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An item that was never set is still written, as null, so the key exists in every Bundle
        // produced.
        __result.putSerializable("item", null);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // A flag that was never set is written as false, which matches what getIsFromPlan reports
        // for it.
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
        // An unset plan is written as null, the same way as an unset item.
        __result.putSerializable("plan", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUriString() {
      return (String) arguments.get("videoUriString");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Returns false when the flag was never set instead of unboxing a missing value, which would
      // throw a NullPointerException.
      return arguments.containsKey("isFromPlan") && (boolean) arguments.get("isFromPlan");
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
      ActionTrackerToVideo that = (ActionTrackerToVideo) object;
      if (arguments.containsKey("videoUriString") != that.arguments.containsKey("videoUriString")) {
        return false;
      }
      if (getVideoUriString() != null ? !getVideoUriString().equals(that.getVideoUriString()) : that.getVideoUriString() != null) {
        return false;
      }
      // Presence counts here: an action with setItem(null) is unequal to one where setItem was
      // never called, although getItem returns null for both.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      // Likewise, setIsFromPlan(false) and a never-set flag compare unequal, though both read as
      // false. Their hashCodes still match, which the equals and hashCode contract allows.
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
      result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      // true adds 1 and false adds 0 before the next multiplication by 31.
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      // Example: a URI with hash u, no item, no plan and a false flag gives (31 + u) * 31^4 +
      // actionId, with int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so an unset flag prints as false and an unset item or plan prints as
      // null.
      return "ActionTrackerToVideo(actionId=" + getActionId() + "){"
          + "videoUriString=" + getVideoUriString()
          + ", item=" + getItem()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id selects the video action, and getArguments supplies the Bundle for it.
      return R.id.action_tracker_to_video;
    }
  }
}
