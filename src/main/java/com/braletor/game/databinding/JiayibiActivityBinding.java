/*
 * Holds typed references to the views of the jiayibi_activity layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind can also be called on a root that is already inflated. It looks up each of the sixteen
 * child views by id and builds the holder. A missing child makes bind throw a NullPointerException
 * that names the absent id, so a partly filled binding is never returned.
 */
package com.braletor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braletor.game.R;
import com.braletor.game.fragment.view.StrokeDrawView;

public final class JiayibiActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  /**
   * Typed as plain View, unlike the other buttons, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View btnClear;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView chongzhi;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView fanhui;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RecyclerView rv;

  /**
   * Custom drawing view from the app's fragment.view package, found by the id stroke_view.
   */
  @NonNull
  public final StrokeDrawView strokeView;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final TextView tl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRules;

  private JiayibiActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull View btnClear, @NonNull Button btnNext, @NonNull Button button,
      @NonNull ImageView chongzhi, @NonNull ConstraintLayout cl, @NonNull EditText et,
      @NonNull ImageView fanhui, @NonNull ImageView iv, @NonNull LinearLayout l1,
      @NonNull RecyclerView rv, @NonNull StrokeDrawView strokeView, @NonNull TextView tishi,
      @NonNull TextView tl, @NonNull TextView tv, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.button = button;
    this.chongzhi = chongzhi;
    this.cl = cl;
    this.et = et;
    this.fanhui = fanhui;
    this.iv = iv;
    this.l1 = l1;
    this.rv = rv;
    this.strokeView = strokeView;
    this.tishi = tishi;
    this.tl = tl;
    this.tv = tv;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiayibiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element in XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiayibiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. bind depends on that to find the children.
    View root = inflater.inflate(R.layout.jiayibi_activity, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiayibiActivityBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that
      // failed.
      id = R.id.btn_check;
      // Searches the descendants of rootView for the id and returns null when none matches, which
      // triggers the break.
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      View btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chongzhi;
      ImageView chongzhi = ViewBindings.findChildViewById(rootView, id);
      if (chongzhi == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.fanhui;
      ImageView fanhui = ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stroke_view;
      StrokeDrawView strokeView = ViewBindings.findChildViewById(rootView, id);
      if (strokeView == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
        break missingId;
      }

      id = R.id.tl;
      TextView tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new JiayibiActivityBinding((LinearLayout) rootView, btnCheck, btnClear, btnNext,
          button, chongzhi, cl, et, fanhui, iv, l1, rv, strokeView, tishi, tl, tv, tvRules);
    }
    // Turns the numeric id into its full resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
