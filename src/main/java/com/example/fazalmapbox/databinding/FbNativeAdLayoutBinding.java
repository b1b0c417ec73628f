/*
 * Gives typed access to the views of fb_native_ad_layout, a LinearLayout whose children hold an
 * ad's title, body, icon, media, sponsored label, social context, call-to-action button and
 * ad-choices container. The inflate overloads end in bind. bind checks each child id in turn,
 * throws a NullPointerException with the resource name of the first missing one, and hands the
 * views to the private constructor. Unlike the other fields, adUnit is not looked up by id: bind
 * casts the root itself, so adUnit and getRoot() return the same LinearLayout. The icon and media
 * slots use MediaView from com.facebook.ads rather than platform views.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.facebook.ads.MediaView;

public final class FbNativeAdLayoutBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  private final LinearLayout rootView;

  // ================== Views ==================
  public final LinearLayout adChoicesContainer;  // R.id.ad_choices_container
  /**
   * Same object as rootView, so a change made through either reference affects the same view.
   */
  public final LinearLayout adUnit;              // the root view itself
  public final TextView nativeAdBody;            // R.id.native_ad_body
  /**
   * Declared as a platform Button; the cast in bind accepts any Button subclass under this id.
   */
  public final Button nativeAdCallToAction;      // R.id.native_ad_call_to_action
  /**
   * Both the icon and media slots are MediaView, so a plain ImageView under native_ad_icon makes
   * bind throw ClassCastException.
   */
  public final MediaView nativeAdIcon;                  // R.id.native_ad_icon
  public final MediaView nativeAdMedia;                 // R.id.native_ad_media
  public final TextView nativeAdSocialContext;   // R.id.native_ad_social_context
  public final TextView nativeAdSponsoredLabel;  // R.id.native_ad_sponsored_label
  public final TextView nativeAdTitle;           // R.id.native_ad_title
  // =============================================

  private FbNativeAdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout adUnit,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  /**
   * @return the root LinearLayout
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout (no parent).
   */
  @NonNull
  public static FbNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, returning a detached view with no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout (optionally attach to parent).
   */
  @NonNull
  public static FbNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's LinearLayout root, which bind
    // casts twice: once for adUnit and once for the root field.
    View view = inflater.inflate(R.layout.fb_native_ad_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // view is added before bind runs, so a failing bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind an already‐inflated view.
   */
  @NonNull
  public static FbNativeAdLayoutBinding bind(@NonNull View view) {
    // ad_choices_container is looked up first, then the root is cast, then the remaining ids are
    // looked up. A root that is not a LinearLayout therefore throws ClassCastException only after
    // the ad-choices container has been found.
    final int id_ad_choices_container = R.id.ad_choices_container;
    LinearLayout adChoicesContainer =
        (LinearLayout) ViewBindings.findChildViewById(view, id_ad_choices_container);
    if (adChoicesContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_ad_choices_container));
    }

    // The root view doubles as the ad unit.
    LinearLayout adUnit = (LinearLayout) view;

    final int id_native_ad_body = R.id.native_ad_body;
    TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(view, id_native_ad_body);
    if (nativeAdBody == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_native_ad_body));
    }

    final int id_native_ad_call_to_action = R.id.native_ad_call_to_action;
    Button nativeAdCallToAction =
        (Button) ViewBindings.findChildViewById(view, id_native_ad_call_to_action);
    if (nativeAdCallToAction == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_native_ad_call_to_action));
    }

    final int id_native_ad_icon = R.id.native_ad_icon;
    // The MediaView cast runs before the null check, so a wrong type under this id surfaces as
    // ClassCastException, not the missing-view message.
    MediaView nativeAdIcon =
        (MediaView) ViewBindings.findChildViewById(view, id_native_ad_icon);
    if (nativeAdIcon == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_native_ad_icon));
    }

    final int id_native_ad_media = R.id.native_ad_media;
    MediaView nativeAdMedia =
        (MediaView) ViewBindings.findChildViewById(view, id_native_ad_media);
    if (nativeAdMedia == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_native_ad_media));
    }

    final int id_native_ad_social_context = R.id.native_ad_social_context;
    TextView nativeAdSocialContext =
        (TextView) ViewBindings.findChildViewById(view, id_native_ad_social_context);
    if (nativeAdSocialContext == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_native_ad_social_context));
    }

    final int id_native_ad_sponsored_label = R.id.native_ad_sponsored_label;
    TextView nativeAdSponsoredLabel =
        (TextView) ViewBindings.findChildViewById(view, id_native_ad_sponsored_label);
    if (nativeAdSponsoredLabel == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_native_ad_sponsored_label));
    }

    final int id_native_ad_title = R.id.native_ad_title;
    TextView nativeAdTitle =
        (TextView) ViewBindings.findChildViewById(view, id_native_ad_title);
    if (nativeAdTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_native_ad_title));
    }

    // The root is cast again here. This cast cannot fail at this point, because the same cast on
    // the same view already succeeded for adUnit.
    return new FbNativeAdLayoutBinding(
        (LinearLayout) view,
        adChoicesContainer,
        adUnit,
        nativeAdBody,
        nativeAdCallToAction,
        nativeAdIcon,
        nativeAdMedia,
        nativeAdSocialContext,
        nativeAdSponsoredLabel,
        nativeAdTitle
    );
  }
}
