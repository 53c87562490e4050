/*
 * Builds one Retrofit client with Gson decoding, then makes two blocking calls in turn and prints
 * each decoded body, which Retrofit leaves null for an unsuccessful status.
 */
package com.sylaria.thetvdb;

import com.sylaria.thetvdb.model.Credentials;
import com.sylaria.thetvdb.request.AuthenticationRequest;
import com.sylaria.thetvdb.request.SearchRequest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Logs in and searches series by name. Arguments: base URL, API key, series name. */
public class Example {
    public static void main(String[] args) throws Exception {
        // Retrofit rejects a base URL whose path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(args[0])
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        System.out.println(retrofit.create(AuthenticationRequest.class).login(new Credentials(args[1])).execute().body());
        System.out.println(retrofit.create(SearchRequest.class).searchByName(args[2]).execute().body());
    }
}
