/*
 * A message base with an unknownFields set. getMutableUnknownFields replaces an immutable set with
 * its clone before returning it.
 */
package com.valsafen.android.internal.barcode2;

public abstract class MessageBase extends GeneratedMessageLite implements MessageLiteOrBuilder {
    protected FieldSet unknownFields = FieldSet.emptySet();

    final FieldSet getMutableUnknownFields() {
        if (unknownFields.isImmutable()) {
            unknownFields = unknownFields.clone();
        }
        return unknownFields;
    }
}
