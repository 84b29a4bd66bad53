// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): billing, always answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * No payment service is reached: every payment ends as cancelled by the user ("6001"), never
 * paid ("9000"). Only a test may set another answer, through {@link #setAnswerForTests}.
 */
public class PayTask {
    private static Map<String, String> answerForTests;

    public PayTask(Activity activity) {
    }

    /**
     * Returns the result map: resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if (answerForTests != null) {
            return new HashMap<>(answerForTests);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }

    /**
     * For tests only: the answer payV2 gives from now on; null restores the unpaid answer.
     */
    public static void setAnswerForTests(Map<String, String> answer) {
        answerForTests = answer;
    }
}
