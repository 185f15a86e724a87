/*
 * Backs a settings list of six rows, whose order is fixed by the list of string resource ids built
 * in the constructor. Rows 0 and 1 show a title with the current temperature or language value
 * from Util, and row 2 is a header. Rows 3 to 5 are switches for RAC, PAC and KX that read their
 * state from Util.setting. The adapter itself listens to every switch: a toggle writes the new
 * state back to Util.setting, tells the OnSettingChangedListener, and recolours the switch track.
 * Util.setting is the shared state: getView reads it and onCheckedChanged writes it.
 */
package com.mirorix.macoservice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.util.MacoType;
import com.mirorix.macoservice.util.Util;

import java.util.Arrays;
import java.util.List;

/**
 * All three switch rows share this one listener; onCheckedChanged tells them apart by the MacoType
 * tag that getView puts on each switch.
 */
public class SettingAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Holds boxed Integer string resource ids, and its order sets each row's position.
     * getItemViewType and getView both split rows by position (below 2, exactly 2, above 2), so
     * reordering this list changes which layout each id gets.
     */
    private List list;

    /**
     * Track colour for a checked switch, parsed with Color.parseColor each time it is applied.
     */
    private String switchColor = "#00FC1C";

    private OnSettingChangedListener listener;

    public SettingAdapter(Context context, OnSettingChangedListener listener) {
        this.list = Arrays.asList(R.string.temp_title, R.string.lang_title, R.string.model_display_setting,
                R.string.setting_rac, R.string.setting_pac, R.string.setting_kx);
        this.context = context;
        this.listener = listener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns (0, 1 and 2), or the
        // list cannot recycle rows by type.
        return 3;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Worked example: position 1 gives 0 (title/detail layout), position 2 gives 2 (header
     * layout), and position 4 gives 1 (switch layout).
     */
    @Override
    public int getItemViewType(int position) {
        // One type per row layout of getView, so a recycled view has the layout of its new row.
        return position < 2 ? 0 : position > 2 ? 1 : 2;
    }

    @Override
    public Object getItem(int position) {
        // Returns the Integer resource id for the row, not a view or a text.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            if (position < 2) {
                view = this.layoutInflater.inflate(R.layout.item_setting, null);
                holder.tvTitle = view.findViewById(R.id.item_setting_tv_title);
                holder.tvDetail = view.findViewById(R.id.item_setting_tv_detail);
            } else if (position > 2) {
                view = this.layoutInflater.inflate(R.layout.item_model_setting, null);
                holder.swView = view.findViewById(R.id.item_setting_sw);
            } else {
                view = this.layoutInflater.inflate(R.layout.item_header_setting, null);
                holder.tvTitle = view.findViewById(R.id.item_header_setting_tv_title);
            }
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A recycled view without a ViewHolder tag is returned without being filled.
        if (holder != null) {
            Integer titleId = (Integer) list.get(position);
            switch (titleId) {
                case R.string.setting_rac:
                    holder.swView.setText(titleId);
                    holder.swView.setOnCheckedChangeListener(null);
                    holder.swView.setChecked(Util.setting.getSettingRac());
                    holder.swView.setTag(MacoType.RAC);
                    // The listener is detached before setChecked and attached after it, so restoring
                    // the stored value on a new or recycled switch does not call back into
                    // onCheckedChanged with the previous row's tag.
                    holder.swView.setOnCheckedChangeListener(this);
                    // The thumb is tinted white with MULTIPLY every time the row is bound.
                    holder.swView.getThumbDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    // change color
                    if (holder.swView.isChecked()) {
                        holder.swView.getTrackDrawable().setColorFilter(Color.parseColor(switchColor), PorterDuff.Mode.SRC);
                    }
                    break;
                // Same sequence as the RAC row, but it reads and tags the PAC setting.
                case R.string.setting_pac:
                    holder.swView.setText(titleId);
                    holder.swView.setOnCheckedChangeListener(null);
                    holder.swView.setChecked(Util.setting.getSettingPac());
                    holder.swView.setTag(MacoType.PAC);
                    holder.swView.setOnCheckedChangeListener(this);
                    holder.swView.getThumbDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    // change color
                    if (holder.swView.isChecked()) {
                        holder.swView.getTrackDrawable().setColorFilter(Color.parseColor(switchColor), PorterDuff.Mode.SRC);
                    }
                    break;
                // Same sequence again, for the KX setting.
                case R.string.setting_kx:
                    holder.swView.setText(titleId);
                    holder.swView.setOnCheckedChangeListener(null);
                    holder.swView.setChecked(Util.setting.getSettingKx());
                    holder.swView.setTag(MacoType.KX);
                    holder.swView.setOnCheckedChangeListener(this);
                    holder.swView.getThumbDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    // change color
                    if (holder.swView.isChecked()) {
                        holder.swView.getTrackDrawable().setColorFilter(Color.parseColor(switchColor), PorterDuff.Mode.SRC);
                    }
                    break;
                case R.string.temp_title:
                    holder.tvTitle.setText(R.string.temp_title);
                    // Appending + "" turns the value into a String before it is shown.
                    holder.tvDetail.setText(Util.getTemp().getValue() + "");
                    break;
                case R.string.lang_title:
                    holder.tvTitle.setText(R.string.lang_title);
                    holder.tvDetail.setText(Util.getLang().getValue() + "");
                    break;
                // The header row shows only its title; its layout has no detail view.
                case R.string.model_display_setting:
                    holder.tvTitle.setText(R.string.model_display_setting);
                    break;
            }
        }
        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MacoType tag = (MacoType) compoundButton.getTag();
        switch (tag) {
            case RAC:
                Util.setting.setSettingRac(isChecked);
                listener.onCheckedChangeRAC(isChecked);
                break;
            case PAC:
                Util.setting.setSettingPac(isChecked);
                listener.onCheckedChangePAC(isChecked);
                break;
            case KX:
                Util.setting.setSettingKx(isChecked);
                listener.onCheckedChangeKX(isChecked);
                break;
        }
        // Casting to Switch fails if the button is some other CompoundButton; the exception is
        // printed and the colour is left unchanged.
        try {
            if (isChecked) {
                ((Switch) compoundButton).getTrackDrawable().setColorFilter(Color.parseColor(switchColor), PorterDuff.Mode.SRC);
            } else {
                ((Switch) compoundButton).getTrackDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the fields found in the inflated layout are set; the others stay null for that row
     * type.
     */
    public static class ViewHolder {
        public TextView tvTitle;
        public TextView tvDetail;
        public Switch swView;
    }

    public static class SettingItem {
        public String title;
        public String detail;
    }

    /**
     * Each callback receives the switch's new state after Util.setting has been updated.
     */
    public interface OnSettingChangedListener {

        void onCheckedChangeRAC(Boolean isChecked);

        void onCheckedChangePAC(Boolean isChecked);

        void onCheckedChangeKX(Boolean isChecked);
    }
}
