/*
 * Retrofit endpoints that search series by a single criterion per call; all three searches use the
 * same path and differ only in their query parameter.
 */
package com.sylaria.thetvdb.request;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchRequest {
    @GET("search/series")
    Call<Object> searchByName(@Query("name") String name);

    @GET("search/series")
    Call<Object> searchByImdbId(@Query("imdbId") String imdbId);

    @GET("search/series")
    Call<Object> searchByZap2itId(@Query("zap2itId") String zap2itId);

    /**
     * This uses a separate path and takes no arguments.
     */
    @GET("search/series/params")
    Call<Object> getParams();
}
