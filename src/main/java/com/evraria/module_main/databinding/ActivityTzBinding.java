/*
 * Binds a layout whose root is a LinearLayout to fourteen typed child fields. inflate creates the
 * tree and then calls bind, which looks up each child by id in a fixed order. The lookup stops
 * with a NullPointerException naming the first id that is not found. All fields are final and set
 * once, so one binding instance always points at one view tree.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.evraria.module_main.fragment.VIew.UnderlineTextView;

/**
 * Fields other than rootView are the children found in bind, including one of the custom
 * UnderlineTextView type, and none is null after construction.
 */
public final class ActivityTzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView honeItemBack;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNv;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView rq;

  @NonNull
  public final TextView sj;

  @NonNull
  public final UnderlineTextView text;

  @NonNull
  public final TextView xq;

  /**
   * Private, so the only way to get an instance is bind, which checks every child first.
   */
  private ActivityTzBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull EditText etHeight, @NonNull EditText etNickname, @NonNull EditText etWeight,
      @NonNull ImageView honeItemBack, @NonNull ImageView img, @NonNull LinearLayout ll1,
      @NonNull RadioButton rbNan, @NonNull RadioButton rbNv, @NonNull RadioGroup rgGender,
      @NonNull TextView rq, @NonNull TextView sj, @NonNull UnderlineTextView text,
      @NonNull TextView xq) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.etHeight = etHeight;
    this.etNickname = etNickname;
    this.etWeight = etWeight;
    this.honeItemBack = honeItemBack;
    this.img = img;
    this.ll1 = ll1;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rgGender = rgGender;
    this.rq = rq;
    this.sj = sj;
    this.text = text;
    this.xq = xq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable tracks the current lookup, so after break it names the view that was
    // missing.
    missingId: {
      id = R.id.btn_enter;
      // Each lookup searches below rootView; the first null ends the block, and later views are
      // not looked up.
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.hone_item_back;
      ImageView honeItemBack = ViewBindings.findChildViewById(rootView, id);
      if (honeItemBack == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rb_nan;
      RadioButton rbNan = ViewBindings.findChildViewById(rootView, id);
      if (rbNan == null) {
        break missingId;
      }

      id = R.id.rb_nv;
      RadioButton rbNv = ViewBindings.findChildViewById(rootView, id);
      if (rbNv == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rq;
      TextView rq = ViewBindings.findChildViewById(rootView, id);
      if (rq == null) {
        break missingId;
      }

      id = R.id.sj;
      TextView sj = ViewBindings.findChildViewById(rootView, id);
      if (sj == null) {
        break missingId;
      }

      id = R.id.text;
      // The generic lookup returns the declared type, so a view with this id of another type would
      // fail with a cast error.
      UnderlineTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.xq;
      TextView xq = ViewBindings.findChildViewById(rootView, id);
      if (xq == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ActivityTzBinding((LinearLayout) rootView, btnEnter, etHeight, etNickname,
          etWeight, honeItemBack, img, ll1, rbNan, rbNv, rgGender, rq, sj, text, xq);
    }
    // Turns the int id into its resource name, in package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
