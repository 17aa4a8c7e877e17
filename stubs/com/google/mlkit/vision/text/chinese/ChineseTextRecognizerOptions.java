// Stand-in for ML Kit's ChineseTextRecognizerOptions (com.google.mlkit:text-recognition-chinese
// is not served here): no options are read.
package com.google.mlkit.vision.text.chinese;

import androidx.annotation.NonNull;

public final class ChineseTextRecognizerOptions {
    private ChineseTextRecognizerOptions() {
    }

    public static final class Builder {
        @NonNull
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
