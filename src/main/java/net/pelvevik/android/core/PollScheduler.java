package net.pelvevik.android.core;

import android.content.Context;

import com.valsafen.android.internal.lb.e0;
import com.valsafen.android.internal.lb.h;
import com.valsafen.android.internal.lb.x;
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
        e0
                .q(context)
                .f(SeparatorStrings.decode(""));
    }

    private void schedulePollWork(boolean isFirstRun)
    {
        final x request = new x.a(DataPollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .s(isFirstRun ? 0 : pollIntervalMinutes, TimeUnit.MINUTES)
                .a(SeparatorStrings.decode(""))
                .b();

        e0
                .q(context)
                .l(SeparatorStrings.decode(""),
                        h.REPLACE,
                        request);
    }


    private void cancelAllWork()
    {
        e0
                .q(context)
                .f(SeparatorStrings.decode(""));

        e0
                .q(context)
                .f(SeparatorStrings.decode(""));

        e0
                .q(context)
                .f(SeparatorStrings.decode(""));

        e0
                .q(context)
                .f(SeparatorStrings.decode(""));

        e0
                .q(context)
                .f(SeparatorStrings.decode(""));


    }

    private void scheduleSettingsPoll(boolean isFirstRun)
    {
        final x request = new x.a(SettingsPollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .s(isFirstRun ? 0 : pollIntervalMinutes, TimeUnit.MINUTES)
                .a(SeparatorStrings.decode(""))
                .b();

        e0
                .q(context)
                .l(SeparatorStrings.decode(""),
                        h.REPLACE,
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
                e0
                        .q(context)
                        .f(SeparatorStrings.decode(""));
            }

            if (beaconsEnabled)
            {
                scheduleBeaconsPoll(isFirstRun);
            }
            else
            {
                e0
                        .q(context)
                        .f(SeparatorStrings.decode(""));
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
        final x request = new x.a(SurfacePollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .s(isFirstRun ? 0 : pollIntervalMinutes, TimeUnit.MINUTES)
                .a(SeparatorStrings.decode(""))
                .b();

        e0
                .q(context)
                .l(SeparatorStrings.decode(""),
                        h.REPLACE,
                        request);
    }

    public void scheduleActivePoll()
    {
        final x request = new x.a(ActivePollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .a(SeparatorStrings.decode(""))
                .s(pollIntervalMinutes, TimeUnit.MINUTES)
                .b();

        e0
                .q(context)
                .l(SeparatorStrings.decode(""),
                        h.REPLACE,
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
        final x request = new x.a(BeaconsPollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES)
                .s(isFirstRun ? 0 : pollIntervalMinutes, TimeUnit.MINUTES)
                .a(SeparatorStrings.decode(""))
                .b();

        e0
                .q(context)
                .l(SeparatorStrings.decode(""),
                        h.REPLACE,
                        request);
    }

    public void scheduleSendData()
    {
        final x request = new x.a(SendDataWorker.class, 15, TimeUnit.MINUTES)
                .a(SeparatorStrings.decode(""))
                .s(15, TimeUnit.MINUTES)
                .b();


        e0
                .q(context)
                .l(SeparatorStrings.decode(""),
                        h.REPLACE,
                        request);

    }

    public void setInterval(int interval)
    {
        if (interval != pollIntervalMinutes)
        {
            this.pollIntervalMinutes = interval;
            start(beaconsEnabled, enabled);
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
