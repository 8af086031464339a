package com.draveno.app;

/**
 * 应用工程的编译配置信息类
 */
public final class BuildConfig {
    /**	Android平台打包使用的应用程序包名 */
    public static final String APPLICATION_ID = "com.draveno.app";
    /**	Android平台应用的版本类型 */
    public static final String BUILD_TYPE = "release";
    /**	调试模式 */
    public static final boolean DEBUG = false;
    /**	android.oak	*/
    public static final String OAK = "YOUR_OAK";
    /**	UTS版本号	*/
    public static final String UTSVersion = "34353046313933";
    /**	Android平台打包使用的Build版本 */
    public static final int VERSION_CODE = 215;
    /**	Android平台打包使用的应用程序版本 */
    public static final String VERSION_NAME = "2.1.5";
}
