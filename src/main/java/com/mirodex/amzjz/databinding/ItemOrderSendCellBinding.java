/*
 * Gives typed access to the item_order_send_cell layout: a ConstraintLayout root with content,
 * status and time texts, an icon, and three plain View lines named top, temp and bottom. The
 * inflate overloads build the layout and call bind. bind resolves all seven children in field
 * order and throws a NullPointerException naming the first id it does not find.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ItemOrderSendCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view kind under bottom_line satisfies the lookup; the same holds
   * for tempLine and topLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView sendContent;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final TextView sendStatus;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final View tempLine;

  @NonNull
  public final View topLine;

  /**
   * Only bind calls this, after every child has been found, so no parameter here is ever null.
   */
  private ItemOrderSendCellBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView sendContent, @NonNull ImageView sendIcon, @NonNull TextView sendStatus,
      @NonNull TextView sendTime, @NonNull View tempLine, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.sendContent = sendContent;
    this.sendIcon = sendIcon;
    this.sendStatus = sendStatus;
    this.sendTime = sendTime;
    this.tempLine = tempLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSendCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the root is added to the parent only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_order_send_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSendCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id first, so a break carries out the id of whichever child was
    // missing.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById returns a generic type, so assigning to TextView or ImageView in the
      // later lookups throws ClassCastException if the view found has another type.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.send_content;
      TextView sendContent = ViewBindings.findChildViewById(rootView, id);
      if (sendContent == null) {
        break missingId;
      }

      id = R.id.send_icon;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = R.id.send_status;
      TextView sendStatus = ViewBindings.findChildViewById(rootView, id);
      if (sendStatus == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.temp_line;
      View tempLine = ViewBindings.findChildViewById(rootView, id);
      if (tempLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemOrderSendCellBinding((ConstraintLayout) rootView, bottomLine, sendContent,
          sendIcon, sendStatus, sendTime, tempLine, topLine);
    }
    // Builds a readable name for the failed id so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
