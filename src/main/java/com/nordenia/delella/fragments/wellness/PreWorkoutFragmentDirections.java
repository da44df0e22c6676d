/*
 * Builds the navigation requests that leave the pre-workout screen. Each static factory returns a
 * NavDirections object that pairs a fixed action resource ID with its own argument map, which the
 * caller fills through chained setters. The navigation controller reads getActionId and
 * getArguments, and getArguments turns the map into a Bundle, writing defaults for optional keys
 * that were never set. The three action classes share no state, and equals, hashCode and toString
 * read the same map through the typed getters.
 */
package com.nordenia.delella.fragments.wellness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

public class PreWorkoutFragmentDirections {
  /**
   * Private so that the class only holds the static factories and is never instantiated.
   */
  private PreWorkoutFragmentDirections() {
  }

  @NonNull
  public static ActionWorkoutToVideo actionWorkoutToVideo(String videoUriString) {
    return new ActionWorkoutToVideo(videoUriString);
  }

  @NonNull
  public static ActionWorkoutToPillarDetail actionWorkoutToPillarDetail(@NonNull Pillar pillar) {
    return new ActionWorkoutToPillarDetail(pillar);
  }

  @NonNull
  public static ActionDetailToRelated actionDetailToRelated() {
    return new ActionDetailToRelated();
  }

  public static class ActionWorkoutToVideo implements NavDirections {
    /**
     * Holds only the keys that were set explicitly, and presence matters as well as value, because
     * getArguments and equals both branch on containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ActionWorkoutToVideo(String videoUriString) {
      // The @NonNull annotation is not enforced when the code runs, so this check turns a null URI
      // into an IllegalArgumentException here rather than a failure later in the receiving screen.
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWorkoutToVideo setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWorkoutToVideo setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWorkoutToVideo setVideoUriString(@NonNull String videoUriString) {
      // Repeats the constructor's null rule, so the URI can be replaced but never cleared.
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWorkoutToVideo setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When the flag was never set, the Bundle still gets false, so the receiver always finds a
      // boolean under this key.
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outBundle.putBoolean("isFromPlan", isFromPlan);
      } else {
        __outBundle.putBoolean("isFromPlan", false);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        // The class test decides how the plan travels. A Parcelable type, or a null value of any
        // type, goes through putParcelable. Otherwise a Serializable type uses putSerializable,
        // and a type that is neither fails only when navigation asks for the Bundle, with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __outBundle.putParcelable("plan", Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outBundle.putSerializable("plan", Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset plan is still written as a null entry, so the key exists in the Bundle just as
        // when setPlan(null) was called.
        __outBundle.putSerializable("plan", null);
      }
      // There is no else branch, because the constructor always stores a non-null URI and the
      // setter never removes it.
      if (arguments.containsKey("videoUriString")) {
        String videoUriString = (String) arguments.get("videoUriString");
        __outBundle.putString("videoUriString", videoUriString);
      }
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // The item follows the same Parcelable-or-Serializable choice as the plan, with null
        // always taking the Parcelable path.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outBundle.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outBundle.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("item", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Refers to the action entry in the generated resource ID table, which the navigation graph
      // uses to pick the destination.
      return R.id.action_workout_to_video;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWorkoutToVideo that = (ActionWorkoutToVideo) object;
      // Key presence is compared before the value. For example, one instance that called
      // setPlan(null) and one that never set a plan are unequal, though their Bundles match.
      if (arguments.containsKey("isFromPlan") != that.arguments.containsKey("isFromPlan")) {
        return false;
      }
      if (getIsFromPlan() != that.getIsFromPlan()) {
        return false;
      }
      if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
        return false;
      }
      // Null-safe comparison: two null plans match, and otherwise Plan.equals decides.
      if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
        return false;
      }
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
      // Both sides of a same-class comparison return the same constant ID, so this check never
      // fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The fields are combined with the usual multiplier of 31 in the order flag, plan, URI,
      // item, ID. A true flag adds 1, and each null object adds 0.
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action ID and all four argument values. A plan or item that was never set prints
      // as null.
      return "ActionWorkoutToVideo(actionId=" + getActionId() + "){"
          + "isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", videoUriString=" + getVideoUriString()
          + ", item=" + getItem()
          + "}";
    }
  }

  public static class ActionWorkoutToPillarDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor stores the pillar, and no method removes it, so for instances built through
     * the factory the key is always present.
     */
    private ActionWorkoutToPillarDetail(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWorkoutToPillarDetail setPillar(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // This guard always passes because of the constructor, so the Bundle always carries the
      // pillar.
      if (arguments.containsKey("pillar")) {
        Pillar pillar = (Pillar) arguments.get("pillar");
        // The pillar uses the same serialization choice as the plan: Parcelable first, then
        // Serializable, and otherwise an exception.
        if (Parcelable.class.isAssignableFrom(Pillar.class) || pillar == null) {
          __outBundle.putParcelable("pillar", Parcelable.class.cast(pillar));
        } else if (Serializable.class.isAssignableFrom(Pillar.class)) {
          __outBundle.putSerializable("pillar", Serializable.class.cast(pillar));
        } else {
          throw new UnsupportedOperationException(Pillar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_workout_to_pillar_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Pillar getPillar() {
      return (Pillar) arguments.get("pillar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWorkoutToPillarDetail that = (ActionWorkoutToPillarDetail) object;
      // Presence always matches because both instances went through the same constructor, so in
      // practice equality rests on the pillar value.
      if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
        return false;
      }
      if (getPillar() != null ? !getPillar().equals(that.getPillar()) : that.getPillar() != null) {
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
      // With one field the result is 31*(31*1 + h) + id, which equals 961 + 31h + id, where h is
      // the pillar's hash code.
      result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWorkoutToPillarDetail(actionId=" + getActionId() + "){"
          + "pillar=" + getPillar()
          + "}";
    }
  }

  public static class ActionDetailToRelated implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty because this action has no required argument. Every key stays absent until its setter
     * runs.
     */
    private ActionDetailToRelated() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToRelated setItem(@Nullable WellnessItem item) {
      // Null is stored as a present entry, so equals treats setItem(null) differently from never
      // calling setItem.
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToRelated setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToRelated setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The same Bundle rules as the video action apply, only in item, flag, plan order. Each
      // unset key is still written, as null or false.
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outBundle.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outBundle.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("item", null);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outBundle.putBoolean("isFromPlan", isFromPlan);
      } else {
        // An unset flag becomes false in the Bundle, matching the video action's default.
        __outBundle.putBoolean("isFromPlan", false);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __outBundle.putParcelable("plan", Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outBundle.putSerializable("plan", Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("plan", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Refers to the related-items action entry in the generated resource ID table.
      return R.id.action_detail_to_related;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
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
      ActionDetailToRelated that = (ActionDetailToRelated) object;
      // Each argument is compared by presence first and then by value, in the same order that
      // getArguments writes them.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The order here is item, flag, plan, ID, so equal argument values give a different hash
      // from the video action, whose order and ID also differ.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action ID and the three optional arguments in the order that getArguments
      // builds them.
      return "ActionDetailToRelated(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }
}
