/*
 * Binds the activity_new_main_dashboard layout, whose root is a DrawerLayout rather than a
 * ConstraintLayout. inflate builds the tree, and bind casts the root and finds nine required
 * children, wrapping the items view in a nested DrawerMenuItemsBinding. The private constructor
 * then stores all of them. The root is reachable both through getRoot and through the public
 * drawerLayout field, which refer to the same object. A missing child makes bind throw, so no
 * half-filled binding is returned.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.fazalmapbox.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewMainDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView. bind passes the cast root for both, so this is the layout root and
   * not a child found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerMenu;

  /**
   * Holds a nested binding over the items view instead of the view itself. The children of that
   * included view are reached through this object.
   */
  @NonNull
  public final DrawerMenuItemsBinding items;

  @NonNull
  public final MaterialToolbar menuToolbar;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNewMainDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView drawerMenu,
      @NonNull DrawerMenuItemsBinding items, @NonNull MaterialToolbar menuToolbar,
      @NonNull TemplateView nativeAd, @NonNull NavigationView navView, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.items = items;
    this.menuToolbar = menuToolbar;
    this.nativeAd = nativeAd;
    this.navView = navView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_main_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails at once with
      // ClassCastException rather than with a missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerMenu;
      ImageView drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }

      id = R.id.items;
      View items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }
      // items is first checked as a plain View, so its absence is reported as a missing id like
      // the others. Only then is it passed to DrawerMenuItemsBinding.bind; with no try block here,
      // anything that call throws leaves this method unchanged.
      DrawerMenuItemsBinding itemsBinding = DrawerMenuItemsBinding.bind(items);

      id = R.id.menu_toolbar;
      MaterialToolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here, so the binding's private root and its drawerLayout field end
      // up as the same DrawerLayout.
      return new ActivityNewMainDashboardBinding((DrawerLayout) rootView, drawerLayout, drawerMenu,
          itemsBinding, menuToolbar, nativeAd, navView, tabLayout, topBar, tvTitle, viewPager);
    }
    // Worked case: with every view present except viewPager, id is R.id.viewPager when the block
    // ends. The message names that id in package:id/viewPager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
