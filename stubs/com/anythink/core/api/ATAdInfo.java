// Stand-in for the AnyThink ad SDK's ATAdInfo (the SDK is not served by any registry): the ad that was shown.
package com.anythink.core.api;

public class ATAdInfo {
}
