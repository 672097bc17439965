/*
 * Fills the footer of a breakage detail screen from its operate log and audit data. The log list
 * is read newest-first: its last element supplies creator and creation time, and its first element
 * supplies the last modifier, time and operation. A null or empty list returns early and leaves
 * every field unset, with canShowAutor false. Auditor name and audit date appear only when an
 * auditor with a non-empty name exists. All times use DEFAULT_DATE_FORMAT_13.
 */
package com.tortaro.laya.view.breakage.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.commons.BOperateLog;

import java.util.List;

public class BreakageDetailEndViewModel {

    public ObservableField<String> creator = new ObservableField<>();
    public ObservableField<String> created = new ObservableField<>();
    public ObservableField<String> lastModifier = new ObservableField<>();
    public ObservableField<String> lastModified = new ObservableField<>();
    public ObservableField<String> operate = new ObservableField<>();
    public ObservableField<String> autor = new ObservableField<>();
    public ObservableField<String> autorData = new ObservableField<>();
    public ObservableField<Boolean> canShowAutor = new ObservableField<>(false);

    public BreakageDetailEndViewModel(List<BOperateLog> list, BBreakage bBreakage) {
        if (IsEmpty.list(list)) {
            return;
        }
        // With a single log entry, first and end are the same object, so creator and last modifier
        // match.
        BOperateLog first = list.get(list.size() - 1);

        if (!IsEmpty.object(bBreakage.getAuditor()) && !IsEmpty.string(bBreakage.getAuditor().getName())) {
            canShowAutor.set(true);
            autor.set(bBreakage.getAuditor().getName());
            autorData.set(DateUtil.format(bBreakage.getAuditDate(), DateUtil.DEFAULT_DATE_FORMAT_13));
        } else {
            canShowAutor.set(false);
        }

        creator.set(first.getOperator());
        created.set(DateUtil.format(first.getOperateTime(), DateUtil.DEFAULT_DATE_FORMAT_13));
        BOperateLog end = list.get(0);
        lastModifier.set(end.getOperator());
        lastModified.set(DateUtil.format(end.getOperateTime(), DateUtil.DEFAULT_DATE_FORMAT_13));
        operate.set(end.getOperate());
    }
}
