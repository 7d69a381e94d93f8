/*
 * Shared string values: base addresses for the app's HTTP services, keys for stored settings, a
 * database name and an action key. The fields are static but not final, so any code may reassign
 * them.
 */
package com.brivavia.constant;

public class Constant {
    public static String Uri = "http://app.example/";
    public static String HTTP = "http://app.example/data/";
    public static String HTTP2 = "http://mirror.example:81/data/";
    public static String logon = "http://register.example/";
    public static String Game_Id = "https://www.yikm.net";
    public static String KEY_CLICK="KEY_CLICK";
    public static String KEY_DELAY="KEY_DELAY";
    public static String KEY_SPEED="KEY_SPPED";
    public static String DBNAME="baozhan";
    public static String MMKV_KEY_SHOUCI="mmkv_key_shouci";
    public static String ACTION_WEB_KEY="webkey";
}
