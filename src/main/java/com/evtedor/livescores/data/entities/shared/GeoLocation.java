package com.evtedor.livescores.data.entities.shared;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The geolocation service's XML answer: the country code of the caller.
 */
@Root(name = "results", strict = false)
public class GeoLocation {
    @Element(name = "location", required = false)
    public String location;
}
