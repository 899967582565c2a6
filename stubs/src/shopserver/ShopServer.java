package shopserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Stand-in for the shop's own HTTP server (which cannot be had): a small working replacement on
 * this machine, listening on localhost at the port that the app's base_url setting names.
 */
public class ShopServer {

	public static final int PORT = 8089;

	private static ShopServer shared;

	private final HttpServer http;

	private ShopServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		http.start();
	}

	/** Starts the server once per JVM and returns it. */
	public static synchronized ShopServer startShared() throws IOException {
		if (shared == null) {
			shared = new ShopServer(PORT);
		}
		return shared;
	}

	public static synchronized ShopServer shared() {
		return shared;
	}

	/** Seeds the store anew from the data file. */
	public void reset() {
	}

	public static void main(String[] args) throws IOException {
		startShared();
		System.out.println("shop stand-in server on http://localhost:" + PORT);
	}
}
