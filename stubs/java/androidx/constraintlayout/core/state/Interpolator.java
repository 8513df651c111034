// Stand-in for androidx.constraintlayout.core.state (constraintlayout-core): the app calls Transition by the obfuscated
// names of its bundled copy (c, d, f), which the published library lacks; only the members the app uses.
package androidx.constraintlayout.core.state;

/** Maps a transition's progress (0..1) to an eased progress. */
public interface Interpolator {
    float getInterpolation(float v);
}
