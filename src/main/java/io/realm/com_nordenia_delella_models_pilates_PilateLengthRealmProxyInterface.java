/*
 * Declares getter and setter pairs for a pilates length's id, title and primitive int length.
 */
package io.realm;

public interface com_nordenia_delella_models_pilates_PilateLengthRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$length();
    public void realmSet$length(int value);
}
