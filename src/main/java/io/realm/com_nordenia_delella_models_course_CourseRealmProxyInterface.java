/*
 * Declares the getter and setter pairs, named realmGet$ or realmSet$ followed by a field name,
 * through which Realm reads and writes each stored field of a course. Each field has one getter
 * and one setter of the same type. Most fields are strings or dates, popularOrder is a boxed
 * Double, days links to Plan objects and relatedArticles is a list of plain strings.
 */
package io.realm;

import com.nordenia.delella.models.course.Plan;

import java.util.Date;

public interface com_nordenia_delella_models_course_CourseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$pillar();
    public void realmSet$pillar(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$tagline();
    public void realmSet$tagline(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Date realmGet$availableFrom();
    public void realmSet$availableFrom(Date value);
    public String realmGet$heroImage();
    public void realmSet$heroImage(String value);
    public String realmGet$heroVideo();
    public void realmSet$heroVideo(String value);
    public String realmGet$pdf();
    public void realmSet$pdf(String value);
    /**
     * Holds links to Plan objects, whose own accessors are declared in the Plan proxy interface,
     * rather than copies of their fields.
     */
    public RealmList<Plan> realmGet$days();
    public void realmSet$days(RealmList<Plan> value);
    public Date realmGet$featuredFrom();
    public void realmSet$featuredFrom(Date value);
    public Date realmGet$featuredTo();
    public void realmSet$featuredTo(Date value);
    public String realmGet$featuredHeroImage();
    public void realmSet$featuredHeroImage(String value);
    public String realmGet$subFeaturedHeroImage();
    public void realmSet$subFeaturedHeroImage(String value);
    public RealmList<String> realmGet$relatedArticles();
    public void realmSet$relatedArticles(RealmList<String> value);
    /**
     * A boxed Double rather than a primitive, so a course may have no popular order at all.
     */
    public Double realmGet$popularOrder();
    public void realmSet$popularOrder(Double value);
}
