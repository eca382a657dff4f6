package com.yy.appbase.service;

import android.net.Uri;

/**
 * 处理 hago:// uri
 */
public interface IYYUriService extends IService {

    /**
     * Includes the "://" separator, so a prefix test with this constant checks the full
     * 7-character scheme, not just the name.
     */
    String SCHEME = "hago://";

    /**
     * 处理uri,返回处理码
     */
    int handleUri(Uri uri);

    /**
     * 处理uri,返回处理码
     */
    int handleUri(Uri uri, Object hiView);

    /**
     * 处理uri String 入参,返回处理码
     */
    int handleUriString(String uri);

    /**
     * 处理uri String 入参,返回处理码
     */
    int handleUriString(String uri, Object hiView);

    /**
     * 匹配uri,返回匹配码
     */
    int matchCode(Uri uri);

    /**
     * 匹配uri String 入参,返回匹配码
     */
    int matchCode(String uri);
}
