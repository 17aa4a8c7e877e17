/*
 * One shared instance hands each Runnable to a single daemon thread, so tasks run one at a time in
 * the order given, and that thread does not keep the JVM from exiting.
 */
package com.mobile.auth.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the SDK's background work in order on one thread. */
public final class TaskExecutor {

  private static final TaskExecutor INSTANCE = new TaskExecutor();

  private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
    Thread thread = new Thread(r, "mobile-auth-task");
    thread.setDaemon(true);
    return thread;
  });

  private TaskExecutor() {
  }

  public static TaskExecutor getInstance() {
    return INSTANCE;
  }

  public void execute(Runnable runnable) {
    executor.execute(runnable);
  }
}
