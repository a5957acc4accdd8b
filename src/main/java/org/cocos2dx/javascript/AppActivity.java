/*
 * Hosts the app. On creation it sets up the clipboard module and UMeng with this activity. It then
 * tells UMeng about each resume and pause, each time after the superclass call.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.brisarex.modules.clipboard.Clipboard;
import org.brisarex.sdk.umeng.UMengInterface;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Clipboard.init(this);
        UMengInterface.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMengInterface.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMengInterface.onPause();
    }
}
