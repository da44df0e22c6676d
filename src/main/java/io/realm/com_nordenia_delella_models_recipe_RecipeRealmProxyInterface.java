/*
 * Declares the getter and setter pairs for every persisted field of a recipe. Scalar fields cover
 * text, image and video references, visibility, featured and availability dates, and timing and
 * serving figures. List fields hold image and step references, ingredient sections, method steps,
 * related recipe references, categories, subcategories and nutrients. Each field has exactly one
 * getter and one setter.
 */
package io.realm;

import com.nordenia.delella.models.recipe.IngredientSection;
import com.nordenia.delella.models.recipe.RecipeCategory;
import com.nordenia.delella.models.recipe.RecipeMethod;
import com.nordenia.delella.models.recipe.RecipeSubCategory;

import java.util.Date;

public interface com_nordenia_delella_models_recipe_RecipeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$heroImage();
    public void realmSet$heroImage(String value);
    public String realmGet$featuredHeroImage();
    public void realmSet$featuredHeroImage(String value);
    /**
     * Featured dates are a separate from and to pair next to featuredHeroImage; Date is a
     * reference type, so either end may be null.
     */
    public Date realmGet$featuredFrom();
    public void realmSet$featuredFrom(Date value);
    public Date realmGet$featuredTo();
    public void realmSet$featuredTo(Date value);
    public String realmGet$heroVideo();
    public void realmSet$heroVideo(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$visibility();
    public void realmSet$visibility(String value);
    public Date realmGet$availableFrom();
    public void realmSet$availableFrom(Date value);
    public boolean realmGet$freezable();
    public void realmSet$freezable(boolean value);
    /**
     * Total minutes and both serving bounds use boxed Double, so unlike the primitive freezable
     * flag they can be null and need a check before unboxing.
     */
    public Double realmGet$totalMinutes();
    public void realmSet$totalMinutes(Double value);
    public Double realmGet$servesMinimum();
    public void realmSet$servesMinimum(Double value);
    public Double realmGet$servesMaximum();
    public void realmSet$servesMaximum(Double value);
    /**
     * The alternate serving text is its own field beside the numeric minimum and maximum.
     */
    public String realmGet$servesAlternateText();
    public void realmSet$servesAlternateText(String value);
    public String realmGet$tip();
    public void realmSet$tip(String value);
    /**
     * Images and visual steps are lists of plain strings rather than model objects.
     */
    public RealmList<String> realmGet$images();
    public void realmSet$images(RealmList<String> value);
    public RealmList<String> realmGet$visualSteps();
    public void realmSet$visualSteps(RealmList<String> value);
    public RealmList<IngredientSection> realmGet$ingredientSections();
    public void realmSet$ingredientSections(RealmList<IngredientSection> value);
    public RealmList<RecipeMethod> realmGet$method();
    public void realmSet$method(RealmList<RecipeMethod> value);
    /**
     * Related recipes are stored as strings, not links to Recipe objects, unlike categories and
     * subcategories, which hold model objects.
     */
    public RealmList<String> realmGet$relatedRecipes();
    public void realmSet$relatedRecipes(RealmList<String> value);
    public RealmList<RecipeCategory> realmGet$categories();
    public void realmSet$categories(RealmList<RecipeCategory> value);
    public RealmList<RecipeSubCategory> realmGet$subcategories();
    public void realmSet$subcategories(RealmList<RecipeSubCategory> value);
    public RealmList<String> realmGet$nutrients();
    public void realmSet$nutrients(RealmList<String> value);
}
