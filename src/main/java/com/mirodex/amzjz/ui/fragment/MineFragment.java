/*
 * Profile tab that builds a fixed set of rows for MineAdapter and loads the user's details into
 * it. Details are fetched from initData, from onResume and whenever MyObservable posts "TOKEN".
 * The fragment registers as an observer in initView and unregisters in onDestroyView, so both
 * calls follow the view lifecycle. The logout block clears the account, asks MainActivity to
 * reload the "mine" page, and replaces the shown user with an empty bean.
 */
package com.mirodex.amzjz.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.MainActivity;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.base.BaseFragment;
import com.mirodex.amzjz.bean.UserDetailBean;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.ui.adapter.MineAdapter;
import com.mirodex.amzjz.ui.view.LogoutAlertDialog;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.MyObservable;
import com.mirodex.amzjz.utils.SPUtils;
import com.mirodex.amzjz.utils.ToastyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class MineFragment extends BaseFragment implements Observer{

    RecyclerView recyclerView;
    MineAdapter mineAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);

        return view;
    }

    @Override
    protected void refreshData() {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Always true, because the class implements Observer, so registration happens on every
        // initView.
        if (this instanceof Observer){
            MyObservable.getInstance().addObserver(this);
        }

        recyclerView=view.findViewById(R.id.order_recyclerview);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mineAdapter=new MineAdapter(getActivity());
        recyclerView.setAdapter(mineAdapter);

        mineAdapter.setLogoutBlock(()->{
            AppGlobals.exitUserAccount();

            ((MainActivity)getActivity()).reloadPageIndex("mine");

            // An empty DataBean clears the user details the adapter was showing.
            UserDetailBean.DataBean userDetailBean=new UserDetailBean.DataBean();

            mineAdapter.setUserBean(userDetailBean);
        });

        initData();



    }

    @Override
    public void onResume() {
        super.onResume();
        getUserData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MyObservable.getInstance().deleteObserver(this);
    }

    private void initData() {

        ArrayList<Map<String,Object>> adapterList =new ArrayList<>();

        // Row order passed to the adapter: one type-0 row, one type-1 row, then six type-2 rows
        // carrying the titles below in array order, eight rows in all.
        Map<String,Object> mapOne=new HashMap<>();
        mapOne.put("type",0);
        adapterList.add(mapOne);

        Map<String,Object> mapTwo =new HashMap<>();
        mapTwo.put("type",1);
        adapterList.add(mapTwo);

        String[] titles=new String[]{
                "绑定手机号",
                "客服售后",
                "隐私协议",
                "用户协议",
                "用户退出",
                "注销账号"
        };


        for (int i=0;i<titles.length;i++) {

            Map<String,Object> mapThree =new HashMap<>();
            mapThree.put("type",2);
            mapThree.put("title",titles[i]);
            adapterList.add(mapThree);
        }

        // The fixed rows are added first, so the user data set afterwards has rows to display in.
        mineAdapter.addDataWithArray(adapterList);

        // Together with the call in onResume, the first display can request user details twice.
        getUserData();
    }

    private void getUserData(){
        // Without a token, no request is made. Cancel only closes the dialog, and confirm starts
        // login through AppGlobals.
        if (TextUtils.isEmpty(AppGlobals.getUserToken())) {
            new LogoutAlertDialog(mContext).builder()
                    .setTitle("未登录")
                    .setMsg("是否重新登录")
                    .setLeftButton("取消", v -> {

                    })
                    .setRightButton("确定", v -> AppGlobals.loginUserAccount("确定登录"))
                    .show();
        }else {

            HashMap<String, String> map = new HashMap<>();
            String userToken = "Bearer " + AppGlobals.getUserToken();
            RetrofitApi.init().userInfo(map,userToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserDetailBean>() {
                        @Override
                        public void accept(UserDetailBean userDetailBean) throws Throwable {

                            // Only code 200 updates the adapter and stores the mobile number under
                            // "user_phone"; other codes just toast the server message.
                            if (userDetailBean.getCode() == 200) {
                                mineAdapter.setUserBean(userDetailBean.getData());
                                SPUtils.put("user_phone",userDetailBean.getData().getUser().getMobile());
                            } else {
                                ToastyUtil.errorToast(requireContext(), userDetailBean.getMsg());

                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            ToastyUtil.errorToast(mContext, "请求出错了");
                        }
                    });

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the "TOKEN" message reloads user details; OrderFragment.loginUserAccount posts it
        // right after saving a new token.
        if (!TextUtils.isEmpty(arg.toString())) {
            if (arg.toString().equals("TOKEN")) {
                getUserData();
            }

        }
    }

}
