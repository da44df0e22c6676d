/*
 * Declares a getter and setter for each stored field of a meditation record, using Realm's
 * realmGet$ and realmSet$ naming, so an implementing proxy can read and write the values for the
 * model. Pairs share field types with their field, and the interface holds no state of its own.
 */
package io.realm;

import com.nordenia.delella.models.Category;
import com.nordenia.delella.models.meditation.MeditationLength;
import com.nordenia.delella.models.meditation.MeditationPresenter;

import java.util.Date;

public interface com_nordenia_delella_models_meditation_MeditationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Categories is a RealmList of Category objects, a to-many relation, so the getter returns a
     * list of linked records rather than a single value.
     */
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$visibility();
    public void realmSet$visibility(String value);
    /**
     * A primitive boolean, so unlike the String and Date fields this one has no null state.
     */
    public boolean realmGet$isSleepContent();
    public void realmSet$isSleepContent(boolean value);
    /**
     * Presenter and length are links to single MeditationPresenter and MeditationLength objects,
     * not scalar values.
     */
    public MeditationPresenter realmGet$presenter();
    public void realmSet$presenter(MeditationPresenter value);
    public String realmGet$heroImage();
    public void realmSet$heroImage(String value);
    public Date realmGet$availableFrom();
    public void realmSet$availableFrom(Date value);
    public Date realmGet$featuredFrom();
    public void realmSet$featuredFrom(Date value);
    public Date realmGet$featuredTo();
    public void realmSet$featuredTo(Date value);
    public String realmGet$featuredHeroImage();
    public void realmSet$featuredHeroImage(String value);
    public String realmGet$audioFile();
    public void realmSet$audioFile(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public MeditationLength realmGet$length();
    public void realmSet$length(MeditationLength value);
}
