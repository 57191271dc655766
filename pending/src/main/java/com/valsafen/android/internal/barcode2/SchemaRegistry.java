package com.valsafen.android.internal.barcode2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches the schemas of message types, creating each one on first use.
 */
final class SchemaRegistry {

    /** The singleton instance. */
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final SchemaFactory schemaFactory;

    private final ConcurrentMap<Class<?>, MessageMerger> schemaCache = new ConcurrentHashMap<>();

    private SchemaRegistry() {
        this.schemaFactory = new ManifestSchemaFactory();
    }

    /**
     * Gets the singular instance of the schema registry.
     */
    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the schema for the given message type. If the schema does not yet exist, it will be created.
     */
    public final MessageMerger schemaFor(Class<?> messageType) {
        Bytes.checkNotNull(messageType, "messageType");
        MessageMerger schema = (MessageMerger) schemaCache.get(messageType);
        if (schema == null) {
            schema = schemaFactory.createSchema(messageType);
            Bytes.checkNotNull(messageType, "messageType");
            Bytes.checkNotNull(schema, "schema");
            MessageMerger previous =
                    (MessageMerger)
                            schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
        }
        return schema;
    }
}
