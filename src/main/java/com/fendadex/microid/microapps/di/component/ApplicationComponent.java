/*
 * Root Dagger component built from ApplicationModule and scoped @Singleton, so bindings the module
 * marks @Singleton get one instance per component. It hands out the shared APIs and RemoteConfig,
 * and creates the BusHire and Cargo subcomponents.
 */
package com.fendadex.microid.microapps.di.component;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.microapps.di.module.ApplicationModule;
import com.microapps.bushire.BusHireComponent;
import com.microapps.bushire.BusHireModule;
import com.microapps.cargo.CargoComponent;
import com.microapps.cargo.CargoModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * Each call builds a new subcomponent from the module passed in, and that subcomponent can use
     * every binding of this component.
     */
    BusHireComponent getBusHireComponent(BusHireModule busHireModule);

    CargoComponent getCargoComponent(CargoModule cargoModule);

    BookingApi bookingApi();

    RouteApi routeApi();

    CompanyApi companyApi();

    SharedPreferenceAPI sharedPreferenceApi();

    RemoteConfig remoteConfig();
}
