/*
 * Popup that picks a province, city and district from three cascading wheels filled by
 * QueryRegionCase requests. Construction inflates the layout, configures the window, finds the
 * views and requests provinces. Each loaded level selects its first entry and requests the next
 * level, and turning a wheel requests the levels below it. The current picks live in province,
 * city and district, which the submit button passes to the SubmitOnclickListener. A progress bar
 * shows during each request.
 */
package com.tortaro.jomo.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.tortaro.jomo.R;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.region.usecase.QueryRegionCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends PopupWindow implements View.OnClickListener, WheelPicker.OnItemSelectedListener {

    private View mView;
    private TextView btnSubmit, btnCancel;
    private Context context;
    private WheelPicker wheelProvince, wheelCity, wheelDistrict;
    private LinearLayout progressBar;

    /**
     * Region level names passed to QueryRegionCase and compared in getData to decide which level a
     * response fills.
     */
    private static String ADS_PROVINCE = "province";
    private static String ADS_CITY = "city";
    private static String ADS_DISTRICT = "district";

    /**
     * Lists currently shown by each wheel, indexed the same as the wheel's items; each is null
     * until its first successful load.
     */
    private List<BRegion> provinceList, cityList, districtList;

    /**
     * Current picks. province is only set once a city request succeeds, and city and district
     * become null when the level below comes back empty.
     */
    private BRegion province, city, district;


    /**
     * The order matters: initPopWindow needs mView already inflated, and initView finds the views
     * that initEventHandler then attaches listeners to. context must be an Activity because
     * backgroundAlpha casts it.
     */
    public AddressPicker(final Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.widget_address_select, null);
        initPopWindow();
        initView();
        initEventHandler();
    }


    private void initView() {
        btnCancel = (TextView) mView.findViewById(R.id.cancel_button);
        btnSubmit = (TextView) mView.findViewById(R.id.submit_button);
        wheelProvince = (WheelPicker) mView.findViewById(R.id.province_wheel);
        wheelCity = (WheelPicker) mView.findViewById(R.id.city_wheel);
        wheelDistrict = (WheelPicker) mView.findViewById(R.id.district_wheel);
        progressBar = (LinearLayout) mView.findViewById(R.id.progress_bar);

        // Each wheel starts with one empty placeholder item, so it has data before the first
        // response arrives.
        wheelProvince.setData(emptyData());
        wheelCity.setData(emptyData());
        wheelDistrict.setData(emptyData());

        wheelProvince.setItemTextSize(DensityUtil.sp2px(18));
        wheelCity.setItemTextSize(DensityUtil.sp2px(18));
        wheelDistrict.setItemTextSize(DensityUtil.sp2px(18));

        getProvinceList();

    }

    private List<String> emptyData() {
        List<String> list = new ArrayList<>();
        list.add("");
        return list;
    }


    private void initEventHandler() {
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        wheelProvince.setOnItemSelectedListener(this);
        wheelCity.setOnItemSelectedListener(this);
        wheelDistrict.setOnItemSelectedListener(this);
    }

    private void getProvinceList() {
        progressBar.setVisibility(View.VISIBLE);
        new QueryRegionCase(ADS_PROVINCE, null).execute(new PureSubscriber<List<BRegion>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BRegion>> data) {
                progressBar.setVisibility(View.GONE);
                ToastUtil.toastFailure(context, errorMsg);
            }

            @Override
            public void onSuccess(Response<List<BRegion>> response) {
                progressBar.setVisibility(View.GONE);
                provinceList = response.getData();
                setData(provinceList, wheelProvince);
                // The first province's cities are requested with position 0, which also makes
                // provinceList.get(0) the province once they arrive.
                getData(provinceList.get(0).getId(), wheelCity, ADS_CITY, 0);
            }
        });
    }

    /**
     * Shows each region's text in list order and resets the wheel to its first item, so wheel
     * positions match list indices.
     */
    private void setData(List<BRegion> data, WheelPicker picker) {
        List<String> list = new ArrayList<>();
        for (int i=0; i < data.size(); i++)
            list.add(data.get(i).getText());
        picker.setData(list);
        picker.setSelectedItemPosition(0);
    }

    /**
     * Loads the children of region id at level type into picker. position is the parent's index in
     * its own list and is used on success to record the parent pick. Example: turning the province
     * wheel to index 3 requests cities with position 3, and on success province becomes
     * provinceList.get(3).
     */
    private void getData(String id, final WheelPicker picker, final String type, final int position) {
        progressBar.setVisibility(View.VISIBLE);
        new QueryRegionCase(type, id).execute(new PureSubscriber<List<BRegion>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BRegion>> data) {
                progressBar.setVisibility(View.GONE);
                ToastUtil.toastFailure(context, errorMsg);
            }

            @Override
            public void onSuccess(Response<List<BRegion>> response) {
                List<BRegion> datas = response.getData();
                progressBar.setVisibility(View.GONE);
                if (ADS_CITY.equals(type)) {
                    province = provinceList.get(position);
                    cityList = datas;
                    // A non-empty city list selects its first city and chains a district request
                    // for it at index 0. An empty list blanks both lower wheels and clears city
                    // and district.
                    if (!IsEmpty.list(datas)) {
                        city = datas.get(0);
                        setData(datas, picker);
                        getData(datas.get(0).getId(), wheelDistrict, ADS_DISTRICT, 0);
                    } else {
                        city = null;
                        district = null;
                        wheelCity.setData(emptyData());
                        wheelDistrict.setData(emptyData());
                    }
                } else if (ADS_DISTRICT.equals(type)) {
                    city = cityList.get(position);
                    districtList = datas;
                    // With districts, the first one becomes the pick; without any, the district
                    // wheel falls back to its placeholder and district is cleared.
                    if (!IsEmpty.list(datas)) {
                        district = datas.get(0);
                        setData(datas, picker);
                    } else {
                        district = null;
                        wheelDistrict.setData(emptyData());
                    }
                }
            }
        });
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        int id = picker.getId();
        if (id == R.id.province_wheel) {
            if (!IsEmpty.list(provinceList))
                getData(provinceList.get(position).getId(), wheelCity, ADS_CITY, position);
        } else if (id == R.id.city_wheel) {
            if (!IsEmpty.list(cityList))
                getData(cityList.get(position).getId(), wheelDistrict, ADS_DISTRICT, position);
        } else if (id == R.id.district_wheel) {
            if (!IsEmpty.list(districtList))
                district = districtList.get(position);
        }
    }

    private void initPopWindow() {
        setContentView(mView);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable background = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(background);
        // Any dismissal resets the host window's alpha to 1 through backgroundAlpha, undoing
        // dimming applied through the same method.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        setFocusable(true);
    }

    /**
     * Sets the alpha of the whole host Activity window; 1 restores it fully.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel_button) {
            super.dismiss();
        } else if (id == R.id.submit_button) {
            if (listener != null) {
                listener.getSelectArea(province, city, district);
            } else {
                dismiss();
            }
        }
    }

    public SubmitOnclickListener listener;

    public void setSubmitOnclickListener(SubmitOnclickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback receiving the three picks on submit.
     */
    public interface SubmitOnclickListener {
        public void getSelectArea(BRegion province, BRegion city, BRegion district);
    }
}
