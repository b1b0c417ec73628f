/*
 * ViewBinding for small_native_placeholder. It keeps only the root FrameLayout, because there are
 * no child views to find. inflate inflates without attaching, adds the root to the parent when
 * asked, and bind just checks the root and casts it.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.fazalmapbox.R;

/**
 * Binding for the small native ad placeholder; it has no child views to look up.
 */
public final class SmallNativePlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SmallNativePlaceholderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root goes straight to bind; a true attachToParent also needs a non-null parent.
    View root = inflater.inflate(R.layout.small_native_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativePlaceholderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is reported here with the message
    // "rootView" rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root to be a FrameLayout.
    return new SmallNativePlaceholderBinding((FrameLayout) rootView);
  }
}
