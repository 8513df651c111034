/*
 * Mutable style values read by applyStyles; a null field adds no span.
 */
package app.text.span

import android.view.View

class FastTextStyle {

    var styleType: Int? = null
    var foregroundColor: Int? = null
    var absoluteSize: Int? = null

    val viewListener: ((View) -> Unit)? = null

}
