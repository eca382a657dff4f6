/*
 * Gives fallback IP lists for known host names, one list per host, kept in a shared
 * ConcurrentHashMap. putDefaultIp stores or replaces a host's list directly. getDefaultIpByHost
 * returns the stored list if one exists. Otherwise it builds one from a built-in if-else table and
 * stores it with putIfAbsent, so a list saved in the meantime wins. A host that is not in the
 * table gets an empty list, which is also stored. Callers receive the stored list object itself,
 * so changing it changes what later callers see.
 */
package com.yy.appbase.envsetting.uriprovider;

import androidx.annotation.NonNull;

import com.yy.base.env.RuntimeContext;
import com.yy.base.logger.MLog;
import com.yy.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class IPHostProvider {

    private static final String TAG = "IPHostProvider";

    public static final String HAGO_HOST = "i.appsvc.example";

    public static final String HAGO_HOST_863 = "i-863.appsvc.example";
    public static final String HAGO_HOST_889 = "i-889.appsvc.example";
    public static final String HAGO_HOST_872 = "i-872.appsvc.example";
    public static final String HAGO_HOST_894 = "i-894.appsvc.example";
    public static final String HAGO_HOST_892 = "i-892.appsvc.example";

    public static final String HAGO_HOST_875 = "i-875.appsvc.example";
    public static final String HAGO_HOST_881 = "i-881.appsvc.example";

    public static final String HAGO_HOST_YJD = "yjd-turnover.appsvc.example";

    public static final String HAGO_HOST_SBL = "sbl-turnover.appsvc.example";

    public static final String HAGO_HOST_JLP = "jlp-turnover.appsvc.example";

    public static final String HAGO_HOST_MM = "mm-turnover.appsvc.example";

    public static final String HAGO_HOST_DB = "db-turnover.appsvc.example";

    public static final String HAGO_HOST_GG = "gg-turnover.appsvc.example";

    public static final String KXD_HOST_863 = "i-863.altsvc.example";
    public static final String KXD_HOST_889 = "i-889.altsvc.example";
    public static final String KXD_HOST_872 = "i-872.altsvc.example";
    public static final String KXD_HOST_894 = "i-894.altsvc.example";
    public static final String KXD_HOST_892 = "i-892.altsvc.example";

    public static final String KXD_HOST_875 = "i-875.altsvc.example";
    public static final String KXD_HOST_881 = "i-881.altsvc.example";

    public static final String PROXY_HOST_875 = "i-proxy-875.appsvc.example";
    public static final String PROXY_HOST_881 = "i-proxy-881.appsvc.example";
    public static final String PROXY_HOST_863 = "i-proxy-863.appsvc.example";

    /**
     * Maps a host name to its IP list. ConcurrentHashMap rejects null keys and values, so null
     * arguments to putDefaultIp throw.
     */
    private static final ConcurrentHashMap<String, List<String>> sIPHostMap = new ConcurrentHashMap<>();

    public static void putDefaultIp(@NonNull String host, @NonNull List<String> ipList) {
        MLog.debug(TAG, "putIPList host: %s, list: %s", host, ipList);
        // Replaces any existing entry, including one built from the table, and keeps the caller's
        // list object without copying it.
        sIPHostMap.put(host, ipList);
    }

    /**
     * 返回 host 的默认 IP 列表，未缓存时按内置表生成并缓存
     */
    public static List<String> getDefaultIpByHost(String host) {
        // A null or empty host returns null instead of a list.
        if (StringUtils.isEmpty(host)) {
            return null;
        }
        // Fast path: a stored list, whether set by putDefaultIp or built earlier, is returned
        // without checking the table.
        List<String> ipList = sIPHostMap.get(host);
        if (ipList != null) {
            if (RuntimeContext.sIsDebuggable && MLog.isLogLevelBlowInfo()) {
                MLog.info(TAG, "getHardcodeIPByHost: %s, list: %s", host, ipList);
            }
            return ipList;
        }

        // A host that matches no branch leaves this list empty, and the empty list is stored, so
        // later calls return that same empty list until putDefaultIp replaces it. The capacity of
        // 1 is only a starting size; the four-entry branch grows it.
        ipList = new ArrayList<String>(1);
        // Branches are checked from top to bottom and the first match wins. Several hosts share an
        // address, for example HAGO_HOST and HAGO_HOST_863.
        if (StringUtils.equal(HAGO_HOST, host)) {
            ipList.add("203.0.113.1");
        }
        else if (StringUtils.equal(HAGO_HOST_863, host)) {
            ipList.add("203.0.113.1");
        }
        else if (StringUtils.equal(HAGO_HOST_889, host)) {
            ipList.add("203.0.113.2");
        }
        else if (StringUtils.equal(HAGO_HOST_872, host)) {
            ipList.add("203.0.113.3");
        }
        else if (StringUtils.equal(HAGO_HOST_894, host)) {
            ipList.add("203.0.113.4");
        }
        else if (StringUtils.equal(HAGO_HOST_892, host)) {
            ipList.add("203.0.113.5");
        }
        else if (StringUtils.equal(HAGO_HOST_875, host)) {
            ipList.add("203.0.113.6");
        }
        else if (StringUtils.equal(HAGO_HOST_881, host)) {
            ipList.add("203.0.113.7");
        }
        else if (StringUtils.equal(HAGO_HOST_YJD, host)) {
            ipList.add("203.0.113.1");
        }
        else if (StringUtils.equal(HAGO_HOST_SBL, host)) {
            ipList.add("203.0.113.2");
        }
        else if (StringUtils.equal(HAGO_HOST_JLP, host)) {
            // The order of these four entries is kept in the returned list.
            ipList.add("203.0.113.8");
            ipList.add("203.0.113.7");
            ipList.add("203.0.113.9");
            ipList.add("203.0.113.10");
        }
        else if (StringUtils.equal(HAGO_HOST_MM, host)) {
            ipList.add("203.0.113.6");
        }
        else if (StringUtils.equal(HAGO_HOST_DB, host)) {
            ipList.add("203.0.113.4");
        }
        else if (StringUtils.equal(HAGO_HOST_GG, host)) {
            ipList.add("203.0.113.11");
        }

        else if (StringUtils.equal(KXD_HOST_863, host)) {
            ipList.add("203.0.113.1");
        }
        else if (StringUtils.equal(KXD_HOST_889, host)) {
            ipList.add("203.0.113.2");
        }
        else if (StringUtils.equal(KXD_HOST_872, host)) {
            ipList.add("203.0.113.11");
        }
        else if (StringUtils.equal(KXD_HOST_894, host)) {
            ipList.add("203.0.113.4");
        }
        else if (StringUtils.equal(KXD_HOST_892, host)) {
            ipList.add("203.0.113.12");
        }
        else if (StringUtils.equal(KXD_HOST_875, host)) {
            ipList.add("203.0.113.6");
        }
        else if (StringUtils.equal(KXD_HOST_881, host)) {
            ipList.add("203.0.113.7");
        }
        else if (StringUtils.equal(PROXY_HOST_875, host)
            || StringUtils.equal(PROXY_HOST_881, host)
            || StringUtils.equal(PROXY_HOST_863, host)) {
            ipList.add("203.0.113.13");
            ipList.add("203.0.113.14");
            ipList.add("203.0.113.15");

        }
        // Only stored when no list is there yet: a list set by putDefaultIp, or built by another
        // thread's first call, in between is kept and returned.
        List<String> stored = sIPHostMap.putIfAbsent(host, ipList);
        if (stored != null) {
            ipList = stored;
        }

        // Logs only on debuggable builds, and only when MLog.isLogLevelBlowInfo() allows it.
        if (RuntimeContext.sIsDebuggable && MLog.isLogLevelBlowInfo()) {
            MLog.info(TAG, "getHardcodeIPByHost: %s, list: %s", host, ipList);
        }
        return ipList;
    }
}
