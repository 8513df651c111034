/*
 * Abstract reader base holding fixed-size scratch arrays for counts, widths and their statistics,
 * plus static helpers that adjust counts and check a four-count pattern. incrementMax raises the
 * count at the largest value and decrementMin lowers it at the smallest. isValidRatio checks the
 * share of the first two counts and the spread of all of them.
 */
package scanner.finder;

import reader.BaseReader;

public abstract class PatternHistogram extends BaseReader {
    public final int[] counts = new int[4];
    public final int[] widths = new int[8];
    public final float[] averages = new float[4];
    public final float[] variances = new float[4];
    public final int[] lastCounts = new int[this.widths.length / 2];
    public final int[] lastWidths = new int[this.widths.length / 2];

    public static void incrementMax(int[] counts, float[] values) {
        int maxi = 0;
        float maxValue = values[0];
        // Only the first counts.length values are scanned, and ties keep the earliest index, so
        // values {2, 5, 5, 1} raise counts[1].
        for (int i = 1; i < counts.length; i++) {
            float currentValue = values[i];
            if (currentValue > maxValue) {
                maxValue = currentValue;
                maxi = i;
            }
        }
        counts[maxi] = counts[maxi] + 1;
    }

    public static void decrementMin(int[] counts, float[] values) {
        int mini = 0;
        float minValue = values[0];
        for (int i = 1; i < counts.length; i++) {
            float currentValue = values[i];
            if (currentValue < minValue) {
                minValue = currentValue;
                mini = i;
            }
        }
        counts[mini] = counts[mini] - 1;
    }

    public static boolean isValidRatio(int[] lastCounts) {
        int nModules = lastCounts[0] + lastCounts[1];
        // For {8, 2, 1, 1} the ratio is 10/12 ≈ 0.833, inside the range, and 8 < 1*10 passes;
        // all-zero counts give 0/0 = NaN, which fails the range test.
        float ratio = (float) nModules / (lastCounts[2] + nModules + lastCounts[3]);
        if (!(ratio >= 0.7916667f && ratio <= 0.89285713f)) {
            return false;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int count : lastCounts) {
            if (count > max) {
                max = count;
            }
            if (count < min) {
                min = count;
            }
        }
        // With non-negative counts, any zero count makes min 0 and so fails this test.
        return max < min * 10;
    }
}
