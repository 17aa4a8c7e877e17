/*
 * Binds the fj_activity_look_game_start layout, exposing two LookDifferencesView panels, a
 * TitleBar and three TextViews as final fields. Callers either call inflate, which loads the
 * layout detached, adds it to a parent if asked and then binds, or call bind directly on a root
 * that is already inflated. bind checks the six required views one by one and throws on the first
 * one that is missing, so a returned binding never holds a null view.
 */
package com.evraria.look_differences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.look_differences.R;
import com.evraria.look_differences.view.LookDifferencesView;

public final class FjActivityLookGameStartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LookDifferencesView lookDifferent;

    @NonNull
    public final LookDifferencesView lookOriginal;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvInstruction;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSelect;

    private FjActivityLookGameStartBinding(LinearLayout rootView, LookDifferencesView lookDifferent,
                                           LookDifferencesView lookOriginal, TitleBar titleBar, TextView tvInstruction,
                                           TextView tvNum, TextView tvSelect) {
        this.rootView = rootView;
        this.lookDifferent = lookDifferent;
        this.lookOriginal = lookOriginal;
        this.titleBar = titleBar;
        this.tvInstruction = tvInstruction;
        this.tvNum = tvNum;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FjActivityLookGameStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes get no parent to turn them into layout
        // params, and the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FjActivityLookGameStartBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's root instead of parent, while a
        // given parent still shapes the root's layout params. Adding the view afterwards means
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fj_activity_look_game_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FjActivityLookGameStartBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        // id is reassigned before every lookup, so after a break it names the view that failed.
        // For example, if tvNum and tvSelect are both absent, the checks stop at tvNum and the
        // message names it, because the later checks never run.
        missingId:
        {
            id = R.id.lookDifferent;
            LookDifferencesView lookDifferent = ViewBindings.findChildViewById(rootView, id);
            if (lookDifferent == null) {
                break missingId;
            }

            id = R.id.lookOriginal;
            LookDifferencesView lookOriginal = ViewBindings.findChildViewById(rootView, id);
            if (lookOriginal == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvInstruction;
            TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvInstruction == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // This line is reached only when all six lookups succeeded. The cast requires the
            // layout's root to be a LinearLayout.
            return new FjActivityLookGameStartBinding((LinearLayout) rootView, lookDifferent, lookOriginal,
                    titleBar, tvInstruction, tvNum, tvSelect);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
