/*
 * Gives typed access to the two TextViews tuichu and zhuxiao of the activity_guanli layout and to
 * its LinearLayout root. inflate turns the layout into views and passes them to bind, which finds
 * both ids under the root and throws if either is absent.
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
 * Views of layout activity_guanli, looked up once; every field is non-null.
 */
public final class ActivityGuanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tuichu;

  @NonNull
  public final TextView zhuxiao;

  private ActivityGuanliBinding(@NonNull LinearLayout rootView, @NonNull TextView tuichu, @NonNull TextView zhuxiao) {
    this.rootView = rootView;
    this.tuichu = tuichu;
    this.zhuxiao = zhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_guanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanliBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor, and id still names the view whose lookup
    // returned null; tuichu is checked before zhuxiao.
    missingId: {
      id = R.id.tuichu;
      TextView tuichu = ViewBindings.findChildViewById(rootView, id);
      if (tuichu == null) {
        break missingId;
      }

      id = R.id.zhuxiao;
      TextView zhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiao == null) {
        break missingId;
      }

      return new ActivityGuanliBinding((LinearLayout) rootView, tuichu, zhuxiao);
    }
    // The message carries the full resource name, package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
