/*
 * Infix comparison of nullable Comparables: identical references, including two nulls, give 0,
 * null sorts before non-null, otherwise compareTo decides.
 */
package comparison

infix fun <T : Comparable<T>> T?.compareNullable(other: T?): Int {
    return when {
        this === other -> 0
        this == null -> -1
        other == null -> 1
        else -> this.compareTo(other)
    }
}
