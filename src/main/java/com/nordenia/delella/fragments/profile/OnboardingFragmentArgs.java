/*
 * Carries the two required arguments of the onboarding screen, a video URI string and an
 * OnboardingType. fromBundle reads and validates an incoming Bundle into a private HashMap, and
 * toBundle writes that map back out under the same keys. The nested Builder creates a set either
 * from both values or by copying an existing instance, and build passes its map to a private
 * constructor. Every construction path rejects a missing or null value, so the getters can promise
 * non-null results.
 */
package com.nordenia.delella.fragments.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.enums.OnboardingType;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingFragmentArgs implements NavArgs {
  /**
   * Holds exactly the keys videoUriString and type once construction finishes, because every path
   * that creates an instance either puts both or throws.
   */
  private final HashMap arguments = new HashMap();

  private OnboardingFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes to the Builder do not affect
   * an instance already built; the value objects themselves are shared.
   */
  private OnboardingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingFragmentArgs __result = new OnboardingFragmentArgs();
    // Sets the class loader before any value is read, so that app classes stored in the Bundle can
    // be unmarshalled.
    bundle.setClassLoader(OnboardingFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, because the
    // argument has no default.
    if (bundle.containsKey("videoUriString")) {
      String videoUriString;
      videoUriString = bundle.getString("videoUriString");
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoUriString", videoUriString);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUriString\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      OnboardingType type;
      // The check looks only at the declared class, so it has the same outcome on every call. If
      // the cast to OnboardingType fails, the result is a ClassCastException rather than one of
      // the exceptions thrown here.
      if (Parcelable.class.isAssignableFrom(OnboardingType.class) || Serializable.class.isAssignableFrom(OnboardingType.class)) {
        type = (OnboardingType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(OnboardingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
  public String getVideoUriString() {
    return (String) arguments.get("videoUriString");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OnboardingType getType() {
    return (OnboardingType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always present in a constructed instance, so in practice both branches run and
    // toBundle produces a Bundle that fromBundle accepts.
    if (arguments.containsKey("videoUriString")) {
      String videoUriString = (String) arguments.get("videoUriString");
      __result.putString("videoUriString", videoUriString);
    }
    if (arguments.containsKey("type")) {
      OnboardingType type = (OnboardingType) arguments.get("type");
      // The type value is never null here, so the choice depends only on whether OnboardingType is
      // Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(OnboardingType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(OnboardingType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(OnboardingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OnboardingFragmentArgs that = (OnboardingFragmentArgs) object;
    // Compares key presence and then values for each argument; there is no action id here, unlike
    // the navigation directions classes.
    if (arguments.containsKey("videoUriString") != that.arguments.containsKey("videoUriString")) {
      return false;
    }
    if (getVideoUriString() != null ? !getVideoUriString().equals(that.getVideoUriString()) : that.getVideoUriString() != null) {
      return false;
    }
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
    result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingFragmentArgs{"
        + "videoUriString=" + getVideoUriString()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Mutable companion used to create a new argument set or to change an existing one without
   * modifying it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map of the original, so setters on this builder leave the original instance
     * unchanged.
     */
    public Builder(OnboardingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The two checks run in order, so a null video URI throws before the type is looked at.
     */
    public Builder(@NonNull String videoUriString, @NonNull OnboardingType type) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public OnboardingFragmentArgs build() {
      // Each call creates a separate instance with its own copy of the map, so one builder can
      // produce several independent results.
      OnboardingFragmentArgs result = new OnboardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoUriString(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      return this;
    }

    @NonNull
    public Builder setType(@NonNull OnboardingType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUriString() {
      return (String) arguments.get("videoUriString");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardingType getType() {
      return (OnboardingType) arguments.get("type");
    }
  }
}
