package com.tortaro.laya.presentation.msg.widget;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.data.model.notify.NotifyBase;
import com.tortaro.jomo.data.model.notify.NotifyCategory;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Description：消息帮助类
 */
public class MsgUtil {
    public static int sysNumber; //系统消息
    public static int todoNumber; //待处理

    /**
     * @return 过滤完成之后的消息列表
     */
    public static List<NotifyItem> filterMsg(List<NotifyItem> itemList) {
        List<NotifyItem> temp = new ArrayList<>();
        if (!IsEmpty.list(itemList)) {
            for (NotifyItem item : itemList) {
                if (Arrays.asList(NotifyType.values()).contains(item.getType())
                        && Arrays.asList(NotifyCategory.values()).contains(item.getCategory())) {
                    /*checkBill 消息直接去掉*/
                    if (!NotifyCategory.checkBill.equals(item.getCategory())) {
                        temp.add(item);
                    }
                }
            }
        }
        return temp;
    }

    public static boolean isTodo(NotifyItem item) {
        return NotifyType.todo.equals(item.getType());
    }

    /**
     * @return info String
     */
    public static String getInfo(NotifyItem item, boolean title) {
        NotifyBase notify = GsonUtil.parse(item.getContent(), NotifyBase.class);
        return IsEmpty.object(notify) ? null : title ? notify.getTitle() : notify.getMessage();
    }

    public static String getDate(NotifyItem item) {
        if (IsEmpty.object(item) || IsEmpty.object(item.getCreated()))
            return null;
        String temp = "";
        if (item.getCreated().before(DateUtil.getStandardDate(new Date(), true))) {
            temp += DateUtil.format(item.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_9) + " ";
        }
        temp += DateUtil.format(item.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_7);
        return temp;
    }

    public static String getDetailDate(NotifyItem item) {
        if (IsEmpty.object(item) || IsEmpty.object(item.getCreated()))
            return null;
        return DateUtil.format(item.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_6) +
                " " + DateUtil.format(item.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_7);
    }

    /**
     * @return MaxLines
     */
    public static int getMaxLines(NotifyItem item) {
        return NotifyCategory.plat.equals(item.getCategory()) ? 1 : 3;
    }

    public static String getMaxNumber(int number) {
        return number > 99 ? "99+" : String.valueOf(number);
    }

    public static boolean showUnRead(NotifyItem item) {
        return NotifyType.notify.equals(item.getType()) && !item.isRead();
    }

    /**
     * @return Drawable
     */
    public static Drawable getDrawable(NotifyCategory category) {
        Drawable drawable;
        if (IsEmpty.object(category)) {
            drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_platform);
        } else {
            switch (category) {
                case importSku:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_data);
                    break;
                case serviceProvider:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_provider);
                    break;
                case refund:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_receipt);
                    break;
                case inventory:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_inventory);
                    break;
                case tenantProductSuit:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_purchase);
                    break;
                case invite:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_invite);
                    break;
                case checkBill:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_check);
                    break;
                case plat:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_platform);
                    break;
                case purchase:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_purchase);
                    break;
                case join:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_acceptinvite);
                    break;
                case warrantyPeriodInv:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_baozhiqi);
                    break;
                default:
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_platform);
                    break;
            }
        }
        return drawable;
    }

}
