/*
 * Callback that receives the chosen photo paths.
 */
package com.tortaro.laya.widget.photo;

import java.util.ArrayList;

public interface PhotoListener {
    void onChoose(ArrayList<String> photos);
}
