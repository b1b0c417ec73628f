/*
 * Binds a places_item_layout row with a LinearLayout root, an image and a title. inflate creates
 * the row and bind looks up its two children, throwing with the missing ID's name if either is
 * absent.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;

public final class PlacesItemLayoutBinding implements ViewBinding {
  /**
   * Row root, returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonImageView;

  @NonNull
  public final TextView buttonTitle;

  private PlacesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonImageView, @NonNull TextView buttonTitle) {
    this.rootView = rootView;
    this.buttonImageView = buttonImageView;
    this.buttonTitle = buttonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The row stays detached, with no parent for layout params, until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the row through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.places_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child so its ID can be reported.
    int id;
    // If the image is missing, id still holds R.id.button_imageView when the block exits, and the
    // title lookup is skipped.
    missingId: {
      id = R.id.button_imageView;
      // The same ID is read as a ShapeableImageView in MainItemLayoutBinding. Here the view must
      // be an AppCompatImageView, or the assignment throws ClassCastException.
      AppCompatImageView buttonImageView = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageView == null) {
        break missingId;
      }

      id = R.id.button_title;
      TextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      // Both children were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new PlacesItemLayoutBinding((LinearLayout) rootView, buttonImageView, buttonTitle);
    }
    // The message shows the ID's resource name, such as package:id/button_title, instead of its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
