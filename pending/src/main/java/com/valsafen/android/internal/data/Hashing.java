package com.valsafen.android.internal.data;

import com.valsafen.android.internal.nullness.CheckForNull;

final class Hashing {
    // Murmur3-style smearing of the object's hash code
    static int smearedHash(@CheckForNull Object obj) {
        // A null object hashes as 0 before mixing. Casting the long products to int keeps only the
        // low 32 bits.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
