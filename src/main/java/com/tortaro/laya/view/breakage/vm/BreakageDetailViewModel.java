/*
 * Builds the detail screen of one breakage bill from the bBreakage field. init turns that bill
 * into a mixed row list and derives one visibility flag per bill state. The row list holds a
 * header row, a suspended row, one row per bill line (or an empty page), and an end row when an
 * audit date exists. The remaining methods wrap BreakageRepo calls keyed by the bill's uuid, and
 * the state-changing calls also send its version. bBreakage must be assigned before init or any
 * repository call, or these methods dereference null.
 */
package com.tortaro.laya.view.breakage.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.repo.BreakageRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.model.commons.BOperateLog;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.view.breakage.widget.BreakageType;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

public class BreakageDetailViewModel {
    private final BreakageRepo breakageRepo = new BreakageRepo();
    public BBreakage bBreakage;
    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    public ObservableBoolean isShow = new ObservableBoolean(false);
    public List<BOperateLog> logs = new ArrayList<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableBoolean showSubMitted = new ObservableBoolean(false); //是否显示已提交
    public ObservableBoolean showDraft = new ObservableBoolean(false);  //是否显示草稿
    public ObservableBoolean showPassed = new ObservableBoolean(false);  //是否显示已通过
    public ObservableBoolean showRefused = new ObservableBoolean(false);  //是否显示已驳回
    public ObservableBoolean showAbolished = new ObservableBoolean(false);  //是否显示已作废
    /**
     * Evaluated once when the view model is created, like the three permission flags below, so a
     * permission change afterwards is not reflected until a new instance is made.
     */
    public final ObservableBoolean checkBreakage = new ObservableBoolean(SkuUtil.checekBreakagePer());  //是否显示报损单审核权限
    /**
     * The permission strings are exact keys passed to PermissionChecker.hasPermission; changing
     * their text changes which permission is checked.
     */
    public ObservableBoolean showDelete = new ObservableBoolean(PermissionChecker.hasPermission("删除报损单")); //删除报损
    public ObservableBoolean showPassPersion = new ObservableBoolean(PermissionChecker.hasPermission("报损审核")); //审核
    public ObservableBoolean showAddPersion = new ObservableBoolean(PermissionChecker.hasPermission("新建报损单"));  //新建权限
    public QueryParam queryParam;

    /**
     * Clearing first lets init be called again after the bill is reloaded without duplicating
     * rows. Row order is fixed: header at index 0, suspended row at index 1, bill lines from index
     * 2, end row last.
     */
    public void init() {
        list.clear();
        list.add(new BreakageDetailTopListViewModel(bBreakage));
        list.add(new BreakageDetailSuspendViewModel(bBreakage));
        addList(bBreakage.getLines());
        // The end row, which receives the logs list object, is added only when the bill has a
        // non-empty audit date.
        if (!IsEmpty.object(bBreakage.getAuditDate())) {
            list.add(new BreakageDetailEndViewModel(logs, bBreakage));
        }
        // The bill state must be non-null here, because each check below calls equals on it.
        state.set(bBreakage.getState());

        // Submitted requires both the SUBMITTED state and breakage-audit permission, so a
        // submitted bill viewed without that permission leaves every flag false.
        if (state.get().equals(BreakageType.SUBMITTED.name()) && checkBreakage.get()) {
            showSubMitted.set(true);
        } else {
            showSubMitted.set(false);
        }
        // Each flag compares against a different enum name, so at most one of showDraft,
        // showPassed, showRefused and showAbolished is true; an unknown state leaves all false.
        if (state.get().equals(BreakageType.DRAFT.name())) {
            showDraft.set(true);
        } else {
            showDraft.set(false);
        }
        if (state.get().equals(BreakageType.AUDITED.name())) {
            showPassed.set(true);
        } else {
            showPassed.set(false);
        }
        if (state.get().equals(BreakageType.REJECTED.name())) {
            showRefused.set(true);
        } else {
            showRefused.set(false);
        }
        if (state.get().equals(BreakageType.CANCELED.name())) {
            showAbolished.set(true);
        } else {
            showAbolished.set(false);
        }


    }

    //将集合的对象加入到list里
    public void addList(List<BBreakageLine> lineList) {
        // An empty line list becomes a single EmptyPage placeholder row, so the list after the two
        // top rows is never left blank.
        if (IsEmpty.list(lineList)) {
            list.add(EmptyPage.searchPage());
        } else {
            int index = 0;
            for (BBreakageLine bPurchaseCheckLine : lineList) {
                index++;
                list.add(new BreakageDetailListViewModel(bPurchaseCheckLine));
            }
        }
    }

    @ApiOperation(value = "查询操作日志", notes = "查询操作日志")
    public Single<Response<List<BOperateLog>>> queryOperateLog() {
        // Returns the Single without storing anything into logs; whoever subscribes must fill logs
        // with the result.
        return breakageRepo.queryOperateLog(bBreakage.getUuid());
    }

    @ApiOperation(value = "审核通过", notes = "审核通过")
    public Single<Response<Void>> audit() {
        // State transitions (audit, reject, cancel, submit) send the bill version along with its
        // uuid, while get, remove and copy send only the uuid.
        return breakageRepo.audit(bBreakage.getUuid(), bBreakage.getVersion());
    }

    @ApiOperation(value = "驳回", notes = "驳回")
    public Single<Response<Void>> reject(String remark) {
        // The remark is passed through unchanged as the rejection reason.
        return breakageRepo.reject(bBreakage.getUuid(),  bBreakage.getVersion(), remark);
    }

    public Single<Response<BBreakage>> get() {
        return breakageRepo.get(bBreakage.getUuid());
    }

    @ApiOperation(value = "删除", notes = "删除。只有草稿状态的才允许删除")
    public Single<Response<Void>> remove() {
        return breakageRepo.remove(bBreakage.getUuid());
    }

    @ApiOperation(value = "作废", notes = "作废")
    public Single<Response<Void>> cancel() {
        return breakageRepo.cancel(bBreakage.getUuid(), bBreakage.getVersion());
    }

    @ApiOperation(value = "保存并提交审核", notes = "保存并提交审核")
    public Single<Response<BThinBill>> saveAndSubmit() {
        // Unlike submit, this sends the whole bill object, so its current lines are saved before
        // submission.
        return breakageRepo.saveAndSubmit(bBreakage);
    }

    @ApiOperation(value = "提交审核", notes = "提交审核")
    public Single<Response<Void>> submit() {
        return breakageRepo.submit(bBreakage.getUuid(), bBreakage.getVersion());
    }

    @ApiOperation(value = "复制", notes = "复制。审核通过状态或已作废状态的才允许复制")
    public Single<Response<BBreakage>> copy() {
        return breakageRepo.copy(bBreakage.getUuid());
    }

}
