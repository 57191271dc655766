package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.valsafen.android.internal.vm0.SeparatorStrings;

import java.util.concurrent.TimeUnit;

final class PollScheduler
{
    private int pollIntervalMinutes;
    private boolean beaconsEnabled, enabled, active;
    private boolean started;
    private final Context context;

    public PollScheduler(Context context)
    {
        this.pollIntervalMinutes = 15;
        this.active = true;
        this.started = false;
        this.context = context;
    }


    private void cancelWork()
    {
        WorkManager
                .getInstance(context)
                .cancelAllWorkByTag(SeparatorStrings.decode(""));
    }

    private void schedulePollWork(boolean isFirstRun)
    {
        final PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(DataPollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .setInitialDelay(isFirstRun ? 0 : pollIntervalMinutes, TimeUnit.MINUTES)
                .addTag(SeparatorStrings.decode(""))
                .build();

        WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(SeparatorStrings.decode(""),
                        ExistingPeriodicWorkPolicy.REPLACE,
                        request);
    }


    private void cancelAllWork()
    {
        WorkManager
                .getInstance(context)
                .cancelAllWorkByTag(SeparatorStrings.decode(""));

        WorkManager
                .getInstance(context)
                .cancelAllWorkByTag(SeparatorStrings.decode(""));

        WorkManager
                .getInstance(context)
                .cancelAllWorkByTag(SeparatorStrings.decode(""));

        WorkManager
                .getInstance(context)
                .cancelAllWorkByTag(SeparatorStrings.decode(""));

        WorkManager
                .getInstance(context)
                .cancelAllWorkByTag(SeparatorStrings.decode(""));


    }

    private void scheduleSettingsPoll(boolean isFirstRun)
    {
        final PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SettingsPollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .setInitialDelay(isFirstRun ? 0 : pollIntervalMinutes, TimeUnit.MINUTES)
                .addTag(SeparatorStrings.decode(""))
                .build();

        WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(SeparatorStrings.decode(""),
                        ExistingPeriodicWorkPolicy.REPLACE,
                        request);
    }

    private void rescheduleAll(boolean isFirstRun)
    {
        if (active && started)
        {
            scheduleSettingsPoll(isFirstRun);
            scheduleSurfacePoll(isFirstRun);

            if (enabled)
            {
                schedulePollWork(isFirstRun);
            }
            else
            {
                WorkManager
                        .getInstance(context)
                        .cancelAllWorkByTag(SeparatorStrings.decode(""));
            }

            if (beaconsEnabled)
            {
                scheduleBeaconsPoll(isFirstRun);
            }
            else
            {
                WorkManager
                        .getInstance(context)
                        .cancelAllWorkByTag(SeparatorStrings.decode(""));
            }

            scheduleSendData();
        }
        if (started)
        {
            scheduleActivePoll();
        }

    }

    private void scheduleSurfacePoll(boolean isFirstRun)
    {
        final PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SurfacePollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .setInitialDelay(isFirstRun ? 0 : pollIntervalMinutes, TimeUnit.MINUTES)
                .addTag(SeparatorStrings.decode(""))
                .build();

        WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(SeparatorStrings.decode(""),
                        ExistingPeriodicWorkPolicy.REPLACE,
                        request);
    }

    public void scheduleActivePoll()
    {
        final PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ActivePollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .addTag(SeparatorStrings.decode(""))
                .setInitialDelay(pollIntervalMinutes, TimeUnit.MINUTES)
                .build();

        WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(SeparatorStrings.decode(""),
                        ExistingPeriodicWorkPolicy.REPLACE,
                        request);
    }

    public void setEnabled(boolean enabled)
    {
        if (started && active && !enabled)
        {
            this.active = enabled;
            cancelAllWork();
        }
        if (started && !active && enabled)
        {
            this.active = enabled;
            rescheduleAll(true);
        }
        else
        {
            this.active = enabled;
        }
    }

    public void stop()
    {
        started = false;
        cancelWork();
        cancelAllWork();
    }

    public void scheduleBeaconsPoll(boolean isFirstRun)
    {
        final PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(BeaconsPollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .setInitialDelay(isFirstRun ? 0 : pollIntervalMinutes, TimeUnit.MINUTES)
                .addTag(SeparatorStrings.decode(""))
                .build();

        WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(SeparatorStrings.decode(""),
                        ExistingPeriodicWorkPolicy.REPLACE,
                        request);
    }

    public void scheduleSendData()
    {
        final PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SendDataWorker.class, 15, TimeUnit.MINUTES)
                .addTag(SeparatorStrings.decode(""))
                .setInitialDelay(15, TimeUnit.MINUTES)
                .build();


        WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(SeparatorStrings.decode(""),
                        ExistingPeriodicWorkPolicy.REPLACE,
                        request);

    }

    public void setInterval(int interval)
    {
        if (interval != pollIntervalMinutes)
        {
            this.pollIntervalMinutes = interval;
            rescheduleAll(false);
        }
        else
        {
            this.pollIntervalMinutes = interval;
        }
    }

    public void start(boolean beaconsEnabled, boolean enabled)
            {
                this.beaconsEnabled = beaconsEnabled;
                this.enabled = enabled;
                this.started = true;
                rescheduleAll(false);
            }
}
