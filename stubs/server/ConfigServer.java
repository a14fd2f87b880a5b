// Stand-in for the developer's config server, which can't be had. Run from the project's root:
//     java stubs/server/ConfigServer.java
// It listens on the host and port of string da (src/main/res/values/strings.xml) and answers GET
// on da's path with the config kept for the bundle that the X-BUNDLE header names, from the file
// <bundle>.json beside this one; a missing header or an unknown bundle gets 404.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ConfigServer {
    public static void main(String[] args) throws IOException {
        String strings = Files.readString(Path.of("src/main/res/values/strings.xml"));
        Matcher da = Pattern.compile("<string name=\"da\">([^<]*)</string>").matcher(strings);
        if (!da.find()) {
            throw new IllegalStateException("string da not found");
        }
        URI url = URI.create(da.group(1));

        Map<String, byte[]> configs = new HashMap<>();
        Path folder = Path.of("stubs/server");
        try (Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                if (name.endsWith(".json")) {
                    configs.put(name.substring(0, name.length() - 5), Files.readAllBytes(file));
                }
            }
        }

        HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext("/", exchange -> answer(exchange, url.getPath(), configs));
        server.start();
        System.out.println("config server on " + url + " for " + configs.keySet());
    }

    private static void answer(HttpExchange exchange, String path, Map<String, byte[]> configs)
            throws IOException {
        String bundle = exchange.getRequestHeaders().getFirst("X-BUNDLE");
        byte[] body = bundle == null ? null : configs.get(bundle);
        boolean found = body != null && "GET".equals(exchange.getRequestMethod())
                && path.equals(exchange.getRequestURI().getPath());
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " X-BUNDLE="
                + bundle + " -> " + (found ? 200 : 404));
        if (!found) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
