// Stand-in for XBanner's BaseBannerInfo (com.github.xiaohaibin:XBanner, served only by jitpack):
// an item of a banner, shown from its url (or resource id).
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
