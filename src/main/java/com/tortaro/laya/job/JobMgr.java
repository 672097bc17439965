package com.tortaro.laya.job;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the background jobs while the main screen is open: soon after start, then hourly. Each run
 * happens on the main thread and only for jobs that are enabled then.
 */
public class JobMgr {

    private static final long DELAY = 1500;
    /**
     * One hour in milliseconds. The first run comes after DELAY, 1.5 seconds.
     */
    private static final long PERIOD = 60 * 60 * 1000;

    private static Timer timer;

    public static synchronized void start() {
        // Cancels any earlier timer, so repeated start calls never leave two schedules running.
        stop();
        final List<TimerJob> jobs = Arrays.asList(new ActiveJob(), new DiscoveryJob(), new UbxJob(), new SunMiJob());
        final Handler handler = new Handler(Looper.getMainLooper());
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer fires on its own thread, so the jobs are posted to the main looper.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (TimerJob job : jobs) {
                            // Checked at every run, so a job enabled later joins the next hourly
                            // run.
                            if (job.isEnabled()) {
                                job.run();
                            }
                        }
                    }
                });
            }
        }, DELAY, PERIOD);
    }

    public static synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
