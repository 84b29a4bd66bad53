/*
 * Builds a two-button alert with optional title, message and description lines through a fixed
 * call order: construct, call builder() to inflate the layout and create the Dialog, call any
 * setters, then show(). Every setter touches views that builder() creates, so calling one before
 * builder() throws a NullPointerException. The flags set by setTitle, setMsg and setDes are read
 * only in setLayout, which show() runs just before displaying, so visibility is decided at show
 * time.
 */
package com.mirodex.amzjz.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirodex.amzjz.R;

public class LogoutAlertDialog {
	private Context context;
	private Dialog dialog;
	private LinearLayout lLayout_bg;
	private TextView al_title;
	private TextView al_msg;
	private TextView al_des;
	private TextView al_left_btn;
	private TextView al_right_btn;
	/**
	 * Filled once in the constructor from the default display; builder() uses its width to size
	 * the dialog.
	 */
	private DisplayMetrics displayMetrics;

	private boolean showTitle = false;
	private boolean showMsg = false;
	private boolean showDes = false;


	private OnEditInputListenter onEditInputListenter;
	private OnSureClickListenter onSureClickListenter;

	public void setOnEditInputListenter(OnEditInputListenter onEditInputListenter) {
		this.onEditInputListenter = onEditInputListenter;
	}

	public void setOnSureClickListenter(OnSureClickListenter onSureClickListenter) {
		this.onSureClickListenter = onSureClickListenter;
	}

	public LogoutAlertDialog(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		displayMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
	}
	
	public LogoutAlertDialog builder() {
		// 获取Dialog布局
		View view = LayoutInflater.from(context).inflate(R.layout.view_logout_alertdialog, null);
		// 获取控件
		lLayout_bg = view.findViewById(R.id.lLayout_bg);
		al_title = view.findViewById(R.id.al_title);
		al_msg = view.findViewById(R.id.al_msg);
		al_des = view.findViewById(R.id.al_des);
		al_left_btn = view.findViewById(R.id.al_left_btn);
		al_right_btn = view.findViewById(R.id.al_right_btn);
		// 定义Dialog布局和参数
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		// Sets the background container to 85% of the screen width, with its height wrapping the
		// content. For example, 1080 px gives (int) 918.0 = 918 px.
		lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}
	
	public LogoutAlertDialog setTitle(String title) {
		showTitle = true;
		// An empty string falls back to a fixed default text. Null is not equal to "" and is
		// passed to setText unchanged; setMsg and setDes follow the same rule.
		if ("".equals(title)) {
			al_title.setText("提示");
		} else {
			al_title.setText(title);
		}
		return this;
	}
	
	public LogoutAlertDialog setMsg(String msg) {
		showMsg = true;
		if ("".equals(msg)) {
			al_msg.setText("内容");
		} else {
			al_msg.setText(msg);
		}
		return this;
	}

	public LogoutAlertDialog setDes(String msg) {
		showDes = true;
		if ("".equals(msg)) {
			al_des.setText("内容描述");
		} else {
			al_des.setText(msg);
		}
		return this;
	}
	
	public LogoutAlertDialog setLeftButton(String text, final View.OnClickListener listener) {
		al_left_btn.setText(text);
		// Runs the caller's listener first and dismisses afterwards, so the listener still sees
		// the dialog showing. The listener must be non-null, because it is called without a check.
		al_left_btn.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
		return this;
	}

	public LogoutAlertDialog setRightButton(String text, final View.OnClickListener listener) {
		al_right_btn.setText(text);
		al_right_btn.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
		return this;
	}

	/**
	 * If neither a title nor a message was set, a default title is forced on so the dialog still
	 * has heading text.
	 */
	private void setLayout() {
		if (!showTitle && !showMsg) {
			al_title.setText("提示");
			showTitle = true;
		}

		// An unset title becomes INVISIBLE and keeps its space, while an unset message or
		// description becomes GONE and collapses.
		if (showTitle) {
			al_title.setVisibility(View.VISIBLE);
		} else {
			al_title.setVisibility(View.INVISIBLE);
		}

		if (showMsg) {
			al_msg.setVisibility(View.VISIBLE);
		} else {
			al_msg.setVisibility(View.GONE);
		}

		if (showDes) {
			al_des.setVisibility(View.VISIBLE);
		} else {
			al_des.setVisibility(View.GONE);
		}
	}
	
	public void show() {
		setLayout();
		dialog.show();
	}

	public interface OnEditInputListenter {
		void onEdit(String content);
	}

	public interface OnSureClickListenter {
		void click(int params);
	}
}
