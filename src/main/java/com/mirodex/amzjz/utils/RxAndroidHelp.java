/*
 * Provides an RxJava transformer that subscribes the upstream on the io scheduler and delivers its
 * events on the Android main thread. It can also show a dialog fragment while the work runs. The
 * no-argument turn passes two nulls, so only the thread switch applies.
 */
package com.mirodex.amzjz.utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxAndroidHelp {

    /**
     * 线程切换
     */
    public static <T> ObservableTransformer<T, T> turn() {
        return turn(null, null);
    }

    /**
     * The dialog is shown under the tag "loading" only when both arguments are non-null. It is
     * dismissed on the first item, on error, on completion and on disposal, so it can be dismissed
     * more than once. dismissAllowingStateLoss lets those dismissals happen after the host has
     * saved its state.
     */
    public static <T> ObservableTransformer<T, T> turn(DialogFragment pickerView, FragmentManager fragmentManager) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (pickerView != null && fragmentManager != null) {
                        pickerView.show(fragmentManager, "loading");
                    }
                })
                .doOnNext(t -> {
                    if (pickerView != null) {
                        pickerView.dismissAllowingStateLoss();
                    }
                })
                .doOnDispose(() -> {
                    if (pickerView != null) {
                        pickerView.dismissAllowingStateLoss();
                    }
                })
                .doOnError(throwable -> {
                    if (pickerView != null) {
                        pickerView.dismissAllowingStateLoss();
                    }
                })
                .doOnComplete(() -> {
                    if (pickerView != null) {
                        pickerView.dismissAllowingStateLoss();
                    }
                });
    }
}
