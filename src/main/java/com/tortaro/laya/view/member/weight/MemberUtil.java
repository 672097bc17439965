/*
 * Static helpers for member screens: a one-letter display initial, two permission checks, and
 * conversion between the BBirthday year/month/day triple and java.util.Date. The two date methods
 * are inverses for month numbering: BBirthday months run 1 to 12, and Calendar months run 0 to 11.
 */
package com.tortaro.laya.view.member.weight;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.member.BBirthday;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 会员工具
 */
public class MemberUtil {


    /**
     * 获得显示名称
     */
    public static String initial(BMember entity) {
        // Fallback shown when the entity is null or its name is empty.
        String value = "-";
        if (!IsEmpty.object(entity) && !IsEmpty.string(entity.getName())) {
            // Takes the first UTF-16 char only, e.g. name "alice" gives "A" after upper-casing
            // below.
            value = entity.getName().substring(0, 1);
        }
        return value.toUpperCase();
    }

    /**
     * 维护会员资料权限
     */
    public static boolean memberPer(){
        // Checks whether the current user holds the permission named by this exact string.
        return PermissionChecker.hasPermission("维护会员资料");
    }

    /**
     * 高级字段权限
     */
    public static boolean fieldPer(){
        return FieldUtil.checkPer(FieldType.Member_Edit);
    }

    /**
     * Returns null when the item or its year is missing; month and day are not checked here.
     */
    public static Date birthday2Date(BBirthday item) {
        if(IsEmpty.object(item) || IsEmpty.object(item.getYear())){
            return null;
        }

        // getInstance starts at now and set(y,m,d) changes only the date, so the time of day comes
        // from the current clock; Calendar is lenient by default, so day 30 of month 2 rolls into
        // March.
        Calendar calendar = Calendar.getInstance();
        // Month 3 in BBirthday becomes Calendar month 2, i.e. March.
        calendar.set(item.getYear(),item.getMonth()-1,item.getDay());
        return calendar.getTime();
    }

    /**
     * Null date gives null; otherwise the date is read in the default time zone.
     */
    public static BBirthday date2Birthday(Date date) {
        if (IsEmpty.object(date)) {
            return null;
        }
        BBirthday item = new BBirthday();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        item.setYear(calendar.get(Calendar.YEAR));
        // Calendar's zero-based month is shifted back, e.g. MONTH 0 becomes 1 for January.
        item.setMonth(calendar.get(Calendar.MONTH)+1);
        item.setDay(calendar.get(Calendar.DAY_OF_MONTH));

        return item;
    }
}
