/*
 * Gives the note screen typed access to its layout: a title bar, the NoteEditorView, menu and
 * audio panels, five ImageViews and three TextViews. inflate reads activity_note and passes the
 * root to bind. bind looks up each id in a fixed order. It either returns a binding with every
 * field set or throws for the first id it cannot find.
 */
package com.evraria.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_note.R;
import com.evraria.module_note.view.NoteEditorView;

/**
 * View binding for activity_note. All twelve child views are required, and the root must be a
 * LinearLayout.
 */
public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView mAlbumBtn;

  @NonNull
  public final LinearLayout mAudioPanel;

  @NonNull
  public final LinearLayout mMenuPanel;

  /**
   * Declared with the NoteEditorView type, so callers reach its own methods without casting.
   */
  @NonNull
  public final NoteEditorView mNoteEditorView;

  @NonNull
  public final ImageView mRecorderBtn;

  @NonNull
  public final ImageView mStopBtn;

  @NonNull
  public final TextView time01;

  @NonNull
  public final TextView time02;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores every argument as given. Because the constructor is private, bind's checks are the only
   * way these fields get set.
   */
  private ActivityNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView audioTime,
      @NonNull ImageView ivAdd, @NonNull ImageView ivCover, @NonNull ImageView mAlbumBtn,
      @NonNull LinearLayout mAudioPanel, @NonNull LinearLayout mMenuPanel,
      @NonNull NoteEditorView mNoteEditorView, @NonNull ImageView mRecorderBtn,
      @NonNull ImageView mStopBtn, @NonNull TextView time01, @NonNull TextView time02,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.audioTime = audioTime;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.mAlbumBtn = mAlbumBtn;
    this.mAudioPanel = mAudioPanel;
    this.mMenuPanel = mMenuPanel;
    this.mNoteEditorView = mNoteEditorView;
    this.mRecorderBtn = mRecorderBtn;
    this.mStopBtn = mStopBtn;
    this.time01 = time01;
    this.time02 = time02;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from its layout_ attributes, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, as long as that root is a LinearLayout holding all
   * the ids below.
   */
  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null exits this block. id keeps that view's id for the error
    // message.
    missingId: {
      // Checks start with audioTime and end with titleBar. If ivAdd and titleBar are both absent,
      // the message names ivAdd because it is reached first.
      id = R.id.audioTime;
      TextView audioTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTime == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mAlbumBtn;
      ImageView mAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (mAlbumBtn == null) {
        break missingId;
      }

      id = R.id.mAudioPanel;
      LinearLayout mAudioPanel = ViewBindings.findChildViewById(rootView, id);
      if (mAudioPanel == null) {
        break missingId;
      }

      id = R.id.mMenuPanel;
      LinearLayout mMenuPanel = ViewBindings.findChildViewById(rootView, id);
      if (mMenuPanel == null) {
        break missingId;
      }

      id = R.id.mNoteEditorView;
      // The lookup's result takes the variable's type. A view with id mNoteEditorView that is not
      // a NoteEditorView therefore throws ClassCastException on this line, before the null check.
      NoteEditorView mNoteEditorView = ViewBindings.findChildViewById(rootView, id);
      if (mNoteEditorView == null) {
        break missingId;
      }

      id = R.id.mRecorderBtn;
      ImageView mRecorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRecorderBtn == null) {
        break missingId;
      }

      id = R.id.mStopBtn;
      ImageView mStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (mStopBtn == null) {
        break missingId;
      }

      id = R.id.time01;
      TextView time01 = ViewBindings.findChildViewById(rootView, id);
      if (time01 == null) {
        break missingId;
      }

      id = R.id.time02;
      TextView time02 = ViewBindings.findChildViewById(rootView, id);
      if (time02 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The same holds for the TitleBar: a different view class under titleBar fails here with a
      // cast error, not with the missing-view error.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the activity_note root is not a LinearLayout.
      return new ActivityNoteBinding((LinearLayout) rootView, audioTime, ivAdd, ivCover, mAlbumBtn,
          mAudioPanel, mMenuPanel, mNoteEditorView, mRecorderBtn, mStopBtn, time01, time02,
          titleBar);
    }
    // getResourceName gives the package:type/entry form of id, so the message shows an entry such
    // as mStopBtn together with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the first view not found instead of binding null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
