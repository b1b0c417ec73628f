/*
 * ViewBinding for rateus_dialoug: a root ConstraintLayout with a close ImageView and a RatingBar.
 * inflate inflates without attaching, adds the root to the parent only when asked, and passes it
 * to bind. bind finds the two children by id and throws a NullPointerException naming the first
 * one missing.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;

/**
 * Binding for the rate-us dialog: a rating bar and a close icon.
 */
public final class RateusDialougBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RatingBar ratingBar;

  private RateusDialougBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDialougBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDialougBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root, which bind expects; a parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rateus_dialoug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDialougBinding bind(@NonNull View rootView) {
    int id;
    // closeIv is looked up before ratingBar, so if both are missing only closeIv is named.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new RateusDialougBinding((ConstraintLayout) rootView, closeIv, ratingBar);
    }
    // The resource name of the failed id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
