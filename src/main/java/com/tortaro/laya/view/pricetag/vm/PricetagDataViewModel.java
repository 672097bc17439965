/*
 * Holds the editable text for a tag page's title, height, width, spacing and two offsets, all as
 * strings, with every size starting at "0".
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableField;

public class PricetagDataViewModel {
    public ObservableField<String> title;
    public ObservableField<String> pageHeight;
    public ObservableField<String> pageWidth;
    public ObservableField<String> spaceHeight;
    public ObservableField<String> liftWidth;
    public ObservableField<String> topWidth;

    {
        // The title starts with a fixed built-in label rather than a string resource.
        title = new ObservableField<>("修改");
        pageHeight = new ObservableField<>("0");
        pageWidth = new ObservableField<>("0");
        spaceHeight = new ObservableField<>("0");
        liftWidth = new ObservableField<>("0");
        topWidth = new ObservableField<>("0");
    }

}
