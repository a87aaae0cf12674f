/*
 * Sets the default locale from the locale property (en-US when unset) before building the IabLc
 * activity, so code that reads the locale while the activity is created sees it. Each call is then
 * invoked by reflection, the main looper is idled so that callbacks posted to a Handler run, and
 * the started-activity intents are drained.
 */
package lc.lcsdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;

/**
 * Plays the Unity game: calls each "Class.method[:argument]" of -Dcalls as CallStatic does, and
 * prints the log and each screen opened. No test: run it with -Dtest=UnityHost.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    @Test
    public void run() throws Exception {
        // What the application logged before this method.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) System.out.println(item.tag + ": " + item.msg);
        // From here on, Robolectric writes each new log line straight to standard output.
        ShadowLog.stream = System.out;
        Locale.setDefault(Locale.forLanguageTag(System.getProperty("locale", "en-US")));
        IabLc game = Robolectric.buildActivity(IabLc.class).setup().get();
        for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
            if (call.isEmpty()) continue;
            System.out.println("== " + call);
            // Only the first colon splits, so for A.b:x:y the argument is x:y; an entry without a
            // dot throws at name[1].
            String[] name = call.split(":", 2)[0].split("\\.");
            Class<?> sdkClass = Class.forName("lc.lcsdk." + name[0]);
            Object result = call.contains(":")
                    ? sdkClass.getMethod(name[1], String.class).invoke(null, call.split(":", 2)[1])
                    : sdkClass.getMethod(name[1]).invoke(null);
            if (result != null) System.out.println("returned " + result);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent; (intent = shadowOf(game).getNextStartedActivity()) != null; ) {
                System.out.println("screen opened: " + intent.getComponent().getClassName());
            }
        }
    }
}
