// Stand-in for the novel-reader SDK's (com.stark.novelreader) Rx transformer for chapter loading:
// the work runs on the io scheduler and the result arrives on the main thread.
package com.stark.novelreader.read;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChapterTransformer<T> implements SingleTransformer<T, T> {

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
