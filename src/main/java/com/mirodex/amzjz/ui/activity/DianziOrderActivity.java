/*
 * Builds an order-confirmation screen for a photo product. It copies the MyEntity and GoodsBean
 * intent extras into a PreOrderBean.Order.Goods, asks the server to create the order, and on
 * success shows that row with its total. The goods object is the shared state: createOrder fills
 * its money, mstId and orderId, and every route to PrePayActivity reads those three values from
 * it. Tapping pay fetches the user's details. A user with a mobile number goes straight to
 * payment; one without gets a prompt to skip to payment or first bind a number, and a successful
 * bind also opens payment.
 */
package com.mirodex.amzjz.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.base.BaseApplication;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.bean.MyEntity;
import com.mirodex.amzjz.bean.PreOrderBean;
import com.mirodex.amzjz.bean.UserDetailBean;
import com.mirodex.amzjz.databinding.ActivityDianziOrderBinding;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.http.response.GoodOrder;
import com.mirodex.amzjz.ui.adapter.DianziOrderAdapter;
import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity;
import com.mirodex.amzjz.ui.view.EditAlertDialog;
import com.mirodex.amzjz.ui.view.LoadingWindow;
import com.mirodex.amzjz.ui.view.TipWindow3;
import com.mirodex.amzjz.ui.vm.DianZiOrderViewModel;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.MyObservable;
import com.mirodex.amzjz.utils.SPUtils;
import com.mirodex.amzjz.utils.ToastyUtil;
import com.ta.utdid2.device.UTDevice;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Also acts as a java.util.Observer so another screen can close it by notifying the shared
 * MyObservable with the string "finish".
 */
public class DianziOrderActivity extends BaseActivity implements Observer {
    ActivityDianziOrderBinding binding;

    DianZiOrderViewModel dianZiOrderViewModel;
    MyEntity myEntity;
    GoodsBean goodsBean;
    /**
     * Built in initData and completed by createOrder. It is the single row shown in the list and
     * the source of the extras passed to PrePayActivity.
     */
    PreOrderBean.Order.Goods goods;
    DianziOrderAdapter dianziOrderAdapter = new DianziOrderAdapter();
    /**
     * Backing list handed to the adapter; createOrder appends the goods row to it on success.
     */
    private List<OrderBaseEntity> orderBaseEntities = new ArrayList<>();

    @Override
    protected void initView() {
        // This registers the activity with a shared observable; onDestroy removes it.
        MyObservable.getInstance().addObserver(this);
        binding = ActivityDianziOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Obtained through ViewModelProvider so the instance is scoped to this activity.
        dianZiOrderViewModel = new ViewModelProvider(this).get(DianZiOrderViewModel.class);
        binding.rvOrder.setAdapter(dianziOrderAdapter);

    }

    @Override
    protected void initClick() {
        binding.tvToolbar.setNavigationOnClickListener(v->finish());
        binding.postOrderBtn.setOnClickListener(v->{
            // Without a created order there is nothing to pay.
            if (goods == null || goods.getOrderId() == null) {
                ToastyUtil.errorToast(this, "出错了");
                return;
            }
            // The token comes from SPUtils under "user_token", defaulting to "". The other
            // requests in this class use AppGlobals.getUserToken() instead.
            getUserInfo((String)SPUtils.get("user_token",""));
        });
    }

    private UserDetailBean.DataBean userInfo;

    /**
     * The map is sent empty.
     */
    private void getUserInfo(String token) {
        Map<String, String> map = new HashMap<String, String>();
        // 当前已登录的用户
        RetrofitApi.init()
                .userInfo(map, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserDetailBean>() {
                    @Override
                    public void accept(UserDetailBean userDetailBean) throws Throwable {
                        // Only code 200 is treated as success; any other code shows the server's
                        // message and goes no further.
                        if (userDetailBean.getCode() == 200){
                            userInfo = userDetailBean.getData();
                            // Both checks read the same mobile value, so exactly one of the two
                            // branches runs: prompt to bind, or go to payment.
                            if (TextUtils.isEmpty(userInfo.getUser().getMobile())){
                                showWindow();
                            }
                            if (!TextUtils.isEmpty(userInfo.getUser().getMobile())){
                                Intent intent = new Intent(DianziOrderActivity.this, PrePayActivity.class);
                                // The keys "money", "mstId" and "orderId" are repeated at all
                                // three places that open PrePayActivity, so a rename must be made
                                // in each.
                                intent.putExtra("money", goods.getMoney());
                                intent.putExtra("mstId",goods.getMstId());
                                intent.putExtra("orderId",goods.getOrderId());
                                DianziOrderActivity.this.startActivity(intent);
                            }
                        }else {
                            ToastyUtil.errorToast(DianziOrderActivity.this,userDetailBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private EditAlertDialog editAlertDialog;
    private Map<String,String> postMap = new HashMap<>();
    /**
     * The onCancel path skips binding and opens payment directly. The onSure path opens the
     * bind-phone dialog, whose save button leads to bindPhone.
     */
    private void showWindow(){
        TipWindow3 tipWindow3 = new TipWindow3();
        tipWindow3.setOnWindowClickListener(new TipWindow3.OnWindowClickListener() {
            @Override
            public void onCancel(TipWindow3 floatingWindow) {
                floatingWindow.dismiss();
                Intent intent = new Intent(DianziOrderActivity.this, PrePayActivity.class);
                intent.putExtra("money", goods.getMoney());
                intent.putExtra("mstId",goods.getMstId());
                intent.putExtra("orderId",goods.getOrderId());
                DianziOrderActivity.this.startActivity(intent);
            }

            @Override
            public void onSure(TipWindow3 floatingWindow) {
                floatingWindow.dismiss();
                editAlertDialog = new EditAlertDialog(mContext)
                        .builder()
                        .setTitle("绑定手机号码")
                        .setDes("提示:绑定手机号可以用于更改您的用户ID,请谨慎修改您的手机号码!")
                        .setUserMobileTitle("手机号码:", "请输入绑定的手机号码")
                        .setMobileInputListenter(new EditAlertDialog.OnMobileInputListenter() {
                            @Override
                            public void onEdit(String mobile) {
                                // postMap is a field, so values typed in an earlier opening of the
                                // dialog stay in it until overwritten.
                                postMap.put("mobile", mobile);
                            }
                        })
                        .setVCodeTitle("验证码:", "请输入验证码")
                        .setvCodeInputListenter(new EditAlertDialog.OnVCodeInputListenter() {
                            @Override
                            public void onEdit(String vCode) {
                                postMap.put("code", vCode);
                            }
                        })
                        .setVCodeBtnTitle("获取验证码")
                        .setSaveButton("保存", new EditAlertDialog.OnSaveClickListenter() {
                            @Override
                            public void clickSave(EditAlertDialog dialog) {
                                // Both fields are checked from postMap, so only values reported
                                // through the input listeners count.
                                if (TextUtils.isEmpty(postMap.get("mobile"))) {
                                    ToastyUtil.normalToast(DianziOrderActivity.this, "手机号不能为空");
                                    return;
                                }
                                if (TextUtils.isEmpty(postMap.get("code"))) {
                                    ToastyUtil.normalToast(DianziOrderActivity.this, "验证码不能为空");
                                    return;
                                }
                                bindPhone(postMap);
                            }
                        });
                editAlertDialog.show();
            }
        });
        // The fragment tag is an empty string.
        tipWindow3.show(getSupportFragmentManager(),"");
    }

    /**
     * Sends the mobile and code together with app, channel and client fields to the user-update
     * endpoint. Only on success does it close the dialog and continue to payment.
     */
    public void bindPhone(Map<String, String> map) {
        Map<String, String> postData = new HashMap<String, String>();
        postData.put("mobile", map.get("mobile"));
        postData.put("code", map.get("code"));
        // Concatenating with "" turns APP_ID into a String, as the map requires.
        postData.put("appId", Constant.APP_ID + "");
        postData.put("channel", BaseApplication.CHANNEL);
        postData.put("client", "android");
        String token = "Bearer " + AppGlobals.getUserToken();
        RetrofitApi.init()
                .userUpdate(postData, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserDetailBean>() {
                    @Override
                    public void accept(UserDetailBean userDetailBean) throws Throwable {
                        // A missing data object is handled before the code check, so even a
                        // code-200 reply with null data only shows its message and stops.
                        if (userDetailBean.getData() == null) {
                            Toast.makeText(getApplicationContext(), userDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (userDetailBean.getCode() == 200) {
                            Toast.makeText(getApplicationContext(), userDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                            if (editAlertDialog != null){
                                // The dialog is dismissed only on success. On any other reply it
                                // stays open so the user can correct the input and save again.
                                editAlertDialog.clickDismiss();
                            }
                            Intent intent = new Intent(DianziOrderActivity.this, PrePayActivity.class);
                            intent.putExtra("money", goods.getMoney());
                            intent.putExtra("mstId",goods.getMstId());
                            intent.putExtra("orderId",goods.getOrderId());
                            DianziOrderActivity.this.startActivity(intent);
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

    @Override
    protected void initData() {
        // Read from AppGlobals here, while the pay button's user-info request reads SPUtils.
        String userToken = AppGlobals.getUserToken();
        // Without a token, goods stays null and no order is created; the pay button then refuses.
        if (TextUtils.isEmpty(userToken)) {
            return;
        }

        myEntity  = (MyEntity) getIntent().getSerializableExtra("MyEntity");
        goodsBean  = (GoodsBean) getIntent().getSerializableExtra("GoodsBean");
        goods = new PreOrderBean.Order.Goods();
        // The row keeps both HD and LD pixel sizes for display. The create-order request below
        // sends only the LD size.
        goods.setGoods_name(goodsBean.getGoodsName());
        goods.setPunch_size(goodsBean.getPunchSize());
        goods.setHd_pixel_size(goodsBean.getHdPixelSize());
        goods.setLd_pixel_size(goodsBean.getLdPixelSize());
        // The preview image of the row is the meiyanBase64 string from the intent's MyEntity.
        goods.setPrevi_prturl(myEntity.getMeiyanBase64());
        // Item type 2 selects the goods row layout in DianziOrderAdapter.
        goods.setMItemType(OrderBaseEntity.GOODS_ITEM);
        goods.setColor(myEntity.getBackColor());

        createOrder();
    }

    private void createOrder(){
        // LoadingWindow comes from getInstance, so the same window object may be shared with other
        // screens.
        LoadingWindow loadingWindow = LoadingWindow.getInstance();
        loadingWindow.setTip("加载中");
        loadingWindow.show(getSupportFragmentManager(), "");

        // Values are mixed types, which is why the map is Map<String, Object>. goodId is turned
        // into a String, while APP_ID goes in unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("color", myEntity.getBackColor());
        map.put("goodId",goodsBean.getId()+"");
        map.put("goodName",goodsBean.getGoodsName());
        map.put("goodPx",goodsBean.getLdPixelSize());
        map.put("goodPunchSize",goodsBean.getPunchSize());
        map.put("meiyanBase64",myEntity.getMeiyanBase64());

        String token = "Bearer " + AppGlobals.getUserToken();
        map.put("appId", Constant.APP_ID);
        map.put("appName", AppGlobals.getAppName(mContext));
        map.put("appChannel", BaseApplication.CHANNEL);
        // If nothing is stored, user_id and user_name both fall back to "0".
        map.put("userId", SPUtils.get("user_id", "0"));
        map.put("userName", SPUtils.get("user_name", "0"));
        map.put("userChannel", BaseApplication.CHANNEL);
        // The device id comes from the UTDevice library, using the application context.
        map.put("userDeviceId", UTDevice.getUtdid(AppGlobals.getApplication()));

        RetrofitApi.init()
                .createOrder(map, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodOrder>() {
                    @Override
                    public void accept(GoodOrder goodOrder) throws Throwable {
                        // Dismissed first in both the success and the error consumer, so the
                        // loading window closes on every outcome, including null data.
                        loadingWindow.dismiss();
                        if (goodOrder.getData() == null) {
                            Toast.makeText(getApplicationContext(), goodOrder.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // On a non-200 code, goods keeps a null orderId and is never shown. The
                        // pay button then rejects taps with an error toast.
                        if (goodOrder.getCode() == 200) {
                            goods.setMoney(goodOrder.getData().getMoney());
                            goods.setMstId(goodOrder.getData().getMstId());
                            // The numeric order id is stored as a String. This value is what the
                            // pay button tests before continuing.
                            goods.setOrderId(String.valueOf(goodOrder.getData().getId()));
                            orderBaseEntities.add(goods);

                            // createOrder runs once per initData, so the list holds one row, and
                            // the total below is that row's money.
                            dianziOrderAdapter.setNewInstance(orderBaseEntities);
                            binding.sumTextview.setText("合计: ¥"+goods.getMoney());
                        } else {
                            Toast.makeText(getApplicationContext(), goodOrder.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        loadingWindow.dismiss();
                        Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver in initView. Without it the shared observable would keep a
        // reference to this destroyed activity and keep calling update.
        MyObservable.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the exact argument "finish" closes the screen; any other notification is ignored.
        if (arg.equals("finish")){
            finish();
        }
    }
}
