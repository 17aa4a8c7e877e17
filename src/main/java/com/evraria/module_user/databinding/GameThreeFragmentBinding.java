/*
 * Binds the views of the game_three_fragment layout, whose root is a ConstraintLayout, to typed
 * fields. The inflate methods inflate that layout and pass the root to bind. bind looks up nine
 * child views by ID in order and constructs the binding only when all nine exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.evraria.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_user.R;

/**
 * Because the constructor is private and only bind calls it, every public field refers to a found
 * view.
 */
public final class GameThreeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView weiqi;

  @NonNull
  public final ImageView wuziqi;

  @NonNull
  public final ImageView xiangqi;

  @NonNull
  public final ShapeableImageView zhao;

  @NonNull
  public final ShapeableImageView zhuawawa;

  private GameThreeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView banner, @NonNull ShapeableImageView iv1, @NonNull ImageView iv2,
      @NonNull TextView tv, @NonNull ImageView weiqi, @NonNull ImageView wuziqi,
      @NonNull ImageView xiangqi, @NonNull ShapeableImageView zhao,
      @NonNull ShapeableImageView zhuawawa) {
    this.rootView = rootView;
    this.banner = banner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv = tv;
    this.weiqi = weiqi;
    this.wuziqi = wuziqi;
    this.xiangqi = xiangqi;
    this.zhao = zhao;
    this.zhuawawa = zhuawawa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching happens separately below, so the returned
    // binding's root is always the inflated ConstraintLayout. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_three_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameThreeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup returning null exits this block with id still set to the failing ID, skipping the
    // constructor call entirely.
    missingId: {
      id = R.id.banner;
      // Four of the fields use the Material library's ShapeableImageView, and the other image
      // fields use plain ImageView. A layout view whose type does not match its field fails the
      // assignment with ClassCastException.
      ShapeableImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv1;
      ShapeableImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.weiqi;
      ImageView weiqi = ViewBindings.findChildViewById(rootView, id);
      if (weiqi == null) {
        break missingId;
      }

      id = R.id.wuziqi;
      ImageView wuziqi = ViewBindings.findChildViewById(rootView, id);
      if (wuziqi == null) {
        break missingId;
      }

      id = R.id.xiangqi;
      ImageView xiangqi = ViewBindings.findChildViewById(rootView, id);
      if (xiangqi == null) {
        break missingId;
      }

      id = R.id.zhao;
      ShapeableImageView zhao = ViewBindings.findChildViewById(rootView, id);
      if (zhao == null) {
        break missingId;
      }

      id = R.id.zhuawawa;
      ShapeableImageView zhuawawa = ViewBindings.findChildViewById(rootView, id);
      if (zhuawawa == null) {
        break missingId;
      }

      // The cast means a root of any other type than ConstraintLayout throws ClassCastException
      // even when all nine children were found.
      return new GameThreeFragmentBinding((ConstraintLayout) rootView, banner, iv1, iv2, tv, weiqi,
          wuziqi, xiangqi, zhao, zhuawawa);
    }
    // For example, if xiangqi is absent, the five earlier lookups succeed and the name resolved
    // here ends in id/xiangqi. The zhao and zhuawawa lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
