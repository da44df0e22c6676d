/*
 * Declares Realm getter and setter pairs for one plan of a course: its id, title, day number, hero
 * image and a list of content strings.
 */
package io.realm;

public interface com_nordenia_delella_models_course_PlanRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$day();
    public void realmSet$day(int value);
    public String realmGet$heroImage();
    public void realmSet$heroImage(String value);
    public RealmList<String> realmGet$content();
    public void realmSet$content(RealmList<String> value);
}
