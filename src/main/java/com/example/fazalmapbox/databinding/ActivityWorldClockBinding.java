/*
 * Binds the activity_world_clock layout, which combines an AppBarLayout with a Toolbar, an analog
 * clock view from the analogclockview library, a TextClock, a FrameLayout container and several
 * ConstraintLayout sections, into fifteen typed fields. inflate creates the tree and passes its
 * root to bind. bind resolves each id in order and either builds the binding or throws for the
 * first missing one. getRoot returns the ConstraintLayout that all fields live under.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.imankur.analogclockview.AnalogClock;

public final class ActivityWorldClockBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast in bind, so the layout must keep a ConstraintLayout at its
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clAppcontent;

  /**
   * A third-party view class; like every field it is required, and the layout must declare exactly
   * this type at R.id.clock.
   */
  @NonNull
  public final AnalogClock clock;

  @NonNull
  public final ConstraintLayout clockMap;

  @NonNull
  public final ConstraintLayout constraintCurve;

  @NonNull
  public final ConstraintLayout containeraddnewclock;

  /**
   * An Android TextClock, a TextView subclass, held separately from the plain TextView fields.
   */
  @NonNull
  public final TextClock currentTimezone;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final AppCompatImageView dropDownMenu;

  @NonNull
  public final FrameLayout frameForFragment;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView timezoneText;

  /**
   * An androidx.appcompat Toolbar, unlike the weather layout, where the same id is a
   * ConstraintLayout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLineGlobe;

  /**
   * Only bind calls this, and only once every lookup has produced a view, so all fields are
   * non-null for the binding's lifetime.
   */
  private ActivityWorldClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout clAppcontent, @NonNull AnalogClock clock,
      @NonNull ConstraintLayout clockMap, @NonNull ConstraintLayout constraintCurve,
      @NonNull ConstraintLayout containeraddnewclock, @NonNull TextClock currentTimezone,
      @NonNull TextView dateTv, @NonNull AppCompatImageView dropDownMenu,
      @NonNull FrameLayout frameForFragment, @NonNull ImageView imageView3,
      @NonNull TextView timezoneText, @NonNull Toolbar toolbar, @NonNull View viewLineGlobe) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backBtn = backBtn;
    this.clAppcontent = clAppcontent;
    this.clock = clock;
    this.clockMap = clockMap;
    this.constraintCurve = constraintCurve;
    this.containeraddnewclock = containeraddnewclock;
    this.currentTimezone = currentTimezone;
    this.dateTv = dateTv;
    this.dropDownMenu = dropDownMenu;
    this.frameForFragment = frameForFragment;
    this.imageView3 = imageView3;
    this.timezoneText = timezoneText;
    this.toolbar = toolbar;
    this.viewLineGlobe = viewLineGlobe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so the root handed to bind is the
    // layout's own root; the parent only guides layout params.
    View root = inflater.inflate(R.layout.activity_world_clock, parent, false);
    // Needs a non-null parent when true, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldClockBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the throw below can name the id that failed.
    int id;
    // A break from any lookup skips the constructor and lands on the throw; the block ends only in
    // return.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The snake_case id cl_appcontent maps to the camelCase field clAppcontent.
      id = R.id.cl_appcontent;
      ConstraintLayout clAppcontent = ViewBindings.findChildViewById(rootView, id);
      if (clAppcontent == null) {
        break missingId;
      }

      id = R.id.clock;
      AnalogClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.clockMap;
      ConstraintLayout clockMap = ViewBindings.findChildViewById(rootView, id);
      if (clockMap == null) {
        break missingId;
      }

      id = R.id.constraintCurve;
      ConstraintLayout constraintCurve = ViewBindings.findChildViewById(rootView, id);
      if (constraintCurve == null) {
        break missingId;
      }

      id = R.id.containeraddnewclock;
      ConstraintLayout containeraddnewclock = ViewBindings.findChildViewById(rootView, id);
      if (containeraddnewclock == null) {
        break missingId;
      }

      id = R.id.currentTimezone;
      TextClock currentTimezone = ViewBindings.findChildViewById(rootView, id);
      if (currentTimezone == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dropDownMenu;
      AppCompatImageView dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.frameForFragment;
      FrameLayout frameForFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameForFragment == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.timezoneText;
      TextView timezoneText = ViewBindings.findChildViewById(rootView, id);
      if (timezoneText == null) {
        break missingId;
      }

      // R.id.toolbar is the same id used in the weather layout, but here the lookup expects an
      // appcompat Toolbar.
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

      // All fifteen views have been found by this point; the root cast is the last step that can
      // still fail.
      return new ActivityWorldClockBinding((ConstraintLayout) rootView, appbarLayout, backBtn,
          clAppcontent, clock, clockMap, constraintCurve, containeraddnewclock, currentTimezone,
          dateTv, dropDownMenu, frameForFragment, imageView3, timezoneText, toolbar, viewLineGlobe);
    }
    // Converts the failing int id into its resource name, for example
    // com.example.fazalmapbox:id/backBtn if the back button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, so fixing one missing id can expose the next on a later
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
