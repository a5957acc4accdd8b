/*
 * Robolectric tests that build and start a fresh AppActivity before each test, then check UMeng
 * page timing, UMeng set-up values, clipboard reads and writes, and the UMengInterface init and
 * log switches.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.CompletableFuture;

import org.brisarex.modules.clipboard.Clipboard;
import org.brisarex.sdk.umeng.UMengInterface;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// UMeng times pages for a JVM's first start only
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class AppActivityTest {

    private ActivityController<AppActivity> app;
    private ClipboardManager clipboard;

    @Before
    public void start() {
        app = Robolectric.buildActivity(AppActivity.class).setup();
        clipboard = app.get().getSystemService(ClipboardManager.class);
    }

    /**
     * Name-ascending order runs this test first, so it sees the one timed start; setup writes the
     * start time, and the end time may only land after pause returns.
     */
    @Test
    public void activityResumeAndPauseRecordPageTime() throws InterruptedException {
        var prefs = app.get().getSharedPreferences("umeng_general_config", 0);
        assertTrue(prefs.getLong("a_start_time", 0) > 0);
        app.pause();
        // Polls at most 200 times at 50 ms, about ten seconds, and stops once an end time appears.
        for (int i = 0; i < 200 && prefs.getLong("a_end_time", 0) == 0; i++) Thread.sleep(50);
        assertTrue(prefs.getLong("a_end_time", 0) > 0);
    }

    @Test
    public void startPreInitialisesUMeng() {
        // These are the values UMConfigure holds after activity setup, before any initSdk call.
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.sAppkey);
        assertEquals("android", UMConfigure.sChannel);
    }

    @Test
    public void readReturnsFirstItemTrimmed() {
        // An empty clipboard reads as "". With two items, only the first is returned, with its
        // spaces and newline stripped.
        assertEquals("", Clipboard.readClipboard());
        var clip = ClipData.newPlainText("", " first \n");
        clip.addItem(new ClipData.Item("second"));
        clipboard.setPrimaryClip(clip);
        assertEquals("first", Clipboard.readClipboard());
    }

    @Test
    public void writeRunsOnUiThread() {
        // The write runs on a background thread and lands only once the main looper is idled; a
        // null write leaves an empty text item.
        CompletableFuture.runAsync(() -> Clipboard.writeToClipboard("copied")).join();
        assertFalse(clipboard.hasPrimaryClip());
        ShadowLooper.idleMainLooper();
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText());
        Clipboard.writeToClipboard(null);
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void initSdkInitialisesUMeng() {
        UMengInterface.initSdk("key", "test", UMConfigure.DEVICE_TYPE_PHONE, "");
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void setLogEnabledSwitchesDebugLog() {
        UMengInterface.setLogEnabled(true);
        assertTrue(UMConfigure.isDebugLog());
        UMengInterface.setLogEnabled(false);
        assertFalse(UMConfigure.isDebugLog());
    }
}
