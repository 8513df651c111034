/*
 * Renders gift cells: each shows a cover image, a name and a price followed by its account type
 * name. A checked item is shown selected and reveals the give button, which is registered for
 * child clicks. If it has an effect URL, an SVGA effect is parsed from that URL at a 64dp frame
 * and handed to SvgaLoadCallback with both image views. An unchecked item, a blank URL or a failed
 * load leaves the static cover visible.
 */
package com.lantarel.live.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.live.dialog.SvgaLoadCallback
import com.lantarel.appCore.R.mipmap
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.R
import com.lantarel.live.bean.LiveGiftBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.net.URL

/**
 * 礼物页面-礼物列表
 */
class LiveGiftAdapter(layoutResId: Int) :
    BaseQuickAdapter<LiveGiftBean, BaseViewHolder>(layoutResId) {

    init {
        // Taps on the give button go to the host's child click listener instead of the item click
        // listener.
        addChildClickViewIds(R.id.btn_giving_gift)
    }

    override fun convert(holder: BaseViewHolder, item: LiveGiftBean) {
        val priceType = item.getAccountType()
        // For example, price 10 with a type name of coins gives "10 coins".
        val priceText = "${item.getPrice()} ${priceType.typeName}"
        // The selected state follows isChecked, so the cell background can reflect the current
        // choice.
        holder.itemView.isSelected = item.isChecked
        ImageLoadUtils.loadPlainImageInHolder(holder, R.id.iv_live_gift, item.cover, mipmap.img_default)
        holder.setText(R.id.tv_live_gift_name, item.name)
            .setText(R.id.tv_live_gift_price, priceText)
            .setVisible(R.id.btn_giving_gift, item.isChecked)

        val ivLiveGift = holder.getView<AppCompatImageView>(R.id.iv_live_gift)
        val svgLiveGift = holder.getView<SVGAImageView>(R.id.svg_live_gift)
        // Unchecked items keep the static cover visible and return before the effect URL is read.
        if (!item.isChecked) {
            ivLiveGift.setVisibility(View.VISIBLE)
            svgLiveGift.f(svgLiveGift.c)
            svgLiveGift.d()
            return
        }

        val effectUrl = item.url
        // With no effect URL, the effect view is made INVISIBLE rather than GONE, so it keeps its
        // space while the cover shows.
        if (effectUrl.isNullOrBlank()) {
            ivLiveGift.setVisibility(View.VISIBLE)
            svgLiveGift.setVisibility(View.INVISIBLE)
            return
        }

        try {
            // The same call made in the unchecked branch also runs before every new load.
            svgLiveGift.d()
            val parser = SVGAParser.f
            val frameWidth = ViewUtils.dp2px(64)
            val frameHeight = ViewUtils.dp2px(64)
            // The parser's b and c are set to 64dp converted to pixels before g is called with the
            // URL.
            parser.b = frameWidth
            parser.c = frameHeight
            parser.g(
                URL(effectUrl),
                SvgaLoadCallback(ivLiveGift, svgLiveGift),
                null)
        } catch (e: Exception) {
            // A malformed URL or any other exception here falls back to the static cover, as a
            // blank URL does.
            e.printStackTrace()
            ivLiveGift.setVisibility(View.VISIBLE)
            svgLiveGift.setVisibility(View.INVISIBLE)
        }
    }
}
