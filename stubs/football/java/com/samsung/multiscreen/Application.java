// Stand-in for the Samsung MultiScreen SDK (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
// The TV app: every stand-in TV has it installed, so connect succeeds.
package com.samsung.multiscreen;

public class Application extends Channel {
    private final Clients clients;

    Application(TvNetwork.Tv tv) {
        super(tv);
        clients = new Clients(new Client(tv.id, this));
    }

    public void connect(Result<Client> result) {
        connected = true;
        result.onSuccess(clients.getHost());
    }

    public void install(Result<Boolean> result) {
        result.onSuccess(true);
    }

    public Clients getClients() {
        return clients;
    }
}
