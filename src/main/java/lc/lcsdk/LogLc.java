package lc.lcsdk;

import android.util.Log;
import android.widget.TextView;

// With TestLog set in config.xml, each line goes to logcat and to the on-screen text view.
public class LogLc {

    public static TextView textView;

    public static void Log(String msg) {
        if (!AdsManager.bTestLog) return;
        Log.d("LcSdk", msg);
        if (textView != null) {
            textView.append(msg + "\n");
        }
    }
}
