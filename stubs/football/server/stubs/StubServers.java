/*
 * Starts the football app's stand-in servers (the JSON API of R.string.api_hostname and the
 * real-time push hub of R.string.rt_pusher_address) on this machine, once per JVM. The launcher
 * and the tests call start() before the Application is created. A port that is already taken is
 * left to the server there (another test sandbox or run of this machine), which serves the same
 * data sets.
 */
package stubs;

import java.net.BindException;

public final class StubServers {

    private StubServers() {
    }

    public static synchronized void start() throws Exception {
        ApiServer.start();
        try {
            RTPusherServer.start();
        } catch (BindException e) {
            System.err.println("[StubServers] push hub port in use, leaving it to the server there");
        }
    }
}
