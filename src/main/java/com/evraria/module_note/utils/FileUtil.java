package com.evraria.module_note.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtil {

    /**
     * The app's own music folder, where voice clips are recorded; made if missing.
     */
    public static String getAudioDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_MUSIC);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
