/*
 * Holds one OkHttp-backed Retrofit instance for the whole process and declares every server
 * endpoint the app calls as an ApiService method. Callers get a proxy from init and receive RxJava
 * 3 Observables whose HTTP call starts only on subscription and runs on the subscribing thread, so
 * threading is left to the caller. Most requests send a Gson-serialized JSON body, and most pass
 * an Authorization header value; a few use query, form or multipart encoding instead.
 */
package com.mirodex.amzjz.http;

import com.mirodex.amzjz.bean.BaiduHumanBodySegBean;
import com.mirodex.amzjz.bean.BannerBean;
import com.mirodex.amzjz.bean.BaseBean;
import com.mirodex.amzjz.bean.ContactBean;
import com.mirodex.amzjz.bean.HomeHotBean;
import com.mirodex.amzjz.bean.HomeListBean;
import com.mirodex.amzjz.bean.LoginResponse;
import com.mirodex.amzjz.bean.OrderDetailBean;
import com.mirodex.amzjz.bean.OrderListBean;
import com.mirodex.amzjz.bean.PreOrderBean;
import com.mirodex.amzjz.bean.ProtocolResponse;
import com.mirodex.amzjz.bean.UserDetailBean;
import com.mirodex.amzjz.bean.UserOpen;
import com.mirodex.amzjz.bean.ValidationResponse;
import com.mirodex.amzjz.http.response.GoodOrder;
import com.mirodex.amzjz.http.response.GoodOrders;
import com.mirodex.amzjz.http.response.RpMeiYan;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public class RetrofitApi {
    /**
     * Built once when the class loads and shared by every proxy from init. Connect, read and write
     * each time out after 30 seconds. The BASIC logging level records request and response lines
     * with body sizes, not headers or bodies. The base URL comes from the amzjz.api system
     * property, else the built-in address; it ends with a slash, so a relative path such as
     * "auth/device/login" is appended after /api/ rather than replacing it.
     */
    private static Retrofit retrofit = new Retrofit.Builder()
            .client(new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Adds a JSON Content-Type header to every outgoing request, whatever
                            // its encoding, before it goes on down the chain.
                            Request request = chain.request()
                                    .newBuilder()
                                    .addHeader("Content-Type", "application/json;charset=UTF-8")
                                    .build();
                            return chain.proceed(request);
                        }
                    }).connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))


                    .build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("amzjz.api", "https://manager.photo-app.example/api/"))
            .build();


    /**
     * 接口列表
     * */
    public static ApiService init(){
        // Each call builds a new dynamic proxy; the proxies hold no state and all go through the
        // shared Retrofit instance.
        return retrofit.create(ApiService.class);
    };

    public interface ApiService{
        //登录接口
        @POST("auth/device/login")
        Observable<LoginResponse> requestLoginValidation(@Body Map<String,Object> map);

        //获取短信验证码
        @GET("phone/code")
        Observable<ValidationResponse> sendSms(@QueryMap Map<String,String> map);

        //获取协议
        @POST("app/v1/protocol")
        Observable<ProtocolResponse> getProtocol(@Body Map<String,Object> map);

        //获取banner
        @POST("app/v1/ad/banner")
        Observable<BannerBean> banner(@Body Map<String, String> map, @Header("Authorization") String authorization);

        //获取列表
        @POST("app/v1/zjz/category")
        Observable<HomeListBean> category(@Body Map<String, String> map,@Header("Authorization") String authorization);

        //获取所有尺寸
        @POST("app/v1/zjz/size")
        Observable<HomeHotBean> getSizeAll(@Body Map<String, String> map, @Header("Authorization") String authorization);

        //获取热门尺寸
        @POST("app/v1/zjz/size")
        Observable<HomeHotBean> getSizeHot(@Body Map<String, String> map, @Header("Authorization") String authorization);

        //获取联系方式
        @POST("app/v1/contact")
        Observable<ContactBean> contact(@Body Map<String, String> map, @Header("Authorization") String authorization);

        //添加收货地址
        @POST("identific/order/add_address")
        Observable<BaseBean> add_address(@QueryMap Map<String,String> map);

        //创建订单
        @POST("app/v1/zjz/order")
        Observable<GoodOrder> createOrder(@Body Map<String, Object> map, @Header("Authorization") String authorization);

        //更新订单
        @POST("app/v1/zjz/order/update")
        Observable<GoodOrder> updateOrder(@Body Map<String, Object> map, @Header("Authorization") String authorization);

        //获取订单列表
        @POST("app/v1/zjz/order/list")
        Observable<GoodOrders> getOrderList(@Body Map<String, Object> map, @Header("Authorization") String authorization);

        /**
         * The pay calls decode into raw maps, not beans, so Gson yields nested maps, lists,
         * strings and Doubles for numbers; callers read keys and cast themselves.
         */
        @POST("app/pay/aliPay/appPay")
        Observable<HashMap<String,Object>> aliPayAppPay(@Body Map<String, Object> map, @Header("Authorization") String authorization);

        @POST("app/pay/wxPay/wapPay")
        Observable<HashMap<String,Object>> wxPayWapPay(@Body Map<String, Object> map, @Header("Authorization") String authorization);

        @POST("app/pay/tradeQuery")
        Observable<HashMap<String,Object>> payTradeQuery(@Body Map<String, Object> map, @Header("Authorization") String authorization);

        //绑定手机号
        @POST("app/v1/user/bindPhone")
        Observable<UserDetailBean> userUpdate(@Body Map<String,String> map, @Header("Authorization") String authorization);

        //获取用户信息
        @POST("app/v1/user/get")
        Observable<UserDetailBean> userInfo(@Body Map<String, String> map, @Header("Authorization") String authorization);

        /**
         * Unlike the user calls above, this request carries no Authorization header, only the JSON
         * body.
         */
        @POST("app/v1/user/open")
        Observable<UserOpen> userOpen(@Body Map<String, Object> map);

        @POST("ai/baidu/human/bodySeg")
        Observable<BaiduHumanBodySegBean> facedetection1(@Body Map<String,String> map, @Header("Authorization") String authorization);

        /**
         * Target of MeiYanApi.meiYan, whose map holds image_base64 plus the non-zero beauty
         * settings.
         */
        @POST("ai/face/v2/beautify")
        Observable<RpMeiYan> meiYan(@Body Map<String,String> map, @Header("Authorization") String authorization);

        //上传文件,生成订单
        @Multipart
        @POST("identific/member/read_order")
        Observable<PreOrderBean> readOrder(@Part List<MultipartBody.Part> partList);

        //订单列表
        @FormUrlEncoded
        @POST("identific/order/order_list")
        Observable<OrderListBean> orderList(@FieldMap Map<String,String> map);

        //订单详情
        @FormUrlEncoded
        @POST("identific/member/orderinfo")
        Observable<OrderDetailBean> orderinfo(@FieldMap Map<String,String> map);

    }
}
