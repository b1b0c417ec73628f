/*
 * Turns the seven-wonders screen layout into a holder of fifteen typed child views plus the root.
 * inflate builds R.layout.activity_seven_wonders and passes the root to bind. bind resolves each
 * id in turn and fails on the first view that is missing. The result gives callers direct fields
 * for the toolbar, back button, scroll view, native ad TemplateView and the LinearLayout and
 * ConstraintLayout entries, so click handlers can be set without findViewById. Adding a view to
 * the layout needs a matching field, a constructor parameter, a lookup step and a constructor
 * argument, all kept in the same order.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySevenWondersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout chichenitzawonderBtn;

  @NonNull
  public final LinearLayout chinawallwonderBtn;

  @NonNull
  public final LinearLayout christtheredeemerwonderBtn;

  /**
   * This ConstraintLayout is a separate view from the LinearLayout petrawonderBtn, and bind
   * requires both to exist.
   */
  @NonNull
  public final ConstraintLayout clPetrawonderBtn;

  @NonNull
  public final ConstraintLayout clSecondwonderBtn;

  @NonNull
  public final LinearLayout colosseumwonderBtn;

  @NonNull
  public final LinearLayout machupicchuwonderBtn;

  /**
   * The type is the TemplateView from the native templates library, so the layout must declare
   * that exact class under native_ad.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final LinearLayout petrawonderBtn;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final LinearLayout tajmahallwonderBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLineGlobe;

  /**
   * Arguments must come in the same order as the lookups in bind. Every parameter has its own
   * type, so swapping two views of the same type would compile but bind the wrong views.
   */
  private ActivitySevenWondersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull LinearLayout chichenitzawonderBtn, @NonNull LinearLayout chinawallwonderBtn,
      @NonNull LinearLayout christtheredeemerwonderBtn,
      @NonNull ConstraintLayout clPetrawonderBtn,
      @NonNull ConstraintLayout clSecondwonderBtn, @NonNull LinearLayout colosseumwonderBtn,
      @NonNull LinearLayout machupicchuwonderBtn, @NonNull TemplateView nativeAd,
      @NonNull LinearLayout petrawonderBtn, @NonNull ScrollView svMain,
      @NonNull LinearLayout tajmahallwonderBtn, @NonNull Toolbar toolbar,
      @NonNull View viewLineGlobe) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.chichenitzawonderBtn = chichenitzawonderBtn;
    this.chinawallwonderBtn = chinawallwonderBtn;
    this.christtheredeemerwonderBtn = christtheredeemerwonderBtn;
    this.clPetrawonderBtn = clPetrawonderBtn;
    this.clSecondwonderBtn = clSecondwonderBtn;
    this.colosseumwonderBtn = colosseumwonderBtn;
    this.machupicchuwonderBtn = machupicchuwonderBtn;
    this.nativeAd = nativeAd;
    this.petrawonderBtn = petrawonderBtn;
    this.svMain = svMain;
    this.tajmahallwonderBtn = tajmahallwonderBtn;
    this.toolbar = toolbar;
    this.viewLineGlobe = viewLineGlobe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the new root and not the parent. Attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_seven_wonders, parent, false);
    // When this is true, parent must be non-null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySevenWondersBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order listed, and the block is left at the first null. For example, if
    // chinawallwonderBtn is missing, appbarLayout, backButton and chichenitzawonderBtn resolve
    // first, then the break fires with id set to chinawallwonderBtn.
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

      id = R.id.chichenitzawonderBtn;
      LinearLayout chichenitzawonderBtn = ViewBindings.findChildViewById(rootView, id);
      if (chichenitzawonderBtn == null) {
        break missingId;
      }

      id = R.id.chinawallwonderBtn;
      LinearLayout chinawallwonderBtn = ViewBindings.findChildViewById(rootView, id);
      if (chinawallwonderBtn == null) {
        break missingId;
      }

      id = R.id.christtheredeemerwonderBtn;
      LinearLayout christtheredeemerwonderBtn = ViewBindings.findChildViewById(rootView, id);
      if (christtheredeemerwonderBtn == null) {
        break missingId;
      }

      // The resource id uses an underscore, while the field name is camel case. Renaming the id in
      // the layout means changing this reference.
      id = R.id.cl_petrawonderBtn;
      ConstraintLayout clPetrawonderBtn = ViewBindings.findChildViewById(rootView, id);
      if (clPetrawonderBtn == null) {
        break missingId;
      }

      id = R.id.cl_secondwonderBtn;
      ConstraintLayout clSecondwonderBtn = ViewBindings.findChildViewById(rootView, id);
      if (clSecondwonderBtn == null) {
        break missingId;
      }

      id = R.id.colosseumwonderBtn;
      LinearLayout colosseumwonderBtn = ViewBindings.findChildViewById(rootView, id);
      if (colosseumwonderBtn == null) {
        break missingId;
      }

      id = R.id.machupicchuwonderBtn;
      LinearLayout machupicchuwonderBtn = ViewBindings.findChildViewById(rootView, id);
      if (machupicchuwonderBtn == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.petrawonderBtn;
      LinearLayout petrawonderBtn = ViewBindings.findChildViewById(rootView, id);
      if (petrawonderBtn == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tajmahallwonderBtn;
      LinearLayout tajmahallwonderBtn = ViewBindings.findChildViewById(rootView, id);
      if (tajmahallwonderBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup. Only after every view is non-null does the code reach the return
      // below.
      id = R.id.view_line_globe;
      View viewLineGlobe = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGlobe == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout as the layout root. Otherwise it throws
      // ClassCastException, not the missing-view exception.
      return new ActivitySevenWondersBinding((ConstraintLayout) rootView, appbarLayout, backButton,
          chichenitzawonderBtn, chinawallwonderBtn, christtheredeemerwonderBtn,
          clPetrawonderBtn, clSecondwonderBtn, colosseumwonderBtn, machupicchuwonderBtn,
          nativeAd, petrawonderBtn, svMain, tajmahallwonderBtn, toolbar, viewLineGlobe);
    }
    // getResourceName turns the stored id into a readable package:id/entry string, so the
    // exception names the first missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
