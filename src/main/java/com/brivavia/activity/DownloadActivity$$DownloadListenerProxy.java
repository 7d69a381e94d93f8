package com.brivavia.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Forwards Aria running and complete callbacks to the DownloadActivity passed to setListener; any
 * other target fails the cast.
 */
public final class DownloadActivity$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask> {

  private DownloadActivity obj;

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override
  public void setListener(Object target) {
    obj = (DownloadActivity) target;
  }
}
