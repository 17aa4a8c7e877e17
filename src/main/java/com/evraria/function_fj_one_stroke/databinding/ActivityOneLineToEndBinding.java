/*
 * Holds typed references to the views of the one-stroke puzzle screen layout. The inflate methods
 * build the view tree and pass it to bind, which checks six child ids in turn and builds the
 * holder, throwing when one is absent. Unlike the other fields, activityOneLineToEnd is not looked
 * up: it is the root LinearLayout itself, so it and getRoot return the same object.
 */
package com.evraria.function_fj_one_stroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.function_fj_one_stroke.R;
import com.evraria.function_fj_one_stroke.view.FinishWithOneStroke;

/**
 * 一笔到底
 */
public final class ActivityOneLineToEndBinding implements ViewBinding {
  /**
   * Same object as activityOneLineToEnd; this copy backs getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityOneLineToEnd;

  @NonNull
  public final ImageButton btnOnelinetoendCollection;

  @NonNull
  public final ImageButton btnOnelinetoendHelp;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvOnelinetoendLevel;

  @NonNull
  public final FinishWithOneStroke viewOnelinetoendContent;

  @NonNull
  public final TitleBar viewOnelinetoendTop;

  /**
   * Only bind calls this, passing rootView twice: once as the root and once as
   * activityOneLineToEnd.
   */
  private ActivityOneLineToEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityOneLineToEnd,
      @NonNull ImageButton btnOnelinetoendCollection, @NonNull ImageButton btnOnelinetoendHelp,
      @NonNull TextView tvInstruction, @NonNull TextView tvOnelinetoendLevel,
      @NonNull FinishWithOneStroke viewOnelinetoendContent, @NonNull TitleBar viewOnelinetoendTop) {
    this.rootView = rootView;
    this.activityOneLineToEnd = activityOneLineToEnd;
    this.btnOnelinetoendCollection = btnOnelinetoendCollection;
    this.btnOnelinetoendHelp = btnOnelinetoendHelp;
    this.tvInstruction = tvInstruction;
    this.tvOnelinetoendLevel = tvOnelinetoendLevel;
    this.viewOnelinetoendContent = viewOnelinetoendContent;
    this.viewOnelinetoendTop = viewOnelinetoendTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneLineToEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneLineToEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of the parent, while parent
    // still supplies layout params; addView then attaches it. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.activity_one_line_to_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneLineToEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast directly rather than searched for. A root that is not a LinearLayout
      // throws ClassCastException before any lookup, and this step can never cause a break.
      LinearLayout activityOneLineToEnd = (LinearLayout) rootView;

      // id is set before each search, so after a break it holds the id of the first missing view,
      // checked in the order below.
      id = R.id.btnOnelinetoendCollection;
      ImageButton btnOnelinetoendCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnOnelinetoendCollection == null) {
        break missingId;
      }

      id = R.id.btnOnelinetoendHelp;
      ImageButton btnOnelinetoendHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnOnelinetoendHelp == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvOnelinetoendLevel;
      TextView tvOnelinetoendLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnelinetoendLevel == null) {
        break missingId;
      }

      id = R.id.viewOnelinetoendContent;
      FinishWithOneStroke viewOnelinetoendContent = ViewBindings.findChildViewById(rootView, id);
      if (viewOnelinetoendContent == null) {
        break missingId;
      }

      id = R.id.viewOnelinetoendTop;
      TitleBar viewOnelinetoendTop = ViewBindings.findChildViewById(rootView, id);
      if (viewOnelinetoendTop == null) {
        break missingId;
      }

      return new ActivityOneLineToEndBinding((LinearLayout) rootView, activityOneLineToEnd,
          btnOnelinetoendCollection, btnOnelinetoendHelp, tvInstruction, tvOnelinetoendLevel,
          viewOnelinetoendContent, viewOnelinetoendTop);
    }
    // Reached only by a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
