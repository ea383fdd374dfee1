/*
 * Starts the football app's stand-in servers (the JSON API of R.string.api_hostname and the
 * real-time push hub of R.string.rt_pusher_address) on this machine, once per JVM. The launcher
 * and the tests call start() before the Application is created.
 */
package stubs;

public final class StubServers {

    private StubServers() {
    }

    public static synchronized void start() throws Exception {
        ApiServer.start();
        RTPusherServer.start();
    }
}
