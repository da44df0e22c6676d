/*
 * Reads, holds and writes back a single required string argument named "videoUriString".
 * fromBundle validates the key from a Bundle, toBundle writes it out under the same key so an
 * instance round-trips, and Builder either starts from a string or copies an existing instance
 * before build(). equals, hashCode and toString depend only on that one string.
 */
package com.nordenia.delella.fragments.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrackerOnboardingFragmentArgs implements NavArgs {
  /**
   * Values are kept in this untyped map keyed by argument name; fromBundle, toBundle and the
   * getter all use the same "videoUriString" key.
   */
  private final HashMap arguments = new HashMap();

  private TrackerOnboardingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TrackerOnboardingFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that builder do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrackerOnboardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrackerOnboardingFragmentArgs __result = new TrackerOnboardingFragmentArgs();
    // Sets the class loader before reading, so the bundle can resolve app classes when it
    // unparcels its contents.
    bundle.setClassLoader(TrackerOnboardingFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so every instance
    // returned here holds a non-null string.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoUriString() {
    return (String) arguments.get("videoUriString");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present here, because both fromBundle and the Builder constructors put it
    // or throw.
    if (arguments.containsKey("videoUriString")) {
      String videoUriString = (String) arguments.get("videoUriString");
      __result.putString("videoUriString", videoUriString);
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
    TrackerOnboardingFragmentArgs that = (TrackerOnboardingFragmentArgs) object;
    // Presence is compared before the value, so an instance lacking the key never equals one that
    // has it.
    if (arguments.containsKey("videoUriString") != that.arguments.containsKey("videoUriString")) {
      return false;
    }
    if (getVideoUriString() != null ? !getVideoUriString().equals(that.getVideoUriString()) : that.getVideoUriString() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for "a" (String hash 97), result is 31 * 1 + 97 = 128; a null value adds 0, giving
    // 31.
    result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrackerOnboardingFragmentArgs{"
        + "videoUriString=" + getVideoUriString()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TrackerOnboardingFragmentArgs original) {
      // Copies the original's entries, so setVideoUriString on this builder leaves the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
    }

    @NonNull
    public TrackerOnboardingFragmentArgs build() {
      TrackerOnboardingFragmentArgs result = new TrackerOnboardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoUriString(@NonNull String videoUriString) {
      // Rejecting null here and in the constructor means build() never yields an instance with a
      // null value.
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUriString() {
      return (String) arguments.get("videoUriString");
    }
  }
}
