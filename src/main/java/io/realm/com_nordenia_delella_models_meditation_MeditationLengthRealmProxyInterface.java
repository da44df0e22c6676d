/*
 * Declares Realm getter and setter pairs for a meditation length's id and title, and for its
 * length, a primitive int that cannot be null.
 */
package io.realm;

public interface com_nordenia_delella_models_meditation_MeditationLengthRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$length();
    public void realmSet$length(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
