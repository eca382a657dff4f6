/*
 * Declares the user-profile service contract: profile lookup and caching, likes and visitor lists,
 * albums, game history, honors, Instagram photos and online status. Most queries hand their result
 * back through a dedicated callback type. Several, such as getUserInfo, getAlbum, getOnlineStatus
 * and getUserExtraInfo, also return a value directly, so one call yields an immediate value and a
 * later callback. Online status comes two ways: through a callback plus HashMap, or as LiveData to
 * observe. The next-page methods take only a callback, so any paging position must be kept by the
 * implementation between calls.
 */
package com.yy.appbase.service;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.yy.appbase.callback.ICommonCallback;
import com.yy.appbase.data.GameMasterBean;
import com.yy.appbase.data.UserExtraInfo;
import com.yy.appbase.data.UserInfoBean;
import com.yy.appbase.data.UserOnlineDBBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.service.callback.IGetCharismaCallback;
import com.yy.appbase.service.callback.IGetMedalListCallback;
import com.yy.appbase.service.callback.IGetOnlineStatusCallback;
import com.yy.appbase.service.callback.IGetUserExtraInfoCallback;
import com.yy.appbase.service.callback.IProfileOperationCallback;
import com.yy.appbase.service.callback.IQueryOnlineCallBack;
import com.yy.appbase.service.callback.IQueryUserBy3rdAccountCallBack;
import com.yy.appbase.service.callback.IUserDistanceInfoCallback;
import com.yy.appbase.service.callback.OnAlbumCallback;
import com.yy.appbase.service.callback.OnGameHistoryCallback;
import com.yy.appbase.service.callback.OnGetAllHonorTitlesCallback;
import com.yy.appbase.service.callback.OnGetGuideTypeCallback;
import com.yy.appbase.service.callback.OnGetHomeGuideExperimentDataCallback;
import com.yy.appbase.service.callback.OnGetInsPhotosCallback;
import com.yy.appbase.service.callback.OnGetInsStatusCallback;
import com.yy.appbase.service.callback.OnGetLatestHonorCallback;
import com.yy.appbase.service.callback.OnGetShareForFriendCallback;
import com.yy.appbase.service.callback.OnLikeClickCallback;
import com.yy.appbase.service.callback.OnLikeListCallback;
import com.yy.appbase.service.callback.OnProfileListCallback;
import com.yy.appbase.service.callback.OnProfileSingleCallback;
import com.yy.appbase.service.callback.OnUpdateCallback;
import com.yy.base.event.kvo.KvoSource;
import com.yy.hiyo.proto.callback.IProtoCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ihago.base.api.accessrecords.GetUserHomePageAccessRecordsRsp;

/**
 * Extending IService lets callers fetch an implementation by this interface class, e.g.
 * ServiceManagerProxy.getService(IUserInfoService.class).
 */
public interface IUserInfoService extends IService {
    /**
     * 用户信息数据
     * @return  data
     */
    KvoSource data();

    /**
     * 获取赞的第一页数据
     */
    void getFirstPageMyLikeList(ICommonCallback callback);

    /**
     * 获取赞下一页
     */
    void getNextPageMyLikeList(ICommonCallback callback);

    /**
     * 获取看我的的第一页数据
     * @param callback 回调
     */
    void getFirstPageMyVisitList(IProtoCallback<GetUserHomePageAccessRecordsRsp> callback);

    /**
     * 获取看我的下一页数据
     * @param callback 回调
     */
    void getNextPageMyVisitList(IProtoCallback<GetUserHomePageAccessRecordsRsp> callback);

    /**
     * Unlike the visitor-list paging calls above, it takes no uid or callback, so the caller gets
     * no confirmation of its effect.
     */
    void onLeaveMyVisitPage();
    /**
     * 查询 一起玩 状态 （只查询 在线与否）
     */
    void queryOnlineStatus(long uid, IGetOnlineStatusCallback callback);

    /**
     * 批量获取用户信息
     */
    List<UserInfoBean> getUserInfo(List<Long> uids, OnProfileListCallback cb);

    /**
     * 获取用户的信息
     * @param forece 是否强制刷新
     * @param uids 用户id
     */
    List<UserInfoBean> getUserInfo(boolean forece, List<Long> uids, final OnProfileListCallback cb);

    /**
     * 清除指定用户的缓存
     */
    void clearUserCache(List<Long> uids);
    /**
     * 获取单个用户信息
     */
    UserInfoBean getUserInfo(long uid, OnProfileListCallback cb);

    /**
     *更新用户信息到数据库
     */
    void updateUserInfoLocal(UserInfoBean userInfoBean);

    /**
     * 更新用户信息
     */
    void uploadUserInfo(UserInfoBean infoBean, OnProfileSingleCallback callback);

    /**
     * 修改点赞信息
     */
    void updateLikeInfo(long targetId, OnLikeClickCallback callback);

    /**
     * 获取点赞数
     */
    void getLikeCount(long uid, OnLikeListCallback cb);

    /**
     * 是否赞过该用户
     */
    void getLikeStatus(long uid, OnLikeListCallback cb);

    /**
     * 设置头像
     */
    void updateAvatar(String url, OnUpdateCallback callback);

    /**
     * 更新的相册照片
     */
    void updateAlbum(String url, OnUpdateCallback callback);

    /**
     * 将全部相册，换为新的相册
     */
    void replaceAllAlbum(List<String> urls, OnUpdateCallback callback);

    /**
     * Unlike updateAlbum, this names the photo both by its current url and by pos, and supplies
     * newUrl. The outcome arrives through the same OnUpdateCallback used by the other album edits.
     */
    void replaceFromAlbum(String url, String newUrl, int pos, OnUpdateCallback callback);

    /**
     * 删除相册里的照片
     */
    void deletePhoto(String url, final OnUpdateCallback callback);

    /**
     * 获取用户的相册
     */
    List<String> getAlbum(long uid, OnAlbumCallback cb);

    /**
     * 查询玩过的游戏
     */
    void getGameHistory(long uid, OnGameHistoryCallback cb);

    /**
     * 获取我自己玩过的游戏，优先读缓存
     */
    void getMineGameHistoryCacheFirst(OnGameHistoryCallback callback);

    /**
     * Uses the same callback type as getGameHistory, with an int limit added. The interface sets
     * no range, so how zero or negative limits behave is up to the implementation.
     */
    void getGameHistoryWithLimit(long uid, int limit, OnGameHistoryCallback callback);

    /**
     * This per-user query returns nothing; its result comes only through the callback.
     */
    void getShareForFriend(long uid, OnGetShareForFriendCallback callback);

    /**
     * Like the share query above, it takes a uid and reports only through its own callback type.
     */
    void getFindFriendGuideType(long uid, OnGetGuideTypeCallback callback);

    /**
     * 根据第三方账号获取用户信息
     * @param accounts  第三方账号
     * @param callback  回调
     */
    void getUserInfoByThirdPartyAccount(ArrayList<String> accounts, IQueryUserBy3rdAccountCallBack callback);

    /**
     * 查询用户在线状态
     * @param uids 用户id
     * @param callback  回调
     * @return  key:uid,value：在线状态(是否在线)
     */
    HashMap<Long, Boolean> getOnlineStatus(ArrayList<Long> uids, IQueryOnlineCallBack callback);

    /**
     * clearUserInfo
     */
    void clearData();

    /**
     * 更新用户还没发block的数据，仅更新本地
     * @param uid key
     * @param key 要更新的key
     * @param val 更新后key对应的值
     * @param type 属于person 还是career
     */
    void updateLocalUserProperty(long uid, String key, String val, int type);

    /**
     * The only Instagram call without a uid; its result comes back only through the callback.
     */
    void getInstagramBindStatus(OnGetInsStatusCallback callback);

    /**
     * Keyed by uid, the same key that deleteInstagramPhotosFromCache takes.
     */
    void getInstagramPhotos(long uid, OnGetInsPhotosCallback callback);

    /**
     * Returns nothing and takes no callback, so callers cannot observe when or whether the removal
     * happened.
     */
    void deleteInstagramPhotosFromCache(long uid);

    /**
     * Because photos is typed Object, the compiler checks nothing about what is passed. It is the
     * only member here that reports through INetRespCallback.
     */
    void uploadInstagramPhotos(Object photos, final INetRespCallback callback);

    /**
     * Shares OnGetLatestHonorCallback with getHonorByTitleId, so one handler can serve both the
     * uid-keyed and the title-keyed lookup.
     */
    void getLatestHonor(long uid, OnGetLatestHonorCallback callback);

    void getAllHonorTitles(long uid, OnGetAllHonorTitlesCallback callback);

    void getMedalList(long uid, IGetMedalListCallback callback);

    /**
     * Keyed by titleId, not a user id. Both are long, so passing a uid here by mistake still
     * compiles.
     */
    void getHonorByTitleId(long titleId, OnGetLatestHonorCallback callback);

    /**
     * Takes only a callback, while getInviteFriendIsActive below answers synchronously.
     */
    void getInviteFriendState(OnGetInviteFriendStateCallback callback);

    /**
     * Answers synchronously with an int rather than a boolean, so callers compare against the
     * implementation's values instead of testing truth.
     */
    int getInviteFriendIsActive();

    /**
     * The only member taking an Android Context. Actions on the card come back through
     * IProfileOperationCallback.
     */
    void showProfileCard(Context context, int from, long targetUserId, IProfileOperationCallback profileOperationCallback, boolean showCallButton);

    void requestHomeGuideExperimentData(OnGetHomeGuideExperimentDataCallback callback);

    /**
     * roleId and targetId are both long, so swapping them compiles silently.
     */
    void getCharisma(long roleId, long targetId, int charismaValue, IGetCharismaCallback cb);

    /**
     * 判断是否是游戏房主
     * @param bizTag biz标识
     * @param heMasterBean 游戏房主bean
     */
    void requesterIsMaster(long bizTag, ICommonCallback<GameMasterBean> heMasterBean);

    /**
     * 批量请求BBS勋章
     * @param uids 用户id
     */
    void batchGetUserBBSMedals(Long... uids);

    /**
     * 获取其他用户全局信息
     * @param uid  用户id
     * @param callback  回调
     * @return 用户全局信息
     */
    UserExtraInfo getUserExtraInfo(long uid, IGetUserExtraInfoCallback callback);

    /**
     * 获取当前用户和uids的距离
     * @param latitude  当前用户的纬度
     * @param longitude 当前用户的经度
     * @param uids  用户uid列表
     * @param callback  回调
     * @return  距离
     */
    List<Pair<Long, Double>> getUserDistance(double latitude, double longitude, @NonNull List<Long> uids, IUserDistanceInfoCallback callback);

    /**
     * 获取缓存的userInfo列表
     */
    List<UserInfoBean> getCacheList();

    /**
     * 获取用户在线状态
     *
     * @param uid 用户uid
     * @see #getOnlineStatus(long, boolean)
     */
    LiveData<UserOnlineDBBean> getOnlineStatus(long uid);

    /**
     * 获取用户的在线状态
     *
     * @param uid          用户uid
     * @param isForceQuery true，强制向服务端查询在线状态
     */
    LiveData<UserOnlineDBBean> getOnlineStatus(long uid, boolean isForceQuery);

    /**
     * 批量获取用户的在线状态
     *
     * @param uids 用户uid
     */
    LiveData<Map<Long, UserOnlineDBBean>> getOnlineStatus(@NonNull List<Long> uids);

    /**
     * 批量获取用户的在线状态
     *
     * @param uids      用户uid
     * @param isQueryDB true，优先从数据库获取，也会向服务端请求在线状态
     */
    LiveData<Map<Long, UserOnlineDBBean>> getOnlineStatus(@NonNull List<Long> uids, boolean isQueryDB);

    /**
     * 向服务端查询指定的在线状态
     */
    void requestOnlineStatus(@NonNull List<Long> uids);
}
