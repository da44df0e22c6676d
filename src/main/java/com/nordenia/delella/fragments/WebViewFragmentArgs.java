/*
 * Carries the arguments a web view screen receives through AndroidX Navigation: a required
 * WebContent value, an optional id and an optional toolbar title, both Strings that default to
 * null. fromBundle reads the values from a Bundle, and toBundle writes them back under the keys
 * content, id and toolbar_title. The nested Builder accumulates values and build copies them into
 * a new instance, which exposes only getters.
 */
package com.nordenia.delella.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.nordenia.delella.enums.WebContent;

import java.io.Serializable;
import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Stores values under their Bundle keys. The title is kept under "toolbar_title", not under its
   * getter's spelling, so any new code must use that exact key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressLint("NewApi")
  @SuppressWarnings("unchecked")
  private WebViewFragmentArgs() {
  }

  @SuppressLint("NewApi")
  @SuppressWarnings("unchecked")
  private WebViewFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map; the value objects are shared, not
    // duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Set before reading so the Bundle can resolve app classes such as WebContent when it
    // unmarshals.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("content")) {
      WebContent content;
      // The check uses only WebContent's declared interfaces, so it behaves the same on every
      // call. It throws before the value is read.
      if (Parcelable.class.isAssignableFrom(WebContent.class) || Serializable.class.isAssignableFrom(WebContent.class)) {
        content = (WebContent) bundle.get("content");
      } else {
        throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Both a missing key and a key holding null are rejected, so getContent never returns null
      // for an instance built here.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      // A missing id is stored as an explicit null, so the key is present and getId returns null.
      // The toolbar title below follows the same rule.
      __result.arguments.put("id", null);
    }
    if (bundle.containsKey("toolbar_title")) {
      String toolbarTitle;
      toolbarTitle = bundle.getString("toolbar_title");
      __result.arguments.put("toolbar_title", toolbarTitle);
    } else {
      __result.arguments.put("toolbar_title", null);
    }
    return __result;
  }

  @SuppressLint("NewApi")
  @SuppressWarnings("unchecked")
  public WebContent getContent() {
    return (WebContent) arguments.get("content");
  }

  @SuppressLint("NewApi")
  @SuppressWarnings("unchecked")
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressLint("NewApi")
  @SuppressWarnings("unchecked")
  public String getToolbarTitle() {
    return (String) arguments.get("toolbar_title");
  }

  @SuppressLint("NewApi")
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("content")) {
      WebContent content = (WebContent) arguments.get("content");
      // A null content would go through putParcelable, because casting null succeeds whatever
      // WebContent implements.
      if (Parcelable.class.isAssignableFrom(WebContent.class) || content == null) {
        __result.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
      } else if (Serializable.class.isAssignableFrom(WebContent.class)) {
        __result.putSerializable("content", (Serializable) Serializable.class.cast(content));
      } else {
        throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    } else {
      // Writes an explicit null for a missing id or title. A receiver's fromBundle then stores
      // null, the same as its default.
      __result.putString("id", null);
    }
    if (arguments.containsKey("toolbar_title")) {
      String toolbarTitle = (String) arguments.get("toolbar_title");
      __result.putString("toolbar_title", toolbarTitle);
    } else {
      __result.putString("toolbar_title", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Equality needs matching key presence and equal values for all three keys. A null value
    // matches only another null.
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
      return false;
    }
    if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressLint("NewApi")
  public int hashCode() {
    int result = 1;
    // Combines the three hashes with multiplier 31, starting from 1. For content hash c and null
    // id and title, this gives 31+c, then 31(31+c), and finally 961(31+c).
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressLint("NewApi")
  public String toString() {
    return "WebViewFragmentArgs{"
        + "content=" + getContent()
        + ", id=" + getId()
        + ", toolbarTitle=" + getToolbarTitle()
        + "}";
  }

  /**
   * Starts either from a required non-null WebContent or from a copy of an existing instance's
   * map. id and toolbar_title are added only by their setters.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public Builder(WebContent content) {
      // Null content is refused here, so every built instance holds a non-null content value.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public Builder(WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public WebViewFragmentArgs build() {
      // The copy made by the constructor lets this builder be changed or reused after build
      // without affecting earlier results.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public WebViewFragmentArgs.Builder setContent(WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public WebViewFragmentArgs.Builder setId(String id) {
      // Accepts null, which stores an explicit null rather than removing the key.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public WebViewFragmentArgs.Builder setToolbarTitle(String toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("NewApi")
    @NonNull
    public WebContent getContent() {
      return (WebContent) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("NewApi")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("NewApi")
    @Nullable
    public String getToolbarTitle() {
      return (String) arguments.get("toolbar_title");
    }
  }
}
