// Stand-in for the Samsung MultiScreen SDK (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen;

public class Clients {
    private final Client host;

    Clients(Client host) {
        this.host = host;
    }

    public Client getHost() {
        return host;
    }
}
