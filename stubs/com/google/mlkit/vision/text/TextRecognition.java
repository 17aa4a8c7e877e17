// Stand-in for ML Kit's on-device Chinese text recognition (com.google.mlkit:text-recognition-
// chinese is not served here): it recognises nothing, every image reads as empty text, unless a
// caller first hands it the text the next image reads as (setNextText).
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;

import java.util.concurrent.atomic.AtomicReference;

public final class TextRecognition {
    private static final AtomicReference<String> NEXT_TEXT = new AtomicReference<>();

    private TextRecognition() {
    }

    @NonNull
    public static TextRecognizer getClient(@NonNull ChineseTextRecognizerOptions options) {
        return new TextRecognizer() {
            @NonNull
            @Override
            public Task<Text> process(@NonNull InputImage image) {
                String text = NEXT_TEXT.getAndSet(null);
                return Tasks.forResult(new Text(text == null ? "" : text));
            }

            /** Nothing is held, so nothing is released. */
            @Override
            public void close() {
            }
        };
    }

    /** The text the next processed image (of any client) reads as, once; null reads as empty. */
    public static void setNextText(@Nullable String text) {
        NEXT_TEXT.set(text);
    }
}
