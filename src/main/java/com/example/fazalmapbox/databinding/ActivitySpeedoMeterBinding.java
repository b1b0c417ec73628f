/*
 * Turns the speedometer screen layout into typed references to its root and six child views.
 * inflate builds R.layout.activity_speedo_meter and passes the root to bind. bind checks each id
 * in sequence, and the first missing view aborts it with an exception. Callers use the speedView
 * field to drive the Speedometer widget and the other fields for the toolbar, back button, native
 * ad and divider view.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

import me.ibrahimsn.lib.Speedometer;

public final class ActivitySpeedoMeterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TemplateView nativeAd;

  /**
   * This field is typed as the third-party Speedometer class, so the layout must use that class
   * under the speedView id.
   */
  @NonNull
  public final Speedometer speedView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is declared as a plain View, so bind only needs some view with this id, whatever its
   * subclass.
   */
  @NonNull
  public final View viewLineGlobe;

  private ActivitySpeedoMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull TemplateView nativeAd, @NonNull Speedometer speedView, @NonNull Toolbar toolbar,
      @NonNull View viewLineGlobe) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.nativeAd = nativeAd;
    this.speedView = speedView;
    this.toolbar = toolbar;
    this.viewLineGlobe = viewLineGlobe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated root, which bind
    // needs as its search root.
    View root = inflater.inflate(R.layout.activity_speedo_meter, parent, false);
    // This needs a non-null parent, because addView is invoked directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedoMeterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // failed. For example, a missing speedView leaves id equal to R.id.speedView, even though
    // appbarLayout, backButton and nativeAd were found.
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

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.speedView;
      Speedometer speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_line_globe;
      View viewLineGlobe = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGlobe == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a ConstraintLayout. Any other root type
      // throws ClassCastException.
      return new ActivitySpeedoMeterBinding((ConstraintLayout) rootView, appbarLayout, backButton,
          nativeAd, speedView, toolbar, viewLineGlobe);
    }
    // Reached only when a lookup breaks out. The id is turned into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
