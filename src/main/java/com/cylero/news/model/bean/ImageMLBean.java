/*
 * Pairs a Bitmap with a File and a boolean flag; the fields are public, so the accessors are
 * optional and nothing keeps the bitmap and file in step.
 */
package com.cylero.news.model.bean;

import android.graphics.Bitmap;

import java.io.File;

public class ImageMLBean {
    public Bitmap bmp;
    public File mFile;
    public boolean flag;

    public Bitmap getBmp() {
        return bmp;
    }

    public void setBmp(Bitmap bmp) {
        this.bmp = bmp;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public File getmFile() {
        return mFile;
    }

    public void setmFile(File mFile) {
        this.mFile = mFile;
    }
}
