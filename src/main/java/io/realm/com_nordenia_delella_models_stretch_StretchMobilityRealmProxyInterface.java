/*
 * Declares a getter and a setter, named realmGet$ or realmSet$ plus the field name, for each field
 * of a stretch and mobility record. Realm reads and writes the record through these pairs instead
 * of through the fields themselves.
 */
package io.realm;

import com.nordenia.delella.models.Category;
import com.nordenia.delella.models.strength.Equipment;
import com.nordenia.delella.models.stretch.StretchMobilityLength;
import com.nordenia.delella.models.stretch.StretchMobilityPresenter;
import com.nordenia.delella.models.stretch.StretchMobilityType;

import java.util.Date;

public interface com_nordenia_delella_models_stretch_StretchMobilityRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$title();
    void realmSet$title(String value);

    String realmGet$description();
    void realmSet$description(String value);

    String realmGet$videoUrl();
    void realmSet$videoUrl(String value);

    String realmGet$visibility();
    void realmSet$visibility(String value);

    Date realmGet$availableFrom();
    void realmSet$availableFrom(Date value);

    /**
     * This is a primitive boolean, unlike the Date and String fields, so it can never hold null.
     */
    boolean realmGet$isSleepContent();
    void realmSet$isSleepContent(boolean value);

    Date realmGet$featuredFrom();
    void realmSet$featuredFrom(Date value);

    Date realmGet$featuredTo();
    void realmSet$featuredTo(Date value);

    String realmGet$featuredHeroImage();
    void realmSet$featuredHeroImage(String value);

    String realmGet$heroImage();
    void realmSet$heroImage(String value);

    String realmGet$level();
    void realmSet$level(String value);

    /**
     * Collections use Realm's RealmList rather than a plain java.util.List.
     */
    RealmList<StretchMobilityType> realmGet$types();
    void realmSet$types(RealmList<StretchMobilityType> value);

    /**
     * This field holds a single linked object, not a list.
     */
    StretchMobilityLength realmGet$length();
    void realmSet$length(StretchMobilityLength value);

    /**
     * This list holds plain String values, not linked Realm objects.
     */
    RealmList<String> realmGet$relatedVideos();
    void realmSet$relatedVideos(RealmList<String> value);

    StretchMobilityPresenter realmGet$presenter();
    void realmSet$presenter(StretchMobilityPresenter value);

    RealmList<Equipment> realmGet$equipments();
    void realmSet$equipments(RealmList<Equipment> value);

    RealmList<Category> realmGet$categories();
    void realmSet$categories(RealmList<Category> value);
}
