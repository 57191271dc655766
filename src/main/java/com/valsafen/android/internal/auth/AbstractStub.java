/*
 * Empty abstract subclass of ProductDisplayType.StubBase, exposing only a public no-argument
 * constructor.
 */
package com.valsafen.android.internal.auth;

import com.valsafen.android.internal.annotations2.ExposedMember;

@ExposedMember
public abstract class AbstractStub extends ProductDisplayType.StubBase {
    @ExposedMember
    public AbstractStub() {
    }
}
