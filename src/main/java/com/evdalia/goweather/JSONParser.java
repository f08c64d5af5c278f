/*
 * Opens the URL, reads its whole body as UTF-8 text and parses it into a JSONObject. A network or
 * JSON error goes to the caller.
 */
package com.evdalia.goweather;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a URL and parses its body as one JSON object.
 */
public class JSONParser {
	public static JSONObject readJsonFromUrl(String url) throws IOException, JSONException {
		InputStream is = new URL(url).openStream();
		try {
			BufferedReader rd = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = rd.readLine()) != null) {
				// readLine strips line endings, so a newline is added back; JSON treats it as
				// whitespace.
				sb.append(line).append('\n');
			}
			return new JSONObject(sb.toString());
		} finally {
			// The stream is closed even when reading or parsing throws.
			is.close();
		}
	}
}
