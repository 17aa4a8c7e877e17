/*
 * Holds a typed reference to the single TextView of one answer cell layout. The inflate methods
 * reach it through bind, which fails if that view is absent.
 */
package com.evraria.function_fj_guess_lantern_riddles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.function_fj_guess_lantern_riddles.R;

/**
 * 元宵节读词语成语的适配器
 */
public final class AdapterFjIdiomTextAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswerText;

  /**
   * Called only from bind once tvAnswerText has been found, so neither field is null.
   */
  private AdapterFjIdiomTextAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnswerText) {
    this.rootView = rootView;
    this.tvAnswerText = tvAnswerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFjIdiomTextAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFjIdiomTextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the cell's own root. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_fj_idiom_text_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFjIdiomTextAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, the break path always reports tvAnswerText as the missing id.
    missingId: {
      id = R.id.tvAnswerText;
      TextView tvAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterFjIdiomTextAnswerBinding((ConstraintLayout) rootView, tvAnswerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
