/*
 * Declares a registry of experiment configs: each property pairs a string key with an ordered list
 * of NAB variants. The key and list go to ABConfig.obtain, or to obtainWithDefault where a default
 * variant comes first. Each list starts at NAB.A and holds two to five values, so a config's
 * variant count is fixed here. NewABDefine is a Kotlin object, so all these initializers run once,
 * in declaration order, the first time any member is touched. Most properties carry @JvmField and
 * are static fields to Java; the few without it are reached through INSTANCE getters.
 */
package com.yy.appbase.abtest.newab

import com.yy.appbase.abtest.ABConfig
import com.yy.appbase.abtest.IAB

object NewABDefine {
    @JvmField
    val ACCOUNT_SYNC: ABConfig<IAB> = ABConfig.obtain("hago_android_longlivetheapp", NAB.A, NAB.B)

    /**
     * Only the key string reaches obtain, not the property name. Here the two share no wording, so
     * searching by key must use the literal, not DISCOVER_PEOPLE_AI.
     */
    @JvmField
    val DISCOVER_PEOPLE_AI: ABConfig<IAB> = ABConfig.obtain("hago_android_dp_newguide", NAB.A, NAB.B)

    /**
     * Built with obtainWithDefault: the leading NAB.B is the default, ahead of the A/B list.
     */
    @JvmField
    val H5_PRELOAD: ABConfig<IAB> = ABConfig.obtainWithDefault("h5_webreuse", NAB.B, NAB.A, NAB.B)

    /**
     * Built with obtainWithDefault like H5_PRELOAD. It passes one extra NAB value, NAB.B, ahead of
     * the A/B list, so the list that follows still starts at NAB.A as elsewhere.
     */
    @JvmField
    val CHANNEL_TYPE: ABConfig<IAB> = ABConfig.obtainWithDefault("hago_channel_newtype", NAB.B, NAB.A, NAB.B)

    @JvmField
    val LOCAL_PUSH: ABConfig<IAB> = ABConfig.obtain("hago_local_push_android", NAB.A, NAB.B)

    @JvmField
    val BASE_CHANNEL_SEND_PHOTO: ABConfig<IAB> = ABConfig.obtain("hago_android_310_tourist", NAB.A, NAB.B)

    @JvmField
    val MINOR_TIP: ABConfig<IAB> = ABConfig.obtain("minor_tip", NAB.A, NAB.B)

    @JvmField
    val GUEST_SPEAK_LIMIT: ABConfig<IAB> = ABConfig.obtain("hago_android_guest_speak_limit", NAB.A, NAB.B)

    /**
     * The key keeps its mixed capitals and is passed exactly as written. Any other code that
     * refers to this config by key must spell it the same way.
     */
    @JvmField
    val HAGO_ANDROID_CLOSEPAGE_WHITELIST: ABConfig<IAB> = ABConfig.obtain("hago_android_closePage_whiteList", NAB.A, NAB.B)

    @JvmField
    val HAGO_CHANNEL_GAME_GUIDE: ABConfig<IAB> = ABConfig.obtain("hago_channel_game_guide", NAB.A, NAB.B)

    /**
     * This property and the next both carry the 1029 suffix in name and key, but their keys
     * differ, so they are two separate configs.
     */
    @JvmField
    val HAGO_ANDROID_30OLD_AI_INVITE_1029: ABConfig<IAB> = ABConfig.obtain("hago_android_30old_ai_invite_1029", NAB.A, NAB.B)

    @JvmField
    val HAGO_ANDROID_GAME_WITHIN2DAY_1029: ABConfig<IAB> = ABConfig.obtain("hago_android_game_within2day_1029", NAB.A, NAB.B)

    @JvmField
    val BBS_POST_LOCATION: ABConfig<IAB> = ABConfig.obtain("bbs_post_show_location", NAB.A, NAB.B)

    @JvmField
    val ALBUM_WEBP: ABConfig<IAB> = ABConfig.obtain("album_webp", NAB.A, NAB.B)

    /**
     * The type is not declared here, so RECOM_GAME_ZZD takes whatever type obtain returns. If that
     * return type changed, this line would follow it silently, while the annotated ABConfig<IAB>
     * properties would stop compiling.
     */
    @JvmField
    val RECOM_GAME_ZZD = ABConfig.obtain("hago_andriod_1114_zzd", NAB.A, NAB.B)

    @JvmField
    val IMAGE_QUALITY: ABConfig<IAB> = ABConfig.obtain("image_quality", NAB.A, NAB.B)

    @JvmField
    val CHANNEL_TAB_NOTIFY: ABConfig<IAB> = ABConfig.obtain("hago_channel_tab_notify", NAB.A, NAB.B)

    @JvmField
    val MAIN_GAME_SHOW_SVGA: ABConfig<IAB> = ABConfig.obtain("main_game_show_svga", NAB.A, NAB.B)

    @JvmField
    val MAINPG_RANDOMGAME_SWITCH: ABConfig<IAB> = ABConfig.obtain("hago_mainpg_randomgame_switch", NAB.A, NAB.B)

    /**
     * This config has four variants, NAB.A to NAB.D, so code reading it has to handle C and D as
     * well as the A/B pair most neighbours use.
     */
    @JvmField
    val MAINPG_RANDOMGAME_GAMEPOOL: ABConfig<IAB> = ABConfig.obtain("hago_mainpg_randomgame_gamepool", NAB.A, NAB.B, NAB.C, NAB.D)

    @JvmField
    val HAGO_ANDROID_IM_WHATSAPP_ENTRANCE: ABConfig<IAB> = ABConfig.obtain("hago_android_IM_whatsApp_entrance", NAB.A, NAB.B)

    @JvmField
    val IM_RANDOM_ROOM = ABConfig.obtain("hago_impg_randomroom_0315", NAB.A, NAB.B)

    @JvmField
    val MUTE_NOTIFICATION: ABConfig<IAB> = ABConfig.obtain("hago_mute_notification", NAB.A, NAB.B)

    @JvmField
    val GAME_AI_MSG: ABConfig<IAB> = ABConfig.obtain("hago_android_game_msg", NAB.A, NAB.B)

    /**
     * This config has three variants, A to C. Adding or removing an NAB value here changes the set
     * that callers branching on this config must handle.
     */
    @JvmField
    val HAGO_PUSH_DISMISS_ANDROID: ABConfig<IAB> = ABConfig.obtain("hago_push_dismiss_android", NAB.A, NAB.B, NAB.C)

    @JvmField
    val CHANNEL_LIST_PULL: ABConfig<IAB> = ABConfig.obtain("channel_listpull_test", NAB.A, NAB.B)

    @JvmField
    val HEIF_SUPPORT: ABConfig<IAB> = ABConfig.obtain("hago_heif_support", NAB.A, NAB.B)

    /**
     * This config has a four-way list, A to D, like MAINPG_RANDOMGAME_GAMEPOOL above.
     */
    @JvmField
    val FEEDBACK_LOG_OPT: ABConfig<IAB> = ABConfig.obtain("feedback_log_opt", NAB.A, NAB.B, NAB.C, NAB.D)

    /**
     * The key string shares no words with the name RECOMMEND_GAME_SORT, so look it up by the
     * literal.
     */
    @JvmField
    val RECOMMEND_GAME_SORT: ABConfig<IAB> = ABConfig.obtain("hago_andriod_0221_hd2_download", NAB.A, NAB.B)

    @JvmField
    val NEW_USER_POST_GUIDE: ABConfig<IAB> = ABConfig.obtain("newuser_post_guide1", NAB.A, NAB.B)

    @JvmField
    val HAGO_ANDROID_GIFTICON: ABConfig<IAB> = ABConfig.obtain("hago_android_gifticon", NAB.A, NAB.B, NAB.C)

    @JvmField
    val IM_MIC_CLOSE: ABConfig<IAB> = ABConfig.obtain("im_mic_close", NAB.A, NAB.B)

    /**
     * HOME_PARTY_ENTRANCE has three variants. HOME_PARTY_BG below has a longer key built on the
     * same prefix and only two variants, and the two are built by separate obtain calls.
     */
    @JvmField
    val HOME_PARTY_ENTRANCE: ABConfig<IAB> = ABConfig.obtain("hago_mainpg_partyentrance_319", NAB.A, NAB.B, NAB.C)

    @JvmField
    val HOME_PARTY_BG: ABConfig<IAB> = ABConfig.obtain("hago_mainpg_partyentrance_bgc_319", NAB.A, NAB.B)

    /**
     * This config has three variants, A to C.
     */
    @JvmField
    val UNREGISTERED_PUSH: ABConfig<IAB> = ABConfig.obtain("hago_nologin_push_test", NAB.A, NAB.B, NAB.C)

    @JvmField
    val LUBAN_COMPRESS_IGNOREBY: ABConfig<IAB> = ABConfig.obtain("image_compress_ignore", NAB.A, NAB.B)

    @JvmField
    val GAME_RESULT_FOLLOW: ABConfig<IAB> = ABConfig.obtain("game_result_follow", NAB.A, NAB.B)

    /**
     * This config has four variants, A to D.
     */
    @JvmField
    val HAGO_HOME_POP: ABConfig<IAB> = ABConfig.obtain("hago_android_home_pop", NAB.A, NAB.B, NAB.C, NAB.D)

    @JvmField
    val GIFT_NUM: ABConfig<IAB> = ABConfig.obtain("hago_android_gift_num", NAB.A, NAB.B)

    @JvmField
    val VIDEO_WATCH_SOURCE = ABConfig.obtain("hago_video_watch_source", NAB.A, NAB.B)

    @JvmField
    val VIDEO_WATCH_CDN_SOURCE_SWITCH: ABConfig<IAB> = ABConfig.obtain("hago_video_watch_cdn_source_switch", NAB.A, NAB.B)

    @JvmField
    val TOPIC_SQUARE_TAB: ABConfig<IAB> = ABConfig.obtain("topic_square_test", NAB.A, NAB.B)

    /**
     * The type is inferred from obtain, like RECOM_GAME_ZZD, rather than declared as
     * ABConfig<IAB>.
     */
    @JvmField
    val GAME_LY_LOADING = ABConfig.obtain("hago_android_game_ly_loading", NAB.A, NAB.B)

    @JvmField
    val RADIO_PUBLIC_SCREEN_AVATAR_VISIBLE: ABConfig<IAB> = ABConfig.obtain("public_screen_avatar_visible", NAB.A, NAB.B)

    @JvmField
    val RECENT_PLAY_SHOW: ABConfig<IAB> = ABConfig.obtain("hago_mainpg_recentlyplay_timing", NAB.A, NAB.B)

    @JvmField
    val PRELOAD_GAME = ABConfig.obtain("pre_download_game", NAB.A, NAB.B)

    @JvmField
    val TRANSSION_BADGER_TEST: ABConfig<IAB> = ABConfig.obtain("hago_chuanyin_hongdian", NAB.A, NAB.B)

    @JvmField
    val homepage_click_drainage: ABConfig<IAB> = ABConfig.obtain("hago_homepage_click_drainage", NAB.A, NAB.B, NAB.C, NAB.D)

    /**
     * The key has a prefix that the key above lacks, so it is a separate config even though the
     * two keys share most of their text.
     */
    @JvmField
    val homepage_click_drainage_channel: ABConfig<IAB> = ABConfig.obtain("bbs_hago_homepage_click_drainage_channel", NAB.A, NAB.B)

    @JvmField
    val WINDOW_SWIPE_GESTURE: ABConfig<IAB> = ABConfig.obtain("hago_window_swipe_gesture", NAB.A, NAB.B)

    /**
     * This config has three variants, A to C.
     */
    @JvmField
    val DEFAULT_TAB: ABConfig<IAB> = ABConfig.obtain("hago_channel_default_tab3", NAB.A, NAB.B, NAB.C)

    @JvmField
    val RECOMMEND_CARD_GUIDE: ABConfig<IAB> = ABConfig.obtain("hago_channel_recommend_card_guide2", NAB.A, NAB.B, NAB.C)

    @JvmField
    val MULTIVIDEO_BOY: ABConfig<IAB> = ABConfig.obtain("multivideo_boy", NAB.A, NAB.B)

    @JvmField
    val MULTIVIDEO_TEXTSHOW: ABConfig<IAB> = ABConfig.obtain("multivideo_textshow", NAB.A, NAB.B)

    @JvmField
    val HIIDO_AND_HAGO_NEWPACKERMODULE =
        ABConfig.obtain("hiido_and_hago_newpackermodule", NAB.A, NAB.B)

    @JvmField
    val CDN_VIDEO_USE_QUIC = ABConfig.obtain("cdn_video_use_quic", NAB.A, NAB.B)

    /**
     * The key is distinct from CDN_VIDEO_USE_QUIC's, so the two properties come from separate
     * obtain calls. Both have inferred types.
     */
    @JvmField
    val CDN_VIDEO_USE_QUIC2 = ABConfig.obtain("cdn_video_use_quic2", NAB.A, NAB.B)

    @JvmField
    val BBS_SCROLL_OPT: ABConfig<IAB> = ABConfig.obtain("hago_bbs_scroll_opt", NAB.A, NAB.B)

    /**
     * This config has four variants, A to D.
     */
    @JvmField
    val HOME_PUSH_PR_TIPS: ABConfig<IAB> = ABConfig.obtain("home_push_pr_tips", NAB.A, NAB.B, NAB.C, NAB.D)

    @JvmField
    val DIAMOND_CASH_TEST = ABConfig.obtain("android_diamond_cash", NAB.A, NAB.B)

    @JvmField
    val DELAY_REQUEST_LOCATION: ABConfig<IAB> = ABConfig.obtain("delay_request_location", NAB.A, NAB.B)

    @JvmField
    val GAME_RESULT_AI_TEST = ABConfig.obtain("resultpage_receive_emoji_like_test", NAB.A, NAB.B)

    @JvmField
    val GAME_VIDEO_SO_PRELOAD_OPT = ABConfig.obtain("hago_game_video_so_preload_opt", NAB.A, NAB.B)

    @JvmField
    val GLOBAL_TOAST_TEST: ABConfig<IAB> = ABConfig.obtain("global_toast_test", NAB.A, NAB.B)

    @JvmField
    val IMAGE_AUTOPAUSE_OPT = ABConfig.obtain("image_autopause_opt", NAB.A, NAB.B)

    /**
     * The type is inferred, and the config has three variants, A to C.
     */
    @JvmField
    val PROPERTY_STAT_OPT = ABConfig.obtain("hago_property_stat_opt", NAB.A, NAB.B, NAB.C)

    @JvmField
    val SHOW_GUIDE: ABConfig<IAB> = ABConfig.obtain("show_guide", NAB.A, NAB.B)

    val HAGO_PARTY_CHATROOM_SHARE: ABConfig<IAB> = ABConfig.obtain("hago_party_chatroom_share", NAB.A, NAB.B)

    @JvmField
    val NEARBY_SAYHI: ABConfig<IAB> = ABConfig.obtain("nearby_sayhi", NAB.A, NAB.B)

    @JvmField
    val MEMORY_OPT: ABConfig<IAB> = ABConfig.obtain("hago_memory_opt", NAB.A, NAB.B)

    /**
     * This is a plain property with an inferred type. Java reaches it through INSTANCE and a
     * getter, like HAGO_PARTY_CHATROOM_SHARE.
     */
    val ENTERROOM_SAYHI = ABConfig.obtain("enterroom_sayhi", NAB.A, NAB.B)

    @JvmField
    val FOREGROUND_PUSH_FORBID: ABConfig<IAB> = ABConfig.obtain("pop_have_clicked", NAB.A, NAB.B)

    @JvmField
    val DISCOVER_PEOPLE_CREAT_GROUP: ABConfig<IAB> =
        ABConfig.obtain(
            "discover_people_creat_group", NAB.A,
            NAB.B
        )

    @JvmField
    val PROFILE_SHAKE_GUIDE: ABConfig<IAB> = ABConfig.obtain("profileshake_guide", NAB.A, NAB.B)

    @JvmField
    val GAME_FULL_SCREEN = ABConfig.obtain("hago_game_fullscreen", NAB.A, NAB.B)

    @JvmField
    val FOLLOW_BUTTON_SHINE_HAGO = ABConfig.obtain("followbutton_shine_hago", NAB.A, NAB.B)

    @JvmField
    val FOLLOW_SHOWY_HAGO = ABConfig.obtain("follow_showy_hago", NAB.A, NAB.B)

    @JvmField
    val WEB_PRERENDER = ABConfig.obtain("web_prerender", NAB.A, NAB.B)

    /**
     * This config has five variants, A to E, the widest lists in this object. Several window,
     * memory and guide configs below use the same five-way split.
     */
    @JvmField
    val CHANNEL_VIDEO_JOIN_TYPE = ABConfig.obtain("video_join_type", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val CHANNEL_MIDDLE_PHONE_ENABLE_ANI =
        ABConfig.obtain("c_middle_phone_enable_ani", NAB.A, NAB.B, NAB.C, NAB.D)

    @JvmField
    val WS_HTTP_MERGE =
        ABConfig.obtain("ws_http_merge", NAB.A, NAB.B)

    @JvmField
    val FOLLOW_CHAT = ABConfig.obtain("follow_chat", NAB.A, NAB.B)

    @JvmField
    val START_REMINDER_ANDROID = ABConfig.obtain("start_reminder_Android", NAB.A, NAB.B)

    @JvmField
    val PK_GAME_LOADING = ABConfig.obtain("hago_android_game_pk_loading", NAB.A, NAB.B)

    @JvmField
    val DL_GAME_LOADING = ABConfig.obtain("hago_android_game_dl_loading", NAB.A, NAB.B)

    @JvmField
    val MULTI_VIDEO_BEGIN_LIVE = ABConfig.obtain("multivideo_beginlive", NAB.A, NAB.B)

    @JvmField
    val CUSTOM_VIDEO_CAMERA_USE = ABConfig.obtain("custom_video_camera_use", NAB.A, NAB.B)

    @JvmField
    val CUSTOM_CATON_FPS_COLECT = ABConfig.obtain("custom_caton_fps_colect", NAB.A, NAB.B)

    @JvmField
    val VIDEO_PLAYER_PARAMS_SETTING = ABConfig.obtain("video_player_params_setting", NAB.A, NAB.B)

    /**
     * This config has five variants, A to E. The key ends in 2, so it is separate from any key
     * without that suffix.
     */
    @JvmField
    val WINDOW_INVISIBLE_OPT = ABConfig.obtain("window_invisible_opt2", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val MEMORY_OPT_WINDOW_IMAGE =
        ABConfig.obtain("memory_opt_window_image", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val HOME_TAB_RECYCLE_WHEN_LOW_MEM =
        ABConfig.obtain("hometab_recycle2", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val BBS_BOTTOM_TIPS = ABConfig.obtain("bbs_popshow_test", NAB.A, NAB.B)

    /**
     * This config has three variants, A to C.
     */
    @JvmField
    val HAGO_AGE_BLOCK = ABConfig.obtain("hago_age_block", NAB.A, NAB.B, NAB.C)

    @JvmField
    val USE_REVENUE_SDK: ABConfig<IAB> = ABConfig.obtain("use_revenue_sdk", NAB.A, NAB.B)

    val LIVE_LOADING_SHOW_TS = ABConfig.obtain("live_loading_show_ts", NAB.A, NAB.B, NAB.C)

    /**
     * The keys of this property and GAME_OFFICIAL_IM_ROUTER differ only in their last digit.
     * Swapping the literals would swap which config each property reads.
     */
    @JvmField
    val GAME_OFFICIAL_MESSAGE_TOAST: ABConfig<IAB> = ABConfig.obtain("hago_android_gamerepoter_into1", NAB.A, NAB.B)

    @JvmField
    val GAME_OFFICIAL_IM_ROUTER: ABConfig<IAB> = ABConfig.obtain("hago_android_gamerepoter_into2", NAB.A, NAB.B)

    /**
     * This is a plain property with no annotation, so Java reads it through the INSTANCE getter.
     * Its key keeps mixed capitals.
     */
    val LIVELIST_LIST_PADDING = ABConfig.obtain("hago_android_LiveListPadding", NAB.A, NAB.B)

    @JvmStatic
    val GAME_SHORTCUT_TEST = ABConfig.obtain("hago_game_shortcut_test", NAB.A, NAB.B, NAB.C)

    /**
     * This is a plain property read from Java through INSTANCE. It has three variants, A to C.
     */
    val BBS_SHARE_INDUCEMENT = ABConfig.obtain("bbs_share_inducement", NAB.A, NAB.B, NAB.C)

    @JvmField
    val LIVE_TRANSFORM_TEST = ABConfig.obtain("hago_android_live_transform", NAB.A, NAB.B)

    @JvmField
    val HAGO_GLOBAL_FOLD: ABConfig<IAB> = ABConfig.obtain("hago_global_fold", NAB.A, NAB.B)

    @JvmField
    val BBS_SOCIAL_DISCOVER_PEOPLE =
        ABConfig.obtain("bbs_social_discover_people2", NAB.A, NAB.B)

    @JvmField
    val DYRES_DOWNLOAD = ABConfig.obtain("hago_android_dyres_download", NAB.A, NAB.B)

    @JvmField
    val GENDER_POPUP_TEST = ABConfig.obtain("hago_gender_popup_test", NAB.A, NAB.B)

    /**
     * This property and the next two are plain properties without annotations. The first two
     * differ only by the trailing 2 in both name and key.
     */
    val HAGO_LIVE_SHARE_GUIDE2 = ABConfig.obtain("hago_live_share_guide2", NAB.A, NAB.B)

    val HAGO_LIVE_SHARE_GUIDE = ABConfig.obtain("hago_live_share_guide", NAB.A, NAB.B)

    val HAGO_START_LIVE_SHARE = ABConfig.obtain("hago_live_start_page", NAB.A, NAB.B)

    @JvmField
    val CHANNEL_WEB =
        ABConfig.obtain("hago_android_channel_web", NAB.A, NAB.B)

    @JvmField
    val HAGO_FOLLOWRD_CHANNEL_TAB =
        ABConfig.obtain("hago_followed_channel_tab", NAB.A, NAB.B)

    @JvmField
    val GAME_TO_CHANNEL =
        ABConfig.obtain("hago_android_gametochannel", NAB.A, NAB.B)

    @JvmField
    val HAGO_ROOM_EXIT_RECOMMEND: ABConfig<IAB> =
        ABConfig.obtain("hago_room_exit_recommend", NAB.A, NAB.B)

    @JvmField
    val PAY_PRE_CONNECT_SERVICE = ABConfig.obtain("pay_pre_connection", NAB.A, NAB.B)

    /**
     * This config has four variants, A to D.
     */
    @JvmField
    val PUSH_SHOW_LIMIT: ABConfig<IAB> =
        ABConfig.obtain("app_start_push_show_limit", NAB.A, NAB.B, NAB.C, NAB.D)

    @JvmField
    val GIFT_INFINITE_ANIM: ABConfig<IAB> = ABConfig.obtain("gift_infinite_anim", NAB.A, NAB.B)

    @JvmField
    val HAGO_FOLLOW_FIRSTPAGE_REMINDER = ABConfig.obtain("hago_follow_firstpage_reminder", NAB.A, NAB.B)

    @JvmField
    val PROFILE_RECYCLE = ABConfig.obtain("profile_recycle", NAB.A, NAB.B)

    @JvmField
    val IM_UI_POSTS_IMPROVE1 = ABConfig.obtain("im_ui_posts_improve1", NAB.A, NAB.B)

    @JvmField
    val STARTUP_TEST = ABConfig.obtain("hago_startup_test", NAB.A, NAB.B)

    @JvmField
    val LIVE_LIST_VIDEO_GUIDE: ABConfig<IAB> = ABConfig.obtain("radio_list_video_guide", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    /**
     * This config has five variants, A to E, like LIVE_LIST_VIDEO_GUIDE just above.
     */
    @JvmField
    val HEART_TIMEOUT_NUM: ABConfig<IAB> = ABConfig.obtain("heart_time_out_num", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val FIND_FRIEND_BROADCAST: ABConfig<IAB> = ABConfig.obtain("xunrenguagnbo", NAB.A, NAB.B)

    @JvmField
    val ENTER_CHANNEL_AGREEMENT: ABConfig<IAB> = ABConfig.obtain("enter_channel_agreement", NAB.A, NAB.B)

    /**
     * This config has four variants, A to D. The call is split across lines, but the arguments are
     * the same kind as in the one-line calls.
     */
    @JvmField
    val WSCLIENT_BACKGROUND_RECONNECT: ABConfig<IAB> =
        ABConfig.obtain(
            "wsclient_background_reconnect", NAB.A,
            NAB.B, NAB.C, NAB.D
        )

    @JvmField
    val HIDE_NAV_BAR: ABConfig<IAB> = ABConfig.obtain("hide_nav_bar", NAB.A, NAB.B)

    @JvmField
    val CDN_MULTI_INSTANCE: ABConfig<IAB> = ABConfig.obtain("cdn_multi_instance", NAB.A, NAB.B)

    @JvmField
    val HAGO_MULTI_VIDEO_BASE_BEAUTY: ABConfig<IAB> = ABConfig.obtain("hago_multi_video_base_beauty", NAB.A, NAB.B)

    /**
     * This is a four-variant config with its own key. The two-variant HAGO_MULTI_VIDEO_BASE_BEAUTY
     * above is a separate object from a separate obtain call.
     */
    @JvmField
    val HAGO_MULTI_VIDEO_BASE_BEAUTY_AABB: ABConfig<IAB> =
        ABConfig.obtain(
            "hago_multi_video_base_beauty_aabb", NAB.A,
            NAB.B, NAB.C, NAB.D
        )

    @JvmField
    val KTV_MALV_TEST: ABConfig<IAB> = ABConfig.obtain("ktv_malv_test", NAB.A, NAB.B)

    @JvmField
    val HAGO_CHATROOM_FOLLOW_UI: ABConfig<IAB> = ABConfig.obtain("hago_chatroom_follow_ui", NAB.A, NAB.B)

    /**
     * This property and THREAD_OP_TEST below each have three variants, A to C.
     */
    @JvmField
    val PAGE_RESPONSE_OP_TEST: ABConfig<IAB> = ABConfig.obtain("page_response_op_test_4", NAB.A, NAB.B, NAB.C)

    @JvmField
    val THREAD_OP_TEST: ABConfig<IAB> = ABConfig.obtain("thread_op_test_1", NAB.A, NAB.B, NAB.C)

    @JvmField
    val HAGO_ANDROID_SWIPE_SCREEN_V2 = ABConfig.obtain("hago_android_swipe_screen_v2", NAB.A, NAB.B, NAB.C)

    @JvmField
    val ACTIVE_USER_PUSH_SHIELD: ABConfig<IAB> = ABConfig.obtain("active_user_push_shield", NAB.A, NAB.B)

    @JvmField
    val CONTINUOUS_NO_CLICK_USER_PUSH_SHIELD: ABConfig<IAB> =
        ABConfig.obtain(
            "continuous_no_click_user_push_shield",
            NAB.A, NAB.B, NAB.C, NAB.D
        )

    /**
     * This property and NET_PREVENT_DUPLICATE_CONTROL below have inferred types and three variants
     * each.
     */
    @JvmField
    val NOTIFY_CONTROL = ABConfig.obtain("notify_frequency_control", NAB.A, NAB.B, NAB.C)

    @JvmField
    val NET_PREVENT_DUPLICATE_CONTROL = ABConfig.obtain("net_prevent_duplicate_control", NAB.A, NAB.B, NAB.C)

    /**
     * This config has three variants, A to C.
     */
    @JvmField
    val RESOURCE_LIMITED_SPEED: ABConfig<IAB> = ABConfig.obtain("resource_download_limited_v2", NAB.A, NAB.B, NAB.C)

    @JvmField
    val BBS_FOLLOWER_SOURCE: ABConfig<IAB> = ABConfig.obtain("bbs_follower_source", NAB.A, NAB.B)

    /**
     * The new-user and old-user properties use distinct keys that differ only in new versus old,
     * so each comes from its own obtain call.
     */
    @JvmField
    val INTEREST_LABEL_NEW_USER: ABConfig<IAB> = ABConfig.obtain("hago_android_interesttag_new_phase2", NAB.A, NAB.B)

    @JvmField
    val INTEREST_LABEL_OLD_USER: ABConfig<IAB> = ABConfig.obtain("hago_android_interesttag_old_phase2", NAB.A, NAB.B)

    @JvmField
    val VIDEO_ABR: ABConfig<IAB> = ABConfig.obtain("video_abr", NAB.A, NAB.B)

    /**
     * This config has four variants, A to D.
     */
    @JvmField
    val VOD_RENDER_MODE_2: ABConfig<IAB> = ABConfig.obtain("vod_render_mode_2", NAB.A, NAB.B, NAB.C, NAB.D)

    @JvmField
    val BBS_WATCHME_IMPROVE: ABConfig<IAB> = ABConfig.obtain("bbs_watchme_improve", NAB.A, NAB.B)

    /**
     * This config has three variants, A to C.
     */
    @JvmField
    val BBS_POST_TAG_ADD: ABConfig<IAB> = ABConfig.obtain("bbs_post_tag_add", NAB.A, NAB.B, NAB.C)

    @JvmField
    val RELOGIN_DIALOG_OPT: ABConfig<IAB> = ABConfig.obtain("relogin_dialog_opt_test", NAB.A, NAB.B)

    /**
     * This config has five variants, A to E.
     */
    @JvmField
    val THREAD_POOL_OPT: ABConfig<IAB> = ABConfig.obtain("thread_pool_opt", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val AD_IMPROVE: ABConfig<IAB> = ABConfig.obtain("ad_improve", NAB.A, NAB.B)

    @JvmField
    val HAGO_SA_NEWUSERS_HOMETOWN: ABConfig<IAB> = ABConfig.obtain("hago_sa_newusers_hometown", NAB.A, NAB.B)

    @JvmField
    val BBS_MESSAGE_LIKED_ME: ABConfig<IAB> = ABConfig.obtain("bbs_message_liked_me", NAB.A, NAB.B)

    /**
     * The method has no body, but calling it still makes the JVM initialize NewABDefine, which
     * runs every obtain call above in order before any config is read. Later calls do nothing
     * more, because the object is initialized once per class loader.
     */
    fun init() {
    }
}
