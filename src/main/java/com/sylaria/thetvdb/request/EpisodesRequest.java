/*
 * Retrofit endpoint that fetches one episode by putting its int id in the path.
 */
package com.sylaria.thetvdb.request;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EpisodesRequest {
    @GET("episodes/{id}")
    Call<Object> getEpisode(@Path("id") int id);
}
