/*
 * Binds the main_fragment_1 layout to typed fields so that callers can reach its twelve named
 * child views without searching for them again. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by ID in a fixed order and creates the object only
 * when every child is present. If one is absent, bind throws and names the first absent ID. All
 * fields are final, so the references never change after construction.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;

public final class MainFragment1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot(). Its type is FrameLayout because
   * bind casts the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout areaMeasurementBtn;

  @NonNull
  public final ConstraintLayout clRouteNearby;

  @NonNull
  public final ConstraintLayout clSatlitemapBtn;

  @NonNull
  public final LinearLayout myLocationBtn;

  @NonNull
  public final LinearLayout nearbyPlacesBtn;

  @NonNull
  public final LinearLayout routefinderBtn;

  @NonNull
  public final LinearLayout satlitemapBtn;

  @NonNull
  public final LinearLayout sevenWondersBtn;

  @NonNull
  public final LinearLayout trafficMapBtn;

  @NonNull
  public final View viewLineGlobe;

  @NonNull
  public final View viewLineGlobeTop;

  @NonNull
  public final LinearLayout weatherBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private MainFragment1Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout areaMeasurementBtn, @NonNull ConstraintLayout clRouteNearby,
      @NonNull ConstraintLayout clSatlitemapBtn, @NonNull LinearLayout myLocationBtn,
      @NonNull LinearLayout nearbyPlacesBtn, @NonNull LinearLayout routefinderBtn,
      @NonNull LinearLayout satlitemapBtn, @NonNull LinearLayout sevenWondersBtn,
      @NonNull LinearLayout trafficMapBtn, @NonNull View viewLineGlobe,
      @NonNull View viewLineGlobeTop, @NonNull LinearLayout weatherBtn) {
    this.rootView = rootView;
    this.areaMeasurementBtn = areaMeasurementBtn;
    this.clRouteNearby = clRouteNearby;
    this.clSatlitemapBtn = clSatlitemapBtn;
    this.myLocationBtn = myLocationBtn;
    this.nearbyPlacesBtn = nearbyPlacesBtn;
    this.routefinderBtn = routefinderBtn;
    this.satlitemapBtn = satlitemapBtn;
    this.sevenWondersBtn = sevenWondersBtn;
    this.trafficMapBtn = trafficMapBtn;
    this.viewLineGlobe = viewLineGlobe;
    this.viewLineGlobeTop = viewLineGlobeTop;
    this.weatherBtn = weatherBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to resolve against and
    // the view is not attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the addView
    // below then does the attaching. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragment1Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child so its ID can be reported.
    int id;
    // id is set before each lookup, so whichever check breaks out, id still holds the ID that was
    // not found. The lookups run in the same order as the constructor arguments.
    missingId: {
      id = R.id.areaMeasurementBtn;
      LinearLayout areaMeasurementBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaMeasurementBtn == null) {
        break missingId;
      }

      id = R.id.cl_route_nearby;
      ConstraintLayout clRouteNearby = ViewBindings.findChildViewById(rootView, id);
      if (clRouteNearby == null) {
        break missingId;
      }

      id = R.id.cl_satlitemapBtn;
      ConstraintLayout clSatlitemapBtn = ViewBindings.findChildViewById(rootView, id);
      if (clSatlitemapBtn == null) {
        break missingId;
      }

      id = R.id.myLocationBtn;
      LinearLayout myLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (myLocationBtn == null) {
        break missingId;
      }

      id = R.id.nearbyPlacesBtn;
      LinearLayout nearbyPlacesBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlacesBtn == null) {
        break missingId;
      }

      id = R.id.routefinderBtn;
      LinearLayout routefinderBtn = ViewBindings.findChildViewById(rootView, id);
      if (routefinderBtn == null) {
        break missingId;
      }

      id = R.id.satlitemapBtn;
      LinearLayout satlitemapBtn = ViewBindings.findChildViewById(rootView, id);
      if (satlitemapBtn == null) {
        break missingId;
      }

      id = R.id.sevenWondersBtn;
      LinearLayout sevenWondersBtn = ViewBindings.findChildViewById(rootView, id);
      if (sevenWondersBtn == null) {
        break missingId;
      }

      id = R.id.trafficMapBtn;
      LinearLayout trafficMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapBtn == null) {
        break missingId;
      }

      id = R.id.view_line_globe;
      View viewLineGlobe = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGlobe == null) {
        break missingId;
      }

      id = R.id.view_line_globe_top;
      View viewLineGlobeTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGlobeTop == null) {
        break missingId;
      }

      id = R.id.weatherBtn;
      LinearLayout weatherBtn = ViewBindings.findChildViewById(rootView, id);
      if (weatherBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast throws ClassCastException
      // if the root passed in is not a FrameLayout.
      return new MainFragment1Binding((FrameLayout) rootView, areaMeasurementBtn, clRouteNearby,
          clSatlitemapBtn, myLocationBtn, nearbyPlacesBtn, routefinderBtn, satlitemapBtn,
          sevenWondersBtn, trafficMapBtn, viewLineGlobe, viewLineGlobeTop, weatherBtn);
    }
    // Example: if areaMeasurementBtn and cl_route_nearby are found but cl_satlitemapBtn is not, id
    // still holds R.id.cl_satlitemapBtn. The message then ends with that ID's full resource name,
    // in the form package:id/cl_satlitemapBtn, and none of the remaining nine views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
