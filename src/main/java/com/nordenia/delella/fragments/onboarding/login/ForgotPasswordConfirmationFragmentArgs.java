/*
 * Carries the single required email argument into the forgot-password confirmation screen,
 * converting between an Android Bundle and a typed object. fromBundle reads and validates the
 * bundle, getEmail reads the stored value, and toBundle writes it back under the same "email" key.
 * The nested Builder either copies an existing instance's map or starts from an email, and build()
 * wraps that map in a new instance. Every public path keeps a non-null String under "email".
 */
package com.nordenia.delella.fragments.onboarding.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgotPasswordConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "email" is used, and each public path that fills it
   * rejects null.
   */
  private final HashMap arguments = new HashMap();

  private ForgotPasswordConfirmationFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so a later setEmail on the
   * builder leaves an instance already built unchanged.
   */
  private ForgotPasswordConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgotPasswordConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordConfirmationFragmentArgs __result = new ForgotPasswordConfirmationFragmentArgs();
    // The class loader is set before any read so that unparcelling the bundle resolves classes
    // through this app's loader.
    bundle.setClassLoader(ForgotPasswordConfirmationFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, so a returned
    // instance always holds a non-null email.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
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
    ForgotPasswordConfirmationFragmentArgs that = (ForgotPasswordConfirmationFragmentArgs) object;
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31, for example email "a" gives 31 * 1 + 97 = 128. Only
    // email feeds in, matching equals.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordConfirmationFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's arguments, so setEmail then build() yields a changed copy
     * while the original keeps its email.
     */
    public Builder(ForgotPasswordConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ForgotPasswordConfirmationFragmentArgs build() {
      ForgotPasswordConfirmationFragmentArgs result = new ForgotPasswordConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ForgotPasswordConfirmationFragmentArgs.Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
