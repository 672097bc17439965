/*
 * Holds the member search results and the keyword. `queryMatch` fetches matching members,
 * `addList` turns them into rows, and `get` fetches the detail of a chosen member.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.repository.member.MemberRepo;

import java.util.List;

import rx.Single;

public class MemberSearchViewModel {
    private MemberRepo mRepo = new MemberRepo();

    /**
     * Typed Object because it mixes row view models with marker values for the empty case.
     */
    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public ObservableField<String> keyword = new ObservableField<String>("");

    /**
     * Appends without clearing. When the list is still empty afterwards, one marker is added: the
     * Integer 1 when the keyword is 11 characters long, otherwise the text "查询为空". For example,
     * keyword "13800000000" with no matches adds 1.
     */
    public void addList(List<BMember> list) {
        if (!IsEmpty.list(list))
            for (BMember member : list) {
                this.list.add(new MemberListLineViewModel(member));
            }
        if (IsEmpty.list(this.list))
            if (keyword.get().length() == 11)
                this.list.add(1);
            else
                this.list.add("查询为空");
    }


    @ApiOperation(value = "获取会员详情", notes = "获取会员详情")
    public Single<Response<BMemberDtl>> get(String id) {
        return mRepo.get(id);
    }

    @ApiOperation(value = "模糊查询", notes = "模糊查询")
    public Single<Response<List<BMember>>> queryMatch(String keyWord) {
        return mRepo.queryMatch(keyWord);
    }
}
