/*
 * Lists a shop's transactions that were paid and not refunded, grouped by day, and lets each one
 * be refunded with a reason. buildFilters reads the filter panel's time, amount and pay-method
 * fields into queryParam; it runs on first load and on filterEnsure, while pull-to-refresh reuses
 * the last queryParam. Refunding goes through PbtRefundDialog, then RefundCase, and a successful
 * refund reloads the list. Util gives row bindings the refund button's visibility and a drawable,
 * both taken from PbtHomeActivity.Util.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tonicartos.superslim.LayoutManager;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxState;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.model.paybox.PayBoxTranGroup;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.RefundCase;
import com.tortaro.jomo.interactors.paybox.usecase.RefundQueryCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtRefundBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PayMode;
import com.tortaro.laya.presentation.paybox.widget.PbtRefundAdapter;
import com.tortaro.laya.presentation.paybox.widget.PbtRefundDialog;
import com.tortaro.laya.widget.filterview.FilterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * The shop's paid, not refunded transactions, filtered by pay time, amount and pay method; each
 * can be refunded with a reason.
 */
public class PbtRefundActivity extends BaseActivity implements BaseHeaderView.OnRefreshListener {
    private ActivityPbtRefundBinding binding;
    private PbtRefundAdapter adapter;
    private BShopBaseInfo shop;
    /**
     * Null until loadData runs buildFilters, and replaced, not appended to, on each filterEnsure.
     */
    private QueryParam queryParam;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_refund);
        binding.setPresenter(new Presenter());
        shop = (BShopBaseInfo) getIntent().getSerializableExtra("shop");
        adapter = new PbtRefundAdapter(this);
        adapter.setPresenter(new Presenter());
        binding.recyclerView.setLayoutManager(new LayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        buildFilters();
        query();
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        query();
    }

    private void query() {
        new RefundQueryCase(shop.getId(), queryParam, SessionManager.getShopDomain()).execute(new PureSubscriber<List<PayBoxTranGroup>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<PayBoxTranGroup>> response) {
                binding.refreshLayout.stopRefresh();
                DialogUtil.getErrorDialog(PbtRefundActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<PayBoxTranGroup>> response) {
                binding.refreshLayout.stopRefresh();
                adapter.clear();
                // An empty result leaves the list blank; unlike the other lists, no placeholder
                // row is added.
                if (!IsEmpty.list(response.getData())) {
                    for (PayBoxTranGroup group : response.getData()) {
                        adapter.add(group, PbtRefundAdapter.PbtRefundType.HEADER.ordinal());
                        adapter.addAll(group.getTrans(), PbtRefundAdapter.PbtRefundType.CONTENT.ordinal());
                    }
                }
            }
        });
    }

    /**
     * 筛选条件：只查支付成功未退款的交易
     */
    private void buildFilters() {
        // Starts a new QueryParam each time so earlier panel choices do not pile up. The two fixed
        // filters keep the list to paid, unrefunded transactions.
        queryParam = new QueryParam();
        queryParam.getFilters().add(new FilterParam("payState:=", PayBoxState.PAYSUCCESS));
        queryParam.getFilters().add(new FilterParam("refundState:=", PayBoxState.UNREFUND));
        // The min date goes in as parsed, while max goes through getStandardDate(false). If only
        // one field is set, the other bound is null, for example [null, max].
        Date min = date(binding.tvMinTime);
        Date max = date(binding.tvMaxTime);
        if (min != null || max != null) {
            queryParam.getFilters().add(new FilterParam("payTime:[,]", new Date[]{min,
                    max == null ? null : DateUtil.getStandardDate(max, false)}));
        }
        // If either text fails to parse as a BigDecimal, the whole amount filter is dropped. Min
        // "10" with max "x" gives no amount bound at all.
        String minPrice = binding.tvMinPrice.getText().toString().trim();
        String maxPrice = binding.tvMaxPrice.getText().toString().trim();
        if (!IsEmpty.string(minPrice) || !IsEmpty.string(maxPrice)) {
            try {
                queryParam.getFilters().add(new FilterParam("amount:[,]", new BigDecimal[]{
                        IsEmpty.string(minPrice) ? null : new BigDecimal(minPrice),
                        IsEmpty.string(maxPrice) ? null : new BigDecimal(maxPrice)}));
            } catch (NumberFormatException e) {
                // not a number: no amount filter
            }
        }
        // The "all" button, or no checked button, maps to null and adds no payMode filter.
        String payMode = payMode(binding.frgPayMethod.getCheckedRadioButtonId());
        if (payMode != null) {
            queryParam.getFilters().add(new FilterParam("payMode:=", payMode));
        }
    }

    /**
     * Maps each method's radio-button id to the name the payMode filter expects.
     */
    private String payMode(int checkedId) {
        if (checkedId == R.id.rb_ali_pay) {
            return PayMode.ALI_PAY.getName();
        } else if (checkedId == R.id.rb_wechat) {
            return PayMode.WEI_XIN.getName();
        } else if (checkedId == R.id.rb_qq_pay) {
            return PayMode.QQ_PAY.getName();
        } else if (checkedId == R.id.rb_bank_card_pay) {
            return PayMode.BANK.getName();
        }
        return null;
    }

    /**
     * Returns null for an empty field or text that is not in DEFAULT_DATE_FORMAT_3, and
     * buildFilters then leaves that bound open.
     */
    private Date date(TextView view) {
        try {
            return IsEmpty.string(view.getText().toString()) ? null : DateUtil.parse(view.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The picker opens on the field's current date or today, and cannot go past today. It only
     * writes the field; the filter changes on filterEnsure.
     */
    private void pickDate(final TextView view) {
        new DatePicker.Builder(this)
                .setSelectDate(date(view) == null ? new Date() : date(view))
                .setMaxDate(new Date())
                .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        view.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                    }

                    @Override
                    public void onCancel() {
                    }
                }).create().show();
    }

    /**
     * The remark is the text from the refund dialog. On success the list reloads with the same
     * filters, which still require refundState UNREFUND.
     */
    private void refund(PayBoxTran item, String remark) {
        new RefundCase(shop.getId(), item.getId(), remark, SessionManager.getShopDomain(), this).execute(new PureSubscriber<PayBoxTran>() {
            @Override
            public void onFailure(String errorMsg, Response<PayBoxTran> response) {
                DialogUtil.getErrorDialog(PbtRefundActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<PayBoxTran> response) {
                query();
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Opens or closes the filter panel.
         */
        public void clickDate() {
            binding.fvRefund.toggle(FilterView.Type.Filter);
        }

        public void clickMinTime() {
            pickDate(binding.tvMinTime);
        }

        public void clickMaxTime() {
            pickDate(binding.tvMaxTime);
        }

        /**
         * The order matters: read the panel into queryParam first, then close the panel and query,
         * so the request carries the new conditions.
         */
        public void filterEnsure() {
            buildFilters();
            binding.fvRefund.close();
            query();
        }

        /**
         * Only clears the fields and checks "all". The list keeps its current filters until
         * filterEnsure rebuilds them.
         */
        public void filterReset() {
            binding.tvMinTime.setText(null);
            binding.tvMaxTime.setText(null);
            binding.tvMinPrice.setText(null);
            binding.tvMaxPrice.setText(null);
            binding.frgPayMethod.check(R.id.rb_all);
        }

        public void onDismiss() {
            binding.fvRefund.close();
        }

        /**
         * The dialog's positive button hands back the reason text. The call names the activity
         * explicitly because this Presenter method is also called refund.
         */
        public void refund(final PayBoxTran item) {
            PbtRefundDialog dialog = new PbtRefundDialog(PbtRefundActivity.this, item);
            dialog.setOnPositiveListener(new PbtRefundDialog.OnPositiveListener() {
                @Override
                public void onPositive(String msg) {
                    PbtRefundActivity.this.refund(item, msg);
                }
            });
            dialog.show();
        }
    }

    /**
     * Static helpers for the refund rows that delegate the state checks and the drawable to
     * PbtHomeActivity.Util.
     */
    public static class Util {
        /**
         * The refund button shows only on a paid, not yet refunded transaction.
         */
        public static int getVisibility(PayBoxTran item) {
            // A null item or any other state gives INVISIBLE rather than GONE, so the button's
            // space stays reserved in the row.
            return item != null && PbtHomeActivity.Util.isPaySuccess(item.getPayState())
                    && PbtHomeActivity.Util.isUnRefund(item.getRefundState()) ? View.VISIBLE : View.INVISIBLE;
        }

        public static Drawable drawable(PayBoxTran item) {
            return PbtHomeActivity.Util.drawable(item);
        }
    }
}
