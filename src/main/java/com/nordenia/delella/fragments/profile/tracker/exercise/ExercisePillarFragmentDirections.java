/*
 * Supplies the navigation directions from the exercise screen, each factory returning the object
 * the navigation library needs to reach one destination. The add action carries no arguments and
 * uses ActionOnlyNavDirections. The other five are nested NavDirections classes that keep argument
 * values in a per-instance HashMap, change them through chained setters, and copy them into a
 * fresh Bundle in getArguments. Web, article and detail take a required argument checked for null
 * in both constructor and setter. Video and post-workout take only an optional item that may be
 * left unset or set to null.
 */
package com.nordenia.delella.fragments.profile.tracker.exercise;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.enums.WebContent;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Article;

import java.io.Serializable;
import java.util.HashMap;

public class ExercisePillarFragmentDirections {
  private ExercisePillarFragmentDirections() {
  }

  @NonNull
  public static ActionExerciseToVideo actionExerciseToVideo() {
    return new ActionExerciseToVideo();
  }

  @NonNull
  public static ActionExerciseToWeb actionExerciseToWeb(@NonNull WebContent content) {
    return new ActionExerciseToWeb(content);
  }

  @NonNull
  public static ActionExerciseToArticle actionExerciseToArticle(@NonNull Article article) {
    return new ActionExerciseToArticle(article);
  }

  @NonNull
  public static ActionExerciseToDetail actionExerciseToDetail(@NonNull Pillar pillar) {
    return new ActionExerciseToDetail(pillar);
  }

  @NonNull
  public static NavDirections actionExerciseToAdd() {
    // Carries only the action id, so the add destination receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.action_exercise_to_add);
  }

  @NonNull
  public static ActionExerciseToNavGraphPostWorkout actionExerciseToNavGraphPostWorkout() {
    // Like the video factory, this returns a direction with no item set until setItem is called.
    return new ActionExerciseToNavGraphPostWorkout();
  }

  /**
   * Direction to the video screen whose single argument, item, is optional and nullable.
   */
  public static class ActionExerciseToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExerciseToVideo() {
    }

    /**
     * Storing null here makes the key present, which matters to equals but not to the resulting
     * bundle.
     */
    @NonNull
    public ActionExerciseToVideo setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // A null item takes the Parcelable branch whatever WellnessItem's type, since casting null
        // to Parcelable returns null. A non-null item is written as Parcelable or Serializable
        // according to the declared type, or throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is still written, as a null serializable, so the bundle always has an
        // "item" key.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_exercise_to_video;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExerciseToVideo that = (ActionExerciseToVideo) object;
      // Presence is compared before value, so an unset item and an item set to null compare
      // unequal, although both hash the same.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null item the hash is 31 * (31 + 0) = 961 plus the action id.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExerciseToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Direction to the web screen with the same argument layout as the other web directions:
   * required content, optional id and toolbar title.
   */
  public static class ActionExerciseToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExerciseToWeb(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionExerciseToWeb setContent(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public ActionExerciseToWeb setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionExerciseToWeb setToolbarTitle(@Nullable String toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        WebContent content = (WebContent) arguments.get("content");
        // The branch is chosen by WebContent's declared type, so the same call is made every time.
        // Implementing neither interface means UnsupportedOperationException at the moment
        // navigation asks for arguments.
        if (Parcelable.class.isAssignableFrom(WebContent.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(WebContent.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Optional strings absent from the map are written as null so the "id" and "toolbar_title"
      // keys always exist in the bundle.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      } else {
        __result.putString("id", null);
      }
      if (arguments.containsKey("toolbar_title")) {
        String toolbarTitle = (String) arguments.get("toolbar_title");
        __result.putString("toolbar_title", toolbarTitle);
      } else {
        __result.putString("toolbar_title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_exercise_to_web;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebContent getContent() {
      return (WebContent) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToolbarTitle() {
      return (String) arguments.get("toolbar_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExerciseToWeb that = (ActionExerciseToWeb) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      // An explicit setId(null) and a never-set id differ here because presence is compared first.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash folds content, id and title in that order, each step multiplying by 31 and adding
      // 0 for null, and then adds the action id.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExerciseToWeb(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + ", id=" + getId()
          + ", toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }

  /**
   * Direction to the article screen, carrying one required article.
   */
  public static class ActionExerciseToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor and setArticle share the same null check, so the map always holds a non-null
     * article.
     */
    private ActionExerciseToArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
    }

    @NonNull
    public ActionExerciseToArticle setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier article in place and returns this, so a direction already handed out
      // sees the new value too.
      this.arguments.put("article", article);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is present from construction onward, so the bundle always contains "article" even
      // without an else branch.
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        // The article is written as Parcelable when Article implements it, else as Serializable,
        // else UnsupportedOperationException is thrown. The check is on the class, so it does not
        // vary between calls.
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __result.putParcelable("article", Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __result.putSerializable("article", Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_exercise_to_article;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getArticle() {
      return (Article) arguments.get("article");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExerciseToArticle that = (ActionExerciseToArticle) object;
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      // Article equality is delegated to Article.equals, so two directions match only as far as
      // that method says.
      if (getArticle() != null ? !getArticle().equals(that.getArticle()) : that.getArticle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExerciseToArticle(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + "}";
    }
  }

  /**
   * Direction to the detail screen, carrying one required pillar.
   */
  public static class ActionExerciseToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExerciseToDetail(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    @NonNull
    public ActionExerciseToDetail setPillar(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single "pillar" entry, so the most recent non-null call wins.
      this.arguments.put("pillar", pillar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pillar")) {
        Pillar pillar = (Pillar) arguments.get("pillar");
        // Pillar's declared type picks the bundle method, Parcelable before Serializable. A type
        // with neither makes getArguments throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Pillar.class) || pillar == null) {
          __result.putParcelable("pillar", Parcelable.class.cast(pillar));
        } else if (Serializable.class.isAssignableFrom(Pillar.class)) {
          __result.putSerializable("pillar", Serializable.class.cast(pillar));
        } else {
          throw new UnsupportedOperationException(Pillar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_exercise_to_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Pillar getPillar() {
      return (Pillar) arguments.get("pillar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExerciseToDetail that = (ActionExerciseToDetail) object;
      if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
        return false;
      }
      if (getPillar() != null ? !getPillar().equals(that.getPillar()) : that.getPillar() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a pillar with hash p the result is 31 * (31 + p) plus the action id.
      result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExerciseToDetail(actionId=" + getActionId() + "){"
          + "pillar=" + getPillar()
          + "}";
    }
  }

  /**
   * Direction into the post-workout graph. It takes the same optional item as the video direction
   * but has a different action id.
   */
  public static class ActionExerciseToNavGraphPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExerciseToNavGraphPostWorkout() {
    }

    @NonNull
    public ActionExerciseToNavGraphPostWorkout setItem(@Nullable WellnessItem item) {
      // Null is accepted and recorded as a present key, exactly as in the video direction.
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As in the video direction, an unset item is written as null, so "item" is always in the
      // bundle.
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Within this class the action id is constant. Together with the class check in equals, it
      // keeps a post-workout direction distinct from a video direction with the same item.
      return R.id.action_exercise_to_nav_graph_post_workout;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExerciseToNavGraphPostWorkout that = (ActionExerciseToNavGraphPostWorkout) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null item this gives 961 plus the action id, the same formula as the video
      // direction but with a different id.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExerciseToNavGraphPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}
