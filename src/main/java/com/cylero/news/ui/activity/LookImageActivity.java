/*
 * Shows one product image full-screen with pinch zoom, and closes on any tap. The image path comes
 * from the "img_url" extra and is passed through ImagUtils.setProductImgUrl before Glide loads it
 * into the PhotoView.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;

import flyn.Eyes;

import uk.co.senab.photoview.PhotoView;

public class LookImageActivity extends AppCompatActivity {

    private String img_url;
    private Intent intent;
    private Bundle bundle;
    private PhotoView mPhotoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar is set before setContentView so the layout is drawn beneath
        // it.
        Eyes.setTranslucentStatus(this);
        setContentView(R.layout.activity_look_image);
        intent = getIntent();
        bundle = intent.getExtras();
        img_url = bundle.getString("img_url");
        mPhotoView = (PhotoView) findViewById(R.id.photoview);
        // A plain click and a photo tap both go back, so a tap either on the image or beside it
        // closes the viewer.
        mPhotoView.setOnClickListener(v -> onBackPressed());
        mPhotoView.setOnPhotoTapListener((view, x, y) -> onBackPressed());
        GlideUtils.load(this, ImagUtils.setProductImgUrl(img_url), mPhotoView);
    }
}
