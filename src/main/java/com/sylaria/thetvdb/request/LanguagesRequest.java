/*
 * Retrofit endpoints that list the available languages or fetch one language's details by its int
 * path id.
 */
package com.sylaria.thetvdb.request;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LanguagesRequest {
    @GET("languages")
    Call<Object> getAvailable();

    @GET("languages/{id}")
    Call<Object> getLanguageDetails(@Path("id") int id);
}
