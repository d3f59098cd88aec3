// Stand-in for Luban 1.0 (not served by any registry): compresses a photo into a smaller JPEG with BitmapFactory and Bitmap.compress.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * {@code Luban.get(context).load(file).putGear(Luban.THIRD_GEAR).setCompressListener(l).launch()}.
 * The image is decoded at a reduced size, so that its longer side is at most {@link #MAX_SIDE}
 * pixels, and written as a JPEG into the app's cache directory. The work runs on a background
 * thread; the listener is called on the main thread.
 */
public class Luban {

    public static final int THIRD_GEAR = 3;

    /** Longest side, in pixels, of a third-gear image. */
    static final int MAX_SIDE = 1280;
    /** JPEG quality of a third-gear image. */
    static final int QUALITY = 60;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final File mCacheDir;
    private File mFile;
    /** Only the third gear exists here; the value is kept as given. */
    private int mGear = THIRD_GEAR;
    private OnCompressListener mListener;

    private Luban(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static Luban get(Context context) {
        return new Luban(new File(context.getCacheDir(), "luban_disk_cache"));
    }

    public Luban load(File file) {
        mFile = file;
        return this;
    }

    public Luban putGear(int gear) {
        mGear = gear;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public Luban launch() {
        final OnCompressListener listener = mListener;
        if (listener != null) {
            listener.onStart();
        }
        new Thread(() -> {
            try {
                final File out = compress();
                if (listener != null) {
                    HANDLER.post(() -> listener.onSuccess(out));
                }
            } catch (final IOException | RuntimeException e) {
                if (listener != null) {
                    HANDLER.post(() -> listener.onError(e));
                }
            }
        }, "Luban").start();
        return this;
    }

    /**
     * Width and height of the image at this path, read from its header: {width, height}; -1 for
     * a file that cannot be read.
     */
    public int[] getImageSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            decode(new File(imagePath), options);
        } catch (IOException e) {
            return new int[]{-1, -1};
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private File compress() throws IOException {
        int[] size = getImageSize(mFile.getPath());
        if (size[0] <= 0 || size[1] <= 0) {
            throw new IOException("not an image: " + mFile);
        }
        int maxSide = MAX_SIDE;
        int longer = Math.max(size[0], size[1]);
        int sample = 1;
        while (longer / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = decode(mFile, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + mFile);
        }
        int decodedLonger = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedLonger > maxSide) {
            float scale = (float) maxSide / decodedLonger;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        if (!mCacheDir.isDirectory() && !mCacheDir.mkdirs()) {
            throw new IOException("cannot create " + mCacheDir);
        }
        File out = new File(mCacheDir, System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
