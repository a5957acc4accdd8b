/*
 * Reads and writes plain text on the system clipboard through the activity saved by init. Call
 * init first, because both methods get the clipboard service from that activity. A read returns
 * the first clip item's text with surrounding whitespace trimmed, or an empty string when there is
 * no clip or no text. A write is posted to the UI thread.
 */
package org.brisarex.modules.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import org.cocos2dx.javascript.AppActivity;

public class Clipboard {

    /**
     * Both methods and the posted write task use this; only init sets it.
     */
    private static AppActivity _currentContext = null;
    private static boolean _isDebug = false;

    private static final String TAG = "CLIPBOARD";

    public static void init(AppActivity activity) {
        _currentContext = activity;
    }

    public static String readClipboard() {
        return readClipboardImpl();
    }

    private static String readClipboardImpl() {
        String theResult = "";
        if (_isDebug && _currentContext == null) {
            Log.e(TAG, "_currentContext is null in readClipboard method. You should call Clipboard.init(this); in AppActivity.");
            return theResult;
        }

        ClipboardManager clipboardManager = (ClipboardManager)
                _currentContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboardManager.getPrimaryClip();
        ClipData.Item clipItem = null;
        if (clip != null) {
            // Only the first item is read; any other items in the clip are ignored.
            clipItem = clip.getItemAt(0);
        }
        if (clipItem != null && clipItem.getText() != null) {
            // For example, a copied "  abc \n" is returned as "abc".
            theResult = clipItem.getText().toString().trim();
        }

        return theResult;
    }

    public static void writeToClipboard(String clipboardText) {
        if (_currentContext == null) {
            Log.e(TAG, "_currentContext is null in writeToClipboard method. You should call Clipboard.init(this); in AppActivity.");
        }

        // A null argument is written as an empty plain-text clip instead of being passed on.
        if (clipboardText == null) clipboardText = "";
        final String plainText = clipboardText;
        // The clipboard must be written from the UI thread
        _currentContext.runOnUiThread(new Runnable() {
            public void run() {
                ((ClipboardManager)
                        _currentContext.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("simple text copy", plainText));
            }
        });
    }
}
