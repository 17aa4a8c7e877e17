/*
 * Holds the inflated home layout and its six TextViews, so a fragment can reach them without its
 * own lookups. inflate reads the layout and hands the root to bind. bind fetches each view by id
 * and builds the instance only once all six are found. The first missing id ends in a
 * NullPointerException that names it.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * View binding for fragment_main_home, the 首页 tab: one TextView per entry.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeArmy;

  @NonNull
  public final TextView homeGomoku;

  @NonNull
  public final TextView homeNote;

  @NonNull
  public final TextView homeRiddle;

  @NonNull
  public final TextView homeWater;

  @NonNull
  public final TextView homeWeight;

  private FragmentMainHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView homeArmy,
      @NonNull TextView homeGomoku, @NonNull TextView homeNote, @NonNull TextView homeRiddle,
      @NonNull TextView homeWater, @NonNull TextView homeWeight) {
    this.rootView = rootView;
    this.homeArmy = homeArmy;
    this.homeGomoku = homeGomoku;
    this.homeNote = homeNote;
    this.homeRiddle = homeRiddle;
    this.homeWater = homeWater;
    this.homeWeight = homeWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching waits for the
    // check below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below, and that order decides which id is reported. If both
    // home_army and home_note are absent, the message names home_army, because it is checked
    // first.
    missingId: {
      id = R.id.home_army;
      TextView homeArmy = ViewBindings.findChildViewById(rootView, id);
      if (homeArmy == null) {
        break missingId;
      }

      id = R.id.home_gomoku;
      TextView homeGomoku = ViewBindings.findChildViewById(rootView, id);
      if (homeGomoku == null) {
        break missingId;
      }

      id = R.id.home_note;
      TextView homeNote = ViewBindings.findChildViewById(rootView, id);
      if (homeNote == null) {
        break missingId;
      }

      id = R.id.home_riddle;
      TextView homeRiddle = ViewBindings.findChildViewById(rootView, id);
      if (homeRiddle == null) {
        break missingId;
      }

      id = R.id.home_water;
      TextView homeWater = ViewBindings.findChildViewById(rootView, id);
      if (homeWater == null) {
        break missingId;
      }

      id = R.id.home_weight;
      TextView homeWeight = ViewBindings.findChildViewById(rootView, id);
      if (homeWeight == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentMainHomeBinding((LinearLayout) rootView, homeArmy, homeGomoku, homeNote,
          homeRiddle, homeWater, homeWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
