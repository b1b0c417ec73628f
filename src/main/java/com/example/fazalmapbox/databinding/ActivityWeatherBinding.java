/*
 * Binds the activity_weather layout to typed fields for its twenty required child views, among
 * them text views, image views, a progress bar, nested ConstraintLayouts and a native ad
 * TemplateView. inflate builds the tree from the layout and passes its root to bind. bind finds
 * each view by id in a fixed order and returns a fully filled binding, or throws naming the first
 * id it could not resolve. Callers reach the tree itself through getRoot, and all fields stay tied
 * to that one inflated tree.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; the layout's top-level view must be a ConstraintLayout for
   * bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView currentTemp;

  @NonNull
  public final TextView currentTemptv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView humidityTv;

  @NonNull
  public final ImageView ivsunrise;

  @NonNull
  public final ImageView ivsunset;

  /**
   * Same id, native_ad, as the ad view in the translation layout; R.id values are shared across
   * layouts, so each layout's bind checks only its own tree.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final TextView pressureTv;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as a ConstraintLayout here, although the world clock layout binds the same R.id.toolbar
   * to an androidx Toolbar; the type at a shared id depends on the layout being bound.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvsunrise;

  @NonNull
  public final TextView tvsunset;

  @NonNull
  public final TextView tvweatherDescription;

  @NonNull
  public final View viewLineGlobe;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView windTv;

  /**
   * Reached only from bind after all twenty lookups succeed, so no field is ever null.
   */
  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView cityName, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView currentTemp,
      @NonNull TextView currentTemptv, @NonNull TextView dateTv, @NonNull TextView humidityTv,
      @NonNull ImageView ivsunrise, @NonNull ImageView ivsunset, @NonNull TemplateView nativeAd,
      @NonNull TextView pressureTv, @NonNull ProgressBar progressbar,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvsunrise, @NonNull TextView tvsunset,
      @NonNull TextView tvweatherDescription, @NonNull View viewLineGlobe,
      @NonNull ImageView weatherIcon, @NonNull TextView windTv) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cityName = cityName;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.currentTemp = currentTemp;
    this.currentTemptv = currentTemptv;
    this.dateTv = dateTv;
    this.humidityTv = humidityTv;
    this.ivsunrise = ivsunrise;
    this.ivsunset = ivsunset;
    this.nativeAd = nativeAd;
    this.pressureTv = pressureTv;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.tvsunrise = tvsunrise;
    this.tvsunset = tvsunset;
    this.tvweatherDescription = tvweatherDescription;
    this.viewLineGlobe = viewLineGlobe;
    this.weatherIcon = weatherIcon;
    this.windTv = windTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater. The parent only informs layout params, and
    // attaching happens separately so that the binding's root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // A true flag with a null parent fails at addView, so the parent must be supplied whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Lives outside the block because the code after it needs the id of whichever lookup failed.
    int id;
    missingId: {
      // Assigning each id before its lookup is what lets the throw report the right view. If
      // cityName is missing, the break leaves id at R.id.cityName, and the backIcon lookup has
      // already passed.
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.currentTemp;
      TextView currentTemp = ViewBindings.findChildViewById(rootView, id);
      if (currentTemp == null) {
        break missingId;
      }

      id = R.id.currentTemptv;
      TextView currentTemptv = ViewBindings.findChildViewById(rootView, id);
      if (currentTemptv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.humidityTv;
      TextView humidityTv = ViewBindings.findChildViewById(rootView, id);
      if (humidityTv == null) {
        break missingId;
      }

      id = R.id.ivsunrise;
      ImageView ivsunrise = ViewBindings.findChildViewById(rootView, id);
      if (ivsunrise == null) {
        break missingId;
      }

      id = R.id.ivsunset;
      ImageView ivsunset = ViewBindings.findChildViewById(rootView, id);
      if (ivsunset == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.pressureTv;
      TextView pressureTv = ViewBindings.findChildViewById(rootView, id);
      if (pressureTv == null) {
        break missingId;
      }

      // Required like the rest. Visibility is not checked, only presence in the tree, so a hidden
      // progress bar still binds.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvsunrise;
      TextView tvsunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvsunrise == null) {
        break missingId;
      }

      id = R.id.tvsunset;
      TextView tvsunset = ViewBindings.findChildViewById(rootView, id);
      if (tvsunset == null) {
        break missingId;
      }

      id = R.id.tvweatherDescription;
      TextView tvweatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvweatherDescription == null) {
        break missingId;
      }

      // Another id shared with the other two layouts; the field name is the camelCase form of
      // view_line_globe.
      id = R.id.view_line_globe;
      View viewLineGlobe = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGlobe == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.windTv;
      TextView windTv = ViewBindings.findChildViewById(rootView, id);
      if (windTv == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a ConstraintLayout; otherwise a ClassCastException is
      // raised here rather than the missing-view error.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, backIcon, cityName,
          constraintLayout2, constraintLayout5, currentTemp, currentTemptv, dateTv, humidityTv,
          ivsunrise, ivsunset, nativeAd, pressureTv, progressbar, toolbar, tvsunrise, tvsunset,
          tvweatherDescription, viewLineGlobe, weatherIcon, windTv);
    }
    // Reached only through a break, so id is the first id in lookup order whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports absence as a NullPointerException carrying the full resource name, so no binding
    // object exists for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
