/*
 * Inflates a fixed layout and sets the host's action bar title and up arrow. No views are bound or
 * listened to, and the host must be a BaseActivity for the unchecked casts to succeed.
 */
package com.mirorix.macoservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;

public class ReadModelFragment extends Fragment {

    public static ReadModelFragment newInstance() {
        return new ReadModelFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_read_model, viewGroup, false);
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.read_title);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return view;
    }
}
