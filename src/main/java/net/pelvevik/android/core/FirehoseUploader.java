package net.pelvevik.android.core;

import android.content.Context;
import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig;
import com.amazonaws.regions.Regions;
import com.valsafen.android.internal.vm0.GeoFix;
import com.valsafen.android.internal.vm0.q;
import com.valsafen.android.internal.vm0.LabelStrings;
import com.valsafen.android.internal.vm0.SeparatorStrings;
import com.valsafen.android.internal.ym0.HeadingSample;
import com.valsafen.android.internal.ym0.LabeledReading;
import com.valsafen.android.internal.ym0.SignalSample;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirehoseUploader
{
    CognitoCredentialsProvider credentialsProvider = null;
    KinesisFirehoseRecorder primaryRecorder;
    KinesisFirehoseRecorder secondaryRecorder;
    KinesisFirehoseRecorder errorRecorder;

    private final q identityProvider;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final SettingsStore settingsStore;
    private final String appKey;

    private final Context context;
    private String identityToken;

    private String eventsKey;
    private String sensorKey;
    private String errorKey;
    private String beaconKey;

    public FirehoseUploader(Context context, String appKey,
                            q identityProvider, SettingsStore settingsStore)
    {
        String IDENTITY_POOL = LabelStrings.decode("");
        String PRIMARY_STREAM = LabeledReading.decodeString("");
        String SECONDARY_STREAM = LabelStrings.decode("");
        String ERRORS_STREAM = LabeledReading.decodeString("");
        Regions REGION;
        long PRIMARY_SIZE_MB = 100;
        long SECONDARY_SIZE_MB = 400;
        long ERRORS_SIZE_MB = 10;

        REGION = Regions.US_EAST_1;


        credentialsProvider = new CognitoCredentialsProvider(IDENTITY_POOL, REGION);

        this.context = context;
        this.identityProvider = identityProvider;
        this.settingsStore = settingsStore;
        this.appKey = appKey;

        eventsKey = "";
        sensorKey = "";
        errorKey = "";
        beaconKey = "";

        KinesisRecorderConfig primaryConfig = new KinesisRecorderConfig().f(PRIMARY_SIZE_MB * 1024 * 1024);
        KinesisRecorderConfig secondaryConfig = new KinesisRecorderConfig().f(SECONDARY_SIZE_MB * 1024 * 1024);
        KinesisRecorderConfig errorConfig = new KinesisRecorderConfig().f(ERRORS_SIZE_MB * 1024 * 1024);

        primaryRecorder = new KinesisFirehoseRecorder(new File(context.
                getCacheDir().getPath() + PRIMARY_STREAM), REGION, credentialsProvider, primaryConfig);
        secondaryRecorder = new KinesisFirehoseRecorder(new File(context.
                getCacheDir().getPath() + SECONDARY_STREAM), REGION, credentialsProvider, secondaryConfig);
        errorRecorder = new KinesisFirehoseRecorder((new File(context.
                getCacheDir().getPath() + ERRORS_STREAM)), REGION, credentialsProvider, errorConfig);

    }


    private void syncIdentity()
    {
        String id = identityProvider.getIdentityToken();
        if (id != null && !id.equals(identityToken))
            refreshCredentials();
    }

    private void submitSend(KinesisFirehoseRecorder recorder, String steamName)
    {
        executor.execute(() -> sendRecords(recorder, steamName));
    }

    private void refreshCredentials()
    {
        identityToken = identityProvider.getIdentityToken();

        Map<String, String> logins = new HashMap<String, String>();
        logins.put(LabeledReading.decodeString(""), identityToken);
        credentialsProvider.setLogins(logins);
        try
        {
            credentialsProvider.refresh();
        }
        catch (Exception e)
        {
            identityToken = null;
            Log.e(LabelStrings.decode(""), LabeledReading.decodeString(""), e);
            logError(LabelStrings.decode("") + e.toString());
        }
    }

    private void checkCapacity(KinesisFirehoseRecorder recorder, String name)
    {
        if (recorder.b() - recorder.c() < 1024)
            // There is less than a kilobyte left
        {
            Log.e(LabeledReading.decodeString(""), LabelStrings.decode("") + name);
            logError(LabeledReading.decodeString("") + name);
        }
    }

    private void saveAsync(KinesisFirehoseRecorder recorder, String key, String data)
    {
        executor.execute(() -> saveRecord(recorder, key, data));
    }

    public static String unscramble(Object obfuscatedKey) {
        String encoded = (String) obfuscatedKey;
        char[] chars = new char[encoded.length()];
        for (int i = encoded.length() - 1; i >= 0; i--) {
            chars[i] = (char) (encoded.charAt(i) ^ 0x1);
            if (--i < 0) break;
            chars[i] = (char) (encoded.charAt(i) ^ 0x11);
        }
        return new String(chars);
    }

    private void sendRecords(KinesisFirehoseRecorder recorder, String steamName)
    {
        try
        {
            recorder.i();
        }
        catch (AmazonClientException e)
        {
            Log.e(LabelStrings.decode(""), LabeledReading.decodeString("") + steamName, e);
        }
        catch (Exception e)
        {
            Log.e(LabelStrings.decode(""), LabeledReading.decodeString("") + steamName, e);
            logError(LabelStrings.decode("") + steamName + LabeledReading.decodeString("") + e.toString());

        }
    }

    private static void saveRecord(KinesisFirehoseRecorder recorder, String key, String data) {
        try
        {
            recorder.g(key + LabeledReading.decodeString(""), data);
        }
        catch (Exception e)
        {
            Log.e(LabelStrings.decode(""), LabeledReading.decodeString("") + data, e);
        }
    }

    public void flushPrimary()
    {
        checkCapacity(primaryRecorder, LabelStrings.decode(""));
        syncIdentity();
        submitSend(primaryRecorder, LabeledReading.decodeString(""));
    }

    public void flushSecondary()
    {
        checkCapacity(secondaryRecorder, LabelStrings.decode(""));
        syncIdentity();
        submitSend(secondaryRecorder, LabeledReading.decodeString(""));
    }

    public void flushErrors()
    {
        syncIdentity();
        submitSend(errorRecorder, LabelStrings.decode(""));
    }

    public void recordEvent(GeoFix event)
    {
        String id = settingsStore.getCachedId(context);
        String packet = id + LabelStrings.decode("")
                + event.toString() + LabeledReading.decodeString("") + appKey;
        saveAsync(primaryRecorder, packet, eventsKey);
    }

    public void recordFix(SignalSample sample)
    {
        String id = settingsStore.getCachedId(context);
        String packet = id + LabelStrings.decode("")
                + sample.toString() + LabeledReading.decodeString("") + appKey;
        saveAsync(secondaryRecorder, packet, sensorKey);
    }

    public void recordStatus(HeadingSample status)
    {
        String id = settingsStore.getCachedId(context);
        String packet = id + LabelStrings.decode("") +
                status.toString() + LabeledReading.decodeString("") + appKey;
        saveAsync(secondaryRecorder, packet, beaconKey);
    }

    public void logError(String message)
    {
        String id = settingsStore.getCachedId(context);
        message = (LabelStrings.decode("") + message).replace(LabeledReading.decodeString(""), "");
        String packet = id + LabelStrings.decode("")
                + System.currentTimeMillis() + LabeledReading.decodeString("")
                + message + LabelStrings.decode("") + appKey;
        saveAsync(errorRecorder, packet, errorKey);
    }
}
