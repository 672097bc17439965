/*
 * Shows the details of a PayBoxAccount passed in through newInstance and binds it to the fragment
 * layout. onCreate restores the account from the "data" argument. initComponent inflates the
 * binding and hands it the account, and loadData then adds one image view per qualification image.
 * LisUtil holds static helpers that mask registration, ID and mobile numbers with asterisks,
 * format validity periods, and pick image URLs from the account's lists. Most of them return an
 * empty string when there is nothing to show.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxImage;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPbaLisDetailBinding;
import com.tortaro.laya.presentation.base.BaseFragment;

import java.util.List;

public class PbaLicenseDetailFragment extends BaseFragment {

    private FragmentPbaLisDetailBinding binding;
    private PayBoxAccount payBoxAccount;

    /**
     * The account travels as a Serializable argument, so the fragment can be rebuilt from its
     * arguments.
     */
    public static PbaLicenseDetailFragment newInstance(PayBoxAccount payBoxAccount) {
        Bundle args = new Bundle();
        args.putSerializable("data", payBoxAccount);
        PbaLicenseDetailFragment fragment = new PbaLicenseDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments payBoxAccount stays null, which the image loader checks before use.
        if (getArguments() != null) {
            payBoxAccount = (PayBoxAccount) getArguments().getSerializable("data");
        }
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pba_lis_detail, container, false);
        // The layout reads its displayed fields from this account object.
        binding.setItem(payBoxAccount);
        DatePiackerUtil.e("LisInfoFragment:", "initComponent--");
        return binding.getRoot();
    }


    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadQualificationImage();
    }

    /**
     * 动态加载 资质证书 图片
     */
    private void loadQualificationImage() {
        // The qualification section is made visible and filled only when the account exists and
        // its qualification list is not empty.
        if (payBoxAccount != null && !payBoxAccount.getQualificationImage().isEmpty()) {
            binding.layoutQualification.setVisibility(View.VISIBLE);
            for (PayBoxImage payBoxImage : payBoxAccount.getQualificationImage()) {
                ImageView img = new ImageView(getContext());
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each image fills the container width at a fixed 195dp height and is
                // center-cropped to fit.
                img.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 195)));
                RequestOptions glideOptions = new RequestOptions();
                glideOptions.placeholder(R.mipmap.img_no_photo);
                glideOptions.error(R.mipmap.img_no_photo);
                // Glide shows img_no_photo while loading and again if loading fails.
                Glide.with(this).load(payBoxImage.getUrl()).apply(glideOptions).into(img);
                binding.layoutQualification.addView(img);
            }
        }
    }

    /**
     * Stateless static helpers that turn raw strings or the account into display text.
     */
    public static class LisUtil {

        /*注册号星号处理*/
        public static String transferRegisterCode(String registerCode) {
            String str;
            if (IsEmpty.string(registerCode)) {
                str = "";
            } else {
                // Values of 15 or more characters keep their first four and last four characters,
                // with exactly eight asterisks between, whatever the length. For example, an
                // 18-character code becomes 16 characters. Shorter values are returned unchanged,
                // and empty ones become an empty string.
                if (registerCode.length() >= 15) {
                    str = registerCode.substring(0, 4) + getStar(8) + registerCode.substring(registerCode.length() - 4, registerCode.length());
                } else {str = registerCode;}
            }
            return str;
        }


        public static String transferIdCard(String idcard) {
            String str;
            // Empty input gives "", and five or fewer characters are returned unchanged. From 6 to
            // 10 characters it keeps the first three and last four, with length minus six
            // asterisks between. Above 10 it keeps the first three and last two with length minus
            // five asterisks, so an 18-character number becomes 3 + 13 stars + 2 = 18 characters.
            if (IsEmpty.string(idcard)) {
                str = "";
            } else if (idcard.length() > 5) {
                if (idcard.length() > 5 && idcard.length() <= 10) {
                    str = idcard.substring(0, 3) + getStar(idcard.length() - 6) + idcard.substring(idcard.length() - 4, idcard.length());
                } else if (idcard.length() > 10) {
                    str = idcard.substring(0, 3) + getStar(idcard.length() - 5) + idcard.substring(idcard.length() - 2, idcard.length());
                } else {
                    str = "";
                }
            } else {
                str = idcard;
            }
            return str;
        }

        /*店主证有效期*/
        public static String getUserVaildDate(PayBoxAccount payBoxAccount) {
            StringBuffer userCardExpiryDate = new StringBuffer();
            // No type, or any type other than "notLongTerm", shows only the formatted start date,
            // or "--" when that is missing. "notLongTerm" shows start～end, both in
            // DEFAULT_DATE_FORMAT_3.
            if (IsEmpty.string(payBoxAccount.getUserCardExpiryDateType())
                    || !payBoxAccount.getUserCardExpiryDateType().equals("notLongTerm")) {
                if (!IsEmpty.object(payBoxAccount.getUserCardExpiryDateStartTime())) {
                    userCardExpiryDate.append(DateUtil.format(payBoxAccount.getUserCardExpiryDateStartTime(), DateUtil.DEFAULT_DATE_FORMAT_3));
                } else {
                    userCardExpiryDate.append("--");
                }

            } else {
                userCardExpiryDate.append(DateUtil.format(payBoxAccount.getUserCardExpiryDateStartTime(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .append("～")
                        .append(DateUtil.format(payBoxAccount.getUserCardExpiryDateEndTime(), DateUtil.DEFAULT_DATE_FORMAT_3));

            }
            return userCardExpiryDate.toString();
        }

        /*营业执照有效期*/
        public static String getBVaildDate(PayBoxAccount payBoxAccount) {
            StringBuffer businessLicenseExpiryDate = new StringBuffer();
            // Same rules as getUserVaildDate, applied to the business licence fields.
            if (IsEmpty.string(payBoxAccount.getBusinessLicenseExpiryDateType())

                    || !payBoxAccount.getBusinessLicenseExpiryDateType().equals("notLongTerm")) {
                if (IsEmpty.object(payBoxAccount.getBusinessLicenseExpiryDateStartTime())) {
                    businessLicenseExpiryDate.append("--");
                } else {
                    businessLicenseExpiryDate.append(DateUtil.format(payBoxAccount.getBusinessLicenseExpiryDateStartTime(), DateUtil.DEFAULT_DATE_FORMAT_3));

                }
            } else {
                businessLicenseExpiryDate.append(DateUtil.format(payBoxAccount.getBusinessLicenseExpiryDateStartTime(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .append("～")
                        .append(DateUtil.format(payBoxAccount.getBusinessLicenseExpiryDateEndTime(), DateUtil.DEFAULT_DATE_FORMAT_3));

            }
            return businessLicenseExpiryDate.toString();

        }

        /*手机号星号处理以及888 8888分段显示*/
        public static String transferMobile(String mobile) {
            String str;
            if (IsEmpty.string(mobile)) {
                str = "";
            } else {
                // The pattern's group sizes add up to the full length (3 + length-5 + 2), so only
                // an all-digit string matches. For 12345678901 the pattern is (\d{3})\d{6}(\d{2}),
                // giving 123******01.
                if (mobile.length() > 5 && mobile.length() < 8) {
                    str = mobile.replaceAll(getCondition(3, mobile.length() - 5, 2), genStar(mobile.length() - 5));
                } else if (mobile.length() >= 8) {
                    str = mobile.replaceAll(getCondition(3, mobile.length() - 5, 2), genStar(mobile.length() - 5));
                    // Splits after the third character and before the last four, so 123******01
                    // becomes "123 **** **01".
                    str = str.substring(0, 3) + " " + str.substring(3, str.length() - 4) + " " + str.substring(str.length() - 4);
                } else {
                    // Five or fewer characters are shown as given.
                    str = mobile;
                }
            }
            return str;
        }

        /**
         * Returns a regex replacement rather than plain stars: $1 and $2 put back the groups
         * captured by getCondition around the asterisks.
         */
        public static String genStar(int position) {
            StringBuilder star = new StringBuilder();
            for (int i = 0; i < position; ++i) {
                star.append("*");
            }
            return "$1" + star.toString() + "$2";
        }

        /**
         * Builds a leading group of firstPosition digits, then endPosition uncaptured digits, then
         * a trailing group of lastPosition digits. transferMobile pairs it with genStar.
         */
        public static String getCondition(int firstPosition, int endPosition, int lastPosition) {
            return "(\\d{" + firstPosition + "})\\d{" + endPosition + "}(\\d{" + lastPosition + "})";
        }

        /**
         * The first ID card image URL, or "" when the list is empty.
         */
        public static String imagePositive(PayBoxAccount payBoxAccount) {
            String str = "";
            if (IsEmpty.list(payBoxAccount.getUserCardIdImage())) {
                str = "";
            } else {
                if (payBoxAccount.getUserCardIdImage().size() > 0) {
                    str = payBoxAccount.getUserCardIdImage().get(0).getUrl();
                }
            }
            return str;
        }

        /**
         * The second ID card image (index 1); a list holding a single image gives "".
         */
        public static String imageNegtive(PayBoxAccount payBoxAccount) {
            String str = "";
            if (IsEmpty.list(payBoxAccount.getUserCardIdImage())) {
                str = "";
            } else {
                if (payBoxAccount.getUserCardIdImage().size() > 1) {
                    str = payBoxAccount.getUserCardIdImage().get(1).getUrl();
                }
            }
            return str;
        }

        /**
         * The first shop licence image URL, or "" when there is none.
         */
        public static String imageBl(PayBoxAccount payBoxAccount) {
            String str = "";
            if (IsEmpty.list(payBoxAccount.getShopLicense())) {
                str = "";
            } else {
                if (payBoxAccount.getShopLicense().size() > 0) {
                    str = payBoxAccount.getShopLicense().get(0).getUrl();
                }
            }
            return str;
        }


        /**
         * The first shop image URL, or "" when there is none.
         */
        public static String imageShop(PayBoxAccount payBoxAccount) {
            String str = "";
            if (IsEmpty.list(payBoxAccount.getShopImage())) {
                str = "";
            } else {
                if (payBoxAccount.getShopImage().size() > 0) {
                    str = payBoxAccount.getShopImage().get(0).getUrl();
                }
            }
            return str;
        }

        /**
         * The first scene image URL, or "" when there is none.
         */
        public static String imageScene(PayBoxAccount payBoxAccount) {
            String str = "";
            if (IsEmpty.list(payBoxAccount.getSceneImage())) {
                str = "";
            } else {
                if (payBoxAccount.getSceneImage().size() > 0) {
                    str = payBoxAccount.getSceneImage().get(0).getUrl();
                }
            }
            return str;
        }

        /**
         * Plain asterisks without group references, unlike genStar; a count of zero or less gives
         * an empty string.
         */
        public static String getStar(int positon) {
            StringBuilder star = new StringBuilder();
            for (int i = 0; i < positon; ++i) {
                star.append("*");
            }
            return star.toString();
        }

        public static String formatImage(List<PayBoxImage> i) {
            // Returns "" when the list is empty or its first element counts as empty for
            // IsEmpty.object; otherwise it returns the first element's URL.
            if (IsEmpty.list(i) || IsEmpty.object(i.get(0))) {
                return "";
            } else {
                return i.get(0).getUrl();

            }

        }

    }

}
