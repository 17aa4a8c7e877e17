// Stand-in for com.piterwilson.audio.MP3RadioStreamDelegate (the MP3 stream player library, not
// served here): what MP3RadioStreamPlayer reports, called from its playing thread.
package com.piterwilson.audio;

public interface MP3RadioStreamDelegate {
    void onRadioPlayerPlaybackStarted(MP3RadioStreamPlayer player);

    void onRadioPlayerStopped(MP3RadioStreamPlayer player);

    void onRadioPlayerError(MP3RadioStreamPlayer player);

    void onRadioPlayerBuffering(MP3RadioStreamPlayer player);
}
