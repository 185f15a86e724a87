/*
 * Shows the settings list and handles its taps: the temperature unit (row 0) and the app language
 * (row 1). The model switches report back through the adapter's listener callbacks. Each of those
 * callbacks reruns a single check, which warns when every model is off and turns RAC back on. When
 * the fragment is created with isStart true, it acts as a first-run screen: it hides the Up arrow
 * and shows a Next button. Next marks the app as opened and moves on to UserAuthorityActivity. A
 * language change stores the choice, applies the locale and then rebuilds the activity.
 */
package com.mirorix.macoservice.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;
import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.UserAuthorityActivity;
import com.mirorix.macoservice.adapter.SettingAdapter;
import com.mirorix.macoservice.util.KAlert;
import com.mirorix.macoservice.util.LocaleHelper;
import com.mirorix.macoservice.util.MacoSetting;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;

public class SettingFragment extends Fragment implements SettingAdapter.OnSettingChangedListener {

    /**
     * Argument key for the isStart flag that newInstance writes and onCreateView reads.
     */
    private static final String KEY_FRAG_SETTING = "keyFragSetting";
    private SettingAdapter settingAdapter;
    @BindView(R.id.btn_setting_next)
    Button btnNext;
    @BindView(R.id.list_setting)
    ListView listView;

    /**
     * The order matters: index 0 must be Celsius and index 1 Fahrenheit, because the dialog's
     * checked index and its click handler both use these positions.
     */
    String[] listSelection = new String[]{MacoSetting.Temp.C.getValue() , MacoSetting.Temp.F.getValue()};


    /**
     * onCreateView reads this argument without a null check, so the fragment must be created here
     * and not with the bare constructor.
     */
    public static SettingFragment newInstance(Boolean isStart) {

        Bundle args = new Bundle();
        args.putBoolean(KEY_FRAG_SETTING, isStart);

        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is cast to BaseActivity in several places, so only a BaseActivity can
        // host this fragment.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ((BaseActivity)getActivity()).getSupportActionBar().setTitle(R.string.setting_title);

        ButterKnife.bind(this, view);

        // First-run mode: the user cannot navigate Up and has to leave through Next.
        if(getArguments().getBoolean(KEY_FRAG_SETTING)){
            ((BaseActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The opened flag is set before navigating away; a later language change reads
                    // it to choose which settings screen to return to.
                    Util.setAppOpened(getActivity());
                    ((BaseActivity)getActivity()).fadeToActivity(UserAuthorityActivity.class);
                }
            });
        }


        listView.setDividerHeight(0);
        listView.setFastScrollEnabled(true);
        // The adapter calls back into this fragment when one of the RAC, PAC or KX switches
        // changes.
        settingAdapter = new SettingAdapter(getActivity(), this);
        listView.setAdapter(settingAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions other than 0 and 1 are ignored here.
                if (position == 0) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.temp_title);
                    // The checked row is 0 only when the stored unit equals C; any other stored
                    // value shows Fahrenheit as checked.
                    builder.setSingleChoiceItems(listSelection, Util.getTemp().equals(MacoSetting.Temp.C) ? 0 : 1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            if (item == 0) {
                                Util.setTemp(MacoSetting.Temp.C);
                            } else if (item == 1) {
                                Util.setTemp(MacoSetting.Temp.F);
                            }
                            // The list is refreshed so the row shows the newly chosen unit.
                            settingAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton(R.string.alert_btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
                else if (position == 1 ) {
                    final AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                    builder2.setTitle(null);
                    // These positions line up with the switch below; for example, tapping "Khmer"
                    // at index 7 produces the code "KM".
                    String[] languages = new String[]{"English", "Thai", "Japanese", "Vietnamese", "Chinese"
                            , "Turkish", "Indonesian", "Khmer", "Burmese", "Arabic"};
                    builder2.setItems(languages, new DialogInterface.OnClickListener() {

                        @Override

                        public void onClick(DialogInterface dialogInterface, int i) {
                            String code;

                            printf.ln("selected");

                            switch(i){
                                case 0: code = "EN";
                                    break;
                                case 1: code = "TH";
                                    break;
                                case 2: code = "JA";
                                    break;
                                case 3: code = "VI";
                                    break;
                                case 4: code = "ZH";
                                    break;
                                case 5: code = "TR";
                                    break;
                                case 6: code = "IN";
                                    break;
                                case 7: code = "KM";
                                    break;
                                case 8: code = "MY";
                                    break;
                                case 9: code = "AR";
                                    break;
                                // An index with no case leaves both the settings and the dialog
                                // untouched.
                                default:
                                    return;
                            }

                            changeLang(code);
                            settingAdapter.notifyDataSetChanged();
                            dialogInterface.dismiss();

                            // Before the first Next press the screen is reopened as
                            // FRAG_SETTING_FIRST; after it, as FRAG_SETTING.
                            if (Util.getAppOpened(getActivity()))
                                ((BaseActivity) getActivity()).goToDynamic(DynamicActivity.FRAG_SETTING, true, BaseActivity.TRANSITION_FADE);
                            else
                                ((BaseActivity) getActivity()).goToDynamic(DynamicActivity.FRAG_SETTING_FIRST, true, BaseActivity.TRANSITION_FADE);

                            // Rebuilds the current activity so its views are inflated again after
                            // the locale change.
                            getActivity().recreate();

                        }

                    });
                    builder2.create().show();
                }

            }
        });
        return view;
    }

    /**
     * Stores the language setting and then applies the same code as the activity's locale.
     */
    private void changeLang(String code){
        printf.ln("lang Code =>> "+code);
        // valueOf needs code to match a constant name of MacoSetting.Language exactly, otherwise
        // it throws.
        MacoSetting.Language lang = MacoSetting.Language.valueOf(code);
        if(lang!=null) Util.setLang(lang);
        LocaleHelper.setLocale(getActivity(),code);

    }


    /**
     * Runs after every model toggle. When RAC, PAC and KX are all off, a warning is shown, and its
     * OK button turns RAC back on and refreshes the list.
     */
    private void checkTurnOffModel(){
        if (!Util.setting.getSettingRac()
                && !Util.setting.getSettingPac()
                && !Util.setting.getSettingKx()) {
            KAlert.show(getActivity(), R.string.alert_title_warning
                    , R.string.alert_msg_setting_off_model, R.string.alert_btn_ok
                    , new KAlert.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog) {
                            //set RAC as default
                            Util.setting.setSettingRac(true);
                            settingAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    /**
     * The new checked value is not used; only the combined state of all three switches matters.
     */
    @Override
    public void onCheckedChangeRAC(Boolean isCheked) {
        checkTurnOffModel();
    }

    @Override
    public void onCheckedChangePAC(Boolean isCheked) {
        checkTurnOffModel();
    }

    @Override
    public void onCheckedChangeKX(Boolean isCheked) {
        checkTurnOffModel();
    }
}
