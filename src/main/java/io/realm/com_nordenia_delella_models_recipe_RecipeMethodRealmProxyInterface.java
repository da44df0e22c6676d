/*
 * Declares getter and setter pairs for one recipe method step, made of an id, a heading and a
 * description, all stored as strings.
 */
package io.realm;

public interface com_nordenia_delella_models_recipe_RecipeMethodRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
