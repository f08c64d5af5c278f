/*
 * STAND-IN for the weather service at api.wunderground.com, which is gone; not the service's own
 * code. A small HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1 port 80 that answers
 * the features the app calls from the places in stubs/places.csv: a state's or country's cities,
 * a place's current conditions, and its hourly and 10-day forecasts, which it computes from the
 * place's base values and the current date and hour. Icons come as solid-colour PNGs, one colour
 * per icon name. stubs/hosts sends api.wunderground.com here; tests and the start run it in-process.
 */
package wunderground;

import com.evdalia.goweather.alarms.Alarms;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeatherService {
	// Columns of stubs/places.csv.
	private static final int ZMW = 0, CITY = 1, STATE = 2, REGION = 3, COUNTRY = 4, TEMP = 5,
			HUMIDITY = 6, WIND = 7, WIND_DIR = 8, PRESSURE = 9, ICON = 10, CONDITION = 11;
	private static final DateTimeFormatter CIVIL = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

	private static HttpServer server;

	public static synchronized void start() throws IOException {
		if (server != null) return;
		List<String[]> places = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Paths.get("stubs", "places.csv"), StandardCharsets.UTF_8)) {
			if (!line.isEmpty() && !line.startsWith("#")) places.add(line.split(";", -1));
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/", exchange -> answer(exchange, places));
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private static void answer(HttpExchange exchange, List<String[]> places) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		try {
			if (path.startsWith("/i/c/k/")) {
				body = icon(path.substring(7).replace(".gif", ""));
				exchange.getResponseHeaders().set("Content-Type", "image/png");
			} else {
				body = json(path, places, LocalDateTime.now().truncatedTo(ChronoUnit.HOURS)).toString().getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json");
			}
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
		} catch (JSONException | RuntimeException e) {
			exchange.sendResponseHeaders(400, -1);
		}
		exchange.close();
	}

	/** Answers /api/<key>/<feature>/q/<query>.json. */
	private static JSONObject json(String path, List<String[]> places, LocalDateTime now) throws JSONException {
		// The key segment, parts[2], is never checked in this stub, unlike the real service, which
		// answered an unknown key with a keynotfound error.
		String[] parts = path.split("/", 6);
		String feature = parts[3];
		String query = parts[5].replaceAll("\\.json$", "");
		if (query.startsWith("zmw:")) {
			for (String[] p : places) {
				if (!p[ZMW].equals(query.substring(4))) continue;
				if (feature.equals("conditions")) return new JSONObject().put("current_observation", current(p, now));
				if (feature.equals("hourly")) return new JSONObject().put("hourly_forecast", hourly(p, now));
				if (feature.equals("forecast10day")) return new JSONObject().put("forecast",
						new JSONObject().put("simpleforecast", new JSONObject().put("forecastday", daily(p, now.toLocalDate()))));
			}
		} else if (feature.equals("conditions")) {
			// "US/<State>" lists a state's cities, "<Country>" a country's.
			boolean us = query.startsWith("US/");
			String region = us ? query.substring(3) : query;
			JSONArray results = new JSONArray();
			for (String[] p : places) {
				if (p[REGION].equalsIgnoreCase(region) && us == p[COUNTRY].equals("US")) {
					results.put(new JSONObject().put("city", p[CITY]).put("state", p[STATE])
							.put("country", p[COUNTRY]).put("zmw", p[ZMW]));
				}
			}
			if (results.length() > 0) return new JSONObject().put("response", new JSONObject().put("results", results));
		}
		return new JSONObject().put("response", new JSONObject().put("error", new JSONObject()
				.put("type", "querynotfound").put("description", "No cities match your search query")));
	}

	private static JSONObject current(String[] p, LocalDateTime now) throws JSONException {
		int temp = temp(p, now);
		String region = p[STATE].isEmpty() ? p[REGION].replace('_', ' ') : p[STATE];
		return new JSONObject()
				.put("display_location", new JSONObject().put("city", p[CITY]).put("country", p[COUNTRY])
						.put("full", p[CITY] + ", " + region))
				.put("temp_c", temp).put("weather", p[CONDITION]).put("icon", p[ICON]).put("icon_url", iconUrl(p))
				.put("relative_humidity", p[HUMIDITY] + "%").put("wind_kph", Integer.parseInt(p[WIND]))
				.put("wind_dir", p[WIND_DIR]).put("pressure_mb", p[PRESSURE]).put("visibility_km", "10")
				.put("solarradiation", "--")
				.put("UV", String.valueOf(Math.max(0, Math.round(4 * Math.sin(Math.PI * (now.getHour() - 6) / 12)))))
				.put("dewpoint_c", dewpoint(p, temp));
	}

	/** The 24 hours after now. */
	private static JSONArray hourly(String[] p, LocalDateTime now) throws JSONException {
		JSONArray hours = new JSONArray();
		for (int i = 1; i <= 24; i++) {
			LocalDateTime t = now.plusHours(i);
			int temp = temp(p, t);
			hours.put(new JSONObject()
					.put("FCTTIME", new JSONObject().put("civil", t.format(CIVIL)).put("weekday_name", weekday(t.toLocalDate())))
					.put("temp", metric(temp)).put("dewpoint", metric(dewpoint(p, temp)))
					.put("condition", p[CONDITION]).put("icon", p[ICON]).put("icon_url", iconUrl(p))
					.put("wspd", metric(p[WIND])).put("wdir", new JSONObject().put("dir", p[WIND_DIR]))
					.put("humidity", p[HUMIDITY])
					.put("sky", p[ICON].equals("clear") || p[ICON].endsWith("sunny") ? "10" : "80")
					.put("snow", metric(p[ICON].endsWith("snow") ? 1 : 0)));
		}
		return hours;
	}

	/** Today and the 9 days after it. */
	private static JSONArray daily(String[] p, LocalDate today) throws JSONException {
		JSONArray days = new JSONArray();
		for (int i = 0; i < 10; i++) {
			LocalDate d = today.plusDays(i);
			int mean = Integer.parseInt(p[TEMP]) + trend(d);
			days.put(new JSONObject()
					.put("date", new JSONObject().put("day", d.getDayOfMonth()).put("month", d.getMonthValue())
							.put("year", d.getYear()).put("weekday", weekday(d)))
					.put("high", new JSONObject().put("celsius", String.valueOf(mean + 4)))
					.put("low", new JSONObject().put("celsius", String.valueOf(mean - 4)))
					.put("conditions", p[CONDITION]).put("icon", p[ICON]).put("icon_url", iconUrl(p)));
		}
		return days;
	}

	/** The base temperature, moved by the day (up to 2 degrees either way) and the hour (warmest at 15:00). */
	private static int temp(String[] p, LocalDateTime t) {
		return Integer.parseInt(p[TEMP]) + trend(t.toLocalDate()) + (int) Math.round(4 * Math.sin(Math.PI * (t.getHour() - 9) / 12));
	}

	private static int trend(LocalDate d) {
		return d.getDayOfYear() * 7 % 5 - 2;
	}

	private static int dewpoint(String[] p, int temp) {
		return temp - (100 - Integer.parseInt(p[HUMIDITY])) / 5;
	}

	private static JSONObject metric(Object value) throws JSONException {
		return new JSONObject().put("metric", String.valueOf(value));
	}

	private static String weekday(LocalDate d) {
		return d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
	}

	private static String iconUrl(String[] p) {
		return "http://api.wunderground.com/i/c/k/" + p[ICON] + ".gif";
	}

	/** A 32x32 PNG of one colour, its hue set by the name's place in Alarms.ICONS; grey for a name not there. */
	private static byte[] icon(String name) throws IOException {
		int index = Arrays.asList(Alarms.ICONS).indexOf(name);
		int rgb = index < 0 ? 0x808080 : Color.HSBtoRGB(index / (float) Alarms.ICONS.length, 0.7f, 0.9f);
		BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 32; x++) {
			for (int y = 0; y < 32; y++) image.setRGB(x, y, rgb);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}
}
