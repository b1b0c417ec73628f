/*
 * Turns the saved-areas screen layout into a set of typed view references. inflate builds the view
 * tree from R.layout.activity_saved_areas and hands the root to bind. bind looks up five child
 * views by id, in a fixed order, and stores them with the root in final fields. Callers then use
 * getRoot as the content view and reach the toolbar, back button, RecyclerView and text view
 * without any further lookups.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySavedAreasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView noSaved;

  @NonNull
  public final RecyclerView savedRv;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySavedAreasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull TextView noSaved, @NonNull RecyclerView savedRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.noSaved = noSaved;
    this.savedRv = savedRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the new root. Attachment is done by hand below, so bind still gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_saved_areas, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedAreasBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.no_saved;
      TextView noSaved = ViewBindings.findChildViewById(rootView, id);
      if (noSaved == null) {
        break missingId;
      }

      id = R.id.saved_rv;
      RecyclerView savedRv = ViewBindings.findChildViewById(rootView, id);
      if (savedRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivitySavedAreasBinding((ConstraintLayout) rootView, appbarLayout, backButton,
          noSaved, savedRv, toolbar);
    }
    // This line is reached only through a break, so id still holds the first id that was not
    // found. For example, if backButton is absent, the lookup stops after appbarLayout, and the
    // name comes back in the form package:id/backButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
