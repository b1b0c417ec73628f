/*
 * Gives typed access to the image, the text and a plain view of the famous_places_item_large
 * layout, whose root is a ConstraintLayout. The inflate overloads lead into bind. bind resolves
 * the three ids in field order, throws a NullPointerException naming the first one it cannot find,
 * and passes the results to the private constructor.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;

public final class FamousPlacesItemLargeBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  private final ConstraintLayout rootView;

  // ================== Views ==================
  public final ImageView famousPlaceIv;          // R.id.famous_place_iv
  public final TextView famousPlaceTv;           // R.id.famous_place_tv
  /**
   * A plain View: bind does no cast on it, so any view type under view3 is accepted.
   */
  public final View view3;                       // R.id.view3
  // =============================================

  private FamousPlacesItemLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView famousPlaceIv, @NonNull TextView famousPlaceTv, @NonNull View view3) {
    this.rootView = rootView;
    this.famousPlaceIv = famousPlaceIv;
    this.famousPlaceTv = famousPlaceTv;
    this.view3 = view3;
  }

  /**
   * @return the root ConstraintLayout
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout (no parent).
   */
  @NonNull
  public static FamousPlacesItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout (optionally attach to parent).
   */
  @NonNull
  public static FamousPlacesItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout's own root, which bind
    // later casts to ConstraintLayout; here the parent only supplies layout params.
    View view = inflater.inflate(R.layout.famous_places_item_large, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly; the view is added before bind checks its ids.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind an already‐inflated view.
   */
  @NonNull
  public static FamousPlacesItemLargeBinding bind(@NonNull View view) {
    final int id_famous_place_iv = R.id.famous_place_iv;
    // The ImageView cast runs before the null check, so a wrong view type under this id raises
    // ClassCastException rather than the missing-view message.
    ImageView famousPlaceIv = (ImageView) ViewBindings.findChildViewById(view, id_famous_place_iv);
    if (famousPlaceIv == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_famous_place_iv));
    }

    final int id_famous_place_tv = R.id.famous_place_tv;
    TextView famousPlaceTv = (TextView) ViewBindings.findChildViewById(view, id_famous_place_tv);
    if (famousPlaceTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_famous_place_tv));
    }

    final int id_view3 = R.id.view3;
    View view3 = ViewBindings.findChildViewById(view, id_view3);
    if (view3 == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(id_view3));
    }

    // The root is cast last, only after all three lookups have passed.
    return new FamousPlacesItemLargeBinding(
        (ConstraintLayout) view,
        famousPlaceIv,
        famousPlaceTv,
        view3
    );
  }
}
