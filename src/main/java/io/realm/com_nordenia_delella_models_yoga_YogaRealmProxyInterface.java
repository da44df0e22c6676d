/*
 * Declares a getter and setter pair, prefixed realmGet$ and realmSet$, for every stored field of a
 * yoga record, so Realm can read and write these fields through any class that implements the
 * interface. Plain values use String, Date or boolean, single links use model types, and to-many
 * values use RealmList.
 */
package io.realm;

import com.nordenia.delella.models.Category;
import com.nordenia.delella.models.strength.Equipment;
import com.nordenia.delella.models.yoga.YogaLength;
import com.nordenia.delella.models.yoga.YogaPresenter;
import com.nordenia.delella.models.yoga.YogaType;

import java.util.Date;

public interface com_nordenia_delella_models_yoga_YogaRealmProxyInterface {public String realmGet$id();
public void realmSet$id(String value);
public String realmGet$title();
public void realmSet$title(String value);
public String realmGet$description();
public void realmSet$description(String value);
/**
 * Equipment, types and categories are to-many links held in RealmList, while presenter and length
 * are single object links.
 */
public RealmList<Equipment> realmGet$equipments();
public void realmSet$equipments(RealmList<Equipment> value);
public String realmGet$heroImage();
public void realmSet$heroImage(String value);
public YogaPresenter realmGet$presenter();
public void realmSet$presenter(YogaPresenter value);
/**
 * relatedVideos keeps plain String values in its RealmList rather than links to other objects.
 */
public RealmList<String> realmGet$relatedVideos();
public void realmSet$relatedVideos(RealmList<String> value);
public RealmList<YogaType> realmGet$types();
public void realmSet$types(RealmList<YogaType> value);
public String realmGet$level();
public void realmSet$level(String value);
public YogaLength realmGet$length();
public void realmSet$length(YogaLength value);
public Date realmGet$availableFrom();
public void realmSet$availableFrom(Date value);
public String realmGet$featuredHeroImage();
public void realmSet$featuredHeroImage(String value);
public Date realmGet$featuredFrom();
public void realmSet$featuredFrom(Date value);
public Date realmGet$featuredTo();
public void realmSet$featuredTo(Date value);
public String realmGet$visibility();
public void realmSet$visibility(String value);
public String realmGet$videoUrl();
public void realmSet$videoUrl(String value);
public RealmList<Category> realmGet$categories();
public void realmSet$categories(RealmList<Category> value);
/**
 * This is the only primitive field, so unlike the String and Date fields it cannot be null.
 */
public boolean realmGet$isSleepContent();
public void realmSet$isSleepContent(boolean value);
}
