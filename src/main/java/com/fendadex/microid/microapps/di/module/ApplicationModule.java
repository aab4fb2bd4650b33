/*
 * Dagger module that supplies the app-wide singletons. A network chain runs from one OkHttpClient
 * to the Retrofit service interfaces and then to the Inventory. A storage chain runs from the
 * SQLite helper through SqlBrite to a BriteDatabase, then to one Dao per table and a BusDataStore
 * that bundles them. The booking, route and company APIs combine both chains with the preference
 * store and the build's agent id. Every provider is @Singleton, so each object is built once per
 * component and shared by all its consumers.
 */
package com.fendadex.microid.microapps.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.CrsInventory;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.fendadex.microid.microapps.BuildConfig;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

@Module
public class ApplicationModule {

    /**
     * The application passed in by App; it is exposed as the Application binding that the
     * preference and database providers depend on.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides @Singleton Application provideApplication() {
        return mApplication;
    }

    /**
     * The file name here, and the one below for login data, decide where data persists. Renaming
     * either file makes earlier stored values unreachable.
     */
    @Provides @Singleton SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("microid_file_name", Context.MODE_PRIVATE);
    }

    @Provides @Singleton PreferenceApi providePreferenceManager(SharedPreferences sharedPreference) {
        return new PreferenceApi(sharedPreference);
    }

    @Provides @Singleton SharedPreferenceAPI provideLoginPreferenceManager(Application application) {
        SharedPreferences sharedPreferences =
                application.getSharedPreferences("microid_file_login", Context.MODE_PRIVATE);
        return new SharedPreferenceAPI(sharedPreferences);
    }

    @Provides @Singleton OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only in debug builds; otherwise the
        // interceptor logs nothing.
        httpLoggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // 60 * 1000 = 60000 ms, a 60-second limit applied equally to connect, read and write.
        int timeout = 60 * 1000;
        return new OkHttpClient.Builder().writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    /**
     * Every Retrofit service reuses the one client, so timeouts and logging apply to all of them.
     * The RxJava adapter lets interface methods return Observables, and Gson handles JSON both
     * ways.
     */
    @Provides @Singleton CrsService provideCrsService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl(BuildConfig.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(CrsService.class);
    }
    @Provides @Singleton CrsStagingService provideCrsStagingService(OkHttpClient okHttpClient) {
        // This service's base URL is fixed here rather than taken from BuildConfig. Like the
        // others it ends in "/", which Retrofit requires of a base URL.
        return new Retrofit.Builder().baseUrl("https://reservation-staging.example/Service.svc/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(CrsStagingService.class);
    }

    @Provides @Singleton MicroSiteHoldService provideBookingService(OkHttpClient okHttpClient) {
        // The hold, microsite and token services all target WEBSITE_URL, but each is built from
        // its own Retrofit instance.
        return new Retrofit.Builder().baseUrl(BuildConfig.WEBSITE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(MicroSiteHoldService.class);
    }

    @Provides @Singleton MicrositeService provideFeedbackService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl(BuildConfig.WEBSITE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(MicrositeService.class);
    }

    @Provides @Singleton TokenService provideTokenService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl(BuildConfig.WEBSITE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(TokenService.class);
    }

    @Provides @Singleton CrsMicrositeService provideCrsMicrositeService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl("https://reservation-core.example/Service.svc/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(CrsMicrositeService.class);
    }

    /**
     * "microid.bus" is the database file name; changing it opens a new, empty database.
     */
    @Provides @Singleton SQLiteOpenHelper provideOpenHelper(Application application) {
        return new BusDbHelper(application, "microid.bus");
    }

    /**
     * Database log messages go to Timber at verbose level under the "Database" tag.
     */
    @Provides @Singleton SqlBrite provideSqlBrite() {
        return new SqlBrite.Builder().logger(
                (message) -> Timber.tag("Database").v(message))
                .build();
    }

    @Provides @Singleton BriteDatabase provideDatabase(SqlBrite sqlBrite, SQLiteOpenHelper helper) {
        // Queries observed through this wrapper are re-run and delivered on the io scheduler.
        BriteDatabase db = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
        // Database logging is switched on in every build, unlike HTTP logging, which follows
        // DEBUG.
        db.setLoggingEnabled(true);
        return db;
    }

    /**
     * Each Dao is bound to a table name and a row mapper. The name must match a table in the
     * database opened by BusDbHelper. Dagger tells the providers apart by their type argument,
     * Dao<RecentSearch> versus Dao<BusBooking> and so on.
     */
    @Provides @Singleton Dao<RecentSearch> provideRecentSearchDao(BriteDatabase briteDatabase) {
        return new Dao<>(briteDatabase, "recent_search", RecentSearch.mapper());
    }

    @Provides @Singleton Dao<BusBooking> provideBusBookingDao(BriteDatabase briteDatabase) {
        return new Dao<>(briteDatabase, "bus_booking", BusBooking.mapper());
    }

    @Provides @Singleton Dao<CityPairTable> provideCityPairDao(BriteDatabase briteDatabase) {
        return new Dao<>(briteDatabase, "city_pair_table", CityPairTable.mapper());
    }

    @Provides @Singleton Dao<PastPassengerHistory> providePastPassengerHistoryDao(BriteDatabase briteDatabase) {
        return new Dao<>(briteDatabase, "past_passenger_history", PastPassengerHistory.mapper());
    }

    @Provides @Singleton Dao<VoucherBooking> provideVoucherBookingDao(BriteDatabase briteDatabase) {
        return new Dao<>(briteDatabase, "voucher_booking", VoucherBooking.mapper());
    }

    /**
     * Collects the five table DAOs into one store, which the booking, route and company APIs all
     * share.
     */
    @Provides @Singleton BusDataStore provideBusDataStore(Dao<RecentSearch> recentSearchDao,
            Dao<BusBooking> busBookingDao, Dao<CityPairTable> cityPairDao,
            Dao<PastPassengerHistory> pastPassengerHistoryDao,
            Dao<VoucherBooking> voucherBookingDao) {

        return new BusDataStore(recentSearchDao, busBookingDao, cityPairDao,
                pastPassengerHistoryDao, voucherBookingDao);
    }

    /**
     * BookingApi combines local storage, the shared Inventory, saved preferences and the microsite
     * service under the build's agent id.
     */
    @Provides @Singleton BookingApi provideBookingApi(BusDataStore busDataStore,
            Inventory inventory, PreferenceApi preferenceApi, MicrositeService micrositeService) {
        return new BookingApi(busDataStore, inventory, micrositeService, preferenceApi,
                BuildConfig.AGENT_ID);
    }

    /**
     * A single CrsInventory, built from the four reservation and microsite services plus the agent
     * id, backs both BookingApi and RouteApi.
     */
    @Provides @Singleton
    Inventory provideInventory(CrsService crsService, CrsStagingService crsStagingService, MicroSiteHoldService microSiteHoldService, CrsMicrositeService crsMicrositeService) {

        return new CrsInventory(crsService,crsStagingService,microSiteHoldService,crsMicrositeService, BuildConfig.AGENT_ID);
    }

    @Provides @Singleton RouteApi provideRouteApi(BusDataStore busDataStore,
            PreferenceApi preferenceApi, MicrositeService micrositeService, Inventory inventory) {
        return new RouteApi(busDataStore, preferenceApi, BuildConfig.AGENT_ID, micrositeService, inventory);
    }

    @Provides @Singleton CompanyApi provideCompanyApi(BusDataStore busDataStore,
            MicrositeService micrositeService, TokenService tokenService,
            PreferenceApi preferenceApi) {
        return new CompanyApi(busDataStore, micrositeService, tokenService, preferenceApi,
                BuildConfig.AGENT_ID);
    }

    /**
     * Developer mode follows BuildConfig.DEBUG, so release builds run with it off.
     */
    @Provides @Singleton FirebaseRemoteConfig provideFirebaseRemoteConfig() {

        final FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        instance.setConfigSettings(new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(BuildConfig.DEBUG).build());

        return instance;
    }

    @Provides @Singleton RemoteConfig provideRemoteConfig(
            FirebaseRemoteConfig firebaseRemoteConfig) {
        // RemoteConfig is given the build's version code and website URL along with the shared
        // Firebase instance.
        return new RemoteConfig(firebaseRemoteConfig, BuildConfig.VERSION_CODE,
                BuildConfig.WEBSITE_URL);
    }
}
