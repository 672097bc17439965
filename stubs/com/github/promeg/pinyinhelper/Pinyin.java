// Stand-in for com.github.promeg.pinyinhelper.Pinyin (TinyPinyin): tells Chinese characters
// (the CJK unified ideographs that have a pinyin) from others.
package com.github.promeg.pinyinhelper;

public final class Pinyin {

    private Pinyin() {
    }

    public static boolean isChinese(char c) {
        // Any character in this range counts here; the library also needs it to have a pinyin in
        // its table.
        return c >= '\u4e00' && c <= '\u9fa5' || c == '\u3007';
    }
}
