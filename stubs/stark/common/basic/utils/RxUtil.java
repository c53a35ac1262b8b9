/*
 * Stand-in for the maker's SDK class stark.common.basic.utils.RxUtil: runs a task's background part
 * on an IO thread and hands each value it emits to the task on the main thread.
 */
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtil {

    private RxUtil() {
    }

    public interface Callback<T> {
        /** Runs on an IO thread; emits the values. */
        void doBackground(ObservableEmitter<T> emitter);

        /** Runs on the main thread for each emitted value. */
        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Observable.<T>create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(main::post))
                .subscribe(callback::accept, Throwable::printStackTrace);
    }
}
