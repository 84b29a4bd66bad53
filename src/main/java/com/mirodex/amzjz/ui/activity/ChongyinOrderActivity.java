/*
 * Runs the print-order confirmation screen. A list shows an address header, the goods rows and a
 * footer for choosing logistics, and it is filled from ChongyinOrderViewModel LiveData. Every user
 * edit (quantity, extra sizes, send type, address) changes the shared postMap or the header, then
 * loadOrderGoodsInfo resends the whole map. The reply comes back through the observers in
 * initView, which update preOrderBean, the total and both lists. preOrderBean is set only by the
 * order observer, and the click handlers and payment read it.
 */
package com.mirodex.amzjz.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.bean.MyEntity;
import com.mirodex.amzjz.bean.PreOrderBean;
import com.mirodex.amzjz.databinding.ActivityChongyinOrderBinding;
import com.mirodex.amzjz.ui.adapter.ChongyingOrderAdapter;
import com.mirodex.amzjz.ui.adapter.LogisticsAdapter;
import com.mirodex.amzjz.ui.adapter.entity.AddressEntity;
import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity;
import com.mirodex.amzjz.ui.view.LogoutAlertDialog;
import com.mirodex.amzjz.ui.vm.ChongyinOrderViewModel;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.SPUtils;
import com.mirodex.amzjz.utils.ToastyUtil;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChongyinOrderActivity extends BaseActivity {

    ActivityChongyinOrderBinding binding;
    ChongyingOrderAdapter chongyingOrderAdapter = new ChongyingOrderAdapter();
    LogisticsAdapter logisticsAdapter = new LogisticsAdapter();
    ChongyinOrderViewModel chongyinOrderViewModel;
    MyEntity myEntity;
    GoodsBean goodsBean;
    PreOrderBean.Order preOrderBean;

    /**
     * Every preorder call sends this one map. Keys stay between calls unless removed, so each edit
     * method chooses which earlier keys to drop before resending.
     */
    Map<String,String> postMap = new HashMap<>(); //预下单传递数据

    /**
     * Request codes that onActivityResult matches to decide how to refresh.
     */
    protected static final int REQUEST_CODE_ADDRESS = 1;// 修改地址
    protected static final int REQUEST_CODE_ADDSIZE = 2;// 添加新尺寸


    @Override
    protected void initView() {
        chongyinOrderViewModel = new ViewModelProvider(this).get(ChongyinOrderViewModel.class);
        binding = ActivityChongyinOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.rvOrder.setAdapter(chongyingOrderAdapter);
        chongyingOrderAdapter.setEmptyView(R.layout.view_no_data);
        
        // Stores the latest order and puts its order_sn into postMap, so later requests carry the
        // order number from the previous reply. It also passes the order's send type to the
        // logistics footer as its default.
        chongyinOrderViewModel.getOrder_data().observe(this,orders->{
            preOrderBean = orders;
            
            postMap.put("order_sn", orders.getOrder_sn());
            binding.sumTextview.setText("合计: \u00a5"+orders.getPay_money());

            // 设置物流状态
            logisticsAdapter.setDefaultSendType(orders.getSend_type());
        });
        chongyinOrderViewModel.getOrderList().observe(this, new Observer<List<OrderBaseEntity>>() {
            @Override
            public void onChanged(List<OrderBaseEntity> orderBaseEntities) {
                // Replaces the whole goods list each time, then shows the pay bar that was hidden
                // at the end of initView.
                chongyingOrderAdapter.setNewInstance(orderBaseEntities);

                hideAllSubViews(false);
            }
        });
        chongyinOrderViewModel.getLogisticsList().observe(this, logisticsTypeBeans -> logisticsAdapter.setNewInstance(logisticsTypeBeans));


        chongyingOrderAdapter.setMContext(ChongyinOrderActivity.this);

        // 添加头布局
        View header_view = getLayoutInflater().inflate(R.layout.item_order_address_cell,binding.getRoot(),false);
        // The address header's layout_add view is later read by clickToPayController as the "no
        // address yet" signal, and setHeaderData toggles it.
        chongyingOrderAdapter.addHeaderView(header_view);

        // 头布局点击事件
        header_view.setOnClickListener(v->{
            // Passes the current order_sn so the address screen works on the same order; the
            // result comes back under REQUEST_CODE_ADDRESS.
            Intent intent = new Intent(ChongyinOrderActivity.this,AcEditAddressActivity.class);
            intent.putExtra("order_sn",preOrderBean.getOrder_sn());
            startActivityForResult(intent,REQUEST_CODE_ADDRESS);
        });


        // set add goods listenter
        chongyingOrderAdapter.setAddMoreSizeListenter(()->{
            // The chosen sizes come back as a GoodsIds extra under REQUEST_CODE_ADDSIZE.
            Intent intent = new Intent(ChongyinOrderActivity.this, SelectMoreSizeActivity.class);
            intent.putExtra("order_sn",preOrderBean.getOrder_sn());
            startActivityForResult(intent,REQUEST_CODE_ADDSIZE);
        });
        // set num listenter
        chongyingOrderAdapter.setMChangeNumInterdace(o->{
            // The adapter hands over the edited goods entry, which already holds the new
            // goods_num.
            Log.e("chongYinGoodsEntity",o.toString());
            changeGoodsNum(o);
        });





        // set footer
        View footerView = getLayoutInflater().inflate(R.layout.layout_select_logistics,binding.getRoot(),false);
        // The footer has its own RecyclerView for logistics options; its selection callback
        // reports a zero-based position that sendType maps to send_type.
        RecyclerView myRv = footerView.findViewById(R.id.myRv);
        myRv.setAdapter(logisticsAdapter);
        logisticsAdapter.setSelectSendTypeListenter(pos->{
            sendType(pos);
        });
        chongyingOrderAdapter.addFooterView(footerView);


        // Hides the pay bar until the first goods list arrives.
        hideAllSubViews(true);
    }

    @Override
    protected void initClick() {
        binding.tvToolbar.setNavigationOnClickListener(v->finish());

        binding.postOrderBtn.setOnClickListener(v->clickToPayController());
    }

    // 点击支付事件
    protected void clickToPayController(){

        // Payment needs a stored user_token; when it is empty, the user is offered a login dialog
        // and nothing else happens.
        SPUtils instance = SPUtils.getInstance(getApplication());
        String user_token = (String) instance.get("user_token", "");
        if(TextUtils.isEmpty(user_token)){
            new LogoutAlertDialog(ChongyinOrderActivity.this).builder().setTitle("未登录")
                    .setMsg("是否重新登录")
                    .setLeftButton("取消",view->{})
                    .setRightButton("确定",view->{

                        AppGlobals.loginUserAccount( "确定登录");
                    })
                    .show();

            return;
        }
        // 确认金额值
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(preOrderBean.getPay_money()));
        if (bigDecimal.compareTo(BigDecimal.ZERO)!=1){
            ToastyUtil.normalToast(ChongyinOrderActivity.this,"订单金额不能小于0元");
            return;
        }

        // 是否设置了详细收货地址
        LinearLayout layout_add =  chongyingOrderAdapter.getHeaderLayout().findViewById(R.id.layout_add);
        if (layout_add.getVisibility() == View.VISIBLE) {
            ToastyUtil.normalToast(ChongyinOrderActivity.this,"请设置收货地址");
            return;
        }

        SPUtils instance1 = SPUtils.getInstance(this);
        // The stored address is sent on as the raw JSON string that setHeaderData parses.
        final String user_address = (String) instance1.get("user_address","");

        Intent intent = new Intent(ChongyinOrderActivity.this, PrePayActivity.class);
        intent.putExtra("order_sn",preOrderBean.getOrder_sn());
        intent.putExtra("is_offline","1");
        intent.putExtra("address",user_address);
        intent.putExtra("money",preOrderBean.getPay_money());
        // mstId and orderId come only from the first goods_info entry.
        intent.putExtra("mstId",preOrderBean.getGoods_info().get(0).getMstId());
        intent.putExtra("orderId",preOrderBean.getGoods_info().get(0).getOrderId());
        startActivity(intent);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 接收修改地址页面数据

        if (resultCode == RESULT_OK){
            // Only RESULT_OK returns are handled; cancelled returns leave the screen unchanged.
            switch (requestCode){
                // 修改收货地址信息返回
                case REQUEST_CODE_ADDRESS:
                    // The new address is read back from SPUtils and not from the result intent.
                    setHeaderData();
                    break;

                // 新增加印尺寸返回
                case REQUEST_CODE_ADDSIZE:
                    // The GoodsIds string is sent unchanged as goods_id.
                    Bundle bundle = data.getExtras();
                    String goodsIds = bundle.getString("GoodsIds");
                    Log.e("goodsIds==",goodsIds);

                    addMoreSizeGoods(goodsIds);
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        initDataPostMap();
    }

    private void setHeaderData(){
        // 添加头布局
        View header_view = getLayoutInflater().inflate(R.layout.item_order_address_cell,binding.getRoot(),false);

        // 更新头布局
        View headerLayout = chongyingOrderAdapter.getHeaderLayout();

        // The header is updated in place through getHeaderLayout, so the view inflated just above
        // is not attached.
        ConstraintLayout rlAddress = headerLayout.findViewById(R.id.rlAddress);
        LinearLayout layout_add = headerLayout.findViewById(R.id.layout_add);

        SPUtils instance1 = SPUtils.getInstance(this);
        final String user_address = (String) instance1.get("user_address","");

        // An empty stored address shows the add prompt and hides the address block.
        if (!TextUtils.isEmpty(user_address)){
            // The stored JSON is parsed into AddressEntity, and region and detail are joined with
            // one space.
            AddressEntity addressEntity = new Gson().fromJson(user_address, AddressEntity.class);


            rlAddress.setVisibility(View.VISIBLE);
            layout_add.setVisibility(View.INVISIBLE);

            TextView delivery_name = rlAddress.findViewById(R.id.delivery_name);
            TextView delivery_phone = rlAddress.findViewById(R.id.delivery_phone);
            TextView order_address = rlAddress.findViewById(R.id.order_address);

            delivery_name.setText(addressEntity.getName());
            delivery_phone.setText(addressEntity.getPhone());
            order_address.setText(addressEntity.getRegion()+" "+addressEntity.getDetail());

        }else {
            layout_add.setVisibility(View.VISIBLE);
            rlAddress.setVisibility(View.INVISIBLE);
        }

    }



    /**
     * With no token the method returns before reading extras, so myEntity and goodsBean stay null
     * and no request is sent.
     */
    private void initDataPostMap(){
        String userToken = AppGlobals.getUserToken();
        if (TextUtils.isEmpty(userToken)) return;

        myEntity = (MyEntity)getIntent().getSerializableExtra("MyEntity");
        goodsBean = (GoodsBean)getIntent().getSerializableExtra("GoodsBean");

        postMap.put("token",userToken);
        postMap.put("is_offline","1");
        // The first request carries the single goods id, the background colour and the
        // getMeiyanBase64 value sent as prev_url.
        postMap.put("goods_id", String.valueOf(goodsBean.getId()));
        postMap.put("start_color",myEntity.getBackColor());
        postMap.put("prev_url",myEntity.getMeiyanBase64());

        loadOrderGoodsInfo();
    }

    // 新增加印尺寸
    private void addMoreSizeGoods(String goodsIds) {
        // Clears the earlier quantity and shipping choice so the request for the added sizes
        // carries neither.
        postMap.remove("send_type");
        postMap.remove("num");

        // goods_id now holds the id string from SelectMoreSizeActivity instead of the single
        // original id.
        postMap.put("goods_id", goodsIds);
        postMap.put("order_sn",preOrderBean.getOrder_sn());

        loadOrderGoodsInfo();
    }

    // 修改数量
    private void changeGoodsNum(PreOrderBean.Order.Goods entity){

        // Clears send_type but sends the changed item's id and quantity against the current
        // order_sn.
        postMap.remove("send_type");
        postMap.put("goods_id", String.valueOf(entity.getGoods_id()));
        postMap.put("num", String.valueOf(entity.getGoods_num()));
        postMap.put("order_sn",preOrderBean.getOrder_sn());

        loadOrderGoodsInfo();
    }

    // 切换物流方式
    private void sendType(int position){
        // Converts the zero-based position into a one-based send_type; for example, the second
        // row, position 1, sends "2". Other keys such as num stay from earlier calls.
        postMap.put("send_type", String.valueOf(position+1));

        loadOrderGoodsInfo();
    }

    // 获取综合信息
    private void loadOrderGoodsInfo(){
        // Every edit path ends here, and the results return only through the LiveData observers.
        chongyinOrderViewModel.loadData(postMap,getSupportFragmentManager());
    }

    /**
     * INVISIBLE hides the pay bar but keeps its space in the layout.
     */
    private void hideAllSubViews(Boolean isLoading){

        if (isLoading){
            binding.layoutPost.setVisibility(View.INVISIBLE);
        }else {
            binding.layoutPost.setVisibility(View.VISIBLE);
        }
    }


}
