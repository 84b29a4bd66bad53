/*
 * Abstract fragment base that, on attach, caches its host activity as both an AppCompatActivity
 * and a Context. It calls the overridable initView hook once the view exists. Subclasses must
 * implement refreshData.
 */
package com.mirodex.amzjz.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mirodex.amzjz.MainActivity;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    protected AppCompatActivity baseActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (AppCompatActivity) getActivity();
        mContext = baseActivity;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    protected void initView(View view) {}

    protected abstract void refreshData();//数据回调接口

    public void closeKeyboardInput() {
        // The cast makes this work only when the host is MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        activity.closeKeyboardInput();
    }
}
