/*
 * Binds the fragment_dictionary layout to twelve typed fields, including a nested
 * NativeFrameLayoutBinding, so callers use the views without id lookups. inflate builds the tree
 * from R.layout.fragment_dictionary and passes its root to bind, and bind also accepts an existing
 * root. bind looks up each id in turn, stops at the first missing one and throws a
 * NullPointerException naming it. As a result, every instance has all twelve fields set.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class FragmentDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Result of NativeFrameLayoutBinding.bind on the view with id ad_layout_n; that layout's views
   * are reached through this object.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayoutN;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView dicIllustartion;

  @NonNull
  public final ImageView dicImgSearch;

  @NonNull
  public final ImageView dicMic;

  @NonNull
  public final TextView dicNotFound;

  @NonNull
  public final ConstraintLayout dicSearchLayout;

  @NonNull
  public final EditText edDictionary;

  /**
   * A Guideline is a View subclass that draws nothing, yet it is still looked up and required like
   * the other children.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final ProgressBar pbDictionary;

  @NonNull
  public final RecyclerView recyclerDic;

  @NonNull
  public final RecyclerView recyclerDicTxt;

  /**
   * Only stores references: bind is the only caller, and it has already checked every argument.
   */
  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayoutN, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView dicIllustartion, @NonNull ImageView dicImgSearch, @NonNull ImageView dicMic,
      @NonNull TextView dicNotFound, @NonNull ConstraintLayout dicSearchLayout,
      @NonNull EditText edDictionary, @NonNull Guideline midGuide, @NonNull ProgressBar pbDictionary,
      @NonNull RecyclerView recyclerDic, @NonNull RecyclerView recyclerDicTxt) {
    this.rootView = rootView;
    this.adLayoutN = adLayoutN;
    this.constraintLayout4 = constraintLayout4;
    this.dicIllustartion = dicIllustartion;
    this.dicImgSearch = dicImgSearch;
    this.dicMic = dicMic;
    this.dicNotFound = dicNotFound;
    this.dicSearchLayout = dicSearchLayout;
    this.edDictionary = edDictionary;
    this.midGuide = midGuide;
    this.pbDictionary = pbDictionary;
    this.recyclerDic = recyclerDic;
    this.recyclerDicTxt = recyclerDicTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root instead of
    // the parent, which is what bind and the cast expect.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a parent must
      // accompany any request to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If edDictionary is missing, the seven lookups before it succeed and id holds
    // R.id.ed_dictionary when the break leaves the block. That id is the one named in the message,
    // and mid_guide and the rest are never checked.
    missingId: {
      id = R.id.ad_layout_n;
      View adLayoutN = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutN == null) {
        break missingId;
      }
      // Binding the nested layout here means any failure it raises comes before the checks for the
      // remaining ids.
      NativeFrameLayoutBinding binding_adLayoutN = NativeFrameLayoutBinding.bind(adLayoutN);

      id = R.id.constraintLayout4;
      // The generic lookup means a view with this id but another class throws ClassCastException
      // at the assignment instead of breaking out.
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.dic_illustartion;
      ImageView dicIllustartion = ViewBindings.findChildViewById(rootView, id);
      if (dicIllustartion == null) {
        break missingId;
      }

      id = R.id.dic_img_search;
      ImageView dicImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (dicImgSearch == null) {
        break missingId;
      }

      id = R.id.dic_mic;
      ImageView dicMic = ViewBindings.findChildViewById(rootView, id);
      if (dicMic == null) {
        break missingId;
      }

      id = R.id.dic_not_found;
      TextView dicNotFound = ViewBindings.findChildViewById(rootView, id);
      if (dicNotFound == null) {
        break missingId;
      }

      id = R.id.dic_search_layout;
      ConstraintLayout dicSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicSearchLayout == null) {
        break missingId;
      }

      id = R.id.ed_dictionary;
      EditText edDictionary = ViewBindings.findChildViewById(rootView, id);
      if (edDictionary == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.pbDictionary;
      ProgressBar pbDictionary = ViewBindings.findChildViewById(rootView, id);
      if (pbDictionary == null) {
        break missingId;
      }

      id = R.id.recycler_dic;
      RecyclerView recyclerDic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDic == null) {
        break missingId;
      }

      id = R.id.recycler_dic_txt;
      // Separate from recycler_dic: each of the two RecyclerView ids must be present on its own
      // for bind to succeed.
      RecyclerView recyclerDicTxt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDicTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, binding_adLayoutN,
          constraintLayout4, dicIllustartion, dicImgSearch, dicMic, dicNotFound, dicSearchLayout,
          edDictionary, midGuide, pbDictionary, recyclerDic, recyclerDicTxt);
    }
    // Converts the last id tried into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
