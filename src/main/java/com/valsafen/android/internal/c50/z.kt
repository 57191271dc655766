/*
 * Builds a complete HTML page for a web view from a stream. b picks the embed markup, player
 * script and thumbnail by the stream's type, then wraps them with a shared script and full-screen
 * styles. The shared script declares the control functions as no-ops, and each player script
 * replaces them with calls into the YouTube IFrame or Vimeo player API. A page for an e stream
 * keeps the no-ops and only loads its iframe. Player events reach the app as calls on
 * window.PlayerProxy.
 */
package com.valsafen.android.internal.c50

import android.content.Context
import com.valsafen.android.internal.mw.d
import com.valsafen.android.internal.mw.e
import com.valsafen.android.internal.mw.n
import com.valsafen.android.internal.mw.o

/**
 * Builds the player page that the web player loads: the embedded player of the stream's kind, and
 * the functions the view calls (playVideo, pauseVideo, seekTo, seekToEnd, mute, unMute, fullscreen,
 * exitFullscreen), reporting back through window.PlayerProxy (f50.a).
 */
class z(private val context: Context) {

    /** [f] the page, [g] the thumbnail shown until it plays, [h] the history URL. */
    class Page(private val html: String, private val thumbnail: String?, private val historyUrl: String) {
        fun f(): String = html
        fun g(): String? = thumbnail
        fun h(): String = historyUrl
    }

    fun b(stream: d, simpleControls: Boolean): Page {
        // For example, simpleControls = true gives 0, the value placed in the player's controls
        // parameter.
        val controls = if (simpleControls) 0 else 1
        // Ids and e's h() are HTML-escaped before going into attributes or the quoted script
        // string. Only an o stream gets a thumbnail, its video's hqdefault image.
        val (body, api, thumbnail) = when (stream) {
            is o -> Triple(
                "<div id=\"player\"></div>",
                YOUTUBE_API.replace("{id}", escapeAttr(stream.videoId)).replace("{controls}", controls.toString()),
                "https://img.youtube.com/vi/${stream.videoId}/hqdefault.jpg",
            )
            is n -> Triple(
                "<iframe id=\"player\" src=\"https://player.vimeo.com/video/${escapeAttr(stream.videoId)}?controls=$controls\" allow=\"autoplay; fullscreen\"></iframe>",
                VIMEO_API,
                null,
            )
            is e -> Triple(
                "<iframe id=\"player\" src=\"${escapeAttr(stream.h())}\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>",
                "",
                null,
            )
        }
        // The script sits at the end of body so #player exists when el() runs. COMMON precedes api
        // so P, el and player are set before the player script uses them.
        val html = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>html,body{margin:0;height:100%;background:#000}#player{border:0;width:100%;height:100%}</style></head>" +
            "<body>$body<script>$COMMON$api</script></body></html>"
        return Page(html, thumbnail, stream.a())
    }

    /**
     * & is replaced first so later entities are not escaped twice: a"b becomes a&quot;b, whereas
     * replacing & last would give a&amp;quot;b.
     */
    private fun escapeAttr(s: String): String =
        s.replace("&", "&amp;").replace("\"", "&quot;").replace("'", "&#39;")
            .replace("<", "&lt;").replace(">", "&gt;")

    private companion object {
        // fullscreen falls back to the webkit-prefixed request; exitFullscreen acts only while
        // some element is fullscreen.
        const val COMMON = "var P=window.PlayerProxy;function el(){return document.getElementById('player');}" +
            "function fullscreen(){var f=el();(f.requestFullscreen||f.webkitRequestFullscreen).call(f);}" +
            "function exitFullscreen(){if(document.fullscreenElement){document.exitFullscreen();}}" +
            "var player=null;function playVideo(m){}function pauseVideo(){}function seekTo(p){}function seekToEnd(){}" +
            "function mute(){}function unMute(){}"
        // P.d receives the rounded duration and whether it is 0. While playing, P.c gets the
        // rounded time every second, and any other state stops that timer. seekTo takes a
        // percentage: 25 on a 200 s video seeks to 50 s. playVideo mutes on any truthy argument
        // and never unmutes.
        const val YOUTUBE_API = "var tag=document.createElement('script');tag.src='https://www.youtube.com/iframe_api';" +
            "document.body.appendChild(tag);var timer=null;" +
            "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{videoId:'{id}',playerVars:{controls:{controls},playsinline:1}," +
            "events:{onReady:function(){var d=Math.round(player.getDuration());P.d(d,d===0);}," +
            "onStateChange:function(s){if(s.data===1){P.onPlay();timer=setInterval(function(){P.c(Math.round(player.getCurrentTime()));},1000);}" +
            "else{clearInterval(timer);if(s.data===2){P.onPause();}else if(s.data===0){P.b();}}}}});}" +
            "playVideo=function(m){if(m){player.mute();}player.playVideo();};pauseVideo=function(){player.pauseVideo();};" +
            "seekTo=function(p){player.seekTo(player.getDuration()*p/100,true);};" +
            "seekToEnd=function(){player.seekTo(player.getDuration(),true);};" +
            "mute=function(){player.mute();};unMute=function(){player.unMute();};"
        // The controls are replaced only once player.js loads, so earlier calls do nothing. dur
        // stays 0 until getDuration resolves. playVideo mutes only when its argument is the number
        // 1, and seekToEnd stops one second before the end.
        const val VIMEO_API = "var tag=document.createElement('script');tag.src='https://player.vimeo.com/api/player.js';" +
            "tag.onload=function(){player=new Vimeo.Player(el());var dur=0;" +
            "player.getDuration().then(function(d){dur=Math.round(d);P.d(dur,dur===0);});" +
            "player.on('play',function(){P.onPlay();});player.on('pause',function(){P.onPause();});" +
            "player.on('ended',function(){P.b();});player.on('timeupdate',function(t){P.c(Math.round(t.seconds));});" +
            "playVideo=function(m){player.setMuted(m===1);player.play();};pauseVideo=function(){player.pause();};" +
            "seekTo=function(p){player.setCurrentTime(dur*p/100);};seekToEnd=function(){player.setCurrentTime(Math.max(dur-1,0));};" +
            "mute=function(){player.setMuted(true);};unMute=function(){player.setMuted(false);};};" +
            "document.body.appendChild(tag);"
    }
}
