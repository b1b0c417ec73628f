/*
 * Maps the nativead_largetwo layout onto typed fields. Its root is a NativeAdView, and it holds
 * nine child views covering the advertiser, icon, body, call-to-action button, headline, media and
 * three ConstraintLayout containers. Both inflate overloads route through bind. bind finds each
 * child by ID in order and builds the binding only when all nine exist; otherwise it reports the
 * first missing ID. After construction, getRoot() returns the NativeAdView itself, and the public
 * fields give direct access to its children.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class NativeadLargetwoBinding implements ViewBinding {
  /**
   * Typed as NativeAdView, so bind needs a root of that class and getRoot() returns it without a
   * cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * constraintLayout3, rootCont and transAdLay7 are all found by ID below the root. Despite its
   * name, rootCont is not the root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout rootCont;

  @NonNull
  public final ConstraintLayout transAdLay7;

  /**
   * Private. bind is the only caller, and it passes only views whose lookup returned non-null.
   */
  private NativeadLargetwoBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ShapeableImageView adAppIcon, @NonNull TextView adBody,
      @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout rootCont, @NonNull ConstraintLayout transAdLay7) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.constraintLayout3 = constraintLayout3;
    this.rootCont = rootCont;
    this.transAdLay7 = transAdLay7;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadLargetwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the ad view unattached and without a parent for layout params; the caller adds
    // getRoot() where the ad is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadLargetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here whatever the caller asked, so the view is added at most once,
    // through the addView below. That path requires parent to be non-null.
    View root = inflater.inflate(R.layout.nativead_largetwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadLargetwoBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child so its ID can be reported.
    int id;
    // After each lookup, a null result breaks out with id still set to that child's ID. Order
    // matters only for which missing ID gets reported when several are absent.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The call-to-action is expected as a MaterialButton. The generic lookup is cast to the
      // declared type, so a view of another class under this ID throws ClassCastException here.
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.rootCont;
      ConstraintLayout rootCont = ViewBindings.findChildViewById(rootView, id);
      if (rootCont == null) {
        break missingId;
      }

      id = R.id.transAdLay7;
      ConstraintLayout transAdLay7 = ViewBindings.findChildViewById(rootView, id);
      if (transAdLay7 == null) {
        break missingId;
      }

      // Reached only after all nine children were found. The cast throws ClassCastException if the
      // inflated root is not a NativeAdView.
      return new NativeadLargetwoBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, constraintLayout3, rootCont, transAdLay7);
    }
    // Example: if ad_media is absent, the six checks before it pass, id holds R.id.ad_media, and
    // the message names that resource; constraintLayout3, rootCont and transAdLay7 are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
