/*
 * Empty class: declares nothing beyond the implicit no-argument constructor.
 */
package com.yy.appbase.deeplink.data;

public class DeepLinkChannelParam {
}
