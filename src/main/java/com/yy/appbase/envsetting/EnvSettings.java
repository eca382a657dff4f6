/*
 * Keeps the app's environment choices and saves them in SettingFlags under fixed keys: the URI
 * environment, the game download environment, a today-registered test flag and a few debug
 * switches. init() loads the saved values, falling back to defaults, and passes the URI
 * environment to UriProvider. The setters write back to SettingFlags and update the cached fields.
 * Saved values are read or written only when enableEnvSettingChange() allows it; otherwise reads
 * return fixed defaults and the setters do nothing. Changing the URI environment also
 * re-initialises UriProvider and posts an ENV_SETTINS_CHANGED notification.
 */
package com.yy.appbase.envsetting;

import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.notify.NotificationIdDef;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SettingFlags;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.Notification;
import com.yy.framework.core.NotificationCenter;

public class EnvSettings {
    private volatile static EnvSettings mEnv;

    /**
     * Stays Product until init() loads the saved value.
     */
    private EnvSettingType mUriEnvValue = EnvSettingType.Product;
    private EnvSettingType mGameDownloadUrlEnvValue = EnvSettingType.Product;
    private boolean mTodayRegisteredTest = false;
    // 调试用
    private String mEnterSchemeUri = null;

    /**
     * Creates the one instance on the first call, under the class lock. It does not call init(),
     * so callers must run init() before they rely on the saved environments.
     */
    public static EnvSettings instance() {
        synchronized (EnvSettings.class) {
            if (null == mEnv) {
                synchronized (EnvSettings.class) {

                    if (null == mEnv) {
                        mEnv = new EnvSettings();
                    }
                }
            }
        }

        return mEnv;
    }

    /**
     * debug 包，或者打开了环境设置开关时，才允许切换环境。
     */
    public boolean enableEnvSettingChange(){
        if (RuntimeContext.sIsDebuggable || SystemUtils.isShowEnvSetting()) {
            return true;
        }

        return false;
    }

    public void init() {
        // When nothing valid is saved, debuggable or CP builds default to Test and all other
        // builds to Product.
        EnvSettingType defaultEnvSettingType = (RuntimeContext.sIsDebuggable || SystemUtils.isCpPackage()) ? EnvSettingType.Test : EnvSettingType.Product;
        mUriEnvValue = getEnvSettingType("ENV_URI_SETTING", defaultEnvSettingType);
        mGameDownloadUrlEnvValue = getEnvSettingType("ENV_GAME_DOWNLOAD_SETTING", EnvSettingType.Product);
        mTodayRegisteredTest = getEnvTodayRegisteredTest("ENV_TODAY_NEW_REGISTERED_SETTING", false);

        // Runs after mUriEnvValue is loaded, because UriProvider is given that value.
        this.updateEnv();
    }

    /**
     * Values are saved as enum ordinals, so reordering EnvSettingType changes which environment a
     * saved number selects. A missing key (read as -1) or a number equal to values().length falls
     * back to defalut. When switching is disabled, Product is returned and defalut is ignored.
     */
    private EnvSettingType getEnvSettingType(String key, EnvSettingType defalut){
        EnvSettingType envSettingType;

        if (this.enableEnvSettingChange()) {
            int type = SettingFlags.getIntValue(key, -1);
            if (type > -1 && type < EnvSettingType.values().length) {
                envSettingType = EnvSettingType.values()[type];
            } else {
                envSettingType = defalut;
            }
        } else {
            envSettingType = EnvSettingType.Product;
        }

        return envSettingType;
    }

    private boolean getEnvTodayRegisteredTest(String key, boolean defalut) {
        if (this.enableEnvSettingChange()) {
            return SettingFlags.getBoolean(key, defalut);
        } else {
            return defalut;
        }
    }

    private void updateEnv() {
        UriProvider.init(mUriEnvValue);
    }

    public void setUriEnvSettingValue(EnvSettingType uriEnvSettingValue) {
        if (uriEnvSettingValue != null && this.enableEnvSettingChange()) {
            // Saves first, then updates the field and UriProvider, and notifies last so listeners
            // see the new environment.
            SettingFlags.setIntValue("ENV_URI_SETTING", uriEnvSettingValue.ordinal());
            mUriEnvValue = uriEnvSettingValue;
            this.updateEnv();
            this.notifyUriEnvSettingChange();
        }
    }

    public void setGameDownloadUriEnvSettingValue(EnvSettingType uriEnvSettingValue) {
        // Unlike the URI setter, this only saves and caches the value: it does not re-initialise
        // UriProvider or send a notification.
        if (uriEnvSettingValue != null && this.enableEnvSettingChange()) {
            SettingFlags.setIntValue("ENV_GAME_DOWNLOAD_SETTING", uriEnvSettingValue.ordinal());
            mGameDownloadUrlEnvValue = uriEnvSettingValue;
        }
    }

    private void notifyUriEnvSettingChange() {
        NotificationCenter.getGlobalInstance().notify(new Notification(NotificationIdDef.ENV_SETTINS_CHANGED));
    }

    public EnvSettingType getUriSettingValue() {
        return mUriEnvValue;
    }

    public EnvSettingType getGameDownloadUriSettingValue() {
        return mGameDownloadUrlEnvValue;
    }

    public void setHiidoEnv(boolean set) {

        if (this.enableEnvSettingChange()) {
            SettingFlags.setBoolean("ENV_HIIDO_EVEN", set);
        }
    }

    public boolean getHiidoEnv() {

        if (this.enableEnvSettingChange()) {
            return SettingFlags.getBoolean("ENV_HIIDO_EVEN", false);
        } else {
            return false;
        }
    }

    public void setAbTestEnv(boolean set) {

        if (this.enableEnvSettingChange()) {

            SettingFlags.setBoolean("ENV_ABTEST_EVEN", set);
        }
    }

    public int getWebUrlReplace() {

        if (this.enableEnvSettingChange()) {
            return SettingFlags.getIntValue("ENV_WEB_URL_REPLACE", 0);
        } else {
            return 0;
        }
    }

    public void setWebUrlReplace(int replaceType) {

        if (this.enableEnvSettingChange()) {

            SettingFlags.setIntValue("ENV_WEB_URL_REPLACE", replaceType);
        }
    }

    public boolean getAbTestEnv() {

        if (this.enableEnvSettingChange()) {

            // Both reads use the same key, so a saved value decides the result directly. With no
            // saved value, the result is true exactly when the URI environment is Test or Dev.
            return (SettingFlags.getBoolean("ENV_ABTEST_EVEN", mUriEnvValue == EnvSettingType.Test)
                    || SettingFlags.getBoolean("ENV_ABTEST_EVEN", mUriEnvValue == EnvSettingType.Dev));
        } else {
            return false;
        }
    }

    public boolean getEnvAdSwitch() {

        // Ads stay on unless switching is enabled and envadswitch is saved as false.
        if (!this.enableEnvSettingChange()) {
            return true;
        } else {
            return SettingFlags.getBoolean("envadswitch", true);
        }
    }

    public void setTodayRegistered(boolean isTest) {

        if (this.enableEnvSettingChange()) {

            SettingFlags.setBoolean("ENV_TODAY_NEW_REGISTERED_SETTING", isTest);
            mTodayRegisteredTest = isTest;
        }
    }

    public boolean isTodayRegisteredTest() {
        return mTodayRegisteredTest;
    }

    /**
     * debug 包且当前为 Test 环境时返回 true
     */
    public boolean isTestMode(){
        return RuntimeContext.sIsDebuggable && mUriEnvValue == EnvSettingType.Test;
    }


    public void setEnterSchemeUri(String enterSchemeUri) {
        // Checks only isShowEnvSetting(), not the debuggable flag that the other setters also
        // accept; the value is kept in memory and never saved.
        if (SystemUtils.isShowEnvSetting()) {
            mEnterSchemeUri = enterSchemeUri;
        }
    }

    public String getEnterSchemeUri() {
        return mEnterSchemeUri;
    }
}
