/*
 * Gives short feedback after a scan: a half-volume beep on the music stream, played only when the
 * ringer mode is normal, and an optional vibration that does not depend on the ringer mode. Both
 * start and the method returns at once.
 */
package com.brarebex.helper;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 *    desc   : 扫码提示音
 */
public final class RxBeepTool {

    /** 提示音时长（毫秒） */
    private static final int BEEP_DURATION = 150;
    /** 振动时长（毫秒） */
    private static final long VIBRATE_DURATION = 200L;

    private RxBeepTool() {}

    /**
     * 播放一声提示音；铃声模式不是正常模式（静音、振动）时不响
     *
     * @param vibrate           是否同时振动
     */
    public static void playBeep(Activity activity, boolean vibrate) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_DURATION);
            // 响完之后释放
            activity.getWindow().getDecorView().postDelayed(toneGenerator::release, BEEP_DURATION + 50);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_DURATION);
            }
        }
    }
}
