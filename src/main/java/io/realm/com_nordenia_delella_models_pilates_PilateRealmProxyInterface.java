/*
 * Declares matched get and set accessors for each stored field of a pilates record, the contract
 * through which Realm proxy objects read and write that record's values. Every getter has a setter
 * of the same type, and fields are strings, dates, single model references or RealmList
 * collections.
 */
package io.realm;

import com.nordenia.delella.models.Category;
import com.nordenia.delella.models.pilates.PilateLength;
import com.nordenia.delella.models.pilates.PilatePresenter;
import com.nordenia.delella.models.pilates.PilateType;
import com.nordenia.delella.models.strength.Equipment;

import java.util.Date;

public interface com_nordenia_delella_models_pilates_PilateRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$description();
    void realmSet$description(String value);
    PilatePresenter realmGet$presenter();
    void realmSet$presenter(PilatePresenter value);
    String realmGet$videoUrl();
    void realmSet$videoUrl(String value);
    PilateLength realmGet$length();
    void realmSet$length(PilateLength value);
    String realmGet$level();
    void realmSet$level(String value);
    String realmGet$featuredHeroImage();
    void realmSet$featuredHeroImage(String value);
    /**
     * Categories, equipments and types are lists of other model objects, whereas relatedVideos
     * further down keeps plain strings rather than links.
     */
    RealmList<Category> realmGet$categories();
    void realmSet$categories(RealmList<Category> value);
    String realmGet$heroImage();
    void realmSet$heroImage(String value);
    RealmList<Equipment> realmGet$equipments();
    void realmSet$equipments(RealmList<Equipment> value);
    RealmList<PilateType> realmGet$types();
    void realmSet$types(RealmList<PilateType> value);
    /**
     * This is the only primitive field, so unlike the object-typed accessors it can never be null.
     */
    boolean realmGet$isSleepContent();
    void realmSet$isSleepContent(boolean value);
    RealmList<String> realmGet$relatedVideos();
    void realmSet$relatedVideos(RealmList<String> value);
    Date realmGet$availableFrom();
    void realmSet$availableFrom(Date value);
    Date realmGet$featuredFrom();
    void realmSet$featuredFrom(Date value);
    Date realmGet$featuredTo();
    void realmSet$featuredTo(Date value);
    String realmGet$visibility();
    void realmSet$visibility(String value);
}
