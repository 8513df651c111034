/*
 * Three retention levels, with ordinals 0, 1 and 2 in declaration order.
 */
package app.retention

enum class Retention {
    SOURCE,
    BINARY,
    RUNTIME,
}
