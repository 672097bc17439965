// Stand-in for com.iflytek.cloud.SpeechUtility (iFlytek speech SDK): the SDK's set-up with its app
// id. No speech cloud is reached here.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility();
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }

    public synchronized boolean destroy() {
        if (utility == this) {
            utility = null;
        }
        return true;
    }
}
