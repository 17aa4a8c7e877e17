// Stand-in for com.piterwilson.audio.MP3RadioStreamPlayer (the MP3 stream player library, not
// served here): plays the 16-bit PCM WAV files that the MP3Recorder stand-in writes, from a local
// path, through AudioTrack; it decodes no MP3.
package com.piterwilson.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class MP3RadioStreamPlayer {
    private String mUrlString;
    private MP3RadioStreamDelegate mDelegate;
    private volatile boolean mStopped;
    private AudioTrack mAudioTrack;
    private Thread mThread;

    public void setUrlString(String urlString) {
        mUrlString = urlString;
    }

    public void setDelegate(MP3RadioStreamDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Opens the file and plays it on a thread of its own, which reports started, then stopped
     * when the file ends or stop() is called. A missing file or one that is no PCM WAV throws.
     */
    public void play() throws IOException {
        RandomAccessFile in = new RandomAccessFile(mUrlString, "r");
        byte[] header = new byte[44];
        ByteBuffer format = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        if (in.read(header) != header.length
                || !"RIFF".equals(new String(header, 0, 4, StandardCharsets.US_ASCII))
                || !"WAVE".equals(new String(header, 8, 4, StandardCharsets.US_ASCII))
                || format.getShort(20) != 1 || format.getShort(34) != 16) {
            in.close();
            throw new IOException("Not a 16-bit PCM WAV file: " + mUrlString);
        }
        int channelMask = format.getShort(22) == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        int sampleRate = format.getInt(24);
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelMask,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        mStopped = false;
        AudioTrack track = mAudioTrack;
        mThread = new Thread(() -> playFile(track, in, bufferSize), "MP3RadioStreamPlayer");
        mThread.start();
    }

    private void playFile(AudioTrack track, RandomAccessFile in, int bufferSize) {
        boolean failed = false;
        try {
            track.play();
            if (mDelegate != null) {
                mDelegate.onRadioPlayerPlaybackStarted(this);
            }
            byte[] buffer = new byte[bufferSize];
            int read;
            while (!mStopped && (read = in.read(buffer)) > 0) {
                if (track.write(buffer, 0, read) < 0) {
                    failed = true;
                    break;
                }
            }
            track.stop();
        } catch (IOException | IllegalStateException e) {
            failed = true;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        if (mDelegate != null) {
            if (failed && !mStopped) {
                mDelegate.onRadioPlayerError(this);
            } else {
                mDelegate.onRadioPlayerStopped(this);
            }
        }
    }

    public void stop() {
        mStopped = true;
    }

    /**
     * Stops playing, waits for the playing thread and frees the AudioTrack.
     */
    public void release() {
        mStopped = true;
        Thread thread = mThread;
        mThread = null;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (mAudioTrack != null) {
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }
}
