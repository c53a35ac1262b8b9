/*
 * Finishes setting up a screen's TextToSpeech once the engine reports its init status. Mode 0, 1
 * or anything else selects PoemCollectActivity, PoemListActivity or TangListActivity, and the
 * three branches do the same steps on that screen's engine. On success, it registers a
 * SpeechProgressListener of the same mode and asks for Chinese. It then either starts the install
 * of missing voice data or, when the language checks out, calls clearPaused (unpause for mode 1).
 * Every failure is only logged.
 */
package app.listener;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import flc.ast.BaseAc;
import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.TangListActivity;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int mode;
    /**
     * Must be the activity class the mode selects; each branch casts it, and
     * SpeechProgressListener reads it through this field.
     */
    public final BaseAc activity;

    public TtsInitListener(BaseAc activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onInit(int initStatus) {
        int mode = this.mode;
        if (mode == 0) {
            // Any status other than SUCCESS, such as ERROR, only logs; no listener or language is
            // set.
            if (initStatus == TextToSpeech.SUCCESS) {
                // The progress listener is set first, whatever the language outcome; passing 0
                // keeps its cast aligned with this branch.
                PoemCollectActivity.getTextToSpeech((PoemCollectActivity) this.activity).setOnUtteranceProgressListener(new SpeechProgressListener(this, 0));
                // 设置语言为中文
                int result = PoemCollectActivity.getTextToSpeech((PoemCollectActivity) this.activity).setLanguage(Locale.CHINESE);

                // 检查是否支持该语言
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    // setLanguage signals failure with LANG_MISSING_DATA (-1) or
                    // LANG_NOT_SUPPORTED (-2); both are logged, and only the first starts the
                    // install request.
                    Log.e("TTS", "不支持中文语音合成。");
                    // 如果缺少语言数据，尝试下载
                    if (result == TextToSpeech.LANG_MISSING_DATA) {
                        Log.e("TTS", "缺少中文语音数据，正在下载...");
                        // The install intent is started from the activity, and setup ends there,
                        // so clearPaused is not called in this pass.
                        Intent installIntent = new Intent();
                        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                        this.activity.startActivity(installIntent);
                    }
                } else {
                    // 确保语言数据已完全下载
                    int checkResult = PoemCollectActivity.getTextToSpeech((PoemCollectActivity) this.activity).isLanguageAvailable(Locale.CHINESE);
                    // LANG_AVAILABLE is 0, and the country and variant levels are 1 and 2, so any
                    // of them passes; e.g. LANG_COUNTRY_AVAILABLE (1) >= 0 leads to clearPaused,
                    // while -1 or -2 only logs.
                    if (checkResult >= TextToSpeech.LANG_AVAILABLE) {
                        Log.i("TTS", "中文语音数据已完整下载");
                        PoemCollectActivity.clearPaused((PoemCollectActivity) this.activity);
                    } else {
                        Log.e("TTS", "中文语音数据未完整下载。");
                    }
                }
            } else {
                Log.e("TTS", "TextToSpeech引擎初始化失败。");
            }
        } else if (mode == 1) {
            if (initStatus == TextToSpeech.SUCCESS) {
                // Mode 1 mirrors mode 0 for PoemListActivity, with unpause in place of clearPaused
                // at the end.
                PoemListActivity.getTextToSpeech((PoemListActivity) this.activity).setOnUtteranceProgressListener(new SpeechProgressListener(this, 1));
                // 设置语言为中文
                int result = PoemListActivity.getTextToSpeech((PoemListActivity) this.activity).setLanguage(Locale.CHINESE);

                // 检查是否支持该语言
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "不支持中文语音合成。");
                    // 如果缺少语言数据，尝试下载
                    if (result == TextToSpeech.LANG_MISSING_DATA) {
                        Log.e("TTS", "缺少中文语音数据，正在下载...");
                        Intent installIntent = new Intent();
                        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                        this.activity.startActivity(installIntent);
                    }
                } else {
                    // 确保语言数据已完全下载
                    int checkResult = PoemListActivity.getTextToSpeech((PoemListActivity) this.activity).isLanguageAvailable(Locale.CHINESE);
                    if (checkResult >= TextToSpeech.LANG_AVAILABLE) {
                        Log.i("TTS", "中文语音数据已完整下载");
                        PoemListActivity.unpause((PoemListActivity) this.activity);
                    } else {
                        Log.e("TTS", "中文语音数据未完整下载。");
                    }
                }
            } else {
                Log.e("TTS", "TextToSpeech引擎初始化失败。");
            }
        } else {
            if (initStatus == TextToSpeech.SUCCESS) {
                // Every mode other than 0 and 1 lands here and treats the activity as
                // TangListActivity.
                TangListActivity.getTextToSpeech((TangListActivity) this.activity).setOnUtteranceProgressListener(new SpeechProgressListener(this, 2));
                // 设置语言为中文
                int result = TangListActivity.getTextToSpeech((TangListActivity) this.activity).setLanguage(Locale.CHINESE);

                // 检查是否支持该语言
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "不支持中文语音合成。");
                    // 如果缺少语言数据，尝试下载
                    if (result == TextToSpeech.LANG_MISSING_DATA) {
                        Log.e("TTS", "缺少中文语音数据，正在下载...");
                        Intent installIntent = new Intent();
                        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                        this.activity.startActivity(installIntent);
                    }
                } else {
                    // 确保语言数据已完全下载
                    int checkResult = TangListActivity.getTextToSpeech((TangListActivity) this.activity).isLanguageAvailable(Locale.CHINESE);
                    if (checkResult >= TextToSpeech.LANG_AVAILABLE) {
                        Log.i("TTS", "中文语音数据已完整下载");
                        TangListActivity.clearPaused((TangListActivity) this.activity);
                    } else {
                        Log.e("TTS", "中文语音数据未完整下载。");
                    }
                }
            } else {
                Log.e("TTS", "TextToSpeech引擎初始化失败。");
            }
        }
    }
}
