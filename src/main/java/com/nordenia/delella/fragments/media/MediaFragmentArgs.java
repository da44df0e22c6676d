/*
 * Holds the one required integer argument, "appbarTitle", for a navigation destination, in an
 * untyped map keyed by argument name. fromBundle reads the value from a Bundle and rejects a
 * Bundle that lacks it. toBundle writes it back under the same key, so the two calls round-trip.
 * Builder starts either from an existing instance's map or from an explicit value, and build
 * passes its map to the private constructor.
 */
package com.nordenia.delella.fragments.media;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MediaFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; "appbarTitle" is the only key used, stored as an Integer.
   */
  private final HashMap arguments = new HashMap();

  private MediaFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later Builder setter calls do not
   * change an instance already built.
   */
  private MediaFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaFragmentArgs __result = new MediaFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read from it.
    bundle.setClassLoader(MediaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("appbarTitle")) {
      int appbarTitle;
      appbarTitle = bundle.getInt("appbarTitle");
      __result.arguments.put("appbarTitle", appbarTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"appbarTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAppbarTitle() {
    // Unboxes the stored Integer; the cast needs the key to be present, which fromBundle and both
    // Builder constructors ensure.
    return (int) arguments.get("appbarTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("appbarTitle")) {
      int appbarTitle = (int) arguments.get("appbarTitle");
      __result.putInt("appbarTitle", appbarTitle);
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
    MediaFragmentArgs that = (MediaFragmentArgs) object;
    if (arguments.containsKey("appbarTitle") != that.arguments.containsKey("appbarTitle")) {
      return false;
    }
    if (getAppbarTitle() != that.getAppbarTitle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash is 31 + appbarTitle; for example, appbarTitle 5 gives 36.
    result = 31 * result + getAppbarTitle();
    return result;
  }

  @Override
  public String toString() {
    return "MediaFragmentArgs{"
        + "appbarTitle=" + getAppbarTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MediaFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int appbarTitle) {
      this.arguments.put("appbarTitle", appbarTitle);
    }

    @NonNull
    public MediaFragmentArgs build() {
      MediaFragmentArgs result = new MediaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public MediaFragmentArgs.Builder setAppbarTitle(int appbarTitle) {
      this.arguments.put("appbarTitle", appbarTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAppbarTitle() {
      return (int) arguments.get("appbarTitle");
    }
  }
}
