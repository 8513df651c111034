/*
 * Bundles three unrelated library callbacks into one class: a compression filter that skips blank
 * paths and GIFs, an extractor factory that offers MP3 extraction only, and a creator that
 * rebuilds an object from three bundle entries read by key.
 */
package app.dispatch2

import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.t0_2
import top.zibin.luban.CompressionPredicate

class MediaFileFilter : CompressionPredicate, Bundleable.Creator<Bundleable>, ExtractorsFactory {
    // Only non-blank paths that are not GIFs get compressed.
    override fun apply(path: String): Boolean {
        // Upper-casing first makes the suffix check ignore case, so "a.Gif" is skipped as well as
        // "a.GIF".
        if (path.isBlank() || path.uppercase().endsWith(".GIF")) return false
        return true
    }

    override fun createExtractors(): Array<Extractor> {
        return arrayOf(Mp3Extractor())
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return t0_2.i_2(t0_2.i_2.a_2().apply {
            a = bundle.getParcelable<Uri>(t0_2.i_2.a(0))
            b = bundle.getString(t0_2.i_2.a(1))
            c = bundle.getBundle(t0_2.i_2.a(2))
        })
    }
}
