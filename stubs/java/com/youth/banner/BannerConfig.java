// Stands for com.youth.banner.BannerConfig of youth banner 1.4.10: the int codes banners take for indicator style and gravity.
package com.youth.banner;

/** The codes given to setBannerStyle and setIndicatorGravity, and the banner defaults. */
public class BannerConfig {

    /** setBannerStyle: no indicator. */
    public static final int NOT_INDICATOR = 0;
    /** setBannerStyle: one dot per page, the current one highlighted. */
    public static final int CIRCLE_INDICATOR = 1;
    /** setBannerStyle: the page number as "current/total". */
    public static final int NUM_INDICATOR = 2;

    /** setIndicatorGravity: at the left. */
    public static final int LEFT = 5;
    /** setIndicatorGravity: in the middle. */
    public static final int CENTER = 6;
    /** setIndicatorGravity: at the right. */
    public static final int RIGHT = 7;

    /** Milliseconds a page stays before the next one when playing on its own. */
    public static final int TIME = 2000;
    public static final boolean IS_AUTO_PLAY = true;
}
