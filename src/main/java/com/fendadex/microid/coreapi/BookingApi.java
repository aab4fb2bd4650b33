/*
 * Bundles the local bus store, an inventory, the remote microsite service, preferences and an
 * agent id into one object, which ApplicationComponent exposes through bookingApi().
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

public class BookingApi {

    private final BusDataStore busDataStore;
    private final Inventory inventory;
    private final MicrositeService micrositeService;
    private final PreferenceApi preferenceApi;
    private final int agentId;

    /**
     * Each reference is stored as given, with no null check, and agentId stays fixed for this
     * object's life.
     */
    public BookingApi(BusDataStore busDataStore, Inventory inventory,
            MicrositeService micrositeService, PreferenceApi preferenceApi, int agentId) {
        this.busDataStore = busDataStore;
        this.inventory = inventory;
        this.micrositeService = micrositeService;
        this.preferenceApi = preferenceApi;
        this.agentId = agentId;
    }
}
