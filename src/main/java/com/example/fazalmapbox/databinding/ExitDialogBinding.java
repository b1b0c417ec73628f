/*
 * Holds typed references to the fifteen views of the exit_dialog layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads end in bind. bind looks up each id under
 * the given view and throws a NullPointerException naming the first id it cannot find. It then
 * casts the root to ConstraintLayout and passes everything to the private constructor. Field
 * order, constructor parameters and lookup order match, so adding a view means touching the field,
 * the constructor, its call at the end of bind and a new lookup block.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ExitDialogBinding implements ViewBinding {
    /** The root view of this layout. */
    private final ConstraintLayout rootView;

    // ================== Views ==================
    public final TextView adNotificationView;      // R.id.ad_notification_view
    public final ConstraintLayout background;            // R.id.background
    public final TextView body;                    // R.id.body
    /**
     * Typed as AppCompatButton, so the view under this id must be that class or a subclass, or the
     * cast in bind fails.
     */
    public final AppCompatButton cta;                    // R.id.cta
    public final ImageView icon;                   // R.id.icon
    /**
     * Kept as a plain View; bind applies no cast to it, so any view type under media_view is
     * accepted.
     */
    public final View mediaView;                   // R.id.media_view
    /**
     * TemplateView comes from the Google native-ad templates library; bind casts to it, so the
     * layout must use that class for native_ad.
     */
    public final TemplateView nativeAd;                // R.id.native_ad
    public final LinearLayout nativeadll;          // R.id.nativeadll (inner LinearLayout)
    public final TextView primary;                 // R.id.primary
    public final TextView secondary;               // R.id.secondary
    /**
     * ShimmerFrameLayout comes from the Facebook shimmer library; the same cast rule applies as
     * for the other typed fields.
     */
    public final ShimmerFrameLayout shimmerViewContainer;  // R.id.shimmer_view_container
    public final TextView textView3;               // R.id.textView3
    public final TextView textView4;               // R.id.textView4
    public final TextView tvBtnNegative;           // R.id.tv_Btn_Negative
    public final TextView tvBtnPositive;           // R.id.tv_Btn_Positive
    // =============================================

    private ExitDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView adNotificationView,
            @NonNull ConstraintLayout background,
            @NonNull TextView body,
            @NonNull AppCompatButton cta,
            @NonNull ImageView icon,
            @NonNull View mediaView,
            @NonNull TemplateView nativeAd,
            @NonNull LinearLayout nativeadll,
            @NonNull TextView primary,
            @NonNull TextView secondary,
            @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView tvBtnNegative,
            @NonNull TextView tvBtnPositive
    ) {
        // The constructor only stores the references. It is private, so instances exist only
        // through bind, which has already null-checked every argument.
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.mediaView = mediaView;
        this.nativeAd = nativeAd;
        this.nativeadll = nativeadll;
        this.primary = primary;
        this.secondary = secondary;
        this.shimmerViewContainer = shimmerViewContainer;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvBtnNegative = tvBtnNegative;
        this.tvBtnPositive = tvBtnPositive;
    }

    /** @return the root ConstraintLayout */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, so showing it displays the whole
        // layout while every field still points into that tree.
        return rootView;
    }

    /**
     * Inflate the layout (no parent).
     */
    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back detached and without layout
        // params derived from a parent; the caller is responsible for attaching getRoot().
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout (optionally attach to parent).
     */
    @NonNull
    public static ExitDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against the parent with attachToRoot false lets LayoutInflater build layout
        // params from the parent while still returning the layout's own root rather than the
        // parent, which bind needs because it casts that view to ConstraintLayout.
        View view = inflater.inflate(R.layout.exit_dialog, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly; with false the parent only supplies layout params and may be null.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so if an id is missing the exception is thrown with the view
        // already added to the parent.
        return bind(view);
    }

    /**
     * Bind an already‐inflated view.
     */
    @NonNull
    public static ExitDialogBinding bind(@NonNull View view) {
        // Each block resolves one id: findChildViewById returns null when nothing matches, and the
        // check turns that into a NullPointerException carrying the full resource name. For
        // example, a layout without textView3 fails with "Missing required view with ID:
        // <package>:id/textView3". Lookups stop at the first missing id, so only one name is
        // reported even if several are absent.
        final int id_ad_notification_view = R.id.ad_notification_view;
        // The cast runs before the null check, so a view with this id but another type throws
        // ClassCastException instead of the missing-view message.
        TextView adNotificationView = (TextView) ViewBindings.findChildViewById(view, id_ad_notification_view);
        if (adNotificationView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_ad_notification_view));
        }

        final int id_background = R.id.background;
        ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(view, id_background);
        if (background == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_background));
        }

        final int id_body = R.id.body;
        TextView body = (TextView) ViewBindings.findChildViewById(view, id_body);
        if (body == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_body));
        }

        final int id_cta = R.id.cta;
        AppCompatButton cta = (AppCompatButton) ViewBindings.findChildViewById(view, id_cta);
        if (cta == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_cta));
        }

        final int id_icon = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id_icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_icon));
        }

        final int id_media_view = R.id.media_view;
        // No cast here, matching the View-typed field.
        View mediaView = ViewBindings.findChildViewById(view, id_media_view);
        if (mediaView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_media_view));
        }

        final int id_native_ad = R.id.native_ad;
        TemplateView nativeAd = (TemplateView) ViewBindings.findChildViewById(view, id_native_ad);
        if (nativeAd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_native_ad));
        }

        final int id_nativeadll = R.id.nativeadll;
        LinearLayout nativeadll = (LinearLayout) ViewBindings.findChildViewById(view, id_nativeadll);
        if (nativeadll == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_nativeadll));
        }

        final int id_primary = R.id.primary;
        TextView primary = (TextView) ViewBindings.findChildViewById(view, id_primary);
        if (primary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_primary));
        }

        final int id_secondary = R.id.secondary;
        TextView secondary = (TextView) ViewBindings.findChildViewById(view, id_secondary);
        if (secondary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_secondary));
        }

        final int id_shimmer_view_container = R.id.shimmer_view_container;
        ShimmerFrameLayout shimmerViewContainer =
                (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id_shimmer_view_container);
        if (shimmerViewContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_shimmer_view_container));
        }

        final int id_textView3 = R.id.textView3;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id_textView3);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_textView3));
        }

        final int id_textView4 = R.id.textView4;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id_textView4);
        if (textView4 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_textView4));
        }

        final int id_tv_Btn_Negative = R.id.tv_Btn_Negative;
        TextView tvBtnNegative = (TextView) ViewBindings.findChildViewById(view, id_tv_Btn_Negative);
        if (tvBtnNegative == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_tv_Btn_Negative));
        }

        final int id_tv_Btn_Positive = R.id.tv_Btn_Positive;
        TextView tvBtnPositive = (TextView) ViewBindings.findChildViewById(view, id_tv_Btn_Positive);
        if (tvBtnPositive == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id_tv_Btn_Positive));
        }

        // The root is cast last, so a root that is not a ConstraintLayout fails only after all
        // fifteen child lookups have passed.
        return new ExitDialogBinding(
                (ConstraintLayout) view,
                adNotificationView,
                background,
                body,
                cta,
                icon,
                mediaView,
                nativeAd,
                nativeadll,
                primary,
                secondary,
                shimmerViewContainer,
                textView3,
                textView4,
                tvBtnNegative,
                tvBtnPositive
        );
    }
}
