/*
 * Order tab that lists orders filtered by is_offline, with two tabs switching that filter and
 * re-requesting. onResume checks the token. Without one it clears the list and offers a login
 * dialog whose confirm runs this class's own loginUserAccount. That method stores the token, user
 * id and name, posts "TOKEN" to MyObservable, and then loads the list. getOrderList shows a
 * LoadingWindow that both of its callbacks dismiss. The list is replaced wholesale on every
 * successful response.
 */
package com.mirodex.amzjz.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.base.BaseApplication;
import com.mirodex.amzjz.base.BaseFragment;
import com.mirodex.amzjz.bean.LoginResponse;
import com.mirodex.amzjz.databinding.FragmentOrderBinding;
import com.mirodex.amzjz.enums.GoodsType;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.http.response.GoodOrders;
import com.mirodex.amzjz.ui.adapter.OrderAdapter;
import com.mirodex.amzjz.ui.view.LoadingWindow;
import com.mirodex.amzjz.ui.view.LogoutAlertDialog;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.MyObservable;
import com.mirodex.amzjz.utils.SPUtils;
import com.mirodex.amzjz.utils.ToastyUtil;
import com.ut.device.UTDevice;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseFragment {

    FragmentOrderBinding binding;
    RecyclerView recyclerView;
    OrderAdapter orderAdapter;
    TextView mHomeTabTitle;
    TextView mOrderTabTitle;
    LinearLayout mHomeTab;
    LinearLayout mOrderTab;
    View mHomeTabLine;
    View mOrderTabLine;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parallel lists filled in initView in the same order, home tab at index 0 and order tab at
     * index 1, so one index picks a title and its underline together.
     */
    ArrayList<TextView> textViewArrayList =new ArrayList<>();
    ArrayList<View> lineViewArrayList=new ArrayList<>();
    /**
     * Sent as the "is_offline" request parameter; changed only by setSelectIndex and initData.
     */
    private int is_offline= GoodsType.OFFLINE.getValue();
    private int page=1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);

        return view;
    }

    @Override
    protected void refreshData() {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        swipeRefreshLayout=view.findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#ff0000"));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If no token is stored, getOrderList just stops this spinner and returns.
                getOrderList();
            }
        });

        recyclerView=view.findViewById(R.id.order_recyclerview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        orderAdapter = new OrderAdapter();
        orderAdapter.setMContext(getActivity());
        recyclerView.setAdapter(orderAdapter);

        // The view_no_data layout shows whenever the adapter's list is empty, including after the
        // no-token clear in getUserData.
        orderAdapter.setEmptyView(R.layout.view_no_data);

        mHomeTabTitle = view.findViewById(R.id.mHomeTabTitle);
        mOrderTabTitle = view.findViewById(R.id.mOrderTabTitle);
        mHomeTabLine = view.findViewById(R.id.mHomeTabLine);
        mOrderTabLine = view.findViewById(R.id.mOrderTabLine);
        mHomeTab=view.findViewById(R.id.mHomeTab);
        mOrderTab=view.findViewById(R.id.mOrderTab);
        textViewArrayList.add(mHomeTabTitle);
        textViewArrayList.add(mOrderTabTitle);
        lineViewArrayList.add(mHomeTabLine);
        lineViewArrayList.add(mOrderTabLine);
        // initData sends the first request here; onResume then requests again through getUserData.
        initData();
        initClick();


    }

    @Override
    public void onResume() {
        super.onResume();
        getUserData();
    }

    private void getUserData(){
        if (TextUtils.isEmpty(AppGlobals.getUserToken())) {
            // The list is cleared before the dialog so orders loaded under an earlier token do not
            // stay visible.
            ArrayList<GoodOrders.DataBean> arrayList =new ArrayList<>();
            orderAdapter.setNewInstance(arrayList);
            orderAdapter.notifyDataSetChanged();
            new LogoutAlertDialog(mContext).builder()
                    .setTitle("未登录")
                    .setMsg("是否重新登录")
                    .setLeftButton("取消", v -> {

                    })
                    .setRightButton("确定", v -> loginUserAccount("确定登录"))
                    .show();
        }else {
            getOrderList();
        }
    }

    /**
     * 初始化点击
     */
    protected void initClick() {
        // Every tap re-requests, even on the tab already selected, because setSelectIndex always
        // calls getOrderList.
        mHomeTab.setOnClickListener(v -> {
            setSelectIndex(GoodsType.ONLINE.getValue());
        });

        mOrderTab.setOnClickListener(v -> {
            setSelectIndex(GoodsType.OFFLINE.getValue());
        });


    }

    private void setSelectIndex(int type) {
        for (int i = 0; i < textViewArrayList.size(); i++) {
            // The tab index must match the GoodsType values, because the type is compared with
            // positions 0 and 1. Only the selected tab's line shows.
            textViewArrayList.get(i).setSelected(type == i);
            lineViewArrayList.get(i).setVisibility(type == i ? View.VISIBLE : View.INVISIBLE);
        }
        // Stored before getOrderList, which reads this field into the request map.
        is_offline=type;
        getOrderList();

    }

    private void initData() {
        page=1;
        // Sets the filter to 1 directly, the same as the field's initial OFFLINE value.
        is_offline=1;
        getOrderList();
    }

    private void reloadListData() {
        page = 1;
    }

    private void loadMoreData(){
        page++;
    }

    /**
     * Logs in with the device id and fixed app parameters. Success saves "user_token", posts
     * "TOKEN", and only then saves "user_id" and "user_name". Any failure or non-200 code stores
     * an empty token, so later checks see the user as logged out.
     */
    private void loginUserAccount(String hintContent){
        String deviceUTD = UTDevice.getUtdid(AppGlobals.getApplication());
        Log.e("deviceUTD",deviceUTD);

        Map<String,Object> map =new HashMap<>();
        map.put("appId", Constant.APP_ID);
        map.put("deviceId",deviceUTD);
        map.put("client","android");
        map.put("vipType","0");
        map.put("channel", BaseApplication.CHANNEL);
        RetrofitApi.init().requestLoginValidation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse loginResponse) throws Throwable {

                        if (loginResponse.getCode() == 200) {
                            SPUtils.getInstance(AppGlobals.getApplication());
                            SPUtils.put("user_token",loginResponse.getData().getAccessToken());
                            MyObservable.getInstance().postMessage("TOKEN");
                            SPUtils.put("user_id",loginResponse.getData().getAppUserInfo().getId()+"");
                            SPUtils.put("user_name",loginResponse.getData().getAppUserInfo().getNickname());

                            // The only caller passes a non-empty hint, so both result toasts
                            // appear on that path.
                            if (!TextUtils.isEmpty(hintContent)){
                                ToastyUtil.normalToast(AppGlobals.getApplication(),"登录成功");
                            }

                            // The token saved above is what getOrderList's preference check reads,
                            // so this request goes through.
                            getOrderList();
                        } else {
                            SPUtils.getInstance(AppGlobals.getApplication());
                            SPUtils.put("user_token","");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        SPUtils.getInstance(AppGlobals.getApplication());
                        SPUtils.put("user_token","");

                        if (!TextUtils.isEmpty(hintContent)){
                            ToastyUtil.normalToast(AppGlobals.getApplication(),"登录失败");
                        }
                    }
                });
    }

    private void getOrderList() {

        SPUtils.getInstance(mContext);
        // Reads the token from preferences directly; an empty token skips the request and the
        // loading window, and stops a pull-to-refresh spinner.
        String SP_USER_TOKEN = (String) SPUtils.get("user_token", "");

        if (TextUtils.isEmpty(SP_USER_TOKEN)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        LoadingWindow loadingWindow = LoadingWindow.getInstance();
        loadingWindow.setTip("加载中");
        loadingWindow.show(getParentFragmentManager(), "");

        Map<String, Object> map = new HashMap<>();
        // The header token comes from AppGlobals.getUserToken, not from the SP_USER_TOKEN value
        // checked above.
        String token = "Bearer " + AppGlobals.getUserToken();

        map.put("appId", Constant.APP_ID);
        // If no user id has been stored yet, the string "0" is sent.
        map.put("userId", SPUtils.get("user_id", "0"));
        map.put("userDeviceId", com.ta.utdid2.device.UTDevice.getUtdid(AppGlobals.getApplication()));
        map.put("status", "1");
        map.put("is_offline", is_offline);
        RetrofitApi.init().getOrderList(map,token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GoodOrders>() {
                    @Override
                    public void accept(GoodOrders goodOrders) throws Throwable {
                        // The loading window and refresh spinner are cleared before any branch
                        // that returns early.
                        loadingWindow.dismiss();
                        if (swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        // A null data list toasts the message and returns before the load-more
                        // state or list is touched, so the current rows stay.
                        if (goodOrders.getData()==null){
                            Toast.makeText(getContext(), goodOrders.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Only during a load-more: a non-empty page completes it, and an empty
                        // page marks the end.
                        if (orderAdapter.getLoadMoreModule().isLoading()) {

                            if (goodOrders.getData().size()>0){
                                orderAdapter.getLoadMoreModule().loadMoreComplete();
                            }else {
                                orderAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }

                        if (goodOrders.getCode() == 200){
                            orderAdapter.getLoadMoreModule().loadMoreComplete();
                            List<GoodOrders.DataBean> arrayList=goodOrders.getData();
                            // The response replaces the whole list rather than appending to it,
                            // and loadMoreComplete runs again on this path.
                            orderAdapter.setNewInstance(arrayList);
                            orderAdapter.notifyDataSetChanged();

                        }else {
                            Toast.makeText(getContext(), goodOrders.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                        if (swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        // A failed load-more is marked as failed; a plain load or refresh only
                        // clears the spinner and loading window.
                        if (orderAdapter.getLoadMoreModule().isLoading()) {
                            orderAdapter.getLoadMoreModule().loadMoreFail();
                        }

                        loadingWindow.dismiss();
                        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

}
