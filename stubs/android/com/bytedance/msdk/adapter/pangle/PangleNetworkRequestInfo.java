// Stand-in for GroMore's PangleNetworkRequestInfo (com.bytedance.msdk.adapter.pangle).
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String codeId) {
        super("pangle", appId, codeId);
    }
}
