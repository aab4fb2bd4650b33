/*
 * Bundles the local bus store, the remote microsite and token services, preferences and an agent
 * id into one object, which ApplicationComponent exposes through companyApi().
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;

public class CompanyApi {

    private final BusDataStore busDataStore;
    private final MicrositeService micrositeService;
    private final TokenService tokenService;
    private final PreferenceApi preferenceApi;
    private final int agentId;

    /**
     * This is the only API shown that takes a TokenService. Every argument is stored unchecked, so
     * a null surfaces only when it is first used.
     */
    public CompanyApi(BusDataStore busDataStore, MicrositeService micrositeService,
            TokenService tokenService, PreferenceApi preferenceApi, int agentId) {
        this.busDataStore = busDataStore;
        this.micrositeService = micrositeService;
        this.tokenService = tokenService;
        this.preferenceApi = preferenceApi;
        this.agentId = agentId;
    }
}
