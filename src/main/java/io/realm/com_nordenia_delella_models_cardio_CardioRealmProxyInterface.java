/*
 * Declares a getter and setter pair for each stored field of a cardio record, so Realm can read
 * and write those values through its accessor methods. The pairs cover eight text fields, one
 * boolean flag, three dates, two single linked objects and four RealmList collections. Every
 * getter has a matching setter of the same type.
 */
package io.realm;

import com.nordenia.delella.models.Category;
import com.nordenia.delella.models.cardio.CardioLength;
import com.nordenia.delella.models.cardio.CardioPresenter;
import com.nordenia.delella.models.cardio.CardioType;
import com.nordenia.delella.models.strength.Equipment;

import java.util.Date;

public interface com_nordenia_delella_models_cardio_CardioRealmProxyInterface {
    public String realmGet$title();

    public void realmSet$title(String value);

    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$description();

    public void realmSet$description(String value);

    public String realmGet$level();

    public void realmSet$level(String value);

    public boolean realmGet$isSleepContent();

    public void realmSet$isSleepContent(boolean value);

    public String realmGet$heroImage();

    public void realmSet$heroImage(String value);

    public String realmGet$videoUrl();

    public void realmSet$videoUrl(String value);

    /**
     * relatedVideos is the only list of plain strings; the other three lists hold linked model
     * objects.
     */
    public RealmList<String> realmGet$relatedVideos();

    public void realmSet$relatedVideos(RealmList<String> value);

    public String realmGet$featuredHeroImage();

    public void realmSet$featuredHeroImage(String value);

    public Date realmGet$featuredFrom();

    public void realmSet$featuredFrom(Date value);

    public Date realmGet$featuredTo();

    public void realmSet$featuredTo(Date value);

    public Date realmGet$availableFrom();

    public void realmSet$availableFrom(Date value);

    public String realmGet$visibility();

    public void realmSet$visibility(String value);

    /**
     * Length and presenter each link to one other model object rather than a list.
     */
    public CardioLength realmGet$length();

    public void realmSet$length(CardioLength value);

    public CardioPresenter realmGet$presenter();

    public void realmSet$presenter(CardioPresenter value);

    /**
     * Types, equipments and categories each hold many linked objects.
     */
    public RealmList<CardioType> realmGet$types();

    public void realmSet$types(RealmList<CardioType> value);

    public RealmList<Equipment> realmGet$equipments();

    public void realmSet$equipments(RealmList<Equipment> value);

    public RealmList<Category> realmGet$categories();

    public void realmSet$categories(RealmList<Category> value);
}
