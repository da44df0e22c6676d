/*
 * Holds the wellness screen's one navigation argument, a WellnessDisplayType kept in a map under
 * the key "type". fromBundle reads it from a Bundle and rejects a missing or null value. toBundle
 * writes it back as a Parcelable or a Serializable, whichever the class implements. Builder fills
 * a map, either fresh or copied from existing args, and build hands it to a new instance. equals,
 * hashCode and toString all go through getType.
 */
package com.nordenia.delella.fragments.wellness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.enums.WellnessDisplayType;

import java.io.Serializable;
import java.util.HashMap;

public class WellnessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WellnessFragmentArgs() {
  }

  private WellnessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WellnessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WellnessFragmentArgs __result = new WellnessFragmentArgs();
    // The class loader is set before reading, so the bundle can rebuild a value of the app's own
    // class.
    bundle.setClassLoader(WellnessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      WellnessDisplayType type;
      // The test is on the class, not the value: a class that is neither Parcelable nor
      // Serializable fails here before anything is read.
      if (Parcelable.class.isAssignableFrom(WellnessDisplayType.class) || Serializable.class.isAssignableFrom(WellnessDisplayType.class)) {
        type = (WellnessDisplayType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(WellnessDisplayType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null fails here, so an instance made by fromBundle never
      // has a null type.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WellnessDisplayType getType() {
    return (WellnessDisplayType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      WellnessDisplayType type = (WellnessDisplayType) arguments.get("type");
      // Parcelable is tried first, so a class that implements both interfaces is written with
      // putParcelable.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WellnessFragmentArgs that = (WellnessFragmentArgs) object;
    // Presence of the key is compared before the values, so an instance without a type never
    // equals one that has a type.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the type feeds the hash, so equal instances hash alike; with no type the result is 31 *
    // 1 + 0 = 31.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WellnessFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied, so setType on this builder leaves the original unchanged.
     */
    public Builder(WellnessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull WellnessDisplayType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public WellnessFragmentArgs build() {
      // The new instance copies the builder's map, so later setType calls on the builder don't
      // change results already built.
      WellnessFragmentArgs result = new WellnessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public WellnessFragmentArgs.Builder setType(@NonNull WellnessDisplayType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WellnessDisplayType getType() {
      return (WellnessDisplayType) arguments.get("type");
    }
  }
}
