/*
 * Holds the state behind the breakage-order list and search screens and passes requests on to
 * BreakageRepo. init or initForSearch must run first. It fills typeList, builds a BreakageParam
 * and a BreakageQtyParam, and stores their QueryParams in queryParam and breakageQtyParm, which
 * query and getCountGroupByState then send. selectType changes the state filter only inside
 * breakageParam, so queryParam must be rebuilt from getParam before the next query uses it.
 * addBreakageList appends results to list, which data-binding observers watch.
 */
package com.tortaro.laya.view.breakage.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.BreakageRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.breakage.widget.BreakageParam;
import com.tortaro.laya.view.breakage.widget.BreakageQtyParam;
import com.tortaro.laya.view.breakage.widget.BreakageType;

import java.util.List;
import java.util.Map;

import rx.Single;

public class BreakageViewModel {

    private final BreakageRepo breakageRepo = new BreakageRepo();
    public ObservableArrayList<BreakageTypeLineViewModel> typeList = new ObservableArrayList<>();
    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    public BreakageParam breakageParam;
    public QueryParam queryParam;
    public QueryParam breakageQtyParm;
    public BreakageQtyParam breakageQtyParam;
    /**
     * Not changed in this class; addBreakageList reads it to decide whether to append the
     * end-of-list item.
     */
    public ObservableBoolean more = new ObservableBoolean(false);
    public ObservableField<String> breakageOrderId = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    /**
     * Index into typeList of the entry marked selected on each rebuild. It must stay within 0..4
     * because typeList holds five entries once initTypeList drops the last enum constant.
     */
    public int selectIndex = 0;
    /**
     * Evaluated once when the view model is constructed, so a permission granted or revoked later
     * is not reflected until a new instance is made.
     */
    public ObservableBoolean showAddBreakage = new ObservableBoolean(PermissionChecker.hasPermission("新建报损单"));


    /**
     * getParam is called right after init so the stored QueryParam carries the defaults: creator
     * and auditor at the all label (skipped), state ALL (cancelled orders excluded), and the
     * one-month date range that date also displays.
     */
    public void init() {
        initTypeList(true);
        breakageParam = new BreakageParam();
        breakageParam.init();
        queryParam = breakageParam.getParam();
        breakageQtyParam = new BreakageQtyParam();
        breakageQtyParam.init();
        breakageQtyParm = breakageQtyParam.getParam();
        date.set(StringUtil.format(StringUtil.getStr(R.string.breakage_date_range), DateUtil.format(breakageParam.minDate, DateUtil.DEFAULT_DATE_FORMAT_12), DateUtil.format(breakageParam.maxDate, DateUtil.DEFAULT_DATE_FORMAT_12)));
    }

    /**
     * Same as init, but search mode is switched on after init, because init itself resets isSearch
     * to false. Reversing those two calls would build a query that still has the state filters.
     */
    public void initForSearch() {
        initTypeList(true);
        breakageParam = new BreakageParam();
        breakageParam.init();
        breakageParam.setSearch(true);
        queryParam = breakageParam.getParam();

        breakageQtyParam = new BreakageQtyParam();
        breakageQtyParam.init();
        breakageQtyParm = breakageQtyParam.getParam();
        date.set(StringUtil.format(StringUtil.getStr(R.string.breakage_date_range), DateUtil.format(breakageParam.minDate, DateUtil.DEFAULT_DATE_FORMAT_12), DateUtil.format(breakageParam.maxDate, DateUtil.DEFAULT_DATE_FORMAT_12)));
    }

    /**
     * Rebuilds the type bar from scratch, then marks the entry at selectIndex as selected; an
     * index of 5 or more throws IndexOutOfBoundsException.
     */
    public void initTypeList(boolean isFirst) {
        typeList.clear();
        for (BreakageType type : BreakageType.values()) {
            BreakageTypeLineViewModel viewModel = new BreakageTypeLineViewModel(type);
            typeList.add(viewModel);
        }
        // With six BreakageType constants, removing the last entry drops CANCELED and leaves ALL,
        // DRAFT, SUBMITTED, REJECTED and AUDITED.
        typeList.remove(typeList.size() - 1);
        typeList.get(selectIndex).setSelect(true);
    }

    public void clearList(){
        list.clear();
    }

    /**
     * Clears every selection before marking the chosen one, so exactly one entry stays selected.
     * Only breakageParam changes; queryParam keeps its old state filter until getParam is called
     * again.
     */
    public void selectType(BreakageTypeLineViewModel model) {
        for (BreakageTypeLineViewModel viewModel : typeList) {
            viewModel.setSelect(false);
        }
        model.setSelect(true);
        breakageParam.setState(model.name.get());
    }

    /**
     * An empty result, as judged by IsEmpty.list, adds an empty-page placeholder and returns, so
     * no end item follows it. Otherwise each order is wrapped in a BreakageListViewModel, and when
     * more is false an empty string is appended as the final item.
     */
    public void addBreakageList(List<BBreakage> listResponse) {
        if (IsEmpty.list(listResponse)) {
            list.add(EmptyPage.datePageNull());
            return;
        }
        for (BBreakage vo : listResponse) {
            BreakageListViewModel listViewModel = new BreakageListViewModel(vo);
            list.add(listViewModel);
        }
        if (!more.get()) {
            list.add("");
        }
    }

    @ApiOperation(notes = "支持的查询条件有:<br/>"
            + "单号等于 number:= <br/>"
            + "单号类似于 number:%=% <br/>"
            + "单号起始于 number:=% <br/>"
            + "报损人id等于 creatorId:= <br/>"
            + "审核人id等于 auditorUuid:= <br/>"
            + "商品uuid等于 shopSku:= <br/>"
            + "报损日期等于 breakageDate:[,] <br/>"
            , value = "返回草稿，待审核，已驳回状态的报损单数量")
    public Single<Response<Map<String, Integer>>> getCountGroupByState() {
        // Sends the count parameters, which carry no state filter, so the counts are narrowed only
        // by creator, auditor, product and date.
        return breakageRepo.getCountGroupByState(breakageQtyParm);
    }

    @ApiOperation(notes = "获取报损单详情", value = "获取报损单详情")
    public Single<Response<BBreakage>> get() {
        // breakageOrderId must be set before this call; its initial value is the empty string.
        return breakageRepo.get(breakageOrderId.get());
    }

    @ApiOperation(notes = "支持的查询条件有:<br/>"
            + "单号等于 number:= <br/>"
            + "单号类似于 number:%=% <br/>"
            + "单号起始于 number:=% <br/>"
            + "报损人id等于 creatorId:=:= <br/>"
            + "审核人id等于 auditorUuid:= <br/>"
            + "审核人名称等于 auditorName:= <br/>"
            + "状态等于 state:= <br/>"
            + "状态等于 state:in <br/>"
            + "状态不等于 state:!= <br/>"
            + "商品uuid等于 shopSku:= <br/>"
            + "报损日期等于 breakageDate:[,] <br/>"
            , value = "报损单列表查询")
    public Single<Response<List<BBreakage>>> query() {
        // Sends the stored queryParam, not a fresh getParam result. Filter changes reach it only
        // after queryParam is reassigned, while resetPage and nextPage mutate this same object as
        // long as it is the last one getParam built.
        return breakageRepo.query(queryParam);
    }

    @ApiOperation(notes = "新增保存报损单", value = "新增保存报损单")
    public Single<Response<BThinBill>> saveNew(BBreakage bBreakage) {
        return breakageRepo.saveNew(bBreakage);
    }

    @ApiOperation(notes = "编辑报损单", value = "编辑报损单")
    public Single<Response<Void>> saveModeify(BBreakage bBreakage) {
        return breakageRepo.saveModify(bBreakage);
    }

    @ApiOperation(notes = "保存并提交审核", value = "保存并提交审核")
    public Single<Response<BThinBill>> saveAndSubmit(BBreakage bBreakage) {
        return breakageRepo.saveAndSubmit(bBreakage);
    }

    private String getStr(@StringRes int msgStr) {
        return DposApp.getInstance().getString(msgStr);
    }
}
