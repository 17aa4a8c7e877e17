/*
 * Binds the fj_activity_look_differences layout to typed fields. inflate loads the layout without
 * attaching it, adds it to a parent if asked, then hands the root to bind. bind looks up the
 * RecyclerView and the TitleBar by ID and throws if either is missing. All fields are final and
 * set once in the private constructor, so a binding exists only when every required view was
 * found.
 */
package com.evraria.look_differences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.look_differences.R;

public final class FjActivityLookDifferencesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvLook;

    @NonNull
    public final TitleBar titleBar;

    private FjActivityLookDifferencesBinding(LinearLayout rootView, RecyclerView rvLook,
                                             TitleBar titleBar) {
        this.rootView = rootView;
        this.rvLook = rvLook;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FjActivityLookDifferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FjActivityLookDifferencesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing false makes inflate return this layout's own root rather than parent, which is
        // what bind needs. A non-null parent still supplies the root's layout params. The root is
        // then added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fj_activity_look_differences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FjActivityLookDifferencesBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        // Each failed lookup breaks out to the throw below with id still set to that view. Checks
        // run in field order, so if both views are missing the message names rvLook.
        missingId:
        {
            id = R.id.rvLook;
            RecyclerView rvLook = ViewBindings.findChildViewById(rootView, id);
            if (rvLook == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new FjActivityLookDifferencesBinding((LinearLayout) rootView, rvLook, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
