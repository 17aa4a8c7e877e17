// Stand-in for ML Kit's recognised Text (com.google.mlkit:text-recognition-chinese is not served
// here): only the whole text.
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;

public final class Text {
    private final String text;

    public Text(@NonNull String text) {
        this.text = text;
    }

    @NonNull
    public String getText() {
        return text;
    }
}
