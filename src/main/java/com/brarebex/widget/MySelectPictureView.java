/*
 * Lets the user pick up to maxPictureNumber images into a three-column grid and read back their
 * paths. productBannerLists is the one list shared with SimplePictureAdapter. Besides image paths
 * it may hold the string "addPicture", a marker shown as an add cell, and every change to the list
 * is followed by an adapter notify. Tapping the marker opens a camera/album menu whose
 * PictureSelector results go through addBannerList, and tapping a picture opens a bottom-sheet
 * preview. The delete icon removes an entry and brings the marker back when there is room, and
 * getBannerList hands out the paths without the marker.
 */
package com.brarebex.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.helper.GlideEngine;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

//一个选择图片的自定义view
public class MySelectPictureView extends FrameLayout {
    /**
     * Used for inflating, dialogs and Glide. The picker code casts it to Activity, so opening the
     * camera or album needs an Activity here; setContext can replace it after construction.
     */
    private Context context;

    /**
     * Limit on image paths, not counting the marker; changing it does not trim entries already in
     * the list.
     */
    private int maxPictureNumber = 5;
    private SimplePictureAdapter productBannerPicAdapter;
    /**
     * The adapter renders this very list object, so it must be changed in place rather than
     * reassigned; the shown code keeps at most one marker in it.
     */
    private ArrayList<String> productBannerLists = new ArrayList<>();

    /**
     * Created on the first preview and reused, so its content view is set only once.
     */
    private MaterialDialog yulanPictureDialog;

    public MySelectPictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();
    }

    public MySelectPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MySelectPictureView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void setMaxPictureNumber(int maxPictureNumber) {
        this.maxPictureNumber = maxPictureNumber;
    }

    /**
     * Both arguments must be non-null, since isRemove is unboxed. Example with maxPictureNumber 5:
     * seven paths keep the first five and get no marker, while three paths with isRemove true
     * become three paths plus the marker.
     */
    public void setDefaultBannerList(List<String> defaultBannerList, Boolean isRemove) {
        this.productBannerLists.clear();
        for (int i = 0; i < Math.min(defaultBannerList.size(), maxPictureNumber); i++) {
            productBannerLists.add(defaultBannerList.get(i));
        }
        if (isRemove && productBannerLists.size() < maxPictureNumber) {
            productBannerLists.add("addPicture");
        }
        productBannerPicAdapter.notifyDataSetChanged();
    }

    public ArrayList<String> getBannerList() {
        ArrayList<String> allList = new ArrayList<>();
        // Works on a copy so callers can change the result without touching the grid.
        allList.addAll(productBannerLists);

        for (String item : allList) {
            if (TextUtils.equals(item, "addPicture")) {
                allList.remove(item);
                // Stopping after the first removal matters: continuing a for-each over a list that
                // was just changed would throw ConcurrentModificationException.
                break;
            }
        }

        return allList;
    }


    private void initView() {
        inflate(context, R.layout.layout_select_picture, this);

        // The marker goes in before the adapter is built, so an empty view starts with a single
        // add cell.
        productBannerLists.add("addPicture");
        productBannerPicAdapter = new SimplePictureAdapter(productBannerLists);
        productBannerPicAdapter.setDeleteClick(position -> {
            productBannerLists.remove(productBannerLists.get(position));
            productBannerPicAdapter.notifyItemRemoved(position);
            // Example with limit 5 and five pictures and no marker: deleting one leaves four,
            // under the limit and markerless, so the marker is appended.
            if (productBannerLists.size() < maxPictureNumber && !isContainAddPicture(productBannerLists)) {
                productBannerLists.add("addPicture");
                // The marker added at the end is announced as an insertion.
                productBannerPicAdapter.notifyItemInserted(productBannerLists.size() - 1);
            }
        });

        productBannerPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.equals(productBannerLists.get(position), "addPicture")) {
                showSlectFileTypeDialog();
            } else {
                if (yulanPictureDialog == null) {
                    yulanPictureDialog = new MaterialDialog(context, new BottomSheet());
                    yulanPictureDialog.setContentView(R.layout.dialog_yulan_tupian);
                }
                yulanPictureDialog.show();


                // Views are looked up only after show, and the click listener is set again on each
                // preview, replacing the previous one.
                ImageView ivPreview = (ImageView) yulanPictureDialog.findViewById(R.id.iv_preview_tupain);
                GlideUtils.load(context, productBannerLists.get(position), ivPreview);
                RelativeLayout rlRoot = (RelativeLayout) yulanPictureDialog.findViewById(R.id.rl_root);
                rlRoot.setOnClickListener(v -> {
                    // Notifies the dialog's bottom-sheet behaviour before closing the dialog
                    // itself.
                    yulanPictureDialog.getDialogBehavior().onDismiss();
                    yulanPictureDialog.dismiss();
                });
            }
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_banner);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(productBannerPicAdapter);
        productBannerPicAdapter.notifyDataSetChanged();
    }


    /**
     * Menu entry 0 opens the camera and entry 1 the album. Both hand a non-empty result to
     * addBannerList and then refresh the whole grid.
     */
    private void showSlectFileTypeDialog() {
        List<String> menuList = new ArrayList<String>();
        menuList.add("拍照");
        menuList.add("从相册选择");

        new MenuDialog.Builder(context)
                .setList(menuList)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        switch (position) {
                            case 0:
                                //拍照
                                PictureSelector.create((Activity) context).openCamera(PictureMimeType.ofImage())
                                        .isCompress(true)
                                        .synOrAsy(true)
                                        .minimumCompressSize(0)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .compressQuality(100)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                if (result != null && !result.isEmpty()) {
                                                    addBannerList(productBannerLists, (ArrayList<LocalMedia>) result);
                                                    productBannerPicAdapter.notifyDataSetChanged();
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });

                                break;

                            case 1:
                                //相册
                                PictureSelector.create((Activity) context).openGallery(PictureMimeType.ofImage())
                                        .isCompress(true)
                                        .synOrAsy(true)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .compressQuality(100)
                                        .maxSelectNum(maxPictureNumber + 1 - productBannerLists.size())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                if (result != null && !result.isEmpty()) {
                                                    addBannerList(productBannerLists, (ArrayList<LocalMedia>) result);
                                                    productBannerPicAdapter.notifyDataSetChanged();
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });

                                break;


                            default:
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }


    /**
     * Scales by screen density and adds 0.5 so the int cast rounds: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28 px.
     */
    private int dip2px(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Linear scan using TextUtils.equals, so null entries do not throw.
     */
    private boolean isContainAddPicture(List<String> list) {
        for (String item : list) {
            if (TextUtils.equals("addPicture", item)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Appends each result's real path after the existing entries, then places the marker. At
     * maxPictureNumber + 1 entries or more the marker is dropped; otherwise it is moved to the
     * end. Example with limit 5: [a, marker] plus two picks is size 4 and ends [a, p1, p2,
     * marker]; plus four picks is size 6 and ends with five paths and no marker.
     */
    private void addBannerList(ArrayList<String> bannerList, ArrayList<LocalMedia> pictureList) {
        for (LocalMedia item : pictureList) {
            bannerList.add(item.getRealPath());
        }

        if (bannerList.size() >= maxPictureNumber + 1) {
            for (String item : bannerList) {
                if (TextUtils.equals(item, "addPicture")) {
                    bannerList.remove(item);
                    break;
                }
            }
        } else {
            for (String item : bannerList) {
                if (TextUtils.equals(item, "addPicture")) {
                    bannerList.remove(item);
                    break;
                }
            }
            bannerList.add("addPicture");
        }
    }


    /**
     * Keeps the referent itself, not the weak reference; a cleared reference leaves context null.
     */
    public void setContext(WeakReference<Context> context) {
        this.context = context.get();
    }

    /**
     * Receives the adapter position of a tapped delete icon.
     */
    public interface ChildViewClickListner {
        void onClick(int position);
    }


    /**
     * Binds each string either as the add cell or as an image path loaded with Glide.
     */
    static class SimplePictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        ChildViewClickListner deleteClick = null;

        public SimplePictureAdapter(List<String> data) {
            super(R.layout.list_item_simple_picture_select, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            ImageView ivPicture = holder.itemView.findViewById(R.id.iv_picture);
            ImageView ivDelete = holder.itemView.findViewById(R.id.iv_delete);
            // The position is read at tap time, so it reflects earlier removals. setDeleteClick
            // must have been called first, since deleteClick is used without a null check.
            ivDelete.setOnClickListener(v -> {
                deleteClick.onClick(holder.getLayoutPosition());
            });

            if (TextUtils.equals("addPicture", item)) {
                ivPicture.setImageResource(R.drawable.pic_btn_add_image);
                ivDelete.setVisibility(View.GONE);
            } else {
                ivDelete.setVisibility(View.VISIBLE);
                // mContext is the adapter's own context field from BaseQuickAdapter.
                Glide.with(mContext).load(item).into(ivPicture);
            }
        }

        public void setDeleteClick(ChildViewClickListner deleteClick) {
            this.deleteClick = deleteClick;
        }
    }

}
