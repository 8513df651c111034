/*
 * Gathers stateless media and permission callbacks in one class. It rebuilds MediaMetadata from a
 * Bundle, filters ID3 frames, builds HLS playlist trackers and cache keys, releases DRM references
 * held by shared sample metadata, reports a release timeout to player listeners, shows a
 * permission explanation dialog and supplies an interpolation curve. No method reads or writes
 * instance state, so one instance can serve every caller. A companion helper appends a number to a
 * caller's StringBuilder and logs the result.
 */
package androidx.constraintlayout.core.state

import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Rating
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.source.SampleQueue
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.exoplayer2.upstream.cache.d_2
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.ListenerSet
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

class MediaCallbacks :
    ExplainReasonCallback,
    ListenerSet.Event<Player.Listener>,
    Bundleable.Creator<MediaMetadata>,
    Id3Decoder.FramePredicate,
    HlsPlaylistTracker.Factory,
    CacheKeyFactory,
    Consumer<SampleQueue.SharedSampleMetadata>,
    Interpolator {
    /**
     * Each field is read under the key that MediaMetadata.keyForField gives for its index. Text
     * fields are copied straight in, so an absent key leaves that field null.
     */
    override fun fromBundle(bundle: Bundle): MediaMetadata {
        val builder = MediaMetadata.Builder()
        builder.title = bundle.getCharSequence(MediaMetadata.keyForField(0))
        builder.artist = bundle.getCharSequence(MediaMetadata.keyForField(1))
        builder.albumTitle = bundle.getCharSequence(MediaMetadata.keyForField(2))
        builder.albumArtist = bundle.getCharSequence(MediaMetadata.keyForField(3))
        builder.displayTitle = bundle.getCharSequence(MediaMetadata.keyForField(4))
        builder.subtitle = bundle.getCharSequence(MediaMetadata.keyForField(5))
        builder.description = bundle.getCharSequence(MediaMetadata.keyForField(6))
        // The artwork type stays null when its key is absent instead of taking the 0 that getInt
        // returns for missing keys. The byte array is cloned so the builder does not share the
        // bundle's array.
        val artworkData: ByteArray? = bundle.getByteArray(MediaMetadata.keyForField(10))
        val artworkDataType: Int? = if (bundle.containsKey(MediaMetadata.keyForField(29))) bundle.getInt(MediaMetadata.keyForField(29)) else null
        builder.artworkData = artworkData?.clone()
        builder.artworkDataType = artworkDataType
        builder.artworkUri = bundle.getParcelable<Uri>(MediaMetadata.keyForField(11))
        builder.writer = bundle.getCharSequence(MediaMetadata.keyForField(22))
        builder.composer = bundle.getCharSequence(MediaMetadata.keyForField(23))
        builder.conductor = bundle.getCharSequence(MediaMetadata.keyForField(24))
        builder.genre = bundle.getCharSequence(MediaMetadata.keyForField(27))
        builder.compilation = bundle.getCharSequence(MediaMetadata.keyForField(28))
        builder.station = bundle.getCharSequence(MediaMetadata.keyForField(30))
        builder.extras = bundle.getBundle(MediaMetadata.keyForField(1000))
        // A rating is parsed only when its key exists and holds a non-null Bundle; otherwise the
        // builder's rating stays unset.
        if (bundle.containsKey(MediaMetadata.keyForField(8))) {
            val b = bundle.getBundle(MediaMetadata.keyForField(8))
            if (b != null) {
                builder.userRating = Rating.CREATOR.fromBundle(b)
            }
        }
        if (bundle.containsKey(MediaMetadata.keyForField(9))) {
            val b = bundle.getBundle(MediaMetadata.keyForField(9))
            if (b != null) {
                builder.overallRating = Rating.CREATOR.fromBundle(b)
            }
        }
        // Numeric and boolean fields are guarded by containsKey because getInt and getBoolean
        // return 0 or false for missing keys, which could not be told apart from real values.
        if (bundle.containsKey(MediaMetadata.keyForField(12))) {
            builder.trackNumber = bundle.getInt(MediaMetadata.keyForField(12))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(13))) {
            builder.totalTrackCount = bundle.getInt(MediaMetadata.keyForField(13))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(14))) {
            builder.folderType = bundle.getInt(MediaMetadata.keyForField(14))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(15))) {
            builder.isPlayable = bundle.getBoolean(MediaMetadata.keyForField(15))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(16))) {
            builder.recordingYear = bundle.getInt(MediaMetadata.keyForField(16))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(17))) {
            builder.recordingMonth = bundle.getInt(MediaMetadata.keyForField(17))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(18))) {
            builder.recordingDay = bundle.getInt(MediaMetadata.keyForField(18))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(19))) {
            builder.releaseYear = bundle.getInt(MediaMetadata.keyForField(19))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(20))) {
            builder.releaseMonth = bundle.getInt(MediaMetadata.keyForField(20))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(21))) {
            builder.releaseDay = bundle.getInt(MediaMetadata.keyForField(21))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(25))) {
            builder.discNumber = bundle.getInt(MediaMetadata.keyForField(25))
        }
        if (bundle.containsKey(MediaMetadata.keyForField(26))) {
            builder.totalDiscCount = bundle.getInt(MediaMetadata.keyForField(26))
        }
        return MediaMetadata(builder)
    }

    override fun getInterpolation(input: Float): Float {
        return input.let(Transition::c)
    }

    /**
     * Each listener receives a fresh ExoPlaybackException wrapping a release-timeout
     * ExoTimeoutException, built with the fixed type and code arguments shown.
     */
    override fun invoke(listener: Player.Listener) {
        listener.onPlayerError(
            ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE)
                .let { ExoPlaybackException(2, 1003, it) }
        )
    }

    /**
     * Releases the DRM session reference carried by each shared sample metadata passed in.
     */
    override fun accept(metadata: SampleQueue.SharedSampleMetadata) {
        metadata.drmSessionReference.release()
    }

    /**
     * The key is whatever d_2.a returns for the given spec, and no field of the spec is read here.
     */
    override fun buildCacheKey(dataSpec: DataSpec): String {
        return d_2.a(dataSpec)
    }

    /**
     * For ID3v2.2 the fourth id byte is ignored, since those frame ids are three characters long.
     * With majorVersion 2, ids 67, 79, 77 match whatever id3 is, while later versions also need
     * id3 to be 77 for COMM or 84 for MLLT.
     */
    override fun evaluate(
        majorVersion: Int,
        id0: Int,
        id1: Int,
        id2: Int,
        id3: Int,
    ): Boolean {
        // keeps only COMM and MLLT frames (or their ID3v2.2 forms)
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2))
            || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))
    }

    override fun createTracker(
        dataSourceFactory: HlsDataSourceFactory?,
        loadErrorHandlingPolicy: LoadErrorHandlingPolicy?,
        playlistParserFactory: HlsPlaylistParserFactory?,
    ): HlsPlaylistTracker {
        // The data source factory, error policy and parser factory are passed through unchanged,
        // including null values.
        return DefaultHlsPlaylistTracker(dataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory)
    }

    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        // Lists the denied permissions with a message asking the user to agree, a confirm label
        // and a cancel label.
        scope.showRequestReasonDialog(deniedList, "即将申请以下权限，请您同意", "我已知晓", "取消")
    }

    companion object {
        @JvmStatic
        fun appendAndLog(
            builder: java.lang.StringBuilder,
            length: Int,
            info: String,
        ) {
            // The caller's builder keeps the appended length after the call, and info and the
            // builder's full text are then passed to c.d.
            builder.append(length)
            com.kwad.sdk.core.e.c.d(info, builder.toString())
        }
    }
}
