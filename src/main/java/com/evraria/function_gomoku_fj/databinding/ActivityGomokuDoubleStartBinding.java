/*
 * Binds the views of the activity_gomoku_double_start layout to typed public fields, so callers
 * don't need their own id lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up each required child by id in a fixed order and builds the binding only if
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. The private
 * constructor sets each final field once, and the root must be a ConstraintLayout because bind
 * casts it to one.
 */
package com.evraria.function_gomoku_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.function_gomoku_fj.R;
import com.evraria.function_gomoku_fj.view.GameView;

public final class ActivityGomokuDoubleStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackActive;

  @NonNull
  public final GameView gameView;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvOutcomeRatio;

  @NonNull
  public final TextView tvRegret;

  @NonNull
  public final ImageView whiteActive;

  private ActivityGomokuDoubleStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blackActive, @NonNull GameView gameView, @NonNull RelativeLayout rlGame,
      @NonNull TitleBar titleBar, @NonNull TextView tvAgain, @NonNull TextView tvMachine,
      @NonNull TextView tvMine, @NonNull TextView tvOutcomeRatio, @NonNull TextView tvRegret,
      @NonNull ImageView whiteActive) {
    this.rootView = rootView;
    this.blackActive = blackActive;
    this.gameView = gameView;
    this.rlGame = rlGame;
    this.titleBar = titleBar;
    this.tvAgain = tvAgain;
    this.tvMachine = tvMachine;
    this.tvMine = tvMine;
    this.tvOutcomeRatio = tvOutcomeRatio;
    this.tvRegret = tvRegret;
    this.whiteActive = whiteActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, so callers can show it or attach it.
    return rootView;
  }

  @NonNull
  public static ActivityGomokuDoubleStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGomokuDoubleStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The parent is passed only so
    // the root gets layout params built for that parent, and the attach happens by hand below. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_gomoku_double_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGomokuDoubleStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that returns null breaks out of this block with id still holding the id that was
    // not found, so the code after the block can report it. Lookups run in this order, so only the
    // first missing view is named.
    missingId: {
      id = R.id.blackActive;
      ImageView blackActive = ViewBindings.findChildViewById(rootView, id);
      if (blackActive == null) {
        break missingId;
      }

      id = R.id.gameView;
      GameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.rlGame;
      RelativeLayout rlGame = ViewBindings.findChildViewById(rootView, id);
      if (rlGame == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvMachine;
      TextView tvMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvOutcomeRatio;
      TextView tvOutcomeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomeRatio == null) {
        break missingId;
      }

      id = R.id.tvRegret;
      TextView tvRegret = ViewBindings.findChildViewById(rootView, id);
      if (tvRegret == null) {
        break missingId;
      }

      id = R.id.whiteActive;
      ImageView whiteActive = ViewBindings.findChildViewById(rootView, id);
      if (whiteActive == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityGomokuDoubleStartBinding((ConstraintLayout) rootView, blackActive, gameView,
          rlGame, titleBar, tvAgain, tvMachine, tvMine, tvOutcomeRatio, tvRegret, whiteActive);
    }
    // getResourceName returns the name in package:type/entry form. For example, a missing tvRegret
    // gives a message ending in ":id/tvRegret".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
