// Relocation: com.valsafen.android.internal.utils3.i -> com.squareup.sqldelight.Transacter (served library); i.b is its Transaction, with the renamed members the code calls.
package com.valsafen.android.internal.utils3;

import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface i extends Transacter {
    abstract class b extends Transacter.Transaction {
        public void b(Function0<Unit> function) {
            afterCommit(function);
        }

        public void c(Function0<Unit> function) {
            afterRollback(function);
        }
    }
}
