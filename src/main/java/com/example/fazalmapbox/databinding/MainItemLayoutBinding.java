/*
 * Binds one main_item_layout row, whose root is a LinearLayout holding an image, a title and a
 * divider-style view. inflate builds the row and bind collects the children. If a looked-up child
 * is missing, the row fails with an exception that names it.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MainItemLayoutBinding implements ViewBinding {
  /**
   * Row root. The same object is also exposed as ivCardView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView buttonImageView;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final LinearLayout ivCardView;

  @NonNull
  public final View viewline;

  private MainItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView buttonImageView, @NonNull TextView buttonTitle,
      @NonNull LinearLayout ivCardView, @NonNull View viewline) {
    this.rootView = rootView;
    this.buttonImageView = buttonImageView;
    this.buttonTitle = buttonTitle;
    this.ivCardView = ivCardView;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and its root layout attributes have nothing
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child so its ID can be reported.
    int id;
    missingId: {
      id = R.id.button_imageView;
      ShapeableImageView buttonImageView = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageView == null) {
        break missingId;
      }

      id = R.id.button_title;
      TextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      // ivCardView is the root itself, cast rather than looked up by ID. It has no null check, and
      // it is the same object that getRoot() returns.
      LinearLayout ivCardView = (LinearLayout) rootView;

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once, through ivCardView, as a
      // public field.
      return new MainItemLayoutBinding((LinearLayout) rootView, buttonImageView, buttonTitle,
          ivCardView, viewline);
    }
    // Example: if button_imageView and button_title are found but viewline is not, id holds
    // R.id.viewline and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
