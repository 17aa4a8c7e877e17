// Stand-in for com.czt.mp3recorder.MP3Recorder (the LAME-based MP3 recorder library, not served
// here): records the microphone through AudioRecord, but writes 16 kHz mono 16-bit PCM as a WAV
// file at the given path instead of MP3.
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class MP3Recorder {
    /**
     * Sent to the error handler when the microphone cannot be used (as with no permission).
     */
    public static final int ERROR_TYPE = 22;

    private static final int SAMPLE_RATE = 16000;
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;

    private final File mRecordFile;
    private Handler mErrorHandler;
    private volatile boolean mIsRecording;
    private volatile boolean mPause;
    private Thread mThread;

    public MP3Recorder(File recordFile) {
        mRecordFile = recordFile;
    }

    public void setErrorHandler(Handler errorHandler) {
        mErrorHandler = errorHandler;
    }

    public boolean isRecording() {
        return mIsRecording;
    }

    /**
     * While paused the microphone is read but nothing is written.
     */
    public void setPause(boolean pause) {
        mPause = pause;
    }

    /**
     * Starts recording on a thread of its own; a microphone that can't be opened sends ERROR_TYPE
     * to the error handler instead.
     */
    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 2048);
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        } catch (SecurityException e) {
            sendError();
            return;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            sendError();
            return;
        }
        File parent = mRecordFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        RandomAccessFile out = new RandomAccessFile(mRecordFile, "rw");
        out.setLength(0);
        out.write(new byte[44]);
        audioRecord.startRecording();
        mIsRecording = true;
        mThread = new Thread(() -> record(audioRecord, out, bufferSize), "MP3Recorder");
        mThread.start();
    }

    private void record(AudioRecord audioRecord, RandomAccessFile out, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        long readTotal = 0;
        long written = 0;
        long startNanos = System.nanoTime();
        try {
            while (mIsRecording) {
                // Reads only what the clock says the microphone has captured by now, as a real
                // one delivers no faster than real time.
                long due = (System.nanoTime() - startNanos) / 1_000_000L * BYTES_PER_SECOND / 1000;
                if (readTotal >= due) {
                    Thread.sleep(10);
                    continue;
                }
                int read = audioRecord.read(buffer, 0, (int) Math.min(buffer.length, due - readTotal));
                if (read < 0) {
                    sendError();
                    break;
                }
                readTotal += read;
                if (!mPause) {
                    out.write(buffer, 0, read);
                    written += read;
                }
            }
            out.seek(0);
            out.write(wavHeader(written));
        } catch (IOException | InterruptedException e) {
            sendError();
        } finally {
            audioRecord.stop();
            audioRecord.release();
            try {
                out.close();
            } catch (IOException ignored) {
            }
            mIsRecording = false;
        }
    }

    /**
     * Ends recording; the file is complete when this returns.
     */
    public void stop() {
        mIsRecording = false;
        Thread thread = mThread;
        mThread = null;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void sendError() {
        if (mErrorHandler != null) {
            mErrorHandler.sendEmptyMessage(ERROR_TYPE);
        }
    }

    private static byte[] wavHeader(long dataSize) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataSize))
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(BYTES_PER_SECOND)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataSize);
        return header.array();
    }
}
