package net.pelvevik.android.core;

import com.valsafen.android.internal.ym0.BeaconInfo;

final class DatabaseMigration extends com.valsafen.android.internal.ia.b
{
    DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(com.valsafen.android.internal.ra.f database) {
        database.V0(BeaconInfo.decodeString(""));
    }
}
