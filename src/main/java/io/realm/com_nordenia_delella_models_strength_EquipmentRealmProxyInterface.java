/*
 * Declares accessor pairs for a piece of strength equipment: an id, a title and a RealmList of
 * type strings, so one item can carry several types.
 */
package io.realm;

public interface com_nordenia_delella_models_strength_EquipmentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<String> realmGet$types();
    public void realmSet$types(RealmList<String> value);
}
