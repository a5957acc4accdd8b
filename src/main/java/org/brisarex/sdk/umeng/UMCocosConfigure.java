/*
 * Passes a Cocos-side initialisation call unchanged to UMConfigure.init with the same five
 * arguments.
 */
package org.brisarex.sdk.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UMCocosConfigure {

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.init(context, appKey, channel, deviceType, pushSecret);
    }
}
