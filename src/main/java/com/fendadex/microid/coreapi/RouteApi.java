/*
 * Bundles the local bus store, preferences, an agent id, the remote microsite service and an
 * inventory, exposed by ApplicationComponent through routeApi().
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

public class RouteApi {

    private final BusDataStore busDataStore;
    private final PreferenceApi preferenceApi;
    private final int agentId;
    private final MicrositeService micrositeService;
    private final Inventory inventory;

    /**
     * The argument order differs from BookingApi's: agentId comes third and the inventory last, so
     * copy call sites with care.
     */
    public RouteApi(BusDataStore busDataStore, PreferenceApi preferenceApi, int agentId,
            MicrositeService micrositeService, Inventory inventory) {
        this.busDataStore = busDataStore;
        this.preferenceApi = preferenceApi;
        this.agentId = agentId;
        this.micrositeService = micrositeService;
        this.inventory = inventory;
    }
}
