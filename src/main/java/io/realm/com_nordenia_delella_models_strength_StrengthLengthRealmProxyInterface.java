/*
 * Declares accessor pairs for a strength length option with a string id and title and a primitive
 * int length, which cannot be null.
 */
package io.realm;

public interface com_nordenia_delella_models_strength_StrengthLengthRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$length();
    public void realmSet$length(int value);
}
