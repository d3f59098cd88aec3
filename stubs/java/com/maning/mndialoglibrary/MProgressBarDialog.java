// Stands for com.maning.mndialoglibrary.MProgressBarDialog of maning0303 MNProgressHUD: a dialog showing a progress bar (style 0) or ring (style 1) with a message.
package com.maning.mndialoglibrary;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a box in the middle of the screen holding the progress (a horizontal bar for
 * style 0, a ring for style 1) and a message under it. showProgress opens it when needed and
 * moves the progress, gliding there when asked to animate.
 */
public class MProgressBarDialog {

    /** Style: a horizontal bar. */
    private static final int MProgressBarDialog_Style_Horizontal = 0;
    /** Style: a ring. */
    private static final int MProgressBarDialog_Style_Circle = 1;

    private final Dialog mDialog;
    private final ProgressView mProgressView;
    private final TextView mMessageView;
    private ValueAnimator mAnimator;

    private MProgressBarDialog(Builder builder) {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(builder.backgroundWindowColor);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable boxBackground = new GradientDrawable();
        boxBackground.setColor(builder.backgroundViewColor);
        boxBackground.setCornerRadius(builder.cornerRadius * density);
        boxBackground.setStroke((int) (builder.strokeWidth * density), builder.strokeColor);
        box.setBackground(boxBackground);

        mProgressView = new ProgressView(context, builder);
        int barWidth = (int) (200 * density);
        LinearLayout.LayoutParams progressParams = builder.style == MProgressBarDialog_Style_Circle
                ? new LinearLayout.LayoutParams((int) (60 * density), (int) (60 * density))
                : new LinearLayout.LayoutParams(barWidth, (int) (Math.max(builder.circleProgressBarWidth, builder.circleProgressBarBackgroundWidth) * density));
        box.addView(mProgressView, progressParams);

        mMessageView = new TextView(context);
        mMessageView.setTextColor(builder.textColor);
        mMessageView.setTextSize(14);
        mMessageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = (int) (10 * density);
        box.addView(mMessageView, messageParams);

        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (builder.animationID != 0) {
                window.setWindowAnimations(builder.animationID);
            }
        }
    }

    /** Shows progress (0-100) and message, opening the dialog if it is not showing. */
    public void showProgress(int progress, CharSequence message, boolean animate) {
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        mMessageView.setText(message);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        float target = Math.max(0, Math.min(100, progress));
        if (animate) {
            mAnimator = ValueAnimator.ofFloat(mProgressView.progress, target);
            mAnimator.setDuration(300);
            mAnimator.addUpdateListener(a -> mProgressView.setProgress((Float) a.getAnimatedValue()));
            mAnimator.start();
        } else {
            mProgressView.setProgress(target);
        }
    }

    public void dismiss() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mDialog.dismiss();
    }

    /** Collects the look of the dialog. Colours are colour values; sizes are in dp. */
    public static class Builder {
        private final Context context;
        private int style = MProgressBarDialog_Style_Horizontal;
        private int animationID;
        private int backgroundWindowColor = Color.TRANSPARENT;
        private int backgroundViewColor = 0xDD000000;
        private int textColor = Color.WHITE;
        private int strokeColor = Color.TRANSPARENT;
        private float strokeWidth = 0;
        private float cornerRadius = 6;
        private int progressbarBackgroundColor = Color.GRAY;
        private int progressColor = Color.WHITE;
        private int circleProgressBarWidth = 4;
        private int circleProgressBarBackgroundWidth = 4;

        public Builder(Context context) {
            this.context = context;
        }

        /** 0: horizontal bar, 1: ring. */
        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        /** A window animation style for opening and closing. */
        public Builder setAnimationID(int animationID) {
            this.animationID = animationID;
            return this;
        }

        /** The colour over the whole screen behind the box. */
        public Builder setBackgroundWindowColor(int backgroundWindowColor) {
            this.backgroundWindowColor = backgroundWindowColor;
            return this;
        }

        /** The colour of the box. */
        public Builder setBackgroundViewColor(int backgroundViewColor) {
            this.backgroundViewColor = backgroundViewColor;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /** The colour of the box's border. */
        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        /** The width of the box's border. */
        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        /** The corner radius of the box. */
        public Builder setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        /** The colour of the track behind the progress. */
        public Builder setProgressbarBackgroundColor(int progressbarBackgroundColor) {
            this.progressbarBackgroundColor = progressbarBackgroundColor;
            return this;
        }

        public Builder setProgressColor(int progressColor) {
            this.progressColor = progressColor;
            return this;
        }

        /** The width of the progress line. */
        public Builder setCircleProgressBarWidth(int circleProgressBarWidth) {
            this.circleProgressBarWidth = circleProgressBarWidth;
            return this;
        }

        /** The width of the track line. */
        public Builder setCircleProgressBarBackgroundWidth(int circleProgressBarBackgroundWidth) {
            this.circleProgressBarBackgroundWidth = circleProgressBarBackgroundWidth;
            return this;
        }

        public MProgressBarDialog build() {
            return new MProgressBarDialog(this);
        }
    }

    /** Draws the track and, over it, the part done: along a line or around a ring. */
    private static class ProgressView extends View {
        private final boolean circle;
        private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        float progress;

        ProgressView(Context context, Builder builder) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            circle = builder.style == MProgressBarDialog_Style_Circle;
            trackPaint.setColor(builder.progressbarBackgroundColor);
            trackPaint.setStrokeWidth(builder.circleProgressBarBackgroundWidth * density);
            progressPaint.setColor(builder.progressColor);
            progressPaint.setStrokeWidth(builder.circleProgressBarWidth * density);
            trackPaint.setStrokeCap(Paint.Cap.ROUND);
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
            if (circle) {
                trackPaint.setStyle(Paint.Style.STROKE);
                progressPaint.setStyle(Paint.Style.STROKE);
            }
        }

        void setProgress(float progress) {
            this.progress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (circle) {
                float inset = Math.max(trackPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
                rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
                canvas.drawArc(rect, 0, 360, false, trackPaint);
                canvas.drawArc(rect, -90, 360 * progress / 100, false, progressPaint);
            } else {
                float y = getHeight() / 2f;
                float inset = Math.max(trackPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
                float end = getWidth() - inset;
                canvas.drawLine(inset, y, end, y, trackPaint);
                if (progress > 0) {
                    canvas.drawLine(inset, y, inset + (end - inset) * progress / 100, y, progressPaint);
                }
            }
        }
    }
}
