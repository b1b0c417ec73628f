/*
 * Binds the activity_near_by_places layout. inflate produces the view tree, bind finds five
 * required children by id, and the constructor keeps them with the root ConstraintLayout. The
 * children are a back AppCompatImageView, an inner ConstraintLayout, a RecyclerView, a native ad
 * TemplateView and a plain View. A missing child makes bind throw, so a returned binding always
 * has every field set.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityNearByPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Only the widget is held here. This class sets no adapter or layout manager, so the caller must
   * configure the RecyclerView before it shows any items.
   */
  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final View viewLineGlobe;

  private ActivityNearByPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull ConstraintLayout constraintLayout3,
      @NonNull RecyclerView mainRecyclerView, @NonNull TemplateView nativeAd,
      @NonNull View viewLineGlobe) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.constraintLayout3 = constraintLayout3;
    this.mainRecyclerView = mainRecyclerView;
    this.nativeAd = nativeAd;
    this.viewLineGlobe = viewLineGlobe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout attributes have no parent to resolve against and the
   * view comes back unattached.
   */
  @NonNull
  public static ActivityNearByPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_near_by_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up backIv, constraintLayout3, mainRecyclerView, native_ad and view_line_globe in that
   * order. If several are absent, the first of them in this order is the one reported.
   */
  @NonNull
  public static ActivityNearByPlacesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.view_line_globe;
      View viewLineGlobe = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGlobe == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout root; any other root type raises
      // ClassCastException after all five lookups have passed.
      return new ActivityNearByPlacesBinding((ConstraintLayout) rootView, backIv, constraintLayout3,
          mainRecyclerView, nativeAd, viewLineGlobe);
    }
    // getResourceName turns the numeric id left by the break into its package:id/name form.
    // Example: a missing mainRecyclerView yields a message ending in package:id/mainRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
