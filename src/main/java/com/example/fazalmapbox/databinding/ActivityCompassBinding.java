/*
 * Binds the views of the activity_compass layout to typed final fields so callers skip
 * findViewById. Both inflate paths end in bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up twelve ids one after another, in the order they appear below. A missing
 * view stops the sequence at once and turns into an exception that names its resource id.
 * Otherwise the private constructor receives all the views together with the root cast to
 * ConstraintLayout.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * No setters exist; getRoot and the public final fields are the whole interface, and each field
 * refers to a child of the same root.
 */
public final class ActivityCompassBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind stores the root cast to ConstraintLayout, which is why
   * getRoot can return that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView currentlocation;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final ImageView needleBg;

  @NonNull
  public final ImageView needleIv;

  @NonNull
  public final RelativeLayout oneLay;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final View viewLineGlobe;

  /**
   * Only bind creates instances, passing views it has already checked for null, so the NonNull
   * marks on every parameter hold.
   */
  private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView currentlocation, @NonNull TextView degreeTv,
      @NonNull TemplateView nativeAd, @NonNull ImageView needleBg, @NonNull ImageView needleIv,
      @NonNull RelativeLayout oneLay, @NonNull LinearLayout view1,
      @NonNull AppCompatImageView view2, @NonNull AppCompatImageView view3,
      @NonNull View viewLineGlobe) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.constraintLayout3 = constraintLayout3;
    this.currentlocation = currentlocation;
    this.degreeTv = degreeTv;
    this.nativeAd = nativeAd;
    this.needleBg = needleBg;
    this.needleIv = needleIv;
    this.oneLay = oneLay;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLineGlobe = viewLineGlobe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the inflater here; attachment happens below so that the
    // value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the constructor call to the error path, and id keeps whatever the last
    // assignment put in it, which is the lookup that failed.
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

      id = R.id.currentlocation;
      TextView currentlocation = ViewBindings.findChildViewById(rootView, id);
      if (currentlocation == null) {
        break missingId;
      }

      id = R.id.degreeTv;
      TextView degreeTv = ViewBindings.findChildViewById(rootView, id);
      if (degreeTv == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.needleBg;
      ImageView needleBg = ViewBindings.findChildViewById(rootView, id);
      if (needleBg == null) {
        break missingId;
      }

      id = R.id.needleIv;
      ImageView needleIv = ViewBindings.findChildViewById(rootView, id);
      if (needleIv == null) {
        break missingId;
      }

      id = R.id.one_lay;
      RelativeLayout oneLay = ViewBindings.findChildViewById(rootView, id);
      if (oneLay == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      // findChildViewById is generic, so the cast to AppCompatImageView happens at this
      // assignment; a view of another class under this id throws ClassCastException instead of
      // breaking out.
      AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      AppCompatImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_line_globe;
      View viewLineGlobe = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGlobe == null) {
        break missingId;
      }

      // The root cast is separate from constraintLayout3, a child found by id, even though both
      // are ConstraintLayouts.
      return new ActivityCompassBinding((ConstraintLayout) rootView, backIv, constraintLayout3,
          currentlocation, degreeTv, nativeAd, needleBg, needleIv, oneLay, view1, view2, view3,
          viewLineGlobe);
    }
    // Example: if only view_line_globe is missing, eleven lookups succeed, id is
    // R.id.view_line_globe, and the message ends with its resource name ending in
    // id/view_line_globe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
