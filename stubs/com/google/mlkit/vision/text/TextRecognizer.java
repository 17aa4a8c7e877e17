// Stand-in for ML Kit's TextRecognizer (com.google.mlkit:text-recognition-chinese is not served
// here).
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
    @NonNull
    Task<Text> process(@NonNull InputImage image);

    void close();
}
