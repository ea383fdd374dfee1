// Starts every stand-in server of the livescores app (stubs/livescores/server) on this machine and
// points the app's placeholder hosts at them (LocalHosts). The launcher and the tests call start()
// before the Application is created; later calls do nothing. Other parts add their server here in
// one line, in start().
package stubs;

import java.io.File;

public final class StubServers {

    private static SportsApi sportsApi;
    private static SocketIo socketIo;

    private StubServers() {
    }

    public static synchronized void start() {
        if (sportsApi != null) {
            return;
        }
        try {
            File data = data();
            LocalHosts hosts = new LocalHosts();
            SportsApi api = new SportsApi(new File(data, "sportsapi"));
            SocketIo socket = new SocketIo(api);
            socket.register(hosts);
            api.register(hosts, socket.port());
            hosts.https(DranoFenAdServer.HOST, new DranoFenAdServer());
            hosts.https(stubs.editorial.EditorialFeedsServer.SPORTS_IMAGES_HOST, stubs.editorial.EditorialFeedsServer::handle);
            hosts.start();
            socket.start(hosts.address());
            stubs.editorial.EditorialFeedsServer.start();
            sportsApi = api;
            socketIo = socket;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in servers did not start", e);
        }
    }

    /** The sports API stand-in, for parts that add their paths. */
    public static SportsApi sportsApi() {
        start();
        return sportsApi;
    }

    /** The live-score socket stand-in, for tests that push its updates. */
    public static SocketIo socketIo() {
        start();
        return socketIo;
    }

    /** stubs/livescores/data, found from the working folder (the module or the repository root). */
    static File data() {
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File data = new File(dir, "stubs/livescores/data");
            if (data.isDirectory()) {
                return data;
            }
        }
        throw new IllegalStateException("stubs/livescores/data not found");
    }
}
