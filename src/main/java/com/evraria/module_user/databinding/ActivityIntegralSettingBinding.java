/*
 * Gives typed access to the six TextViews of the activity_integral_setting layout and its
 * LinearLayout root. inflate builds the view tree and hands it to bind, which resolves the six ids
 * one after another under the root and builds the holder only after all six are found. A missing
 * id stops the lookups and ends in a NullPointerException naming it.
 */
package com.evraria.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evraria.module_user.R;

/**
 * Views of layout activity_integral_setting, looked up once; every field is non-null.
 */
public final class ActivityIntegralSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stAboutUs;

  @NonNull
  public final TextView stAllAgreement;

  @NonNull
  public final TextView stClearCache;

  @NonNull
  public final TextView stContentProvider;

  @NonNull
  public final TextView stUserFeedBack;

  @NonNull
  public final TextView stUserSet;

  /**
   * Only bind calls this constructor, after each lookup has returned a view.
   */
  private ActivityIntegralSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView stAboutUs, @NonNull TextView stAllAgreement, @NonNull TextView stClearCache, @NonNull TextView stContentProvider, @NonNull TextView stUserFeedBack, @NonNull TextView stUserSet) {
    this.rootView = rootView;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stContentProvider = stContentProvider;
    this.stUserFeedBack = stUserFeedBack;
    this.stUserSet = stUserSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root; if attachToParent is true the root
    // is then added with addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_integral_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralSettingBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order stAboutUs, stAllAgreement, stClearCache, stContentProvider,
    // stUserFeedBack, stUserSet, and the first null breaks out with id left on it; for example,
    // with stClearCache absent the two before it are found and the error names stClearCache.
    missingId: {
      id = R.id.stAboutUs;
      TextView stAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      TextView stAllAgreement = ViewBindings.findChildViewById(rootView, id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      TextView stClearCache = ViewBindings.findChildViewById(rootView, id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContentProvider;
      TextView stContentProvider = ViewBindings.findChildViewById(rootView, id);
      if (stContentProvider == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      TextView stUserFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stUserSet;
      TextView stUserSet = ViewBindings.findChildViewById(rootView, id);
      if (stUserSet == null) {
        break missingId;
      }

      // The cast assumes the root of activity_integral_setting is a LinearLayout; any other root
      // type fails here instead of in the missing-id path.
      return new ActivityIntegralSettingBinding((LinearLayout) rootView, stAboutUs, stAllAgreement, stClearCache, stContentProvider, stUserFeedBack, stUserSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
