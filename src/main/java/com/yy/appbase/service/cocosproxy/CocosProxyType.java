/*
 * Enumerates the calls passed between the app and Cocos. Each constant pairs an int event code
 * with a string type. Codes fall into three bands: 1 to 151, 1001 to 1063 (mostly named as
 * callbacks), and 2001 to 2023. Codes are sparse and not declared in numeric order, so lookups
 * must match on getEvent() or getType(), never on ordinal(). A few type strings differ from the
 * constant name, so name() cannot stand in for getType().
 */
package com.yy.appbase.service.cocosproxy;

public enum CocosProxyType {
    /**
     * Codes 1 to 26 are contiguous. After that, numbers such as 27, 52 and 57 have no constant, so
     * a code cannot be derived from declaration position.
     */
    isRecordSupport(1, "isRecordSupport"),
    startRecord(2, "startRecord"),
    cancelRecord(3, "cancelRecord"),
    stopRecord(4, "stopRecord"),
    uploadRecord(5, "uploadRecord"),
    playRecord(6, "playRecord"),
    pausePlayRecord(7, "pausePlayRecord"),
    resumePlayRecord(8, "resumePlayRecord"),
    stopPlayRecord(9, "stopPlayRecord"),
    downloadRecord(10, "downloadRecord"),
    cancelDownloadRecord(11, "cancelDownloadRecord"),
    requestRecordAudioPermission(12, "requestRecordAudioPermission"),
    micStatusQuery(13, "micStatusQuery"),
    gameRecordChange(14, "gameRecordChange"),
    showSingleGameToastView(15, "showSingleGameToastView"),
    getCurrentSingleGameSaveState(16, "getCurrentSingleGameSaveState"),
    teamExit(17, "teamExit"),
    teamPlayAgain(18, "teamPlayAgain"),
    /**
     * teamHideKeyboard
     */
    hideKeyboard(19, "hideKeyboard"),
    /**
     * TeamHiidoReport
     */
    hiidoReport(20, "hiidoReport"),
    /**
     * TeamGetRelationShip
     */
    getRelationShip(21, "getRelationShip"),
    /**
     * TeamAddFriend
     */
    addFriend(22, "addFriend"),

    /**
     * TeamGetOpenScene
     */
    getOpenScene(23, "getOpenScene"),
    /**
     * TeamHideBackBtn
     */
    hideBackBtn(24, "hideBackBtn"),

    /**
     * TeamGetGameEmojis
     */
    getGameEmojis(25, "getGameEmojis"),
    getSingleGameBestScore(26, "getSingleGameBestScore"),
    reportMetricsReturnCodeWithUri(28, "reportMetricsReturnCodeWithUri"),
    postGameResult(29, "postGameResult"),

    showAppVolumeControl(30, "showAppVolumeControl"),
    /**
     * TeamShowUserInfoDialog
     */
    showUserInfoDialog(31, "showUserInfoDialog"),
    operateMic(32, "operateMic"),

    /**
     * The type string here is "getGameAllPlayersRes", not the constant name.
     * valueOf("getGameAllPlayersRes") would therefore throw IllegalArgumentException, and string
     * matching must compare against getType().
     */
    notifyAppAllPlayersRes(33, "getGameAllPlayersRes"),

     /** gameForceExit Cocos 要求强制立即退出某应用 */
    gameForceExit(34, "gameForceExit"),

    gameScrenShotShare(35, "gameScrenShotShare"),
    getWeb2GameParamJson(36, "getWeb2GameParamJson"),
    joinVoiceRoom(37, "joinVoiceRoom"),
    leaveVoiceRoom(38, "leaveVoiceRoom"),
    // 单人模式 复活功能分享
    singleGameReliveShare(39, "singleGameReliveShare"),

    showInputBarrageView(40, "showInputBarrageView"),
    updateBarrageViewTopPosition(41, "updateBarrageViewTopPosition"),
    getFriendList(42, "getFriendList"),
    inviteGame(43, "inviteGame"),
    sendImMsg(44, "sendImMsg"),
    showAd(45, "showAd"),
    notifyTeamChange(46, "notifyTeamChange"),

    /**
     * app检查SDK广告缓存
     */
    checkAdCache(47, "checkAdCache"),
    vibrator(48, "vibrator"),

    /**
     * app请求SDK广告
     */
    requestAd(49, "requestAd"),

    showUserCard(50, "showUserCard"),
    recharge(51, "recharge"),

    /**
     * 是否是游客登录
     */
    isLoginGuest(53, "isLoginGuest"),
    micListStatusQuery(54, "micListStatusQuery"),

    /**
     * 充值开关是否打开
     */
    rechargeSwitch(55,"rechargeSwitch"),

    showGameRule(56,"showGameRule"),

    /**
     * Code 57 is unused just before this, and the type "userLeaveGame" again differs from the
     * constant name, so a lookup by name() misses this entry.
     */
    playerHasLeftGame(58, "userLeaveGame"),

    postUserAvatorView(59, "postUserAvatorView"),

    /**
     * 查询Webgame和app内事件当前是否支持
     */
    isEventCurrentSupport(60, "isEventCurrentSupport"),

    showShareMenu(61, "showShareMenu"),
    hideShareMenu(62, "hideShareMenu"),
    /**
     * Declared before code 63, so iterating values() yields 64 before 63; anything needing sorted
     * codes has to sort by getEvent().
     */
    showWebViewDialog(64, "showWebViewDialog"),
    queryUserGoldInfo(63, "queryUserGoldInfo"),
    showImageShareDialog(65, "showImageShareDialog"),
    sendPublicScreen(66, "sendPublicScreen"),

    /**
     * The band jumps from 66 to 81 here, so codes 67 through 80 match no constant.
     */
    openWebView(81, "openWebView"),
    jumpToGame(82, "jumpToGame"),

    showPanelWeb(83, "showPanelWeb"),
    onCompoentLoactionChange(84, "onCompoentLoactionChange"),
    /**
     * app打开礼物面板
     */
    openGiftPanel(86, "openGiftPanel"),
    /**
     * app打开/收起游戏规则列表
     */
    showGameRuleList(87, "showGameRuleList"),
    /**
     * app获取和更新房间用户信息
     */
    getRoomUserInfo(88, "getRoomUserInfo"),
    /**
     * app获取房间关键信息
     */
    getVoiceRoomData(89, "getVoiceRoomData"),
    /**
     * app 底层显示Toast文本
     */
    showToast(94, "showToast"),

    commonShare(95, "commonShare"),

    getJumpGameExtend(99, "getJumpGameExtend"),
    /**
     * 多人游戏截图上报
     */
    gameScreenShotReport(100, "gameScreenShotReport"),
    /**
     * 订阅公众号消息
     */
    subscribeOfficialMsg(101, "subscribeOfficialMsg"),
    /**
     * 取消订阅公众号消息
     */
    unSubscribeOfficialMsg(102, "unSubscribeOfficialMsg"),
    /**
     * 获取游戏房间公众号订阅状态
     */
    getGameSubscribeStatus(103, "getGameSubscribeStatus"),
    /**
     * 游戏模块接受大屏麦上下麦处理
     */
    operateRoomSelfMic(104,"operateRoomMic"),

    /**
     * app小窗游戏状态 or 游戏状态
     */
    notifyAssistGameState(105, "notifyAssistGameState"),
    /**
     * app小窗房间状态
     */
    notifyAssistMember(106, "notifyAssistMember"),
    /**
     * 改变App内小游戏容器大小
     */
    changeGameContainerViewSize(107, "changeGameContainerViewSize"),
    /**
     * 创建游戏快捷方式
     */
    createShortCut(108, "createShortCut"),
    /**
     * 通知游戏方房间状态、游戏状态
     */
    notifyAssistGameStateAndMemberList(109, "notifyAssistGameStateAndMemberList"),
    /**
     * 判断游戏快捷方式是否可以创建
     */
    checkCreateShortCut(110, "checkCreateShortCut"),
    /**
     * 根据异业合作ID获取房间参数
     */
    getRoomViewParams(111, "getRoomViewParams"),
    // 外链直接调用app方法
    getOuterLinkInfo(113,"getOuterLinkInfo"),
    // 根据channelId查询房间号
    queryRoomInfoByChannelId(112,"queryRoomInfoByChannelId"),
    //复制到剪切板
    copyToClipboard(114,"copyToClipboard"),
    //发送消息到游戏
    sendMsg(115,"sendMsg"),
    //获取App静态数据
    getAppInfo(116,"getAppInfo"),
    //获取User更多信息
    getExtraUserInfo(117,"getExtraUserInfo"),
    //获取AB测试设置
    getABTest(118,"getABTest"),
    //汇报AB测试结果
    reportABTest(119,"reportABTest"),
    //通知游戏结果
    notifyAssistGameResult(120,"notifyAssistGameResult"),
    //原生分享
    nativeShare(121, "nativeShare"),
    //自定义小窗组件最小化事件
    floatGameMin(122, "floatGameMin"),
    //正常模式 全屏/浮窗的状态变化
    floatGameDrag(123, "floatGameDrag"),
    //群相关接口
    groupInterface(124, "groupInterface"),
    //展示退出游戏确认框
    showExitDialog(125, "showExitDialog"),
    //解压文件
    unzipFile(126, "unzipFile"),
    //游戏动作事件
    gameAction(127, "gameAction"),
    //定位
    getLocation(128, "getLocation"),
    //展示Banner广告
    showBannerAd(129, "showBannerAd"),
    //隐藏Banner广告
    hideBannerAd(130, "hideBannerAd"),
    //请求定位权限
    requestLocationPermission(131, "requestLocationPermission"),
    //跳URI
    jumpUri(132, "jumpUri"),
    //处理游戏方对麦位的操作
    operateAppSeat(133, "operateAppSeat"),
    //通知游戏方麦位信息
    notifyGameSeat(134, "notifyGameSeat"),
    //改变麦位气泡
    changeSeatStyle(135, "changeSeatStyle"),
    //更改房间背景
    changeRoomBackground(136, "changeRoomBackground"),
    //更改房间中的游戏
    changeRoomGame(137, "changeRoomGame"),
    //关注或取消关注
    follow(138, "follow"),
    //检测与用户的关注状态
    checkFollowStatus(139, "checkFollowStatus"),
    //通知游戏状态
    notifyGameStatus(140, "notifyGameStatus"),
    //获取入房参数
    getRoomEntry(141, "getRoomEntry"),
    //禁麦
    forbidMic(142, "forbidMic"),
    //加入语聊房
    joinLiveRoom(143, "joinLiveRoom"),
    //离开语聊房
    leaveLiveRoom(144, "leaveLiveRoom"),
    //开始发语音
    startPublishVoice(145, "startPublishVoice"),
    //停止发语音
    stopPublishVoice(146, "stopPublishVoice"),
    //实时监听语聊房
    subscribeLiveRoom(147, "subscribeLiveRoom"),
    //取消实时监听语聊房
    unSubscribeLiveRoom(148, "unSubscribeLiveRoom"),
    //获取Hago语聊房ID
    getHagoMainVoiceRoomId(149, "getHagoMainVoiceRoomId"),
    // 游戏回调房间检测是否可按键最小化
    onVoiceRoomPreMinimize(150,"onVoiceRoomPreMinimize"),
    // 游戏回调房间检测游戏是否能关闭
    onMasterPreCloseGame(151, "onMasterPreCloseGame"),
    /**
     * Codes in this band are not the request code plus 1000. startRecord is 2 while
     * startRecordCallBack is 1013, and getFriendList is 42 while getFriendListCallBack is 1020, so
     * a callback code cannot be computed from its request code.
     */
    onRecordStatus(1001, "onRecordStatus"),
    onUpLoadStatus(1002, "onUpLoadStatus"),
    onDownloadStatus(1003, "onDownloadStatus"),
    onPlayRecordStatus(1004, "onPlayRecordStatus"),
    onRecordAudioPermission(1005, "onRecordAudioPermission"),
    isRecordCallBack(1006, "isRecordCallBack"),
    /**
     * TeamGetRelationShipCallBack
     */
    getRelationShipCallBack(1007, "getRelationShipCallBack"),
    /**
     * TeamAddFriendCallBack
     */
    addFriendCallBack(1008, "addFriendCallBack"),

    /**
     * TeamGetOpenSceneCallBack
     */
    getOpenSceneCallBack(1009, "getOpenSceneCallBack"),
    /**
     * TeamGetSingleGameBestScoreCallback
     */
    getSingleGameBestScoreCallback(1010, "getSingleGameBestScoreCallback"),
    /**
     * onMicStatusQueryCallBack
     */
    micStatusQueryCallBack(1011, "micStatusQueryCallBack"),
    gamePlayAgain(1012, "gamePlayAgain"),
    startRecordCallBack(1013, "startRecordCallBack"),
    /**
     * TeamGetGameEmojisCallback
     */
    getGameEmojisCallback(1014, "getGameEmojisCallback"),
    operateMicCallback(1015, "operateMicCallback"),
    getGameAllPlayers(1016, "getGameAllPlayers"),
    getWeb2GameCallBack(1017, "getWeb2GameCallBack"),

    singleGameRelive(1018, "singleGameRelive"),
    singleGameWithBuff(1019, "singleGameWithBuff"),
    /**
     * The constant is spelled CallBack but its type is "getFriendListCallback", so a
     * case-sensitive comparison of name() against getType() fails here.
     */
    getFriendListCallBack(1020, "getFriendListCallback"),

    /**
     * 应用调用SDK广告展示回调
     */
    showAdCallback(1021, "showAdCallback"),
    /**
     * 应用调用SDK广告缓存回调
     */
    checkAdCacheCallback(1022, "checkAdCacheCallback"),
    rechargeCallback(1023, "rechargeCallback"),
    /**
     * Code 1024 is unused, and so are 1030 to 1037 and 1042 to 1044 further down.
     */
    isLoginGuestCallback(1025, "isLoginGuestCallback"),
    micListStatusQueryCallback(1026, "micListStatusQueryCallback"),
    rechargeSwitchCallback(1027, "rechargeSwitchCallback"),

    /**
     * 应用通知WebGame和app内监听事件是否支持
     */
    isEventCurrentSupportCallback(1028, "isEventCurrentSupportCallback"),
    queryUserGoldInfoCallback(1029, "queryUserGoldInfoCallback"),

    // 余额变化
    notifyGoldChange(1038, "notifyGoldChange"),
    // 用户信息
    getRoomUserInfoCallBack(1039, "getRoomUserInfoCallBack"),
    // 房间关键信息
    getVoiceRoomDataCallBack(1040, "getVoiceRoomDataCallBack"),
    // app分享面板回调
    commonShareCallback(1041, "commonShareCallback"),
    getJumpGameExtendCallback(1045, "getJumpGameExtendCallback"),
    /**
     * 多人游戏截图上报回调
     */
    gameScreenShotReportCallback(1046, "gameScreenShotReportCallback"),
    /**
     * 获取游戏房间公众号订阅状态回调
     */
    getGameSubscribeStatusCallback(1047, "getGameSubscribeStatusCallback"),
    /**
     * 订阅公众号消息回调
     */
    subscribeOfficialMsgCallback(1048, "subscribeOfficialMsgCallback"),
    /**
     * 取消订阅公众号消息回调
     */
    unSubscribeOfficialMsgCallback(1049, "unSubscribeOfficialMsgCallback"),
    /**
     * 判断游戏快捷方式是否可以创建回调
     */
    checkCreateShortCutCallback(1050, "checkCreateShortCutCallback"),
	/**
     * 通知游戏方，游戏界面尺寸改变
     */
    notifyAssistGameChangeViewSize(1051, "notifyAssistGameChangeViewSize"),
	/**
     * 根据异业合作ID获取房间参数回调
     */
    getRoomViewParamsCallback(1052, "getRoomViewParamsCallback"),
    queryRoomInfoByChannelIdCallback(1053,"queryRoomInfoByChannelIdCallback"),
    // 外链跳app回调
    getOuterLinkInfoCallback(1054,"getOuterLinkInfoCallback"),

    sendMsgCallback(1055,"sendMsgCallback"),

    getAppInfoCallback(1056,"getAppInfoCallback"),

    getExtraUserInfoCallback(1057,"getExtraUserInfoCallback"),

    getABTestCallback(1058,"getABTestCallback"),
    //原生分享回调
    nativeShareCallback(1059,"nativeShareCallback"),
    //解压文件回调
    unzipFileCallback(1060,"unzipFileCallback"),
    //定位权限
    requestLocationPermissionCallback(1061,"requestLocationPermissionCallback"),
    //位置信息
    getLocationCallback(1062,"getLocationCallback"),
    //显示Banner广告回调
    showBannerAdCallback(1063, "showBannerAdCallback"),

    // APP---》Cocos
    // 当前用户讲话
    appStateSpeaking(2001, "appStateSpeaking"),
    // 用户静音
    onMicStatusChange(2002, "onMicStatusChange"),
    // 网络状态
    onNetWorkStrengthChange(2003, "onNetWorkStrengthChange"),

    // hago该游戏创建游戏房间邀请回调
    onGameInviteReceived(2004, "onGameInviteReceived"),

    // 分享失败回调
    onShareErrorCallback(2007,"onShareErrorCallback"),
    
    /**
     * In this third band, codes 2005, 2006, 2008 to 2011 and 2019 have no constant.
     */
    onGroupInterfaceCallback(2012,"onGroupInterfaceCallback"),
    //操作麦位回调
    onOperateAppSeatCallback(2013,"onOperateAppSeatCallback"),
    //关注或取消关注回调
    onFollowCallback(2014,"onFollowCallback"),
    //检查关注状态回调
    onCheckFollowStatusCallback(2015,"onCheckFollowStatusCallback"),
    //获取房间入口回调
    onGetRoomEntryCallback(2016,"onGetRoomEntryCallback"),
    //关注状态变化通知
    onFollowStatusChangeNotify(2017,"onFollowStatusChangeNotify"),
    //禁麦回调
    forbidMicCallback(2018,"forbidMicCallback"),
    //游戏动作事件回调
    onGameActionCallback(2020,"onGameActionCallback"),
    //加入房间回调
    onJoinLiveRoomCallback(2021,"onJoinLiveRoomCallback"),
    //获取Hago语聊房ID回调
    onGetHagoMainVoiceRoomIdCallback(2022,"onGetHagoMainVoiceRoomIdCallback"),
    //离开语聊房回调
    onLeaveLiveRoomCallback(2023,"onLeaveLiveRoomCallback");

    /**
     * Both fields are assigned only in the constructor, and no member writes them afterwards.
     */
    private String type;
    private int event;

    /**
     * Arguments arrive as (event, type), the same order every constant declaration above uses.
     * Swapping them would not compile, because the types differ.
     */
    CocosProxyType(final int event, final String type) {
        this.event = event;
        this.type = type;
    }

    /**
     * The returned string usually equals name(), but not for every constant; see the entries noted
     * above.
     */
    public String getType() {
        return type;
    }

    /**
     * The err argument is ignored, so this returns exactly getType() for any value; for example,
     * startRecord.getType(-1) gives "startRecord".
     */
    public String getType(int err) {
        return type;
    }

    /**
     * No two constants share a code, so this value identifies a constant uniquely, whereas
     * ordinal() does not match it.
     */
    public int getEvent() {
        return event;
    }

    /**
     * Because of this override, string concatenation and logging print text such as
     * CocosProxyType{type='startRecord', event=2} rather than the bare constant name, while
     * valueOf still expects the name.
     */
    @Override
    public String toString() {
        return "CocosProxyType{" +
                "type='" + type + '\'' +
                ", event=" + event +
                '}';
    }
}
