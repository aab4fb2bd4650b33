/*
 * Interface with no methods; CrsInventory implements it, and BookingApi and RouteApi hold one.
 */
package com.fendadex.microid.inventory.core;

public interface Inventory {
}
