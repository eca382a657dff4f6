package com.yy.appbase.envsetting;

/**
 * The environments; ordinals are stored, so the order stays.
 */
public enum EnvSettingType {
    Product, Test, Dev
}
