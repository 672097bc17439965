/*
 * Lists SKUs from a local query so the user can pick them for a stock check bill held by
 * CheckMainActivity. Rows are inflated into a plain ViewGroup 20 at a time, sorted by name and
 * optionally filtered by categoryCode, and each row's tag holds its Sku. A row whose id is already
 * among the bill's CheckSkus is disabled and shown selected; other rows toggle their selection
 * when tapped. While any enabled row is selected, the activity's bottom selector is shown. Its
 * confirm action passes the selected Skus to addSku, and its cancel action clears the selection.
 * Select-all instead queries up to SKU_ADD_LIMIT SKUs of the current category and adds them
 * directly. A category menu, loaded once and cached in treeList, sets categoryCode and reloads
 * from the start.
 */
package com.tortaro.laya.presentation.check;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentCheckAllSkuBinding;
import com.tortaro.laya.databinding.ItemCheckMainAllSkuBinding;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class CheckAllSkuFragment extends CheckSelectSkuFragment implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {
    private FragmentCheckAllSkuBinding binding;
    /**
     * Category tree for the menu. It stays empty until the first loadCategory succeeds and is then
     * reused, including the menu's state saved on cancel.
     */
    private List<CategoryTree> treeList;
    /**
     * Null means no category filter; otherwise it is sent as a categoryCode equality filter in
     * every query.
     */
    private String categoryCode = null;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_all_sku, container, false);
        initView();
        return binding.getRoot();
    }


    /**
     * The footer stays off until a response reports that more rows exist.
     */
    private void initView() {
        //取消自动加载更多
        binding.refreshLayout.setHasFooter(false);

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        // The state layout's loading view is shown before the first query; every query outcome
        // switches back with show(0).
        binding.stateLayout.show(3);
        queryAllSku(true);
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // On show, rows are synced with the bill, which may have changed on another page. On hide,
        // only the activity's bottom selector is hidden; getActivity is checked only on this
        // branch.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refreshItemByCheckBill();

        } else {
            if (getActivity() != null)
                ((CheckMainActivity) getActivity()).setBottomSelectorVisible(false);

        }
    }

    @Override
    public void onResume() {
        // Same sync as refreshItemByCheckBill. setItemEnable reads only isEnabled, so calling it
        // after setSelected gives the same result.
        super.onResume();

        if (getListLayout() != null) {
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (getListLayout().getChildAt(i) != null) {
                    boolean hasSku = false;
                    // Compares every row with every bill entry by id, so the cost grows with rows
                    // times bill size.
                    for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill().getSkus()) {
                        if (checkSku.getId().equals(((Sku) getListLayout().getChildAt(i).getTag()).getId())) {
                            hasSku = true;
                            break;
                        }
                    }
                    getListLayout().getChildAt(i).setEnabled(!hasSku);
                    getListLayout().getChildAt(i).setSelected(hasSku);
                    setItemEnable((ViewGroup) getListLayout().getChildAt(i));

                }
            }
        }

    }

    /**
     * The offset is the current row count. Example: with 40 rows loaded, a load asks for 20 rows
     * starting at 40. A refresh asks from 0, and the rows are cleared only when it succeeds.
     */
    private void queryAllSku(final boolean isRefresh) {
        QueryParam param = new QueryParam();

        if (isRefresh) {
            param.setStart(0);

        } else {
            param.setStart(getListLayout().getChildCount());
        }

        param.setLimit(20);
        // The key "categoryCode:=" filters for an exact category code match.
        if (categoryCode != null)
            param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));

        param.getSorters().add(new SortParam("name", "asc"));
        new QueryLocalCase(null, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {

                // Both pull states are stopped so the pull control does not stay busy. The
                // existing rows are kept, because loadRecyclerView is not called on failure.
                binding.stateLayout.show(0);
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.stopRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.stopLoad();

                // Only a failed refresh covers the list with the empty layout; a failed page load
                // leaves the list as it was.
                if (isRefresh) {
                    View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_check_all, null);
                    binding.refreshLayout.showView(mEmptyView);
                }
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                // Removes any empty layout left over from an earlier failed refresh.
                binding.refreshLayout.hideView();
                binding.stateLayout.show(0);
                loadRecyclerView(response.getData(), isRefresh, response.isMore());
            }
        });
    }

    /**
     * A refresh removes all rows before appending, and a load appends after the existing ones. The
     * footer is enabled only when the response says more rows exist, so the last page turns
     * loading off.
     */
    private void loadRecyclerView(List<Sku> data, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            getListLayout().removeAllViews();
            binding.refreshLayout.stopRefresh();

        } else {
            binding.refreshLayout.stopLoad();
        }
        binding.refreshLayout.setHasFooter(isMore);
        addItem(data);
    }

    private void addItem(List<Sku> data) {

        for (Sku sku : data) {
            // Inside this loop, binding is the row's binding and hides the fragment's field of the
            // same name. Rows are inflated without a parent and then added.
            ItemCheckMainAllSkuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_check_main_all_sku, null, false);
            binding.setItem(sku);
            binding.getRoot().setTag(sku);
            binding.getRoot().setOnClickListener(onItemClick);
            getListLayout().addView(binding.getRoot());
            //   那些已添加进单据的商品不能勾选
            for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill().getSkus()) {
                // A row already in the bill is disabled, shown selected, and has its check control
                // replaced by the "selected" text through setItemEnable.
                if (checkSku.getId().equals(sku.getId())) {
                    binding.getRoot().setEnabled(false);
                    setItemEnable((ViewGroup) binding.getRoot());
                    binding.getRoot().setSelected(true);
                    break;
                }
            }
        }

    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // A reload discards the current selection, so the bottom selector is hidden first.
        setBottomSelectorVisible(false);
        queryAllSku(true);

    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryAllSku(false);
    }


    private ViewGroup getListLayout() {

        // Rows live directly in this ViewGroup; each child's tag is the Sku it shows.
        return binding.lst;
    }

    /**
     * Set on the layout binding in createEventHandlers, which calls these methods.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onSelectAll(View view) {
            // The view's selected state is flipped for display; selectAllSku runs on each tap
            // whatever the new state is.
            view.setSelected(!view.isSelected());
            selectAllSku();
        }

        public void onTagSelect() {
            // Categories are fetched on first use only; later taps open the menu on the cached
            // tree.
            if (IsEmpty.list(treeList)) {
                loadCategory();
            } else {
                showSelectMenu();
            }
        }

    }


    //查询所有的SKU
    private void selectAllSku() {
        // Ignores which rows are loaded or selected and queries from offset 0, up to SKU_ADD_LIMIT
        // SKUs of the current category. On success, all of them go to addSku and the selector is
        // hidden.
        binding.stateLayout.show(3);
        QueryParam param = new QueryParam();
        param.setStart(0);

        //最大可添加500条
        param.setLimit(CheckMainActivity.SKU_ADD_LIMIT);
        if (categoryCode != null)
            param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
        param.getSorters().add(new SortParam("name", "asc"));
        new QueryLocalCase(null, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {

                binding.stateLayout.show(0);
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                binding.refreshLayout.hideView();
                binding.stateLayout.show(0);
                //返回选中的数据
                ((CheckMainActivity) getActivity()).addSku(response.getData(), false);
                setBottomSelectorVisible(false);

            }
        });
    }

    //获取所选SKU
    private List<Sku> getSelectedSku() {
        // Collects enabled rows that are selected, together with their positions, so they can be
        // disabled after the size check.
        List<Integer> selectPositions = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();

        for (int i = 0; i < getListLayout().getChildCount(); i++) {
            if (getListLayout().getChildAt(i) != null && getListLayout().getChildAt(i).isEnabled()) {
                if (getListLayout().getChildAt(i).isSelected()) {
                    skus.add((Sku) getListLayout().getChildAt(i).getTag());
                    selectPositions.add(i);
                }
            }
        }
        // Uses >=, so a selection of exactly SKU_ADD_LIMIT rows is rejected with an error and the
        // rows stay enabled. onSelectConfirm applies the same bound and then adds nothing.
        if (skus.size() >= CheckMainActivity.SKU_ADD_LIMIT) {
            DialogUtil.getErrorDialog(getContext(), getString(R.string.check_main_sku_limit)).show();
        } else {
            for (int position : selectPositions) {
                // Accepted rows are disabled but stay selected, which is how rows already in the
                // bill look.
                getListLayout().getChildAt(position).setEnabled(false);
                setItemEnable((ViewGroup) getListLayout().getChildAt(position));
            }
        }
        return skus;
    }


    /**
     * Disabled views do not receive click callbacks, so only rows not yet in the bill toggle here.
     */
    private View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setSelected(!v.isSelected());
            boolean isEdit = false;
            // The selector stays visible while any enabled row is still selected. When the last
            // one is cleared, the select-all view is reset as well.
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


    @Override
    public void onSelectCancel() {
        for (int i = 0; i < getListLayout().getChildCount(); i++) {
            if (getListLayout().getChildAt(i) != null && getListLayout().getChildAt(i).isEnabled()) {
                getListLayout().getChildAt(i).setSelected(false);
            }
        }
        setBottomSelectorVisible(false);
        binding.viewSelectAll.setSelected(false);
    }

    @Override
    public void onSelectConfirm() {
        // A rejected selection keeps the rows selected and the bottom selector visible, so the
        // user can reduce the selection and confirm again.
        List<Sku> selectSku = getSelectedSku();

        if (selectSku.size() < CheckMainActivity.SKU_ADD_LIMIT) {
            ((CheckMainActivity) getActivity()).addSku(selectSku, false);
            binding.viewSelectAll.setSelected(false);
            setBottomSelectorVisible(false);
        }
    }


    private void setBottomSelectorVisible(boolean visible) {
        ((CheckMainActivity) getActivity()).setBottomSelectorVisible(visible);
    }

    /**
     * 设置可选或不可选
     *
     * @param viewGroup
     */
    private void setItemEnable(ViewGroup viewGroup) {
        // Reads the row's own enabled state, so callers must set it first. An enabled row shows
        // the check control; a disabled row shows the "selected" text and disables its text
        // fields.
        viewGroup.findViewById(R.id.item_select_view).setVisibility(viewGroup.isEnabled() ? View.VISIBLE : View.GONE);
        viewGroup.findViewById(R.id.select_txt).setVisibility(viewGroup.isEnabled() ? View.GONE : View.VISIBLE);
        viewGroup.findViewById(R.id.txt_name).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_barcode).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_label_shelf).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_shelf).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_label_inventory).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_inventory).setEnabled(viewGroup.isEnabled());
    }

    @Override
    public void refreshItemByCheckBill() {
        // binding is null until initComponent runs, and the pager can call this before that.
        if (binding != null && getListLayout() != null) {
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


    private void loadCategory() {
        SkuNetUtil.queryCategory(this, new OnNetCallback<Response<List<SkuCategory>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuCategory>> response, String errorMsg) {
                if (state) {
                    // The flat category list is turned into a tree, and an "all" entry is added
                    // with the current code passed in.
                    treeList = SkuCategoryUtil.convertCategory(response.getData());
                    //添加全部选项
                    SkuCategoryUtil.addAllCategory(treeList, categoryCode);
                    showSelectMenu();
                } else {
                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                }
            }
        });
    }

    private void showSelectMenu() {
        // The menu opens under viewTag with the chevron as its indicator; setHasMgr(false) is
        // passed to the menu.
        new SkuCategorySelectMenu(getContext(), treeList).setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onConfirm(SkuCategorySelectMenu selectMenu, CategoryTree item) {


                selectMenu.dismiss();
                //点击选取标签

                if (!IsEmpty.object(item)) {
                    //查询选中的商品标签下的数据
                    String all = getString(R.string.app_item_all);
                    // The "all" entry is recognised by its display text from app_item_all and
                    // clears the filter. Any other item sets its code. Both cases reload from
                    // offset 0.
                    if (all.equals(item.getName())) {
                        categoryCode = null;
                    } else {
                        categoryCode = item.getCode();

                    }

                    binding.stateLayout.show(3);
                    queryAllSku(true);
                }

            }
        }).setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onCancel(SkuCategorySelectMenu data, CategoryTree curCategory) {

                // Stores the menu's current tree back into treeList, so the next opening starts
                // from it without a new fetch.
                treeList = data.getData();
            }
        }).setCategoryIv(binding.chevron).setHasMgr(false).show(this.binding.viewTag);
    }
}
