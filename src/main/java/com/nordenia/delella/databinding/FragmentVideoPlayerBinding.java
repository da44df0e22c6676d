/*
 * Abstract binding for the video player layout: it exposes the layout's single PlayerView and
 * provides static factories that either inflate the layout or attach to an existing view. The
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding, which builds the matching concrete
 * binding.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {

  @NonNull
  public final PlayerView playerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only laid out against it.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view was inflated from fragment_video_player.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
