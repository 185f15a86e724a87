/*
 * Binds fragment_error_selection, a LinearLayout root holding a TabLayout and a ViewPager, to
 * typed fields. The root is exposed twice, through getRoot() and as llErrorHomeBg, because bind
 * casts it directly instead of looking it up. Only the tab strip and the pager are searched for,
 * so only they can fail. Both inflate overloads end in bind, so every instance has passed those
 * two checks.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mirorix.macoservice.R;

public final class FragmentErrorSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llErrorHomeBg;

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final ViewPager viewpager;

    private FragmentErrorSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llErrorHomeBg, @NonNull TabLayout slidingTabs,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llErrorHomeBg = llErrorHomeBg;
        this.slidingTabs = slidingTabs;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentErrorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentErrorSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root rather than parent, while parent can
        // still supply layout params.
        View root = inflater.inflate(R.layout.fragment_error_selection, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentErrorSelectionBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            // No lookup happens here, so this step cannot break out of the block; a root that is
            // not a LinearLayout throws ClassCastException before any search runs.
            LinearLayout llErrorHomeBg = (LinearLayout) rootView;

            id = R.id.sliding_tabs;
            TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the same root object fills both rootView and
            // llErrorHomeBg.
            return new FragmentErrorSelectionBinding((LinearLayout) rootView, llErrorHomeBg,
                    slidingTabs, viewpager);
        }
        // id is sliding_tabs or viewpager, whichever was missing first; viewpager is searched only
        // after sliding_tabs was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
