/*
 * Checks that each request interface sends the expected method, path, query and body by pointing a
 * fresh Retrofit client at a MockWebServer. Each check queues one canned JSON answer, runs the
 * call synchronously, then takes the recorded request, so every call needs one enqueue before it
 * and one takeRequest after it.
 */
package com.sylaria.thetvdb.request;

import static org.junit.Assert.assertEquals;

import com.sylaria.thetvdb.model.Credentials;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestTest {
    /**
     * As a JUnit rule the server starts before each test and shuts down after it, so no recorded
     * request leaks between tests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Built per call against the server root, so an interface path such as login resolves to
     * /login.
     */
    private <T> T create(Class<T> type) {
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(type);
    }

    /** Checks the call sends this request line and decodes the JSON answer. */
    private RecordedRequest check(Call<Object> call, String line) throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":\"x\"}"));
        // The body type is Object, so Gson yields a map whose toString reads {data=x}, proving the
        // converter decoded the answer.
        assertEquals("{data=x}", call.execute().body().toString());
        // Blocks until a request arrives; placed after execute, it returns the one this call just
        // sent.
        RecordedRequest request = server.takeRequest();
        assertEquals(line, request.getMethod() + " " + request.getPath());
        return request;
    }

    @Test
    public void authentication() throws Exception {
        AuthenticationRequest auth = create(AuthenticationRequest.class);
        Credentials credentials = new Credentials("key");
        assertEquals("{\"apikey\":\"key\"}", check(auth.login(credentials), "POST /login").getBody().readUtf8());
        // Reusing the same object shows that setUserData adds username and userkey after apikey in
        // the serialized body.
        credentials.setUserData("user", "secret");
        assertEquals("{\"apikey\":\"key\",\"username\":\"user\",\"userkey\":\"secret\"}",
                check(auth.login(credentials), "POST /login").getBody().readUtf8());
        check(auth.refreshToken(), "GET /refresh_token");
    }

    @Test
    public void episodes() throws Exception {
        check(create(EpisodesRequest.class).getEpisode(5), "GET /episodes/5");
    }

    @Test
    public void languages() throws Exception {
        LanguagesRequest languages = create(LanguagesRequest.class);
        check(languages.getAvailable(), "GET /languages");
        check(languages.getLanguageDetails(7), "GET /languages/7");
    }

    @Test
    public void search() throws Exception {
        SearchRequest search = create(SearchRequest.class);
        // The space goes out percent-encoded as %20.
        check(search.searchByName("Lost Room"), "GET /search/series?name=Lost%20Room");
        // A null argument drops the name parameter entirely.
        check(search.searchByName(null), "GET /search/series");
        check(search.searchByImdbId("tt1"), "GET /search/series?imdbId=tt1");
        check(search.searchByZap2itId("EP1"), "GET /search/series?zap2itId=EP1");
        check(search.getParams(), "GET /search/series/params");
    }

    @Test
    public void series() throws Exception {
        SeriesRequest series = create(SeriesRequest.class);
        check(series.getSeries(3), "GET /series/3");
        check(series.getActors(3), "GET /series/3/actors");
        check(series.getEpisodesSummary(3), "GET /series/3/episodes/summary");
        check(series.getEpisodes(3, 0), "GET /series/3/episodes?page=0");
        check(series.getImages(3, "poster"), "GET /series/3/images/query?keyType=poster");
        check(series.getImages(3, "poster", "hd"), "GET /series/3/images/query?keyType=poster&resolution=hd");
        // The null resolution is left out, leaving only keyType and subKey.
        check(series.getImages(3, "season", null, "1"), "GET /series/3/images/query?keyType=season&subKey=1");
        check(series.getImagesQueryParams(3), "GET /series/3/images/query/params");
    }

    @Test
    public void updated() throws Exception {
        check(create(UpdatedRequest.class).getSeriesUpdates(100L, 200L), "GET /updated/query?fromTime=100&toTime=200");
    }
}
