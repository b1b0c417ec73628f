/*
 * Gives typed access to the ten named children of the main_fragment_2 layout, whose root must be a
 * FrameLayout. inflate creates the tree and then delegates to bind. bind looks up every child by
 * ID and either returns a fully populated binding or throws a NullPointerException naming the
 * first child it could not find. The instance only stores references and does not change the
 * views.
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

public final class MainFragment2Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot(). It is the same object passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout SpeedometerBtn;

  @NonNull
  public final ConstraintLayout clRouteNearby;

  @NonNull
  public final ConstraintLayout clTranslateBtn;

  @NonNull
  public final LinearLayout compassBtn;

  @NonNull
  public final LinearLayout currencyBtn;

  @NonNull
  public final LinearLayout levelMeterBtn;

  @NonNull
  public final LinearLayout translatorBtn;

  @NonNull
  public final View viewLineGlobe;

  @NonNull
  public final View viewLineGlobeTop;

  @NonNull
  public final LinearLayout worldClockBtn;

  /**
   * Only bind calls this constructor, so each argument has already passed its null check.
   */
  private MainFragment2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout SpeedometerBtn,
      @NonNull ConstraintLayout clRouteNearby, @NonNull ConstraintLayout clTranslateBtn,
      @NonNull LinearLayout compassBtn, @NonNull LinearLayout currencyBtn,
      @NonNull LinearLayout levelMeterBtn, @NonNull LinearLayout translatorBtn,
      @NonNull View viewLineGlobe, @NonNull View viewLineGlobeTop,
      @NonNull LinearLayout worldClockBtn) {
    this.rootView = rootView;
    this.SpeedometerBtn = SpeedometerBtn;
    this.clRouteNearby = clRouteNearby;
    this.clTranslateBtn = clTranslateBtn;
    this.compassBtn = compassBtn;
    this.currencyBtn = currencyBtn;
    this.levelMeterBtn = levelMeterBtn;
    this.translatorBtn = translatorBtn;
    this.viewLineGlobe = viewLineGlobe;
    this.viewLineGlobeTop = viewLineGlobeTop;
    this.worldClockBtn = worldClockBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places getRoot() into a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the layout's root attributes resolve against
    // parent without adding the view yet. The explicit addView follows only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.main_fragment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragment2Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child so its ID can be reported.
    int id;
    // The labelled block is the only success path: the return at its end is reached only if no
    // break fires, and falling out of the block always leads to the throw.
    missingId: {
      // SpeedometerBtn is checked first. If it is missing, id keeps R.id.SpeedometerBtn and none
      // of the other nine lookups run.
      id = R.id.SpeedometerBtn;
      LinearLayout SpeedometerBtn = ViewBindings.findChildViewById(rootView, id);
      if (SpeedometerBtn == null) {
        break missingId;
      }

      id = R.id.cl_route_nearby;
      ConstraintLayout clRouteNearby = ViewBindings.findChildViewById(rootView, id);
      if (clRouteNearby == null) {
        break missingId;
      }

      id = R.id.cl_translateBtn;
      ConstraintLayout clTranslateBtn = ViewBindings.findChildViewById(rootView, id);
      if (clTranslateBtn == null) {
        break missingId;
      }

      id = R.id.compassBtn;
      LinearLayout compassBtn = ViewBindings.findChildViewById(rootView, id);
      if (compassBtn == null) {
        break missingId;
      }

      id = R.id.currencyBtn;
      LinearLayout currencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (currencyBtn == null) {
        break missingId;
      }

      id = R.id.levelMeterBtn;
      LinearLayout levelMeterBtn = ViewBindings.findChildViewById(rootView, id);
      if (levelMeterBtn == null) {
        break missingId;
      }

      id = R.id.translatorBtn;
      LinearLayout translatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (translatorBtn == null) {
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

      id = R.id.worldClockBtn;
      LinearLayout worldClockBtn = ViewBindings.findChildViewById(rootView, id);
      if (worldClockBtn == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast to FrameLayout throws ClassCastException if the root
      // is of another type.
      return new MainFragment2Binding((FrameLayout) rootView, SpeedometerBtn, clRouteNearby,
          clTranslateBtn, compassBtn, currencyBtn, levelMeterBtn, translatorBtn, viewLineGlobe,
          viewLineGlobeTop, worldClockBtn);
    }
    // Turns the numeric id into its readable resource name, so the message shows for example
    // package:id/compassBtn rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
