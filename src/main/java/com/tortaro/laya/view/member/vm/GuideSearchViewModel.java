package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sale.UNC2;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.repository.sku.SkuFavRepo;

import java.util.List;

import rx.Single;

/**
 * Holds the guide list screen's rows, search flag and keyword, and gets the store's guides from
 * SkuFavRepo. addList adds fetched guides to list as row view models.
 */
public class GuideSearchViewModel {

    private SkuFavRepo mRepo;

    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public ObservableArrayList<Object> listForSearch = new ObservableArrayList<>();

    //是否搜索状态
    public ObservableBoolean isSearch = new ObservableBoolean(false);

    public ObservableField<String> keyword = new ObservableField<>("");

    public GuideSearchViewModel() {
        mRepo = new SkuFavRepo();
    }

    public void addList(List<UNC2> queryList) {
        // Nothing is added for an empty result; otherwise a GuideListLineTViewModel built from
        // null goes first and then one line per guide, so three guides add four items. The list is
        // never cleared here.
        if (!IsEmpty.list(queryList)) {
            list.add(new GuideListLineTViewModel(null));
            for (UNC2 member : queryList) {
                list.add(new GuideListLineViewModel(member));
            }
        }
    }

    @ApiOperation(value = "获取门店所有在职导购员", notes = "获取门店所有在职导购员")
    public Single<Response<List<UNC2>>> guideList() {
        return mRepo.guideList();
    }
}
