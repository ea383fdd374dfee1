// Part of the livescores stand-in servers (stubs/livescores/server): points the placeholder hosts
// that the app names literally (https://cdn.scoredata.example, ...) at this machine. Each host is
// mapped to one loopback address through the JVM's host mapping (the jdk.net.hosts.file property,
// set for the tests in livescores/pom.xml), and served over TLS on port 443 with a certificate made
// here at start (keytool) that the JVM's trust store, also set here, accepts.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class LocalHosts {

    private static final String PASSWORD = "stubpass";

    private final Map<String, HttpHandler> httpsHosts = new LinkedHashMap<>();
    private final List<String> plainHosts = new ArrayList<>();
    private InetAddress address;

    /** Serves host over https on port 443 with the handler. */
    public void https(String host, HttpHandler handler) {
        httpsHosts.put(host, handler);
    }

    /** Maps host to this machine for a server that listens on its own port (address()). */
    public void plain(String host) {
        plainHosts.add(host);
    }

    /** The loopback address that every mapped host resolves to. */
    public InetAddress address() {
        return address;
    }

    void start() throws Exception {
        Random random = new Random();
        File dir = Files.createTempDirectory("livescores-stubs").toFile();
        dir.deleteOnExit();
        SSLContext tls = tls(dir);
        HttpsServer server = null;
        // A random loopback address, so that several test runs on one machine don't share port 443.
        for (int tries = 0; server == null; tries++) {
            address = InetAddress.getByAddress(new byte[]{127, (byte) (1 + random.nextInt(250)), (byte) random.nextInt(256), (byte) (1 + random.nextInt(250))});
            try {
                server = HttpsServer.create(new InetSocketAddress(address, 443), 50);
            } catch (IOException busy) {
                if (tries > 20) {
                    throw busy;
                }
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-https");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        writeHostsFile();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.contains(":")) {
            host = host.substring(0, host.indexOf(':'));
        }
        HttpHandler handler = httpsHosts.get(host);
        if (handler == null) {
            byte[] body = ("no stand-in for host " + host).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        handler.handle(exchange);
    }

    private void writeHostsFile() throws IOException {
        String path = System.getProperty("jdk.net.hosts.file");
        if (path == null) {
            File file = File.createTempFile("livescores-hosts", ".txt");
            file.deleteOnExit();
            path = file.getPath();
            System.setProperty("jdk.net.hosts.file", path);
        }
        StringBuilder lines = new StringBuilder("127.0.0.1 localhost\n");
        List<String> names = new ArrayList<>(httpsHosts.keySet());
        names.addAll(plainHosts);
        for (String name : names) {
            lines.append(address.getHostAddress()).append(' ').append(name).append('\n');
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), lines.toString().getBytes(StandardCharsets.US_ASCII));
    }

    /** A key pair for all https hosts, and a trust store holding its certificate for the clients. */
    private SSLContext tls(File dir) throws Exception {
        File keys = new File(dir, "keys.p12");
        File cert = new File(dir, "stub.crt");
        File trust = new File(dir, "trust.p12");
        StringBuilder san = new StringBuilder();
        for (String host : httpsHosts.keySet()) {
            san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
        }
        keytool("-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=livescores stand-in", "-ext", san.toString(),
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "stub", "-keystore", keys.getPath(), "-storepass", PASSWORD, "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "stub", "-file", cert.getPath(),
                "-storetype", "PKCS12", "-keystore", trust.getPath(), "-storepass", PASSWORD);

        KeyStore keyStore = load(keys);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(load(trust));
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

        // The app's HTTP clients build their TLS from the JVM defaults.
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext.setDefault(context);
        // Sets up the JDK's TLS tables now: Robolectric later puts Conscrypt first among the
        // security providers, and the JDK's tables cannot be built through it.
        context.createSSLEngine();
        return context;
    }

    private static KeyStore load(File file) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        for (String arg : args) {
            command.add(arg);
        }
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try (InputStream in = process.getInputStream()) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        byte[] output = bytes.toByteArray();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
    }
}
