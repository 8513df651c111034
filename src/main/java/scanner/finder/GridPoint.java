/*
 * Immutable integer grid coordinate whose equality and hash depend only on x and y.
 */
package scanner.finder;

public class GridPoint {
    public final int x;
    public final int y;

    public GridPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // The instanceof test lets a CountedPoint equal a plain GridPoint at the same coordinates.
        if (!(o instanceof GridPoint)) {
            return false;
        }
        GridPoint that = (GridPoint) o;
        return this.x == that.x && this.y == that.y;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR makes (3,5) and (5,3) both hash to 6, and every point with x equal to y hashes to 0.
        return this.x ^ this.y;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.x);
        sb.append("(");
        return aegon.chrome.base.task.b_2.b(sb, this.y, ')');
    }
}
