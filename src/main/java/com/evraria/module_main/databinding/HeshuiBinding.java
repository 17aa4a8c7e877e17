/*
 * Binds a ConstraintLayout-rooted layout to seven typed children, among them a RecyclerView.
 * inflate creates the tree and calls bind, which finds each child by id in a fixed order. bind
 * throws a NullPointerException naming the first id it cannot find. The fields are final and set
 * once by the private constructor.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Each public field is the child found by its id in bind, and none is null after construction.
 */
public final class HeshuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addTarget;

  @NonNull
  public final ImageView ck;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView ryFinish;

  @NonNull
  public final TextView shui;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tuichu;

  private HeshuiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addTarget,
      @NonNull ImageView ck, @NonNull ImageView img, @NonNull RecyclerView ryFinish,
      @NonNull TextView shui, @NonNull TextView title, @NonNull ImageView tuichu) {
    this.rootView = rootView;
    this.addTarget = addTarget;
    this.ck = ck;
    this.img = img;
    this.ryFinish = ryFinish;
    this.shui = shui;
    this.title = title;
    this.tuichu = tuichu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeshuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeshuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.heshui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeshuiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so a break leaves it on the missing view.
    missingId: {
      id = R.id.add_target;
      // Each lookup searches below rootView; the first null ends the block, and the rest are
      // skipped.
      ImageView addTarget = ViewBindings.findChildViewById(rootView, id);
      if (addTarget == null) {
        break missingId;
      }

      id = R.id.ck;
      ImageView ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ry_finish;
      RecyclerView ryFinish = ViewBindings.findChildViewById(rootView, id);
      if (ryFinish == null) {
        break missingId;
      }

      id = R.id.shui;
      TextView shui = ViewBindings.findChildViewById(rootView, id);
      if (shui == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuichu;
      ImageView tuichu = ViewBindings.findChildViewById(rootView, id);
      if (tuichu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new HeshuiBinding((ConstraintLayout) rootView, addTarget, ck, img, ryFinish, shui,
          title, tuichu);
    }
    // Builds the exception text from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
