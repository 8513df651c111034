package app.shape

/**
 * Size and offsets of a shape, each null when not given; ShapeBounds reads them as whole pixels.
 */
class ShapeConfig(
    val width: Float? = null,
    val height: Float? = null,
    val startOffset: Float? = null,
    val endOffset: Float? = null,
)
