/*
 * Displays the base details of one PayBoxAccount through data binding. newInstance stores the
 * account in the arguments under "data", onCreate reads it back, and initComponent inflates the
 * layout and binds the account to it. The nested utility class turns strings into display parts
 * and visibility values.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPbaBaseDetailBinding;
import com.tortaro.laya.presentation.base.BaseFragment;

public class PbaBaseDetailFragment extends BaseFragment {
    private FragmentPbaBaseDetailBinding binding;
    private PayBoxAccount payBoxAccount;

    public static PbaBaseDetailFragment newInstance(PayBoxAccount payBoxAccount) {
        Bundle args = new Bundle();
        args.putSerializable("data", payBoxAccount);
        PbaBaseDetailFragment fragment = new PbaBaseDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, so the account stays null and a
        // null item is bound.
        if (getArguments() != null) {
            payBoxAccount = (PayBoxAccount) getArguments().getSerializable("data");
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pba_base_detail, container, false);
        binding.setItem(payBoxAccount);
        return binding.getRoot();
    }

    public static class PbaBaseDetailUtil {

        // Returns the index-th part of a "-"-separated name, or "" if it cannot be taken
        public static String seperateStr(String str, int index) {
            // A string without any "-" comes back unchanged for every index, for example "Food"
            // gives "Food" even for index 2.
            if (str.contains("-")) {
                String[] strs = str.split("-");
                // split drops trailing empty parts, so "A-B-" counts as two parts. Index 2 of
                // "A-B" gives "" and any four-part name gives "" for every index.
                if (strs.length == 2 || strs.length == 3) {
                    switch (index){
                        case 0:
                            str = strs[0];
                            break;
                        case 1:
                            str = strs[1];
                            break;
                        case 2:
                            str = strs.length > 2 ? strs[2] : "";
                            break;
                        default:
                            str = "";
                            break;
                    }
                } else {
                    str = "";
                }
            }

            return str;
        }

        public static int hasData(String s){
            // An empty string maps to View.GONE, so its view is hidden; any other value maps to
            // VISIBLE.
            return IsEmpty.string(s)?View.GONE:View.VISIBLE;
        }
    }

}
