// Stand-in for EpMedia's OnEditorListener (not served by any registry): outcome of a video edit.
package VideoHandle;

/**
 * Called on the editor's worker thread, not on the main thread.
 */
public interface OnEditorListener {

    void onSuccess();

    void onFailure();

    /** @param progress fraction done, 0 to 1 */
    void onProgress(float progress);
}
