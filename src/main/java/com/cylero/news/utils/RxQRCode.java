/*
 * Turns a text into a square QR code bitmap. The builder collects the colours and the side length.
 * into() then encodes the text with ZXing, paints each pixel in the code or background colour, and
 * can also show the result in an image view. Nothing is cached, so every into() call encodes
 * again.
 */
package com.cylero.news.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code pictures of a text (ZXing).
 */
public class RxQRCode {

    public static Builder builder(String content) {
        return new Builder(content);
    }

    public static class Builder {

        private final String content;
        /**
         * Colours are packed ARGB ints, as Bitmap pixels expect: codeColor fills the set modules
         * and backgroundColor fills the rest.
         */
        private int backgroundColor = 0xffffffff;
        private int codeColor = 0xff000000;
        /**
         * The default side gives an 800 by 800 bitmap, which needs 640,000 ints in the pixel
         * array.
         */
        private int codeSide = 800;

        private Builder(String content) {
            this.content = content;
        }

        public Builder backColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder codeColor(int codeColor) {
            this.codeColor = codeColor;
            return this;
        }

        /**
         * Width and height of the picture in pixels.
         */
        public Builder codeSide(int codeSide) {
            this.codeSide = codeSide;
            return this;
        }

        public Bitmap into(ImageView imageView) {
            // The same value is passed as width and height, so the picture is always square.
            Bitmap bitmap = creatQRCode(content, codeSide, codeSide, backgroundColor, codeColor);
            // A null view only skips the display step; the bitmap, or null when encoding failed,
            // is returned either way.
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
            return bitmap;
        }
    }

    private static Bitmap creatQRCode(String content, int width, int height, int backgroundColor, int codeColor) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // A quiet zone of one module leaves more of the side for the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // ZXing scales the code up to the requested size, so the matrix is width by height and
            // each pixel can be looked up directly.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // The array is row-major: pixel (x, y) sits at y * width + x, so (3, 2) on the default
        // side lands at 2 * 800 + 3 = 1603.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? codeColor : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
