/*
 * Converts the optional recipeCategory argument of the redemption questionnaire screen between a
 * Bundle and a typed object. fromBundle fills a private map that the getter and toBundle read. The
 * Builder gathers values in a separate map, and build copies that map, so later setter calls on
 * the Builder do not reach an instance already built.
 */
package com.nordenia.delella.fragments.redemption;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.nordenia.delella.models.recipe.RecipeCategory;

import java.io.Serializable;
import java.util.HashMap;

public class RedemptionQuestionnaireFragmentArgs implements NavArgs {
  /**
   * Whether the key exists is tracked apart from its value: equals compares presence, and toBundle
   * chooses its branch by it.
   */
  private final HashMap arguments = new HashMap();

  private RedemptionQuestionnaireFragmentArgs() {
  }

  private RedemptionQuestionnaireFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RedemptionQuestionnaireFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RedemptionQuestionnaireFragmentArgs __result = new RedemptionQuestionnaireFragmentArgs();
    // Needed so the Bundle can load RecipeCategory when it unparcels or deserializes the stored
    // value.
    bundle.setClassLoader(RedemptionQuestionnaireFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recipeCategory")) {
      if (Parcelable.class.isAssignableFrom(RecipeCategory.class) || Serializable.class.isAssignableFrom(RecipeCategory.class)) {
        // A value of another type under this key makes the cast throw ClassCastException.
        RecipeCategory recipeCategory = (RecipeCategory) bundle.get("recipeCategory");
        __result.arguments.put("recipeCategory", recipeCategory);
      } else {
        throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absence becomes an explicit null, the same value the getter would return for an absent
      // key.
      __result.arguments.put("recipeCategory", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RecipeCategory getRecipeCategory() {
    return (RecipeCategory) arguments.get("recipeCategory");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("recipeCategory")) {
      RecipeCategory recipeCategory = (RecipeCategory) arguments.get("recipeCategory");
      // Null is written with putParcelable even if the class is only Serializable, because casting
      // null cannot fail.
      if (Parcelable.class.isAssignableFrom(RecipeCategory.class) || recipeCategory == null) {
        __result.putParcelable("recipeCategory", (Parcelable) Parcelable.class.cast(recipeCategory));
      } else if (Serializable.class.isAssignableFrom(RecipeCategory.class)) {
        __result.putSerializable("recipeCategory", (Serializable) Serializable.class.cast(recipeCategory));
      } else {
        throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A key absent from the map, as after an empty Builder, is written as null.
      __result.putSerializable("recipeCategory", null);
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
    RedemptionQuestionnaireFragmentArgs that = (RedemptionQuestionnaireFragmentArgs) object;
    if (arguments.containsKey("recipeCategory") != that.arguments.containsKey("recipeCategory")) {
      return false;
    }
    // Values are compared with equals, and two nulls count as equal.
    if (getRecipeCategory() != null ? !getRecipeCategory().equals(that.getRecipeCategory()) : that.getRecipeCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null category gives 31 * 1 + 0 = 31.
    result = 31 * result + (getRecipeCategory() != null ? getRecipeCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RedemptionQuestionnaireFragmentArgs{"
        + "recipeCategory=" + getRecipeCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(RedemptionQuestionnaireFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RedemptionQuestionnaireFragmentArgs build() {
      RedemptionQuestionnaireFragmentArgs result = new RedemptionQuestionnaireFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRecipeCategory(@Nullable RecipeCategory recipeCategory) {
      // Replaces any earlier value; passing null still makes the key present.
      this.arguments.put("recipeCategory", recipeCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecipeCategory getRecipeCategory() {
      return (RecipeCategory) arguments.get("recipeCategory");
    }
  }
}
