/*
 * Holds typed references to the views of a layout with four ImageViews and a nested
 * ConstraintLayout under a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which finds each of the five children by id in turn and throws on the first missing one. getRoot
 * returns the root view passed to bind.
 */
package com.evraria.function_fj_one_stroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.function_fj_one_stroke.R;

/**
 * 一笔到底
 */
public final class ItemOnelinetoendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chuji;

  /**
   * Found by id and assigned as a ConstraintLayout, so the view carrying that id must be of that
   * type or the assignment in bind throws.
   */
  @NonNull
  public final ConstraintLayout danchuan;

  @NonNull
  public final ImageView fanhui;

  @NonNull
  public final ImageView gaoji;

  @NonNull
  public final ImageView zhongji;

  /**
   * Only bind calls this, after all five lookups have returned views.
   */
  private ItemOnelinetoendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chuji,
      @NonNull ConstraintLayout danchuan, @NonNull ImageView fanhui, @NonNull ImageView gaoji,
      @NonNull ImageView zhongji) {
    this.rootView = rootView;
    this.chuji = chuji;
    this.danchuan = danchuan;
    this.fanhui = fanhui;
    this.gaoji = gaoji;
    this.zhongji = zhongji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnelinetoendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnelinetoendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView explicitly keeps the returned view this layout's own root.
    // If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_onelinetoend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnelinetoendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it names the first missing view, in the order
    // chuji, danchuan, fanhui, gaoji, zhongji.
    missingId: {
      id = R.id.chuji;
      ImageView chuji = ViewBindings.findChildViewById(rootView, id);
      if (chuji == null) {
        break missingId;
      }

      id = R.id.danchuan;
      ConstraintLayout danchuan = ViewBindings.findChildViewById(rootView, id);
      if (danchuan == null) {
        break missingId;
      }

      id = R.id.fanhui;
      ImageView fanhui = ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.gaoji;
      ImageView gaoji = ViewBindings.findChildViewById(rootView, id);
      if (gaoji == null) {
        break missingId;
      }

      id = R.id.zhongji;
      ImageView zhongji = ViewBindings.findChildViewById(rootView, id);
      if (zhongji == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemOnelinetoendBinding((ConstraintLayout) rootView, chuji, danchuan, fanhui,
          gaoji, zhongji);
    }
    // Reached only through a break; the exception text carries the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
