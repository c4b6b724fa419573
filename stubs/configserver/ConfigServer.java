package configserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;

/** Stand-in for the ad SDK's config server: answers POST /medium/config from stubs/configs.json. */
public class ConfigServer {
    public static void start() throws IOException {
        JsonObject configs = JsonParser.parseReader(new FileReader("stubs/configs.json")).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/medium/config", exchange -> {
            var request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody())).getAsJsonObject();
            var config = configs.get(request.get("appId").getAsString());
            byte[] body = String.valueOf(config).getBytes();
            exchange.sendResponseHeaders(config == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("pocket.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
