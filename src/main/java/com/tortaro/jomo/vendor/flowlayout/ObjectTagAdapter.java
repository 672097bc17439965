/*
 * Adapts arbitrary objects for a FlowLayout tag list by reading named fields reflectively:
 * displayField gives each tag's text, optionally passed through displayFormat, and valueField
 * gives the value reported for a checked tag. Selection is read through getPreCheckedList and
 * written to mCheckedPosList. setValues and setValue turn values into positions, getValues turns
 * positions back into values, and each change calls notifyDataChanged to redraw.
 */
package com.tortaro.jomo.vendor.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.StringUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ObjectTagAdapter<T> extends TagAdapter<T> {

    private Context context;
    private String displayField;
    private String valueField;
    private String displayFormat;

    public ObjectTagAdapter(Context context, String displayField, String valueField) {
        this(context, null, displayField, valueField, null);
    }

    public ObjectTagAdapter(Context context, String displayField, String valueField, String displayFormat) {
        this(context, null, displayField, valueField, displayFormat);
    }

    public ObjectTagAdapter(Context context, List<T> datas, String displayField, String valueField, String displayFormat) {
        super(datas);
        this.context = context;
        this.displayField = displayField;
        this.valueField = valueField;
        this.displayFormat = displayFormat;
    }

    public void setItems(List<T> items) {
        mTagDatas = items;
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.widget_filter_tag, parent, false);
        if (null != displayFormat) {
            // The display field's toString result is the argument applied to displayFormat, so a
            // null display field throws here.
            view.setText(StringUtil.format(displayFormat, getFieldValue(t, displayField).toString()));
        } else {
            view.setText(getFieldValue(t, displayField).toString());
        }
        return view;
    }

    public List getValues() {
        List result = new ArrayList();

        // Each checked position is looked up in the data and replaced by its valueField value, in
        // the order the checked list holds them.
        for (Integer i : getPreCheckedList()) {
            Object data = getItem(i);
            result.add(getFieldValue(data, valueField));
        }
        return result;
    }

    /**
     * getDeclaredField only finds fields declared on the runtime class itself, not inherited ones.
     * Any exception, including a missing field or null data, is rethrown wrapped in a
     * RuntimeException.
     */
    private Object getFieldValue(Object data, String property) {
        try {
            Field field = data.getClass().getDeclaredField(property);
            field.setAccessible(true);
            return field.get(data);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void clearValues() {
        mCheckedPosList.clear();
        notifyDataChanged();
    }

    /**
     * For each value only the first item whose valueField equals it is checked, and values with no
     * match are skipped. Example: values [2] against items whose values are 1, 2, 2 checks
     * position 1 only.
     */
    public void setValues(List values) {
        getPreCheckedList().clear();

        if (null != values)
            for (Object data : values)
                for (int i = 0; i < mTagDatas.size(); i++)
                    if (data.equals(getFieldValue(mTagDatas.get(i), valueField))) {
                        mCheckedPosList.add(i);
                        break;
                    }
        notifyDataChanged();
    }

    /**
     * Single-value form of setValues; a null value clears the selection without checking anything.
     */
    public void setValue(Object value) {
        getPreCheckedList().clear();

        if (null != value)
            for (int i = 0; i < mTagDatas.size(); i++)
                if (value.equals(getFieldValue(mTagDatas.get(i), valueField))) {
                    mCheckedPosList.add(i);
                    break;
                }
        notifyDataChanged();
    }
}
