/*
 * Contract for periodic jobs: run does the work, and isEnabled reports whether the job should run.
 */
package com.tortaro.laya.job;

public interface TimerJob extends Runnable {

    boolean isEnabled();
}
