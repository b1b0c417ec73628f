/*
 * ViewBinding for clock_item_layout: it holds the root LinearLayout and its one TextView. Both
 * inflate overloads end in bind, which looks up the child by id. If the child is missing, bind
 * throws a NullPointerException that names the id.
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
 * Binding for one row of the time zone list.
 */
public final class ClockItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeZoneList;

  private ClockItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView timeZoneList) {
    this.rootView = rootView;
    this.timeZoneList = timeZoneList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.clock_item_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand after inflation, so parent must not be null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block with id still holding the id whose lookup failed, and
    // that id feeds the error message.
    missingId: {
      id = R.id.timeZoneList;
      TextView timeZoneList = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneList == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ClockItemLayoutBinding((LinearLayout) rootView, timeZoneList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
