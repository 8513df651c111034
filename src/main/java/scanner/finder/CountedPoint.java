/*
 * A GridPoint with a PatternGroup and a mutable count; equality ignores both.
 */
package scanner.finder;

public final class CountedPoint extends GridPoint {
    public final PatternGroup group;
    public int count;

    public CountedPoint(int x, int y, PatternGroup group) {
        super(x, y);
        this.group = group;
    }
}
