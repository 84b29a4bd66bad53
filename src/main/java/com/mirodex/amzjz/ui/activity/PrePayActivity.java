/*
 * Payment screen for a membership purchase that lets the user pick one of two pay types and then
 * runs a server-side order flow. payOrder asks the backend for a pay URL plus outTradeNo and
 * payRecordId for the chosen type. updateOrder links those to orderId, and only then is the URL
 * handed to PaymentUtil for WexinPay, or to an Alipay PayTask on a worker thread for AliPay. The
 * PayTask result returns through mHandler, while a WexinPay result is checked by payTradeQuery on
 * resume. On success, either path posts "finish", reloads the main page index and closes the
 * screen.
 */
package com.mirodex.amzjz.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.mirodex.amzjz.MainActivity;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.base.BaseApplication;
import com.mirodex.amzjz.bean.PayResult;
import com.mirodex.amzjz.databinding.ActivityPrepayBinding;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.http.response.GoodOrder;
import com.mirodex.amzjz.ui.view.LoadingWindow;
import com.mirodex.amzjz.ui.view.LogoutAlertDialog;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.MyObservable;
import com.mirodex.amzjz.utils.PaymentUtil;
import com.mirodex.amzjz.utils.SPUtils;
import com.mirodex.amzjz.utils.ToastyUtil;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PrePayActivity extends BaseActivity {
    /**
     * Pay type constants. selectIndex starts at WexinPay, so that type is used if the user never
     * taps a row.
     */
    public static final int WexinPay = 1;
    public static final int AliPay = 2;
    private int selectIndex = WexinPay;
    private ActivityPrepayBinding binding;
    private String money;
    private String mstId;
    private String orderId;
    private String isPayRequest = "";
    /**
     * These stay null until a pay request returns code 200. onResume treats a non-null outTradeNo
     * as the sign that a WexinPay payment has been started.
     */
    private String outTradeNo = null;
    private String payRecordId = null;


    private static final int SDK_PAY_FLAG = 1;

    /**
     * The Handler is bound to the main Looper, so the toasts, finish and the MainActivity call run
     * on the UI thread even though the message is sent from the pay thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    // The result map is converted to JSON and then to PayResult through Gson, so
                    // the map keys must match PayResult's field names for getResultStatus to be
                    // filled.
                    JSONObject jsonObject = new JSONObject(map);
                    Gson gson =new Gson();
                    PayResult payResult = gson.fromJson(jsonObject.toString(),PayResult.class);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext,"支付成功",Toast.LENGTH_SHORT).show();
                        // This is the shared success sequence: a "finish" message goes to
                        // MyObservable subscribers, MainActivity is told to reload with this
                        // activity's name as the source, and then the screen closes.
                        MyObservable.getInstance().postMessage("finish");
                        MainActivity.getInstance().reloadPageIndex("PrePayActivity");
                        finish();
                    } else {
                        Toast.makeText(mContext,"支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        binding = ActivityPrepayBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AliPay is excluded because its outcome arrives through mHandler. Every return to this
        // screen after a WexinPay trade number exists triggers another query.
        if (outTradeNo != null && selectIndex==WexinPay) {
            payTradeQuery();
        }
    }
    // 从支付页面返回后主动查询支付结果
    private void payTradeQuery() {
        Map<String,Object> forms = new HashMap<>();
        forms.put("appId", Constant.APP_ID);
        forms.put("outTradeNo",outTradeNo);
        // The type string tells the server which provider to query; onResume calls this only with
        // WexinPay selected.
        if(selectIndex ==AliPay){
            forms.put("type","aliPay");
        }else if(selectIndex == WexinPay){
            forms.put("type","wxPay");
        }
        String authorization = "Bearer "+AppGlobals.getUserToken();
        RetrofitApi
                    .init()
                    .payTradeQuery(forms, authorization)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HashMap<String,Object>>() {
                        @Override
                        public void accept(HashMap<String, Object> response) throws Throwable {
                            JSONObject jsonObjects = new JSONObject(response);
                            // getInt throws when code is missing or not numeric. Because that
                            // happens inside accept, RxJava routes the exception to the error
                            // consumer below.
                            int code = jsonObjects.getInt("code");
                            if (200 == code) {
                                Toast.makeText(mContext,"支付成功",Toast.LENGTH_SHORT).show();
                                MyObservable.getInstance().postMessage("finish");
                                MainActivity.getInstance().reloadPageIndex("PrePayActivity");
                                finish();
                            } else {
                                // Any code other than 200 shows the failure toast but keeps the
                                // screen open, so the next onResume queries again.
                                Toast.makeText(mContext,"支付失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            Toast.makeText(getApplicationContext(), throwable.getMessage(),Toast.LENGTH_SHORT).show();
                            // A network or parsing error closes the screen, unlike a non-200 code.
                            finish();
                        }
                    });
    }

    @Override
    protected void initData() {
        money = getIntent().getStringExtra("money");
        mstId = getIntent().getStringExtra("mstId");
        orderId = getIntent().getStringExtra("orderId");
        // money stays a string. It is shown and later sent as text, and no numeric parsing
        // happens.
        if(!TextUtils.isEmpty(money)) {
            binding.orderPaymoney.setText(money);
        }
    }

    @Override
    protected void initClick() {
        binding.tvToolbar.setNavigationOnClickListener((view) -> {
            finish();
        });

        binding.layoutWeiixn.setOnClickListener((view) -> {
            selectPayType(WexinPay);
        });

        binding.layoutAlipay.setOnClickListener((view) -> {
            selectPayType(AliPay);
        });

        // 提交订单按钮
        binding.payBtn.setOnClickListener((view) -> {
            // SPUtils.get falls back to "", so a missing stored phone never matches and goes to
            // the normal pay path.
            if("18888888888".equals(SPUtils.get("user_phone",""))) {
                // 测试用户不走支付直接返回
                MyObservable.getInstance().postMessage("finish");
                MainActivity.getInstance().reloadPageIndex("PrePayActivity");
                finish();
            } else {
                postPayRequestByType();
            }
        });
    }

    private void selectPayType(int selectType) {
        // The choice is stored before the radio images are updated, so payOrder, updateOrder and
        // onResume all read the same choice. A value other than the two constants changes no
        // images.
        selectIndex = selectType;
        switch (selectIndex) {
            case WexinPay:
                binding.wechatBtn.setImageResource(R.drawable.btn_radio_on);
                binding.alipayBtn.setImageResource(R.drawable.btn_radio_off);
                break;
            case AliPay:
                binding.wechatBtn.setImageResource(R.drawable.btn_radio_off);
                binding.alipayBtn.setImageResource(R.drawable.btn_radio_on);
                break;
        }
    }

    private void postPayRequestByType() {
        String token = AppGlobals.getUserToken();
        // A missing token stops the flow with a dialog. Its confirm button calls
        // AppGlobals.loginUserAccount, and cancel only closes the dialog.
        if (TextUtils.isEmpty(token)) {
            new LogoutAlertDialog(PrePayActivity.this).builder()
                    .setTitle("未登录")
                    .setMsg("是否重新登录")
                    .setLeftButton("取消", v -> {
                    })
                    .setRightButton("确定", v -> {
                        AppGlobals.loginUserAccount("确定登录");
                    })
                    .show();
            return;
        }
        // Only a null or empty money string is rejected; a value such as "0" passes, because no
        // number is parsed.
        if(TextUtils.isEmpty(money)) {
            ToastyUtil.normalToast(this,"订单金额不能小于0");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pay_type", String.valueOf(selectIndex));
        map.put("money", String.valueOf(money));
        payOrder();
    }

    private void payOrder() {
        // The success path dismisses this window inside updateOrder, and the error and non-200
        // paths below dismiss it here.
        LoadingWindow loadingWindow = LoadingWindow.getInstance();
        loadingWindow.setTip("加载中");
        loadingWindow.show(getSupportFragmentManager(),"");
        Map<String,Object> forms = new HashMap<>();
        forms.put("appId",Constant.APP_ID);
        forms.put("channelName",BaseApplication.CHANNEL);
        // The body nests the amount under membershipType, for example {appId, channelName,
        // membershipType:{id:mstId, money:money}}.
        Map<String,Object> memership = new HashMap<>();
        memership.put("id",mstId);
        memership.put("money",money);
        forms.put("membershipType",memership);
        String authorization = "Bearer "+AppGlobals.getUserToken();
        // These are two separate ifs on selectIndex, and since it holds a single value, at most
        // one request is sent.
        if(selectIndex == WexinPay) {
            RetrofitApi
                    .init()
                    .wxPayWapPay(forms, authorization)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HashMap<String,Object>>() {
                        @Override
                        public void accept(HashMap<String, Object> hashMap) throws Throwable {
                            JSONObject jsonObjects = new JSONObject(hashMap);
                            int code = jsonObjects.getInt("code");
                            if(200 == code) {
                                // The JSONObject(Map) constructor wraps the nested response map as
                                // a JSONObject, which is why this cast holds.
                                JSONObject data = (JSONObject) jsonObjects.get("data");
                                String url = data.getString("url");
                                // These values are kept in fields so updateOrder can send them and
                                // onResume can later query this trade.
                                outTradeNo = data.getString("outTradeNo");
                                payRecordId = data.getString("payRecordId");
                                updateOrder(url, loadingWindow);
                            } else {
                                Toast.makeText(getApplicationContext(), jsonObjects.optString("msg"), Toast.LENGTH_SHORT).show();
                                loadingWindow.dismiss();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            Toast.makeText(getApplicationContext(),throwable.getMessage(),Toast.LENGTH_SHORT).show();
                            loadingWindow.dismiss();
                            // A request error on the WexinPay path closes the screen, while the
                            // AliPay error path below leaves it open.
                            finish();
                        }
                    });
        }
        if(selectIndex == AliPay){
            RetrofitApi
                    .init()
                    .aliPayAppPay(forms,authorization)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HashMap<String,Object>>() {
                        @Override
                        public void accept(HashMap<String, Object> hashMap) throws Throwable {
                            JSONObject jsonObjects = new JSONObject(hashMap);
                            int code = jsonObjects.getInt("code");
                            if(200 == code) {
                                JSONObject data = (JSONObject) jsonObjects.get("data");
                                String url = data.getString("url");
                                outTradeNo = data.getString("outTradeNo");
                                payRecordId = data.getString("payRecordId");
                                updateOrder(url,loadingWindow);
                            } else {
                                Toast.makeText(getApplicationContext(), jsonObjects.optString("msg"), Toast.LENGTH_SHORT).show();
                                loadingWindow.dismiss();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            Toast.makeText(getApplicationContext(),throwable.getMessage(),Toast.LENGTH_SHORT).show();
                            loadingWindow.dismiss();
                        }
                    });
        }
    };

    /**  * 支付宝支付业务  */
    private void executePay(final String orderInfo) {
        // PayTask.payV2 blocks until the payment finishes, so it runs on a new thread. Its result
        // map is posted with the SDK_PAY_FLAG tag to mHandler and handled on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PrePayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Links orderId to the payRecordId and outTradeNo set by payOrder, so it must run after those
     * fields are filled. Only after the server confirms the update does it start the client
     * payment with url.
     */
    private void updateOrder(String url,LoadingWindow loadingWindow) {
        Map<String,Object> forms = new HashMap<>();
        forms.put("id",orderId);
        forms.put("payRecordId",payRecordId);
        forms.put("orderNo",outTradeNo);
        String authorization = "Bearer "+AppGlobals.getUserToken();
        RetrofitApi
                .init()
                .updateOrder(forms, authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodOrder>() {
                    @Override
                    public void accept(GoodOrder order) throws Throwable {
                        loadingWindow.dismiss();
                        // A null data payload counts as failure whatever the code is: the message
                        // is shown and no payment starts.
                        if(order.getData() == null){
                            Toast.makeText(getApplicationContext(),order.getMsg(),Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(order.getCode() == 200) {
                            // selectIndex is read again here, so changing the pay type while the
                            // request is in flight changes which client receives the url.
                            if(selectIndex == WexinPay) {
                                // 微信支付
                                PaymentUtil.INSTANCE.pay(mContext, url, 1);
                            }
                            if(selectIndex == AliPay){
                                // 支付宝支付
                                executePay(url);
                            }
                        } else {
                            Toast.makeText(getApplicationContext(),order.getMsg(),Toast.LENGTH_SHORT).show();
                            loadingWindow.dismiss();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Toast.makeText(getApplicationContext(),throwable.getMessage(),Toast.LENGTH_SHORT).show();
                        loadingWindow.dismiss();
                    }
                });
    }
}
