/*
 * A message type with a flags int and two String fields, label and value. The static block creates
 * DEFAULT_INSTANCE and registers it with GeneratedMessageLite. dynamicMethod gives the byte value
 * 1 for code 1, message info for 3, a new instance for 4 and DEFAULT_INSTANCE for 6.
 */
package com.valsafen.android.internal.barcode2;

public final class StringPair
        extends
        GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    private StringPair() {
    }

    private int flags;
    private String label = "";
    private String value = "";
    static final StringPair DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringPair();
        GeneratedMessageLite.registerDefaultInstance(StringPair.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke,
            Object arg1,
            Object arg2) {
        // Dispatches on the operation code passed by the message runtime
        switch (methodToInvoke) {
            case 1: {
                return Byte.valueOf((byte) 1);
            }
            case 3: {
                Object[] objects;
                String info;
                objects = (new Object[]{
                        "",
                        "",
                        "",
                });
                info = ("");
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 4: {
                return new StringPair();
            }
            case 5: {
                // Code 5 builds a ValueBuilder, which is tied to StringPair.DEFAULT_INSTANCE.
                return new ValueBuilder(null
                );
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        // Codes 0 and 2, negative codes and codes above 6 all fall through to null.
        return null;
    }
}
