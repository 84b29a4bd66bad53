/*
 * Sets up the process once in onCreate. It stores static references to itself and reads the
 * CHANNEL meta-data value and the device brand. Only when AppGlobals.getUserAuth() returns true
 * does it initialize GMAdManagerHolder and the AppLog SDK with that channel. It then installs a
 * Logger adapter. The static fields CHANNEL, DEVICE, context and instance are shared with the rest
 * of the app and hold values only after onCreate has run.
 */
package com.mirodex.amzjz.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.mirodex.amzjz.config.GMAdManagerHolder;
import com.mirodex.amzjz.utils.AppGlobals;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class BaseApplication extends Application {

    private static final String TAG = "MyApplication";

    public static  String CHANNEL;
    public static String DEVICE;

    public static Context getContext() {
        return context;
    }

    private static BaseApplication instance;
    public static Context context;

    /**
     * After onCreate this returns the application object stored there.
     */
    public static synchronized BaseApplication getInstance() {
        if (instance == null) {
            instance = new BaseApplication();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;

        // 先读取渠道，供下面的统计初始化使用
        init();
        // Ads and AppLog start only when the user-auth flag is set; otherwise neither is
        // initialized in this process.
        if(AppGlobals.getUserAuth()){
            GMAdManagerHolder.init(this);
            InitConfig config = new InitConfig("405086", CHANNEL);
            config.setUriConfig(0);
            AppLog.setEncryptAndCompress(true);
            config.setLogEnable(true);
            config.setAutoStart(true);
            config.setAutoTrackEnabled(true);
            AppLog.init(this, config);
        }
        initLogger();
        initCacheData();
    }

    private void init() {
        try {
            // Only NameNotFoundException is caught; in that case CHANNEL stays null and is passed
            // to InitConfig as null.
            CHANNEL = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        DEVICE = Build.BRAND;
    }

    private void initCacheData() {
    }


    /**
     * Finds this process's entry among the running app processes by pid and compares its name to
     * the package name. The main process carries the package name by default, so other processes
     * return false. A pid missing from the list also returns false.
     */
    public boolean isMainProcess(){
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for(ActivityManager.RunningAppProcessInfo process: am.getRunningAppProcesses()){
            if(process.pid == pid){
                return getApplicationInfo().packageName.equals(process.processName);
            }
        }
        return false;
    }

    /**
     * Reads the application's label resource id and resolves it. Any failure is caught and the
     * empty string is returned, including a label not given as a resource (labelRes 0).
     */
    public static  String getAppName(Context context) {
        String name = "";
        try{
            PackageManager packageManager = context.getPackageManager();
           PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int id = packageInfo.applicationInfo.labelRes;
            name = context.getResources().getString(id);
        }catch (Throwable t){
            t.printStackTrace();
        }
        return  name;
    }

    private void initLogger(){
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(0)         // (Optional) How many method line to show. Default 2
                .methodOffset(7)        // (Optional) Hides internal method calls up to offset. Default 5
                .tag("My custom tag")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();

        // isLoggable returns true for every priority and tag, so every message sent through Logger
        // reaches logcat.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy){
            @Override
            public boolean isLoggable(int priority, String tag) {
                return true;
            }
        });
    }

}
