/*
 * Backs a goods-shelf picker: it loads shelves from GoodsShelfRepo, wraps each in a
 * GoodsShelfTreeViewModel and exposes them in bound lists. statistic() returns the request with a
 * success hook that rebuilds list through addList, so the caller only needs to subscribe. addAll
 * must be set before the response arrives for a leading "all" entry to appear. The grade name,
 * visibility and per-grade list fields, and type with its "0" to "3" constants, are not touched by
 * the methods here.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.pricetag.sku.BGoodsShelf;
import com.tortaro.laya.repository.sku.GoodsShelfRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pricetag.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

public class GoodsShelfSelectViewModel {

    private final GoodsShelfRepo mRepo = new GoodsShelfRepo();

    public final ObservableBoolean enableMgr = new ObservableBoolean();
    public final ObservableBoolean enableAdd = new ObservableBoolean();
    public final ObservableBoolean addAll = new ObservableBoolean();


    /**
     * Rebuilt from scratch by each addList call.
     */
    public final ObservableArrayList<GoodsShelfTreeViewModel> list = new ObservableArrayList<>();
    /**
     * Receives the entries of list after each rebuild; addList does not clear it.
     */
    public final ObservableArrayList<GoodsShelfTreeViewModel> listPreference = new ObservableArrayList<>();
    public ObservableField<String> oneGradeName = new ObservableField<String>();
    public ObservableField<String> twoGradeName = new ObservableField<String>();
    public ObservableField<String> threeGradeName = new ObservableField<String>();
    public ObservableField<String> fourGradeName = new ObservableField<String>();
    public ObservableBoolean showTwo = new ObservableBoolean();
    public ObservableBoolean showThree = new ObservableBoolean();
    public ObservableBoolean showFour = new ObservableBoolean();
    public final ObservableArrayList<GoodsShelfTreeViewModel> twoGradelist = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsShelfTreeViewModel> threeGradelist = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsShelfTreeViewModel> fourGradelist = new ObservableArrayList<>();
    public final ObservableField<String> type = new ObservableField<>("0");
    public final String one = "1";
    public final String two = "2";
    public final String three = "3";
    public final String zero = "0";

    public GoodsShelfSelectViewModel() {
        // Both permission flags are computed once here and not refreshed afterwards.
        this.enableMgr.set(SkuUtil.skuPer());
        this.enableAdd.set(FieldUtil.checkPer(FieldType.Category_Add));
    }

    public void addList(List<BGoodsShelf> categoryList) {
        // Clearing first makes each load replace the previous entries; the "all" entry, when
        // wanted, is always at index 0.
        list.clear();
        // 是否添加“所有”分类
        if (addAll.get()) {
            list.add(new GoodsShelfTreeViewModel(buildAllStatistic()));
        }
        if (!IsEmpty.list(categoryList)) {
            for (BGoodsShelf category : categoryList) {
                list.add(new GoodsShelfTreeViewModel(category));
            }
        }
        // Appends the freshly built entries, so after two loads this list holds both sets.
        listPreference.addAll(list);

    }

    /**
     * Builds the synthetic "all" shelf: the localized "all" text serves as name, code and custom
     * code, and it has no children, so its code equals its display name.
     */
    private BGoodsShelf buildAllStatistic() {
        final String all = StringUtil.getStr(R.string.app_item_all);
        BGoodsShelf category = new BGoodsShelf();
        category.setName(all);
        category.setChildren(null);
        category.setCustomCode(all);
        category.setCode(all);
        return category;
    }

    @ApiOperation("获取分类列表（包含商品个数数据）")
    public Single<Response<List<BGoodsShelf>>> statistic() {
        // doOnSuccess runs addList before subscribers receive the response; with null or empty
        // data the list holds only the "all" entry if addAll is set, otherwise nothing.
        return mRepo.list().doOnSuccess(new Action1<Response<List<BGoodsShelf>>>() {
            @Override
            public void call(Response<List<BGoodsShelf>> response) {
                addList(response.getData());
            }
        });
    }

}
