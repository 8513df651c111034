/*
 * Holds a group id, a counts array and two ScanPoints built from the two given positions with a
 * shared pattern size. Equality and hash rest on the id alone.
 */
package scanner.finder;

import geometry.ScanPoint;

public final class PatternGroup {
    public final int[] counts;
    public final int groupId;
    public final ScanPoint[] points;

    public PatternGroup(int id, int point1, int point2, int patternSize, int[] counts) {
        this.groupId = id;
        // The caller's array itself is stored, not copied, so later changes to it show here.
        this.counts = counts;
        this.points = new ScanPoint[]{new ScanPoint(point1, patternSize), new ScanPoint(point2, patternSize)};
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof PatternGroup)) {
            return false;
        }
        PatternGroup that = (PatternGroup) o;
        return this.groupId == that.groupId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.groupId;
    }
}
