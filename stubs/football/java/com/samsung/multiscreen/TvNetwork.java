// Stand-in for the Samsung MultiScreen SDK (vendor SDK, not served): the TVs on the local network.
// No TV is rebuilt. The TVs are those named in the system property "multiscreen.tvs"
// ("name;model;id" entries separated by ","), each with the football TV app installed; what the
// app sends to a TV is kept in the TV's message list, the TV's screen as far as a test can see it.
package com.samsung.multiscreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TvNetwork {
    public static final class Tv {
        public final String name;
        public final String model;
        public final String id;
        public final List<String> messages = Collections.synchronizedList(new ArrayList<>());

        Tv(String name, String model, String id) {
            this.name = name;
            this.model = model;
            this.id = id;
        }
    }

    private static final Map<String, Tv> tvs = new LinkedHashMap<>();

    private TvNetwork() {
    }

    public static synchronized List<Tv> getTvs() {
        String property = System.getProperty("multiscreen.tvs", "");
        List<Tv> found = new ArrayList<>();
        for (String entry : property.split(",")) {
            String[] fields = entry.split(";");
            if (fields.length == 3) {
                Tv tv = tvs.get(fields[2]);
                if (tv == null) {
                    tv = new Tv(fields[0], fields[1], fields[2]);
                    tvs.put(tv.id, tv);
                }
                found.add(tv);
            }
        }
        return found;
    }
}
