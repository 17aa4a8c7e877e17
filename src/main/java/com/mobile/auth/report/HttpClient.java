package com.mobile.auth.report;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a text body and returns the reply body, or null on failure or a non-2xx status. When
 * SERVER_URL_OVERRIDE is set (e.g. "http://127.0.0.1:8091"), its scheme, host and port replace
 * those of the url, so runs and tests talk to a server on this machine; unset by default.
 */
public final class HttpClient {

  public static volatile String SERVER_URL_OVERRIDE = null;

  private HttpClient() {
  }

  public static String post(Context context, String url, String body) {
    HttpURLConnection conn = null;
    try {
      URL target = new URL(url);
      String override = SERVER_URL_OVERRIDE;
      if (override != null) {
        target = new URL(new URL(override), target.getFile());
      }
      conn = (HttpURLConnection) target.openConnection();
      conn.setRequestMethod("POST");
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(10000);
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
      try (OutputStream out = conn.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
      int code = conn.getResponseCode();
      if (code < 200 || code >= 300) {
        return null;
      }
      try (InputStream in = conn.getInputStream()) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) != -1; ) {
          buf.write(chunk, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
      }
    } catch (Exception e) {
      return null;
    } finally {
      if (conn != null) {
        conn.disconnect();
      }
    }
  }
}
