/*
 * Binds the fragment_main_menu layout: a LinearLayout root with one ImageView and four
 * LinearLayout sections, all looked up by id. inflate builds the layout and hands the root to
 * bind, which returns a binding only when every view is present. Otherwise it throws with the
 * resource name of the first view it could not find.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentMainMenuBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutSpareParts;

  @NonNull
  public final LinearLayout layoutTechInfo;

  @NonNull
  public final LinearLayout layoutTechnicalInformation;

  @NonNull
  public final LinearLayout layoutVideoTraining;

  private FragmentMainMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull LinearLayout layoutSpareParts, @NonNull LinearLayout layoutTechInfo,
      @NonNull LinearLayout layoutTechnicalInformation,
      @NonNull LinearLayout layoutVideoTraining) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.layoutSpareParts = layoutSpareParts;
    this.layoutTechInfo = layoutTechInfo;
    this.layoutTechnicalInformation = layoutTechnicalInformation;
    this.layoutVideoTraining = layoutVideoTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is always the layout itself; attaching, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    // true with a null parent fails, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves the id of the
    // missing view; if imageView4 is absent, the search ends there and no further section is
    // checked.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layout_spare_parts;
      LinearLayout layoutSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpareParts == null) {
        break missingId;
      }

      id = R.id.layout_tech_info;
      LinearLayout layoutTechInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTechInfo == null) {
        break missingId;
      }

      id = R.id.layout_technical_information;
      LinearLayout layoutTechnicalInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutTechnicalInformation == null) {
        break missingId;
      }

      id = R.id.layout_video_training;
      LinearLayout layoutVideoTraining = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoTraining == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views.
      return new FragmentMainMenuBinding((LinearLayout) rootView, imageView4, layoutSpareParts,
          layoutTechInfo, layoutTechnicalInformation, layoutVideoTraining);
    }
    // The message carries the resource name, for example one ending in id/layout_video_training
    // when only that section is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
