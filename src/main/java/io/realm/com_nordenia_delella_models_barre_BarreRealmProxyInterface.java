/*
 * Declares matched realmGet$ and realmSet$ accessors for every stored field of a barre record, for
 * use with the Realm library. The fields are plain text values, one boolean flag, three dates,
 * single references to a presenter and a length, and RealmList collections of types, categories,
 * equipment and related video strings.
 */
package io.realm;

import com.nordenia.delella.models.Category;
import com.nordenia.delella.models.barre.BarreLength;
import com.nordenia.delella.models.barre.BarrePresenter;
import com.nordenia.delella.models.barre.BarreType;
import com.nordenia.delella.models.strength.Equipment;

import java.util.Date;

/**
 * An implementing class must supply all eighteen getter and setter pairs, and each setter takes
 * the same type its getter returns.
 */
public interface com_nordenia_delella_models_barre_BarreRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public BarrePresenter realmGet$presenter();
    public void realmSet$presenter(BarrePresenter value);
    /**
     * Three of these collections hold model objects, but relatedVideos at the end holds plain
     * String values.
     */
    public RealmList<BarreType> realmGet$types();
    public void realmSet$types(RealmList<BarreType> value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public BarreLength realmGet$length();
    public void realmSet$length(BarreLength value);
    public RealmList<Equipment> realmGet$equipments();
    public void realmSet$equipments(RealmList<Equipment> value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public String realmGet$heroImage();
    public void realmSet$heroImage(String value);
    /**
     * This is the only primitive field, so unlike the String and Date fields it cannot be null.
     */
    public boolean realmGet$isSleepContent();
    public void realmSet$isSleepContent(boolean value);
    public String realmGet$visibility();
    public void realmSet$visibility(String value);
    public String realmGet$featuredHeroImage();
    public void realmSet$featuredHeroImage(String value);
    /**
     * The interface sets no ordering rule among featuredFrom, featuredTo and availableFrom.
     */
    public Date realmGet$featuredFrom();
    public void realmSet$featuredFrom(Date value);
    public Date realmGet$featuredTo();
    public void realmSet$featuredTo(Date value);
    public Date realmGet$availableFrom();
    public void realmSet$availableFrom(Date value);
    public RealmList<String> realmGet$relatedVideos();
    public void realmSet$relatedVideos(RealmList<String> value);
}
