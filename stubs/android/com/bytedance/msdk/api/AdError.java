// Stand-in for GroMore's AdError (com.bytedance.msdk.api): an ad error's code and message.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
