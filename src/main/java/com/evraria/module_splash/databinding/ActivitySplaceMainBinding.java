/*
 * Keeps the two views of the activity_splace_main layout, the tab pager and the bottom TabLayout,
 * found once under a LinearLayout root. Both inflate overloads end in bind, which looks each view
 * up by id and builds the holder only when both are found; otherwise it throws naming the missing
 * id.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evraria.module_splash.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_splace_main: the tab pages above the bottom TabLayout.
 */
public final class ActivitySplaceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vpViewPager;

  @NonNull
  public final TabLayout tabBottom;

  private ActivitySplaceMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vpViewPager,
      @NonNull TabLayout tabBottom) {
    this.rootView = rootView;
    this.vpViewPager = vpViewPager;
    this.tabBottom = tabBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, then added by hand when attachToParent is set; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_splace_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplaceMainBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves it naming the view that was not
    // found; vpViewPager is checked before tabBottom.
    missingId: {
      id = R.id.vpViewPager;
      ViewPager2 vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      id = R.id.tabBottom;
      TabLayout tabBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ActivitySplaceMainBinding((LinearLayout) rootView, vpViewPager, tabBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
