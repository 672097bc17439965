/*
 * Backs a category picker: statistic() fetches statistic rows and, on success, rebuilds list
 * through addList before subscribers see the response. The management and add flags are computed
 * once from permissions at construction. Set addAll before the response arrives to get a leading
 * "all" entry.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

public class SkuCategorySelectViewModel {

    private final SkuCategoryRepo mRepo = new SkuCategoryRepo();

    public final ObservableBoolean enableMgr = new ObservableBoolean();
    public final ObservableBoolean enableAdd = new ObservableBoolean();
    public final ObservableBoolean addAll = new ObservableBoolean();
    public final ObservableArrayList<SkuCategoryTreeViewModel> list = new ObservableArrayList<>();

    public SkuCategorySelectViewModel() {
        this.enableMgr.set(SkuUtil.skuPer());
        this.enableAdd.set(FieldUtil.checkPer(FieldType.Category_Add));
    }

    /**
     * Clears first, so repeated loads replace the entries rather than add to them; the optional
     * "all" entry always comes first.
     */
    public void addList(List<BStatistic> categoryList) {
        list.clear();
        // 是否添加“所有”分类
        if (addAll.get()) {
            list.add(new SkuCategoryTreeViewModel(buildAllStatistic()));
        }
        if (!IsEmpty.list(categoryList)) {
            for (BStatistic category : categoryList) {
                list.add(new SkuCategoryTreeViewModel(category));
            }
        }
    }

    /**
     * The synthetic "all" row uses the localized "all" text as both name and id; no other fields
     * are set.
     */
    private BStatistic buildAllStatistic() {
        final String all = StringUtil.getStr(R.string.app_item_all);
        BStatistic category = new BStatistic();
        category.setName(all);
        category.setId(all);
        return category;
    }

    @ApiOperation("获取分类列表（包含商品个数数据）")
    public Single<Response<List<BStatistic>>> statistic() {
        // With null or empty data the list ends up holding only the "all" entry when addAll is
        // set, otherwise it is empty.
        return mRepo.statistic().doOnSuccess(new Action1<Response<List<BStatistic>>>() {
            @Override
            public void call(Response<List<BStatistic>> response) {
                addList(response.getData());
            }
        });
    }

}
