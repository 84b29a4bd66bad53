// Stand-in for GroMore's GMNetworkRequestInfo (com.bytedance.msdk.api.v2): which ad network and
// ids a load falls back to.
package com.bytedance.msdk.api.v2;

public abstract class GMNetworkRequestInfo {
    private final String adNetworkName;
    private final String appId;
    private final String codeId;

    protected GMNetworkRequestInfo(String adNetworkName, String appId, String codeId) {
        this.adNetworkName = adNetworkName;
        this.appId = appId;
        this.codeId = codeId;
    }
}
