/*
 * One selectable row with a name, an optional code and a free-form tag; selection is set directly
 * or by matching a name or code against the row.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;

public class SelectLineViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public String tag = "";

    public SelectLineViewModel(final String name) {
        this.name.set(name);
    }

    public SelectLineViewModel(final String name, final String code) {
        this.name.set(name);
        this.code.set(code);
    }

    public SelectLineViewModel(final String name, final String code, String tag) {
        this.name.set(name);
        this.code.set(code);
        this.tag = tag;
    }

    /**
     * A non-empty name selects the row only when it equals this row's name; an empty or null
     * argument selects exactly the rows whose own name is empty.
     */
    public void setSelectByName(String name) {
        if (!IsEmpty.string(name)) {
            selected.set(name.equals(this.name.get()));
        } else {
            selected.set(IsEmpty.string(this.name.get()));
        }

    }

    /**
     * Same rule as name matching, applied to code: e.g. passing "" selects a row with no code and
     * deselects one with code "A1".
     */
    public void setSelectByCode(String code) {
        if (!IsEmpty.string(code)) {
            selected.set(code.equals(this.code.get()));
        } else {
            selected.set(IsEmpty.string(this.code.get()));
        }
    }

    public void setSelect(boolean selected) {
        this.selected.set(selected);
    }
}
