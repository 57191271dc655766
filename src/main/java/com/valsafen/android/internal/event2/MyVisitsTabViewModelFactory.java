package com.valsafen.android.internal.event2;

import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@com.valsafen.android.internal.dd0.e
@r
@s
public final class MyVisitsTabViewModelFactory implements com.valsafen.android.internal.dd0.h<EventInfoConverter> {
    private final com.valsafen.android.internal.fh0.c<MyVisitsTabExtractor> extractorProvider;

    public MyVisitsTabViewModelFactory(com.valsafen.android.internal.fh0.c<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        this.extractorProvider = myVisitsTabExtractorProvider;
    }

    public static MyVisitsTabViewModelFactory create(com.valsafen.android.internal.fh0.c<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        return new MyVisitsTabViewModelFactory(myVisitsTabExtractorProvider);
    }

    public static EventInfoConverter newInstance(MyVisitsTabExtractor myVisitsTabExtractor) {
        return new EventInfoConverter(myVisitsTabExtractor);
    }

    @Override
    public EventInfoConverter get() {
        return newInstance(extractorProvider.get());
    }
}
