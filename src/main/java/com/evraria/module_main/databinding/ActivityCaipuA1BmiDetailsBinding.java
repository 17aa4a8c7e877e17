/*
 * Binds one inflated layout to typed fields: inflate builds the view tree, and bind looks up
 * eleven required children by id under the LinearLayout root. If any child is missing, bind
 * throws, naming the resource of the first id that was not found. The fields are final and set
 * once in the private constructor, so a binding always refers to one fixed tree.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Each public field holds the child found by its matching id in bind, and it is non-null once
 * construction succeeds.
 */
public final class ActivityCaipuA1BmiDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPang;

  @NonNull
  public final ImageView ivShou;

  @NonNull
  public final SeekBar sbSeekBar;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvHealthy;

  @NonNull
  public final TextView tvHeightWeight;

  @NonNull
  public final TextView tvIdealweight;

  @NonNull
  public final TextView tvNormbmi;

  @NonNull
  public final TextView tvNormweight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTite;

  /**
   * Only called from bind, after every lookup has succeeded.
   */
  private ActivityCaipuA1BmiDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPang,
      @NonNull ImageView ivShou, @NonNull SeekBar sbSeekBar, @NonNull TextView tvBmi,
      @NonNull TextView tvHealthy, @NonNull TextView tvHeightWeight, @NonNull TextView tvIdealweight,
      @NonNull TextView tvNormbmi, @NonNull TextView tvNormweight, @NonNull TextView tvTip,
      @NonNull TextView tvTite) {
    this.rootView = rootView;
    this.ivPang = ivPang;
    this.ivShou = ivShou;
    this.sbSeekBar = sbSeekBar;
    this.tvBmi = tvBmi;
    this.tvHealthy = tvHealthy;
    this.tvHeightWeight = tvHeightWeight;
    this.tvIdealweight = tvIdealweight;
    this.tvNormbmi = tvNormbmi;
    this.tvNormweight = tvNormweight;
    this.tvTip = tvTip;
    this.tvTite = tvTite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaipuA1BmiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaipuA1BmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_caipu_a1_bmi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookups as any other bound view, so a layout without one
    // of the ids fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityCaipuA1BmiDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so leaving the block with break leaves id on the
    // missing view for the error message.
    missingId: {
      id = R.id.iv_pang;
      // Searches the descendants of rootView; the checks run in field order and stop at the first
      // missing one.
      ImageView ivPang = ViewBindings.findChildViewById(rootView, id);
      if (ivPang == null) {
        break missingId;
      }

      id = R.id.iv_shou;
      ImageView ivShou = ViewBindings.findChildViewById(rootView, id);
      if (ivShou == null) {
        break missingId;
      }

      id = R.id.sb_seekBar;
      SeekBar sbSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sbSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_healthy;
      TextView tvHealthy = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthy == null) {
        break missingId;
      }

      id = R.id.tv_height_weight;
      TextView tvHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightWeight == null) {
        break missingId;
      }

      id = R.id.tv_idealweight;
      TextView tvIdealweight = ViewBindings.findChildViewById(rootView, id);
      if (tvIdealweight == null) {
        break missingId;
      }

      id = R.id.tv_normbmi;
      TextView tvNormbmi = ViewBindings.findChildViewById(rootView, id);
      if (tvNormbmi == null) {
        break missingId;
      }

      id = R.id.tv_normweight;
      TextView tvNormweight = ViewBindings.findChildViewById(rootView, id);
      if (tvNormweight == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tite;
      TextView tvTite = ViewBindings.findChildViewById(rootView, id);
      if (tvTite == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityCaipuA1BmiDetailsBinding((LinearLayout) rootView, ivPang, ivShou,
          sbSeekBar, tvBmi, tvHealthy, tvHeightWeight, tvIdealweight, tvNormbmi, tvNormweight,
          tvTip, tvTite);
    }
    // Converts the numeric id to its full resource name, in package:type/name form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
