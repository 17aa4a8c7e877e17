/*
 * Binds one recipe row: an ImageView, six TextViews and the row's own LinearLayout. bind treats
 * the root as llItem before any lookup. It then finds iv_image, number, red, time, tv_date,
 * tv_keyword and tv_title in that order. The first one that is absent stops binding with a
 * NullPointerException that names its id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * View binding for item_two_fir, one recipe row; llItem is the root, the whole row.
 */
public final class ItemTwoFirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the same object as rootView, so listeners or changes set through llItem apply to the
   * whole row and to getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView red;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvTitle;

  private ItemTwoFirBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llItem, @NonNull TextView number, @NonNull TextView red,
      @NonNull TextView time, @NonNull TextView tvDate, @NonNull TextView tvKeyword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.number = number;
    this.red = red;
    this.time = time;
    this.tvDate = tvDate;
    this.tvKeyword = tvKeyword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoFirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoFirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two_fir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoFirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException even when every child would be found, and no missing-id message is
      // produced.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.iv_image;
      // ivImage is the only ImageView. If the id iv_image belongs to another view type, the
      // assignment from the generic lookup throws ClassCastException.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. This cast cannot fail, because
      // the earlier cast to llItem already succeeded.
      return new ItemTwoFirBinding((LinearLayout) rootView, ivImage, llItem, number, red, time,
          tvDate, tvKeyword, tvTitle);
    }
    // If, say, time and tv_title are both missing, the checks stop at time, the earlier one, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
