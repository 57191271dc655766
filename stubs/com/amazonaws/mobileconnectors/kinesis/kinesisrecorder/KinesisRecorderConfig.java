// Stand-in for AWS Kinesis Firehose recorder (aws-android-sdk-kinesis, not served by the registry):
// the recorder settings the callers set, the disk limit in bytes (f).
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

public class KinesisRecorderConfig {
    private long maxStorageSize = 5L * 1024 * 1024;

    public KinesisRecorderConfig f(long maxStorageSize) {
        this.maxStorageSize = maxStorageSize;
        return this;
    }

    long getMaxStorageSize() {
        return maxStorageSize;
    }
}
