package com.tortaro.jomo.common.listener;

import com.tortaro.jomo.widget.TextWatchAdapter;

/**
 * The no-op TextWatcher of the widgets (TextWatchAdapter) under the name the listeners' users take.
 */
public class TextChangedListener extends TextWatchAdapter {
}
