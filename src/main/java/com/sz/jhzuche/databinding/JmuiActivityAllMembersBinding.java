/*
 * Binds the jmui_activity_all_members layout, rooted at a LinearLayout, to typed references for
 * twelve views, among them a HorizontalScrollView with a GridView, a ListView, an EditText and a
 * SideBar from the jiguang.chat.utils.sidebar package. Both inflate overloads hand the inflated
 * root to bind, which looks up every view in a fixed order and stops at the first one it cannot
 * find. Only bind reaches the private constructor, so an instance always carries all twelve
 * references together with its root. A missing view ends in a NullPointerException whose message
 * holds that view's resource name.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

import jiguang.chat.utils.sidebar.SideBar;

public final class JmuiActivityAllMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final TextView membersInChat;

  @NonNull
  public final ListView membersListView;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final RelativeLayout titleBarRl;

  @NonNull
  public final TextView tvSelNum;

  /**
   * Arguments are stored as given; four parameters are TextView and two are RelativeLayout, so a
   * swapped order among those would compile and silently bind the wrong views.
   */
  private JmuiActivityAllMembersBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView contactSelectArea, @NonNull GridView contactSelectAreaGrid,
      @NonNull TextView letterHintTv, @NonNull TextView membersInChat,
      @NonNull ListView membersListView, @NonNull ImageButton returnBtn,
      @NonNull TextView rightBtn, @NonNull RelativeLayout rlCtrl, @NonNull EditText searchEt,
      @NonNull SideBar sidebar, @NonNull RelativeLayout titleBarRl, @NonNull TextView tvSelNum) {
    this.rootView = rootView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.letterHintTv = letterHintTv;
    this.membersInChat = membersInChat;
    this.membersListView = membersListView;
    this.returnBtn = returnBtn;
    this.rightBtn = rightBtn;
    this.rlCtrl = rlCtrl;
    this.searchEt = searchEt;
    this.sidebar = sidebar;
    this.titleBarRl = titleBarRl;
    this.tvSelNum = tvSelNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent, if any, only provides layout params, and
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_all_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityAllMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Field names follow the ids with underscores dropped and the next letter capitalized, e.g.
      // contact_select_area becomes contactSelectArea and tv_selNum becomes tvSelNum.
      id = R.id.contact_select_area;
      HorizontalScrollView contactSelectArea = rootView.findViewById(id);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.contact_select_area_grid;
      GridView contactSelectAreaGrid = rootView.findViewById(id);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.members_in_chat;
      TextView membersInChat = rootView.findViewById(id);
      if (membersInChat == null) {
        break missingId;
      }

      id = R.id.members_list_view;
      ListView membersListView = rootView.findViewById(id);
      if (membersListView == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = rootView.findViewById(id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.sidebar;
      // The generic findViewById result is assigned as a SideBar, so the view under R.id.sidebar
      // must be of that type or assignment throws ClassCastException.
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      // Lookups keep going in this order; with both title_bar_rl and tv_selNum absent, only
      // title_bar_rl is reported because the block is left at the first null.
      id = R.id.title_bar_rl;
      RelativeLayout titleBarRl = rootView.findViewById(id);
      if (titleBarRl == null) {
        break missingId;
      }

      id = R.id.tv_selNum;
      TextView tvSelNum = rootView.findViewById(id);
      if (tvSelNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the twelve views must be passed in the constructor's
      // parameter order.
      return new JmuiActivityAllMembersBinding((LinearLayout) rootView, contactSelectArea,
          contactSelectAreaGrid, letterHintTv, membersInChat, membersListView, returnBtn, rightBtn,
          rlCtrl, searchEt, sidebar, titleBarRl, tvSelNum);
    }
    // id still holds the lookup that broke out, so exactly one view name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
