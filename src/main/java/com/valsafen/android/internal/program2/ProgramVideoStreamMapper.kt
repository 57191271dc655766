/*
 * Turns a program query result into at most one UniversalVideoStream. toVideoStream picks the
 * video kind, and each per-kind mapper converts the embedded video union through
 * VideoDataConverter, resolves a source with VideoResolver and copies the component's id and
 * availability window. A failed conversion yields null instead of an error.
 */
package com.valsafen.android.internal.program2

import com.dravono.apps.android.coreapi.ProgramQuery
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.video.VideoDataConverter
import com.valsafen.android.internal.video.VideoResolver

internal class ProgramVideoStreamMapper @javax.inject.Inject constructor(
    private val videoResolver: VideoResolver,
    private val videoDataConverter: VideoDataConverter
) {

    private fun mapLiveStream(stream: ProgramQuery.LiveStream): UniversalVideoStream? {
        val component = stream.liveStreamComponent
        // A null conversion ends the mapping here, so resolve is never called for it.
        val embeddedVideo = videoDataConverter.convert(component.stream.embeddedVideoUnion)
            ?: return null
        val videoSource = videoResolver.resolve(embeddedVideo)

        // The stream takes the component's id and its availability times unchanged.
        return UniversalVideoStream(
            component.id,
            component.availableAt,
            component.availableUntil,
            videoSource
        )
    }

    private fun mapOnDemand(onDemand: ProgramQuery.OnDemand): UniversalVideoStream? {
        val component = onDemand.onDemandComponent
        // On-demand reads the union from the component's video field, while the live mapper reads
        // it from stream.
        val embeddedVideo = videoDataConverter.convert(component.video.embeddedVideoUnion)
            ?: return null
        val videoSource = videoResolver.resolve(embeddedVideo)

        return UniversalVideoStream(
            component.id,
            component.availableAt,
            component.availableUntil,
            videoSource
        )
    }

    private fun mapPreRecorded(preRecorded: ProgramQuery.PreRecorded): UniversalVideoStream? {
        val component = preRecorded.preRecordedComponent
        // Same shape as on-demand: convert, return null on failure, then resolve.
        val embeddedVideo = videoDataConverter.convert(component.video.embeddedVideoUnion)
            ?: return null
        val videoSource = videoResolver.resolve(embeddedVideo)

        return UniversalVideoStream(
            component.id,
            component.availableAt,
            component.availableUntil,
            videoSource
        )
    }

    // Only the first present kind is mapped: live stream, then on-demand, then pre-recorded.
    fun toVideoStream(data: ProgramQuery.Program): UniversalVideoStream? {
        val liveStream = data.liveStream
        val onDemand = data.onDemand
        val preRecorded = data.preRecorded
        // Example: a program that has both a live stream and on-demand data maps only the live
        // stream. If that conversion returns null, the result is null, with no fallback to
        // on-demand.
        return when {
            liveStream != null -> mapLiveStream(liveStream)
            onDemand != null -> mapOnDemand(onDemand)
            preRecorded != null -> mapPreRecorded(preRecorded)
            else -> null
        }
    }
}
