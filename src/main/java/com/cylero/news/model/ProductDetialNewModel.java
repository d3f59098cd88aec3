/*
 * Extends ProductsBean, so every field and accessor defined there comes with this class. It adds a
 * result string and three lists: carousel pictures, detail pictures and videos. Each list element
 * is a small holder of one string, and any list that is never set leaves its getter returning
 * null.
 */
package com.cylero.news.model;

import com.cylero.news.model.bean.ProductsBean;

import java.util.List;

/**
 * Product detail reply (order/getProductDetails): the product fields of ProductsBean plus
 * the picture and video lists of the detail page.
 */
public class ProductDetialNewModel extends ProductsBean {

    /**
     * result is kept as free text; the class does not interpret it.
     */
    private String result;
    private List<ImageTurnDTO> imageTurn;
    private List<ImageDetailsDTO> imageDetails;
    /**
     * The only field here named with an underscore; its accessors are getVideo_turn and
     * setVideo_turn.
     */
    private List<VideoDataBean> video_turn;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<ImageTurnDTO> getImageTurn() {
        return imageTurn;
    }

    public void setImageTurn(List<ImageTurnDTO> imageTurn) {
        this.imageTurn = imageTurn;
    }

    public List<ImageDetailsDTO> getImageDetails() {
        return imageDetails;
    }

    public void setImageDetails(List<ImageDetailsDTO> imageDetails) {
        this.imageDetails = imageDetails;
    }

    public List<VideoDataBean> getVideo_turn() {
        return video_turn;
    }

    public void setVideo_turn(List<VideoDataBean> video_turn) {
        this.video_turn = video_turn;
    }

    /**
     * A picture of the top carousel.
     */
    public static class ImageTurnDTO {

        /**
         * imagepath is stored as given. ImageTurnDTO and ImageDetailsDTO have the same shape but
         * are separate types, so one list cannot hold the other's elements.
         */
        private String imagepath;

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }
    }

    /**
     * A picture of the detail section.
     */
    public static class ImageDetailsDTO {

        private String imagepath;

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }
    }

    /**
     * A video of the top carousel.
     */
    public static class VideoDataBean {

        private String share_url;

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }
    }
}
