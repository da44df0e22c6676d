/*
 * Converts the optional recipeCategory argument of the redemption acknowledge screen between a
 * Bundle and a typed object. fromBundle reads the Bundle into a private map, getRecipeCategory
 * reads that map, and toBundle writes it back out; the nested Builder fills its own map, and build
 * copies that map into a new instance. Nothing changes the map after an instance is made, so each
 * instance keeps the values it was built with.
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

public class RedemptionAcknowledgeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RedemptionAcknowledgeFragmentArgs() {
  }

  private RedemptionAcknowledgeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RedemptionAcknowledgeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RedemptionAcknowledgeFragmentArgs __result = new RedemptionAcknowledgeFragmentArgs();
    // Lets the Bundle find app classes such as RecipeCategory when it unparcels or deserializes
    // the stored value.
    bundle.setClassLoader(RedemptionAcknowledgeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recipeCategory")) {
      // The check is on the class, not on the stored value: if RecipeCategory is neither
      // Parcelable nor Serializable, reading throws instead of casting.
      if (Parcelable.class.isAssignableFrom(RecipeCategory.class) || Serializable.class.isAssignableFrom(RecipeCategory.class)) {
        RecipeCategory recipeCategory = (RecipeCategory) bundle.get("recipeCategory");
        __result.arguments.put("recipeCategory", recipeCategory);
      } else {
        throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key records an explicit null, so the getter returns null and the key counts as
      // present in equals.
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
      // A null value goes through putParcelable whatever the class implements, since casting null
      // never fails.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RedemptionAcknowledgeFragmentArgs that = (RedemptionAcknowledgeFragmentArgs) object;
    // Presence is compared before value, so an instance from fromBundle without the key (stored
    // null) and one from an empty Builder (no key) are unequal, although both getters return null.
    if (arguments.containsKey("recipeCategory") != that.arguments.containsKey("recipeCategory")) {
      return false;
    }
    if (getRecipeCategory() != null ? !getRecipeCategory().equals(that.getRecipeCategory()) : that.getRecipeCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null category this gives 31 * 1 + 0 = 31; whether the key is present is not hashed.
    result = 31 * result + (getRecipeCategory() != null ? getRecipeCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RedemptionAcknowledgeFragmentArgs{"
        + "recipeCategory=" + getRecipeCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies key presence as well as the value, so build gives an instance equal to the original.
     */
    public Builder(RedemptionAcknowledgeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RedemptionAcknowledgeFragmentArgs build() {
      RedemptionAcknowledgeFragmentArgs result = new RedemptionAcknowledgeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRecipeCategory(@Nullable RecipeCategory recipeCategory) {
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
