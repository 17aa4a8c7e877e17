/*
 * Binds the third-tab layout's two RecyclerViews, rvBmi and rvNote, which MainThreeFragment fills
 * with BMI records and notes. inflate hands its root to bind, which requires both lists and a
 * LinearLayout root.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * View binding for fragment_main_three, the 第三 tab: BMI records above, notes below.
 */
public final class FragmentMainThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBmi;

  @NonNull
  public final RecyclerView rvNote;

  private FragmentMainThreeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBmi,
      @NonNull RecyclerView rvNote) {
    this.rootView = rootView;
    this.rvBmi = rvBmi;
    this.rvNote = rvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the same LinearLayout passed to the constructor, so repeated calls return the one
    // object.
    return rootView;
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_bmi;
      // findChildViewById returns its result as the requested type. A view with id rv_bmi that is
      // not a RecyclerView therefore fails with ClassCastException on this assignment, not at the
      // null check.
      RecyclerView rvBmi = ViewBindings.findChildViewById(rootView, id);
      if (rvBmi == null) {
        break missingId;
      }

      id = R.id.rv_note;
      RecyclerView rvNote = ViewBindings.findChildViewById(rootView, id);
      if (rvNote == null) {
        break missingId;
      }

      return new FragmentMainThreeBinding((LinearLayout) rootView, rvBmi, rvNote);
    }
    // Reached only through a break, so id here is rv_bmi or rv_note, whichever lookup came back
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
