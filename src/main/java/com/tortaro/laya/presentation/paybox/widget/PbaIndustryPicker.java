/*
 * Shows a bottom popup with one wheel that lists industry entries for a single level (0, 1 or 2),
 * fetched with QueryIndustryCase. The constructor inflates the view, sets up the window, wheel and
 * click handlers, builds the filters from the higher-level selections, then starts the query. That
 * order matters, because the query uses the filters and the views. When the data arrives, the
 * wheel is filled and positioned on the entry matching the current selection for this level.
 * Scrolling updates mIndustry, and submit hands it to SubmitOnclickListener.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.QueryIndustryCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;

import java.util.ArrayList;
import java.util.List;

public class PbaIndustryPicker extends PopupWindow implements
        View.OnClickListener, WheelPicker.OnItemSelectedListener {

    private TextView btnSubmit;
    private TextView btnCancel;

    private LinearLayout progressBar;

    private WheelPicker wheel1;

    private Context context;
    private View mView;

    /**
     * Earlier choices for levels 0 to 2. They both filter the query and choose the starting
     * position.
     */
    private BUcn selected1;
    private BUcn selected2;
    private BUcn selected3;
    private int level;
    private List<BUcn> mData1;

    /**
     * The entry that submit hands on. It is set to the starting position when data arrives, then
     * on each wheel change.
     */
    private BUcn mIndustry;

    private QueryParam queryParam;

    public SubmitOnclickListener listener;

    public PbaIndustryPicker(Activity context, BUcn selected1, BUcn selected2, BUcn selected3, int level) {
        super(context);

        this.context = context;
        this.selected1 = selected1;
        this.selected2 = selected2;
        this.selected3 = selected3;
        this.level = level;
        mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pba_industry_select, null);

        initPopWindow();
        initView();
        initEventHandler();
        initQueryParams();
        getFirstList();
    }

    /**
     * Requests one page of at most 200 entries. Level 0 uses no filter. Level 1 filters by role,
     * using the level 0 name. Level 2 filters by role and by category, using the level 1 name. A
     * missing selection just drops its filter.
     */
    private void initQueryParams() {
        queryParam = new QueryParam();
        queryParam.setLimit(200);
        queryParam.resetPage();
        List<FilterParam> filterParams = new ArrayList<>();
        if (level == 0) {
        } else if (level == 1) {
            if (selected1 != null) {
                filterParams.add(new FilterParam("role", selected1.getName()));
            }
        } else if (level == 2) {
            if (selected1 != null) {
                filterParams.add(new FilterParam("role", selected1.getName()));
            }
            if (selected2 != null) {
                filterParams.add(new FilterParam("category", selected2.getName()));
            }
        }
        queryParam.setFilters(filterParams);
    }

    private void initView() {
        btnCancel = mView.findViewById(R.id.cancel_button);
        btnSubmit = mView.findViewById(R.id.submit_button);

        wheel1 = mView.findViewById(R.id.wheel);

        progressBar = mView.findViewById(R.id.progress_bar);

        wheel1.setData(emptyData());
        wheel1.setItemTextSize(DensityUtil.sp2px(18));
    }

    /**
     * A single blank row, so the wheel has something to draw before the query returns.
     */
    private List<String> emptyData() {
        List<String> list = new ArrayList<>();
        list.add("");
        return list;
    }

    private void initEventHandler() {
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        wheel1.setOnItemSelectedListener(this);
    }

    private void getFirstList() {
        progressBar.setVisibility(View.VISIBLE);
        new QueryIndustryCase(queryParam)
                .execute(new PureSubscriber<List<BUcn>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<BUcn>> data) {
                        progressBar.setVisibility(View.GONE);
                        ToastUtil.toastFailure(context, errorMsg);
                    }

                    // An empty or null list returns early, leaving the blank row and a null
                    // mIndustry. The nested checks pick the selection that matches the level, by
                    // name: selected1 for level 0, selected2 for level 1, selected3 for level 2.
                    // Example: level 1 passes the first test because level is not 0, fails the
                    // second because selected2 is set and level is 1, and so searches for
                    // selected2. No match, or no selection, keeps position 0.
                    @Override
                    public void onSuccess(Response<List<BUcn>> response) {
                        int pos = 0;
                        progressBar.setVisibility(View.GONE);
                        mData1 = response.getData();
                        if (IsEmpty.list(mData1)) {
                            return;
                        }
                        if (selected1 == null || level != 0) {
                            if (selected2 == null || level != 1) {
                                if (selected3 == null || level != 2) {
                                } else {
                                    for (BUcn it : mData1) {
                                        if (it.getName().equals(selected3.getName())) {
                                            pos = mData1.indexOf(it);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                for (BUcn it : mData1) {
                                    if (it.getName().equals(selected2.getName())) {
                                        pos = mData1.indexOf(it);
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (BUcn it : mData1) {
                                if (it.getName().equals(selected1.getName())) {
                                    pos = mData1.indexOf(it);
                                    break;
                                }
                            }
                        }

                        // mIndustry starts at the displayed entry, so submitting without scrolling
                        // returns it.
                        mIndustry = mData1.get(pos);

                        setData(mData1, wheel1, pos,level == 2);
                    }
                });
    }


    /**
     * Builds one label per entry, so wheel positions equal indexes into data. At level 2 the third
     * dash-separated part is shown; for example, A-B-C shows C. An exception on any entry falls
     * back to its whole name.
     */
    private void setData(List<BUcn> data, WheelPicker picker, int postion,boolean flag) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            try {
                if (flag){
                    // Names with fewer than three parts are shown whole, so every entry of mData1
                    // keeps a row and positions line up.
                    list.add(data.get(i).getName().split("-")[2]);
                }else {
                    list.add(data.get(i).getName());
                }
            } catch (Exception e) {
                list.add(data.get(i).getName());
            }
        }
        picker.setData(list);
        picker.setSelectedItemPosition(postion);
    }

    /**
     * Row positions match mData1 indexes because setData adds one label per entry.
     */
    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        if (picker.getId() == R.id.wheel) {
            if (!IsEmpty.list(mData1)) {
                mIndustry = mData1.get(position);
            }
        }

    }

    /**
     * The dismiss listener restores full window opacity, undoing any dimming set with
     * backgroundAlpha.
     */
    private void initPopWindow() {
        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        this.setBackgroundDrawable(dw);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        this.setFocusable(true);
    }

    /**
     * Sets the alpha of the host activity's whole window, from 0 for fully transparent to 1 for
     * opaque. context must be an Activity.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {

        super.dismiss();
    }

    /**
     * Submit with no entry, or with no listener, only dismisses. With a listener set, the popup
     * stays open, so closing it is left to the listener.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel_button) {
            dismiss();
        } else if (id == R.id.submit_button) {
            if (null == mIndustry) {
                dismiss();
                return;
            } else {
                if (listener != null) {
                    listener.getSelect(mIndustry);
                } else {
                    dismiss();
                }
            }
        }
    }

    public void setSubmitOnclickListener(SubmitOnclickListener listener) {
        this.listener = listener;
    }

    public interface SubmitOnclickListener {
        void getSelect(BUcn industry);
    }
}
