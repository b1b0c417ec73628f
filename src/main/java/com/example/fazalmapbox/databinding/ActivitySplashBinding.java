/*
 * Turns the splash screen layout into typed references to its root and nine child views. inflate
 * builds R.layout.activity_splash and passes the root to bind. bind resolves each id in a fixed
 * order and stops with an exception at the first view it cannot find. Callers reach the progress
 * bar, start image, continue container and AppCompatTextView labels directly through the public
 * final fields.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContinue;

  /**
   * This is declared only as View, so any view class under globe_view satisfies bind. A caller
   * needing a specific subclass must cast it.
   */
  @NonNull
  public final View globeView;

  @NonNull
  public final ShapeableImageView ivStart;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatTextView tvAdsContain;

  @NonNull
  public final AppCompatTextView tvAppname;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvstart;

  /**
   * This field is named viewlineGlobe because its id is viewline_globe, unlike the view_line_globe
   * ids in the other screens. Mixing up the two spellings would break the lookup.
   */
  @NonNull
  public final View viewlineGlobe;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContinue, @NonNull View globeView,
      @NonNull ShapeableImageView ivStart, @NonNull ProgressBar progressbar,
      @NonNull AppCompatTextView tvAdsContain, @NonNull AppCompatTextView tvAppname,
      @NonNull AppCompatTextView tvVersion, @NonNull AppCompatTextView tvstart,
      @NonNull View viewlineGlobe) {
    this.rootView = rootView;
    this.clContinue = clContinue;
    this.globeView = globeView;
    this.ivStart = ivStart;
    this.progressbar = progressbar;
    this.tvAdsContain = tvAdsContain;
    this.tvAppname = tvAppname;
    this.tvVersion = tvVersion;
    this.tvstart = tvstart;
    this.viewlineGlobe = viewlineGlobe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root, not the parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attaching, parent must not be null, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported when several views are missing. Only the first
    // missing one in this sequence is named, for example clContinue before globe_view.
    missingId: {
      id = R.id.clContinue;
      ConstraintLayout clContinue = ViewBindings.findChildViewById(rootView, id);
      if (clContinue == null) {
        break missingId;
      }

      id = R.id.globe_view;
      View globeView = ViewBindings.findChildViewById(rootView, id);
      if (globeView == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ShapeableImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvAdsContain;
      AppCompatTextView tvAdsContain = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsContain == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      AppCompatTextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This id is all lower case with no separator, so the field keeps the same spelling,
      // tvstart.
      id = R.id.tvstart;
      AppCompatTextView tvstart = ViewBindings.findChildViewById(rootView, id);
      if (tvstart == null) {
        break missingId;
      }

      id = R.id.viewline_globe;
      View viewlineGlobe = ViewBindings.findChildViewById(rootView, id);
      if (viewlineGlobe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with a different root class fails here with
      // ClassCastException, after all nine lookups have succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, clContinue, globeView, ivStart,
          progressbar, tvAdsContain, tvAppname, tvVersion, tvstart, viewlineGlobe);
    }
    // Only reached through a break. getResourceName maps the failing id to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
