/*
 * Lets the user narrow a query by shop and by creation date range, then hands the edited query
 * back to the caller. The query arrives as the serializable "data" extra and the shop options as a
 * JSON "mode" extra, and the shops are shown as single-choice items in a two-column grid. After
 * layout setup, loadData reads the extras and restores any existing shop and date filters. The
 * Presenter handles taps, the date pickers and reset. Confirm rebuilds the filter list and returns
 * the query under "data" with RESULT_OK.
 */
package com.tortaro.laya.presentation.suit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.animation.AnimationUtils;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitRecordFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SuitRecordFilterActivity extends BaseActivity {

    private Context context;
    private ActivitySuitRecordFilterBinding binding;

    private String shopId;
    private Date dateStart;
    private Date dateEnd;
    private QueryParam queryParam;
    /**
     * Replaced wholesale by the list parsed in loadData; the empty list only covers the time
     * before that.
     */
    private List<CustomSelect> selectList = new ArrayList<>();
    private SingleTypeAdapter<CustomSelect> adapter;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_record_filter);

        context = this;
        binding.setPresenter(new Presenter());

        initAdapter();
        binding.filterLl.setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    /**
     * 获取状态栏黑色字体样式
     */
    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter(){
        adapter = new SingleTypeAdapter(context, R.layout.item_suit_record_filter);
        adapter.setPresenter(new Presenter());
        GridLayoutManager layoutManager= new GridLayoutManager(context,2);
        binding.shopRcv.setLayoutManager(layoutManager);
        binding.shopRcv.setAdapter(adapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Default shop is the session's shop; initData overrides it when the incoming query
        // already has a "shop:=" filter.
        shopId = SessionManager.getShop().getId();
        queryParam = (QueryParam) getIntent().getSerializableExtra("data");
        // Each item's code is compared with shopId to decide which grid cell is marked as
        // selected.
        selectList = GsonUtil.parse(getIntent().getStringExtra("mode"),
                new TypeToken<List<CustomSelect>>() {}.getType());
        initData();
    }

    /**
     * Default range: start is exactly one year before now and end is now, e.g. opened on 10 March
     * gives 10 March of last year through today.
     */
    private void resetDate(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR,-1);
        dateStart = calendar.getTime();

        dateEnd = new Date();

        binding.dateStartTv.setText(IsEmpty.object(dateStart) ? "":
                DateUtil.format(dateStart, DateUtil.DEFAULT_DATE_FORMAT_3));
        binding.dateEndTv.setText(DateUtil.format(dateEnd, DateUtil.DEFAULT_DATE_FORMAT_3));
    }

    private void initData(){
        try{
            // Any exception, such as a null query or filter list or a value of an unexpected type,
            // falls back to the default one-year range. A shop already applied earlier in the loop
            // is kept.
            for(FilterParam filterParam : queryParam.getFilters()){
                if("shop:=".equals(filterParam.getProperty())){
                    shopId = (String)filterParam.getValue();

                    formatList();
                }else if("created:[,]".equals(filterParam.getProperty())){
                    // The date filter value must be a two-element Date array holding start then
                    // end, which is the shape onConfirm writes.
                    Date[] date = (Date[])filterParam.getValue();
                    dateStart = date[0];
                    dateEnd = date[1];

                    binding.dateStartTv.setText(IsEmpty.object(dateStart) ? "":
                            DateUtil.format(dateStart, DateUtil.DEFAULT_DATE_FORMAT_3));
                    binding.dateEndTv.setText(DateUtil.format(dateEnd, DateUtil.DEFAULT_DATE_FORMAT_3));
                }
            }
        }catch (Exception e){
            resetDate();
        }

        // formatList may already have set the selection flags on selectList's items, so they show
        // correctly once the list is handed to the adapter here.
        adapter.set(selectList);
    }

    /**
     * Single-choice marking: every item is cleared and each item whose code equals shopId is
     * marked. If nothing matches, no cell appears selected.
     */
    private void formatList(){
        for(CustomSelect select : selectList){
            select.setSelect(false);
            if(select.getCode().equals(shopId)){
                select.setSelect(true);
            }
        }

        adapter.notifyDataSetChanged();
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            // Hides the content before the back navigation runs.
            binding.getRoot().setAlpha(0f);
            onBackPressed();
        }

        public void onItem(CustomSelect select){
            // Tapping the already-selected shop does nothing, so a selection can be changed but
            // not cleared by tapping.
            if(!select.getCode().equals(shopId)){
                shopId = select.getCode();

                formatList();
            }
        }

        public void onDateStart(){
            DatePicker.Builder builder = new DatePicker.Builder(context);
            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // The picker's max date is the current end, so a start after the end cannot be
                    // chosen. The date is normalized with the true flag, the same form onConfirm
                    // applies.
                    dateStart = DateUtil.getStandardDate(date, true);
                    binding.dateStartTv.setText(DateUtil.format(dateStart, DateUtil.DEFAULT_DATE_FORMAT_3));
                }

                @Override
                public void onCancel() {

                }
            }).setSelectDate(IsEmpty.object(dateStart) ? new Date() : dateStart)
                    .setMaxDate(dateEnd)
                    .setTitle(getString(R.string.pbt_list_date_start))
                    .create().show();
        }

        public void onDateEnd(){
            DatePicker.Builder builder = new DatePicker.Builder(context);
            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // An end before the start is rejected with a toast and the previous end is
                    // kept. A missing start skips the check.
                    if(!IsEmpty.object(dateStart) && date.before(dateStart)){
                        ToastUtil.toastFailure(context, getString(R.string.pbt_list_date_error));
                    }else {
                        // Stored as picked; onConfirm later normalizes it with the false flag.
                        dateEnd = date;
                        binding.dateEndTv.setText(DateUtil.format(dateEnd, DateUtil.DEFAULT_DATE_FORMAT_3));
                    }
                }

                @Override
                public void onCancel() {

                }
            }).setSelectDate(dateEnd)
                    .setMaxDate(new Date())
                    .setTitle(getString(R.string.pbt_list_date_end))
                    .create().show();
        }

        public void onReset(){
            // Restores the one-year range and reselects the session shop, undoing both the
            // restored and the user-made choices.
            resetDate();

            for(CustomSelect select : selectList){
                select.setSelect(false);
            }

            shopId = SessionManager.getShop().getId();

            formatList();
        }

        public void onConfirm(){
            if(!IsEmpty.object(dateStart)){
                dateStart = DateUtil.getStandardDate(dateStart, true);
            }

            // dateEnd must be non-null here. A null dateStart still goes into the date filter as
            // an empty slot.
            dateEnd = DateUtil.getStandardDate(dateEnd, false);
            List<FilterParam> filterParamList = new ArrayList<>();
            FilterParam dateFilter = new FilterParam("created:[,]", new Date[]{dateStart, dateEnd});
            filterParamList.add(dateFilter);
            if(!IsEmpty.string(shopId)){
                FilterParam shopFilter = new FilterParam("shop:=", shopId);
                filterParamList.add(shopFilter);
            }
            // Replaces all filters on the query, so any filter other than date and shop that came
            // in with "data" is dropped.
            queryParam.setFilters(filterParamList);

            Intent intent = new Intent();
            // Uses the same "data" key the query arrived under, so the caller can read it back
            // symmetrically.
            intent.putExtra("data", queryParam);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
