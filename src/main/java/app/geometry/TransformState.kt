/*
 * Mutable position, scale and visibility. It starts at the origin, at unit scale and hidden.
 */
package app.geometry

class TransformState {
    var x: Float = 0f
    var y: Float = 0f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var visible: Boolean = false
}
