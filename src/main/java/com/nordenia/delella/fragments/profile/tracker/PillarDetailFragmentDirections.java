/*
 * Builds the navigation requests that leave the pillar-detail screen. actionExerciseDetailToAdd
 * returns a plain action with no arguments. actionDetailToAddSession returns an
 * ActionDetailToAddSession that holds a non-null Pillar and turns it into a Bundle when navigation
 * asks for its arguments. The Bundle key "pillar" is the same key that
 * AddSessionFragmentArgs.fromBundle reads.
 */
package com.nordenia.delella.fragments.profile.tracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;

import java.io.Serializable;
import java.util.HashMap;

public class PillarDetailFragmentDirections {
  /**
   * Only static factory methods are offered, so no instance of this holder is needed.
   */
  private PillarDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExerciseDetailToAdd() {
    // No arguments travel with this action, so the action id alone is enough.
    return new ActionOnlyNavDirections(R.id.action_exercise_detail_to_add);
  }

  @NonNull
  public static ActionDetailToAddSession actionDetailToAddSession(@NonNull Pillar pillar) {
    return new ActionDetailToAddSession(pillar);
  }

  public static class ActionDetailToAddSession implements NavDirections {
    /**
     * Holds the pillar. The constructor and setPillar both refuse null, so the key is always
     * present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailToAddSession(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailToAddSession setPillar(@NonNull Pillar pillar) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("pillar")) {
        Pillar pillar = (Pillar) arguments.get("pillar");
        // Parcelable takes priority. Otherwise the value is stored as Serializable, and a type
        // that is neither makes this call throw.
        if (Parcelable.class.isAssignableFrom(Pillar.class) || pillar == null) {
          __result.putParcelable("pillar", (Parcelable) Parcelable.class.cast(pillar));
        } else if (Serializable.class.isAssignableFrom(Pillar.class)) {
          __result.putSerializable("pillar", (Serializable) Serializable.class.cast(pillar));
        } else {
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
      ActionDetailToAddSession that = (ActionDetailToAddSession) object;
      if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
        return false;
      }
      if (getPillar() != null ? !getPillar().equals(that.getPillar()) : that.getPillar() != null) {
        return false;
      }
      // The action id is part of equality, even though every instance of this class returns the
      // same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
      // Example: a pillar with hashCode h gives (31 + h) * 31 + actionId, with int overflow
      // wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailToAddSession(actionId=" + getActionId() + "){"
          + "pillar=" + getPillar()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation uses this id to pick the action and its destination, and getArguments supplies
      // the Bundle for it.
      return R.id.action_detail_to_add_session;
    }
  }
}
