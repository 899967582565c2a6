package shopserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the shop's own HTTP server (which cannot be had): a small working replacement on
 * this machine, listening on localhost at the port that the app's base_url setting names.
 * It answers every path the app calls (see the Area classes) from an in-memory store seeded from
 * stubs/shop-data.json. The SMS gateway it stands for is its log: codes are printed to stdout.
 */
public class ShopServer {

	public static final int PORT = 8089;

	/** /after/ paths the app calls before anyone logs in. */
	private static final Set<String> OPEN_AFTER_PATHS = Set.of("/after/update/updateVersion",
			"/after/order/getCancelOrderTime", "/after/order/getWuliuAll");

	/** A 1x1 grey PNG, served for the seeded picture paths (/img/...). */
	private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGM4AAAAwgDBUl5XUQAAAABJRU5ErkJggg==");

	private static ShopServer shared;

	private final HttpServer http;
	private final Store store = new Store();
	private final Map<String, Area.Route> routes = new HashMap<>();

	private ShopServer(int port) throws IOException {
		store.seed();
		new AccountArea(store).register(routes);
		new GoodsArea(store).register(routes);
		new CartArea(store).register(routes);
		new OrderArea(store).register(routes);
		new InfoArea(store).register(routes);
		http = bind(port);
		http.createContext("/", this::handle);
		http.start();
	}

	/** The app knows one port: while another JVM (another test run) holds it, wait for it, at most 3 minutes. */
	private static HttpServer bind(int port) throws IOException {
		long giveUp = System.currentTimeMillis() + 180_000;
		while (true) {
			try {
				return HttpServer.create(new InetSocketAddress("localhost", port), 0);
			} catch (BindException e) {
				if (System.currentTimeMillis() > giveUp) {
					throw e;
				}
				System.out.println("[shop] port " + port + " is in use, waiting for it");
				try {
					Thread.sleep(2000);
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
					throw e;
				}
			}
		}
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

	/** Seeds the store anew from the data file (members, goods, orders, sessions, SMS codes...). */
	public void reset() {
		synchronized (store) {
			store.seed();
		}
	}

	/** The SMS gateway's outbox: the last code sent to this phone number, or null. */
	public String smsSentTo(String phone) {
		synchronized (store) {
			return store.lastSms.get(phone);
		}
	}

	/**
	 * The shop's back office (the staff's work, no path of the app): ships a paid order, moving it
	 * from 待发货 to 待收货 with the carrier (id of the carriers table) and bill number, shipped now.
	 * Refuses (Area.Refusal with the reason) an order that is not waiting to be shipped.
	 */
	public void ship(String orderNum, int carrierId, String wuliuNo) {
		synchronized (store) {
			store.ship(orderNum, carrierId, wuliuNo);
		}
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			Req q = Req.parse(ex);
			String path = q.path;
			System.out.println("[shop] " + q);
			if (serveStatic(ex, q)) {
				return;
			}
			Area.Route route = routes.get(path);
			if (route == null) {
				send(ex, 404, "application/json", Area.fail("没有这个接口: " + path).toString().getBytes(StandardCharsets.UTF_8));
				return;
			}
			JsonObject reply;
			synchronized (store) {
				q.member = store.sessionMember(q.cookie("JSESSIONID"));
				if (path.startsWith("/after/") && q.member == null && !OPEN_AFTER_PATHS.contains(path)) {
					reply = Area.fail("请先登录");
				} else {
					try {
						reply = route.handle(q);
					} catch (Area.Refusal r) {
						reply = Area.reply(r.code, r.getMessage());
					}
					if (q.loggedIn != null) {
						String token = store.openSession(q.loggedIn);
						ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + token + "; Path=/");
					}
				}
			}
			System.out.println("[shop]   -> " + reply.get("code") + " " + reply.get("msg"));
			send(ex, 200, "application/json;charset=UTF-8", reply.toString().getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	/** Pictures (seeded placeholders and uploads), the update package and the notice pages. */
	private boolean serveStatic(HttpExchange ex, Req q) throws IOException {
		String path = q.path.replaceAll("@.*$", ""); // the app appends resize suffixes: "@_60w_60h..."
		if (path.startsWith("/img/")) {
			send(ex, 200, "image/png", PLACEHOLDER_PNG);
		} else if (path.startsWith("/upload/")) {
			byte[] bytes;
			synchronized (store) {
				bytes = store.files.get(path);
			}
			send(ex, bytes == null ? 404 : 200, "image/jpeg", bytes == null ? new byte[0] : bytes);
		} else if (path.startsWith("/apk/")) {
			send(ex, 200, "application/vnd.android.package-archive", "stand-in update package".getBytes(StandardCharsets.UTF_8));
		} else if (path.equals("/view/notice/show")) {
			String html;
			synchronized (store) {
				html = InfoArea.noticePage(store, q.l("noticeId", 0));
			}
			send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
		} else {
			return false;
		}
		return true;
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		startShared();
		System.out.println("shop stand-in server on http://localhost:" + PORT);
	}
}
