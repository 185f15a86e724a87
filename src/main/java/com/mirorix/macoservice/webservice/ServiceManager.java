/*
 * Builds one shared Retrofit proxy for the account and log endpoints and stores it in the static
 * field call when the class loads. The MacoService interface declares each request and the static
 * block turns it into a working client. Every method returns a Retrofit Call, so nothing is sent
 * until the caller executes or enqueues it.
 */
package com.mirorix.macoservice.webservice;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public class ServiceManager {

    /**
     * Relative paths such as "token" resolve against this URL, and Retrofit's baseUrl rejects a
     * URL that does not end in a slash.
     */
    private static String API_BASE_URL = com.mirorix.macoservice.kotlin.data.remote.config.UrlEndPoints.SERVER;
    public static MacoService call = null;
    private static final String TAG = "CALL SERVICEMANAGER";

    public static final String TOKEN_GRANT_TYPE = "password";

    public interface MacoService {

        /**
         * Field parameters need FormUrlEncoded, which sends them as a form body instead of JSON.
         */
        @FormUrlEncoded
        @POST("token")
        Call<TokenResponse> token(@Field("username") String username,
                                  @Field("password") String password,
                                  @Field("grant_type") String grant_type);

        @POST("api/Account/Register")
        Call<ResponseBody> register(@Body RegisterRequest body);

        /**
         * The Authorization string is sent verbatim, so callers must pass the whole header value.
         */
        @GET("api/Account/UserInfo")
        Call<UserInfo> userInfo(@Header("Authorization") String token);

        /**
         * This overload shares the path with the GET above: GET reads the profile, POST writes it
         * and returns no body.
         */
        @POST("api/Account/UserInfo")
        Call<Void> userInfo(@Header("Authorization") String token, @Body ChangeUserInfo user);

        @POST("api/Account/ChangeEmail")
        Call<Void> changeEmail(@Header("Authorization") String token, @Body ChangeEmailRequest email);

        @POST("api/Account/ChangePassword")
        Call<Void> changePassword(@Header("Authorization") String token, @Body ChangePasswordRequest data);

        @FormUrlEncoded
        @POST("api/Account/ForgotPassword")
        Call<Void> resetPassword(@Field("Email") String email);

        /**
         * Dealer log calls carry a token; the end-user variants below send none.
         */
        @POST("api/Log/InsertLogByDealer")
        Call<Void> insertLogDealer(@Header("Authorization") String token, @Body LogModel model);

        @POST("api/Log/InsertLogByEndUser")
        Call<Void> insertLogUser(@Body LogModel model);

        /**
         * The whole list goes out as one JSON array in a single request.
         */
        @POST("api/Log/InsertLogArrayByDealer")
        Call<Void> insertLogArrayDealer(@Header("Authorization") String token, @Body ArrayList<LogModel> arr);

        @POST("api/Log/InsertLogArrayByEndUser")
        Call<Void> insertLogArrayUser(@Body ArrayList<LogModel> arr);

    }

    static
    {
        if(call == null)
        {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Handler.post returns a boolean, but the method reference still fits
            // Executor.execute.
            Handler mainHandler = new Handler(Looper.getMainLooper());

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .client(httpClient.build())
                    // Callbacks on the main thread, as Retrofit does on a device (its platform check
                    // misses a host that is not Dalvik).
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            call = retrofit.create(MacoService.class);
        }
    }

}
