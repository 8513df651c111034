/*
 * Adapter that fills each list row from the item_home_live_list layout, setting the head image,
 * title, play count and nick name, then loading the cover image, both images through
 * ImageLoadUtils.
 */
package com.lantarel.video.adapter;

import com.lantarel.appCore.utils.ImageLoadUtils;
import com.lantarel.appCore.utils.ScreenUtils;
import com.lantarel.appCore.utils.ViewPagerTabBinder;
import com.lantarel.video.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 首页直播列表Adapter
 */
public final class HomeLiveAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private float itemDefHeight = ((ScreenUtils.getScreenWidth() - ViewPagerTabBinder.dp2px((17 * 2))) * 1.3176471f) / 2.0f;

    public HomeLiveAdapter() {
        // Only the row layout is given here; the data list starts as null and rows come from items
        // handed to the adapter later.
        super(R.layout.item_home_live_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // setGone with false keeps the title shown, since its flag hides the view only when true.
        ImageLoadUtils.setImageByUrl(holder, R.id.tv_home_live_head, "", 0, 4, null)
                .setText(R.id.tv_home_live_title, "测试直播标题")
                .setText(R.id.tv_home_live_play_num, "105.4w")
                .setText(R.id.tv_home_live_nick_name, "测试用户")
                .setGone(R.id.tv_home_live_title, false);

        ImageLoadUtils.loadImageByUrl(holder, R.id.iv_home_live_cover, "", 0, 4, null);
    }
}
