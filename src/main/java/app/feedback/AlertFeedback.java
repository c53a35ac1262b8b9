/*
 * Plays a bundled raw sound and a 200 ms vibration on each alert, each gated by its own flag. The
 * constructor builds the player and fetches the vibrator through prepare; a playback error swaps
 * in a new player through close and prepare, and close releases only the player. Every public
 * method except createPlayer locks on the instance, so alert never runs against a player that is
 * being released.
 */
package app.feedback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import java.io.Closeable;

import util.LogUtils;

public final class AlertFeedback
        implements AutoCloseable, MediaPlayer.OnErrorListener, Closeable {

    public final Context context;

    public MediaPlayer player;
    public Vibrator vibrator;

    public boolean soundOn, vibrateOn;


    /**
     * Returns a prepared player for the raw resource, or null if any step throws, after logging
     * and releasing the half-built player; prepare runs synchronously, so this blocks until the
     * sound is ready.
     */
    public MediaPlayer createPlayer(Context context) {
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor assetFileDescriptor = context.getResources()
                    .openRawResourceFd(2131755011);
            player.setDataSource(
                    assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength()
            );
            // The descriptor can be closed here because the player has already taken the data
            // source.
            assetFileDescriptor.close();
            player.setOnErrorListener(this);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setLooping(false);
            player.prepare();
            return player;
        } catch (Exception e) {
            Log.w(LogUtils.getLogTag(), Log.getStackTraceString(e));
            player.release();
        }
        return null;
    }

    public AlertFeedback(Context context) {
        this.context = context;
        player = null;
        prepare();
    }

    @Override
    public synchronized void close() {
        try {
            if (player != null) {
                player.release();
                player = null;
            }
        } catch (Exception e) {
            Log.e(LogUtils.getLogTag(), Log.getStackTraceString(e));
        }
    }

    public synchronized void alert() {
        if (soundOn && player != null)
            player.start();
        if (vibrateOn && vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) // >= 8.0
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            else
                vibrator.vibrate(200);
        }
    }

    public synchronized void prepare() {
        if (player == null)
            player = createPlayer(context);
        if (vibrator == null)
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        close();
        prepare();
        return true;
    }

}
