// Stand-in for the AnyThink ad SDK's AdError (the SDK is not served by any registry): why a request got no ad.
package com.anythink.core.api;

public class AdError {

    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
