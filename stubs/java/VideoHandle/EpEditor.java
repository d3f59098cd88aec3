// Stand-in for EpMedia's EpEditor (not served by any registry): the real one runs ffmpeg, which is not here, so every edit fails.
package VideoHandle;

/**
 * Video editing through ffmpeg. This build carries no ffmpeg, so no output file is made: each
 * edit reports {@link OnEditorListener#onFailure()} from a worker thread, as the real editor
 * reports its results.
 */
public final class EpEditor {

    private EpEditor() {}

    /**
     * Would mix the audio file into the video: videoVolume and audioVolume are the two tracks'
     * volumes (0 mutes the video's own sound).
     */
    public static void music(String videoin, String audioin, String output, float videoVolume, float audioVolume,
                             final OnEditorListener onEditorListener) {
        // Always fails on a new thread and writes nothing, whereas EpMedia's editor runs ffmpeg
        // and can succeed.
        new Thread(onEditorListener::onFailure, "EpEditor").start();
    }
}
