/*
 * Binds the activity_translation layout to typed view references, so callers skip repeated
 * findViewById lookups and casts. A caller gets an instance in one of two ways: call inflate,
 * which builds the view tree from that layout and hands its root to bind, or pass an already
 * inflated root straight to bind. bind looks up twenty-two required child views by id and wraps
 * one of them in a nested SmallNativePlaceholderBinding. It then either returns a binding that
 * holds them all or throws, naming the first id it could not find. Every field points into the one
 * tree returned by getRoot.
 */
package com.example.fazalmapbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.fazalmapbox.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityTranslationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the single method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView copyText;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final LinearLayout getText;

  @NonNull
  public final LinearLayout inputLan;

  @NonNull
  public final LinearLayout languageBar;

  @NonNull
  public final LinearLayout ly;

  /**
   * A TemplateView from the Google native ad templates library, looked up under the id native_ad
   * rather than a camelCase id.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final LinearLayout outputLang;

  /**
   * Holds a binding object, not a view, so the placeholder's own children are reached through this
   * nested binding.
   */
  @NonNull
  public final SmallNativePlaceholderBinding placeHolderSmallAd;

  @NonNull
  public final ImageView shareText;

  @NonNull
  public final ImageView speakText;

  @NonNull
  public final LinearLayout swapLang;

  @NonNull
  public final EditText textToTranslate;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final LinearLayoutCompat translateBtn;

  @NonNull
  public final LinearLayout translateLy;

  @NonNull
  public final TextView tvInputLang;

  @NonNull
  public final TextView tvOutputLan;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View viewLineGlobe;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null; every public field is therefore set once and never null.
   */
  private ActivityTranslationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView clearBtn, @NonNull ImageView copyText, @NonNull FrameLayout frameAd,
      @NonNull LinearLayout getText, @NonNull LinearLayout inputLan,
      @NonNull LinearLayout languageBar, @NonNull LinearLayout ly, @NonNull TemplateView nativeAd,
      @NonNull LinearLayout outputLang, @NonNull SmallNativePlaceholderBinding placeHolderSmallAd,
      @NonNull ImageView shareText, @NonNull ImageView speakText, @NonNull LinearLayout swapLang,
      @NonNull EditText textToTranslate, @NonNull LinearLayout topBar,
      @NonNull LinearLayoutCompat translateBtn, @NonNull LinearLayout translateLy,
      @NonNull TextView tvInputLang, @NonNull TextView tvOutputLan, @NonNull TextView tvResult,
      @NonNull View viewLineGlobe) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clearBtn = clearBtn;
    this.copyText = copyText;
    this.frameAd = frameAd;
    this.getText = getText;
    this.inputLan = inputLan;
    this.languageBar = languageBar;
    this.ly = ly;
    this.nativeAd = nativeAd;
    this.outputLang = outputLang;
    this.placeHolderSmallAd = placeHolderSmallAd;
    this.shareText = shareText;
    this.speakText = speakText;
    this.swapLang = swapLang;
    this.textToTranslate = textToTranslate;
    this.topBar = topBar;
    this.translateBtn = translateBtn;
    this.translateLy = translateLy;
    this.tvInputLang = tvInputLang;
    this.tvOutputLan = tvOutputLan;
    this.tvResult = tvResult;
    this.viewLineGlobe = viewLineGlobe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a container; the
   * caller must place getRoot into a window or parent itself.
   */
  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the inflater can
    // build layout params suited to it. Attaching by hand below keeps the returned root equal to
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_translation, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and can be
    // named in the error.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the only other way out is the
    // return at its end.
    missingId: {
      // The id is assigned before each lookup so that, on a break, it names the view being sought.
      // For example, if backIv is found but clearBtn is not, id still holds R.id.clearBtn when
      // control reaches the throw.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.copyText;
      ImageView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.getText;
      LinearLayout getText = ViewBindings.findChildViewById(rootView, id);
      if (getText == null) {
        break missingId;
      }

      id = R.id.inputLan;
      LinearLayout inputLan = ViewBindings.findChildViewById(rootView, id);
      if (inputLan == null) {
        break missingId;
      }

      id = R.id.languageBar;
      LinearLayout languageBar = ViewBindings.findChildViewById(rootView, id);
      if (languageBar == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.outputLang;
      LinearLayout outputLang = ViewBindings.findChildViewById(rootView, id);
      if (outputLang == null) {
        break missingId;
      }

      id = R.id.placeHolderSmallAd;
      // Kept as a plain View because it is only handed to the nested binding's bind.
      View placeHolderSmallAd = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderSmallAd == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, and the outer binding stores it
      // in place of the raw view.
      SmallNativePlaceholderBinding binding_placeHolderSmallAd = SmallNativePlaceholderBinding.bind(placeHolderSmallAd);

      id = R.id.shareText;
      ImageView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.speakText;
      ImageView speakText = ViewBindings.findChildViewById(rootView, id);
      if (speakText == null) {
        break missingId;
      }

      id = R.id.swapLang;
      LinearLayout swapLang = ViewBindings.findChildViewById(rootView, id);
      if (swapLang == null) {
        break missingId;
      }

      id = R.id.textToTranslate;
      EditText textToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (textToTranslate == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      LinearLayoutCompat translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translateLy;
      LinearLayout translateLy = ViewBindings.findChildViewById(rootView, id);
      if (translateLy == null) {
        break missingId;
      }

      id = R.id.tvInputLang;
      TextView tvInputLang = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLang == null) {
        break missingId;
      }

      id = R.id.tvOutputLan;
      TextView tvOutputLan = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLan == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.view_line_globe;
      View viewLineGlobe = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGlobe == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast after all
      // lookups have succeeded.
      return new ActivityTranslationBinding((ConstraintLayout) rootView, backIv, clearBtn,
          copyText, frameAd, getText, inputLan, languageBar, ly, nativeAd, outputLang,
          binding_placeHolderSmallAd, shareText, speakText, swapLang, textToTranslate, topBar,
          translateBtn, translateLy, tvInputLang, tvOutputLan, tvResult, viewLineGlobe);
    }
    // Turns the numeric id into its full resource name, in Android's package:type/entry form (for
    // example com.example.fazalmapbox:id/clearBtn), so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding. Only the
    // first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
