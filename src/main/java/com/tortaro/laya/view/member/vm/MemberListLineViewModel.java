/*
 * Turns one BMember into a list row. The constructor copies name, phone, initial and level into
 * observable fields. `levelImage` maps the level index to a badge drawable, and `getId` exposes
 * the member UUID for selecting the row.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.view.member.weight.MemberUtil;

import java.text.MessageFormat;

public class MemberListLineViewModel {
    /**
     * May be null; `getId` and the constructor both check for that case.
     */
    public BMember member;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();

    /**
     * 会员等级
     * */
    public final ObservableField<String> memberLevel = new ObservableField<>("钻石会员");
    /**
     * 会员等级 索引
     * */
    public final ObservableField<Integer> memberLevelIndex = new ObservableField<>(0);

    public MemberListLineViewModel(BMember member) {
        this.member = member;

        // A null member leaves the defaults in place: name, phone and initial are null, the level
        // index is 0, and so `levelImage` shows the index-0 image.
        if (IsEmpty.object(member))
            return;

        name.set(member.getName());
        phone.set(member.getPhone());
        firstName.set(MemberUtil.initial(member));

        memberLevelIndex.set(member.getLevelIndex());
        if (!IsEmpty.string(member.getLevelName()))
            memberLevel.set(MessageFormat.format("{0}", member.getLevelName()));
        else
            memberLevel.set("");
    }

    public Drawable levelImage() {
        return levelImage(memberLevelIndex.get());
    }

    /**
     * Indexes 1 to 10 select the member1 to member10 images and 0 selects the accomplish image;
     * for example, 7 gives `cutting_img_member7`. Any other value returns null, meaning no badge.
     */
    public static Drawable levelImage(int index) {
        int res;
        switch (index) {
            case 1:
                res = R.mipmap.cutting_img_member1;
                break;
            case 2:
                res = R.mipmap.cutting_img_member2;
                break;
            case 3:
                res = R.mipmap.cutting_img_member3;
                break;
            case 4:
                res = R.mipmap.cutting_img_member4;
                break;
            case 5:
                res = R.mipmap.cutting_img_member5;
                break;
            case 6:
                res = R.mipmap.cutting_img_member6;
                break;
            case 7:
                res = R.mipmap.cutting_img_member7;
                break;
            case 8:
                res = R.mipmap.cutting_img_member8;
                break;
            case 9:
                res = R.mipmap.cutting_img_member9;
                break;
            case 10:
                res = R.mipmap.cutting_img_member10;
                break;
            case 0:
                res = R.mipmap.cutting_img_accomplish;
                break;
            default:
                return null;
        }
        return ContextCompat.getDrawable(DposApp.getInstance(), res);
    }

    public String getId() {
        // A row without a member gives an empty string instead of dereferencing null.
        return IsEmpty.object(member) ? "" : member.getUuid();
    }
}
