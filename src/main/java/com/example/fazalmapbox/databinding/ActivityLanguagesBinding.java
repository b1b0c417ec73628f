/*
 * Gives typed access to the views of the activity_languages layout. inflate turns the layout into
 * a view tree and passes its root to bind. bind looks up each required child by id and hands all
 * of them to the private constructor. The resulting object holds the root ConstraintLayout and one
 * final public field per child: a heading, btnCacncel, btnSubmit and btnSubmit2, a native ad
 * TemplateView, a RadioGroup, a ScrollView and twelve RadioButtons. Construction succeeds only
 * when every listed id is found; otherwise bind throws before any object exists, so callers never
 * receive a partly filled binding.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCacncel;

  /**
   * btnSubmit is typed as a TextView while btnSubmit2 is a Button. Both are required, so removing
   * either id from the layout makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TemplateView nativeAd;

  /**
   * The twelve radio buttons are held as separate fields, and this class keeps no selection state
   * of its own. Whatever a caller reads about the checked language comes straight from these live
   * widgets.
   */
  @NonNull
  public final RadioButton radioButtonArabic;

  @NonNull
  public final RadioButton radioButtonDefault;

  @NonNull
  public final RadioButton radioButtonEnglish;

  @NonNull
  public final RadioButton radioButtonFrench;

  @NonNull
  public final RadioButton radioButtonGerman;

  @NonNull
  public final RadioButton radioButtonHindi;

  @NonNull
  public final RadioButton radioButtonItalian;

  @NonNull
  public final RadioButton radioButtonPersian;

  @NonNull
  public final RadioButton radioButtonRussian;

  @NonNull
  public final RadioButton radioButtonSpanish;

  @NonNull
  public final RadioButton radioButtonTurkish;

  @NonNull
  public final RadioButton radioButtonUrdu;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final ScrollView scrollviewLanguage;

  @NonNull
  public final TextView tvratingheading;

  /**
   * Reached only from bind, which has already checked every argument for null. The assignments
   * store references, so the binding shares the views with the displayed layout rather than
   * holding copies.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCacncel,
      @NonNull TextView btnSubmit, @NonNull Button btnSubmit2, @NonNull ConstraintLayout clTop,
      @NonNull TemplateView nativeAd, @NonNull RadioButton radioButtonArabic,
      @NonNull RadioButton radioButtonDefault, @NonNull RadioButton radioButtonEnglish,
      @NonNull RadioButton radioButtonFrench, @NonNull RadioButton radioButtonGerman,
      @NonNull RadioButton radioButtonHindi, @NonNull RadioButton radioButtonItalian,
      @NonNull RadioButton radioButtonPersian, @NonNull RadioButton radioButtonRussian,
      @NonNull RadioButton radioButtonSpanish, @NonNull RadioButton radioButtonTurkish,
      @NonNull RadioButton radioButtonUrdu, @NonNull RadioGroup radioGroupLanguage,
      @NonNull ScrollView scrollviewLanguage, @NonNull TextView tvratingheading) {
    this.rootView = rootView;
    this.btnCacncel = btnCacncel;
    this.btnSubmit = btnSubmit;
    this.btnSubmit2 = btnSubmit2;
    this.clTop = clTop;
    this.nativeAd = nativeAd;
    this.radioButtonArabic = radioButtonArabic;
    this.radioButtonDefault = radioButtonDefault;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioButtonFrench = radioButtonFrench;
    this.radioButtonGerman = radioButtonGerman;
    this.radioButtonHindi = radioButtonHindi;
    this.radioButtonItalian = radioButtonItalian;
    this.radioButtonPersian = radioButtonPersian;
    this.radioButtonRussian = radioButtonRussian;
    this.radioButtonSpanish = radioButtonSpanish;
    this.radioButtonTurkish = radioButtonTurkish;
    this.radioButtonUrdu = radioButtonUrdu;
    this.radioGroupLanguage = radioGroupLanguage;
    this.scrollviewLanguage = scrollviewLanguage;
    this.tvratingheading = tvratingheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated without a parent to resolve its layout
   * attributes against and is returned unattached, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when asked, attaches with addView afterwards, so
   * the returned binding's root is the layout root and not the parent. Passing a parent still lets
   * its LayoutParams apply to the root. attachToParent true requires a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, from btnCacncel first to tvratingheading last, and stops at
   * the first one not found. If several views are absent, only the earliest in this order is
   * reported.
   */
  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCacncel;
      ImageView btnCacncel = ViewBindings.findChildViewById(rootView, id);
      if (btnCacncel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmit2;
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.radioButtonArabic;
      RadioButton radioButtonArabic = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonArabic == null) {
        break missingId;
      }

      id = R.id.radioButtonDefault;
      RadioButton radioButtonDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDefault == null) {
        break missingId;
      }

      id = R.id.radioButtonEnglish;
      RadioButton radioButtonEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEnglish == null) {
        break missingId;
      }

      id = R.id.radioButtonFrench;
      RadioButton radioButtonFrench = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFrench == null) {
        break missingId;
      }

      id = R.id.radioButtonGerman;
      RadioButton radioButtonGerman = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGerman == null) {
        break missingId;
      }

      id = R.id.radioButtonHindi;
      RadioButton radioButtonHindi = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHindi == null) {
        break missingId;
      }

      id = R.id.radioButtonItalian;
      RadioButton radioButtonItalian = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonItalian == null) {
        break missingId;
      }

      id = R.id.radioButtonPersian;
      RadioButton radioButtonPersian = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPersian == null) {
        break missingId;
      }

      id = R.id.radioButtonRussian;
      RadioButton radioButtonRussian = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRussian == null) {
        break missingId;
      }

      id = R.id.radioButtonSpanish;
      RadioButton radioButtonSpanish = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSpanish == null) {
        break missingId;
      }

      id = R.id.radioButtonTurkish;
      RadioButton radioButtonTurkish = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTurkish == null) {
        break missingId;
      }

      id = R.id.radioButtonUrdu;
      RadioButton radioButtonUrdu = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUrdu == null) {
        break missingId;
      }

      id = R.id.radioGroupLanguage;
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      id = R.id.scrollviewLanguage;
      ScrollView scrollviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLanguage == null) {
        break missingId;
      }

      id = R.id.tvratingheading;
      TextView tvratingheading = ViewBindings.findChildViewById(rootView, id);
      if (tvratingheading == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the layout root to
      // be a ConstraintLayout; any other root type throws ClassCastException here even though all
      // children were found. The argument order must match the constructor exactly, since many
      // parameters share the RadioButton type and a swap would still compile.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, btnCacncel, btnSubmit,
          btnSubmit2, clTop, nativeAd, radioButtonArabic, radioButtonDefault, radioButtonEnglish,
          radioButtonFrench, radioButtonGerman, radioButtonHindi, radioButtonItalian,
          radioButtonPersian, radioButtonRussian, radioButtonSpanish, radioButtonTurkish,
          radioButtonUrdu, radioGroupLanguage, scrollviewLanguage, tvratingheading);
    }
    // Worked case: if btnCacncel and btnSubmit exist but btnSubmit2 does not, the block breaks
    // with id equal to R.id.btnSubmit2. getResourceName then turns that number into the
    // package:id/btnSubmit2 form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means both inflate overloads either
    // return a complete binding or propagate this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
