/*
 * Sets up the mediation ad SDK once per process: init hands off to doInit, which builds a
 * GMAdConfig with buildV2Config and passes it to GMMediationAdSdk.initialize, then sets a static
 * flag. While building, buildV2Config fills a segment user-info object and reads a JSON asset
 * through getJson. getAndroidId is a standalone helper that returns null when the lookup throws.
 */
package com.mirodex.amzjz.config;

import android.content.Context;
import android.content.res.AssetManager;
import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GMAdManagerHolder {

    /**
     * Static flag shared by every caller of init. It is set only after initialize returns, so if
     * initialize throws, the flag stays false and the next init call tries again.
     */
    private static boolean sInit;

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildV2Config(context));
            sInit = true;
        }
    }

    public static GMAdConfig buildV2Config(Context appContext) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId("msdk-demo");
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel("msdk-channel");
        userInfoForSegment.setSubChannel("msdk-sub-channel");
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");

        Map<String, String> infos = new HashMap<>();
        infos.put("aaaa", "test111");
        infos.put("bbbb", "test222");
        userInfoForSegment.setCustomInfos(infos);


        // Comes back as an empty string if the asset cannot be opened. The JSONObject constructor
        // below then throws JSONException, which is caught and printed, so building the config
        // still goes on.
        String adConfiguration = getJson("androidlocalconfig.json",appContext);


        try {
            JSONObject jsonObject = new JSONObject(adConfiguration);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, Object> customLocalConfig = new HashMap<>();
        customLocalConfig.put("1111", "22222");
        customLocalConfig.put("22222", "33333");
        customLocalConfig.put("44444", "5555");

        return new GMAdConfig.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppName("爱美证件照")
                .build();
    }



    public static String getAndroidId(Context applicationContext) {
        // Stays null when the lookup throws, so callers must handle a null result.
        String androidId = null;
        try {
            androidId = Settings.System.getString(applicationContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            // readLine strips line terminators and none are added back, so an asset with lines "{"
            // and "}" yields "{}". That is harmless for JSON but joins the lines of plain text.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read failure the method returns whatever was appended before it, possibly an
            // empty string, rather than throwing.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
