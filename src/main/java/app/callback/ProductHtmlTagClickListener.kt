/*
 * Handles taps inside the product's HTML text. Link taps do nothing, and image taps open a preview
 * at the tapped index.
 */
package app.callback

import android.content.Context
import com.lantarel.product.activity.ProductInfoActivity
import me.wcy.htmltext.OnTagClickListener

class ProductHtmlTagClickListener(private val activity: ProductInfoActivity) : OnTagClickListener {
    override fun onLinkClick(context: Context?, url: String?) {

    }

    override fun onImageClick(context: Context?, imageUrls: List<String>?, position: Int) {
        // toMutableList gives a new ArrayList copy. A null list opens no preview.
        imageUrls?.let { it.toMutableList() as ArrayList }?.let {
            activity.openImagePreview(position, it)
        }
    }
}
