/*
 * Collects conditions for the transaction list and returns them as a QueryParam. The two date
 * fields hold text in DEFAULT_DATE_FORMAT_3 that pickDate writes and date() parses back. state and
 * refundMode are set by the radio-button handlers. loadData calls onReset, so each opening starts
 * with today to today, all states and all modes. onConfirm checks the dates, builds the filters
 * and finishes with RESULT_OK and the param under "data".
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxState;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtListFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.text.ParseException;
import java.util.Date;

/**
 * Conditions of the transaction list: a date range, the pay state and refunded only; confirming
 * hands the query back as "data".
 */
public class PbtListFilterActivity extends BaseActivity {
    private ActivityPbtListFilterBinding binding;
    /**
     * Null means any pay state, so no payState filter is added.
     */
    private PayBoxState state;
    private boolean refundMode;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_list_filter);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A throwaway Presenter is enough here because it keeps no state of its own and only
        // writes the activity's fields and views.
        new Presenter().onReset();
    }

    /**
     * An empty field or text that does not parse both give null, which onConfirm reports as a date
     * error.
     */
    private Date date(TextView view) {
        try {
            return IsEmpty.string(view.getText().toString()) ? null : DateUtil.parse(view.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The picker opens on the field's date, or today when the field is empty or unreadable, and
     * cannot go past today. Cancelling leaves the text unchanged.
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

    public class Presenter {
        public void onBack() {
            finish();
        }

        public void onDateStart() {
            pickDate(binding.dateStartTv);
        }

        public void onDateEnd() {
            pickDate(binding.dateEndTv);
        }

        /**
         * The state handlers only record the choice; the query is built later, in onConfirm.
         */
        public void onStateAll() {
            state = null;
        }

        public void onSuccess() {
            state = PayBoxState.PAYSUCCESS;
        }

        public void onProcessing() {
            state = PayBoxState.PAYING;
        }

        public void onFail() {
            state = PayBoxState.PAYFAIL;
        }

        public void onAllMode() {
            refundMode = false;
        }

        public void onRefundMode() {
            refundMode = true;
        }

        /**
         * Resets the radio buttons on screen and also sets state and refundMode directly, so the
         * fields match the defaults whether or not the buttons fire their handlers.
         */
        public void onReset() {
            String today = DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3);
            binding.dateStartTv.setText(today);
            binding.dateEndTv.setText(today);
            binding.stateAllRb.setChecked(true);
            binding.modeAllRb.setChecked(true);
            state = null;
            refundMode = false;
        }

        /**
         * Both dates must parse, and the end may equal the start, which gives a single-day range,
         * but not come before it. Either error shows a dialog and keeps the screen open.
         */
        public void onConfirm() {
            Date start = date(binding.dateStartTv);
            Date end = date(binding.dateEndTv);
            if (start == null || end == null) {
                DialogUtil.getErrorDialog(PbtListFilterActivity.this, getString(R.string.pbt_list_date_error)).show();
                return;
            }
            if (end.before(start)) {
                DialogUtil.getErrorDialog(PbtListFilterActivity.this, getString(R.string.pbt_list_date_end_error)).show();
                return;
            }
            QueryParam param = new QueryParam();
            // Both ends go through DateUtil.getStandardDate, with true for the start day and false
            // for the end day.
            param.getFilters().add(new FilterParam("payTime:[,]", new Date[]{DateUtil.getStandardDate(start, true),
                    DateUtil.getStandardDate(end, false)}));
            if (state != null) {
                param.getFilters().add(new FilterParam("payState:=", state));
            }
            if (refundMode) {
                // Refunded-only means any refundState except UNREFUND.
                param.getFilters().add(new FilterParam("refundState:!=", PayBoxState.UNREFUND));
            }
            Intent intent = new Intent();
            // The key "data" is the one PbtListActivity.onActivityResult reads.
            intent.putExtra("data", param);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
