/*
 * Supplies a NavDirections for the R.id.action_homeFragment_to_notificationFragment action; it
 * carries no arguments, so the returned object's argument Bundle is empty.
 */
package com.example.languagetranslatorproject.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.languagetranslatorproject.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment);
  }
}
