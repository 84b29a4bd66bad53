/*
 * Shows a single electronic photo order. initData builds one Goods row from the intent's MyEntity,
 * GoodsBean and money extra, then a worker thread downloads the image at
 * myEntity.getMeiyanBase64(). The worker stores the image as base64 with its pixel size, then
 * messages a main-thread Handler, which adds the row to the list and closes the loading window.
 * The save button asks for storage-write permission and then passes the same image address and the
 * colour and pixel data in bean to DonwloadSaveImg.
 */
package com.mirodex.amzjz.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.bean.MyEntity;
import com.mirodex.amzjz.bean.PreOrderBean;
import com.mirodex.amzjz.databinding.ActivityDianziDetailOrderBinding;
import com.mirodex.amzjz.http.response.GoodOrders;
import com.mirodex.amzjz.ui.adapter.DianziOrderAdapter1;
import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity;
import com.mirodex.amzjz.ui.view.LoadingWindow;
import com.mirodex.amzjz.ui.vm.DianZiOrderViewModel;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.AppUtils;
import com.mirodex.amzjz.utils.BitmapUtis;
import com.mirodex.amzjz.utils.DonwloadSaveImg;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DianziDetailOrderActivity extends BaseActivity {

    ActivityDianziDetailOrderBinding binding;
    DianZiOrderViewModel dianZiOrderViewModel;
    DianziOrderAdapter1 dianziOrderAdapter = new DianziOrderAdapter1();
    List<OrderBaseEntity> orderBaseEntities = new ArrayList<>();

    MyEntity myEntity;
    GoodsBean goodsBean;
    PreOrderBean.Order.Goods goods;
    LoadingWindow loadingWindow = null;

    /**
     * Collects the background colour and pixel size that the save button passes to the download.
     */
    private GoodOrders.DataBean bean = new GoodOrders.DataBean();

    @Override
    protected void initView() {
        binding = ActivityDianziDetailOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        dianZiOrderViewModel = new ViewModelProvider(this).get(DianZiOrderViewModel.class);


        binding.rvOrder.setAdapter(dianziOrderAdapter);
    }

    @Override
    protected void initClick() {
        binding.tvToolbar.setNavigationOnClickListener(v->finish());


        binding.saveBtn.setOnClickListener(v->{
            // The download starts only when the permission callback reports it was granted.
            AppUtils.requestPermission((AppCompatActivity) mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, isOk -> {
                        //通过权限去下载图片
                        if (isOk) {
                            DonwloadSaveImg.donwloadImg(mContext, myEntity.getMeiyanBase64(),bean);
                        }
                    });
        });
    }

    @Override
    protected void initData() {
        // The loading window is shown before the token check, so with no token it is dismissed
        // there.
        loadingWindow = LoadingWindow.getInstance();
        loadingWindow.setTip("加载中");
        loadingWindow.show(getSupportFragmentManager(), "");

        String userToken = AppGlobals.getUserToken();
        if (TextUtils.isEmpty(userToken)) {
            loadingWindow.dismiss();
            return;
        }

        myEntity = (MyEntity)getIntent().getSerializableExtra("MyEntity");
        goodsBean = (GoodsBean)getIntent().getSerializableExtra("GoodsBean");
        Bundle bundle = getIntent().getExtras();
        // The money extra is kept as a string and stored on the row unchanged.
        String money = bundle.getString("money");

        goods = new PreOrderBean.Order.Goods();
        goods.setGoods_name(goodsBean.getGoodsName());
        goods.setLd_pixel_size(goodsBean.getLdPixelSize());
        goods.setMoney(money);
        goods.setMItemType(OrderBaseEntity.GOODS_ITEM);
        goods.setColor(myEntity.getBackColor());
        goods.setPunch_size(goodsBean.getPunchSize());


        bean.setGoodColor(myEntity.getBackColor());
        bean.setGoodPx(goodsBean.getLdPixelSize());
        // The network read must run off the main thread, because Android forbids network I/O on
        // the main thread.
        new Thread(saveFileRunnable).start();
    }

    // 下载图片，转为base64并记录像素尺寸
    private Runnable saveFileRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                // An empty image address skips the download, but a message is still sent, so the
                // row appears without a preview.
                if (!TextUtils.isEmpty(myEntity.getMeiyanBase64())) {
                    URL myImgUrl = new URL(myEntity.getMeiyanBase64());
                    try (InputStream is = myImgUrl.openStream()) {
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        String previ_url = BitmapUtis.INSTANCE.bitmapToBase64(bitmap);
                        goods.setPrevi_prturl(previ_url);

                        // Records the decoded size; for example, a 295 by 413 bitmap gives
                        // "295x413px".
                        String size = bitmap.getWidth()+"x"+bitmap.getHeight()+"px";

                        goods.setHd_pixel_size(size);
                    }
                }
            } catch (IOException e) {
                // Failures are only printed; control still reaches sendMessage, so the loading
                // window always closes.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The message has no content; it only signals that goods is ready to show.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };


    /**
     * The no-argument Handler binds to the thread that creates the activity, which is the main
     * thread, so handleMessage may touch views.
     */
    private Handler messageHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            // Appends goods once for each message, and initData sends exactly one.
            orderBaseEntities.add(goods);
            dianziOrderAdapter.setNewInstance(orderBaseEntities);
            loadingWindow.dismiss();
        }
    };
}
