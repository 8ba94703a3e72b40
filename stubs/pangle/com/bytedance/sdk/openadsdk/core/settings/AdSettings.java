// Stand-in for the Pangle SDK's ad settings (which the SDK fetches from its server): the request
// limit and window that RequestThrottler applies. No server settings are fetched here, so both
// hold what the SDK was given when it was built.
package com.bytedance.sdk.openadsdk.core.settings;

public class AdSettings {
    private final int requestLimit;
    private final long requestInterval;

    public AdSettings(int requestLimit, long requestInterval) {
        this.requestLimit = requestLimit;
        this.requestInterval = requestInterval;
    }

    public int getRequestLimit() {
        return requestLimit;
    }

    public long getRequestInterval() {
        return requestInterval;
    }
}
