/*
 * Offers four argument-free navigation actions out of moreFragment, to the favourite, setting,
 * text notes and phrase book destinations. Each factory returns a new ActionOnlyNavDirections that
 * holds just the action's resource id, so following it reaches that destination with an empty
 * argument Bundle.
 */
package com.example.languagetranslatorproject.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.languagetranslatorproject.R;

public class MoreFragmentDirections {
  private MoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMoreFragmentToFavouriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_favouriteFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToTextNotesFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_textNotesFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToPhraseBookFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_phraseBookFragment);
  }
}
