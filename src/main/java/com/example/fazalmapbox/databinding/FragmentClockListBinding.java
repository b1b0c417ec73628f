/*
 * Binds the views of the fragment_clock_list layout to typed fields. inflate builds the view tree
 * and passes its root to bind, bind finds each of the eight required children by id, and the
 * private constructor stores them. A lookup that finds nothing ends binding with a
 * NullPointerException naming that id, so every field of a returned instance refers to a found
 * view. Unlike FragmentAreaBinding, the root is reachable only through getRoot, not through a
 * public field.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentClockListBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; no public field aliases it, so getRoot is
     * the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout constraintMain;

    @NonNull
    public final CardView searchBtn;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final EditText searchZoneET;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView worldClockRV;

    /**
     * Private, so bind is the only caller, and each argument has already been checked for null
     * there.
     */
    private FragmentClockListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarLayout,
            @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintMain,
            @NonNull CardView searchBtn, @NonNull ConstraintLayout searchLayout,
            @NonNull EditText searchZoneET, @NonNull Toolbar toolbar,
            @NonNull RecyclerView worldClockRV) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.backBtn = backBtn;
        this.constraintMain = constraintMain;
        this.searchBtn = searchBtn;
        this.searchLayout = searchLayout;
        this.searchZoneET = searchZoneET;
        this.toolbar = toolbar;
        this.worldClockRV = worldClockRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so root is the layout's own root. parent must be non-null
        // when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_clock_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClockListBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are missing: appbarLayout
            // is checked first and worldClockRV last. Each id is assigned before its search so the
            // exception below can name it.
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.constraintMain;
            ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
            if (constraintMain == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            CardView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.searchZoneET;
            EditText searchZoneET = ViewBindings.findChildViewById(rootView, id);
            if (searchZoneET == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.worldClockRV;
            RecyclerView worldClockRV = ViewBindings.findChildViewById(rootView, id);
            if (worldClockRV == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all lookups succeed. A root of another
            // type that also lacks a child therefore fails with the missing-id exception, not a
            // ClassCastException. The argument order must match the constructor's parameters.
            return new FragmentClockListBinding((ConstraintLayout) rootView, appbarLayout, backBtn, constraintMain,
                    searchBtn, searchLayout, searchZoneET, toolbar, worldClockRV);
        }
        // Reached only through a break, with id still holding the failed lookup; getResourceName
        // expands it to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
