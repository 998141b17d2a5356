/*
 * Declares the API calls behind the home, channel, search and collection screens. Retrofit turns
 * each call into an HTTP request. Its result arrives as an RxJava Single, which emits once with
 * the parsed response or fails with the network, HTTP or parse error. The map is sent field by
 * field as given, so its keys must be the server's form names.
 */
package com.ys.resemble.data;

import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.entity.VideoMoreEntry;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's requests to its API server (RetrofitClient builds them). Each one posts its map as a
 * form to api/&lt;method name&gt; and answers a BaseResponse.
 */
public interface AppRepository {
    // more videos
    @FormUrlEncoded
    @POST("api/requestHomeModuleMoreVideoList")
    Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    // channel
    @FormUrlEncoded
    @POST("api/requestChannelVideoList")
    Single<BaseResponse<VideoMoreEntry>> requestChannelVideoList(@FieldMap Map<String, Object> map);

    // search
    @FormUrlEncoded
    @POST("api/getSearchExtendWord")
    Single<BaseResponse<java.util.List<com.ys.resemble.entity.SearchExtendEntry>>> getSearchExtendWord(@FieldMap Map<String, Object> map);

    /**
     * Search results come back as a list of RecommandVideosEntity, the same element type used for
     * recommended videos.
     */
    @FormUrlEncoded
    @POST("api/getSearchVideoList")
    Single<BaseResponse<java.util.List<com.ys.resemble.entity.RecommandVideosEntity>>> getSearchVideoList(@FieldMap Map<String, Object> map);

    /**
     * Answers a list of HotNewSearchEntry, taking its filters from the map like the other calls.
     */
    @FormUrlEncoded
    @POST("api/getHotNewSearchList")
    Single<BaseResponse<java.util.List<com.ys.resemble.entity.HotNewSearchEntry>>> getHotNewSearchList(@FieldMap Map<String, Object> map);

    /**
     * Answers a list of BlockListEntry; requestHomeModuleMoreVideoList and requestChannelVideoList
     * answer a single VideoMoreEntry instead.
     */
    @FormUrlEncoded
    @POST("api/requestHomeModuleList")
    Single<BaseResponse<java.util.List<com.ys.resemble.entity.BlockListEntry>>> requestHomeModuleList(@FieldMap Map<String, Object> map);

    // collections
    @FormUrlEncoded
    @POST("api/getVideoCollection")
    Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(@FieldMap Map<String, Object> map);

    /**
     * Both deletion calls answer only a String payload. They post to the server and do not touch
     * the device table that VideoCollectionDao.delete clears.
     */
    @FormUrlEncoded
    @POST("api/requestDelCollectionVideo")
    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> map);

    /**
     * Saved topics from the server; SpecialCollectionDao keeps the device copy of saved topics.
     */
    @FormUrlEncoded
    @POST("api/getMineCollectionSpecial")
    Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/requestHomeVideoDetailDelCollection")
    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> map);
}
