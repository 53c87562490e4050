package com.sylaria.thetvdb.model;

// Sent as the JSON body of the login request.
public final class Credentials {
    private String apikey;
    private String username;
    private String userkey;

    public Credentials(String apikey) {
        this.apikey = apikey;
    }

    /**
     * Until this is called, username and userkey stay null; the constructor sets only apikey.
     */
    public final void setUserData(String username, String userkey) {
        this.username = username;
        this.userkey = userkey;
    }
}
