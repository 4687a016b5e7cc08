/*
 * Stand-in for the SaaS operation server, which can't be had here. It listens on loopback, takes the
 * app's form post and answers with the JSON of the area that the form's areaId names, as listed in
 * stubs/saas-areas.properties; a form without areaId gets status 400 and an unknown area 404, each
 * with a message. Start it by hand from the project's root: java stubs/SaasOperationServer.java PORT
 */
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SaasOperationServer {
    /**
     * Starts the server on the given loopback port, 0 for a free one.
     */
    public static HttpServer start(int port) throws IOException {
        Properties areas = new Properties();
        try (FileReader reader = new FileReader("stubs/saas-areas.properties", StandardCharsets.UTF_8)) {
            areas.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] field = pair.split("=", 2);
                form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8),
                        field.length > 1 ? URLDecoder.decode(field[1], StandardCharsets.UTF_8) : "");
            }
            String areaId = form.get("areaId");
            String address = areaId == null ? null : areas.getProperty(areaId);
            int status = areaId == null ? 400 : address == null ? 404 : 200;
            String body = areaId == null ? "areaId is missing"
                    : address == null ? "no SaaS service for area " + areaId
                    : "{\"areaId\":" + areaId + ",\"serviceAddress\":\"" + address + "\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("SaaS operation stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
