/*
 * Holds typed references to the views of the riddle-guessing screen layout. Both inflate methods
 * build the view tree and pass it to bind, which looks up each required child by id and then
 * builds the holder. Callers use the public final fields instead of repeated findViewById calls,
 * and getRoot returns the top ConstraintLayout to hand to setContentView or a parent. If the
 * layout lacks any of the seven looked-up ids, bind throws rather than returning a partly filled
 * holder.
 */
package com.evraria.function_fj_guess_lantern_riddles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.function_fj_guess_lantern_riddles.R;
import com.evraria.function_fj_guess_lantern_riddles.view.UnscrollableGridView;

/**
 * 猜元宵谜语
 */
public final class ActivityFjGuessRiddleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final UnscrollableGridView gvAnswer;

  @NonNull
  public final UnscrollableGridView gvDisturbanceTerm;

  @NonNull
  public final TextView idiomcontent;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * field is set once and is never null.
   */
  private ActivityFjGuessRiddleBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
      @NonNull UnscrollableGridView gvAnswer, @NonNull UnscrollableGridView gvDisturbanceTerm,
      @NonNull TextView idiomcontent, @NonNull TitleBar title, @NonNull TextView tvDescription,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.gvAnswer = gvAnswer;
    this.gvDisturbanceTerm = gvDisturbanceTerm;
    this.idiomcontent = idiomcontent;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFjGuessRiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFjGuessRiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, while a given parent still supplies the root's layout params. The addView below then
    // attaches it. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_fj_guess_riddle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFjGuessRiddleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found, in the order listed here.
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.gvAnswer;
      UnscrollableGridView gvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (gvAnswer == null) {
        break missingId;
      }

      id = R.id.gvDisturbanceTerm;
      UnscrollableGridView gvDisturbanceTerm = ViewBindings.findChildViewById(rootView, id);
      if (gvDisturbanceTerm == null) {
        break missingId;
      }

      id = R.id.idiomcontent;
      TextView idiomcontent = ViewBindings.findChildViewById(rootView, id);
      if (idiomcontent == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFjGuessRiddleBinding((ConstraintLayout) rootView, flAd, gvAnswer,
          gvDisturbanceTerm, idiomcontent, title, tvDescription, tvNext);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
