/*
 * Supplies images to an HTML text renderer for the product info screen. loadImage fetches each URL
 * as a bitmap with Glide and passes the result to the renderer's callback through
 * HtmlImageCallbackTarget. That target turns Glide's success, failure and clear events into
 * onLoadComplete or onLoadFailed. Image sizing follows the width of the activity's textView9, and
 * the same default image serves as both placeholder and error image.
 */
package app.callback

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.getAppContext
import com.lantarel.product.R
import com.lantarel.product.activity.ProductInfoActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import me.wcy.htmltext.HtmlImageLoader

class ProductHtmlImageLoader(private val activity: ProductInfoActivity) : HtmlImageLoader {

    override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
        // The request uses the application context, so it is not bound to the activity's
        // lifecycle.
        Glide.with(getAppContext()).asBitmap().load(url)
            .into(HtmlImageCallbackTarget(callback))
    }

    override fun getMaxWidth(): Int {
        // This reads 0 until the view has been laid out.
        return activity.binding.textView9.width
    }

    override fun fitWidth(): Boolean = true

    override fun getDefaultDrawable(): Drawable? {
        return AppHelper.getDrawable(activity, R.mipmap.img_default)
    }

    override fun getErrorDrawable(): Drawable? {
        return AppHelper.getDrawable(activity, R.mipmap.img_default)
    }

    class HtmlImageCallbackTarget(val callback: HtmlImageLoader.Callback) : CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {
            callback.onLoadFailed()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            callback.onLoadFailed()
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback.onLoadComplete(resource)
        }
    }
}
