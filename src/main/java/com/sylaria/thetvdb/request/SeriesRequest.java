/*
 * Retrofit endpoints that read series data; every method puts the int series id into the path, and
 * each returns an untyped Call<Object>.
 */
package com.sylaria.thetvdb.request;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SeriesRequest {
    @GET("series/{id}")
    Call<Object> getSeries(@Path("id") int id);

    @GET("series/{id}/actors")
    Call<Object> getActors(@Path("id") int id);

    @GET("series/{id}/episodes/summary")
    Call<Object> getEpisodesSummary(@Path("id") int id);

    /**
     * Episodes come back one page at a time, so the caller passes the page number as a query
     * parameter.
     */
    @GET("series/{id}/episodes")
    Call<Object> getEpisodes(@Path("id") int id, @Query("page") int page);

    /**
     * The three getImages overloads share one path and add resolution, then subKey, as extra query
     * parameters; Retrofit leaves a null query value out of the URL.
     */
    @GET("series/{id}/images/query")
    Call<Object> getImages(@Path("id") int id, @Query("keyType") String keyType);

    @GET("series/{id}/images/query")
    Call<Object> getImages(@Path("id") int id, @Query("keyType") String keyType, @Query("resolution") String resolution);

    @GET("series/{id}/images/query")
    Call<Object> getImages(@Path("id") int id, @Query("keyType") String keyType, @Query("resolution") String resolution, @Query("subKey") String subKey);

    @GET("series/{id}/images/query/params")
    Call<Object> getImagesQueryParams(@Path("id") int id);
}
