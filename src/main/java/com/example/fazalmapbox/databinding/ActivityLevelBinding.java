/*
 * Binds the activity_level layout to typed fields. inflate builds the view tree, bind resolves
 * twelve required children by id, and the private constructor stores them beside the root
 * ConstraintLayout. The children are an AppBarLayout, a Toolbar, a back ImageView, a native ad
 * TemplateView, a TextView, a plain View and six AppCompatImageView images. Either every view is
 * found and a binding is returned, or bind throws and nothing is built.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLevelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatImageView bubbleImg;

  @NonNull
  public final AppCompatImageView crossImg;

  @NonNull
  public final AppCompatImageView crossOneDImg;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final AppCompatImageView oneDLevelImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView twoDBubbleImg;

  @NonNull
  public final AppCompatImageView twoDLevelImg;

  @NonNull
  public final TextView valuesTxt;

  /**
   * Typed as a plain View, so callers get no widget-specific methods. Any view in the layout
   * carrying this id satisfies the lookup, whatever its class.
   */
  @NonNull
  public final View viewLineGlobe;

  /**
   * Stores references only. bind is the only caller in this class and supplies non-null views in
   * the declared field order.
   */
  private ActivityLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backBtn,
      @NonNull AppCompatImageView bubbleImg, @NonNull AppCompatImageView crossImg,
      @NonNull AppCompatImageView crossOneDImg, @NonNull TemplateView nativeAd,
      @NonNull AppCompatImageView oneDLevelImg, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView twoDBubbleImg, @NonNull AppCompatImageView twoDLevelImg,
      @NonNull TextView valuesTxt, @NonNull View viewLineGlobe) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backBtn = backBtn;
    this.bubbleImg = bubbleImg;
    this.crossImg = crossImg;
    this.crossOneDImg = crossOneDImg;
    this.nativeAd = nativeAd;
    this.oneDLevelImg = oneDLevelImg;
    this.toolbar = toolbar;
    this.twoDBubbleImg = twoDBubbleImg;
    this.twoDLevelImg = twoDLevelImg;
    this.valuesTxt = valuesTxt;
    this.viewLineGlobe = viewLineGlobe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation, while attaching happens separately through
   * addView when attachToParent is true. That branch needs a non-null parent.
   */
  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from appbarLayout to viewLineGlobe. The ids differ from the field
   * names for nativeAd (native_ad) and viewLineGlobe (view_line_globe), so renaming an id in the
   * layout must be matched in these R.id references.
   */
  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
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

      id = R.id.bubbleImg;
      AppCompatImageView bubbleImg = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImg == null) {
        break missingId;
      }

      id = R.id.crossImg;
      AppCompatImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.crossOneDImg;
      AppCompatImageView crossOneDImg = ViewBindings.findChildViewById(rootView, id);
      if (crossOneDImg == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.oneDLevelImg;
      AppCompatImageView oneDLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (oneDLevelImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twoDBubbleImg;
      AppCompatImageView twoDBubbleImg = ViewBindings.findChildViewById(rootView, id);
      if (twoDBubbleImg == null) {
        break missingId;
      }

      id = R.id.twoDLevelImg;
      AppCompatImageView twoDLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (twoDLevelImg == null) {
        break missingId;
      }

      id = R.id.valuesTxt;
      TextView valuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (valuesTxt == null) {
        break missingId;
      }

      id = R.id.view_line_globe;
      View viewLineGlobe = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGlobe == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown here instead of the missing-view
      // exception.
      return new ActivityLevelBinding((ConstraintLayout) rootView, appbarLayout, backBtn, bubbleImg,
          crossImg, crossOneDImg, nativeAd, oneDLevelImg, toolbar, twoDBubbleImg, twoDLevelImg,
          valuesTxt, viewLineGlobe);
    }
    // Worked case: if the layout lacked valuesTxt, id still holds R.id.valuesTxt when the block
    // breaks. The message then ends with its resource name in package:id/valuesTxt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
