// Relocation: com.valsafen.android.internal.vi -> com.google.android.gms.dynamic (d = IObjectWrapper; play-services-basement, served library).
package com.valsafen.android.internal.vi;

public interface d extends com.google.android.gms.dynamic.IObjectWrapper {
}
