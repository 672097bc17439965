/*
 * Filter panel for the check list: it takes the current FilterParam list and the employee list as
 * JSON extras and shows creators and inspection types as three-column grids. It also shows a date
 * range and a SKU picker. initData reads the incoming params back into fields using the same
 * property keys that getParam writes, so a filter round-trips through the two methods. onConfirm
 * stores the rebuilt params as the "data" result. Every close path, whether back, the back button
 * in the layout or confirm, runs stopAnim, which calls finish only when the slide-out animation
 * ends.
 */
package com.tortaro.laya.presentation.check;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.data.model.check.InspectionType;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCheckListFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CheckListFilterActivity extends BaseActivity {

    private ActivityCheckListFilterBinding binding;

    private Context context;

    private SingleTypeAdapter<CustomSelect> creatorAdapter;

    private SingleTypeAdapter<CustomSelect> typeAdapter;

    /**
     * Creator name and id are kept separately and both become params; choosing the "all" entry
     * clears them.
     */
    private String creator;

    private String creatorId;

    private List<CustomSelect> creators;

    private List<CustomSelect> types;

    private Date dateStart;

    private Date dateEnd;

    /**
     * Earliest date either picker allows, set once in initDate.
     */
    private Date minStart;

    private String sku;

    private String skuName;

    /**
     * Null means no type filter is emitted.
     */
    private InspectionType type;


    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_list_filter);
        binding.setPresenter(new Presenter());
        initDate();
        startAnim();
        initAdapter();
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        // Only the date is set, so the time of day stays that of the moment of creation.
        calendar.set(2000, Calendar.JANUARY, 1);
        minStart = calendar.getTime();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        String params = getIntent().getStringExtra("data");
        Type type = new TypeToken<List<FilterParam>>() {
        }.getType();
        List<FilterParam> paramList = GsonUtil.parse(params, type);
        String employments = getIntent().getStringExtra("summary");
        Type type1 = new TypeToken<List<Employment>>() {
        }.getType();
        List<Employment> employmentList = GsonUtil.parse(employments, type1);
        initData(paramList, employmentList);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{
            // When the SKU search closes without an intent, data is null; the exception is caught
            // and printed, and the previous SKU stays.
            Sku  temp=(Sku)data.getSerializableExtra("data");
            if(!IsEmpty.object(temp)){
                skuName=temp.getName();
                sku=temp.getId();
                binding.setSkuName(skuName);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initAdapter() {
        //creator
        creatorAdapter = new SingleTypeAdapter<>(this, R.layout.item_check_list_filter_creator);
        creatorAdapter.setPresenter(new Presenter());
        // Three columns with item spacing 20; nested scrolling is off so the grids scroll with the
        // panel.
        binding.creatorRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.creatorRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.creatorRcv.setNestedScrollingEnabled(false);
        binding.creatorRcv.setAdapter(creatorAdapter);


        typeAdapter = new SingleTypeAdapter<>(this, R.layout.item_check_list_filter_type);
        typeAdapter.setPresenter(new Presenter());
        binding.typeRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.typeRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.typeRcv.setNestedScrollingEnabled(false);
        binding.typeRcv.setAdapter(typeAdapter);

    }

    private void initData(List<FilterParam> paramList, List<Employment> employmentList) {
        creators = new ArrayList<>();
        // The list is copied into a field so later selection changes through CheckUtil.form and
        // notifyDataSetChanged act on the adapter's data.
        creators.addAll(CheckUtil.fromEmployment(employmentList));
        creatorAdapter.set(creators);
        types = new ArrayList<>();
        types.addAll(CheckUtil.fromInspectionType());
        typeAdapter.set(types);

        if (!IsEmpty.list(paramList)) {
            // The type param is found through CheckUtil, and the grid entry with that type's name
            // is marked.
            type = CheckUtil.getTypeByParam(paramList);
            if (!IsEmpty.object(type))
                CheckUtil.form(types, type.getName());

            for (FilterParam param : paramList) {
                // The range value comes back from Gson as an ArrayList of strings, so each bound
                // is parsed on its own. Each bound has its own try, so a bound that fails to parse
                // stays null without losing the other.
                if ("lastModified:[,]".equals(param.getProperty())) {
                    Object[] ob = ((ArrayList) param.getValue()).toArray();
                    Date start = null;
                    Date end = null;
                    try {
                        start = DateUtil.parse(String.valueOf(ob[0]), DateUtil.DEFAULT_DATE_FORMAT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        end = DateUtil.parse(String.valueOf(ob[1]), DateUtil.DEFAULT_DATE_FORMAT);
                        // The stored end is moved back one second before display, so an end stored
                        // exactly at midnight of the 11th shows as the 10th.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(end);
                        calendar.add(Calendar.SECOND, -1);
                        end = calendar.getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setDate(start, end);
                } else if ("lastModifier.id:=".equals(param.getProperty())) {
                    // The id is restored here without touching the grid; the grid is marked by
                    // name at the creator-name key.
                    creatorId = (String) param.getValue();
                } else if ("tempLastModifier.name:=".equals(param.getProperty())) {
                    creator = (String) param.getValue();
                    CheckUtil.form(creators, creator);
                }else if ("skuId:=".equals(param.getProperty())) {
                    sku=(String) param.getValue();
                }else if("tempSkuName:=".equals(param.getProperty())){
                    skuName=(String) param.getValue();
                    binding.setSkuName(skuName);
                }
            }

        }
    }

    private void setDate(Date start, Date end) {
        this.dateStart = start;
        this.dateEnd = end;
        binding.dateStartTv.setText(DateUtil.format(dateStart, DateUtil.DEFAULT_DATE_FORMAT_3));
        binding.dateEndTv.setText(DateUtil.format(dateEnd, DateUtil.DEFAULT_DATE_FORMAT_3));
    }

    @Override
    public void onBackPressed() {
        // super is not called; the screen finishes only when stopAnim's slide-out animation ends.
        stopAnim();

    }


    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            stopAnim();
        }

        public void onDateStart() {
            DatePicker.Builder builder = new DatePicker.Builder(context);
            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // The chosen start is stored as picked; the picker's max date keeps it no
                    // later than the current end, or today when no end is set.
                    setDate(date, dateEnd);
                }

                @Override
                public void onCancel() {
                }
            })
                    .setSelectDate(IsEmpty.object(dateStart) ? new Date() : dateStart)
                    .setMaxDate(IsEmpty.object(dateEnd) ? new Date() : dateEnd)
                    .setMinDate(minStart)
                    .setTitle(getString(R.string.pbt_list_date_start))
                    .create().show();
        }


        public void onDateEnd() {
            DatePicker.Builder builder = new DatePicker.Builder(context);
            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // Only dates before the bound DateUtil.getStandardDate gives for now are
                    // accepted; any other pick shows an error toast and the end stays as it was.
                    if (date.before(DateUtil.getStandardDate(new Date(), false))) {
                        setDate(dateStart, date);
                    } else {
                        ToastUtil.toastFailure(context, getString(R.string.pbt_list_date_end_error));
                    }
                }

                @Override
                public void onCancel() {
                }
            })
                    .setMaxDate(new Date())
                    .setSelectDate(IsEmpty.object(dateEnd) ? new Date() : dateEnd)
                    .setMinDate(IsEmpty.object(dateStart) ? minStart : dateStart)
                    .setTitle(getString(R.string.pbt_list_date_end))
                    .create().show();
        }


        /**
         * The result comes back through onActivityResult, which reads a Sku from the "data" extra.
         */
        public void onSku(){
            final Intent intent = new Intent(context, SkuSearchActivity.class);
            intent.putExtra("mode", "mode_select");
            startActivityForResult(intent, 1);
        }

        public void onCreator(CustomSelect customSelect) {
            creator = customSelect.getShow();
            creatorId = customSelect.getId();
            // The "all" entry clears both fields, so getParam adds no creator params, but it is
            // still marked as selected.
            if (getString(R.string.all).equals(creator)) {
                creator = null;
                creatorId = null;
            }
            CheckUtil.form(creators, customSelect.getShow());
            creatorAdapter.notifyDataSetChanged();
        }

        public void onType(CustomSelect customSelect) {
            // True only when the tapped label equals an InspectionType name; any other label, such
            // as "all", sets type to null.
            boolean state = false;
            for (InspectionType inspectionType : InspectionType.values()) {
                if (inspectionType.getName().equals(customSelect.getShow())) {
                    state = true;
                    type= inspectionType;
                    break;
                }
            }
            if(!state)
                type=null;

            CheckUtil.form(types, customSelect.getShow());
            typeAdapter.notifyDataSetChanged();
        }

        public void onReset() {
            type = null;
            creator = null;
            creatorId = null;
            // Clears the fields and both date labels together.
            setDate(null, null);
            sku=null;
            skuName=null;
            binding.setSkuName(null);
            CheckUtil.form(creators, getString(R.string.all));
            CheckUtil.form(types, getString(R.string.all));
            creatorAdapter.notifyDataSetChanged();
            typeAdapter.notifyDataSetChanged();
        }

        public void onConfirm() {
            Intent intent = new Intent();
            intent.putExtra("data", GsonUtil.toJson(getParam()));
            CheckListFilterActivity.this.setResult(RESULT_OK, intent);
            // The result is set before the closing animation, so the caller gets it when finish
            // runs at the end of the animation.
            onBack();
        }
    }

    private List<FilterParam> getParam() {
        List<FilterParam> paramList = new ArrayList<>();
        // The name and the id are separate params, so a filter restored by initData keeps both.
        if (!IsEmpty.string(creator)) {//员工
            paramList.add(new FilterParam("tempLastModifier.name:=", creator));
        } if (!IsEmpty.string(creatorId)) {//员工id
            paramList.add(new FilterParam("lastModifier.id:=", creatorId));
        }
        if (!IsEmpty.object(type)) {//类型
            paramList.add(CheckUtil.getParamByType(type));
        }
        if(!IsEmpty.object(sku)){//商品Id
            paramList.add(new FilterParam("skuId:=",sku));
        }
        if(!IsEmpty.object(skuName)){//商品名称
            paramList.add(new FilterParam("tempSkuName:=",skuName));
        }
        // A range is added when either bound is set. A missing start becomes null in the array, so
        // choosing only an end date gives an open-start range.
        if (!IsEmpty.object(dateStart) || !IsEmpty.object(dateEnd)) {//时间
            paramList.add(new FilterParam("lastModified:[,]", new Date[]{IsEmpty.object(dateStart)?null:DateUtil.getStandardDate(dateStart, true), DateUtil.getStandardDate(dateEnd, false)}));
        }
        return paramList;
    }

    private void startAnim() {
        binding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        binding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // The whole view fades while the panel slides out; only the slide animation's listener
        // ends the activity.
        binding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // finish is called only here, so the activity ends only when the slide animation
                // completes.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.filterLl.startAnimation(animation);


    }


}
