/*
 * Holds typed references to the views of the fragment_area layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from that
 * layout resource and hands its root to bind. bind looks up each required child by id in a fixed
 * order. If a child is missing, bind throws a NullPointerException naming the first id it could
 * not find; otherwise it passes every view to the private constructor. Because only bind creates
 * instances, each public field refers to a view that was found at binding time. The root must be a
 * ConstraintLayout and is reachable both through getRoot and through the baseLayout field.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the inflated tree
 * through getRoot without knowing the layout's fields.
 */
public final class FragmentAreaBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; it is the same object as baseLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind does not look this up by id; it assigns the root itself, so baseLayout == getRoot()
     * always holds.
     */
    @NonNull
    public final ConstraintLayout baseLayout;

    @NonNull
    public final ConstraintLayout clCalculateddistance;

    /**
     * Bound to the clear_bt id, which is a different view from clearBtn below (clear_btn); the
     * names differ by only two letters, so check which one a listener belongs on.
     */
    @NonNull
    public final AppCompatImageView clearBt;

    @NonNull
    public final AppCompatImageView clearBtn;

    @NonNull
    public final ConstraintLayout clsave;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageView copy;

    @NonNull
    public final LinearLayout defaulttype;

    @NonNull
    public final RelativeLayout detail;

    @NonNull
    public final TextView detailtext;

    /**
     * Comes from the editText_address id; the field name is a camel-case form of that id, so
     * renaming the id in the layout renames this field.
     */
    @NonNull
    public final EditText editTextAddress;

    @NonNull
    public final AppCompatImageView imageSat;

    @NonNull
    public final AppCompatImageView imageTerrain;

    @NonNull
    public final AppCompatImageView imageTypical;

    @NonNull
    public final AppCompatImageView joinBtn;

    @NonNull
    public final AppCompatImageView layersBt;

    @NonNull
    public final AppCompatImageView locationAddressBt;

    @NonNull
    public final AppCompatImageView locationBtn;

    @NonNull
    public final LinearLayout mapTypeContainer;

    @NonNull
    public final RelativeLayout satBt;

    @NonNull
    public final AppCompatImageView searchItem;

    @NonNull
    public final AppCompatImageView setalite;

    @NonNull
    public final AppCompatImageView share;

    @NonNull
    public final AppCompatImageView terrain;

    @NonNull
    public final RelativeLayout terrainBt;

    @NonNull
    public final TextView title;

    /**
     * Bound to tv_SquareMeter; it sits beside tvSquareMiles, and both are AppCompatTextView, so
     * mixing them up still compiles.
     */
    @NonNull
    public final AppCompatTextView tvSquareMeter;

    @NonNull
    public final AppCompatTextView tvSquareMiles;

    @NonNull
    public final RelativeLayout typicalBt;

    @NonNull
    public final AppCompatImageView undoBt;

    /**
     * Declared as plain View rather than a subclass, so only View methods are available here
     * without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewlinemapviews;

    /**
     * Private, so bind is the only caller, and it has already rejected every null lookup. The
     * constructor just stores the references and checks nothing itself.
     */
    private FragmentAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout baseLayout,
            @NonNull ConstraintLayout clCalculateddistance, @NonNull AppCompatImageView clearBt,
            @NonNull AppCompatImageView clearBtn, @NonNull ConstraintLayout clsave,
            @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView copy,
            @NonNull LinearLayout defaulttype, @NonNull RelativeLayout detail, @NonNull TextView detailtext,
            @NonNull EditText editTextAddress, @NonNull AppCompatImageView imageSat,
            @NonNull AppCompatImageView imageTerrain, @NonNull AppCompatImageView imageTypical,
            @NonNull AppCompatImageView joinBtn, @NonNull AppCompatImageView layersBt,
            @NonNull AppCompatImageView locationAddressBt, @NonNull AppCompatImageView locationBtn,
            @NonNull LinearLayout mapTypeContainer, @NonNull RelativeLayout satBt,
            @NonNull AppCompatImageView searchItem, @NonNull AppCompatImageView setalite,
            @NonNull AppCompatImageView share, @NonNull AppCompatImageView terrain,
            @NonNull RelativeLayout terrainBt, @NonNull TextView title, @NonNull AppCompatTextView tvSquareMeter,
            @NonNull AppCompatTextView tvSquareMiles, @NonNull RelativeLayout typicalBt,
            @NonNull AppCompatImageView undoBt, @NonNull View view, @NonNull View viewlinemapviews) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.clCalculateddistance = clCalculateddistance;
        this.clearBt = clearBt;
        this.clearBtn = clearBtn;
        this.clsave = clsave;
        this.constraintLayout = constraintLayout;
        this.copy = copy;
        this.defaulttype = defaulttype;
        this.detail = detail;
        this.detailtext = detailtext;
        this.editTextAddress = editTextAddress;
        this.imageSat = imageSat;
        this.imageTerrain = imageTerrain;
        this.imageTypical = imageTypical;
        this.joinBtn = joinBtn;
        this.layersBt = layersBt;
        this.locationAddressBt = locationAddressBt;
        this.locationBtn = locationBtn;
        this.mapTypeContainer = mapTypeContainer;
        this.satBt = satBt;
        this.searchItem = searchItem;
        this.setalite = setalite;
        this.share = share;
        this.terrain = terrain;
        this.terrainBt = terrainBt;
        this.title = title;
        this.tvSquareMeter = tvSquareMeter;
        this.tvSquareMiles = tvSquareMiles;
        this.typicalBt = typicalBt;
        this.undoBt = undoBt;
        this.view = view;
        this.viewlinemapviews = viewlinemapviews;
    }

    /**
     * Returns the ConstraintLayout passed to bind as is, with no lookup and no new object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The root therefore gets no layout params from a
     * parent, and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent, which is the view bind needs. Passing parent still lets the inflater build
        // layout params suited to that parent.
        View root = inflater.inflate(R.layout.fragment_area, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout root while still
            // honouring attachToParent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Preconditions: rootView must be a ConstraintLayout and must contain every id looked up
     * below, or the method throws instead of returning.
     */
    @NonNull
    public static FragmentAreaBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException even if children are also missing.
            ConstraintLayout baseLayout = (ConstraintLayout) rootView;

            // id is set before each search, so after a break it still names the failed lookup. For
            // example, if cl_calculateddistance is found but clear_bt is not, the block exits at
            // the clear_bt check and the message names clear_bt. Lookups stop at the first
            // failure, so when several views are absent only the earliest one in this sequence is
            // reported.
            id = R.id.cl_calculateddistance;
            ConstraintLayout clCalculateddistance = ViewBindings.findChildViewById(rootView, id);
            if (clCalculateddistance == null) {
                break missingId;
            }

            id = R.id.clear_bt;
            AppCompatImageView clearBt = ViewBindings.findChildViewById(rootView, id);
            if (clearBt == null) {
                break missingId;
            }

            id = R.id.clear_btn;
            AppCompatImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }

            id = R.id.clsave;
            ConstraintLayout clsave = ViewBindings.findChildViewById(rootView, id);
            if (clsave == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.copy;
            AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.defaulttype;
            LinearLayout defaulttype = ViewBindings.findChildViewById(rootView, id);
            if (defaulttype == null) {
                break missingId;
            }

            id = R.id.detail;
            RelativeLayout detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.detailtext;
            TextView detailtext = ViewBindings.findChildViewById(rootView, id);
            if (detailtext == null) {
                break missingId;
            }

            id = R.id.editText_address;
            EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddress == null) {
                break missingId;
            }

            id = R.id.image_sat;
            AppCompatImageView imageSat = ViewBindings.findChildViewById(rootView, id);
            if (imageSat == null) {
                break missingId;
            }

            id = R.id.image_terrain;
            AppCompatImageView imageTerrain = ViewBindings.findChildViewById(rootView, id);
            if (imageTerrain == null) {
                break missingId;
            }

            id = R.id.image_typical;
            AppCompatImageView imageTypical = ViewBindings.findChildViewById(rootView, id);
            if (imageTypical == null) {
                break missingId;
            }

            id = R.id.join_btn;
            AppCompatImageView joinBtn = ViewBindings.findChildViewById(rootView, id);
            if (joinBtn == null) {
                break missingId;
            }

            id = R.id.layers_bt;
            AppCompatImageView layersBt = ViewBindings.findChildViewById(rootView, id);
            if (layersBt == null) {
                break missingId;
            }

            id = R.id.location_address_bt;
            AppCompatImageView locationAddressBt = ViewBindings.findChildViewById(rootView, id);
            if (locationAddressBt == null) {
                break missingId;
            }

            id = R.id.location_btn;
            AppCompatImageView locationBtn = ViewBindings.findChildViewById(rootView, id);
            if (locationBtn == null) {
                break missingId;
            }

            id = R.id.map_type_container;
            LinearLayout mapTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapTypeContainer == null) {
                break missingId;
            }

            id = R.id.sat_bt;
            RelativeLayout satBt = ViewBindings.findChildViewById(rootView, id);
            if (satBt == null) {
                break missingId;
            }

            id = R.id.search_item;
            AppCompatImageView searchItem = ViewBindings.findChildViewById(rootView, id);
            if (searchItem == null) {
                break missingId;
            }

            id = R.id.setalite;
            AppCompatImageView setalite = ViewBindings.findChildViewById(rootView, id);
            if (setalite == null) {
                break missingId;
            }

            id = R.id.share;
            AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.terrain;
            AppCompatImageView terrain = ViewBindings.findChildViewById(rootView, id);
            if (terrain == null) {
                break missingId;
            }

            id = R.id.terrain_bt;
            RelativeLayout terrainBt = ViewBindings.findChildViewById(rootView, id);
            if (terrainBt == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_SquareMeter;
            AppCompatTextView tvSquareMeter = ViewBindings.findChildViewById(rootView, id);
            if (tvSquareMeter == null) {
                break missingId;
            }

            id = R.id.tv_SquareMiles;
            AppCompatTextView tvSquareMiles = ViewBindings.findChildViewById(rootView, id);
            if (tvSquareMiles == null) {
                break missingId;
            }

            id = R.id.typical_bt;
            RelativeLayout typicalBt = ViewBindings.findChildViewById(rootView, id);
            if (typicalBt == null) {
                break missingId;
            }

            id = R.id.undo_bt;
            AppCompatImageView undoBt = ViewBindings.findChildViewById(rootView, id);
            if (undoBt == null) {
                break missingId;
            }

            // The last two lookups return plain View, matching the field types, so no narrower
            // type is enforced on these children.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewlinemapviews;
            View viewlinemapviews = ViewBindings.findChildViewById(rootView, id);
            if (viewlinemapviews == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. Arguments must follow the constructor's
            // parameter order exactly, because many neighbouring parameters share a type
            // (AppCompatImageView, ConstraintLayout, RelativeLayout) and a swap would compile but
            // bind the wrong views.
            return new FragmentAreaBinding((ConstraintLayout) rootView, baseLayout, clCalculateddistance, clearBt,
                    clearBtn, clsave, constraintLayout, copy, defaulttype, detail, detailtext, editTextAddress,
                    imageSat, imageTerrain, imageTypical, joinBtn, layersBt, locationAddressBt, locationBtn,
                    mapTypeContainer, satBt, searchItem, setalite, share, terrain, terrainBt, title,
                    tvSquareMeter, tvSquareMiles, typicalBt, undoBt, view, viewlinemapviews);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/name form for the message; it throws Resources.NotFoundException instead if
        // the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
