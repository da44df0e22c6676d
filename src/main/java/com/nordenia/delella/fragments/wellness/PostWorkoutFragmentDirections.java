/*
 * Builds the navigation requests that leave the post-workout screen: one to a pillar detail
 * destination carrying a required Pillar argument, and one into the workout-detail graph carrying
 * an optional WellnessItem. Each factory returns an object that keeps its arguments in a private
 * map and implements NavDirections. The navigation component reads the destination through
 * getActionId and the payload through getArguments. Arguments are checked when stored, and
 * getArguments turns them into a Bundle only when navigation happens, choosing Parcelable or
 * Serializable storage from the declared type.
 */
package com.nordenia.delella.fragments.wellness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.interfaces.WellnessItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only the static factories are exposed; the private constructor keeps the class itself from being
 * instantiated.
 */
@SuppressWarnings("ALL")
public class PostWorkoutFragmentDirections {
  private PostWorkoutFragmentDirections() {
  }

  @NonNull
  public static ActionPostWorkoutToPillarDetail actionPostWorkoutToPillarDetail(
      @NonNull Pillar pillar) {
    // Null is rejected in the constructor, so every returned action already holds a pillar.
    return new ActionPostWorkoutToPillarDetail(pillar);
  }

  @NonNull
  public static ActionPostWorkoutFragmentToNavGraphWorkoutDetail actionPostWorkoutFragmentToNavGraphWorkoutDetail(
      ) {
    // No argument is needed at creation; call setItem on the result to attach one before
    // navigating.
    return new ActionPostWorkoutFragmentToNavGraphWorkoutDetail();
  }

  public static class ActionPostWorkoutToPillarDetail implements NavDirections {
    /**
     * Raw map keyed by argument name; typed access goes through the casts in the getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionPostWorkoutToPillarDetail(@NonNull Pillar pillar) {
      // The NonNull annotation is not enforced at runtime, so this check is what keeps getPillar
      // from returning null for this action.
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    @NonNull
    public ActionPostWorkoutToPillarDetail setPillar(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value given to the constructor; returning this lets calls be chained before
      // the action is handed to navigation.
      this.arguments.put("pillar", pillar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pillar")) {
        Pillar pillar = (Pillar) arguments.get("pillar");
        // The branch is chosen from the declared type, not the runtime object; a null value also
        // takes the Parcelable path, which stores a null entry under the key.
        if (Parcelable.class.isAssignableFrom(Pillar.class) || pillar == null) {
          __result.putParcelable("pillar", (Parcelable) Parcelable.class.cast(pillar));
        } else if (Serializable.class.isAssignableFrom(Pillar.class)) {
          __result.putSerializable("pillar", (Serializable) Serializable.class.cast(pillar));
        } else {
          // Reached only when Pillar is neither Parcelable nor Serializable, so the failure
          // surfaces at navigation time rather than at construction.
          throw new UnsupportedOperationException(Pillar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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
      ActionPostWorkoutToPillarDetail that = (ActionPostWorkoutToPillarDetail) object;
      // Key presence is compared first, so an action holding an explicit null argument differs
      // from one where the key was never set.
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
      // Example: with a null pillar the result is 31 * 31 + actionId, that is 961 plus the action
      // id.
      result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPostWorkoutToPillarDetail(actionId=" + getActionId() + "){"
          + "pillar=" + getPillar()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_post_workout_to_pillar_detail;
    }
  }

  public static class ActionPostWorkoutFragmentToNavGraphWorkoutDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPostWorkoutFragmentToNavGraphWorkoutDetail() {
    }

    @NonNull
    public ActionPostWorkoutFragmentToNavGraphWorkoutDetail setItem(@Nullable WellnessItem item) {

      // Null is accepted and stored, which still makes the key present; getArguments then writes a
      // null Parcelable entry for it.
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
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no item ever set, the key is still written with a null value, so the receiving
        // screen always finds an item entry.
        __result.putSerializable("item", null);
      }
      return __result;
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
      ActionPostWorkoutFragmentToNavGraphWorkoutDetail that = (ActionPostWorkoutFragmentToNavGraphWorkoutDetail) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Two actions match here only when both items are null or the first item's equals accepts
      // the second.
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
      return "ActionPostWorkoutFragmentToNavGraphWorkoutDetail(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_postWorkoutFragment_to_nav_graph_workout_detail;
    }
  }
}
