/*
 * Holds references to the children of the audio_adapter layout under a ConstraintLayout root. It
 * also holds an included layout, exposed not as a View but as its own
 * IncludeSmallNativeAdLayoutBinding. inflate delegates to bind, which checks eight ids in a fixed
 * order and stops at the first one that is absent. It then throws a NullPointerException naming
 * that id.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class AudioAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout audioContainer;

  @NonNull
  public final ImageView audioMore;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final ImageView playAudioIv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView shareItem;

  /**
   * Holds the result of IncludeSmallNativeAdLayoutBinding.bind on the view with id
   * small_ad_layout, not that view itself.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final TextView tvtitletext;

  /**
   * The argument order must follow the call at the end of bind; the four ImageView parameters
   * share a type, so swapping two of them would still compile.
   */
  private AudioAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioContainer, @NonNull ImageView audioMore,
      @NonNull ImageView deleteItem, @NonNull ImageView playAudioIv, @NonNull SeekBar seekBar,
      @NonNull ImageView shareItem, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull TextView tvtitletext) {
    this.rootView = rootView;
    this.audioContainer = audioContainer;
    this.audioMore = audioMore;
    this.deleteItem = deleteItem;
    this.playAudioIv = playAudioIv;
    this.seekBar = seekBar;
    this.shareItem = shareItem;
    this.smallAdLayout = smallAdLayout;
    this.tvtitletext = tvtitletext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.audio_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.audioContainer;
      ConstraintLayout audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }

      id = R.id.audio_more;
      ImageView audioMore = ViewBindings.findChildViewById(rootView, id);
      if (audioMore == null) {
        break missingId;
      }

      id = R.id.deleteItem;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.playAudioIv;
      ImageView playAudioIv = ViewBindings.findChildViewById(rootView, id);
      if (playAudioIv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.shareItem;
      ImageView shareItem = ViewBindings.findChildViewById(rootView, id);
      if (shareItem == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      // Looked up as a plain View because it is handed on to the included layout's own bind rather
      // than stored directly.
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // Built before tvtitletext is checked, so anything this bind throws surfaces ahead of a
      // missing tvtitletext; the null check just above means a null view never reaches it.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.tvtitletext;
      TextView tvtitletext = ViewBindings.findChildViewById(rootView, id);
      if (tvtitletext == null) {
        break missingId;
      }

      // Passes the nested binding, not the found view, into the smallAdLayout slot.
      return new AudioAdapterBinding((ConstraintLayout) rootView, audioContainer, audioMore,
          deleteItem, playAudioIv, seekBar, shareItem, binding_smallAdLayout, tvtitletext);
    }
    // For example, if audio_more and seekBar are both missing, only the resource name of
    // audio_more appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
