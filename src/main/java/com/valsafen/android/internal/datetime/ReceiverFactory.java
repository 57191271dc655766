package com.valsafen.android.internal.datetime;

import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@com.valsafen.android.internal.dd0.e
@r
@s
public final class ReceiverFactory implements dagger.internal.Factory<PlaceLabelFormatter> {
    /**
     * Returns a new PlaceLabelFormatter each time. Only the factory is a single shared object.
     */
    @Override
    public PlaceLabelFormatter get() {
        return newInstance();
    }

    public static ReceiverFactory create() {
        return SingletonHolder.getInstance();
    }

    public static PlaceLabelFormatter newInstance() {
        return new PlaceLabelFormatter();
    }

    /**
     * Class initialization creates INSTANCE lazily and thread-safely on the first create() call.
     */
    private static final class SingletonHolder {
        private static final ReceiverFactory INSTANCE = new ReceiverFactory();

        static ReceiverFactory getInstance() {
            return INSTANCE;
        }
    }
}
