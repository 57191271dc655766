/*
 * Defines a lite protocol-buffer message with a repeated ProtoList, three int fields and a bit
 * field. The single DEFAULT_INSTANCE is created statically and passed to GeneratedMessageLite.w.
 * dynamicMethod answers numbered requests.
 */
package com.valsafen.android.internal.barcode2;

public final class ProtoValueMessage extends GeneratedMessageLite implements MessageLite {
    static final ProtoValueMessage DEFAULT_INSTANCE;
    private ProtoList items = GeneratedMessageLite.q();
    private int bitField;
    private int value;
    private int count;
    private int status;

    static {
        ProtoValueMessage protoValueMessage = new ProtoValueMessage();
        DEFAULT_INSTANCE = protoValueMessage;
        GeneratedMessageLite.w(ProtoValueMessage.class, protoValueMessage);
    }

    private ProtoValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(int proto, Object arg0, Object arg1) {
        // Proto 1 always returns 1. Proto 2 and unlisted numbers return null without storing
        // anything.
        switch (proto - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // IntRangeChecker.INSTANCE sits third among the six entries, and the others are
                // empty strings.
                Object[] objects = {"", "", IntRangeChecker.INSTANCE, "", "", ""};
                return GeneratedMessageLite.t(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoValueMessage();
            case 4:
                return new ProtoValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
