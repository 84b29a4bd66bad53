/*
 * Generic page that shows a title and loads a URL, reading both from the launching intent's
 * "title" and "web_url" extras; the toolbar's navigation button closes it.
 */
package com.mirodex.amzjz.ui.activity;

import android.view.LayoutInflater;

import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.databinding.ActivityWebviewBinding;

/*
通用的WebView 界面
 */
public class WebViewActivity extends BaseActivity {

    ActivityWebviewBinding binding;
    @Override
    protected void initView() {
        binding = ActivityWebviewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");

        binding.tvTitle.setText(title);

        // Without a web_url extra nothing is loaded and the WebView stays blank. HomeAdapter's
        // banner tap supplies both extras.
        if (getIntent().getStringExtra("web_url") != null){
            String weburl = getIntent().getStringExtra("web_url");
            binding.webView.loadUrl(weburl);
        }
    }

    @Override
    protected void initClick() {
        binding.tvToolbar.setNavigationOnClickListener(v->{
            finish();
        });
    }
}
