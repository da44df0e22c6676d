/*
 * Builds the navigation requests that leave the shopping list. One goes to an argument-free
 * add-ingredient screen. The other goes to a recipe screen through ActionShoppingListToRecipe,
 * which collects an optional recipe and a video flag in a private HashMap. getArguments turns that
 * map into a Bundle, filling in null or false for anything not set. equals and hashCode compare
 * both the arguments and the action id.
 */
package com.nordenia.delella.fragments.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class ShoppingListFragmentDirections {
  private ShoppingListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShoppingListToAddIngredient() {
    return new ActionOnlyNavDirections(R.id.action_shopping_list_to_add_ingredient);
  }

  /**
   * Starts with no arguments; setters can be chained on the result before it is passed on as
   * NavDirections.
   */
  public static ActionShoppingListToRecipe actionShoppingListToRecipe() {
    return new ActionShoppingListToRecipe();
  }

  public static class ActionShoppingListToRecipe implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShoppingListToRecipe() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShoppingListToRecipe setRecipe(@Nullable Recipe recipe) {
      // A null recipe is stored as a present key, which equals treats as different from a recipe
      // never set.
      this.arguments.put("recipe", recipe);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShoppingListToRecipe setShouldPlayVideo(boolean shouldPlayVideo) {
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_shopping_list_to_recipe;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Recipe is written through putParcelable when its class is Parcelable or the value is null,
      // and otherwise through putSerializable. If neither type applies,
      // UnsupportedOperationException is thrown; an unset recipe still appears in the Bundle as
      // null.
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __outBundle.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __outBundle.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("recipe", null);
      }
      // The flag defaults to false, so the receiver always finds a boolean under shouldPlayVideo.
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __outBundle.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        __outBundle.putBoolean("shouldPlayVideo", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPlayVideo() {
      // The key check comes first, so an unset flag reads as false instead of unboxing a missing
      // value.
      return arguments.containsKey("shouldPlayVideo") && (boolean) arguments.get("shouldPlayVideo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShoppingListToRecipe that = (ActionShoppingListToRecipe) object;
      // Key presence is compared as well as values, so an explicit false and an unset flag make
      // two requests unequal.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      if (arguments.containsKey("shouldPlayVideo") != that.arguments.containsKey("shouldPlayVideo")) {
        return false;
      }
      if (getShouldPlayVideo() != that.getShouldPlayVideo()) {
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
      // For example, with no recipe and the flag true, the result goes 1, 31, 962, and then 962 *
      // 31 plus the action id.
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShoppingListToRecipe(actionId=" + getActionId() + "){" +
          "recipe=" + getRecipe() +
          ", shouldPlayVideo=" + getShouldPlayVideo() +
          "}";
    }
  }
}
