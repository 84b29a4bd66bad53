/*
 * Shows a beautified photo that arrives as base64 and sends the user on to either a print order
 * screen or an electronic order screen. Both start overloads pack the base64 string and the
 * background color into a MyEntity, and put a GoodsBean beside it as extras. initData reads these
 * back and previews the image from a data URI. The print button first requires a stored token. On
 * a qualifying tap it then fetches the user's details and opens the print order only when a mobile
 * is bound; otherwise it shows a prompt that leads to a phone-binding dialog, whose inputs collect
 * in postMap and are sent by clickSaveRequest. The activity also observes MyObservable and closes
 * itself when it receives "finish".
 */
package com.mirodex.amzjz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.base.BaseApplication;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.bean.MyEntity;
import com.mirodex.amzjz.bean.UserDetailBean;
import com.mirodex.amzjz.databinding.ActivitySavePhotoBinding;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.ui.view.EditAlertDialog;
import com.mirodex.amzjz.ui.view.LogoutAlertDialog;
import com.mirodex.amzjz.ui.view.TipWindow3;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.MyObservable;
import com.mirodex.amzjz.utils.SPUtils;
import com.mirodex.amzjz.utils.ToastyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class SavePhotoActivity extends BaseActivity implements Observer {

    /**
     * Bundle key for the MyEntity extra; initData must read with this same key, while the goods
     * item travels under the literal "GoodsBean".
     */
    private static String KEY = "key";
    private ActivitySavePhotoBinding binding;
    private MyEntity myEntity;
    private GoodsBean goodsBean;
    /**
     * Only the first print tap by a user with "is_running" unset triggers the mobile check (again
     * after its request failed); every later tap goes straight to ChongyinOrderActivity.
     */
    private boolean firstAsk = true;
    /**
     * Holds the data part of the last successful user-info response; it is read only inside that
     * response handler.
     */
    private UserDetailBean.DataBean userInfo;
    /**
     * Created only when the user confirms the TipWindow3 prompt; clickSaveRequest closes it after
     * a successful bind.
     */
    private EditAlertDialog editAlertDialog;
    /**
     * Filled by the bind dialog's input listeners under "mobile" and "code". It is not cleared
     * here, so values typed in an earlier dialog stay until they are overwritten.
     */
    Map<String, String> postMap = new HashMap<>();

    /**
     * Wraps the base64 image and color in a MyEntity and ships it with the goods item as
     * serializable extras, so the receiving activity gets a deserialized copy.
     */
    public static void start(Context context, String backColor, String filePath, String meiyanBase64, String mask, String background, String backImg, String clipImg, GoodsBean goodsBean) {
        MyEntity myEntity = new MyEntity();
        myEntity.setMeiyanBase64(meiyanBase64);
        myEntity.setBackColor(backColor);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY, myEntity);
        bundle.putSerializable("GoodsBean", goodsBean);
        Intent intent = new Intent(context, SavePhotoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same packaging as the longer overload, but here the base64 string comes before the color, so
     * callers must mind the argument order.
     */
    public static void start(Context context, String meiyanBase64, String backColor, GoodsBean goodsBean) {
        MyEntity myEntity = new MyEntity();
        myEntity.setMeiyanBase64(meiyanBase64);
        myEntity.setBackColor(backColor);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY, myEntity);
        bundle.putSerializable("GoodsBean", goodsBean);
        Intent intent = new Intent(context, SavePhotoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding = ActivitySavePhotoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Registered here so update() can receive broadcast "finish" messages from other screens;
        // onDestroy removes it.
        MyObservable.getInstance().addObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyObservable.getInstance().deleteObserver(this);
    }

    @Override
    protected void initData() {
        // Relies on an intent built by one of the start methods: myEntity is dereferenced right
        // below without a check.
        myEntity = (MyEntity) getIntent().getSerializableExtra(KEY);
        goodsBean = (GoodsBean) getIntent().getSerializableExtra("GoodsBean");
        String base64 = myEntity.getMeiyanBase64();
        Log.e("zlz", "save:::" + base64);
        // The stored string must be raw base64 without its own data-URI prefix, because the prefix
        // is added here before Glide decodes it.
        Glide.with(this).load("data:image/jpg;base64," + base64).into(binding.previewView);
    }

    @Override
    protected void initClick() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());
        // The right toolbar action opens the web page screen, passing its title through the
        // "title" extra.
        binding.tvRight.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("title", "冲印须知");
            mContext.startActivity(intent);
        });
        binding.chongyinBtn.setOnClickListener(v -> {
            // With no user token the print flow stops at a login prompt; confirming it hands off
            // to AppGlobals.loginUserAccount.
            if (TextUtils.isEmpty(AppGlobals.getUserToken())) {
                new LogoutAlertDialog(this).builder()
                        .setTitle("未登录") //
                        .setMsg("是否重新登录") //
                        .setLeftButton("取消", v1 -> {
                        }) //
                        .setRightButton("确定", v1 -> AppGlobals.loginUserAccount("确定登录")) //
                        .show();
            } else {
                // A missing "is_running" preference reads as false, so by default the first tap
                // goes through the mobile check.
                boolean isRunning = (boolean) SPUtils.get("is_running", false);
                if (!isRunning && firstAsk) {
                    // The token is read from preferences here rather than from AppGlobals, and it
                    // gets the "Bearer " prefix that the server header expects.
                    String user_token = (String) SPUtils.get("user_token", "");
                    getUserInfo("Bearer " + user_token);
                    // Cleared before the response arrives, so a second tap while the request is
                    // still running goes straight to the order screen; only the request's error
                    // handler sets it back.
                    firstAsk = false;
                } else {
                    Intent intent = new Intent(this, ChongyinOrderActivity.class);
                    // Both order screens receive the same two extras, the photo entity and the
                    // goods item.
                    intent.putExtra("MyEntity", myEntity);
                    intent.putExtra("GoodsBean", goodsBean);
                    startActivity(intent);
                }
            }
        });
        // The electronic order button skips both the login check and the mobile check.
        binding.dianziBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, DianziOrderActivity.class);
            intent.putExtra("MyEntity", myEntity);
            intent.putExtra("GoodsBean", goodsBean);
            startActivity(intent);
        });
    }

    /**
     * Returns silently when no user token is stored; otherwise binds the mobile with the code from
     * postMap and closes the dialog on success.
     */
    public void clickSaveRequest() {
        String token = AppGlobals.getUserToken();
        if (TextUtils.isEmpty(token)) return;
        Map<String, String> map = new HashMap<>();
        map.put("mobile", postMap.get("mobile"));
        map.put("code", postMap.get("code"));
        // Besides the user input, the bind request carries the app id as a string, the build
        // channel and a fixed client name.
        map.put("appId", "" + Constant.APP_ID);
        map.put("channel", BaseApplication.CHANNEL);
        map.put("client", "android");
        RetrofitApi.init().userUpdate(map, "Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserDetailBean>() {
                    @Override
                    public void accept(UserDetailBean userDetailBean) throws Throwable {
                        // A response without data only shows its message and stops, even if its
                        // code is 200.
                        if (userDetailBean.getData() == null) {
                            Toast.makeText(getApplicationContext(), userDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (userDetailBean.getCode() == 200) {
                            Toast.makeText(getApplicationContext(), userDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                            // editAlertDialog is always set at this point, because only its save
                            // button reaches this method.
                            editAlertDialog.clickDismiss();
                        } else {
                            Toast.makeText(getApplicationContext(), userDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows a TipWindow3 prompt. Cancel only closes it; confirming closes it and builds the
     * phone-binding dialog, whose save button checks the inputs before calling clickSaveRequest.
     */
    private void showWindow() {
        TipWindow3 tipWindow3 = new TipWindow3();
        tipWindow3.setOnWindowClickListener( new TipWindow3.OnWindowClickListener() {

            @Override
            public void onCancel(TipWindow3 tipWindow) {
                tipWindow.dismiss();
            }

            @Override
            public void onSure(TipWindow3 tipWindow) {
                tipWindow.dismiss();
                editAlertDialog = new EditAlertDialog(mContext).builder()
                        .setTitle("绑定手机号码") //
                        .setDes("提示:绑定手机号可以用于更改您的用户ID,请谨慎修改您的手机号码!") //
                        .setUserMobileTitle("手机号码:", "请输入绑定的手机号码") //
                        .setMobileInputListenter(input -> postMap.put("mobile", input)) //
                        .setVCodeTitle("验证码:", "请输入验证码") //
                        .setvCodeInputListenter(input -> postMap.put("code", input)) //
                        .setVCodeBtnTitle("获取验证码") //
                        .setSaveButton("保存", v2 -> {
                            // The mobile is checked before the code, so when both are empty only
                            // the mobile warning appears.
                            if (TextUtils.isEmpty(postMap.get("mobile"))) {
                                ToastyUtil.normalToast(SavePhotoActivity.this, "手机号不能为空");
                                return;
                            }
                            if (TextUtils.isEmpty(postMap.get("code"))) {
                                ToastyUtil.normalToast(SavePhotoActivity.this, "验证码不能为空");
                                return;
                            }
                            clickSaveRequest();
                        });
                editAlertDialog.show();
            }
        });
        // The fragment is shown with an empty tag, so no later lookup by tag is possible.
        tipWindow3.show(getSupportFragmentManager(), "");
    }

    /**
     * Fetches the user's details with an empty form map and the caller-supplied authorization
     * header, then decides between the bind prompt and the print order.
     */
    private void getUserInfo(String userToken) {
        HashMap<String, String> map = new HashMap<>();
        RetrofitApi.init().userInfo(map, userToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserDetailBean>() {
                    @Override
                    public void accept(UserDetailBean userDetailBean) throws Throwable {
                        if (userDetailBean.getCode() == 200) {
                            userInfo = userDetailBean.getData();
                            // An empty mobile opens the bind prompt; a present one continues to
                            // the print order.
                            if (TextUtils.isEmpty(userInfo.getUser().getMobile())) {
                                showWindow();
                            }
                            // This check is the exact opposite of the one above, so exactly one of
                            // the two branches runs for each successful response.
                            if (!TextUtils.isEmpty(userInfo.getUser().getMobile())) {
                                Intent intent = new Intent(SavePhotoActivity.this, ChongyinOrderActivity.class);
                                intent.putExtra("MyEntity", myEntity);
                                intent.putExtra("GoodsBean", goodsBean);
                                startActivity(intent);
                            }
                        } else {
                            // On a non-200 code firstAsk stays false, so the next print tap skips
                            // the check and opens the order screen directly.
                            ToastyUtil.errorToast(SavePhotoActivity.this, userDetailBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The next print tap asks again.
                        firstAsk = true;
                        Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any message other than "finish" is ignored; arg must not be null, since equals is called
        // on it.
        if (arg.equals("finish"))
            finish();
    }
}
