/*
 * Builds the navigation requests that leave the mindfulness pillar screen. Each static factory
 * returns a NavDirections object that pairs one R.id action with the arguments the destination
 * reads. A caller creates an instance through a factory, may chain setters to add more arguments,
 * and passes it to a NavController, which reads getActionId and getArguments. Each action class
 * keeps its arguments in its own HashMap keyed by the same strings later used as Bundle keys, so
 * getters, equals, hashCode, toString and getArguments all read that one map. Required arguments
 * are null-checked in constructors and setters, while optional ones may stay absent from the map.
 */
package com.nordenia.delella.fragments.profile.tracker.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.enums.WebContent;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the factory methods only; each nested action class carries its own state, so nothing
 * is shared between instances.
 */
public class MindfulnessPillarFragmentDirections {
  /**
   * Private so the type is used only through its static factories.
   */
  private MindfulnessPillarFragmentDirections() {
  }

  /**
   * Starts with no arguments, so the item is absent until setItem is called.
   */
  @NonNull
  public static ActionMindfulnessToVideo actionMindfulnessToVideo() {
    return new ActionMindfulnessToVideo();
  }

  /**
   * The content value is required and is validated by the action's constructor, which throws
   * IllegalArgumentException on null.
   */
  @NonNull
  public static ActionMindfulnessToWeb actionMindfulnessToWeb(@NonNull WebContent content) {
    return new ActionMindfulnessToWeb(content);
  }

  /**
   * The podcast is required; placeholder image, plan flag and plan stay unset until their setters
   * are called.
   */
  @NonNull
  public static ActionMindfulnessToPlayer actionMindfulnessToPlayer(@NonNull Podcast podcast) {
    return new ActionMindfulnessToPlayer(podcast);
  }

  /**
   * The article is required and is null-checked by the constructor.
   */
  @NonNull
  public static ActionMindfulnessToArticle actionMindfulnessToArticle(@NonNull Article article) {
    return new ActionMindfulnessToArticle(article);
  }

  /**
   * The pillar is required; this action and ActionMindfulnessToAdd take the same argument but
   * carry different action ids.
   */
  @NonNull
  public static ActionMindfulnessToDetail actionMindfulnessToDetail(@NonNull Pillar pillar) {
    return new ActionMindfulnessToDetail(pillar);
  }

  /**
   * Same pillar check as the detail action, but the result resolves to the add destination.
   */
  @NonNull
  public static ActionMindfulnessToAdd actionMindfulnessToAdd(@NonNull Pillar pillar) {
    return new ActionMindfulnessToAdd(pillar);
  }

  /**
   * Takes no required arguments; an item can be attached afterwards with setItem.
   */
  @NonNull
  public static ActionMindfulnessToNavGraphPostWorkout actionMindfulnessToNavGraphPostWorkout() {
    return new ActionMindfulnessToNavGraphPostWorkout();
  }

  /**
   * Carries an optional wellness item to the video destination.
   */
  public static class ActionMindfulnessToVideo implements NavDirections {
    /**
     * Raw map from argument name to value; a key is present only once a setter has run, which
     * getArguments and equals both inspect.
     */
    private final HashMap arguments = new HashMap();

    private ActionMindfulnessToVideo() {
    }

    /**
     * Accepts null and stores it as a present entry, so a null set here still counts as "set" in
     * equals.
     */
    @NonNull
    public ActionMindfulnessToVideo setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call, so later setter calls do not alter a Bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // The branch depends on whether the declared type WellnessItem implements Parcelable; a
        // null value also takes this branch, since Class.cast(null) returns null and putParcelable
        // accepts it.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          // Used only when the declared type is Serializable but not Parcelable.
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          // Thrown only if the type supports neither Parcelable nor Serializable, and then only
          // when a non-null item was set.
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no item was ever set the key is still written with a null value, so the receiver
        // always finds the key.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mindfulness_to_video;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      // Returns null both when setItem was never called and when it was called with null; the
      // containsKey checks in equals tell those apart.
      return (WellnessItem) arguments.get("item");
    }

    /**
     * Two actions are equal only if each argument key is present in both or in neither, the values
     * match by equals, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMindfulnessToVideo that = (ActionMindfulnessToVideo) object;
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
      // Uses the same values as equals, so equal objects hash alike; with no item set, the result
      // is 31 * (31 * 1 + 0) + actionId, which is 961 plus the action id.
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the current item for logging or debugging.
      return "ActionMindfulnessToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Opens web content, optionally with an id and a toolbar title.
   */
  public static class ActionMindfulnessToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Content is stored at construction, so the content key is present in every instance.
     */
    private ActionMindfulnessToWeb(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * Replaces the content; it rejects null the same way the constructor does, keeping the content
     * key non-null.
     */
    @NonNull
    public ActionMindfulnessToWeb setContent(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    /**
     * Optional; null is stored as a present entry.
     */
    @NonNull
    public ActionMindfulnessToWeb setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Stored under the key "toolbar_title", the key getArguments uses for the Bundle as well.
     */
    @NonNull
    public ActionMindfulnessToWeb setToolbarTitle(@Nullable String toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores content, so content is always written to the
      // Bundle.
      if (arguments.containsKey("content")) {
        WebContent content = (WebContent) arguments.get("content");
        // Same Parcelable-then-Serializable choice as the video action, decided by the declared
        // type WebContent.
        if (Parcelable.class.isAssignableFrom(WebContent.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(WebContent.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each optional string is written even when unset, with null as the value, so the receiver
      // sees every key.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      } else {
        __result.putString("id", null);
      }
      // Uses the same present-or-null pattern as the id, under the "toolbar_title" key.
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
      return R.id.action_mindfulness_to_web;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebContent getContent() {
      // Declared non-null because every path that stores content rejects null.
      return (WebContent) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      // Returns null whether the id was unset or set to null.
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
      // Compares content, id and toolbar title in that order, checking each key's presence before
      // its value.
      ActionMindfulnessToWeb that = (ActionMindfulnessToWeb) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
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
      // Folds three argument hashes and the action id; with all three null, the result is 31 * (31
      // * (31 * (31 * 1 + 0) + 0) + 0) + actionId, which is 29791 plus the action id.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument, showing null for unset optional ones.
      return "ActionMindfulnessToWeb(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + ", id=" + getId()
          + ", toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }

  /**
   * Opens the player for a podcast, with an optional placeholder image, a plan flag and a plan.
   */
  public static class ActionMindfulnessToPlayer implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the podcast at construction, so the podcast key always exists.
     */
    private ActionMindfulnessToPlayer(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    @NonNull
    public ActionMindfulnessToPlayer setPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    /**
     * Stored boxed as an Integer; getArguments unboxes it back to an int.
     */
    @NonNull
    public ActionMindfulnessToPlayer setPlaceholderImage(int placeholderImage) {
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    /**
     * Stored boxed as a Boolean; when it is never set, getArguments supplies true rather than
     * false.
     */
    @NonNull
    public ActionMindfulnessToPlayer setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    /**
     * Optional; null counts as a present entry.
     */
    @NonNull
    public ActionMindfulnessToPlayer setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("podcast")) {
        Podcast podcast = (Podcast) arguments.get("podcast");
        // Chooses between putParcelable and putSerializable from the declared Podcast type; a null
        // value cannot occur here because constructor and setter reject it.
        if (Parcelable.class.isAssignableFrom(Podcast.class) || podcast == null) {
          __result.putParcelable("podcast", Parcelable.class.cast(podcast));
        } else if (Serializable.class.isAssignableFrom(Podcast.class)) {
          __result.putSerializable("podcast", Serializable.class.cast(podcast));
        } else {
          throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Bundle always gets an int under this key, 0 when unset, so the receiver never sees a
      // missing key.
      if (arguments.containsKey("placeholderImage")) {
        int placeholderImage = (int) arguments.get("placeholderImage");
        __result.putInt("placeholderImage", placeholderImage);
      } else {
        __result.putInt("placeholderImage", 0);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // The flag defaults to true when unset; for example a factory call with no setIsFromPlan
        // produces isFromPlan=true in the Bundle.
        __result.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        // Same type-based choice as for the podcast, applied to Plan; a null plan set explicitly
        // goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __result.putParcelable("plan", Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __result.putSerializable("plan", Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset plan is still written as a null entry, matching a plan explicitly set to null.
        __result.putSerializable("plan", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mindfulness_to_player;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    @SuppressWarnings("unchecked")
    public int getPlaceholderImage() {
      // Reads the raw map, so it reflects only what setPlaceholderImage stored and not the 0 that
      // getArguments writes for an unset value.
      return (int) arguments.get("placeholderImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Reads the map directly; the true default exists only in getArguments.
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    /**
     * Checks the four arguments for matching presence and value, then the action id; the int and
     * boolean are compared with != instead of equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMindfulnessToPlayer that = (ActionMindfulnessToPlayer) object;
      if (arguments.containsKey("podcast") != that.arguments.containsKey("podcast")) {
        return false;
      }
      if (getPodcast() != null ? !getPodcast().equals(that.getPodcast()) : that.getPodcast() != null) {
        return false;
      }
      if (arguments.containsKey("placeholderImage") != that.arguments.containsKey("placeholderImage")) {
        return false;
      }
      if (getPlaceholderImage() != that.getPlaceholderImage()) {
        return false;
      }
      if (arguments.containsKey("isFromPlan") != that.arguments.containsKey("isFromPlan")) {
        return false;
      }
      if (getIsFromPlan() != that.getIsFromPlan()) {
        return false;
      }
      if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
        return false;
      }
      if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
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
      // The boolean contributes 1 or 0 and the int contributes its own value; for example
      // placeholder 5, flag true, podcast hash h and no plan gives 31*(31*(31*(31*1+h)+5)+1)+0,
      // then times 31 plus the action id.
      result = 31 * result + (getPodcast() != null ? getPodcast().hashCode() : 0);
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all four arguments after the action id.
      return "ActionMindfulnessToPlayer(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }

  /**
   * Opens a single article, the only argument of this action.
   */
  public static class ActionMindfulnessToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Guarantees the article key exists and is non-null for the life of the instance.
     */
    private ActionMindfulnessToArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
    }

    @NonNull
    public ActionMindfulnessToArticle setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        // Picks the Bundle method from the declared Article type, in the same order as the other
        // actions.
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __result.putParcelable("article", Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __result.putSerializable("article", Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Holds exactly one entry, since article is the only argument and is always present.
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mindfulness_to_article;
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
      ActionMindfulnessToArticle that = (ActionMindfulnessToArticle) object;
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      // The article presence check above always passes for two instances, so equality comes down
      // to Article.equals and the action id.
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
      // One argument hash and the action id; for an article hash h this is 31 * (31 + h) +
      // actionId.
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMindfulnessToArticle(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + "}";
    }
  }

  /**
   * Opens the detail destination for a pillar.
   */
  public static class ActionMindfulnessToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The pillar is stored up front and cannot later be set to null.
     */
    private ActionMindfulnessToDetail(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    @NonNull
    public ActionMindfulnessToDetail setPillar(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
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
        // Writes the pillar with putParcelable or putSerializable according to the declared Pillar
        // type.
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
      // This id is what distinguishes this action from ActionMindfulnessToAdd, which carries the
      // same pillar argument.
      return R.id.action_mindfulness_to_detail;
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
      ActionMindfulnessToDetail that = (ActionMindfulnessToDetail) object;
      if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
        return false;
      }
      // Equality depends on the pillar value and the action id, since the pillar is always
      // present.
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
      // Matches the add action's formula, so a detail and an add action for the same pillar differ
      // in hash only through their action ids.
      result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMindfulnessToDetail(actionId=" + getActionId() + "){"
          + "pillar=" + getPillar()
          + "}";
    }
  }

  /**
   * Opens the add destination for a pillar; its arguments and checks mirror
   * ActionMindfulnessToDetail.
   */
  public static class ActionMindfulnessToAdd implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, like the setter below, so getPillar never returns null.
     */
    private ActionMindfulnessToAdd(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    @NonNull
    public ActionMindfulnessToAdd setPillar(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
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
        // Same type-based Bundle choice as the detail action.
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
      // Differs from the detail action only in this id, which equals also compares.
      return R.id.action_mindfulness_to_add;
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
      ActionMindfulnessToAdd that = (ActionMindfulnessToAdd) object;
      if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
        return false;
      }
      // Compares pillars with equals after confirming both instances hold the key.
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
      // Hash combines the pillar hash and this action's id, as 31 * (31 + pillarHash) + actionId.
      result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMindfulnessToAdd(actionId=" + getActionId() + "){"
          + "pillar=" + getPillar()
          + "}";
    }
  }

  /**
   * Leads into the post-workout navigation graph, optionally carrying a wellness item.
   */
  public static class ActionMindfulnessToNavGraphPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private like the other constructors; instances come only from
     * actionMindfulnessToNavGraphPostWorkout.
     */
    private ActionMindfulnessToNavGraphPostWorkout() {
    }

    /**
     * Optional; storing null still marks the item as present.
     */
    @NonNull
    public ActionMindfulnessToNavGraphPostWorkout setItem(@Nullable WellnessItem item) {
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
        // Chooses the Bundle method from the declared WellnessItem type, the same as the video
        // action.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is still written as a null entry, so the destination always finds the key.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Targets the post-workout graph rather than a single screen, while carrying the same item
      // argument as the video action.
      return R.id.action_mindfulness_to_nav_graph_post_workout;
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
      ActionMindfulnessToNavGraphPostWorkout that = (ActionMindfulnessToNavGraphPostWorkout) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // An unset item and an item explicitly set to null give the same getItem result, but the
      // presence check above keeps them unequal.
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
      // With no item this is 961 plus the action id, the same formula as the video action, so two
      // actions with null items differ in hash only through their ids.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the item, null when unset.
      return "ActionMindfulnessToNavGraphPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}
