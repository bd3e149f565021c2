/*
 * Holds the version name, code, time value and vid as mutable static fields.
 */
package gu.android;

final public class AppVersion {
    static public String  versionName = "2.0.0";
    static public long time = 1738984750442l;
    static public int     versionCode = 200;
    static public String  vid = "49";
}
