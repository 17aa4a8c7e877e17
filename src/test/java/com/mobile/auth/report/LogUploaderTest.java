package com.mobile.auth.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import com.mobile.auth.util.AesCrypto;
import com.mobile.auth.util.KeyProvider;
import com.mobile.auth.util.TaskExecutor;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LogUploader against a loopback server standing in for the SDK's log server. */
@RunWith(RobolectricTestRunner.class)
public class LogUploaderTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final List<JSONArray> posts = new CopyOnWriteArrayList<>();
  private volatile int status = 200;
  private volatile String reply = "{\"code\":0}";
  private HttpServer server;

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/gw/client/accountMsg.do", ex -> {
      String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      try {
        posts.add(new JSONArray(open(URLDecoder.decode(body, "UTF-8"))));
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
      byte[] out = reply.getBytes(StandardCharsets.UTF_8);
      ex.sendResponseHeaders(status, out.length);
      try (OutputStream os = ex.getResponseBody()) {
        os.write(out);
      }
    });
    server.start();
    HttpClient.SERVER_URL_OVERRIDE = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @After
  public void stopServer() {
    HttpClient.SERVER_URL_OVERRIDE = null;
    server.stop(0);
  }

  /** Base64 of the sealed text, as LogUploader posts it (its key is all zeros). */
  private static String open(String posted) throws Exception {
    String sealed = new String(Base64.decode(posted, Base64.DEFAULT), StandardCharsets.UTF_8);
    return AesCrypto.crypt(sealed, KeyProvider.toKey(new byte[16]));
  }

  private void report(String level, List<String> entries) throws Exception {
    LogUploader.setLogLevel(context, level);
    LogUploader.reportLogs(context, entries);
    CountDownLatch done = new CountDownLatch(1);
    TaskExecutor.getInstance().execute(done::countDown);
    assertTrue(done.await(10, TimeUnit.SECONDS));
  }

  private static String entry(int rt, String msg) {
    return "{\"rt\":" + rt + ",\"msg\":\"" + msg + "\"}";
  }

  private static List<String> entries(int from, int to) {
    List<String> list = new ArrayList<>();
    for (int i = from; i <= to; i++) {
      list.add(entry(1, "e" + i));
    }
    return list;
  }

  private static String json(List<String> entries) {
    return "[" + String.join(",", entries) + "]";
  }

  @Test
  public void reportIsPostedAndDecodesBackToTheEntries() throws Exception {
    report("ALL", Arrays.asList(entry(0, "登录成功"), entry(3, "timeout ✓")));
    assertEquals(1, posts.size());
    assertEquals("[" + entry(0, "登录成功") + "," + entry(3, "timeout ✓") + "]", posts.get(0).toString());
    assertEquals("", LogStorage.read(context));
  }

  @Test
  public void errorLevelSendsOnlyNonZeroRtAndOffSendsNothing() throws Exception {
    report("ERROR", Arrays.asList(entry(0, "ok"), entry(2, "bad"), entry(0, "ok2")));
    assertEquals("[" + entry(2, "bad") + "]", posts.get(0).toString());
    report("ERROR", Arrays.asList(entry(0, "ok")));
    report("OFF", Arrays.asList(entry(5, "x")));
    assertEquals(1, posts.size());
  }

  @Test
  public void failedPostsKeepTheLastTenForTheNextReport() throws Exception {
    status = 500;
    report("ALL", entries(1, 12));
    assertEquals(json(entries(3, 12)), posts.get(0).toString());
    status = 200;
    reply = "{\"code\":1}";
    report("ALL", entries(13, 13));
    assertEquals(json(entries(4, 13)), posts.get(1).toString());
    reply = "{\"code\":0}";
    report("ALL", entries(14, 14));
    assertEquals(json(entries(5, 14)), posts.get(2).toString());
    assertEquals("", LogStorage.read(context));
    report("ALL", entries(15, 15));
    assertEquals(json(entries(15, 15)), posts.get(3).toString());
  }

  @Test
  public void cryptOpensWhatItSealed() throws Exception {
    String text = "[{\"rt\":1,\"msg\":\"网络错误 😀\"}]";
    String sealed = AesCrypto.crypt(text, KeyProvider.toKey(new byte[16]));
    assertNotEquals(text, sealed);
    String carried = new String(sealed.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    assertEquals(text, AesCrypto.crypt(carried, KeyProvider.toKey(new byte[16])));
  }
}
