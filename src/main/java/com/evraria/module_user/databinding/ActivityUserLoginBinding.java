/*
 * Gives the login choice screen typed access to its selection image and its four text views
 * without lookups of its own. Both inflate overloads inflate the layout and defer to bind. bind
 * looks up the views in a fixed order and stops at the first missing one. bind casts the root to
 * LinearLayout, so a layout whose root is another type fails at that cast instead.
 */
package com.evraria.module_user.databinding;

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
import com.evraria.module_user.R;

/**
 * Views of layout activity_user_login, looked up once; every field is non-null.
 */
public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOneClickLogin;

  @NonNull
  public final TextView tvWechatLogin;

  private ActivityUserLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull TextView tvAgreement, @NonNull TextView tvCode, @NonNull TextView tvOneClickLogin, @NonNull TextView tvWechatLogin) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvOneClickLogin = tvOneClickLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout params; attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, if ivSelect and
    // tvAgreement exist but tvCode does not, getResourceName turns R.id.tvCode into its full
    // "package:id/tvCode" form for the exception message.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvOneClickLogin;
      TextView tvOneClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickLogin == null) {
        break missingId;
      }

      id = R.id.tvWechatLogin;
      TextView tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new ActivityUserLoginBinding((LinearLayout) rootView, ivSelect, tvAgreement, tvCode, tvOneClickLogin, tvWechatLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
