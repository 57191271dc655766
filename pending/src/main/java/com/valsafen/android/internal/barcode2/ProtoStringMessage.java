/*
 * Defines a lite protocol-buffer message that holds a ProtoField, a text string and a bit field.
 * The static block creates DEFAULT_INSTANCE and registers it through GeneratedMessageLite.w.
 * dynamicMethod serves numbered requests.
 */
package com.valsafen.android.internal.barcode2;

public final class ProtoStringMessage extends GeneratedMessageLite implements MessageLite {
    static final ProtoStringMessage DEFAULT_INSTANCE;
    private ProtoField field;
    private String text = "";
    private int bitField;

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        GeneratedMessageLite.w(ProtoStringMessage.class, protoStringMessage);
    }

    private ProtoStringMessage() {
    }

    @Override
    protected final Object dynamicMethod(int proto, Object arg0, Object arg1) {
        // Unlike ProtoRecordMessage, proto 1 always answers 1 and proto 2 stores nothing. Proto 3
        // calls t with three empty strings, 4 creates a new instance, 5 creates a
        // FirstMessageBuilder, and 6 returns the default.
        switch (proto - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.t(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new FirstMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
