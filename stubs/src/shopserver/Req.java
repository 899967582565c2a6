package shopserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request of the stand-in shop server: its form / query parameters, uploaded files and session. */
final class Req {

	/** A file part of a multipart upload. */
	static final class Upload {
		final String fileName;
		final byte[] bytes;

		Upload(String fileName, byte[] bytes) {
			this.fileName = fileName;
			this.bytes = bytes;
		}
	}

	final String method;
	final String path;
	final Map<String, String> params = new LinkedHashMap<>();
	final List<Upload> files = new ArrayList<>();
	private final String cookieHeader;

	/** The member of the session cookie, or null. */
	JsonObject member;
	/** Set by a handler that logs a member in: the server then opens a session and sets its cookie. */
	JsonObject loggedIn;

	private Req(HttpExchange ex) {
		method = ex.getRequestMethod();
		// The path as sent: a doubled leading slash ("//apk/x.apk") is read as a host by getPath().
		path = URI.create(ex.getRequestURI().toString().replaceFirst("[?#].*$", "").replaceFirst("^/+", "/")).getPath();
		cookieHeader = ex.getRequestHeaders().getFirst("Cookie");
	}

	static Req parse(HttpExchange ex) throws IOException {
		Req q = new Req(ex);
		q.parseForm(ex.getRequestURI().getRawQuery());
		byte[] body = readAll(ex.getRequestBody());
		String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
		if (type.startsWith("multipart/form-data")) {
			Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
			if (m.find()) {
				q.parseMultipart(body, m.group(1));
			}
		} else if (body.length > 0) {
			q.parseForm(new String(body, StandardCharsets.UTF_8));
		}
		return q;
	}

	private void parseForm(String form) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
			params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
	}

	/** Splits the body on the boundary; parts with a filename are files, the others parameters. */
	private void parseMultipart(byte[] body, String boundary) {
		String text = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
		String delimiter = "--" + boundary;
		for (String part : text.split(Pattern.quote(delimiter))) {
			int headEnd = part.indexOf("\r\n\r\n");
			if (headEnd < 0) {
				continue;
			}
			String head = part.substring(0, headEnd);
			String data = part.substring(headEnd + 4);
			if (data.endsWith("\r\n")) {
				data = data.substring(0, data.length() - 2);
			}
			Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
			Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
			byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
			if (file.find()) {
				files.add(new Upload(new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), bytes));
			} else if (name.find()) {
				params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
			}
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toByteArray();
	}

	String cookie(String name) {
		if (cookieHeader == null) {
			return null;
		}
		for (String c : cookieHeader.split(";")) {
			String[] kv = c.trim().split("=", 2);
			if (kv.length == 2 && kv[0].equals(name)) {
				return kv[1];
			}
		}
		return null;
	}

	/** The parameter's text; "" when absent or sent as the text "null" (String.valueOf(null) in the app). */
	String s(String key) {
		String v = params.get(key);
		return v == null || v.equals("null") ? "" : v.trim();
	}

	boolean has(String key) {
		return !s(key).isEmpty();
	}

	long l(String key, long fallback) {
		try {
			return Long.parseLong(s(key));
		} catch (NumberFormatException e) {
			return (long) d(key, fallback);
		}
	}

	int i(String key, int fallback) {
		return (int) l(key, fallback);
	}

	double d(String key, double fallback) {
		try {
			return Double.parseDouble(s(key));
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(method).append(' ').append(path);
		params.forEach((k, v) -> b.append(' ').append(k).append('=').append(v.length() > 60 ? v.substring(0, 60) + "..." : v));
		files.forEach(f -> b.append(" file:").append(f.fileName).append('(').append(f.bytes.length).append(" bytes)"));
		return b.toString();
	}
}
