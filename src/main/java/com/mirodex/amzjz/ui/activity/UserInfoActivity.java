/*
 * Shows the logged-in user's profile from the server and lets the user bind a mobile number
 * through a verification-code dialog. initData fetches the profile, and a 200 response fills
 * avatar, nickname, device id and mobile. Tapping the mobile row resets postMap and opens the
 * dialog, whose listeners write the inputs into it. bindPhone posts them and, on success, closes
 * the dialog and fetches the profile again. SelectPicture runs a one-image gallery pick with Luban
 * compression, shows the pick as the avatar, then calls bindPhone with postMap as it stands.
 * stringFilter is a standalone static text helper.
 */
package com.mirodex.amzjz.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.app.GlideEngine;
import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.base.BaseApplication;
import com.mirodex.amzjz.bean.UserDetailBean;
import com.mirodex.amzjz.databinding.ActivityUserinfoBinding;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.ui.view.EditAlertDialog;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.SPUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class UserInfoActivity extends BaseActivity {

    ActivityUserinfoBinding binding;
    /**
     * Last profile data that setUserData accepted; it is kept when a later response carries no
     * data.
     */
    UserDetailBean.DataBean userData;
    /**
     * Path of the most recently picked image, after compression when compression succeeded.
     */
    private String filePath;
    private EditAlertDialog editAlertDialog;
    /**
     * Collects "mobile" and "code" from the bind dialog; it is cleared each time the dialog opens.
     */
    Map<String, String> postMap = new HashMap<>();

    @Override
    protected void initView() {
        binding = ActivityUserinfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }

    /**
     * Null data is ignored, so the screen keeps whatever it showed before.
     */
    private void setUserData(UserDetailBean.DataBean data) {
        if (data != null) {
            userData = data;
            Glide.with(mContext).load(userData.getUser().getAvatar()).into(binding.userIcon);
            binding.userName.setText(userData.getUser().getNickname());
            // The user-id row displays the device id field.
            binding.userId.setText(userData.getUser().getDeviceId());
            binding.userMobile.setText(userData.getUser().getMobile());
            // The mobile is cached in preferences even when empty; only the on-screen text is then
            // swapped for the bind hint.
            SPUtils.put("user_phone", userData.getUser().getMobile()); // 保存手机号
            if (TextUtils.isEmpty(userData.getUser().getMobile())) {
                binding.userMobile.setText("请绑定手机号码");
            }
        }
    }

    @Override
    protected void initData() {
        getUserInfo();
    }

    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        // Each call rebuilds the header from the current global token, so a refetch after binding
        // uses the same login.
        String token = "Bearer " + AppGlobals.getUserToken();
        RetrofitApi.init().userInfo(map, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserDetailBean>() {
                    @Override
                    public void accept(UserDetailBean userDetailBean) throws Throwable {
                        // Any other code leaves the screen showing the last loaded data with no
                        // message.
                        if (userDetailBean.getCode() == 200) {
                            setUserData(userDetailBean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void initClick() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());
        binding.layoutUserMobile.setOnClickListener((v) -> {
            // Clearing first keeps input from an earlier, cancelled dialog out of this bind
            // attempt.
            postMap.clear();
            editAlertDialog = new EditAlertDialog(mContext).builder()
                    .setTitle("绑定手机号码") //
                    .setDes("提示:绑定手机号可以用于更改您的用户ID,请谨慎修改您的手机号码!") //
                    .setUserMobileTitle("手机号码:", "请输入绑定的手机号码") //
                    .setMobileInputListenter(input -> postMap.put("mobile", input)) //
                    .setVCodeTitle("验证码:", "请输入验证码") //
                    .setvCodeInputListenter(input -> postMap.put("code", input)) //
                    .setVCodeBtnTitle("获取验证码") //
                    .setSaveButton("保存", v2 -> {
                        // Mobile is checked before code, and the save proceeds only when both are
                        // non-empty.
                        if (TextUtils.isEmpty(postMap.get("mobile"))) {
                            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(postMap.get("code"))) {
                            Toast.makeText(this, "请先获取验证码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        bindPhone(postMap);
                    });
            editAlertDialog.show();
        });
    }

    /**
     * Copies only "mobile" and "code" from the given map into a fresh request, adds app id,
     * channel and client, and sends it with the user's bearer token.
     */
    public void bindPhone(Map<String, String> postMap) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", postMap.get("mobile"));
        map.put("code", postMap.get("code"));
        map.put("appId", "" + Constant.APP_ID);
        map.put("channel", BaseApplication.CHANNEL);
        map.put("client", "android");
        String token = "Bearer " + AppGlobals.getUserToken();
        RetrofitApi.init().userUpdate(map, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserDetailBean>() {
                    @Override
                    public void accept(UserDetailBean userDetailBean) throws Throwable {
                        // A response without data shows its message and stops, even when its code
                        // is 200.
                        if (userDetailBean.getData() == null) {
                            Toast.makeText(getApplicationContext(), userDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (userDetailBean.getCode() == 200) {
                            Toast.makeText(getApplicationContext(), userDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                            // This can run without the bind dialog ever having opened, because
                            // SelectPicture also calls bindPhone, so the dialog field may still be
                            // null.
                            if (editAlertDialog != null) {
                                editAlertDialog.clickDismiss();
                            }
                            // Fetches the profile again so the mobile row shows the number that
                            // was just bound.
                            getUserInfo();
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

    //选择相册图片 可进行压缩
    protected void SelectPicture() {
        // Opens an image-only gallery limited to one pick, compresses it through Luban, and loads
        // thumbnails with the Glide engine.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban leaves files under about 100 KB as they are and compresses larger
                        // ones.
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    // Maps each source to its compressed file's path, which the
                                    // picker then reports as the available path.
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // Passing null tells the picker that this source has no
                                    // compressed copy.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only one image can be picked, so index 0 is the selection; when
                        // compression failed (onError passes null) the picked image's own path is
                        // used.
                        filePath = result.get(0).getAvailablePath();
                        Glide.with(mContext).load(filePath).into(binding.userIcon);
                        // Sends postMap as it stands: whatever the last bind dialog collected, or
                        // nothing if the dialog was never opened.
                        bindPhone(postMap);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public static String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
}
