// Stand-in for the NativeScript runtime (not served by the registry): lets a script reach Object.equals and
// Object.hashCode of the Java object it implements.
package com.tns;

public interface NativeScriptHashCodeProvider {
    boolean equals__super(Object other);

    int hashCode__super();
}
