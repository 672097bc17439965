/*
 * Speaks text through Android's TextToSpeech and falls back to iFlytek cloud synthesis when the
 * system engine fails to start or lacks Chinese. init must run first: it builds both engines and
 * starts the Android one. The Android engine's async callback then sets the shared isSupport flag,
 * and the cloud engine is initialized only when that flag is false. speak and destroy each send
 * their call to whichever engine the flag currently selects.
 */
package com.tortaro.laya.config;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;

import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;

import java.util.Locale;

/**
 * 语音合成类
 */

public class TtsMgr {
    private static AndroidTts androidTts;
    private static CloudTts cloudTts;
    /**
     * Stays true until the Android init callback reports otherwise, so calls made before then go
     * to the Android engine.
     */
    private static boolean isSupport = true;//系统是否支持语音合成

    /**
     * 初始化语音合成
     *
     * @param context
     * @param appID   科大讯飞申请的appid
     */
    public static void init(Context context, String appID) {
        // Each call replaces both engines, and the new AndroidTts builds a fresh TextToSpeech
        // because its tts starts null.
        androidTts = new AndroidTts();
        cloudTts = new CloudTts(appID);
        initTts(context);
    }

    /**
     * 初始化Android自带的语音合成
     *
     * @param context
     */
    private static void initTts(final Context context) {
        androidTts.init(context, new AndroidTts.CheckCallBack() {
            @Override
            public void isSupport(boolean support) {
                isSupport = support;
                //不支持android自带的语音合成，就使用cloud的
                if (!isSupport) {
                    // SpeechUtility is created only on this path, which cloud destroy relies on.
                    cloudTts.init(context);
                }
            }
        });
    }

    /**
     * 语音朗读
     *
     * @param contentData
     */
    public static void speak(String contentData) {
        if (isSupport)
            androidTts.speak(contentData);
        else
            cloudTts.speak(contentData);
    }

    /**
     * 释放资源
     */
    public static void destroy() {
        // Frees only the engine the flag currently selects.
        if (isSupport)
            androidTts.destroy();
        else
            cloudTts.destroy();
    }

    private static class CloudTts {
        private String ID;
        private SpeechSynthesizer mTts;

        private CloudTts(String ID) {
            this.ID = ID;
        }

        private void init(Context context) {
            // The app id reaches the SDK as the string "appid=" followed by the value passed to
            // init.
            SpeechUtility.createUtility(context, "appid=" + ID);
            mTts = SpeechSynthesizer.createSynthesizer(context, null);
            initCloudParames();
        }

        /**
         * 初始化
         */
        private void initCloudParames() {
            // Clearing PARAMS first ensures only the settings below apply.
            mTts.setParameter(SpeechConstant.PARAMS, null);
            // 设置合成
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, "cloud");
            // 设置发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
            // 设置语速
            mTts.setParameter(SpeechConstant.SPEED, "50");
            // 设置音调
            mTts.setParameter(SpeechConstant.PITCH, "50");
            // 设置音量
            mTts.setParameter(SpeechConstant.VOLUME, "50");
            // 设置播放器音频流类型
            mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
            // 设置播放合成音频打断音乐播放
            mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true");
        }

        private void speak(String contentData) {
            // A null listener means no synthesis progress or errors are reported back.
            mTts.startSpeaking(contentData, null);
        }

        private void destroy() {
            SpeechUtility.getUtility().destroy();
        }
    }

    private static class AndroidTts {
        private TextToSpeech tts;

        private void init(final Context context, final CheckCallBack back) {
            // Once tts is set, repeat calls do nothing, and the callback is not invoked again.
            if (tts == null) {
                tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {

                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            // Missing language data or no Chinese support drops the engine and
                            // reports false, which moves TtsMgr to the cloud engine.
                            int supported = tts.setLanguage(Locale.CHINESE);
                            if ((supported == TextToSpeech.LANG_MISSING_DATA)
                                    || (supported == TextToSpeech.LANG_NOT_SUPPORTED)) {
                                tts = null;
                                if (back != null)
                                    back.isSupport(false);
                            } else {
                                if (back != null)
                                    back.isSupport(true);
                            }
                        } else {
                            if (back != null)
                                back.isSupport(false);
                        }
                    }
                });
            }
        }

        private void destroy() {
            if (tts != null) {
                // Nulling tts after shutdown lets a later init create a new engine.
                tts.shutdown();
                tts = null;
            }
        }

        private void speak(String contentData) {
            // API 21 added the four-argument speak with an utterance id; older versions use the
            // three-argument form. QUEUE_ADD queues text behind earlier speech instead of cutting
            // it off.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                tts.speak(contentData, TextToSpeech.QUEUE_ADD, null, null);
            } else {
                tts.speak(contentData, TextToSpeech.QUEUE_ADD, null);
            }
        }

        /**
         * Receives the Android engine's init result exactly once per constructed TextToSpeech.
         */
        private interface CheckCallBack {
            void isSupport(boolean support);
        }
    }
}
