/*
 * Binds the views of the dialog_setting_pvm layout to typed fields. The inflate overloads build
 * the layout tree and pass its root to bind. bind looks up sixteen child views by id and wraps
 * them, with the LinearLayout root, in a holder whose fields are all final. Because the
 * constructor is private and bind throws instead of returning a partial result, every public field
 * of a built binding is non-null.
 */
package com.evraria.chinese_chess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.chinese_chess.R;

public final class DialogSettingPvmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton effectFalse;

  @NonNull
  public final RadioGroup effectGroup;

  @NonNull
  public final RadioButton effectTrue;

  @NonNull
  public final RadioButton level1;

  @NonNull
  public final RadioButton level2;

  @NonNull
  public final RadioButton level3;

  @NonNull
  public final RadioGroup levelGroup;

  @NonNull
  public final RadioButton musicFalse;

  @NonNull
  public final RadioGroup musicGroup;

  @NonNull
  public final RadioButton musicTrue;

  @NonNull
  public final Button negBtn;

  @NonNull
  public final Button posBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances exist only through bind, and only after every lookup has found its view.
   */
  private DialogSettingPvmBinding(@NonNull LinearLayout rootView, @NonNull RadioButton effectFalse,
      @NonNull RadioGroup effectGroup, @NonNull RadioButton effectTrue,
      @NonNull RadioButton level1, @NonNull RadioButton level2, @NonNull RadioButton level3,
      @NonNull RadioGroup levelGroup, @NonNull RadioButton musicFalse,
      @NonNull RadioGroup musicGroup, @NonNull RadioButton musicTrue, @NonNull Button negBtn,
      @NonNull Button posBtn, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.effectFalse = effectFalse;
    this.effectGroup = effectGroup;
    this.effectTrue = effectTrue;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.levelGroup = levelGroup;
    this.musicFalse = musicFalse;
    this.musicGroup = musicGroup;
    this.musicTrue = musicTrue;
    this.negBtn = negBtn;
    this.posBtn = posBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingPvmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to be resolved against, so the
    // caller must supply layout params when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingPvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; the parent is only used to build matching layout
    // params. Attaching is then done by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_setting_pvm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingPvmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: any failed lookup breaks out past the constructor call to the error path
    // below, leaving id set to the view that was not found.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.effectFalse;
      RadioButton effectFalse = ViewBindings.findChildViewById(rootView, id);
      if (effectFalse == null) {
        break missingId;
      }

      id = R.id.effectGroup;
      RadioGroup effectGroup = ViewBindings.findChildViewById(rootView, id);
      if (effectGroup == null) {
        break missingId;
      }

      id = R.id.effectTrue;
      RadioButton effectTrue = ViewBindings.findChildViewById(rootView, id);
      if (effectTrue == null) {
        break missingId;
      }

      id = R.id.level_1;
      RadioButton level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level_2;
      RadioButton level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level_3;
      RadioButton level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.levelGroup;
      RadioGroup levelGroup = ViewBindings.findChildViewById(rootView, id);
      if (levelGroup == null) {
        break missingId;
      }

      id = R.id.musicFalse;
      RadioButton musicFalse = ViewBindings.findChildViewById(rootView, id);
      if (musicFalse == null) {
        break missingId;
      }

      id = R.id.musicGroup;
      RadioGroup musicGroup = ViewBindings.findChildViewById(rootView, id);
      if (musicGroup == null) {
        break missingId;
      }

      id = R.id.musicTrue;
      RadioButton musicTrue = ViewBindings.findChildViewById(rootView, id);
      if (musicTrue == null) {
        break missingId;
      }

      id = R.id.negBtn;
      Button negBtn = ViewBindings.findChildViewById(rootView, id);
      if (negBtn == null) {
        break missingId;
      }

      id = R.id.posBtn;
      Button posBtn = ViewBindings.findChildViewById(rootView, id);
      if (posBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new DialogSettingPvmBinding((LinearLayout) rootView, effectFalse, effectGroup,
          effectTrue, level1, level2, level3, levelGroup, musicFalse, musicGroup, musicTrue, negBtn,
          posBtn, textView, textView2, textView3, textView5);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message names
    // the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
