/*
 * Carries the required pillar argument of the movement filter screen between a Bundle and a typed
 * object. pillar has no default: fromBundle rejects a missing or null value, and every Builder
 * starts from a given pillar or from a copy of a validated instance, so each instance holds a
 * non-null pillar. getPillar reads the private map, and toBundle writes it back under the same
 * key.
 */
package com.nordenia.delella.fragments.wellness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.enums.Pillar;

import java.io.Serializable;
import java.util.HashMap;

public class MovementFilterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MovementFilterFragmentArgs() {
  }

  private MovementFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MovementFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MovementFilterFragmentArgs __result = new MovementFilterFragmentArgs();
    // Lets the Bundle resolve the Pillar class when it unparcels or deserializes the value.
    bundle.setClassLoader(MovementFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pillar")) {
      if (Parcelable.class.isAssignableFrom(Pillar.class) || Serializable.class.isAssignableFrom(Pillar.class)) {
        // A value of another type here makes the cast throw ClassCastException.
        Pillar pillar = (Pillar) bundle.get("pillar");
        // A Bundle can hold an explicit null under the key, so the key being present is not
        // enough.
        if (pillar == null) {
          throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("pillar", pillar);
      } else {
        throw new UnsupportedOperationException(Pillar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error rather than a null default, since the argument declares no
      // default.
      throw new IllegalArgumentException("Required argument \"pillar\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Pillar getPillar() {
    return (Pillar) arguments.get("pillar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // No else branch is needed in practice: every construction path stores the key, so the Bundle
    // always gets a pillar entry.
    if (arguments.containsKey("pillar")) {
      Pillar pillar = (Pillar) arguments.get("pillar");
      // A non-null pillar goes to putParcelable only if Pillar implements Parcelable; otherwise it
      // goes to putSerializable.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MovementFilterFragmentArgs that = (MovementFilterFragmentArgs) object;
    if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
      return false;
    }
    if (getPillar() != null ? !getPillar().equals(that.getPillar()) : that.getPillar() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the pillar's hash code, since the pillar is never null here.
    result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MovementFilterFragmentArgs{"
        + "pillar=" + getPillar()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Pillar pillar) {
      // The @NonNull annotation is not checked at run time, so a null must be rejected explicitly.
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    /**
     * Copies an already validated pillar, so the Builder starts in a valid state.
     */
    public Builder(MovementFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MovementFilterFragmentArgs build() {
      MovementFilterFragmentArgs result = new MovementFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPillar(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Pillar getPillar() {
      return (Pillar) arguments.get("pillar");
    }
  }
}
