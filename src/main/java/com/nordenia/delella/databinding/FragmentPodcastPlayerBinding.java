/*
 * Holds direct references to the views of the fragment_podcast_player layout plus two bindable
 * variables, a Podcast and a PodcastPlayerDelegate, and offers static factories that inflate or
 * attach that layout. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.fragment_podcast_player. The subclass object that call returns fills the view fields
 * and implements the abstract setters. Callers inflate or bind first, then set the podcast and
 * delegate; the getters return only what those setters stored.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.PodcastPlayerDelegate;
import com.nordenia.delella.models.Podcast;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentPodcastPlayerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView currentDurationTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final SimpleDraweeView thumbnailImageView;

  @NonNull
  public final TextView totalDurationTextView;

  /**
   * Assigned by the subclass's setPodcast and returned by getPodcast, so it stays null until a
   * podcast is set.
   */
  @Bindable
  protected Podcast mPodcast;

  /**
   * Follows the same pattern for the delegate: null until setDelegate runs, then read back
   * unchanged by getDelegate.
   */
  @Bindable
  protected PodcastPlayerDelegate mDelegate;

  /**
   * Each view argument lands in the final field of the same name, so a subclass must pass them in
   * exactly this order. Swapping two TextView arguments would still compile but bind the wrong
   * widgets.
   */
  protected FragmentPodcastPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDurationTextView, TextView descriptionTextView, View divider4,
      ImageView imageView16, ImageButton playButton, AppCompatSeekBar seekBar,
      TextView textView15, TextView textView16, SimpleDraweeView thumbnailImageView,
      TextView totalDurationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDurationTextView = currentDurationTextView;
    this.descriptionTextView = descriptionTextView;
    this.divider4 = divider4;
    this.imageView16 = imageView16;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.thumbnailImageView = thumbnailImageView;
    this.totalDurationTextView = totalDurationTextView;
  }

  public abstract void setPodcast(@Nullable Podcast podcast);

  @Nullable
  public Podcast getPodcast() {
    return mPodcast;
  }

  public abstract void setDelegate(@Nullable PodcastPlayerDelegate delegate);

  @Nullable
  public PodcastPlayerDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Uses the default component from DataBindingUtil. With a non-null root and attachToRoot false,
   * the root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastPlayerBinding>inflateInternal(inflater, R.layout.fragment_podcast_player, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastPlayerBinding>inflateInternal(inflater, R.layout.fragment_podcast_player, null, false, component);
  }

  /**
   * The view must be the root of a fragment_podcast_player layout, and the result is cast to this
   * type.
   */
  public static FragmentPodcastPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPodcastPlayerBinding)bind(component, view, R.layout.fragment_podcast_player);
  }
}
