/*
 * Lets the user search local SKUs by keyword, pick rows from the results and add them to the host
 * CheckMainActivity's check bill. Text in cetSearch is debounced and sent to queryAllSku, whose
 * results loadRecyclerView turns into one inflated row per SKU inside binding.lst, each row tagged
 * with its Sku. The rows' enabled and selected flags carry the state: a row already in the check
 * bill is disabled and selected, while an enabled selected row is a pending pick read by
 * getSelectedSku. The activity's bottom selector is shown while picks exist, and onSelectConfirm
 * or onSelectCancel ends them; onResume and refreshItemByCheckBill rebuild row state from the
 * bill.
 */
package com.tortaro.laya.presentation.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentCheckSearchBinding;
import com.tortaro.laya.databinding.ItemCheckMainAllSkuBinding;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CheckSearchFragment extends CheckSelectSkuFragment {

    FragmentCheckSearchBinding binding;
    /**
     * Holds the last visibility pushed to the activity's bottom selector.
     */
    private boolean bottomSelectorVisible = false;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_search, container, false);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void createEventHandlers() {
        // Exposes the Presenter to the layout binding as its click handler object.
        binding.setPresenter(new Presenter());

        binding.cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key queries at once instead of waiting for the debounce, then hides
                // the keyboard; returning true consumes only that action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    queryAllSku();
                    softInputShow(false);
                    return true;
                }
                return false;
            }
        });
        InitialValueObservable<CharSequence> searchOb = RxTextView.textChanges(binding.cetSearch);
        // skipInitialValue ignores the text already present at subscription. The 500 ms debounce
        // means typing "milk" quickly produces one query for "milk", not four. Results are
        // observed on the main thread because the handler touches views.
        searchOb
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Empty text clears the list; loadRecyclerView turns on the empty
                        // placeholder, and the following showEmpty(false) turns it back off, so a
                        // cleared search shows a blank data area rather than the empty view.
                        if (charSequence.length() > 0) {
                            setBottomSelectorVisible(false);
                            binding.layoutHead.setVisibility(View.VISIBLE);
                            queryAllSku();
                        } else {
                            binding.layoutHead.setVisibility(View.GONE);
                            loadRecyclerView(new ArrayList<Sku>());
                            showEmpty(false);
                        }
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is null until initComponent has run, and this hint can arrive earlier, so
        // keyboard and row refresh wait for the view.
        if (isVisibleToUser && binding != null) {
            // Posting with no delay defers the keyboard request until after the current
            // main-thread message.
            binding.cetSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    softInputShow(true);
                }
            }, 0);
            refreshItemByCheckBill();
        } else if (!isVisibleToUser) {
            softInputShow(false);
            // The activity can be null when the fragment is detached; leaving the page always
            // hides the bottom selector.
            if (getActivity() != null) {
                ((CheckMainActivity) getActivity()).setBottomSelectorVisible(false);
            }
        }
    }

    /**
     * Uses the same loop as refreshItemByCheckBill: a row whose tagged SKU id appears in the bill
     * is disabled and selected, and every other row is enabled and deselected, which also drops
     * any pending picks.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getListLayout() != null) {
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (getListLayout().getChildAt(i) != null) {
                    boolean hasSku = false;
                    for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill().getSkus()) {
                        if (checkSku.getId().equals(((Sku) getListLayout().getChildAt(i).getTag()).getId())) {
                            hasSku = true;
                            break;
                        }
                    }
                    getListLayout().getChildAt(i).setEnabled(!hasSku);
                    setItemEnable((ViewGroup) getListLayout().getChildAt(i));
                    getListLayout().getChildAt(i).setSelected(hasSku);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same result handling as the scan page: the SKU created through onSkuAdd is added to the
        // bill as a one-element list with the true flag.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Sku sku = (Sku) data.getSerializableExtra("data");
                List<Sku> addSku = new ArrayList<>();
                addSku.add(sku);
                ((CheckMainActivity) getActivity()).addSku(addSku, true);
            }
        }
    }
    private void softInputShow(boolean isShow) {
        // Called from visibility callbacks that can run before the view exists.
        if (binding == null || binding.cetSearch == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            imm.hideSoftInputFromWindow(binding.cetSearch.getWindowToken(), 0);
        }
    }

    @Override
    public void onSelectCancel() {
        setBottomSelectorVisible(false);
        for (int i = 0; i < getListLayout().getChildCount(); i++) {
            if (getListLayout().getChildAt(i) != null && getListLayout().getChildAt(i).isEnabled()) {
                getListLayout().getChildAt(i).setSelected(false);
            }
        }
        binding.viewSelectAll.setSelected(false);
        bottomSelectorVisible = false;
    }

    @Override
    public void onSelectConfirm() {
        // getSelectedSku also disables the picked rows when the count is under the limit. At or
        // over SKU_ADD_LIMIT it shows the limit error instead, nothing is added, and the picks and
        // selector stay as they were.
        List<Sku> selectSku = getSelectedSku();
        if (selectSku.size() < CheckMainActivity.SKU_ADD_LIMIT) {
            ((CheckMainActivity) getActivity()).addSku(selectSku, false);
            binding.viewSelectAll.setSelected(false);
            bottomSelectorVisible = false;
            setBottomSelectorVisible(false);
        }
    }

    private ViewGroup getListLayout() {
        return binding.lst;
    }

    public class Presenter {

        /**
         * Flips the select-all view and then runs selectAllSku, which adds the whole keyword
         * result to the bill.
         */
        public void onSelectAll(View view) {
            view.setSelected(!view.isSelected());
            selectAllSku();
        }

        /**
         * Opens SkuAddActivity with a blank formatted SKU once the add permission check passes;
         * the result returns through onActivityResult under request code 1.
         */
        public void onSkuAdd() {
            if (SkuUtil.validAddSkuPer(mContext)) {
                Intent intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("data", CodeUtil.formatSku(null, null));
                startActivityForResult(intent, 1);
            }

        }
    }

    private void queryAllSku() {
        // Starts at 0 with no limit set, unlike selectAllSku; the keyword filter uses the trimmed
        // search text.
        QueryParam param = new QueryParam();
        param.setStart(0);
        param.getFilters().add(new FilterParam("keyword:%=%", binding.cetSearch.getText().toString().trim()));
        // Failures are ignored, so the list keeps showing the previous results.
        new QueryLocalCase(null, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(Response<List<Sku>> response) {
                loadRecyclerView(response.getData());
            }

            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {

            }
        });
    }

    /**
     * Toggles the tapped row, then scans for any enabled selected row. The bottom selector stays
     * visible only while at least one pick exists; when none is left, the select-all view is
     * cleared too.
     */
    private View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            view.setSelected(!view.isSelected());
            boolean isEdit = false;
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (getListLayout().getChildAt(i) != null && getListLayout().getChildAt(i).isEnabled() && getListLayout().getChildAt(i).isSelected()) {
                    isEdit = true;
                    break;
                }
            }
            if (!isEdit) {
                binding.viewSelectAll.setSelected(false);
            }
            setBottomSelectorVisible(isEdit);
        }
    };

    /**
     * Rebuilds every row from scratch. The select-all view is hidden for an empty result, and each
     * row's tag holds its Sku, which getSelectedSku and the refresh loops read back.
     */
    private void loadRecyclerView(List<Sku> data) {
        getListLayout().removeAllViews();
        showEmpty(IsEmpty.list(data));
        binding.viewSelectAll.setVisibility(data == null || data.size() == 0 ? View.GONE : View.VISIBLE);
        for (Sku sku : data) {
            // Inflated with no parent; addView attaches it below.
            ItemCheckMainAllSkuBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_check_main_all_sku, null, false);
            itemBinding.setItem(sku);
            itemBinding.getRoot().setTag(sku);
            itemBinding.getRoot().setOnClickListener(onItemClick);
            getListLayout().addView(itemBinding.getRoot());
            // A SKU already in the check bill is shown disabled and selected, so it cannot be
            // picked twice.
            for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill().getSkus()) {
                if (checkSku.getId().equals(sku.getId())) {
                    itemBinding.getRoot().setEnabled(false);
                    setItemEnable((ViewGroup) itemBinding.getRoot());
                    itemBinding.getRoot().setSelected(true);
                    break;
                }
            }
        }
    }

    private void selectAllSku() {
        // Fetches up to SKU_ADD_LIMIT SKUs matching the keyword, sorted by name ascending, and
        // adds all of them with the false flag used for list picks. The rows themselves are not
        // updated here.
        binding.stateLayout.show(3);
        QueryParam param = new QueryParam();
        param.setStart(0);
        param.setLimit(CheckMainActivity.SKU_ADD_LIMIT);
        param.getFilters().add(new FilterParam("keyword:%=%", binding.cetSearch.getText().toString().trim()));
        param.getSorters().add(new SortParam("name", "asc"));
        new QueryLocalCase(null, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(Response<List<Sku>> response) {
                binding.stateLayout.show(0);
                ((CheckMainActivity) getActivity()).addSku(response.getData(), false);
                setBottomSelectorVisible(false);
            }

            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                binding.stateLayout.show(0);
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }
        });
    }

    /**
     * Shows either the empty placeholder or the data area, never both.
     */
    private void showEmpty(boolean isShow) {
        binding.layoutEmpty.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.layoutData.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Positions are recorded alongside the SKUs so that the same rows can be disabled once the
     * limit check passes. For example, three picks under the limit are returned and those three
     * rows become disabled.
     */
    private List<Sku> getSelectedSku() {

        List<Integer> selectPositions = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
        for (int i = 0; i < getListLayout().getChildCount(); i++) {
            if (getListLayout().getChildAt(i) != null
                    && getListLayout().getChildAt(i).isEnabled()
                    && getListLayout().getChildAt(i).isSelected()) {
                skus.add((Sku) getListLayout().getChildAt(i).getTag());
                selectPositions.add(i);
            }
        }

        if (skus.size() >= CheckMainActivity.SKU_ADD_LIMIT) {
            DialogUtil.getErrorDialog(getContext(), getString(R.string.check_main_sku_limit)).show();
        } else {
            for (int position : selectPositions) {
                getListLayout().getChildAt(position).setEnabled(false);
                setItemEnable((ViewGroup) getListLayout().getChildAt(position));
            }
        }
        return skus;
    }

    private void setBottomSelectorVisible(boolean visible) {
        // Keeps the local flag and the activity's bottom selector in step.
        bottomSelectorVisible = visible;
        ((CheckMainActivity) getActivity()).setBottomSelectorVisible(visible);
    }

    /**
     * An enabled row shows its selection marker and hides select_txt, while a disabled row does
     * the reverse; the text views follow the row's enabled state, so the row's flag must be set
     * before this is called.
     */
    private void setItemEnable(ViewGroup viewGroup) {
        viewGroup.findViewById(R.id.item_select_view).setVisibility(viewGroup.isEnabled() ? View.VISIBLE : View.GONE);
        viewGroup.findViewById(R.id.select_txt).setVisibility(viewGroup.isEnabled() ? View.GONE : View.VISIBLE);
        viewGroup.findViewById(R.id.txt_name).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_barcode).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_label_shelf).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_shelf).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_label_inventory).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_inventory).setEnabled(viewGroup.isEnabled());
    }

    /**
     * Hides the activity's bottom bar while the soft keyboard is up.
     */
    public void onKeyboardChange(boolean isPopup) {
        ((CheckMainActivity) getActivity()).getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    /**
     * Overrides the no-op hook in CheckSelectSkuFragment with the same bill-driven row rebuild
     * that onResume performs.
     */
    @Override
    public void refreshItemByCheckBill() {
        if (getListLayout() != null) {
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (getListLayout().getChildAt(i) != null) {
                    boolean hasSku = false;
                    for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill().getSkus()) {
                        if (checkSku.getId().equals(((Sku) getListLayout().getChildAt(i).getTag()).getId())) {
                            hasSku = true;
                            break;
                        }
                    }
                    getListLayout().getChildAt(i).setEnabled(!hasSku);
                    setItemEnable((ViewGroup) getListLayout().getChildAt(i));
                    getListLayout().getChildAt(i).setSelected(hasSku);
                }
            }
        }
    }
}
