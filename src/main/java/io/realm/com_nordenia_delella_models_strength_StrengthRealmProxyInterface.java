/*
 * Declares paired realmGet$ and realmSet$ accessors for eighteen fields of a strength entry,
 * backed by Realm types such as RealmList, and an implementing class supplies how each value is
 * stored and read.
 */
package io.realm;

import com.nordenia.delella.models.Category;
import com.nordenia.delella.models.strength.Equipment;
import com.nordenia.delella.models.strength.StrengthLength;
import com.nordenia.delella.models.strength.StrengthPresenter;
import com.nordenia.delella.models.strength.StrengthType;

import java.util.Date;

/**
 * Each field has exactly one getter and one setter of the same type, so adding a field means
 * declaring both halves here.
 */
public interface com_nordenia_delella_models_strength_StrengthRealmProxyInterface {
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
     * length holds one related StrengthLength object, and presenter below likewise holds one
     * object, while the RealmList accessors hold ordered collections.
     */
    public StrengthLength realmGet$length();
    public void realmSet$length(StrengthLength value);
    public String realmGet$visibility();
    public void realmSet$visibility(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    /**
     * The three Date fields are object types and so may be null.
     */
    public Date realmGet$featuredFrom();
    public void realmSet$featuredFrom(Date value);
    public Date realmGet$featuredTo();
    public void realmSet$featuredTo(Date value);
    public Date realmGet$availableFrom();
    public void realmSet$availableFrom(Date value);
    /**
     * isSleepContent is a primitive boolean, so unlike the String and Date fields it can never be
     * null.
     */
    public boolean realmGet$isSleepContent();
    public void realmSet$isSleepContent(boolean value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public RealmList<StrengthType> realmGet$types();
    public void realmSet$types(RealmList<StrengthType> value);
    /**
     * relatedVideos is a list of plain strings rather than of linked model objects.
     */
    public RealmList<String> realmGet$relatedVideos();
    public void realmSet$relatedVideos(RealmList<String> value);
    public RealmList<Equipment> realmGet$equipments();
    public void realmSet$equipments(RealmList<Equipment> value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public StrengthPresenter realmGet$presenter();
    public void realmSet$presenter(StrengthPresenter value);
}
