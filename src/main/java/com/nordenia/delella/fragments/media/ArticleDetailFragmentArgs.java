/*
 * Holds the one required argument of the article detail screen, an Article, and moves it to and
 * from a Bundle. fromBundle throws IllegalArgumentException when the key is missing or its value
 * is null. Both Builder constructors and setArticle also reject null, so an instance made through
 * these paths carries a non-null article. toBundle writes the article with putParcelable or
 * putSerializable, depending on which of the two interfaces Article implements.
 */
package com.nordenia.delella.fragments.media;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.models.Article;

import java.io.Serializable;
import java.util.HashMap;

public class ArticleDetailFragmentArgs implements NavArgs {
  /**
   * Maps the Bundle key "article" to the Article value; after fromBundle or build it holds exactly
   * that one entry.
   */
  private final HashMap arguments = new HashMap();

  private ArticleDetailFragmentArgs() {
  }

  private ArticleDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArticleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleDetailFragmentArgs __result = new ArticleDetailFragmentArgs();
    // The class loader has to be set before bundle.get so that the stored Article can be rebuilt
    // from its parcelled or serialized form.
    bundle.setClassLoader(ArticleDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("article")) {
      Article article;
      // The check is made on the Article class, not on the value: if Article implemented neither
      // interface, every call would end in UnsupportedOperationException, even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(Article.class) || Serializable.class.isAssignableFrom(Article.class)) {
        article = (Article) bundle.get("article");
      } else {
        throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected separately from a missing key, and
      // with a different message.
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("article", article);
    } else {
      // The argument has no default value, so a Bundle without "article" cannot produce an
      // instance at all.
      throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Article getArticle() {
    return (Article) arguments.get("article");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("article")) {
      Article article = (Article) arguments.get("article");
      // A null value also takes the Parcelable branch, because Parcelable.class.cast(null)
      // succeeds; the Serializable branch is used only for a non-null Article when Article is not
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
        __result.putParcelable("article", Parcelable.class.cast(article));
      } else if (Serializable.class.isAssignableFrom(Article.class)) {
        __result.putSerializable("article", Serializable.class.cast(article));
      } else {
        throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // When the map lacks the key, the Bundle comes back without it rather than with a null entry.
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ArticleDetailFragmentArgs that = (ArticleDetailFragmentArgs) object;
    // Instances are equal only when both have the key and their articles match by Article.equals;
    // hashCode uses the same article, so equal instances share a hash.
    if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
      return false;
    }
    if (getArticle() != null ? !getArticle().equals(that.getArticle()) : that.getArticle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleDetailFragmentArgs{"
        + "article=" + getArticle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries; the Article object itself is shared by reference, not
     * duplicated.
     */
    public Builder(ArticleDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the required article up front, so build never returns an instance without it.
     */
    public Builder(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
    }

    @NonNull
    public ArticleDetailFragmentArgs build() {
      ArticleDetailFragmentArgs result = new ArticleDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ArticleDetailFragmentArgs.Builder setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getArticle() {
      return (Article) arguments.get("article");
    }
  }
}
