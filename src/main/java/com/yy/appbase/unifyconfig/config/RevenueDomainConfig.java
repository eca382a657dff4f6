/*
 * Maps a country to a bucket name, and a bucket to a backup value, using a route table parsed from
 * config JSON and falling back to a built-in table. parseConfig replaces the parsed Config, while
 * parseDefault points it at the shared built-in DEFAULT_CONFIG. getBucket and getBackup each try
 * the parsed Config first, then the built-in table, then the built-in defaultInfo. Neither returns
 * null, because every DomainInfo getter maps null to "".
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.logger.MLog;
import com.yy.base.utils.FP;
import com.yy.base.utils.StringUtils;
import com.yy.base.utils.json.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class RevenueDomainConfig extends AConfigData {
    /**
     * The static block at the end of the class fills this built-in table. Java runs static
     * initializers in textual order, so this object already exists when that block runs.
     */
    private static Config DEFAULT_CONFIG = new Config();
    private static final String TAG = "RevenueDomainConfig";
    private Config config;

    public RevenueDomainConfig() {

    }

    @Override
    public BssCode getBssCode() {
        return BssCode.REVENUE_DOMAIN_ROUTE;
    }

    @Override
    public void parseConfig(String configs) {
        if (MLog.isLogLevelBlowInfo()) {
            MLog.info(TAG, configs);
        }

        config = JsonParser.parseJsonObject(configs, Config.class);
    }

    @Override
    public boolean parseDefault() {
        if (MLog.isLogLevelBlowInfo()) {
            MLog.info(TAG, "parseDefault");
        }

        config = DEFAULT_CONFIG;
        return true;
    }

    /**
     * Example with no parsed config: "in" matches the "IN" route case-insensitively and gives
     * "mm". "FR" matches no route and gives the built-in defaultInfo bucket "yjd". A parsed Config
     * whose defaultInfo has a non-empty bucket answers every unmatched country itself, so the
     * built-in routes are then never consulted.
     */
    public String getBucket(String country) {
        String bucket = "";
        if (this.config != null) {
            bucket = findBucket(this.config, country);
        }
        if (TextUtils.isEmpty(bucket)) {
            bucket = findBucket(DEFAULT_CONFIG, country);
        }
        if (TextUtils.isEmpty(bucket)) {
            bucket = DEFAULT_CONFIG.defaultInfo.getBucket();
        }
        return bucket;
    }

    /**
     * Unlike bucket lookup, no defaultInfo of a parsed Config is used here; only the first route
     * whose bucket matches counts. An empty backup falls through: with no parsed config, "gg" hits
     * the built-in route with backup "" and returns the built-in defaultInfo backup instead.
     */
    public String getBackup(String bucket) {
        String backup = "";
        if (this.config != null) {
            backup = this.findBackup(this.config, bucket);
        }

        if (TextUtils.isEmpty(backup)) {
            backup = this.findBackup(DEFAULT_CONFIG, bucket);
        }

        if (TextUtils.isEmpty(backup)) {
            backup = DEFAULT_CONFIG.defaultInfo.getBackup();
        }

        return backup;
    }

    /**
     * A route matched by country wins. The Config's own defaultInfo bucket is used only when no
     * route matches or the matched route's bucket is empty.
     */
    private String findBucket(Config config, String country) {
        String bucket = "";
        if (!FP.empty(config.routeList)) {
            bucket = findBucket(config.routeList, country);
        }
        if (TextUtils.isEmpty(bucket) && config.defaultInfo != null) {
            bucket = config.defaultInfo.getBucket();
        }
        return bucket;
    }

    private String findBackup(Config config, String bucket) {
        if (config != null && !FP.empty(config.routeList)) {
            for (DomainInfo info : config.routeList) {
                if (StringUtils.equalsIgnoreCase(bucket, info.getBucket())) {
                    return info.getBackup();
                }
            }
        }
        return "";
    }

    private String findBucket(List<DomainInfo> routeList, String country) {
        DomainInfo info = this.findDomain(routeList, country);
        return info == null ? "" : info.getBucket();
    }

    private DomainInfo findDomain(List<DomainInfo> routeList, String country) {
        if (FP.empty(routeList)) {
            return null;
        }
        for (DomainInfo info : routeList) {
            if (StringUtils.equalsIgnoreCase(country, info.getCountry())) {
                return info;
            }
        }
        return null;
    }

    private static class Config {
        @SerializedName("routeList")
        public List<DomainInfo> routeList;
        @SerializedName("defaultInfo")
        public DomainInfo defaultInfo;
        /**
         * No lookup in this class reads this field.
         */
        @Deprecated
        @SerializedName("defaultBucket")
        public String defaultBucket;

        private Config() {
        }
    }

    /**
     * Each getter returns "" in place of a null field, so callers can test results with emptiness
     * checks and comparisons without handling null.
     */
    public static class DomainInfo {
        @SerializedName("country")
        private String country = "";
        @SerializedName("bucket")
        private String bucket = "";
        @SerializedName("backup")
        private String backup = "";

        public DomainInfo(String country, String bucket, String backup) {
            this.country = country == null ? "" : country;
            this.bucket = bucket == null ? "" : bucket;
            this.backup = backup == null ? "" : backup;
        }

        public String getCountry() {
            return this.country == null ? "" : this.country;
        }

        public String getBucket() {
            return this.bucket == null ? "" : this.bucket;
        }

        public String getBackup() {
            return this.backup == null ? "" : this.backup;
        }
    }

    static {
        DEFAULT_CONFIG.defaultBucket = "yjd";
        DEFAULT_CONFIG.defaultInfo = new DomainInfo("ID", "yjd", "backup-one.example");
        DEFAULT_CONFIG.routeList = new ArrayList<>(6);
        DEFAULT_CONFIG.routeList.add(new DomainInfo("ID", "yjd", "backup-one.example"));
        DEFAULT_CONFIG.routeList.add(new DomainInfo("IN", "mm", "backup-two.example"));
        DEFAULT_CONFIG.routeList.add(new DomainInfo("SG", "jlp", "backup-three.example"));
        DEFAULT_CONFIG.routeList.add(new DomainInfo("US", "gg", ""));
        DEFAULT_CONFIG.routeList.add(new DomainInfo("AE", "db", ""));
        DEFAULT_CONFIG.routeList.add(new DomainInfo("BR", "sbl", ""));
    }
}
