/*
 * Holds typed references to the views of one cell in the one-stroke grid: a RelativeLayout root
 * and five ImageViews. inflate creates the cell and hands it to bind, which looks up each image by
 * id and fails on the first one absent. parentyibi is the root itself, so getRoot and parentyibi
 * return the same object.
 */
package com.evraria.function_fj_one_stroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.function_fj_one_stroke.R;

/**
 * 一笔到底适配器，每个小格子的图层
 */
public final class AdapterOneStrokeCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView baseyibi;

  @NonNull
  public final ImageView bottomyibi;

  @NonNull
  public final ImageView leftyibi;

  /**
   * Refers to the root RelativeLayout, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout parentyibi;

  @NonNull
  public final ImageView rightyibi;

  @NonNull
  public final ImageView topyibi;

  /**
   * Only bind calls this, passing rootView both as rootView and as parentyibi.
   */
  private AdapterOneStrokeCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView baseyibi, @NonNull ImageView bottomyibi, @NonNull ImageView leftyibi,
      @NonNull RelativeLayout parentyibi, @NonNull ImageView rightyibi,
      @NonNull ImageView topyibi) {
    this.rootView = rootView;
    this.baseyibi = baseyibi;
    this.bottomyibi = bottomyibi;
    this.leftyibi = leftyibi;
    this.parentyibi = parentyibi;
    this.rightyibi = rightyibi;
    this.topyibi = topyibi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOneStrokeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the cell root gets no layout params from a container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOneStrokeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView explicitly returns the cell's own root. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.adapter_one_stroke_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOneStrokeCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its search, so on a break id names the first missing image, in the
    // order baseyibi, bottomyibi, leftyibi, rightyibi, topyibi.
    missingId: {
      id = R.id.baseyibi;
      ImageView baseyibi = ViewBindings.findChildViewById(rootView, id);
      if (baseyibi == null) {
        break missingId;
      }

      id = R.id.bottomyibi;
      ImageView bottomyibi = ViewBindings.findChildViewById(rootView, id);
      if (bottomyibi == null) {
        break missingId;
      }

      id = R.id.leftyibi;
      ImageView leftyibi = ViewBindings.findChildViewById(rootView, id);
      if (leftyibi == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step cannot break out of the block. A root that
      // is not a RelativeLayout throws ClassCastException here, after the first three lookups have
      // passed.
      RelativeLayout parentyibi = (RelativeLayout) rootView;

      id = R.id.rightyibi;
      ImageView rightyibi = ViewBindings.findChildViewById(rootView, id);
      if (rightyibi == null) {
        break missingId;
      }

      id = R.id.topyibi;
      ImageView topyibi = ViewBindings.findChildViewById(rootView, id);
      if (topyibi == null) {
        break missingId;
      }

      return new AdapterOneStrokeCellBinding((RelativeLayout) rootView, baseyibi, bottomyibi,
          leftyibi, parentyibi, rightyibi, topyibi);
    }
    // Only a break reaches this line; the missing id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
