/*
 * Gives typed access to the tech-info menu layout: a ConstraintLayout root holding two images and
 * two LinearLayout sections. inflate loads activity_menu_tech_info, optionally adds it to the
 * parent, and then calls bind. bind looks up the four views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only after all four are found does it
 * build the instance.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class ActivityMenuTechInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView4;

  /**
   * A LinearLayout section; the binding only exposes it, and any click or content handling is left
   * to the caller.
   */
  @NonNull
  public final LinearLayout layoutAdditionalCharge;

  @NonNull
  public final LinearLayout layoutTechnicalHandbook;

  private ActivityMenuTechInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView4,
      @NonNull LinearLayout layoutAdditionalCharge, @NonNull LinearLayout layoutTechnicalHandbook) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView4 = imageView4;
    this.layoutAdditionalCharge = layoutAdditionalCharge;
    this.layoutTechnicalHandbook = layoutTechnicalHandbook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root, which is what a caller passes to setContentView or adds to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityMenuTechInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuTechInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the detached view. The explicit addView then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_menu_tech_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuTechInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out, so the throw below reports exactly one
    // missing view.
    missingId: {
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      if (imageView1 == null) {
        id = R.id.imageView1;
        break missingId;
      }
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        id = R.id.imageView4;
        break missingId;
      }
      // The ids in this layout use camelCase, so the field names match the resource ids exactly.
      LinearLayout layoutAdditionalCharge = ViewBindings.findChildViewById(rootView, R.id.layoutAdditionalCharge);
      if (layoutAdditionalCharge == null) {
        id = R.id.layoutAdditionalCharge;
        break missingId;
      }
      LinearLayout layoutTechnicalHandbook = ViewBindings.findChildViewById(rootView, R.id.layoutTechnicalHandbook);
      if (layoutTechnicalHandbook == null) {
        id = R.id.layoutTechnicalHandbook;
        break missingId;
      }
      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityMenuTechInfoBinding((ConstraintLayout) rootView, imageView1, imageView4,
          layoutAdditionalCharge, layoutTechnicalHandbook);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
