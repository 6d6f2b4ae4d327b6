/*
 * Caches the fourteen child views of conversation_adapter, plus its ConstraintLayout root, for a
 * conversation list row. inflate creates the row detached, optionally adds it to a parent and
 * passes the root to bind. bind looks up each id in turn and throws at the first absent one;
 * otherwise it builds the holder. Field names come from the layout ids turned into camelCase.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * Binding for one conversation row. The row holds a left and a right bubble, and the adapter shows
 * exactly one of them; the views of both are bound every time.
 */
public final class ConversationAdapterBinding implements ViewBinding {
  /**
   * The row root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView because the adapter passes it on as one and sets its image resource.
   */
  @NonNull
  public final ImageView leftFavIcon;

  @NonNull
  public final TextView leftInputText;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView leftOutputText;

  @NonNull
  public final TextView leftTvIp;

  @NonNull
  public final TextView leftTvOp;

  /**
   * The unprefixed counterpart of rightImgOption. The source ids mix styles, such as option_img,
   * left_inputText and leftFavIcon.
   */
  @NonNull
  public final ImageView optionImg;

  @NonNull
  public final ImageView rightFavIcon;

  @NonNull
  public final ImageView rightImgOption;

  @NonNull
  public final TextView rightInputText;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView rightOutputText;

  /**
   * tvIp and tvOp come from ids tv_ip and tv_op, without the left_ prefix of leftTvIp and
   * leftTvOp.
   */
  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvOp;

  /**
   * Private. bind is its only caller and passes the views in alphabetical order of their field
   * names.
   */
  private ConversationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftFavIcon, @NonNull TextView leftInputText,
      @NonNull ConstraintLayout leftLayout, @NonNull TextView leftOutputText,
      @NonNull TextView leftTvIp, @NonNull TextView leftTvOp, @NonNull ImageView optionImg,
      @NonNull ImageView rightFavIcon, @NonNull ImageView rightImgOption,
      @NonNull TextView rightInputText, @NonNull ConstraintLayout rightLayout,
      @NonNull TextView rightOutputText, @NonNull TextView tvIp, @NonNull TextView tvOp) {
    this.rootView = rootView;
    this.leftFavIcon = leftFavIcon;
    this.leftInputText = leftInputText;
    this.leftLayout = leftLayout;
    this.leftOutputText = leftOutputText;
    this.leftTvIp = leftTvIp;
    this.leftTvOp = leftTvOp;
    this.optionImg = optionImg;
    this.rightFavIcon = rightFavIcon;
    this.rightImgOption = rightImgOption;
    this.rightInputText = rightInputText;
    this.rightLayout = rightLayout;
    this.rightOutputText = rightOutputText;
    this.tvIp = tvIp;
    this.tvOp = tvOp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below, so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.conversation_adapter, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in order and throws a NullPointerException naming the first one missing.
   */
  @NonNull
  public static ConversationAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups search below rootView, so each id must belong to a descendant of the root.
    missingId: {
      id = R.id.leftFavIcon;
      ImageView leftFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftFavIcon == null) {
        break missingId;
      }

      id = R.id.left_inputText;
      TextView leftInputText = ViewBindings.findChildViewById(rootView, id);
      if (leftInputText == null) {
        break missingId;
      }

      // Order decides what is reported. If left_layout and later views are all missing, the
      // message names left_layout only.
      id = R.id.left_layout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_outputText;
      TextView leftOutputText = ViewBindings.findChildViewById(rootView, id);
      if (leftOutputText == null) {
        break missingId;
      }

      id = R.id.left_tv_ip;
      TextView leftTvIp = ViewBindings.findChildViewById(rootView, id);
      if (leftTvIp == null) {
        break missingId;
      }

      id = R.id.left_tv_op;
      TextView leftTvOp = ViewBindings.findChildViewById(rootView, id);
      if (leftTvOp == null) {
        break missingId;
      }

      id = R.id.option_img;
      ImageView optionImg = ViewBindings.findChildViewById(rootView, id);
      if (optionImg == null) {
        break missingId;
      }

      // right_fav_icon becomes rightFavIcon, while leftFavIcon keeps its id's spelling, so both
      // sides end up with matching field names.
      id = R.id.right_fav_icon;
      ImageView rightFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightFavIcon == null) {
        break missingId;
      }

      id = R.id.right_img_option;
      ImageView rightImgOption = ViewBindings.findChildViewById(rootView, id);
      if (rightImgOption == null) {
        break missingId;
      }

      id = R.id.right_inputText;
      TextView rightInputText = ViewBindings.findChildViewById(rootView, id);
      if (rightInputText == null) {
        break missingId;
      }

      id = R.id.right_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_outputText;
      TextView rightOutputText = ViewBindings.findChildViewById(rootView, id);
      if (rightOutputText == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_op;
      TextView tvOp = ViewBindings.findChildViewById(rootView, id);
      if (tvOp == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root is cast here, so any other root type throws
      // ClassCastException.
      return new ConversationAdapterBinding((ConstraintLayout) rootView, leftFavIcon, leftInputText,
          leftLayout, leftOutputText, leftTvIp, leftTvOp, optionImg, rightFavIcon, rightImgOption,
          rightInputText, rightLayout, rightOutputText, tvIp, tvOp);
    }
    // Names the id of the failed lookup. For a missing tv_op, the message ends in id/tv_op.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
