// Stand-in for AWS Kinesis Firehose recorder (aws-android-sdk-kinesis, not served by the registry):
// records are kept on disk in the given directory up to the configured limit; the Firehose service itself
// can't be reached from here, so submitting fails with AmazonClientException and the records stay.
// Members as the callers name them: b disk limit, c bytes used, g save a record, i submit all records.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class KinesisFirehoseRecorder {
    private final File records;
    private final KinesisRecorderConfig config;

    public KinesisFirehoseRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider,
            KinesisRecorderConfig config) {
        directory.mkdirs();
        this.records = new File(directory, "records");
        this.config = config;
    }

    public long b() {
        return config.getMaxStorageSize();
    }

    public synchronized long c() {
        return records.length();
    }

    public synchronized void g(String record, String streamName) {
        byte[] stream = streamName.getBytes(StandardCharsets.UTF_8);
        byte[] data = record.getBytes(StandardCharsets.UTF_8);
        if (c() + stream.length + data.length + 8 > b()) {
            throw new AmazonClientException("Record storage is full");
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(records, true))) {
            out.writeInt(stream.length);
            out.write(stream);
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            throw new AmazonClientException("Could not save the record", e);
        }
    }

    public synchronized void i() {
        if (c() > 0) {
            throw new AmazonClientException("Kinesis Firehose is not reachable; records are kept");
        }
    }
}
