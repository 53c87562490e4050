/*
 * Retrofit endpoint that asks for series updates between fromTime and toTime, both sent as long
 * query parameters.
 */
package com.sylaria.thetvdb.request;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpdatedRequest {
    @GET("updated/query")
    Call<Object> getSeriesUpdates(@Query("fromTime") long fromTime, @Query("toTime") long toTime);
}
