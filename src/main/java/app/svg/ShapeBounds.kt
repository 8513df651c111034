/*
 * Holds a ShapeConfig's width and height as Int, with 0 when a value is absent; the offsets stay
 * null until assigned.
 */
package app.svg

import app.shape.ShapeConfig

class ShapeBounds(
    config: ShapeConfig,
) {

    val width: Int = config.width?.toInt() ?: 0
    val height: Int = config.height?.toInt() ?: 0
    var startOffset: Int? = null
    var endOffset: Int? = null

    init {
        config.startOffset?.toInt()
        config.endOffset?.toInt()
    }
}
