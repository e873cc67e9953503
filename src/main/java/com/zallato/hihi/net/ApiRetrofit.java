/*
 * Builds the Retrofit client for the app's REST API and hands out the ApiServer proxy created from
 * it. The constructor builds an OkHttpClient with a token interceptor and 10-second connect and
 * read timeouts. It then builds Retrofit on that client, with Gson parsing and RxJava 2
 * Observables. getInstance creates an instance lazily, checking for null again inside the lock.
 */
package com.zallato.hihi.net;

import com.zallato.hihi.util.UserInfoUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiRetrofit {

    /**
     * Taken from the hihi.server system property when set; Retrofit rejects a base URL that does
     * not end in a slash.
     */
    public final String BASE_SERVER_URL = System.getProperty("hihi.server", "https://api.app.example/"); //真实服务器地址

    //单例模式
    private static volatile ApiRetrofit apiRetrofit;

    private String TAG = "ApiRetrofit";
    private Retrofit retrofit;
    private OkHttpClient client;

    private Interceptor interceptor = chain -> {

        // Runs for each request and reads the token at send time, so a token stored later is
        // picked up without rebuilding the client.
        Request request = chain.request().newBuilder()
                .addHeader("token", UserInfoUtil.getToken())
                .build();

        System.out.print("id = " + UserInfoUtil.getUserId() + "\n");
        return chain.proceed(request);
    };


    private ApiServer apiServer;

    public static ApiRetrofit getInstance() {
        if (apiRetrofit == null) {
            synchronized (Object.class) {
                if (apiRetrofit == null) {
                    apiRetrofit = new ApiRetrofit();

                }
            }
        }
        return apiRetrofit;

    }

    public ApiRetrofit() {

        /**
         * 先进性一些和网络有关的 参数配置
         */

        client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(10, TimeUnit.SECONDS)  //连接时间
                .readTimeout(10, TimeUnit.SECONDS)  //读取时间
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_SERVER_URL)   //基地址
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)     //配置 okhttpClient 客户端
                .build();

        /**
         * 实现 ApiServer
         */
            apiServer = retrofit.create(ApiServer.class);
    }

    /**
     * 返回api 接口
     */
    public ApiServer getApiService() {
        return apiServer;
    }
}
