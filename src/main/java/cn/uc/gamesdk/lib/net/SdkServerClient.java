/*
 * Sends a GET request to the base URL in the sdkserver.url property with caller and URL-encoded
 * JSON data as query parameters, and wraps the reply.
 */
package cn.uc.gamesdk.lib.net;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.json.JSONObject;

public class SdkServerClient {

	public static ServerResponse request(String service, JSONObject data, String caller) {
		String text = null;
		try (Scanner in = new Scanner(new URL(System.getProperty("sdkserver.url") + service + "?caller=" + caller + "&data=" + URLEncoder.encode(data.toString(), "UTF-8")).openStream(), "UTF-8")) {
			// The \A delimiter makes next() read the whole stream as one token.
			text = in.useDelimiter("\\A").next();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ServerResponse(text);
	}
}
