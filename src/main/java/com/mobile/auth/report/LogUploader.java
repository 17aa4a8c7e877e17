/*
 * Buffers JSON log entries, filters them by a stored reporting level and posts them encrypted to a
 * remote endpoint. reportLogs reads the level and, unless it is OFF, hands the batch to a
 * background task. That task merges the batch with entries left from earlier failed sends and
 * posts the result. If the response "code" is 0 it clears storage; otherwise it writes the batch
 * back encrypted. The level lives in preferences under one key and the pending entries in
 * LogStorage, both shared across calls. Each static method wraps its body in a catch of Throwable
 * and returns a fallback where a result is needed.
 */
package com.mobile.auth.report;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.util.AesCrypto;
import com.mobile.auth.util.ByteEncoder;
import com.mobile.auth.util.KeyProvider;
import com.mobile.auth.util.PrefsStore;
import com.mobile.auth.util.TaskExecutor;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogUploader {

  // Key material for the stored and uploaded log payloads.
  private static final byte[] KEY_BYTES = {
    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
  };

  /**
   * Called by the background task after a response with code 0.
   */
  static void clearCache(Context context) {
    try {
      clearStorage(context);
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
    }
  }

  private static void saveLevel(Context context, int level) {
    try {
      try {
        // Stored under the same key that loadLevel reads.
        PrefsStore.putInt(context, "key_c_l_l_v", level);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
    }
  }

  // ALL (0) reports every entry, ERROR (-1) only entries with a non-zero "rt", OFF (-2) nothing.
  public static void setLogLevel(Context context, String levelStr) {
    try {
      int level = 0;
      // A null string throws here and the catch below skips saving. Any unrecognised string leaves
      // level at 0, which means ALL.
      switch (levelStr) {
        case "ALL":
          level = 0;
          break;
        case "ERROR":
          level = -1;
          break;
        case "OFF":
          level = -2;
          break;
      }
      saveLevel(context, level);
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
    }
  }

  public static void reportLogs(Context context, List<String> data) {
    try {
      int level = loadLevel(context);
      // OFF skips the background task entirely, so entries stored by earlier failures stay put
      // until a later call at another level.
      if (level != -2) {
        sendInBackground(context, data, level);
      }
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
    }
  }

  private static int loadLevel(Context context) {
    try {
      // Defaults to 0 (ALL) when no level has ever been saved.
      return PrefsStore.getInt(context, "key_c_l_l_v", 0);
    } catch (Throwable t) {
      try {
        t.printStackTrace();
        // A read failure also falls back to ALL.
        return 0;
      } catch (Throwable e) {
        try {
          ExceptionProcessor.processException(e);
        } catch (Throwable e2) {
          ExceptionProcessor.processException(e2);
        }
        return -1;
      }
    }
  }

  private static String postToServer(Context context, String json) {
    try {
      // The background task parses the returned text as JSON with an integer "code". A null result
      // counts as a failed send.
      return HttpClient.post(
          context,
          "https://api-e189.21cn.com/gw/client/accountMsg.do",
          json);
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
      return null;
    }
  }

  private static String encodeAndSend(Context context, Queue<String> queue) {
    try {
      JSONArray array = new JSONArray();
      // Preset to the empty array's text. It stays that way if the encoding step below throws.
      String json = array.toString();
      if (!queue.isEmpty()) {
        for (String str : queue) {
          try {
            // Entries that are not valid JSON objects are dropped from the request.
            array.put(new JSONObject(str));
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
      // Nothing is posted. The caller reads "" as a failure and saves the queue back.
      if (array.length() <= 0) {
        return "";
      }
      String plain = array.toString();
      if (!TextUtils.isEmpty(plain)) {
        try {
          // The array text is encrypted first, then the bytes are encoded, then the result is
          // URL-encoded for the request body.
          json = ByteEncoder.encode(AesCrypto.crypt(plain, KeyProvider.toKey(KEY_BYTES)).getBytes());
          json = URLEncoder.encode(json, "UTF-8");
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      return postToServer(context, json);
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
    }
    return null;
  }

  private static void sendInBackground(Context context, List<String> list, int level) {
    try {
      TaskExecutor.getInstance().execute(new Runnable() {
        @Override
        public void run() {
          try {
            Queue<String> queue = mergeQueue(context, list, level);
            if (!queue.isEmpty()) {
              String result = encodeAndSend(context, queue);
              JSONObject resultObj = null;
              // Stays -1 when the response is empty, is not JSON or lacks "code", so each of those
              // counts as a failure.
              int rt = -1;
              try {
                if (!TextUtils.isEmpty(result)) {
                  resultObj = new JSONObject(result);
                  rt = resultObj.getInt("code");
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
              // mergeQueue already emptied storage when it read it. On failure saveQueue must
              // write the batch back, or the entries would be lost.
              if (resultObj != null && rt == 0) {
                clearCache(context);
                queue.clear();
              } else {
                saveQueue(context, queue, level);
              }
            }
          } catch (Throwable t) {
            try {
              t.printStackTrace();
            } catch (Throwable t2) {
              try {
                ExceptionProcessor.processException(t2);
              } catch (Throwable t3) {
                ExceptionProcessor.processException(t3);
              }
            }
          }
        }
      });
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
    }
  }

  /**
   * Synchronized so that two background tasks cannot both read the same stored entries before
   * either clears them.
   */
  private static synchronized Queue<String> mergeQueue(Context context, List<String> newMessages, int levelId) {
    try {
      ConcurrentLinkedQueue<String> buffer = new ConcurrentLinkedQueue<>();

      String persistedRaw = LogStorage.read(context);
      if (!TextUtils.isEmpty(persistedRaw)) {
        String decrypted = AesCrypto.crypt(persistedRaw, KeyProvider.toKey(KEY_BYTES));
        try {
          JSONArray persistedArray = new JSONArray(decrypted);
          int persistedLength = persistedArray.length();
          // Reads at most the first 11 stored entries (i from 0 to 10); any beyond that are lost
          // when storage is emptied below.
          for (int i = 0; i < persistedLength && i <= 10; i++) {
            JSONObject item = persistedArray.getJSONObject(i);
            if (item != null) {
              buffer.add(item.toString());
            }
          }
          // From here on the stored entries exist only in buffer, until saveQueue rewrites them or
          // a send succeeds.
          LogStorage.write(context, "");
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      // ERROR keeps only new entries whose "rt" is non-zero and drops those without "rt". Stored
      // entries are not filtered here. OFF (-2) adds no new entries.
      if (levelId == -1) {
        for (String message : newMessages) {
          try {
            if (new JSONObject(message).getInt("rt") != 0) {
              buffer.add(message);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      } else if (levelId == 0) {
        buffer.addAll(newMessages);
      }

      // Drops the oldest first. For example, 8 stored plus 5 new at ALL gives 13 entries; the 3
      // oldest stored ones are removed, leaving 10.
      while (buffer.size() > 10) {
        buffer.poll();
      }
      return buffer;
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
      return null;
    }
  }

  private static void saveQueue(Context context, Queue<String> queue, int levelId) {
    try {
      String encrypted = "";
      JSONArray outputArray = new JSONArray();
      if (queue != null && !queue.isEmpty()) {
        Iterator<String> iterator = queue.iterator();
        int count = 0;
        while (iterator.hasNext()) {
          String message = iterator.next();
          try {
            JSONObject obj = new JSONObject(message);
            // Skipped entries do not count toward the limit.
            if (levelId == -1 && obj.getInt("rt") == 0) {
              continue;
            }
            outputArray.put(obj);
          } catch (Exception e) {
            e.printStackTrace();
          }
          // Entries that fail to parse still count though they are not written. The loop stops
          // once count reaches 11.
          count++;
          if (count > 10) {
            break;
          }
        }
      }

      if (outputArray.length() > 0) {
        // Set to null so that failed encryption leaves it empty, and nothing is written below.
        encrypted = null;
        try {
          encrypted = AesCrypto.crypt(outputArray.toString(), KeyProvider.toKey(KEY_BYTES));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      // With nothing to save, storage keeps whatever it holds, which is empty after mergeQueue.
      if (!TextUtils.isEmpty(encrypted)) {
        LogStorage.write(context, encrypted);
      }
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
    }
  }

  private static void clearStorage(Context context) {
    try {
      LogStorage.write(context, "");
    } catch (Throwable t) {
      try {
        ExceptionProcessor.processException(t);
      } catch (Throwable t2) {
        ExceptionProcessor.processException(t2);
      }
    }
  }
}
