/*
 * read returns the whole file decoded as UTF-8, or an empty string when it does not exist yet, and
 * write replaces its content. Both methods lock on the class, so within this process a read cannot
 * interleave with a write.
 */
package com.mobile.auth.report;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The queue of logs not yet sent, kept as UTF-8 text in a file of the app's files folder. */
public final class LogStorage {

  private static final String FILE = "mobile_auth_log_queue";

  private LogStorage() {
  }

  public static synchronized String read(Context context) throws IOException {
    File file = new File(context.getFilesDir(), FILE);
    if (!file.exists()) {
      return "";
    }
    try (FileInputStream in = new FileInputStream(file)) {
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      byte[] chunk = new byte[4096];
      for (int n; (n = in.read(chunk)) != -1; ) {
        buf.write(chunk, 0, n);
      }
      return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }
  }

  public static synchronized void write(Context context, String text) throws IOException {
    // Opened without append, the stream truncates the file first, so even an empty text erases the
    // old queue.
    try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), FILE))) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }
}
