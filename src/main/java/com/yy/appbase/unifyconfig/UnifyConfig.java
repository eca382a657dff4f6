/*
 * Routes config lookups, listener registration and requests for BssCode keys to one IUnifyHandler
 * held by the INSTANCE singleton. initController must run first; until then most methods return
 * null or false and do nothing. The set of keys requested up front depends on login state: a fixed
 * list when the uid is not positive, null otherwise. canSave checks a request list against that
 * same set.
 */
package com.yy.appbase.unifyconfig;

import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.config.AConfigData;
import com.yy.base.env.RuntimeContext;
import com.yy.base.logger.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 自维护功能 相关协议请求处理
 */
public enum UnifyConfig {

    INSTANCE;

    private IUnifyHandler mConfigController;

    /**
     * Built fresh on each call, so the result follows the uid at call time; a logged-in user gets
     * null rather than an empty list.
     */
    public List<BssCode> getRequestBssCode() {
        /**
         * 仅对未登录设置默认配置表；
         * 1.精简配置项，仅对应用初始化需要的相关配置，后续开发用到boss的config请全部放box拉取
         * 2.针对未登录用户设置默用配置项
         * 3.请使用order进行配置
         */
        if (AccountUtil.getUid() <= 0) {
            List<BssCode> configList = new ArrayList<>(6);
            //交互业务，需要order
            configList.add(BssCode.LOGIN_TYPE_CONFIG);
            //hiido filter config
            configList.add(BssCode.HIIDO_EVENT_FILTER);
            configList.add(BssCode.HIIDO_ACT_FILTER);
            configList.add(BssCode.DEFAULT_IP_CONFIG);
            configList.add(BssCode.PACKAGE_CHANNEL_DEEP_LINK);
            configList.add(BssCode.AF_FIREBASE_STAT_CONFIG);
            // 未登录时拉取版本信息
            configList.add(BssCode.BBS_CONFIG);
            return configList;
        }
        return null;
    }

    /*
    判断请求的配置列表是否需要保存
     */
    public boolean canSave(@Nullable List<BssCode> requestKeyList) {
        List<BssCode> targetList = getRequestBssCode();
        // List.equals compares order too, so the same codes in a different order do not match;
        // when logged in, only a null or empty request list gives true.
        return ((targetList == null || targetList.isEmpty()) &&
                (requestKeyList == null || requestKeyList.isEmpty())) ||
                (targetList != null && targetList.equals(requestKeyList));
    }

    public void initController(IUnifyHandler controller) {
        mConfigController = controller;
        // 未登录时预请求配置
        if (AccountUtil.getUid() <= 0
                // 上次运行crash之后也预请求，不再依赖默认值
                || RuntimeContext.sIsCrashedInLastRun) {
            mConfigController.requestConfigData(this.getRequestBssCode());
        }
    }

    public void loadConfigData(boolean loadFromLocalFile) {
        if (loadFromLocalFile) {
            mConfigController.loadFromLocalFile();
        } else if (mConfigController != null) {
            mConfigController.requestConfigData(this.getRequestBssCode());
        }
    }

    @Nullable
    public AConfigData getConfigData(BssCode bssCode) {
        if (mConfigController != null) {
            return mConfigController.getConfigData(bssCode);
        }
        return null;
    }

    @Nullable
    public <D extends AConfigData> AConfigData getConfigData(BssCode bssCode, IConfigListener<D> listener) {
        this.registerListener(bssCode, listener);
        return getConfigData(bssCode);
    }

    @Nullable
    public <D extends AConfigData> AConfigData fetchConfigData(BssCode bssCode, IConfigListener<D> listener) {
        this.registerListener(bssCode, listener);
        AConfigData configData = getConfigData(bssCode);
        if (MLog.isLogLevelBlowInfo()) {
            MLog.info("UnifyConfig", "fetchConfigData bssCode: %s, data == null: %b", bssCode, configData == null);
        }
        // Only a missing value triggers a request, for this single code; the caller then gets
        // null.
        if (configData == null && mConfigController != null) {
            mConfigController.requestConfigData(bssCode);
        }
        return configData;
    }

    public <D extends AConfigData> boolean registerListener(BssCode bssCode, IConfigListener<D> listener) {
        if (mConfigController != null) {
            return mConfigController.registerListener(bssCode, listener);
        }
        return false;
    }

    public <D extends AConfigData> void unregisterListener(BssCode bssCode, IConfigListener<D> listener) {
        if (mConfigController != null) {
            mConfigController.unregisterListener(bssCode, listener);
        }
    }

    public String getLocalDefaultConfigJson(BssCode bssCode) {
        // Gives null until a controller is set.
        return mConfigController != null ? mConfigController.getLocalDefaultConfigJson(bssCode) : null;
    }

}
