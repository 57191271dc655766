package com.valsafen.android.internal.event2;

import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@com.valsafen.android.internal.dd0.e
@r
@s
public final class MyVisitsTabPagerFactory implements com.valsafen.android.internal.dd0.h<EventDataConverter> {
    private final com.valsafen.android.internal.fh0.c<MyVisitsTabExtractor> extractorProvider;

    public MyVisitsTabPagerFactory(com.valsafen.android.internal.fh0.c<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        this.extractorProvider = myVisitsTabExtractorProvider;
    }

    public static MyVisitsTabPagerFactory create(com.valsafen.android.internal.fh0.c<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        return new MyVisitsTabPagerFactory(myVisitsTabExtractorProvider);
    }

    public static EventDataConverter newInstance(MyVisitsTabExtractor myVisitsTabExtractor) {
        return new EventDataConverter(myVisitsTabExtractor);
    }

    @Override
    public EventDataConverter get() {
        return newInstance(this.extractorProvider.get());
    }
}
