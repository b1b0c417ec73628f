/*
 * Holds typed references to the views of the fragment_maps layout, so callers use fields instead
 * of repeated findViewById calls. Both inflate overloads end in bind. A caller can also pass an
 * already inflated root straight to bind. bind looks up each child id in a fixed order and reaches
 * the private constructor only when every lookup succeeds; otherwise it throws, naming the first
 * id it could not find. Every field is final and set once in the constructor, so a binding never
 * changes what it points to.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapsBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind fills it by casting the view it
   * receives, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blocked;

  @NonNull
  public final ImageView blockediv;

  @NonNull
  public final FloatingActionButton copy;

  @NonNull
  public final LinearLayout defaulttype;

  @NonNull
  public final ConstraintLayout destinationSearch;

  @NonNull
  public final AppCompatEditText destsearch;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final AppCompatTextView detailtext;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView fabLocation;

  @NonNull
  public final LinearLayout fabLocationLL;

  @NonNull
  public final LinearLayout fabMapType;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView high;

  @NonNull
  public final ImageView highiv;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Same object as rootView. bind takes it from the root cast, not from a child lookup, so
   * anything done through this field acts on the layout root itself.
   */
  @NonNull
  public final ConstraintLayout parenCL;

  @NonNull
  public final AppCompatImageView pinloc;

  @NonNull
  public final ConstraintLayout searLayout;

  @NonNull
  public final FloatingActionButton searchfbtn;

  @NonNull
  public final AppCompatImageView setalite;

  @NonNull
  public final FloatingActionButton share;

  @NonNull
  public final TextView slow;

  @NonNull
  public final ImageView slowiv;

  @NonNull
  public final ConstraintLayout sourceSearch;

  @NonNull
  public final AppCompatEditText sourcesearch;

  @NonNull
  public final AppCompatImageView terrian;

  @NonNull
  public final ConstraintLayout trafficblocked;

  @NonNull
  public final ConstraintLayout traffichigh;

  @NonNull
  public final LinearLayout trafficlayout;

  @NonNull
  public final ConstraintLayout trafficnormal;

  @NonNull
  public final ConstraintLayout trafficveryhigh;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView veryhigh;

  @NonNull
  public final ImageView veryhighiv;

  @NonNull
  public final ImageView zoomin;

  @NonNull
  public final ImageView zoomout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. Arguments are stored in the same order as they are declared.
   */
  private FragmentMapsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blocked,
      @NonNull ImageView blockediv, @NonNull FloatingActionButton copy,
      @NonNull LinearLayout defaulttype, @NonNull ConstraintLayout destinationSearch,
      @NonNull AppCompatEditText destsearch, @NonNull ConstraintLayout detail,
      @NonNull AppCompatTextView detailtext, @NonNull ImageView fab, @NonNull ImageView fabLocation,
      @NonNull LinearLayout fabLocationLL, @NonNull LinearLayout fabMapType,
      @NonNull FrameLayout frameAd, @NonNull TextView high, @NonNull ImageView highiv,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ConstraintLayout parenCL,
      @NonNull AppCompatImageView pinloc, @NonNull ConstraintLayout searLayout,
      @NonNull FloatingActionButton searchfbtn, @NonNull AppCompatImageView setalite,
      @NonNull FloatingActionButton share, @NonNull TextView slow, @NonNull ImageView slowiv,
      @NonNull ConstraintLayout sourceSearch, @NonNull AppCompatEditText sourcesearch,
      @NonNull AppCompatImageView terrian, @NonNull ConstraintLayout trafficblocked,
      @NonNull ConstraintLayout traffichigh, @NonNull LinearLayout trafficlayout,
      @NonNull ConstraintLayout trafficnormal, @NonNull ConstraintLayout trafficveryhigh,
      @NonNull TextView tvGo, @NonNull TextView veryhigh, @NonNull ImageView veryhighiv,
      @NonNull ImageView zoomin, @NonNull ImageView zoomout) {
    this.rootView = rootView;
    this.blocked = blocked;
    this.blockediv = blockediv;
    this.copy = copy;
    this.defaulttype = defaulttype;
    this.destinationSearch = destinationSearch;
    this.destsearch = destsearch;
    this.detail = detail;
    this.detailtext = detailtext;
    this.fab = fab;
    this.fabLocation = fabLocation;
    this.fabLocationLL = fabLocationLL;
    this.fabMapType = fabMapType;
    this.frameAd = frameAd;
    this.high = high;
    this.highiv = highiv;
    this.linearLayoutCompat = linearLayoutCompat;
    this.parenCL = parenCL;
    this.pinloc = pinloc;
    this.searLayout = searLayout;
    this.searchfbtn = searchfbtn;
    this.setalite = setalite;
    this.share = share;
    this.slow = slow;
    this.slowiv = slowiv;
    this.sourceSearch = sourceSearch;
    this.sourcesearch = sourcesearch;
    this.terrian = terrian;
    this.trafficblocked = trafficblocked;
    this.traffichigh = traffichigh;
    this.trafficlayout = trafficlayout;
    this.trafficnormal = trafficnormal;
    this.trafficveryhigh = trafficveryhigh;
    this.tvGo = tvGo;
    this.veryhigh = veryhigh;
    this.veryhighiv = veryhighiv;
    this.zoomin = zoomin;
    this.zoomout = zoomout;
  }

  /**
   * Required by ViewBinding. Returns the exact view that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ parameters from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout parameters are resolved, but never lets the
   * inflater attach it; attaching, when asked for, is done by addView afterwards. Passing true for
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, and bind
    // needs that root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_maps, parent, false);
    // The root is added before bind runs, so if a view is missing the root is already inside
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an inflated root, or throws NullPointerException if a required child
   * is absent. For example, if blockediv is missing, id holds R.id.blockediv at the break, and the
   * message ends with that id's resource name, such as com.example.fazalmapbox:id/blockediv.
   */
  @NonNull
  public static FragmentMapsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and only a full
    // pass reaches the return inside it. id is assigned before each lookup, so at a break it
    // always names the view that was just checked.
    missingId: {
      id = R.id.blocked;
      // findChildViewById returns null when no descendant has the id, and that null is what each
      // break tests for.
      TextView blocked = ViewBindings.findChildViewById(rootView, id);
      if (blocked == null) {
        break missingId;
      }

      // Each lookup is independent of the others. Their order only decides which id is reported
      // when several are missing at once.
      id = R.id.blockediv;
      ImageView blockediv = ViewBindings.findChildViewById(rootView, id);
      if (blockediv == null) {
        break missingId;
      }

      id = R.id.copy;
      FloatingActionButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.defaulttype;
      LinearLayout defaulttype = ViewBindings.findChildViewById(rootView, id);
      if (defaulttype == null) {
        break missingId;
      }

      id = R.id.destination_search;
      ConstraintLayout destinationSearch = ViewBindings.findChildViewById(rootView, id);
      if (destinationSearch == null) {
        break missingId;
      }

      id = R.id.destsearch;
      AppCompatEditText destsearch = ViewBindings.findChildViewById(rootView, id);
      if (destsearch == null) {
        break missingId;
      }

      id = R.id.detail;
      ConstraintLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detailtext;
      AppCompatTextView detailtext = ViewBindings.findChildViewById(rootView, id);
      if (detailtext == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_location;
      ImageView fabLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabLocation == null) {
        break missingId;
      }

      id = R.id.fabLocationLL;
      LinearLayout fabLocationLL = ViewBindings.findChildViewById(rootView, id);
      if (fabLocationLL == null) {
        break missingId;
      }

      id = R.id.fab_mapType;
      LinearLayout fabMapType = ViewBindings.findChildViewById(rootView, id);
      if (fabMapType == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.high;
      TextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.highiv;
      ImageView highiv = ViewBindings.findChildViewById(rootView, id);
      if (highiv == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root is the parenCL view itself, so it is taken by cast rather than by
      // findChildViewById, which searches only below the root. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout parenCL = (ConstraintLayout) rootView;

      id = R.id.pinloc;
      AppCompatImageView pinloc = ViewBindings.findChildViewById(rootView, id);
      if (pinloc == null) {
        break missingId;
      }

      id = R.id.searLayout;
      ConstraintLayout searLayout = ViewBindings.findChildViewById(rootView, id);
      if (searLayout == null) {
        break missingId;
      }

      id = R.id.searchfbtn;
      FloatingActionButton searchfbtn = ViewBindings.findChildViewById(rootView, id);
      if (searchfbtn == null) {
        break missingId;
      }

      id = R.id.setalite;
      AppCompatImageView setalite = ViewBindings.findChildViewById(rootView, id);
      if (setalite == null) {
        break missingId;
      }

      id = R.id.share;
      FloatingActionButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.slow;
      TextView slow = ViewBindings.findChildViewById(rootView, id);
      if (slow == null) {
        break missingId;
      }

      id = R.id.slowiv;
      ImageView slowiv = ViewBindings.findChildViewById(rootView, id);
      if (slowiv == null) {
        break missingId;
      }

      id = R.id.source_search;
      ConstraintLayout sourceSearch = ViewBindings.findChildViewById(rootView, id);
      if (sourceSearch == null) {
        break missingId;
      }

      id = R.id.sourcesearch;
      AppCompatEditText sourcesearch = ViewBindings.findChildViewById(rootView, id);
      if (sourcesearch == null) {
        break missingId;
      }

      id = R.id.terrian;
      AppCompatImageView terrian = ViewBindings.findChildViewById(rootView, id);
      if (terrian == null) {
        break missingId;
      }

      id = R.id.trafficblocked;
      ConstraintLayout trafficblocked = ViewBindings.findChildViewById(rootView, id);
      if (trafficblocked == null) {
        break missingId;
      }

      id = R.id.traffichigh;
      ConstraintLayout traffichigh = ViewBindings.findChildViewById(rootView, id);
      if (traffichigh == null) {
        break missingId;
      }

      id = R.id.trafficlayout;
      LinearLayout trafficlayout = ViewBindings.findChildViewById(rootView, id);
      if (trafficlayout == null) {
        break missingId;
      }

      id = R.id.trafficnormal;
      ConstraintLayout trafficnormal = ViewBindings.findChildViewById(rootView, id);
      if (trafficnormal == null) {
        break missingId;
      }

      id = R.id.trafficveryhigh;
      ConstraintLayout trafficveryhigh = ViewBindings.findChildViewById(rootView, id);
      if (trafficveryhigh == null) {
        break missingId;
      }

      id = R.id.tv_Go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.veryhigh;
      TextView veryhigh = ViewBindings.findChildViewById(rootView, id);
      if (veryhigh == null) {
        break missingId;
      }

      id = R.id.veryhighiv;
      ImageView veryhighiv = ViewBindings.findChildViewById(rootView, id);
      if (veryhighiv == null) {
        break missingId;
      }

      id = R.id.zoomin;
      ImageView zoomin = ViewBindings.findChildViewById(rootView, id);
      if (zoomin == null) {
        break missingId;
      }

      id = R.id.zoomout;
      ImageView zoomout = ViewBindings.findChildViewById(rootView, id);
      if (zoomout == null) {
        break missingId;
      }

      // Many parameters share a type, so swapping two arguments would still compile. The order
      // must follow the constructor's parameter list exactly. The first argument and parenCL are
      // the same root view.
      return new FragmentMapsBinding((ConstraintLayout) rootView, blocked, blockediv, copy,
          defaulttype, destinationSearch, destsearch, detail, detailtext, fab, fabLocation,
          fabLocationLL, fabMapType, frameAd, high, highiv, linearLayoutCompat, parenCL, pinloc,
          searLayout, searchfbtn, setalite, share, slow, slowiv, sourceSearch, sourcesearch,
          terrian, trafficblocked, traffichigh, trafficlayout, trafficnormal, trafficveryhigh,
          tvGo, veryhigh, veryhighiv, zoomin, zoomout);
    }
    // Reached only through a break, while id still holds the id of the failed lookup.
    // getResourceName turns that id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, but a layout that lacks any of these
    // ids fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
