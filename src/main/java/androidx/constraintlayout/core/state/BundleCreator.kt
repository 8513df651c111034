/*
 * Adapts one object, chosen by kind, to four callback interfaces: it rebuilds player track objects
 * from Bundles, answers an ID3 frame filter, shows a settings-redirect dialog for denied
 * permissions, and supplies an interpolation curve. Only fromBundle looks at kind, and the other
 * three methods behave the same for every instance.
 */
package androidx.constraintlayout.core.state

import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.common.collect.ImmutableList
import com.google.common.primitives.Ints
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope
import java.util.Collections

class BundleCreator(
    @JvmField val kind: Int,
) : Bundleable.Creator<Bundleable>, Id3Decoder.FramePredicate, ForwardToSettingsCallback, Interpolator {

    /**
     * Kind 3 yields a TrackGroup and every other kind yields a TrackSelectionOverride, so the
     * caller must pick the kind that matches the bundle it passes.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        when (kind) {
            3 -> {
                val formatBundles = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                // A missing format list becomes an empty list rather than a failure.
                val formats: List<Format> = if (formatBundles == null) {
                    ImmutableList.of()
                } else {
                    BundleableUtil.fromBundleList(Format.CREATOR, formatBundles)
                }
                return TrackGroup(
                    bundle.getString(
                        Integer.toString(1, 36),
                        ""),
                    *formats.toTypedArray())
            }
            else -> {
                // Unlike the kind-3 branch, this one does not tolerate absent keys: the !! throws
                // NullPointerException when the group bundle or the index array is missing.
                val trackGroup = TrackGroup.CREATOR.fromBundle(bundle.getBundle(Integer.toString(0, 36))!!)
                val trackIndices = bundle.getIntArray(Integer.toString(1, 36))!!
                // An empty index array maps to an empty list instead of wrapping a zero-length
                // array.
                return TrackSelectionOverride(
                    trackGroup,
                    if (trackIndices.isEmpty()) Collections.emptyList()
                    else Ints.IntArrayAsList(0, trackIndices.size, trackIndices))
            }
        }
    }

    /**
     * Returning false rejects every ID3 frame, whatever its version or id bytes.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return false
    }

    override fun onForwardToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        scope.showForwardToSettingsDialog(deniedList, "请在设置中允许以下权限", "取消")
    }

    override fun getInterpolation(input: Float): Float {
        return input.let(Transition::d)
    }
}
