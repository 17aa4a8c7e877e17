/*
 * Binds the second-tab layout, whose only required child is the rvRecipes RecyclerView.
 * MainTwoFragment gives that list a LinearLayoutManager and an adapter. bind succeeds only when
 * rv_recipes is found under the root.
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
 * View binding for fragment_main_two, the 第二 tab: the recipe list.
 */
public final class FragmentMainTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecipes;

  private FragmentMainTwoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRecipes) {
    this.rootView = rootView;
    this.rvRecipes = rvRecipes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root. attachToRoot stays false,
    // so the addView below is the only attach.
    View root = inflater.inflate(R.layout.fragment_main_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTwoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exception can only ever name rv_recipes.
    missingId: {
      id = R.id.rv_recipes;
      RecyclerView rvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though rv_recipes
      // was found.
      return new FragmentMainTwoBinding((LinearLayout) rootView, rvRecipes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
