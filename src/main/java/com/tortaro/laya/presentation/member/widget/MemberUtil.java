/*
 * Static helpers for member screens: view-type codes for the member list, a display initial, a
 * minimal new member record, and a check that a number is 11 digits.
 */
package com.tortaro.laya.presentation.member.widget;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemberUtil {
    /**
     * 会员列表用
     */
    public static int TYPE_TOP = 0x00;

    public static int TYPE_LIST = 0x01;

    public static int TYPE_EMPTY = 0x02;

    /**
     * 获取会员名称首字母，若没有名称则返回"-"
     *
     * @return 首字母
     */
    public static String initial(Member member) {
        // Falls back to "-" when IsEmpty reports the member or its name empty; otherwise the first
        // character is uppercased, so a name "alice" gives "A".
        String initial = "-";
        if (!IsEmpty.object(member) && !IsEmpty.string(member.getName())) {
            initial = member.getName().substring(0, 1);
        }
        return initial.toUpperCase();
    }

    /**
     * 通过id手机号获得最基本的会员信息，创建会员时用
     */
    public static Member created(final String id, final String mobile) {
        final Member member = new Member();
        member.setId(id);
        member.setMobile(mobile);
        member.setRegisteredTime(new Date());
        return member;
    }

    /**
     * 验证是否手机号
     */
    public static boolean isMobile(final String phone) {
        boolean isMobile = false;
        if (!IsEmpty.string(phone) && phone.length() == 11) {// 验证是否全是数字
            // matches() must cover the whole string, so with exactly 11 characters "12345678901"
            // passes while "1234567890a" fails.
            final Pattern pattern = Pattern.compile("[0-9]*");
            final Matcher isNum = pattern.matcher(phone);
            isMobile = isNum.matches();
        }

        return isMobile;
    }
}
