// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): billing, always answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * No payment service is reached: every payment ends as cancelled by the user ("6001"), never
 * paid ("9000").
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Returns the result map: resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // orderInfo is ignored; the real SDK opens an Alipay payment.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
