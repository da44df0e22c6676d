/*
 * Carries the one required navigation argument, a Pillar stored under the key "pillar", into the
 * add-session screen. Instances come either from fromBundle, which reads and checks a received
 * Bundle, or from Builder, which takes a Pillar directly. Both paths reject a missing or null
 * pillar, so every instance they produce holds a non-null Pillar. toBundle writes the value back
 * out under the same key, and equals, hashCode and toString all read it through getPillar, so the
 * key string must match everywhere for a round trip to work.
 */
package com.nordenia.delella.fragments.profile.tracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.enums.Pillar;

import java.io.Serializable;
import java.util.HashMap;

public class AddSessionFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by name. Only "pillar" is ever stored here, and equals compares whether
   * the key is present as well as its value.
   */
  private final HashMap arguments = new HashMap();

  private AddSessionFragmentArgs() {
  }

  private AddSessionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddSessionFragmentArgs fromBundle(Bundle bundle) {
    AddSessionFragmentArgs __result = new AddSessionFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the app's own Pillar type
    // when it unpacks its contents.
    bundle.setClassLoader(AddSessionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pillar")) {
      // Fails early when Pillar can be stored neither as Parcelable nor as Serializable, because
      // toBundle could then not write it back out.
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
      // There is no default for this key, so a Bundle without it is rejected rather than producing
      // an instance with no pillar.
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
      // Parcelable is preferred over Serializable. A null value also takes this branch and is
      // stored as a null Parcelable.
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
    AddSessionFragmentArgs that = (AddSessionFragmentArgs) object;
    if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
      return false;
    }
    // Presence was already checked above, so only the values are compared here, and two nulls
    // count as equal.
    if (getPillar() != null ? !getPillar().equals(that.getPillar()) : that.getPillar() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a pillar whose hashCode is h the result is 31 + h, and a null pillar gives 31.
    result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddSessionFragmentArgs{"
        + "pillar=" + getPillar()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddSessionFragmentArgs original) {
      // Copies the entries into this Builder's own map, so later setPillar calls on the Builder
      // leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    @SuppressWarnings("unchecked")
    public AddSessionFragmentArgs build() {
      // The constructor copies the map again, so setPillar calls made after build do not alter the
      // instance already built.
      AddSessionFragmentArgs result = new AddSessionFragmentArgs(arguments);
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
