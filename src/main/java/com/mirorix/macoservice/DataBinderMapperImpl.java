/*
 * Maps Android layout resource ids and root-view tags to the binding classes for twenty-one
 * layouts, so the data binding library can build a binding object for an inflated view. A layout
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks that the root view's tag names the same layout and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to layout id, and
 * convertBrIdToString turns a binding variable id into its name. The lookup tables and both
 * switches describe one set of layouts and must be changed together.
 */
package com.mirorix.macoservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.databinding.ActivityDetailSparePartBindingImpl;
import com.mirorix.macoservice.databinding.ActivityFileListBindingImpl;
import com.mirorix.macoservice.databinding.ActivityPdfViewerBindingImpl;
import com.mirorix.macoservice.databinding.ActivitySparePartListBindingImpl;
import com.mirorix.macoservice.databinding.ActivityTechnicalFileViewerBindingImpl;
import com.mirorix.macoservice.databinding.ActivityTechnicalHandbookBindingImpl;
import com.mirorix.macoservice.databinding.ActivityTrainingListBindingImpl;
import com.mirorix.macoservice.databinding.ActivityTroubleShootingBindingImpl;
import com.mirorix.macoservice.databinding.ActivityVideoListBindingImpl;
import com.mirorix.macoservice.databinding.FragmentChargeCalculatorBindingImpl;
import com.mirorix.macoservice.databinding.FragmentRefrigerantChargeListBindingImpl;
import com.mirorix.macoservice.databinding.FragmentTechnicalHandbookBindingImpl;
import com.mirorix.macoservice.databinding.ItemCapacityBindingImpl;
import com.mirorix.macoservice.databinding.ItemConnectionRatioBindingImpl;
import com.mirorix.macoservice.databinding.ItemFileBindingImpl;
import com.mirorix.macoservice.databinding.ItemRefrigerantChargeBindingImpl;
import com.mirorix.macoservice.databinding.ItemSparePartBindingImpl;
import com.mirorix.macoservice.databinding.ItemTrainingVideoBindingImpl;
import com.mirorix.macoservice.databinding.ItemVideoBindingImpl;
import com.mirorix.macoservice.databinding.LayoutToolbarBindingImpl;
import com.mirorix.macoservice.databinding.LayoutToolbarOldActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with the data binding library as the mapper for this module's layouts, and it names
 * the base adapters mapper as its only dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run densely from 1 to 21; none is 0, because SparseIntArray.get returns
     * 0 for a missing key and getDataBinder treats 0 as "not one of ours".
     */
    private static final int LAYOUT_ACTIVITYDETAILSPAREPART = 1;

    private static final int LAYOUT_ACTIVITYFILELIST = 2;

    private static final int LAYOUT_ACTIVITYPDFVIEWER = 3;

    private static final int LAYOUT_ACTIVITYSPAREPARTLIST = 4;

    private static final int LAYOUT_ACTIVITYTECHNICALFILEVIEWER = 5;

    private static final int LAYOUT_ACTIVITYTECHNICALHANDBOOK = 6;

    private static final int LAYOUT_ACTIVITYTRAININGLIST = 7;

    private static final int LAYOUT_ACTIVITYTROUBLESHOOTING = 8;

    private static final int LAYOUT_ACTIVITYVIDEOLIST = 9;

    private static final int LAYOUT_FRAGMENTCHARGECALCULATOR = 10;

    private static final int LAYOUT_FRAGMENTREFRIGERANTCHARGELIST = 11;

    private static final int LAYOUT_FRAGMENTTECHNICALHANDBOOK = 12;

    private static final int LAYOUT_ITEMCAPACITY = 13;

    private static final int LAYOUT_ITEMCONNECTIONRATIO = 14;

    private static final int LAYOUT_ITEMFILE = 15;

    private static final int LAYOUT_ITEMREFRIGERANTCHARGE = 16;

    private static final int LAYOUT_ITEMSPAREPART = 17;

    private static final int LAYOUT_ITEMTRAININGVIDEO = 18;

    private static final int LAYOUT_ITEMVIDEO = 19;

    private static final int LAYOUT_LAYOUTTOOLBAR = 20;

    private static final int LAYOUT_LAYOUTTOOLBAROLDACTIVITY = 21;

    /**
     * Keyed by R.layout id, valued by the local number above; sized for exactly the 21 layouts
     * registered in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each R.layout id here must have a case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup, or a lookup would succeed but fall through to null or fail the tag
        // check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_spare_part, LAYOUT_ACTIVITYDETAILSPAREPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_part_list, LAYOUT_ACTIVITYSPAREPARTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technical_file_viewer, LAYOUT_ACTIVITYTECHNICALFILEVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technical_handbook, LAYOUT_ACTIVITYTECHNICALHANDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_list, LAYOUT_ACTIVITYTRAININGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trouble_shooting, LAYOUT_ACTIVITYTROUBLESHOOTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_calculator, LAYOUT_FRAGMENTCHARGECALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refrigerant_charge_list, LAYOUT_FRAGMENTREFRIGERANTCHARGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technical_handbook, LAYOUT_FRAGMENTTECHNICALHANDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capacity, LAYOUT_ITEMCAPACITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connection_ratio, LAYOUT_ITEMCONNECTIONRATIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refrigerant_charge, LAYOUT_ITEMREFRIGERANTCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spare_part, LAYOUT_ITEMSPAREPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_video, LAYOUT_ITEMTRAININGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_old_activity, LAYOUT_LAYOUTTOOLBAROLDACTIVITY);
    }

    /**
     * Builds the binding for a layout whose root is a single view; the id is translated to a local
     * number and the switch picks the BindingImpl, for example R.layout.item_file gives 15, the
     * tag must equal "layout/item_file_0", and an ItemFileBindingImpl is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id yields 0 here, skipping the whole switch and reaching the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered, so views of other
            // layouts are never required to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root view lost its tag cannot be matched, so this
                // fails loudly instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDETAILSPAREPART: {
                    // Calling equals on the literal means a tag that is not a String, or names
                    // another layout, simply fails the match and reaches the throw below with the
                    // received value in the message.
                    if("layout/activity_detail_spare_part_0".equals(tag)) {
                        return new ActivityDetailSparePartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_spare_part is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILELIST: {
                    if("layout/activity_file_list_0".equals(tag)) {
                        return new ActivityFileListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPDFVIEWER: {
                    if("layout/activity_pdf_viewer_0".equals(tag)) {
                        return new ActivityPdfViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPAREPARTLIST: {
                    if("layout/activity_spare_part_list_0".equals(tag)) {
                        return new ActivitySparePartListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spare_part_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTECHNICALFILEVIEWER: {
                    if("layout/activity_technical_file_viewer_0".equals(tag)) {
                        return new ActivityTechnicalFileViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_technical_file_viewer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTECHNICALHANDBOOK: {
                    if("layout/activity_technical_handbook_0".equals(tag)) {
                        return new ActivityTechnicalHandbookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_technical_handbook is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRAININGLIST: {
                    if("layout/activity_training_list_0".equals(tag)) {
                        return new ActivityTrainingListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_training_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTROUBLESHOOTING: {
                    if("layout/activity_trouble_shooting_0".equals(tag)) {
                        return new ActivityTroubleShootingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trouble_shooting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOLIST: {
                    if("layout/activity_video_list_0".equals(tag)) {
                        return new ActivityVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHARGECALCULATOR: {
                    if("layout/fragment_charge_calculator_0".equals(tag)) {
                        return new FragmentChargeCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_charge_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREFRIGERANTCHARGELIST: {
                    if("layout/fragment_refrigerant_charge_list_0".equals(tag)) {
                        return new FragmentRefrigerantChargeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_refrigerant_charge_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTECHNICALHANDBOOK: {
                    if("layout/fragment_technical_handbook_0".equals(tag)) {
                        return new FragmentTechnicalHandbookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_technical_handbook is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCAPACITY: {
                    if("layout/item_capacity_0".equals(tag)) {
                        return new ItemCapacityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_capacity is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONNECTIONRATIO: {
                    if("layout/item_connection_ratio_0".equals(tag)) {
                        return new ItemConnectionRatioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_connection_ratio is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILE: {
                    if("layout/item_file_0".equals(tag)) {
                        return new ItemFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREFRIGERANTCHARGE: {
                    if("layout/item_refrigerant_charge_0".equals(tag)) {
                        return new ItemRefrigerantChargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refrigerant_charge is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSPAREPART: {
                    if("layout/item_spare_part_0".equals(tag)) {
                        return new ItemSparePartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_spare_part is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRAININGVIDEO: {
                    if("layout/item_training_video_0".equals(tag)) {
                        return new ItemTrainingVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_training_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEO: {
                    if("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                // The two toolbar layouts are built from an array of root views even here, so the
                // single view is wrapped in a one-element array to reuse the same constructor as
                // the multi-view overload.
                case  LAYOUT_LAYOUTTOOLBAR: {
                    if("layout/layout_toolbar_0".equals(tag)) {
                        return new LayoutToolbarBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOOLBAROLDACTIVITY: {
                    if("layout/layout_toolbar_old_activity_0".equals(tag)) {
                        return new LayoutToolbarOldActivityBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar_old_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unregistered layout ids; a registered id always either returns a binding or
        // throws inside the switch.
        return null;
    }

    /**
     * Handles layouts bound from several root views; only the two toolbar layouts have cases, so
     * any other registered layout falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup, which also keeps views[0] below from
        // failing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views are passed to the binding
            // constructor unchecked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTTOOLBAR: {
                    if("layout/layout_toolbar_0".equals(tag)) {
                        return new LayoutToolbarBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOOLBAROLDACTIVITY: {
                    if("layout/layout_toolbar_old_activity_0".equals(tag)) {
                        return new LayoutToolbarOldActivityBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar_old_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unregistered layouts and for registered layouts that have no multi-view
        // case.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag such as "layout/item_video_0" to its R.layout id;
     * returns 0 for a null or unknown tag, which callers can treat as "not found".
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Touching InnerLayoutIdLookup here first loads that nested class, so its map is only
        // built when this method is first called.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for binding ids 0 through 11, for example 6 gives "item"; any
     * other id returns null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on each call, naming the base adapters mapper so its bindings
     * are looked up alongside this module's.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable names by numeric id; "viewModel" and "viewmodel" are separate entries, 10
     * and 11, because the names differ in case.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "capacityAdapter");
            sKeys.put(3, "connectionRatioAdapter");
            sKeys.put(4, "filter");
            sKeys.put(5, "handler");
            sKeys.put(6, "item");
            sKeys.put(7, "modelAdapter");
            sKeys.put(8, "partAdapter");
            sKeys.put(9, "videoItem");
            sKeys.put(10, "viewModel");
            sKeys.put(11, "viewmodel");
        }
    }

    /**
     * Tag strings to R.layout ids for all 21 layouts; each key must be the exact string the
     * matching case in getDataBinder compares against.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            sKeys.put("layout/activity_detail_spare_part_0", R.layout.activity_detail_spare_part);
            sKeys.put("layout/activity_file_list_0", R.layout.activity_file_list);
            sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
            sKeys.put("layout/activity_spare_part_list_0", R.layout.activity_spare_part_list);
            sKeys.put("layout/activity_technical_file_viewer_0", R.layout.activity_technical_file_viewer);
            sKeys.put("layout/activity_technical_handbook_0", R.layout.activity_technical_handbook);
            sKeys.put("layout/activity_training_list_0", R.layout.activity_training_list);
            sKeys.put("layout/activity_trouble_shooting_0", R.layout.activity_trouble_shooting);
            sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
            sKeys.put("layout/fragment_charge_calculator_0", R.layout.fragment_charge_calculator);
            sKeys.put("layout/fragment_refrigerant_charge_list_0", R.layout.fragment_refrigerant_charge_list);
            sKeys.put("layout/fragment_technical_handbook_0", R.layout.fragment_technical_handbook);
            sKeys.put("layout/item_capacity_0", R.layout.item_capacity);
            sKeys.put("layout/item_connection_ratio_0", R.layout.item_connection_ratio);
            sKeys.put("layout/item_file_0", R.layout.item_file);
            sKeys.put("layout/item_refrigerant_charge_0", R.layout.item_refrigerant_charge);
            sKeys.put("layout/item_spare_part_0", R.layout.item_spare_part);
            sKeys.put("layout/item_training_video_0", R.layout.item_training_video);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/layout_toolbar_old_activity_0", R.layout.layout_toolbar_old_activity);
        }
    }
}
