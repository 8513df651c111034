/*
 * Holds a drawable loaded by resource id from the activity, plus optional color, size and style
 * values. Equality and hashing look only at the drawable, so the optional fields never change
 * whether two instances match.
 */
package app.text.span

import android.graphics.drawable.Drawable
import com.lantarel.product.activity.ProductInfoActivity

/**
 * class_des: ImageSpan 重用封装
 */
class FastImageSpanStyle(activity: ProductInfoActivity, rid: Int) {

    var optionalColor: Int? = null
    var optionalSize: Int? = null
    var optionalStyle: Int? = null
    /**
     * The !! throws at construction if getDrawable returns null for rid.
     */
    val drawable: Drawable = activity.getDrawable(rid)!!

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FastImageSpanStyle) {
            return false
        }
        if (drawable != other.drawable) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return drawable.hashCode()
    }

    override fun toString(): String {
        return "FastImageSpanStyle(drawable=$drawable)"
    }

}
