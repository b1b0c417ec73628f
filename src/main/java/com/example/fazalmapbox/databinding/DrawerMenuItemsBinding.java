/*
 * ViewBinding for drawer_menu_items: a root LinearLayout and four TextViews. inflate inflates
 * without attaching, adds the root to the parent only when asked, and hands it to bind. bind looks
 * up each child by id and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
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

/**
 * Binding for the drawer's menu entries, included in the dashboard as "items".
 */
public final class DrawerMenuItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final TextView shareApp;

  private DrawerMenuItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView feedback,
      @NonNull TextView language, @NonNull TextView rateUs, @NonNull TextView shareApp) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.language = language;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, inflate returns the layout root itself; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.drawer_menu_items, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order feedback, language, rateUs, shareApp. The first missing view ends
      // the search, so the message names only that id even if later ones are missing too.
      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.rateUs;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.shareApp;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DrawerMenuItemsBinding((LinearLayout) rootView, feedback, language, rateUs,
          shareApp);
    }
    // getResourceName gives the full "package:type/name" form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
