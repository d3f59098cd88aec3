// Stands for com.youth.banner.listener.OnBannerListener of youth banner 1.4.10: told which banner page was tapped.
package com.youth.banner.listener;

/** Told the position (0 = first image) of the banner page that was tapped. */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
