/*
 * A message type with a flags int and two booleans, allowRotation and allowZoom. The static block
 * creates DEFAULT_INSTANCE and registers it with GeneratedMessageLite. dynamicMethod answers the
 * runtime's operation codes: 1 gives the byte value 1, 3 gives message info, 4 a new instance, 5 a
 * ScannerFlagsBuilder and 6 DEFAULT_INSTANCE.
 */
package com.valsafen.android.internal.barcode2;

public final class ScannerFlags
        extends
        GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    private ScannerFlags() {
    }

    private int flags;
    private boolean allowRotation;
    private boolean allowZoom;
    static final ScannerFlags DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScannerFlags();
        GeneratedMessageLite.registerDefaultInstance(ScannerFlags.class, DEFAULT_INSTANCE);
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
                // The message info is built from DEFAULT_INSTANCE, the info string and the
                // three-entry objects array.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 4: {
                return new ScannerFlags();
            }
            case 5: {
                return new ScannerFlagsBuilder(null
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
