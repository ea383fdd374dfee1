// Stand-in for the Samsung MultiScreen SDK, first version (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen.channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelClients {
    private final List<ChannelClient> clients = new ArrayList<>();

    ChannelClients(ChannelClient host) {
        clients.add(host);
    }

    public List<ChannelClient> list() {
        return new ArrayList<>(clients);
    }
}
