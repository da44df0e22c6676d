/*
 * Builds the navigation action from the redemption acknowledge screen to the questionnaire,
 * carrying an optional recipeCategory. The static factory returns a fresh action with no arguments
 * set. setRecipeCategory records a value in the action's map and returns the same action for
 * chaining. getArguments turns the map into the Bundle that travels with getActionId when the
 * action is navigated.
 */
package com.nordenia.delella.fragments.redemption;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.models.recipe.RecipeCategory;

import java.io.Serializable;
import java.util.HashMap;

public class RedemptionAcknowledgeFragmentDirections {
  private RedemptionAcknowledgeFragmentDirections() {
  }

  @NonNull
  public static ActionRedemptionAcknowledgeToRedemptionQuestionnaire actionRedemptionAcknowledgeToRedemptionQuestionnaire(
      ) {
    // Each call makes a new action, so setting an argument on one never affects another.
    return new ActionRedemptionAcknowledgeToRedemptionQuestionnaire();
  }

  public static class ActionRedemptionAcknowledgeToRedemptionQuestionnaire implements NavDirections {
    /**
     * An unset argument has no key here, whereas the Args classes' fromBundle always stores one.
     */
    private final HashMap arguments = new HashMap();

    private ActionRedemptionAcknowledgeToRedemptionQuestionnaire() {
    }

    @NonNull
    public ActionRedemptionAcknowledgeToRedemptionQuestionnaire setRecipeCategory(
        @Nullable RecipeCategory recipeCategory) {
      this.arguments.put("recipeCategory", recipeCategory);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Even an action whose setter was never called writes the key, with null.
      if (arguments.containsKey("recipeCategory")) {
        RecipeCategory recipeCategory = (RecipeCategory) arguments.get("recipeCategory");
        // Null goes through putParcelable regardless of the class, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(RecipeCategory.class) || recipeCategory == null) {
          __result.putParcelable("recipeCategory", (Parcelable) Parcelable.class.cast(recipeCategory));
        } else if (Serializable.class.isAssignableFrom(RecipeCategory.class)) {
          __result.putSerializable("recipeCategory", (Serializable) Serializable.class.cast(recipeCategory));
        } else {
          throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("recipeCategory", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecipeCategory getRecipeCategory() {
      return (RecipeCategory) arguments.get("recipeCategory");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedemptionAcknowledgeToRedemptionQuestionnaire that = (ActionRedemptionAcknowledgeToRedemptionQuestionnaire) object;
      if (arguments.containsKey("recipeCategory") != that.arguments.containsKey("recipeCategory")) {
        return false;
      }
      if (getRecipeCategory() != null ? !getRecipeCategory().equals(that.getRecipeCategory()) : that.getRecipeCategory() != null) {
        return false;
      }
      // Equality also requires the same action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecipeCategory() != null ? getRecipeCategory().hashCode() : 0);
      // With no category and action id X this is (31 * 1 + 0) * 31 + X, that is 961 + X.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRedemptionAcknowledgeToRedemptionQuestionnaire(actionId=" + getActionId() + "){"
          + "recipeCategory=" + getRecipeCategory()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the same for every instance.
      return R.id.action_redemptionAcknowledge_to_redemptionQuestionnaire;
    }
  }
}
