/*
 * Supplies the two navigation directions from the subscription-plan choice screen. One goes to the
 * home graph with no arguments. The other goes to a web view and carries content plus an optional
 * id and toolbar title. The web-view direction stores its values in a HashMap filled by the
 * factory and the chained setters, and getArguments copies them into a fresh Bundle each time the
 * navigation library asks.
 */
package com.nordenia.delella.fragments.onboarding.signup;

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

public class ChooseSubscriptionPlanFragmentDirections {
  private ChooseSubscriptionPlanFragmentDirections() {
  }

  @NonNull
  public static ActionChooseSubscriptionPlanToWebView actionChooseSubscriptionPlanToWebView(@NonNull WebContent content) {
    return new ActionChooseSubscriptionPlanToWebView(content);
  }

  @NonNull
  public static NavDirections actionChooseSubscriptionPlanToNavigationHome() {
    // Only the action id travels, so the destination receives no arguments from this direction.
    return new ActionOnlyNavDirections(R.id.action_choose_subscription_plan_to_navigation_home);
  }

  public static class ActionChooseSubscriptionPlanToWebView implements NavDirections {
    /**
     * Holds content under "content" and, once set, id and title under "id" and "toolbar_title".
     * These are the exact key names written to the bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseSubscriptionPlanToWebView(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionChooseSubscriptionPlanToWebView setContent(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public ActionChooseSubscriptionPlanToWebView setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionChooseSubscriptionPlanToWebView setToolbarTitle(@Nullable String toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        WebContent content = (WebContent) arguments.get("content");
        // Chooses by WebContent's declared type, Parcelable first and then Serializable. The same
        // branch is taken on every call, and a type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(WebContent.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(WebContent.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unset optional values are still written as null, so both optional keys are always present
      // in the returned bundle.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      } else {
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
    public int getActionId() {
      return R.id.action_choose_subscription_plan_to_web_view;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebContent getContent() {
      return (WebContent) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToolbarTitle() {
      return (String) arguments.get("toolbar_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseSubscriptionPlanToWebView that = (ActionChooseSubscriptionPlanToWebView) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      // Because presence is compared before value, a direction after setId(null) is unequal to one
      // on which setId was never called.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With content hash c and both optional values null, the result is 31 * 31 * 31 * (31 + c)
      // plus the action id.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseSubscriptionPlanToWebView(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + ", id=" + getId()
          + ", toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }
}
