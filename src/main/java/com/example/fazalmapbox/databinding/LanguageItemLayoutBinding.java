/*
 * Binds one language_item_layout row, exposing a TextView and an ImageView under a RelativeLayout
 * root. Both inflate overloads inflate the row without attaching it and then call bind. bind
 * checks both ids in order and throws NullPointerException naming the first one it cannot find.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView selectedIcon;

  private LanguageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView languageName, @NonNull ImageView selectedIcon) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root comes back for bind to cast. Attaching is done by
    // addView only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If languageName is missing, the block is left while id is still R.id.languageName, so that
    // id is reported even if selectedIcon is missing too.
    missingId: {
      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new LanguageItemLayoutBinding((RelativeLayout) rootView, languageName, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
