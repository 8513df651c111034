/*
 * Static integer and coordinate helpers: combination computes binomial coefficients in int
 * arithmetic, countWays adds up such coefficients, and gcjOffset shifts a latitude/longitude pair
 * by a fixed offset formula.
 */
package com.lantarel.appCore.utils;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public final class MathUtils {
    /**
     * 组合数 C(n, m)
     */
    public static int combination(int n, int m) {
        // After the swap, a is min(m, n-m) and m is the larger, so the loop multiplies exactly a
        // factors. Example C(5,2): a=2 and m=3, and ans goes to 5, then to 20/2=10.
        int a = n - m;
        int ans = 1;
        int c;
        if (a > m) {
            c = a;
            a = m;
            m = c;
        }
        int b = 1;
        // Dividing by b right after the b-th factor keeps each step exact. The products are int
        // and wrap past Integer.MAX_VALUE. If m exceeds n, 1 is returned.
        for (; n > m; n--) {
            ans *= n;
            if (b <= a) {
                ans /= b;
                ++b;
            }
        }
        while (b <= a) {
            ans /= b;
            ++b;
        }
        return ans;
    }

    /**
     * 统计满足各位最小值约束的组合个数
     */
    public static int countWays(int target, int[] mins, boolean noEmpty) {
        int temp = 0;
        for (int i : mins) {
            temp += i;
        }

        int n = mins.length;
        int count = 0;
        int flag = 0;
        // temp starts as the sum of mins. For each position but the last, each j below mins[i] is
        // tried by lowering temp by j, counting with combination, then restoring temp. Example
        // countWays(2, {3,1}, false) counts 0 at j=1 and 1 at j=2, returning 1.
        for (int i = 0; i < n - 1; i++) {
            flag |= (1 << i);
            int j = 1;
            for (; j < mins[i]; j++) {
                temp = temp - j;
                int temp1 = combination(temp - 1, n - i - 2);
                if (noEmpty && flag == 0 && temp - (n - i - 1) >= n - i - 1) {
                    temp1 -= combination(temp - (n - i), n - i - 2);
                }
                if (n - i - 1 <= 1) {
                    if (temp > target) {
                        temp1--;
                    }
                } else {
                    int temp2 = 0;

                    for (int k = temp - (n - i - 2); k > target; k--) {
                        temp2 += combination(temp - k - 1, n - i - 3);
                    }
                    temp1 -= (n - i - 1) * temp2;
                }

                count += temp1;
                temp = temp + j;
                flag &= ~(1 << i);
            }
            temp = temp - j;
        }
        return count;
    }

    private static final double R = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * 坐标系转换：WGS84-->GCJ02，中国范围外的坐标原样返回
     */
    public static double[] gcjOffset(double wgsLat, double wgsLon) {
        // Points outside this rectangle come back unchanged in a new array; either way the result
        // is {lat, lon}.
        if (wgsLon < 72.004 || wgsLon > 137.8347 || wgsLat < 0.8293 || wgsLat > 55.8271) {
            return new double[]{wgsLat, wgsLon};
        } else {
            double mgLat, mgLon;
            double x = wgsLon - 105.0;
            double y = wgsLat - 35.0;

            double tempLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x));
            tempLat += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0;
            tempLat += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0;
            tempLat += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0;

            double tempLon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x));
            tempLon += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0;
            tempLon += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0;
            tempLon += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0;

            double radLat = wgsLat / 180.0 * PI;
            double magic = sin(radLat);
            magic = 1 - EE * magic * magic;
            double sqrtMagic = sqrt(magic);

            // The shifts tempLat and tempLon become degrees by dividing them by the ellipsoid arc
            // length per degree, built from R and EE, along the meridian and along the parallel at
            // this latitude.
            double dLat = (tempLat * 180.0) / ((R * (1 - EE)) / (magic * sqrtMagic) * PI);
            double dLon = (tempLon * 180.0) / (R / sqrtMagic * cos(radLat) * PI);

            mgLat = wgsLat + dLat;
            mgLon = wgsLon + dLon;
            return new double[]{mgLat, mgLon};
        }
    }
}
