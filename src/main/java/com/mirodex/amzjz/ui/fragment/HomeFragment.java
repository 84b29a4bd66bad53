/*
 * Home tab that fills one shared HomeAdapter from three requests, all fired together by
 * getHomeData: banner, hot sizes and the category list. Pull-to-refresh, a tap on the base layout
 * and a tap on the empty layout each reload when a token exists. The list starts hidden behind the
 * empty layout. Only a successful banner response reveals it, and only a failed banner request
 * hides it again. The banner and hot-size responses are handled on the main thread. The category
 * request goes through RxAndroidHelp.turn with the shared LoadingWindow, so it is the only one
 * tied to that loading indicator.
 */
package com.mirodex.amzjz.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.base.BaseFragment;
import com.mirodex.amzjz.bean.BannerBean;
import com.mirodex.amzjz.bean.CategoryBean;
import com.mirodex.amzjz.bean.HomeHotBean;
import com.mirodex.amzjz.bean.HomeListBean;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.ui.adapter.HomeAdapter;
import com.mirodex.amzjz.ui.view.LoadingWindow;
import com.mirodex.amzjz.ui.view.LogoutAlertDialog;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.RxAndroidHelp;
import com.mirodex.amzjz.utils.ToastyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home tab. Every load path first requires a stored user token, and all but onResume otherwise
 * offer a login dialog, so no request is sent without one.
 */
public class HomeFragment extends BaseFragment {

    private RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    private HomeAdapter homeAdapter;
    private RelativeLayout layout_empty;
    private ArrayList<CategoryBean> selectSizeList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        return view;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        layout_empty=view.findViewById(R.id.layout_empty);

        swipeRefreshLayout=view.findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#ff0000"));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no token, the spinner that started this refresh stays on. Only the cancel
                // button in loginDialog turns it off.
                if (!TextUtils.isEmpty(AppGlobals.getUserToken())){
                    getHomeData();
                }else{
                    loginDialog();

                }
            }
        });
        ConstraintLayout layout_base_view=view.findViewById(R.id.layout_base_view);
        layout_base_view.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(AppGlobals.getUserToken())){
                getHomeData();
            }else{
                loginDialog();

            }
        });

        recyclerView=view.findViewById(R.id.home_recyclerview);
        // Six spans per row. The lookup below returns all six for every position, so the grid
        // behaves as a single column whatever the view type.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(baseActivity, 6, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                recyclerView.getAdapter().getItemViewType(position);
                // every item spans the full row
                return 6;
            }
        });

        homeAdapter=new HomeAdapter(getActivity());
        recyclerView.setAdapter(homeAdapter);
        // Initial state is the empty layout. It stays until a banner response with code 200
        // arrives, even if the other two requests succeed first.
        recyclerView.setVisibility(View.INVISIBLE);
        layout_empty.setVisibility(View.VISIBLE);
        layout_empty.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(AppGlobals.getUserToken())){
                getHomeData();

            }else{
                loginDialog();
            }
        });
    }

    /**
     * Login prompt shared by the three tap and refresh paths. Cancel stops a running refresh
     * spinner, which would otherwise keep spinning because no request was sent. Confirm hands off
     * to AppGlobals.loginUserAccount with a non-empty hint.
     */
    private void loginDialog() {
        new LogoutAlertDialog(mContext).builder()
                .setTitle("未登录")
                .setMsg("是否重新登录")
                .setLeftButton("取消", v -> {
                    if (swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                })
                .setRightButton("确定", v -> AppGlobals.loginUserAccount("确定登录"))
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Unlike the tap paths, a missing token here shows no dialog, so returning to the tab
        // while logged out leaves the current views as they are.
        if (!TextUtils.isEmpty(AppGlobals.getUserToken())){
            getHomeData();

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    protected void refreshData() {

    }


    private void getHomeData() {

        // The spinner is stopped before any request is sent, so it never waits for the responses
        // below.
        if (swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }

        Map<String, String> map =new HashMap<>();
        // The same map and token header are passed to all three requests, so "hot" is sent to each
        // of them.
        map.put("appId",""+ Constant.APP_ID);
        map.put("hot","1");
        String userToken="Bearer "+ AppGlobals.getUserToken();

        RetrofitApi.init().banner(map,userToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BannerBean>() {
                    @Override
                    public void accept(BannerBean bannerBean) throws Throwable {
                        // Any code other than 200 only shows the server message; the list and
                        // empty-layout visibility stay as they were.
                        if (bannerBean.getCode()==200){
                            List<BannerBean.DataBean> banners = bannerBean.getData();
                            recyclerView.setVisibility(View.VISIBLE);
                            layout_empty.setVisibility(View.INVISIBLE);
                            homeAdapter.setBannerData(banners);
                        }else{
                            ToastyUtil.errorToast(requireContext(),bannerBean.getMsg());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                        // A banner network error hides the list, even if hot sizes or categories
                        // arrived and were set on the adapter.
                        recyclerView.setVisibility(View.INVISIBLE);
                        layout_empty.setVisibility(View.VISIBLE);
                    }
                });



        RetrofitApi.init().getSizeHot(map,userToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeHotBean>() {
                    @Override
                    public void accept(HomeHotBean homeHotBean) throws Throwable {
                        if (homeHotBean.getCode()==200){
                            homeAdapter.setHotSizeData(homeHotBean.getData());
                        }else{
                            ToastyUtil.errorToast(requireContext(),homeHotBean.getMsg());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A hot-size failure only toasts; it does not change which of the list or
                        // empty layout is visible.
                        ToastyUtil.errorToast(requireContext(),"请求出错了");

                    }
                });



        RetrofitApi.init().category(map,userToken)
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(),getParentFragmentManager()))
                .subscribe(new Consumer<HomeListBean>() {
                    @Override
                    public void accept(HomeListBean homeListBean) throws Throwable {

                        if (homeListBean.getCode()==200){
                            homeAdapter.addDefauleSelectSizeItems(homeListBean.getData());
                        }else{
                            // A non-200 category response shows the generic error text rather than
                            // the server message, unlike the two requests above.
                            ToastyUtil.errorToast(requireContext(),"请求出错了");

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastyUtil.errorToast(requireContext(),"请求出错了");

                    }
                });


    }
}
