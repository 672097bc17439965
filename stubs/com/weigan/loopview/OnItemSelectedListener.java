// Stand-in for com.weigan.loopview.OnItemSelectedListener (LoopView library).
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
