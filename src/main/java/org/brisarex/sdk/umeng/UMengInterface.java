/*
 * Keeps the activity given to init and passes analytics setup and lifecycle calls to the analytics
 * library with it. init pre-initialises the library and must run before initSdk, onPause and
 * onResume, which use the stored activity.
 */
package org.brisarex.sdk.umeng;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.cocos2dx.javascript.AppActivity;

public class UMengInterface {

    public static AppActivity _activity;

    public static void init(AppActivity activity) {
        _activity = activity;
        UMConfigure.preInit(_activity, "YOUR_UMENG_APPKEY", "android");
    }

    public static void initSdk(final String appKey, final String channel, final int sdkType, final String pushSecret) {
        UMGameAnalytics.init(_activity);
        UMCocosConfigure.init(_activity, appKey, channel, sdkType, pushSecret);
    }


    /**
     * Paired with onResume to measure time spent on the page.
     */
    public static void onPause() {
        //页面时长统计
        MobclickAgent.onPause(_activity);
    }

    public static void onResume() {
        //页面时长统计
        MobclickAgent.onResume(_activity);
    }

    public static void setLogEnabled(boolean enable) {
        UMConfigure.setLogEnabled(enable);
    }

}
