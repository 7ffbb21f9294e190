/*
 * Dialog for choosing a province, city and area on three cascading wheels that stay consistent
 * with each other. initView parses the address JSON into nested insertion-ordered maps, fills the
 * province wheel and registers the change listeners. fillCities and fillAreas then read the
 * current province and city from the wheels to refill the wheels that depend on them. The binding
 * receives this dialog as its dialog variable.
 */
package com.cydefen.basecore.customview.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.cydefen.basecore.R;
import com.cydefen.basecore.databinding.DialogAddressSelectorBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Picks a province, a city and an area on three wheels. The places come from res/raw
 * basecore_address.json (province -> city -> areas); turning a wheel refills the wheels to its
 * right. choose() hands the pick to the listener and closes the dialog; cancel() only closes it.
 */
public class AddressSelectorDialog extends BaseDialogFragment {

    private DialogAddressSelectorBinding mBinding;
    /**
     * LinkedHashMap keeps the order of the JSON, so each wheel lists places in the order the file
     * gives them.
     */
    private LinkedHashMap<String, LinkedHashMap<String, List<String>>> mPlaces;
    private OnAddressSelectedListener mListener;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogAddressSelectorBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        // Parsed anew each time the view is created.
        mPlaces = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.basecore_address)),
                new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {
                }.getType());
        mBinding.proviceWheel.setItems(new ArrayList<>(mPlaces.keySet()));
        mBinding.proviceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A new province resets the city and area wheels to their first items, because
                // setItems selects index 0.
                fillCities();
            }
        });
        mBinding.cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillAreas();
            }
        });
        // Fills the city and area wheels from the first province. This must come after the
        // province setItems, because fillCities reads that wheel's selection.
        fillCities();
        return mBinding.getRoot();
    }

    private void fillCities() {
        // Each province needs at least one city and each city at least one area, because
        // WheelView.setItems expects a non-empty list.
        mBinding.cityWheel.setItems(new ArrayList<>(mPlaces.get(mBinding.proviceWheel.getSelectedItem()).keySet()));
        fillAreas();
    }

    private void fillAreas() {
        mBinding.areaWheel.setItems(mPlaces.get(mBinding.proviceWheel.getSelectedItem())
                .get(mBinding.cityWheel.getSelectedItem()));
    }

    public void cancel() {
        dismiss();
    }

    public void choose() {
        if (mListener != null) {
            mListener.onAddressSelected(mBinding.proviceWheel.getSelectedItem(),
                    mBinding.cityWheel.getSelectedItem(), mBinding.areaWheel.getSelectedItem());
        }
        dismiss();
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mListener = listener;
    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(String province, String city, String area);
    }
}
