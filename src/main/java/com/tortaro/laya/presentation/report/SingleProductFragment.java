/*
 * Shows per-SKU report rows as a numbered RecyclerView list, in a sale layout (type 1) or a profit
 * layout (any other type). Rows and summary arrive through the three-argument constructor.
 * loadData hands them to loadRecyclerView, which posts the summary total on the default EventBus,
 * wraps each row into a CustomReport with its 1-based position, and fills the adapter. Decorator
 * shades odd rows, casting each binding to the item type that matches the layout chosen in
 * initComponent.
 */
package com.tortaro.laya.presentation.report;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentReportSingleBinding;
import com.tortaro.laya.databinding.ItemSingleProductProfitBinding;
import com.tortaro.laya.databinding.ItemSingleProductSaleBinding;
import com.tortaro.laya.presentation.base.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * explain：单品报表列表
 */
public class SingleProductFragment extends BaseFragment{
    FragmentReportSingleBinding binding;
    private SingleTypeAdapter viewAdapter;
    private List<SaleSkuReport> saleSkuReports;
    private SaleSkuSummary saleSkuSummary;
    /**
     * Lets setUserVisibleHint re-set the adapter only the first time the page becomes visible.
     */
    private boolean isFirstCreate = true;
    /**
     * 1 picks the sale layout and the amount total; any other value picks the profit layout and
     * the gross amount.
     */
    private int type;

    /**
     * Leaves data and summary null, so loadRecyclerView returns without posting or listing
     * anything.
     */
    public SingleProductFragment(){
    }

    public SingleProductFragment(int type,List<SaleSkuReport> data,SaleSkuSummary summary){
        this.type = type;
        saleSkuReports = data;
        saleSkuSummary = summary;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_single, container, false);
        // The layout chosen here must match the binding class that Decorator casts to for the same
        // type.
        viewAdapter = new SingleTypeAdapter<>(getContext(), type == 1 ? R.layout.item_single_product_sale :R.layout.item_single_product_profit);
        viewAdapter.setDecorator(new Decorator());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(manager);
        binding.lst.setAdapter(viewAdapter);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.lst.setAdapter(viewAdapter);
        loadRecyclerView(saleSkuReports,saleSkuSummary);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag flips to false on the first visible call, so the adapter is re-set at most once
        // per instance; nothing is re-set while the adapter or the list's adapter is still
        // missing.
        if(isVisibleToUser && isFirstCreate) {
            isFirstCreate = !isFirstCreate;
            if(viewAdapter != null && binding.lst.getAdapter() != null ) {
                binding.lst.setAdapter(viewAdapter);
            }
        }
    }

    @Override
    protected void createEventHandlers() {

    }

    /**
     * 加载列表数据，并发送汇总金额
     */
    private void loadRecyclerView(List<SaleSkuReport> data,SaleSkuSummary summary) {
        // Either value being null skips both the event and the list update.
        if(data == null || summary == null){
            return;
        }
        // The event payload is a two-string list: the type, then the matching total; for example,
        // type 1 with amount 250.00 posts "1" and "250.00".
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(type));
        list.add(type == 1 ? summary.getAmount().toString() : summary.getGrossAmt().toString());
        EventBus.getDefault().post(list);
        // Clearing first makes a repeat call replace the rows instead of appending to them.
        viewAdapter.clear();
        List<CustomReport> reports = new ArrayList<>();
        // The counter runs from 1 to size, so each shown number is one more than the row's list
        // position; an empty list yields no rows but still posts the total.
        for (int i = 1; i <= data.size() ; i++) {
            CustomReport report = new CustomReport();
            report.setIndex(""+i);
            report.addReport(data.get(i-1));
            reports.add(report);
        }
        viewAdapter.addAll(reports);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(manager);
        binding.lst.setAdapter(viewAdapter);

    }

    private List<SaleSkuReport> createDate(){
        List<SaleSkuReport> list = new ArrayList<>();
        for (int i = 1; i <= 20; i++){
            SaleSkuReport report = new SaleSkuReport();
            report.setName("ceshi" + i);
            report.setTotal(BigDecimal.valueOf(random(1000,100)));
            report.setAmount(BigDecimal.valueOf(random(1000,100)));
            report.setGrossAmount(BigDecimal.valueOf(random(1000,100)));
            report.setGrossRate(BigDecimal.valueOf(random(1000,100)/1000));
            list.add(report);
        }
        return list;
    }

    private SaleSkuSummary createSummary(){
        SaleSkuSummary summary = new SaleSkuSummary();
        summary.setAmount(BigDecimal.valueOf(random(10000,1000)));
        summary.setGrossAmt(BigDecimal.valueOf(random(10000,1000)));
        return summary;
    }

    private int random(int max,int min){
        return new Random().nextInt(max)%(max-min+1) + min;
    }

    /**
     * A copy of a SaleSkuReport plus a display index; only the eight fields that addReport copies
     * are carried over.
     */
    public class CustomReport extends SaleSkuReport{
        private String index;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void addReport(SaleSkuReport report){
            setName(report.getName());
            setShopSku(report.getShopSku());
            setBarcode(report.getBarcode());
            setMunit(report.getMunit());
            setAmount(report.getAmount());
            setGrossAmount(report.getGrossAmount());
            setGrossRate(report.getGrossRate());
            setTotal(report.getTotal());
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator{

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            ViewDataBinding binding = holder.getBinding();
            // Odd positions, meaning the 2nd, 4th and later even-numbered rows as shown, get the
            // background colour; the other rows are left unchanged.
            if(position%2 !=0) {
                if(type == 1){
                    ((ItemSingleProductSaleBinding) binding).layout.setBackgroundColor(getResources().getColor(R.color.background));
                } else {
                    ((ItemSingleProductProfitBinding) binding).layout.setBackgroundColor(getResources().getColor(R.color.background));
                }
            }
        }

    }
}
