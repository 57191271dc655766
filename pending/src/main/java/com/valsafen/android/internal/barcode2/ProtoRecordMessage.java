/*
 * Defines a lite protocol-buffer message with entry and nested lists, a header, two strings, a bit
 * field and a boolean flag. The static block creates the single DEFAULT_INSTANCE and passes it to
 * GeneratedMessageLite.w. dynamicMethod then answers requests chosen by number.
 */
package com.valsafen.android.internal.barcode2;

public final class ProtoRecordMessage extends GeneratedMessageLite implements MessageLite {
    static final ProtoRecordMessage DEFAULT_INSTANCE;
    private ProtoEntryList entries = GeneratedMessageLite.p();
    private ProtoHeader header;
    private ProtoNestedList nestedEntries = GeneratedMessageLite.n();
    private String name = "";
    private String label = "";
    private int bitField;
    private boolean enabled = true;
    /**
     * Starts at 2, a value dynamicMethod never writes back, because it only stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoRecordMessage protoRecordMessage = new ProtoRecordMessage();
        DEFAULT_INSTANCE = protoRecordMessage;
        GeneratedMessageLite.w(ProtoRecordMessage.class, protoRecordMessage);
    }

    private ProtoRecordMessage() {
    }

    @Override
    protected final Object dynamicMethod(int proto, Object arg0, Object arg1) {
        // The cases use proto minus one. Proto 1 returns the memoized byte. Proto 2, or any
        // unlisted number, stores 1 when arg0 is non-null and 0 when it is null. Proto 3 calls t
        // with seven empty strings, 4 creates a fresh instance, 5 creates a SecondMessageBuilder,
        // and 6 returns the default instance.
        switch (proto - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return GeneratedMessageLite.t(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new SecondMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
