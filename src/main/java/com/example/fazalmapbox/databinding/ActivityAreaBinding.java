/*
 * Holds typed references to the views of the activity_area layout, so callers reach them without
 * their own id lookups. An instance comes from an inflate method, which inflates the layout and
 * hands its root to bind, or from calling bind directly on a root that is already inflated. bind
 * looks up each required child by id in a fixed order. It either builds the binding from all of
 * them or throws naming the first id it could not find, so a returned instance never holds a null
 * view.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * same inflated hierarchy for its whole life.
 */
public final class ActivityAreaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView feetMeasureTv;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView kmMeasureTv;

  @NonNull
  public final FrameLayout mapFrag;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageView savedPoints;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ActivityAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull TextView feetMeasureTv, @NonNull FrameLayout frameAd, @NonNull TextView kmMeasureTv,
      @NonNull FrameLayout mapFrag, @NonNull Button saveBtn, @NonNull ImageView savedPoints,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.feetMeasureTv = feetMeasureTv;
    this.frameAd = frameAd;
    this.kmMeasureTv = kmMeasureTv;
    this.mapFrag = mapFrag;
    this.saveBtn = saveBtn;
    this.savedPoints = savedPoints;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a standalone root, inflated without any parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_area, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this labeled block before the return at its end and falls through to the
    // throw below, with id still holding the id of the failed lookup.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.feet_measure_tv;
      TextView feetMeasureTv = ViewBindings.findChildViewById(rootView, id);
      if (feetMeasureTv == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.km_measure_tv;
      TextView kmMeasureTv = ViewBindings.findChildViewById(rootView, id);
      if (kmMeasureTv == null) {
        break missingId;
      }

      id = R.id.map_frag;
      FrameLayout mapFrag = ViewBindings.findChildViewById(rootView, id);
      if (mapFrag == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saved_points;
      ImageView savedPoints = ViewBindings.findChildViewById(rootView, id);
      if (savedPoints == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAreaBinding((ConstraintLayout) rootView, appbarLayout, backButton,
          feetMeasureTv, frameAd, kmMeasureTv, mapFrag, saveBtn, savedPoints, textView4, textView5,
          toolbar, view);
    }
    // Example: if save_btn is absent, the seven earlier lookups succeeded, id is R.id.save_btn,
    // and getResourceName yields the full name ending in id/save_btn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
