// Stand-in for RxPermissions 3 (com.tbruyelle.rxpermissions3), asking through PermissionX.
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the framework for permissions on behalf of an activity. Subscribe on the main thread.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits once whether every permission given was granted, then completes.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> PermissionX.init(activity).permissions(permissions)
                .request((allGranted, grantedList, deniedList) -> {
                    emitter.onNext(allGranted);
                    emitter.onComplete();
                }));
    }
}
