// Stand-in for XBanner's SimpleBannerInfo (com.github.xiaohaibin:XBanner, served only by jitpack):
// a banner item without a title.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
