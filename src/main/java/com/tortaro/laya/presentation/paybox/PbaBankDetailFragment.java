/*
 * Displays a paybox bank account by binding the PayBoxAccount given to newInstance to the layout.
 * The account travels in the fragment arguments under "data", so it is restored when the fragment
 * is re-created. PbaBankDetailUtil holds static helpers that mask account, ID and mobile numbers
 * with stars and turn card types and permit photos into display strings.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxCardType;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPbaBankDetailBinding;
import com.tortaro.laya.presentation.base.BaseFragment;

public class PbaBankDetailFragment extends BaseFragment {
    private FragmentPbaBankDetailBinding binding;

    private PayBoxAccount payBoxAccount;

    public static PbaBankDetailFragment newInstance(PayBoxAccount payBoxAccount) {
        Bundle args = new Bundle();
        args.putSerializable("data", payBoxAccount);

        PbaBankDetailFragment fragment = new PbaBankDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment is created without arguments; the binding then receives
            // null.
            payBoxAccount = (PayBoxAccount) getArguments().getSerializable("data");
        }
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pba_bank_detail,
                container, false);
        binding.setItem(payBoxAccount);
        return binding.getRoot();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    public static class PbaBankDetailUtil {

        /**
         * Keeps the first 4 and last 2 digits and stars the rest, using a regex that matches only
         * when the whole string is digits, so input with any non-digit is not starred. Seven to 12
         * characters are masked only, e.g. 12345678 gives 1234**78. From 13 characters on, the
         * result is also split into groups: 1234567890123456 becomes 1234**********56, then 1234
         * **** *** ***56. Six or fewer stay as they are.
         */
        public static String transferAccountNumber(String oldAccountNumber) {
            String newAccountNumber = oldAccountNumber;
            if (IsEmpty.string(oldAccountNumber)) {
                newAccountNumber = "";
            } else if (oldAccountNumber.length() > 6 && oldAccountNumber.length() < 13) {
                oldAccountNumber = oldAccountNumber.replaceAll(getCondition(4, oldAccountNumber.length() - 6, 2), genStar(oldAccountNumber.length() - 6));
                newAccountNumber = oldAccountNumber;
            } else if (oldAccountNumber.length() >= 13) {
                oldAccountNumber = oldAccountNumber.replaceAll(getCondition(4, oldAccountNumber.length() - 6, 2), genStar(oldAccountNumber.length() - 6));
                newAccountNumber = oldAccountNumber.substring(0, 4) + " " + oldAccountNumber.substring(4, 8) +
                        " " + oldAccountNumber.substring(8, oldAccountNumber.length() - 5) +
                        " " + oldAccountNumber.substring(oldAccountNumber.length() - 5);
            }
            return newAccountNumber;
        }

        /**
         * Works by substring, so letters are masked too. Six to 10 characters keep the first 3 and
         * last 4 around length-6 stars, e.g. ABCDEFGH gives ABC**EFGH. Longer values keep the
         * first 3 and last 2 around length-5 stars, so 18 characters stay 18 long. Five or fewer
         * are returned unchanged.
         */
        public static String transferIdCard(String idCard) {
            String newIdCard = idCard;
            if (IsEmpty.string(idCard)) {
                newIdCard = "";
            } else if (idCard.length() > 5) {
                if (idCard.length() > 5 && idCard.length() <= 10) {
                    newIdCard = idCard.substring(0, 3) + getStar(idCard.length() - 6) + idCard.substring(idCard.length() - 4, idCard.length());
                } else if (idCard.length() > 10) {
                    newIdCard = idCard.substring(0, 3) + getStar(idCard.length() - 5) + idCard.substring(idCard.length() - 2, idCard.length());
                }
            }
            return newIdCard;
        }

        /**
         * Uses the same regex approach but keeps the first 3 and last 2 digits, e.g. 1234567 gives
         * 123**67. From 8 characters on it adds spaces after the first 3 and before the last 4:
         * 12345678901 becomes 123******01, then 123 **** **01. Five or fewer are unchanged.
         */
        public static String transferMobile(String mobile) {
            String newMobile = mobile;
            if (IsEmpty.string(mobile)) {
                newMobile = "";
            } else if (mobile.length() > 5 && mobile.length() < 8) {
                mobile = mobile.replaceAll(getCondition(3, mobile.length() - 5, 2), genStar(mobile.length() - 5));
                newMobile = mobile;
            } else if (mobile.length() >= 8) {
                mobile = mobile.replaceAll(getCondition(3, mobile.length() - 5, 2), genStar(mobile.length() - 5));
                newMobile = mobile.substring(0, 3) + " " + mobile.substring(3, mobile.length() - 4) +
                        " " + mobile.substring(mobile.length() - 4);
            }
            return newMobile;
        }

        /**
         * Returns a regex replacement, not plain stars: $1 and $2 put back the two groups captured
         * by getCondition on either side of the stars.
         */
        public static String genStar(int length) {
            StringBuilder star = new StringBuilder();
            for (int i = 0; i < length; i++) {
                star.append("*");
            }

            return "$1" + star.toString() + "$2";
        }

        /**
         * A plain run of stars with no group references, for substring-based masking.
         */
        public static String getStar(int length) {
            StringBuilder star = new StringBuilder();
            for (int i = 0; i < length; i++) {
                star.append("*");
            }

            return star.toString();
        }

        /**
         * Pattern for exactly startIndex, length and endIndex digits in a row, capturing the outer
         * two runs; e.g. (4, 10, 2) gives (\d{4})\d{10}(\d{2}).
         */
        public static String getCondition(int startIndex, int length, int endIndex) {
            return "(\\d{" + startIndex + "})\\d{" + length + "}(\\d{" + endIndex + "})";
        }

        /**
         * Returns an empty string for null and for any type other than IDENTITY and PASSPORT.
         */
        public static String getCardType(PayBoxCardType type) {
            String typeName = "";
            if (IsEmpty.object(type)) {
                typeName = "";
            } else if (type.equals(PayBoxCardType.IDENTITY)) {
                typeName = "大陆身份证";
            } else if (type.equals(PayBoxCardType.PASSPORT)) {
                typeName = "港/澳/台身份证";
            }

            return typeName;
        }

        /**
         * URL of the first permit photo, or an empty string when the account, its photo list or
         * that first entry is empty.
         */
        public static String permitPhoto(PayBoxAccount item) {
            String url = "";
            if (!IsEmpty.object(item) && !IsEmpty.list(item.getOpenPermitPhoto()) &&
                    !IsEmpty.object(item.getOpenPermitPhoto().get(0))) {
                url = item.getOpenPermitPhoto().get(0).getUrl();
            }

            return url;
        }
    }
}
