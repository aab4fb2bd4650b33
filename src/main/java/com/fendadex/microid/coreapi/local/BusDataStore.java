/*
 * Groups one typed Dao for each local table kind: recent searches, bus bookings, city pairs, past
 * passenger history and voucher bookings. Each Dao pairs a table name with a cursor mapper, and
 * this class only keeps them for the APIs that receive it.
 */
package com.fendadex.microid.coreapi.local;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;

public class BusDataStore {

    private final Dao<RecentSearch> recentSearchDao;
    private final Dao<BusBooking> busBookingDao;
    private final Dao<CityPairTable> cityPairDao;
    private final Dao<PastPassengerHistory> pastPassengerHistoryDao;
    private final Dao<VoucherBooking> voucherBookingDao;

    /**
     * Generics check each Dao's row type, but not whether it was built with the matching table
     * name and mapper; a Dao<RecentSearch> pointed at another table would still compile.
     */
    public BusDataStore(Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao,
            Dao<CityPairTable> cityPairDao, Dao<PastPassengerHistory> pastPassengerHistoryDao,
            Dao<VoucherBooking> voucherBookingDao) {
        this.recentSearchDao = recentSearchDao;
        this.busBookingDao = busBookingDao;
        this.cityPairDao = cityPairDao;
        this.pastPassengerHistoryDao = pastPassengerHistoryDao;
        this.voucherBookingDao = voucherBookingDao;
    }
}
