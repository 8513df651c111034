/*
 * An immutable two-dimensional point with single-precision float x and y coordinates.
 */
package app.geometry

class PointF(val x: Float, val y: Float)
