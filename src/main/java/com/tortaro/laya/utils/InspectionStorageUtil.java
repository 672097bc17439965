/*
 * Keeps a list of CheckBill drafts under one storage key through SdkInitializer, and Gson parses
 * it on every read. Each public operation reloads the whole list with getLocalDraft and finds an
 * entry by id with validateLocalData. It then changes the list in memory and writes all of it back
 * through setLocalList, so no list is cached between calls.
 */
package com.tortaro.laya.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class InspectionStorageUtil {
    private final String key = "check.inventoryList";
    private static InspectionStorageUtil instance = null;

    public static InspectionStorageUtil getInstance() {
        if (instance == null) {
            instance = new InspectionStorageUtil();
        }
        return instance;
    }

    public int getItemCount() {
        List<CheckBill> list = getLocalDraft();
        return list.size();
    }

    public void removeItem(CheckBill checkBill) {
        if (checkBill != null) {
            String id = checkBill.getId();
            removeItem(id);
        }
    }

    public void removeItem(String checkBillId) {
        if (getItemCount() == 0) {
            return;
        }

        List<CheckBill> list = getLocalDraft();
        // An index of -1 means the id is not stored, and then nothing is written back.
        int index = validateLocalData(checkBillId, list);
        if (index >= 0) {
            list.remove(index);
            setLocalList(list);
        }
    }

    public void addItem(CheckBill checkBill) {
        List<CheckBill> list = getLocalDraft();
        // A bill whose id is already stored replaces the old entry at the same position, so adding
        // a new B to [A, B, C] gives [A, new B, C]; otherwise it is appended.
        int index = validateLocalData(checkBill.getId(), list);
        if (index >= 0) {
            list.remove(index);
            list.add(index, checkBill);
        } else {
            list.add(checkBill);
        }
        setLocalList(list);
    }

    /**
     * A missing or empty stored value yields a new empty list, so callers may add to the result.
     */
    public List<CheckBill> getLocalDraft() {
        return TextUtils.isEmpty(SdkInitializer.get(key))
                    ? new ArrayList<CheckBill>()
                    : GsonUtil.parse(SdkInitializer.get(key), new TypeToken<List<CheckBill>>() {}.getType());
    }

    private void setLocalList(List<CheckBill> list) {
        // An empty list is stored as null, which getLocalDraft reads back as an empty list.
        if (list == null || list.size() == 0) {
            SdkInitializer.put(key, null);
        } else {
            SdkInitializer.put(key, list);
        }
    }

    /**
     * Returns the index of the first entry whose id equals the given one, or -1 when none does.
     */
    private int validateLocalData(String checkBillId, List<CheckBill> list) {
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            CheckBill current = list.get(i);
            if (current.getId().equals(checkBillId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public int validateLocalData(String checkBillId) {
        List<CheckBill> list = getLocalDraft();
        return validateLocalData(checkBillId, list);
    }
}
