// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): three
// NumberPicker columns in a bottom dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * A dialog with a title, cancel and confirm buttons and three columns. Column 2 lists
 * options2Items.get(column 1) and column 3 lists options3Items.get(column 1).get(column 2), so
 * they follow the selection on their left. Confirming reports the three indexes to the listener;
 * an empty column reports 0.
 */
public class OptionsPickerView {
    /**
     * Here the picker lives in a Dialog, which lets tests reach it through ShadowDialog; the
     * library by default adds its view to the activity's own window.
     */
    private final Dialog dialog;
    private final NumberPicker[] columns = new NumberPicker[3];
    private List<?> options2Items;
    private List<?> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText,
                             int dividerColor, int textColorCenter, int contentTextSize) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onOptionsSelect(columns[0].getValue(), columns[1].getValue(),
                        columns[2].getValue(), v);
            }
        });
        header.addView(cancel);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(confirm);
        root.addView(header);

        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < columns.length; i++) {
            NumberPicker column = new NumberPicker(context);
            column.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            column.setWrapSelectorWheel(false);
            // Text colour and size reach the columns only on Android 10 (API 29) and later, where
            // NumberPicker has these setters; the library draws its own wheels and applies them on
            // any version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                column.setTextColor(textColorCenter);
                column.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        contentTextSize, context.getResources().getDisplayMetrics()));
            }
            wheels.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            columns[i] = column;
        }
        columns[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillColumn2());
        columns[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillColumn3());
        root.addView(wheels);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(columns[0], options1Items);
        fillColumn2();
    }

    public void show() {
        dialog.show();
    }

    private void fillColumn2() {
        fill(columns[1], itemAt(options2Items, columns[0].getValue()));
        fillColumn3();
    }

    private void fillColumn3() {
        fill(columns[2], itemAt(itemAt(options3Items, columns[0].getValue()), columns[1].getValue()));
    }

    private static List<?> itemAt(List<?> lists, int index) {
        return lists != null && index < lists.size() ? (List<?>) lists.get(index) : Collections.emptyList();
    }

    /**
     * Shows the items' texts in the column and selects the first; an empty list shows one blank.
     */
    private static void fill(NumberPicker column, List<?> items) {
        String[] texts = new String[Math.max(1, items == null ? 0 : items.size())];
        texts[0] = "";
        for (int i = 0; items != null && i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(texts.length - 1);
        column.setDisplayedValues(texts);
        column.setValue(0);
    }
}
