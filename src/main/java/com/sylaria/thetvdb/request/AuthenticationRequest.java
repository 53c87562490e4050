/*
 * Retrofit endpoints for authentication: login sends a Credentials object as the request body, and
 * refresh_token is a GET without arguments.
 */
package com.sylaria.thetvdb.request;

import com.sylaria.thetvdb.model.Credentials;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthenticationRequest {
    @POST("login")
    Call<Object> login(@Body Credentials credentials);

    @GET("refresh_token")
    Call<Object> refreshToken();
}
