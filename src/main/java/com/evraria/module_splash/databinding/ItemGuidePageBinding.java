/*
 * Holds the picture, title and description views of one item_guide_page item under its FrameLayout
 * root, the holder GuidePageAdapter fills for each page. inflate builds the view tree and passes
 * it to bind, which resolves the three ids in order and returns a holder only when all are
 * present.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_splash.R;

/**
 * View binding for item_guide_page: one guide page's picture, title and description.
 */
public final class ItemGuidePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGuideImage;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvGuideDescription;

  private ItemGuidePageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGuideImage,
      @NonNull TextView tvGuideTitle, @NonNull TextView tvGuideDescription) {
    this.rootView = rootView;
    this.ivGuideImage = ivGuideImage;
    this.tvGuideTitle = tvGuideTitle;
    this.tvGuideDescription = tvGuideDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; GuidePageAdapter calls this with
    // attachToParent false, leaving the adding to the list.
    View root = inflater.inflate(R.layout.item_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still holding its id; ivGuideImage is checked first, then
    // the title, then the description.
    missingId: {
      id = R.id.ivGuideImage;
      ImageView ivGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideImage == null) {
        break missingId;
      }

      id = R.id.tvGuideTitle;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.tvGuideDescription;
      TextView tvGuideDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDescription == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException rather than the
      // missing-id error.
      return new ItemGuidePageBinding((FrameLayout) rootView, ivGuideImage, tvGuideTitle, tvGuideDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
