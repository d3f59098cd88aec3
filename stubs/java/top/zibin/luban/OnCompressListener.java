// Stand-in for Luban 1.0's OnCompressListener (not served by any registry): progress of one image compression.
package top.zibin.luban;

import java.io.File;

/**
 * Called on the main thread: onStart before the work, then onSuccess with the compressed file
 * or onError.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
