/*
 * Builds MessageBase instances and keeps their unknownFields in step with the builder's copy
 * steps. ensureMutable clones unknownFields unless it is the FieldSet.emptySet() object.
 * buildPartial returns an immutable instance as it is. Otherwise it freezes unknownFields and then
 * delegates to the superclass.
 */
package com.valsafen.android.internal.barcode2;

public class MessageBuilder
        extends GeneratedMessageBase
        implements
        MessageLiteOrBuilder {
    protected MessageBuilder(MessageBase instance) {
        super(instance);
    }

    @Override
    protected final void ensureMutable() {
        super.ensureMutable();
        // The check compares references, so only the exact emptySet object skips the clone.
        if (((MessageBase) instance).unknownFields != (FieldSet
                .emptySet())) {
            ((MessageBase) instance).unknownFields =
                    (((MessageBase) instance).unknownFields).clone();
        }
    }

    @Override
    public final MessageBase buildPartial() {
        if (!((MessageBase) instance).isMutable()) {
            return (MessageBase) instance;
        }
        ((MessageBase) instance).unknownFields.makeImmutable();
        return (MessageBase) super.buildPartial();
    }
}
