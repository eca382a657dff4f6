package com.yy.appbase.unifyconfig;

/**
 * 一定得拿默认配置需要加字段返回true
 */
public enum BssCode {
    //启动页配置
    SPLASH_CONFIG("splash"),
    //自维护降级配置
    PERFORMANCE_CONFIG("performance"),
    //音频录制配置
    AUDIO_RECORD_CONFIG("audio_record", true),
    TEAM_GAME_CONFIG("teamgame"),
    //多人游戏
    TEAM_GAME_MULTI_CONFIG("teamgameMulti"),

    //游戏分享配置
    GAME_SHARE_CONFIG("sharePlatformForTeamGameConfig"),
    //常见游戏列表配置
    FAVOR_GAME("favorgame"),
    //房外和房内分享列表配置
    SHARE_CHANNEL_CONFIG("share_channel"),
    //私聊输入框的梗表情列表
    GAME_EMOJIS("game_emoji_list"),
    // 马甲包渠道分享，短信分享文案配置
    DYNAMIC_RESOURCE("dynamic_resource"),
    /**
     * First entry in the logged-out request list in UnifyConfig. That list's order matters to
     * canSave.
     */
    LOGIN_TYPE_CONFIG("loginTypeConfig"),
    ONLINE_FRIENDS_NUM("new_friends_online_limit"),

    /**
     * share_config 配置 hi toast 文案，组队频道分享集，加号分享集。hago
     * 不改变原 SHARE_CHANNEL_CONFIG("share_channel") config code
     */
    SHARE_CONFIG("share_config"),
    // 普通config 做成bucket，支持桶配置
    COMMON_CONFIG("common_config"),

    //游戏内websocket ip等配置
    GAME_WEBSOCKET_CONFIG("gamewebsokect"),

    TEAM_GAME_MATCH_MSGS("team_game_match_msgs"),

    RECOMMEND_GAMES("recommend_games"),
    //im 首页push 消息配置
    HOME_PUSH_VIEW_CONFIG("home_push_view_config"),
    // 收益域名降级，需要有默认值
    REVENUE_DOMAIN_ROUTE("revenue_domain_route", false, true),

    // room tag 列表
    VOICE_ROOM_TAGS("voiceroom_tags", true),

    /**
     * The key is "voice_room_report" and is not derived from the constant name; go by the string.
     */
    VOICE_ROOM_PUBLIC_SCREEN_TIPS("voice_room_report", true),

    // server url 降级，需要有默认值
    UID_BELONG_SERVICE("uid_belong_service", false, true),
    // 语音房分享文案配置
    VOICE_ROOM_SHARE("voice_room_share", true),
    // 频道列表快速加入功能开关
    ROOM_LIST_QUICK_JOIN("room_list_quick_join", true),
    // 魅力值跳转拿豆子
    CHARM_VALUE_JUMP("charm_value_jump", true),

    // 贡献榜魅力榜拿豆子
    CONTRIBUTION_CHARSMA_JUMP("contribution_charisma_ranking", true),

    // 语音房计算器使用说明
    VOICE_ROOM_CALCULATOR_INSTRUCTION("voice_room_calculator_construction", true),
    // 装扮开关控制 json value: {"use":true} 关闭false 直接隐藏
    DRESS_UP("dressup_config", true),

    CRASH_PROTECT("crash_protect"),
    // 语音房关注动效 {url:"", duration: 60000}
    VOICE_ROOM_FOLLOW("voice_room_follow", true),
    RAMADAN("ramadan"),
    //拆红包相关
    WEALTH_OPEN("wealth_open"),
    // 客服独立域名
    CUSTOMER_SERVICE_DOMAIN("config_customer_service_domain", true),
    //房间角色权限配置列表
    ROOM_ROLE_PERMISSION("room_role_permission", true),

    //语音房更多弹窗开关
    GANGUP_INVITE_INFO ("gangup_invite_info", true),

    // 意见反馈入口开关
    FEEDBACK_ENTRY_SWITCH("feedback_entry_switch", true),

    // 账号异步加载控制 {"hago": {"enable": true, "num": 10}, "party": {"enable": true, "num": 10}}
    ACCOUNT_ASYNC_TIME("account_async"),
    // 语聊房降噪引导 {"config_id":"xxx","bubble_url":"xxx","pomelo_url":"xxx"}
    AI_DENOISE("ai_denoise", true),
    // campaign 深度dp配置
    CAMPAIGN_DP("campaign_deeplink"),

    // [PK惩罚] PK惩罚弹框，主要用于自维护下惩罚文案、惩罚时长等
    PK_PUNISH_TEXT("pk_punish_config", true),

    CATCH_SWITCH("try_catch_switch"),


    EMOTICON_CONFIG("emoticon_config", true),

    //云盾二次验证所用配置：<id,textKey,buttonOk,buttonCancel> << "-"
    // `1-FCConfirmTitle-FCConfirmRefUsa-FCConfirmCancel`:表示第一轮最多重试5次，超过5次直接上报结果
    // `xxxxx`:表示第二轮校验id首次校验失败上报结果
    RISK_TIPS_CONFIG("risk_tips_config"),

    //游戏间自维护
    GAME_PUBLIC("game_public"),

    GROWTH("growth"),

    //周星榜信息
    HOME_PLAN("gp_homeplan_limit"),

    //棱镜ab实验
    BIRTHDAY_REG("birthday_reg"),

    //最近游戏配置
    GAME_SHORT_CUT("game_short_cut"),
    AD_CONFIG("ad_config"),

    //直播间变声白名单配置
    VOICE_FILTER_CONFIG("voice_filter_config", true),

    //通用游戏配置
    GAME_COMMON_CONFIG("game_common_config"),
    //越南配置
    VIETNAM_INVITE_FRIEND("vietnam_invite_friend"),

    //拉黑一些特殊游戏的ID
    GAME_CRASH_BLACK("game_crash_black"),

    //美颜特效白名单
    BEAUTY_FILTER("beauty_filter", true),

    //广播文案生成
    IM_COMMON_PUSH("im_common_push"),

    //B成功卡片
    IM_GAME_CONTENT_LIST("im_game_content_list"),

    //国家旗帜
    USER_NATION_FLAG("user_nation_flag"),

    //主播等级配置
    ANCHOR_LEVEL("anchor_level", true),

    //充值风控黑名单
    RECHARGE_RISK_TIPS("recharge_risk_tips_config"),


    //小队活动游戏配置
    RANDOM_GAME_CONFIG("random_game"),

    //web屏蔽白名单
    WEB_INTENT_FILTER("web_intent_filter"),
    NETWORK("network"),
    PRE_RESOLVE_HOSTS("pre_resolve_hosts"),

    // 推荐频道改版
    IM_RECOM_CHANNEL_CONFIG("im_recom_channel_config", true),

    // 会话列表头部不出现推荐频道
    HOME_SCROLL_TOP("home_scroll_top"),

    // 随机头像列表
    RANDOM_AVATAR_LIST("random_avatar_list"),

    // chatList 多成员邀请会话入口配置
    IM_INVITE_CONFIG("im_invite_config"),

    // 频道推荐关注配置
    CHANNEL_FOLLOW_GUIDE_CONFIG("channel_follow_guide_config", true),

    // 游戏邀请有礼配置
    ASSIST_GAME_JOIN_INVITE_CONFIG("assist_game_join_invite_config"),

    // 推送清理
    PUSH_CLEAR_CONFIG("push_clear_config"),

    // 新的结束编辑页
    END_PAGE_CONFIG("end_page_config", true),

    // 文件总大小监控预警配置文件
    FILE_INFO_MONITOR_CONFIG("file_monitor_config"),

    // 跨国匹配
    CROSS_REGION_CONFIG("cross_region_config"),

    // 全局国旗显示配置
    GLOBAL_NATION_CONFIG("app_flags_config"),

    //社区配置
    BBS_CONFIG("bbs_config"),

    //加号无动态屏蔽
    NO_POST_BTN_CONFIG("no_post_btn_config", true),

    // 云控过滤hiido事件id黑名单
    HIIDO_EVENT_FILTER("hiido_event_filter"),

    // 云控过滤 IMAgentLogReporter 的sExemptActArray list
    HIIDO_ACT_FILTER("hiido_act_filter"),

    // ip直连组件探测、增加域名降级备份顺序配置
    IP_HOST_RETRY_CONFIG("retry_ip_host_config"),

    // @好友粉丝配置
    AT_FANS_COUNT("at_fans_count"),

    // 非社交引导关注配置
    NOSOCIAL_GUIDE_CONFIG("nonsocial_guide_config"),

    // 配置语聊房是否展示电台样式
    RADIO_LIVE_CONFIG("radio_live_config", true),

    // 默认主播素材配置
    TEXTURE_CONFIG("texture_config"),

    // IM Tab 红点提示
    IM_CHAT_SESSION_RECOMMEND_CONFIG("im_chat_session_recommend_config", true),

    // 上报页面变化
    PAGE_CHANGE_REPORT("page_change_report"),

    // 默认ip配置
    DEFAULT_IP_CONFIG("default_ip_config"),

    // BBS 广场页推荐用户卡片封面列表
    BBS_COVER("bbs_cover", true),
    //美颜强度
    BEAUTY_INTENSITY_CONFIG("beauty_intensity_config"),


    // 生活馆AR人脸模型
    AR_BEAUTY_FILTER("ar_beauty_filter"),

    // 云控匹配编码关系
    OSS_MATCH("oss_match"),

    //@我 or创建群聊配置
    IM_MORE_OPTION("im_more_option", true),

    //超链接拦截配置
    HYPER_LINK_INTERCEPT_CONFIG("hyper_link_intercept_config"),

    //即构子业务视频弹窗控制
    MULTI_VIDEO_DIALOG_CONTROL("multi_video_dialog_control"),

    //频道列表顶部TAB配置
    CHANNEL_LIST_TOP_TAB_CONFIG("channel_list_top_tab_config", true),

    // 个人主页标签配置
    PROFILE_LABEL("UserInfoTagsConfig"),

    // 隐藏频道将之显示在搜索频道页面
    CHANNEL_DELETE_SHOW("channel_delete_show", true),

    //群详情页面兼容引导
    GROUP_OPT_COMPAT_GUIDE("group_opt_compat_guide"),

    // 群聊分类优化
    GROUP_CHAT_CLASSIFICATION("group_chat_classification", true),

    // 游戏群聊群主题映射关系
    GAME_GROUP_THEME_MAP("game_group_theme_map"),

    // 发帖发想文字黑名单配置
    BBS_POST_CONFIG("bbs_post_config"),

    // 全局屏蔽电台的配置
    RADIO_ENABLE_CONFIG("radio_enable_config", true),

    // 统一登录sdk配置
    UDB_CONFIG("udb_config"),

    IM_REVOKE_CONFIG("im_revoke_config"),

    // 爬虫实验分组默认值
    CRAWLER_GROUP_THEME_DEFAULT("crawler_group_theme_default", true),

    //透明statusBar黑名单
    TRANSLUCENT_BAR_BLACK("translucent_bar_black"),

    //视频封面支持黑名单
    VIDEO_COVER_SUPPORT_BLACK("video_cover_support_black"),

    /* 全屏-刘海屏黑名单，视频等场景不做此处理
    {"models":["vivo|v2163a","huawei|bac-al00","oppo|cph2207","samsung|sm-m526b"],"systems":["10"]}
     */
    NOTCH_BLACK("fullscreen_black"),

    /* 公屏文案添加表情，频道灯牌置灰
     */
    MULTIVIDEO_CHANNEL_LIGHT("multivideo_channel_room_light"),

    // 配置开启多人视频卡顿时间
    MULTIVIDEO_ENABLE_BUFFER_DEVICES_CONFIG("multivideo_enable_buffer_devices_config", true),

    // 频道crash机型配置
    CHANNEL_OF_CRASH_DEVICES_CONFIG("channel_of_crash_devices_config", true),

    // 语聊房-电台-卡顿上报
    CHANNEL_RADIO_CATON_CODE_RATE_CONFIG("channel_radio_caton_code_rate_config", true),

    // 配置个人视频频道不播放video
    CHANNEL_NO_CUSTOM_CAMERA_CPU_CONFIG("channel_no_custom_camera_cpu_config", true),

    // 房间内匹配入口配置
    ROOM_GAME_MATCH_FLOAT_BUTTON_ENABLE_LINE("room_game_match_float_button_enable_line"),

    // 个人页面-礼物入口开关
    PROFILE_CARD_GIFT_ENTRY_SWITCH("profile_card_gift_entry_switch", true),

    // 拉活 deeplink
    PACKAGE_CHANNEL_DEEP_LINK("package_channel_deeplink"),

    //完善资料文案的弹窗信息
    PROFILE_PERSON_SIGN_LINES("profile_person_sing_lines"),

    // ktv 教唱视频保存
    KTV_WORKS_SAVE_ENTRANCE("ktv_works_save_entrance", true),

    // led背景配置
    FAMILY_CHAT_BG_CONFIG("family_chat_bg_config", true),

    // BBS 帖子分享UI配置
    BBS_SHARE_CONFIG("bbs_share_config"),

    // youtube分享
    YOUTUBE_SHARE("youtube_share"),

    //公会群视频配置，组装跳转URL。
    GROUP_VIDEO_MSG("group_video_msg"),

    //屏蔽公会功能入口配置
    GROUP_TOOLS_PLUG_IN("group_tools_plug_in"),

    //充值提示弹框开关，id 1关闭，2打开
    RECHARGE_TIPS_SWITCH("recharge_tips_switch"),
    // 多语言化，字段有的动态需要控制文字方向 json value:{ "show": true/false}
    CHANNEL_COMMON("channel_common", true),

    // 群聊置顶频道需求id -> url
    CHANNEL_TITLE_BG("channel_title_bg", true),

    // 语聊房公屏进房提示文案色值
    PEOPLE_ENTER_ROOM_TIP("people_enter_room_tip", true),

    // 语聊房排行榜
    VOICE_ROOM_BILLBOARD_TIP("voice_room_billboard_tip", true),

    // 语聊房分享vip魅力值/贡献值
    VOICE_ROOM_SHARE_STRATEGY_TIP("voice_room_share_strategy_tip", true),

    //治理僵尸账号
    CHANNEL_ZOMBIE_ACCOUNT("channel_zombie_account",true),

    WS_HTTP_PICK_CONFIG("ws_http_pick"),
    //【社交匹配】
    SOCIAL_MATCH("social_match"),
    //成长体系-武力值分区公式
    GROWTH_BUSINESS("growth_business"),
    //视频PK抽卡和配置
    VIDEO_PK_CONFIG("video_pk_config"),
    //频道贴士信息
    CHANNEL_NEARBY_PEOPLE_MSG("channel_nearby_people_msg"),
    //多人视频引导弹窗配置
    MULTI_VIDEO_GUIDE("multi_video_guide", true),
    //游戏Loading 提示相关配置
    GAME_LOADING_TIPS("GameLoadingTips"),
    //预约提醒引导通知弹窗
    REMINDER_GUIDE("party_reminder_guide"),
    //alpha通道素材
    CHANNEL_ALPHA_VIDEO_CONFIG("channel_alpha_video_config", true),
    //rpc采样率
    RPC_REPORT_SAMPLE("rpc_report_sample"),
    //metric采样率
    METRIC_REPORT_SAMPLE("metric_report_sample"),
    //旗标开关配置
    FLAG_SWITCH_CONFIG("flag_switch_config"),
    //partyapp备份接口配置
    PARTY_APP_BACKUP_HOST("partyapp_backup_url"),
    //年龄受限时间段配置
    AGE_RESTRAIN_CONFIG("age_restrain_config"),
    //hagoapp 备份接口配置
    HAGO_APP_BACKUP_HOST("hagoapp_backup_url"),
    //自动弹出房间邀请好友卡片  控制好友进房多久之后弹出邀请卡片 index : 1 关闭   2 1分钟  3  2分钟  4 3分钟  5 4分钟  6 5分钟
    AUTO_INVITE_TRIGGER_TIME("auto_invite_trigger_time", true),
    //分享引导配置
    SHARE_GUIDE_TIME("share_guide_config"),
    //我的tab family入口
    MINE_PAGE_FAMILY_ENTRY("mine_page_family_entry"),
    //交友tab设置找朋友广播
    FIND_FRIEND_BROADCAST("find_friend_broadcast"),
    //语聊房PK服务端控制开关
    VOICE_ROOM_PK_CONFIG("voice_room_pk_config", true),
    //日志优化 json：{"config":["gslogin","auth"],"enable":true}
    LOG_OPTIMIZATION_CONFIG("log_optimization_config"),
    //用户长期未活跃用户召回通知  format：1-0:0-0:0  表示开启状态，在哪个小时发送，在哪一分，在哪一秒
    USER_REMAIN_ACTIVE_NOTIFY("key_user_remain_active_notify", true),
    //服务端公屏机器人翻译配置
    PUBLICSCREEN_TRANSLATE_GUIDE_CONFIG("publicscreen_translate_guide_config"),
    //电台引导黑名单机型配置
    RADIO_GUIDE_BLACK_DEVICES_CONFIG("radio_guide_black_devices_config"),
    //帖子功能不可切换账号且需要提示用户的配置
    POST_TAG_WARING("post_tag_waring", true),
    //电台结束页配置
    RADIO_SHOW_END_PAGE_CONFIG("radio_show_end_page_config", true),
    //游客弹窗正负按钮文案配置
    GUEST_LOGIN_CONFIG("guest_login_config"),

    //帖子详情(视频)黑名单配置
    POST_VIDEO_DETAIL_CONFIG("post_video_detail_config", true),
    // 客户端防重降级 {"enable":false,"time":3000}
    NET_PREVENTDUPLICATE("net_prevent_duplicate"),
    //剧本杀业务
    AMONG_US_CONFIG("among_us_config", true),
    // ktv 音乐礼物
    KTV_GIFT_CONFIG("ktv_gift_config", true),
    // ktv 音效设置
    KTV_AUDIO_EFFECT_CONFIG("ktv_audio_effect_config", true),
    // ktv 视频码率设置
    KTV_VIDEO_CODERATE_CONFIG("ktv_video_code_rate_config", true),
    //场景性能优化配置
    SCENE_PERFORMANCE_OPT_CONFIG("scene_performance_opt_config"),
    //通知频率配置
    NOTIFY_FREQUENCY_CONFIG("notify_frequency_config"),
    //直播间主题配置
    ROOM_THEME_CONFIG("room_theme_config", true),
    // pk积分福袋，根据版本值匹配不同源数据
    PK_POINT_LUCK_BAG("channel_pk_point_luck_bag", true),
    //派对游戏配置
    PARTY_GAME_CONFIG("party_game_config"),
    // 频道回流 根据配置去请求uid
    CHANNEL_JUMP_BACK_CONFIG("channel_jump_back_config", true),
    //进房来源配置
    ENTER_ROOM_SOURCE_CONFIG("enter_room_source_config"),
    //关注来源配置 {"plat":"from_channel","chat":"from_chat","chat_room":"from_chat_group","channel":"from_channel"}
    FOLLOW_SOURCE_CONFIG("follow_source_config"),

    //webview图层配置 {"h5":["layer_layer_x86","RGB8888"],"game":["layer_video_org","RGB8888","layer_1080","RGB8888"]}
    WEBVIEW_LAYER_CONFIG("webview_layer_config"),
     /*
    节目主动直接渲染到surface
    quality 0 或者小于0, 检测默认为true, 直接渲染到Surface 否则false
        map value {"quality": 老版本0, 新版本quality=10}
     */
     DIRECT_RENDER_TO_SURFACE_BLACK("direct_render_to_surface_black"),

    /**
     * Also part of the logged-out request list in UnifyConfig.
     */
    AF_FIREBASE_STAT_CONFIG("af_and_firebase_stat"),

    // 发帖选择话题
    BBS_ADD_TAG_PAGE_CONFIG("bbs_add_tag_page_config"),

    TASK_OPT_CONFIG("task_opt_config"),

    THREAD_OPT_CONFIG("thread_opt_config"),
    // boss后端多线程解析
    BOOS_DELAY_PARSE("boos_delay_parse"),

    //  听友圈 关注和发声频道切换
    LOOP_MIC_LABEL("loop_mic_label_config"),
    //  home town首页
    HOME_TOWN_CONFIG("home_town_config"),

    //HAGO蝌蚪cdn配置
    HAGO_CDN_LIST("hago_cdn");

    /**
     * code is always overwritten by the constructor, so the empty default never appears on an
     * instance. Both flags stay false unless a constructor argument sets them.
     */
    private String code = "";
    // 兼容处理，BSS本身没有该条key
    private boolean hadDefault = false;
    private boolean delayParse = false;

    /**
     * Plain entries: no delayed parsing and no default.
     */
    BssCode(String code) {
        this(code, false, false);
    }

    /**
     * The boolean here is delayParse, not hadDefault. VOICE_ROOM_TAGS("voiceroom_tags", true) gets
     * delayParse true and hadDefault false. An entry that must have a default needs the
     * three-argument form.
     */
    BssCode(String code, boolean delayParse) {
        this(code, delayParse, false);
    }

    /**
     * Argument order is code, delayParse, hadDefault. REVENUE_DOMAIN_ROUTE and UID_BELONG_SERVICE
     * pass (false, true): no delayed parsing, but marked as having a default.
     */
    BssCode(String code, boolean delayParse, boolean hadDefault) {
        this.code = code;
        this.hadDefault = hadDefault;
        this.delayParse = delayParse;
    }

    /**
     * The key string, which need not match the constant name; ONLINE_FRIENDS_NUM maps to
     * "new_friends_online_limit". Renaming a constant leaves code() unchanged, but editing the
     * string changes it.
     */
    public String code() {
        return code;
    }
    /**
     * Among the entries above, true only for REVENUE_DOMAIN_ROUTE and UID_BELONG_SERVICE.
     */
    public boolean hadDefault() {
        return hadDefault;
    }

    /**
     * True for every entry built with a true second argument, whether through the two- or
     * three-argument form.
     */
    public boolean isDelayParse() {
        return delayParse;
    }
}
