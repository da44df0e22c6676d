/*
 * Builds the navigation requests that lead away from the profile screen. Seven static factories
 * return argument-free ActionOnlyNavDirections, each tied to a single action id.
 * actionProfileToWeb instead returns an ActionProfileToWeb, which requires a WebContent and can
 * also take a toolbar title through chained setters. Each ActionProfileToWeb keeps its arguments
 * in its own HashMap until getArguments copies them into a new Bundle, together with the action id
 * that getActionId reports.
 */
package com.nordenia.delella.fragments.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.WebContent;

import java.io.Serializable;
import java.util.HashMap;

public class AccountFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use only the static factories.
   */
  private AccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileToTrackerPreferences() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_tracker_preferences);
  }

  @NonNull
  public static NavDirections actionProfileToMeasurements() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_measurements);
  }

  @NonNull
  public static NavDirections actionProfileToDelete() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_delete);
  }

  @NonNull
  public static NavDirections actionProfileToDetails() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_details);
  }

  @NonNull
  public static NavDirections actionProfileToLanguages() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_languages);
  }

  @NonNull
  public static NavDirections actionProfileToGetInTouch() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_get_in_touch);
  }

  @NonNull
  public static NavDirections actionProfileToManageSubscription() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_manage_subscription);
  }

  /**
   * The constructor runs the null check on content, so a null WebContent throws
   * IllegalArgumentException here, before any directions object exists; the toolbar title starts
   * out absent.
   */
  public static ActionProfileToWeb actionProfileToWeb(@NonNull WebContent content) {
    return new ActionProfileToWeb(content);
  }

  public static class ActionProfileToWeb implements NavDirections {
    /**
     * Raw map keyed by the same names later used in the Bundle; a key exists only once the
     * constructor or a setter has put it, and equals treats an absent key differently from a key
     * holding null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileToWeb(@NonNull WebContent content) {
      // The @NonNull annotation does not stop a null at run time, so this explicit check is what
      // keeps content non-null for getContent.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileToWeb setToolbarTitle(@Nullable String toolbarTitle) {
      // Storing null still creates the key, so a title explicitly set to null and a title never
      // set both reach the Bundle as null, yet make equals return false.
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileToWeb setContent(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_to_web;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset title is still written as a null string, so the receiving side finds the
      // toolbar_title key in every Bundle built here.
      if (arguments.containsKey("toolbar_title")) {
        String toolbarTitle = (String) arguments.get("toolbar_title");
        __outBundle.putString("toolbar_title", toolbarTitle);
      } else {
        __outBundle.putString("toolbar_title", null);
      }
      // Content is put by the constructor and never removed, so this branch runs every time. The
      // Bundle method is chosen by the declared class: a Parcelable WebContent (or a null value)
      // goes through putParcelable, otherwise a Serializable one goes through putSerializable. A
      // class that is neither throws UnsupportedOperationException only when the arguments are
      // built.
      if (arguments.containsKey("content")) {
        WebContent content = (WebContent) arguments.get("content");
        if (Parcelable.class.isAssignableFrom(WebContent.class) || content == null) {
          __outBundle.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(WebContent.class)) {
          __outBundle.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToolbarTitle() {
      return (String) arguments.get("toolbar_title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebContent getContent() {
      // Non-null in practice because both the constructor and setContent reject null before
      // storing.
      return (WebContent) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToWeb that = (ActionProfileToWeb) object;
      // Compares key presence before values, so one object with the title set to null and another
      // with no title are unequal even though both getters return null.
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
        return false;
      }
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes only the values, so the two objects above share a hash, which is still consistent
      // with equals. For example, with no title and content hash h, the result is 1, then 31, then
      // 961 + h, then (961 + h) * 31 plus the action id.
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToWeb(actionId=" + getActionId() + "){" +
          "toolbarTitle=" + getToolbarTitle() +
          ", content=" + getContent() +
          "}";
    }
  }
}
