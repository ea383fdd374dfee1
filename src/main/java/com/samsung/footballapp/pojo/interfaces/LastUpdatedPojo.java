package com.samsung.footballapp.pojo.interfaces;

import com.samsung.footballapp.utils.pojo.NotNullDate;

/**
 * POJO that contains information when it was last updated
 */
public interface LastUpdatedPojo {

    /**
     * Typed as NotNullDate rather than java.util.Date, unlike Match.getDate.
     */
    NotNullDate getLastUpdated();

}
