/*
 * An immutable two-dimensional point with double-precision x and y coordinates.
 */
package app.geometry

class PointD(val x: Double, val y: Double)
