/*
 * Robolectric tests of the app's dependency graph: the component gives back the same object on
 * every request, the build's URLs use https, and ApplicationModule's open helper creates the
 * database file with the five tables the Daos use.
 */
package com.fendadex.microid.microapps.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.BuildConfig;
import com.fendadex.microid.microapps.di.component.ApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationModuleTest {

    private final App app = App.get(RuntimeEnvironment.getApplication());

    @Test public void componentKeepsOneInstanceOfEachService() {
        ApplicationComponent component = app.getComponent();
        // assertSame checks identity, so these pass only if each binding is singleton-scoped; an
        // unscoped binding would build a new object on every call.
        assertSame(component.bookingApi(), component.bookingApi());
        assertSame(component.routeApi(), component.routeApi());
        assertSame(component.companyApi(), component.companyApi());
        assertSame(component.sharedPreferenceApi(), component.sharedPreferenceApi());
        assertSame(component.remoteConfig(), component.remoteConfig());
    }

    @Test public void servicesUseHttps() {
        // startsWith is case-sensitive, so a URL that begins with "HTTPS:" would fail this check.
        assertTrue(BuildConfig.BASE_URL.startsWith("https:"));
        assertTrue(BuildConfig.WEBSITE_URL.startsWith("https:"));
    }

    @Test public void openHelperCreatesTheDaosTables() {
        // getReadableDatabase creates the file if it is missing and then runs the helper's
        // onCreate, so the tables exist before the query below.
        SQLiteDatabase db = new ApplicationModule(app).provideOpenHelper(app).getReadableDatabase();
        // microid.bus must match the database name the module gives its helper; renaming it in
        // only one place breaks this check.
        assertTrue(app.getDatabasePath("microid.bus").exists());
        // Counts the sqlite_master entries of type table with one of the five names; a missing or
        // misspelled table makes the count less than 5.
        assertEquals(5, DatabaseUtils.longForQuery(db, "SELECT count(*) FROM sqlite_master"
                + " WHERE type = 'table' AND name IN (?, ?, ?, ?, ?)", new String[] {"recent_search",
                "bus_booking", "city_pair_table", "past_passenger_history", "voucher_booking"}));
    }
}
