// Stand-in for androidx.constraintlayout.core.state (constraintlayout-core): the app calls Transition by the obfuscated
// names of its bundled copy (c, d, f), which the published library lacks; only the members the app uses.
package androidx.constraintlayout.core.state;

/**
 * The easing curves a transition's interpolators use (obfuscated names): c is the standard
 * ease-in-out curve, d the decelerate curve, f the curve a transition names ("standard",
 * "accelerate", "decelerate", "linear" or "cubic(x1,y1,x2,y2)"); all are cubic Béziers from
 * (0,0) to (1,1).
 */
public final class Transition {
    private Transition() {}

    public static float c(float v) {
        return bezier(0.4, 0.0, 0.2, 1.0, v);
    }

    public static float d(float v) {
        return bezier(0.0, 0.0, 0.2, 0.95, v);
    }

    public static float f(String easing, float v) {
        if (easing == null) return v;
        switch (easing) {
            case "standard":
                return c(v);
            case "accelerate":
                return bezier(0.4, 0.05, 0.8, 0.7, v);
            case "decelerate":
                return d(v);
            case "linear":
                return v;
            default:
                if (easing.startsWith("cubic(") && easing.endsWith(")")) {
                    String[] p = easing.substring(6, easing.length() - 1).split(",");
                    if (p.length == 4) {
                        try {
                            return bezier(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                                    Double.parseDouble(p[2].trim()), Double.parseDouble(p[3].trim()), v);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
                return c(v);
        }
    }

    /** The y of the curve at x = v, found by bisection on x. */
    private static float bezier(double x1, double y1, double x2, double y2, float v) {
        if (v <= 0f) return 0f;
        if (v >= 1f) return 1f;
        double lo = 0, hi = 1, t = v;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            double x = 3 * (1 - t) * (1 - t) * t * x1 + 3 * (1 - t) * t * t * x2 + t * t * t;
            if (x < v) lo = t; else hi = t;
        }
        return (float) (3 * (1 - t) * (1 - t) * t * y1 + 3 * (1 - t) * t * t * y2 + t * t * t);
    }
}
