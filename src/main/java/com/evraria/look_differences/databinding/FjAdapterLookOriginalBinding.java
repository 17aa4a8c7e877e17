/*
 * Binds the fj_adapter_look_original layout, whose ConstraintLayout root holds one required
 * ImageView, ivOriginal. inflate loads the layout detached, adds it to the parent only when asked,
 * and then delegates to bind. bind looks up ivOriginal and throws a NullPointerException naming
 * its ID if it is absent.
 */
package com.evraria.look_differences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.look_differences.R;

public final class FjAdapterLookOriginalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOriginal;

    private FjAdapterLookOriginalBinding(ConstraintLayout rootView, ImageView ivOriginal) {
        this.rootView = rootView;
        this.ivOriginal = ivOriginal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FjAdapterLookOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FjAdapterLookOriginalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root, which bind needs,
        // rather than parent. A given parent still shapes the root's layout params, and
        // attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.fj_adapter_look_original, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FjAdapterLookOriginalBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        missingId:
        {
            // Only one view is required here, so any failure reports ivOriginal.
            id = R.id.ivOriginal;
            ImageView ivOriginal = ViewBindings.findChildViewById(rootView, id);
            if (ivOriginal == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root view is not a ConstraintLayout.
            return new FjAdapterLookOriginalBinding((ConstraintLayout) rootView, ivOriginal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
