/*
 * Parses a server reply as JSON and exposes its code, a success flag and its data, while keeping
 * the raw text.
 */
package cn.uc.gamesdk.lib.net;

import org.json.JSONObject;

public class ServerResponse {

	private String responseText;
	private JSONObject json = new JSONObject();

	public ServerResponse(String responseText) {
		this.responseText = responseText;
		// Text that fails to parse leaves json empty, so getCode gives 0 and isSuccess false.
		try {
			json = new JSONObject(responseText);
		} catch (Exception e) {
		}
	}

	public int getCode() {
		return json.optInt("code");
	}

	public boolean isSuccess() {
		return getCode() == 1;
	}

	public Object getData() {
		return json.opt("data");
	}

	public String getResponseText() {
		return responseText;
	}
}
