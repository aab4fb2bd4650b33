/*
 * Interface with no methods; CrsInventory keeps one as its hold service.
 */
package com.fendadex.microid.inventory.crs.remote;

public interface MicroSiteHoldService {
}
