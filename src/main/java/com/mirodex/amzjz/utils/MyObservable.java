package com.mirodex.amzjz.utils;

import java.util.Observable;

/**
 * App-wide message bus: "TOKEN" after a login, "finish" after a payment.
 */
public class MyObservable extends Observable {

    private static final MyObservable instance = new MyObservable();

    public static MyObservable getInstance() {
        return instance;
    }

    public void postMessage(Object message) {
        // notifyObservers does nothing unless setChanged came first, so every post needs both.
        setChanged();
        notifyObservers(message);
    }
}
