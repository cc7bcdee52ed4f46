/*
 * Checks whether an incremental resource update is available. checkUpdate reads three strings from
 * the input bundle and returns status -1 if any of them is empty. Otherwise it sends them to the
 * SDK server under the "update.increment.check" service and repacks the reply. packResult wraps
 * every outcome as a bundle with an int "status" and a nested "data" bundle.
 */
package cn.uc.gamesdk.update.increment;

import android.os.Bundle;

import cn.uc.gamesdk.lib.log.GameLog;
import cn.uc.gamesdk.lib.net.SdkServerClient;
import cn.uc.gamesdk.lib.net.ServerResponse;
import cn.uc.gamesdk.lib.util.text.StringUtil;

import org.json.JSONObject;

/**
 * 增量更新版本检测
 */
public class IncrementUpdateChecker {
	
	private static final String TAG = "IncrementUpdateCheck";
	
	/**
	 * Success uses status 1 with filled data; every failure path passes null data.
	 */
	private static final Bundle packResult(int status, Bundle data) {
		Bundle result = new Bundle();
		
		result.putInt("status", status);
		result.putBundle("data", data);
		
		return result;
	}

	public static Bundle checkUpdate(Bundle bundle) {
		Bundle result = null;
		ServerResponse resp = null;
		IncrementCheckParams params = null;
		
		String currResource = bundle.getString("currResource");
		String currResourceVer = bundle.getString("currResourceVer");
		String upResource = bundle.getString("upResource");
		
		// All three values are required.
		if(StringUtil.isEmpty(currResourceVer) || StringUtil.isEmpty(currResource) || StringUtil.isEmpty(upResource)){
			//本地版本号和要升级的版本号为空
			result = packResult(-1, null);
		} else{
			//进行版本检测
			params = new IncrementCheckParams();
			params.setCurrResource(currResource);
			params.setCurrResourceVer(currResourceVer);
			params.setUpResource(upResource);
			GameLog.d(TAG, "checkUpdate", "检查下载－请求sdkserver,service=update.increment.check的data数据"+params.toJson().toString());
			resp = SdkServerClient.request("update.increment.check", params, "update_4.1.9.2");
			GameLog.d(TAG, "checkUpdate", "检查下载－请求sdkserver,service=update.increment.check的响应="+resp.getResponseText());
			
			if (resp.isSuccess()){
				JSONObject data = (JSONObject) (resp.getData());
				// Missing fields default to type 1 and empty strings, so a successful result
				// always carries all three keys.
				int resourceType = data.optInt("resourceType", 1);
				String resourceUrl = data.optString("resourceUrl", "");
				String resourceVer = data.optString("resourceVer", "");

				Bundle resultData = new Bundle();
				resultData.putInt("resourceType", resourceType);
				resultData.putString("resourceUrl", resourceUrl);
				resultData.putString("resourceVer", resourceVer);
				
				result = packResult(1, resultData);
			} else {
				//检测出错
				result = packResult(resp.getCode(), null);
			}
		}
		
		return result;
	}
}
