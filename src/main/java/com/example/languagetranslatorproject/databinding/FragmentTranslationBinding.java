/*
 * Binds the fragment_translation layout's views to typed fields under a ConstraintLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind checks each
 * required id in a fixed order and builds the instance only when all are found. The views at
 * ad_layout and small_ad_layout are wrapped in nested bindings of their own, so their inner views
 * are reached through those objects rather than directly. The first id that cannot be found ends
 * the lookups and is named in a NullPointerException.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and fixed for the life of the binding.
 */
public final class FragmentTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the view at ad_layout, of the same NativeFrameLayoutBinding type
   * that the setting binding uses for its own ad_layout.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView copyTextImg;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ConstraintLayout dicSearchLayout;

  @NonNull
  public final EditText edOutputTxt;

  @NonNull
  public final EditText enterText;

  @NonNull
  public final Spinner fromspinner;

  @NonNull
  public final ImageView imageOutput;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final ProgressBar progressBarTranslation;

  @NonNull
  public final ImageView promptSpeech;

  @NonNull
  public final ImageView resultSpeakImg;

  @NonNull
  public final ConstraintLayout resultTranslationLayout;

  @NonNull
  public final ImageView shareImgTranslator;

  /**
   * This second nested binding, of type IncludeSmallNativeAdLayoutBinding, is built from the view
   * at small_ad_layout.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final ImageView speakImg;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toolbarMain;

  @NonNull
  public final Spinner tospinner;

  @NonNull
  public final ConstraintLayout translateBtn;

  /**
   * Only bind calls this constructor, with every argument already checked non-null.
   */
  private FragmentTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ImageView closeImg,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView copyTextImg, @NonNull ImageView delImg,
      @NonNull ConstraintLayout dicSearchLayout, @NonNull EditText edOutputTxt,
      @NonNull EditText enterText, @NonNull Spinner fromspinner, @NonNull ImageView imageOutput,
      @NonNull ImageView imgInput, @NonNull Guideline midGuide,
      @NonNull ProgressBar progressBarTranslation, @NonNull ImageView promptSpeech,
      @NonNull ImageView resultSpeakImg, @NonNull ConstraintLayout resultTranslationLayout,
      @NonNull ImageView shareImgTranslator, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull ImageView speakImg, @NonNull ImageView swap, @NonNull TextView textView2,
      @NonNull ConstraintLayout toolbarMain, @NonNull Spinner tospinner,
      @NonNull ConstraintLayout translateBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.closeImg = closeImg;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout3 = constraintLayout3;
    this.copyTextImg = copyTextImg;
    this.delImg = delImg;
    this.dicSearchLayout = dicSearchLayout;
    this.edOutputTxt = edOutputTxt;
    this.enterText = enterText;
    this.fromspinner = fromspinner;
    this.imageOutput = imageOutput;
    this.imgInput = imgInput;
    this.midGuide = midGuide;
    this.progressBarTranslation = progressBarTranslation;
    this.promptSpeech = promptSpeech;
    this.resultSpeakImg = resultSpeakImg;
    this.resultTranslationLayout = resultTranslationLayout;
    this.shareImgTranslator = shareImgTranslator;
    this.smallAdLayout = smallAdLayout;
    this.speakImg = speakImg;
    this.swap = swap;
    this.textView2 = textView2;
    this.toolbarMain = toolbarMain;
    this.tospinner = tospinner;
    this.translateBtn = translateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout parameters.
   * Callers attach getRoot themselves.
   */
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so parent provides layout parameters, then
   * attaches with addView only on request. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView, before bind runs.
   */
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id in the order below and returns a binding only when all are present.
   * rootView must be a ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path, leaving id at the lookup that failed, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested ad binding is built right away, before the next id is checked, so any exception
      // it throws comes ahead of checks on the later ids.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.copy_text_img;
      ImageView copyTextImg = ViewBindings.findChildViewById(rootView, id);
      if (copyTextImg == null) {
        break missingId;
      }

      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.dic_search_layout;
      ConstraintLayout dicSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicSearchLayout == null) {
        break missingId;
      }

      id = R.id.ed_output_txt;
      EditText edOutputTxt = ViewBindings.findChildViewById(rootView, id);
      if (edOutputTxt == null) {
        break missingId;
      }

      id = R.id.enter_text;
      EditText enterText = ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      id = R.id.fromspinner;
      Spinner fromspinner = ViewBindings.findChildViewById(rootView, id);
      if (fromspinner == null) {
        break missingId;
      }

      id = R.id.image_output;
      ImageView imageOutput = ViewBindings.findChildViewById(rootView, id);
      if (imageOutput == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = ViewBindings.findChildViewById(rootView, id);
      if (imgInput == null) {
        break missingId;
      }

      // mid_guide is a Guideline, which lays out other views and is not drawn, yet it is required
      // here like every other id.
      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.progressBarTranslation;
      ProgressBar progressBarTranslation = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTranslation == null) {
        break missingId;
      }

      id = R.id.prompt_speech;
      ImageView promptSpeech = ViewBindings.findChildViewById(rootView, id);
      if (promptSpeech == null) {
        break missingId;
      }

      id = R.id.result_speak_img;
      ImageView resultSpeakImg = ViewBindings.findChildViewById(rootView, id);
      if (resultSpeakImg == null) {
        break missingId;
      }

      id = R.id.result_translation_layout;
      ConstraintLayout resultTranslationLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTranslationLayout == null) {
        break missingId;
      }

      id = R.id.share_img_translator;
      ImageView shareImgTranslator = ViewBindings.findChildViewById(rootView, id);
      if (shareImgTranslator == null) {
        break missingId;
      }

      // This view is found as a plain View, with no narrower type required at this step, and is
      // then passed to IncludeSmallNativeAdLayoutBinding.bind.
      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // Example: if the layout has every id up to small_ad_layout but lacks speak_img, both nested
      // bindings are already built, id is left at R.id.speak_img, and the thrown message ends with
      // that id's resource name.
      id = R.id.speak_img;
      ImageView speakImg = ViewBindings.findChildViewById(rootView, id);
      if (speakImg == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      ConstraintLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tospinner;
      Spinner tospinner = ViewBindings.findChildViewById(rootView, id);
      if (tospinner == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      ConstraintLayout translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // two Spinner and the two EditText values, so a swap would compile and silently fill the
      // wrong fields.
      return new FragmentTranslationBinding((ConstraintLayout) rootView, binding_adLayout, closeImg,
          constraintLayout21, constraintLayout3, copyTextImg, delImg, dicSearchLayout, edOutputTxt,
          enterText, fromspinner, imageOutput, imgInput, midGuide, progressBarTranslation,
          promptSpeech, resultSpeakImg, resultTranslationLayout, shareImgTranslator,
          binding_smallAdLayout, speakImg, swap, textView2, toolbarMain, tospinner, translateBtn);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, so
    // the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
