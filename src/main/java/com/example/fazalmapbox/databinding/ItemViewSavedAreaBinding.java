/*
 * Gives typed access to the views of one item_view_saved_area row. The inflate overloads inflate
 * the row and hand its root to bind. bind checks the row's child ids one by one and builds an
 * immutable binding only if all of them are present; otherwise it throws, naming the first id that
 * was missing.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;

public final class ItemViewSavedAreaBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. It is obtained by casting the view passed to bind, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView sqFtTv;

  @NonNull
  public final TextView sqKmTv;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private ItemViewSavedAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
      @NonNull ImageView delete, @NonNull TextView name, @NonNull ImageView share,
      @NonNull TextView sqFtTv, @NonNull TextView sqKmTv, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
    this.name = name;
    this.share = share;
    this.sqFtTv = sqFtTv;
    this.sqKmTv = sqKmTv;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSavedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The inflater itself never attaches, and
   * the root is added with addView before bind runs.
   */
  @NonNull
  public static ItemViewSavedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root, which bind casts, and not
    // parent.
    View root = inflater.inflate(R.layout.item_view_saved_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by id below the root. If sqKmTv is absent, id is R.id.sqKmTv when the
   * block is left, and the exception message ends with its resource name.
   */
  @NonNull
  public static ItemViewSavedAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the throw, with
    // id naming the lookup that failed.
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sqFtTv;
      TextView sqFtTv = ViewBindings.findChildViewById(rootView, id);
      if (sqFtTv == null) {
        break missingId;
      }

      id = R.id.sqKmTv;
      TextView sqKmTv = ViewBindings.findChildViewById(rootView, id);
      if (sqKmTv == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Argument order must match the constructor, because several arguments share a type and a
      // swap would still compile. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemViewSavedAreaBinding((ConstraintLayout) rootView, copy, delete, name, share,
          sqFtTv, sqKmTv, textView7, textView8);
    }
    // getResourceName turns the failed id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
