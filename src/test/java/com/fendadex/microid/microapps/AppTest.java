/*
 * Robolectric tests of what App's startup leaves in place: the job manager, a notification
 * channel, the Crashlytics logging tree, an app_opened analytics event and both feature
 * subcomponents. The Firebase classes on this classpath write to the Android log, so the checks
 * read ShadowLog.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.evernote.android.job.JobManager;
import com.fendadex.microid.corecommon.util.CrashlyticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final App app = App.get(RuntimeEnvironment.getApplication());

    /**
     * Matches by substring, so the text may be any part of a logged message, such as an event name
     * with its bundle.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test public void onCreateStartsTheServicesAndGraphs() {
        // JobManager.instance() throws if JobManager.create was never called, so reaching this
        // line already shows App created it.
        assertNotNull(JobManager.instance());
        String name = app.getString(R.string.app_name);
        NotificationChannel channel =
                app.getSystemService(NotificationManager.class).getNotificationChannel(name);
        // The channel is looked up by the app name, so App must use that name as the channel id
        // and the channel name; otherwise channel is null and this line throws.
        assertEquals(name, channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        assertEquals("Notification for all Important app Bookings and Updates",
                channel.getDescription());
        // Timber.forest() lists the planted trees, and this needs at least one CrashlyticsTree
        // among them.
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof CrashlyticsTree));
        // The logged line is "logEvent app_opened Bundle[...]", so this substring starts at the
        // event name; the version code and SDK level come from the test build and Robolectric
        // setup.
        assertTrue(logged("FirebaseAnalytics", "app_opened Bundle[{package_name=com.fendadex.operatorapp,"
                + " sdk_version=35, version_code=17210200}]"));
        assertNotNull(app.busHireComponent());
        assertNotNull(app.cargoComponent());
    }

    @Test public void crashlyticsTreeSendsInfoAndAboveOnly() {
        Exception error = new IllegalStateException("hold failed");
        // DEBUG is below INFO, so CrashlyticsTree drops this line, and it must not appear under
        // the Crashlytics tag.
        Timber.d("debug line");
        Timber.tag("Booking").e(error, "error line");
        assertFalse(logged("FirebaseCrashlytics", "debug line"));
        // Shows the prefix format of package name, tag, colon and message. It appears only if App
        // turned on Crashlytics collection, because log() writes nothing otherwise.
        assertTrue(logged("FirebaseCrashlytics", "com.fendadex.operatorapp Booking: error line"));
        // Compares by identity, which proves recordException received this exception object
        // itself.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .anyMatch(item -> item.throwable == error));
    }
}
