package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableField;

/**
 * Holds a title, special text and hint as bindable strings, all starting empty.
 */
public class SpecialHintViewMode {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> special = new ObservableField<>("");
    public final ObservableField<String> hint = new ObservableField<>("");
}
