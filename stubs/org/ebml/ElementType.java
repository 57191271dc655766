// Stand-in for jEBML (org.ebml, not served by the registry): one kind of EBML element, by its id, with its
// level in the document tree and the Element class its values are read into. Kinds register themselves by id.
package org.ebml;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class ElementType {
    private static final Map<Long, ElementType> TYPES = new HashMap<>();

    private final long id;
    private final int level;
    private final Supplier<Element> factory;

    public ElementType(long id, int level, Supplier<Element> factory) {
        this.id = id;
        this.level = level;
        this.factory = factory;
        synchronized (TYPES) {
            TYPES.put(id, this);
        }
    }

    public long getType() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    static Element newElement(long id) {
        ElementType type;
        synchronized (TYPES) {
            type = TYPES.get(id);
        }
        return type == null ? new Element() : type.factory.get();
    }
}
