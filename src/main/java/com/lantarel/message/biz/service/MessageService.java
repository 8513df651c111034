/*
 * Declares the Retrofit endpoints for the chat-room module: creating a room user, reading room
 * info, updating room visitors, recalling a message and paging the room list, each sending the
 * caller's value as the Authorization header. Every method takes a Kotlin Continuation, so from
 * Kotlin it is a suspend call that resumes with the parsed BaseBean or BaseListBean. The nested
 * helpers sit in front of those calls and choose, from a bit mask, between the caller's header
 * value and the token read from TaskRewardPrefs at call time.
 */
package com.lantarel.message.biz.service;

import com.lantarel.appCore.network.bean.BaseBean;
import com.lantarel.appCore.network.bean.BaseListBean;
import com.lantarel.message.bean.ChatRoomBean;
import com.lantarel.message.bean.ChatRoomUserBean;
import com.lantarel.message.bean.RoomInfoBean;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import prefs.TaskRewardPrefs;

@Metadata
public abstract interface MessageService {
    
    /**
     * Posts the request body as given; the response is read as a BaseBean wrapping a
     * ChatRoomUserBean.
     */
    @POST("api/v1/user/createRoomUser")
    public abstract Object createRoomUser(@Body RequestBody data, @Header("Authorization") String token,
            Continuation<? super BaseBean<ChatRoomUserBean>> $completion);
    
    /**
     * roomId is substituted into the path, so a value such as "42" requests
     * api/v1/user/getRoomInfo/42.
     */
    @GET("api/v1/user/getRoomInfo/{roomId}")
    public abstract Object getChatRoomInfo(@Path("roomId") String roomId, @Header("Authorization") String account,
            Continuation<? super BaseBean<RoomInfoBean>> $completion);
    
    @GET("api/v1/user/updateVisitors/{roomId}")
    public abstract Object updateChatRoomVisitors(@Path("roomId") String roomId,
            @Header("Authorization") String account,
            Continuation<? super BaseBean<RoomInfoBean>> $completion);
    
    @POST("api/v1/user/recall")
    public abstract Object recallChatRoomMsg(@Body RequestBody body, @Header("Authorization") String account,
            Continuation<? super BaseBean<Object>> $completion);
    
    /**
     * Paging values are path segments, not query parameters: type 1, pagerNum 2, pagerSize 20 give
     * api/v1/user/getRoom/1/2/20.
     */
    @GET("api/v1/user/getRoom/{type}/{pagerNum}/{pagerSize}")
    public abstract Object getChatRoomList(@Path("type") int type, @Path("pagerNum") int pagerNum,
            @Path("pagerSize") int pagerSize, @Header("Authorization") String account,
            Continuation<? super BaseListBean<ChatRoomBean>> $completion);
    
    // Default-argument helpers: a set bit in the mask means the Authorization header falls back to the stored token.
    public static final class MessageServiceDefaults {
        /**
         * The token sits at parameter position 1, so mask bit value 2 selects the stored token;
         * bit value 1 belongs to body, which has no fallback and is passed through unchanged.
         */
        public static Object createRoomUserDefault(MessageService service, RequestBody body, String token,
                Continuation continuation, int mask, Object handler) {
            // A non-null handler throws before any request is made, so callers must pass null
            // here.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createRoomUser");
            }
            // The stored token is read anew on each call, so a token saved after startup is picked
            // up without rebuilding the service.
            return service.createRoomUser(body, (mask & 2) != 0 ? TaskRewardPrefs.Companion.getToken() : token,
                    continuation);
        }

        public static Object getChatRoomInfoDefault(MessageService service, String roomId, String account,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getChatRoomInfo");
            }
            return service.getChatRoomInfo(roomId, (mask & 2) != 0 ? TaskRewardPrefs.Companion.getToken() : account,
                    continuation);
        }

        /**
         * account is the fourth parameter, so its bit value is 8: mask 8 sends the stored token,
         * mask 0 sends account, and bits 1, 2 and 4 leave type, pagerNum and pagerSize untouched.
         */
        public static Object getChatRoomListDefault(MessageService service, int type, int pagerNum, int pagerSize,
                String account, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getChatRoomList");
            }
            return service.getChatRoomList(type, pagerNum, pagerSize,
                    (mask & 8) != 0 ? TaskRewardPrefs.Companion.getToken() : account, continuation);
        }

        public static Object recallChatRoomMsgDefault(MessageService service, RequestBody body, String account,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: recallChatRoomMsg");
            }
            return service.recallChatRoomMsg(body, (mask & 2) != 0 ? TaskRewardPrefs.Companion.getToken() : account,
                    continuation);
        }

        public static Object updateChatRoomVisitorsDefault(MessageService service, String roomId, String account,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateChatRoomVisitors");
            }
            return service.updateChatRoomVisitors(roomId,
                    (mask & 2) != 0 ? TaskRewardPrefs.Companion.getToken() : account, continuation);
        }
    }
}
