/*
 * Tests IncrementUpdateChecker.checkUpdate by passing Bundles of resource name, version and target
 * resource, then checking the returned status and data.
 */
package cn.uc.gamesdk.update.increment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;

public class IncrementUpdateCheckerTest {

	private static Bundle check(String currResourceVer, String upResource) {
		Bundle bundle = new Bundle();
		bundle.putString("currResource", "game");
		bundle.putString("currResourceVer", currResourceVer);
		bundle.putString("upResource", upResource);
		return IncrementUpdateChecker.checkUpdate(bundle);
	}

	@Test
	public void checkUpdate() {
		Bundle data = check("1.0", "game").getBundle("data");
		assertEquals("/game/1.0-1.1.patch", data.getString("resourceUrl"));
		assertEquals("1.1", data.getString("resourceVer"));
		// An empty version should give status -1, and a target resource other than game should
		// give status 4.
		assertEquals(-1, check("", "game").getInt("status"));
		assertEquals(4, check("1.0", "map").getInt("status"));
	}
}
