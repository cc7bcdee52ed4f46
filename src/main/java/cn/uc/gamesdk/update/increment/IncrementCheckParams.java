/*
 * Builds a JSON object of check parameters under the keys currResource, currResourceVer and
 * upResource, and toJson returns that same object.
 */
package cn.uc.gamesdk.update.increment;

import org.json.JSONException;
import org.json.JSONObject;

public class IncrementCheckParams extends JSONObject {

	public void setCurrResource(String value) {
		set("currResource", value);
	}

	public void setCurrResourceVer(String value) {
		set("currResourceVer", value);
	}

	public void setUpResource(String value) {
		set("upResource", value);
	}

	public JSONObject toJson() {
		return this;
	}

	private void set(String key, String value) {
		// A JSONException from put is ignored, which leaves that key unset.
		try {
			put(key, value);
		} catch (JSONException e) {
		}
	}
}
