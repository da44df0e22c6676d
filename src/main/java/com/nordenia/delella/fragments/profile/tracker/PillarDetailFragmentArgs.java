/*
 * Holds the required Pillar argument for the pillar-detail screen under the key "pillar". A
 * received Bundle is turned into an instance by fromBundle, and callers in code can make one
 * through Builder instead. Both entry points refuse a missing or null pillar, so every instance
 * they produce carries a non-null value. toBundle reverses fromBundle using the same key, and the
 * equality, hashing and text methods read the value through getPillar.
 */
package com.nordenia.delella.fragments.profile.tracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.enums.Pillar;

import java.io.Serializable;
import java.util.HashMap;

public class PillarDetailFragmentArgs implements NavArgs {
  /**
   * Keyed storage for the argument. equals looks at whether "pillar" is present as well as at its
   * value.
   */
  private final HashMap arguments = new HashMap();

  private PillarDetailFragmentArgs() {
  }

  private PillarDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PillarDetailFragmentArgs fromBundle(Bundle bundle) {
    PillarDetailFragmentArgs __result = new PillarDetailFragmentArgs();
    // Without this class loader the Bundle may be unable to rebuild the app-defined Pillar type
    // while reading it.
    bundle.setClassLoader(PillarDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pillar")) {
      // Rejects a Pillar type that is neither Parcelable nor Serializable, since such a value
      // could not be written back by toBundle.
      if (!Parcelable.class.isAssignableFrom(Pillar.class) && !Serializable.class.isAssignableFrom(Pillar.class)) {
        throw new UnsupportedOperationException(Pillar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Pillar pillar;
      pillar = (Pillar) bundle.get("pillar");
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pillar", pillar);
    } else {
      // The key has no default value, so its absence is an error rather than an empty argument
      // set.
      throw new IllegalArgumentException("Required argument \"pillar\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Pillar getPillar() {
    return (Pillar) arguments.get("pillar");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pillar")) {
      Pillar pillar = (Pillar) arguments.get("pillar");
      // Parcelable wins when Pillar implements it. A null value also lands here and is stored as a
      // null Parcelable.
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
    PillarDetailFragmentArgs that = (PillarDetailFragmentArgs) object;
    if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
      return false;
    }
    // Null-aware comparison of the values: equal when both are null, and otherwise decided by
    // Pillar.equals.
    if (getPillar() != null ? !getPillar().equals(that.getPillar()) : that.getPillar() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a pillar with hashCode h yields 31 * 1 + h, which is 31 + h.
    result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PillarDetailFragmentArgs{"
        + "pillar=" + getPillar()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PillarDetailFragmentArgs original) {
      // Copies the original's entries, so the original stays unchanged whatever the Builder does
      // afterwards.
      this.arguments.putAll(original.arguments);
    }

    public Builder(Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    @SuppressWarnings("unchecked")
    public PillarDetailFragmentArgs build() {
      // The private constructor copies the map, so the returned instance does not share state with
      // this Builder.
      PillarDetailFragmentArgs result = new PillarDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPillar(Pillar pillar) {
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
