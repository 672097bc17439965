/*
 * Selects the entries whose non-empty code equals the chosen entry's code and clears all others.
 */
package com.tortaro.laya.presentation.check.widget;

import com.tortaro.jomo.utils.IsEmpty;

import java.util.List;

public class CustomSelectUtil {

    /***
     * 按code标记列表中与所选项相同的条目为选中，其余为未选中
     */
    public static  void formatList(List<CustomSelect> fromList,CustomSelect selectSrc){
        if(!IsEmpty.list(fromList)){
            for (CustomSelect from : fromList) {
                // A null selectSrc, or an entry with an empty code, leaves that entry unselected.
                from.setSelect(!IsEmpty.object(from) && !IsEmpty.string(from.getCode()) && !IsEmpty.object(selectSrc) && from.getCode().equals(selectSrc.getCode()));
            }
        }
    }
}
