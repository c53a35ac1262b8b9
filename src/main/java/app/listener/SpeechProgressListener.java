/*
 * Utterance listener that TtsInitListener registers on a screen's TextToSpeech, passing its own
 * mode as the type so the type and the listener's activity class stay matched. Only onDone has a
 * body that acts. It hops to the UI thread, sets the adapter's highlight index to -1 and redraws
 * the list.
 */
package app.listener;

import android.speech.tts.UtteranceProgressListener;

import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.TangListActivity;

/**
 * Clears the list highlight when an utterance finishes; type picks the screen of the listener's
 * activity.
 */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final int type;
    /**
     * Supplies the activity; its activity field is cast to the screen chosen by type.
     */
    public final TtsInitListener listener;

    public SpeechProgressListener(TtsInitListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    private final void onSpeakEnd(String utteranceId) {
    }

    private final void onSpeakError(String utteranceId) {
    }

    private final void onSpeakPause(String utteranceId) {
    }

    private final void onSpeakResume(String utteranceId) {
    }

    private final void onSpeakStart(String utteranceId) {
    }

    private final void onSpeakStop(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        // Called on the engine's thread; the list is redrawn on the main thread.
        this.listener.activity.runOnUiThread(() -> onSpeakDone(utteranceId));
    }

    private void onSpeakDone(String utteranceId) {
        // 0 and 1 pick PoemCollectActivity and PoemListActivity. Any other value is treated as
        // TangListActivity, so the cast there fails if the activity is not one.
        if (this.type == 0) {
            //古诗收藏列表
            PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) this.listener.activity).index = -1;
            PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) this.listener.activity).notifyDataSetChanged();
        } else if (this.type == 1) {
            //古诗列表
            PoemListActivity.getPoemListAdapter((PoemListActivity) this.listener.activity).index = -1;
            PoemListActivity.getPoemListAdapter((PoemListActivity) this.listener.activity).notifyDataSetChanged();
        } else {
            //唐诗列表
            TangListActivity.getPoemListAdapter((TangListActivity) this.listener.activity).index = -1;
            TangListActivity.getPoemListAdapter((TangListActivity) this.listener.activity).notifyDataSetChanged();
        }
    }

    /**
     * Start and error callbacks leave the highlight as it is.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
    }
}
