/*
 * Maps layout resource ids and root-view tags to the binding classes for seventy layouts, and
 * turns small variable ids into names. A call to getDataBinder takes an R.layout id, converts it
 * through INTERNAL_LAYOUT_ID_LOOKUP into a private index from 1 to 70, checks that the inflated
 * root view carries the exact tag string for that layout, and then constructs the matching binding
 * with the supplied DataBindingComponent. getLayoutId works in the other direction, from such a
 * tag string back to the R.layout id, and convertBrIdToString turns an id into a variable name.
 * collectDependencies returns three further mappers from other packages for the caller to consult.
 * Every table is static, filled once during class initialization and only read afterward, and in
 * the two layout tables the value 0 is reserved to mean "not found".
 */
package com.dramevex.baixu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.databinding.ActivityAddCertificateBindingImpl;
import com.dramevex.baixu.databinding.ActivityAdditionCredentialsBindingImpl;
import com.dramevex.baixu.databinding.ActivityAddressEditBindingImpl;
import com.dramevex.baixu.databinding.ActivityAdvCarlistBindingImpl;
import com.dramevex.baixu.databinding.ActivityAllCategoriesBindingImpl;
import com.dramevex.baixu.databinding.ActivityApplyforCancelBindingImpl;
import com.dramevex.baixu.databinding.ActivityCertificateCertificationBindingImpl;
import com.dramevex.baixu.databinding.ActivityCertificateSeniorityBindingImpl;
import com.dramevex.baixu.databinding.ActivityChangePhoneBindingImpl;
import com.dramevex.baixu.databinding.ActivityChoiceAddressBindingImpl;
import com.dramevex.baixu.databinding.ActivityCircleClassificationBindingImpl;
import com.dramevex.baixu.databinding.ActivityCommunityPromotionBindingImpl;
import com.dramevex.baixu.databinding.ActivityCompangSettleinBindingImpl;
import com.dramevex.baixu.databinding.ActivityCompanyAddBindingImpl;
import com.dramevex.baixu.databinding.ActivityContactusBindingImpl;
import com.dramevex.baixu.databinding.ActivityEditNicknameBindingImpl;
import com.dramevex.baixu.databinding.ActivityEvaluateOrderBindingImpl;
import com.dramevex.baixu.databinding.ActivityFeedbackBindingImpl;
import com.dramevex.baixu.databinding.ActivityFeedbackResultBindingImpl;
import com.dramevex.baixu.databinding.ActivityInputCodeBindingImpl;
import com.dramevex.baixu.databinding.ActivityLifeDetailsBindingImpl;
import com.dramevex.baixu.databinding.ActivityLifecircleBindingImpl;
import com.dramevex.baixu.databinding.ActivityListBindingImpl;
import com.dramevex.baixu.databinding.ActivityLoginBindingImpl;
import com.dramevex.baixu.databinding.ActivityMainBindingImpl;
import com.dramevex.baixu.databinding.ActivityMessageBindingImpl;
import com.dramevex.baixu.databinding.ActivityMoneyDetailBindingImpl;
import com.dramevex.baixu.databinding.ActivityMyCollectBindingImpl;
import com.dramevex.baixu.databinding.ActivityMycarBindingImpl;
import com.dramevex.baixu.databinding.ActivityOfficialAnnouncementBindingImpl;
import com.dramevex.baixu.databinding.ActivityOrderDetailBindingImpl;
import com.dramevex.baixu.databinding.ActivityOrderSubmitBindingImpl;
import com.dramevex.baixu.databinding.ActivityPayStyleBindingImpl;
import com.dramevex.baixu.databinding.ActivityPersonalInformationBindingImpl;
import com.dramevex.baixu.databinding.ActivityProblemDetailBindingImpl;
import com.dramevex.baixu.databinding.ActivityPublishTaskBindingImpl;
import com.dramevex.baixu.databinding.ActivityPushOrderDialogBindingImpl;
import com.dramevex.baixu.databinding.ActivityRealnameCertificationBindingImpl;
import com.dramevex.baixu.databinding.ActivityReminderMessageBindingImpl;
import com.dramevex.baixu.databinding.ActivitySearchBindingImpl;
import com.dramevex.baixu.databinding.ActivitySetPwdBindingImpl;
import com.dramevex.baixu.databinding.ActivitySettingAboutBindingImpl;
import com.dramevex.baixu.databinding.ActivitySettingBindingImpl;
import com.dramevex.baixu.databinding.ActivityShootVoucherBindingImpl;
import com.dramevex.baixu.databinding.ActivityStaffManagementBindingImpl;
import com.dramevex.baixu.databinding.ActivityTaskBindingImpl;
import com.dramevex.baixu.databinding.ActivityTestBindingImpl;
import com.dramevex.baixu.databinding.ActivityTransactionDetailBindingImpl;
import com.dramevex.baixu.databinding.ActivityVerificationPhoneBindingImpl;
import com.dramevex.baixu.databinding.ActivityViewImageBindingImpl;
import com.dramevex.baixu.databinding.ActivityViolationReportBindingImpl;
import com.dramevex.baixu.databinding.ActivityViolationReportResultBindingImpl;
import com.dramevex.baixu.databinding.ActivityWalletIncomeBindingImpl;
import com.dramevex.baixu.databinding.ActivityWebtextDetailsBindingImpl;
import com.dramevex.baixu.databinding.ActivityWebviewBindingImpl;
import com.dramevex.baixu.databinding.ActivityWithdrawBindalipayBindingImpl;
import com.dramevex.baixu.databinding.ActivityWithdrawBindingImpl;
import com.dramevex.baixu.databinding.ActivityWithdrawResultBindingImpl;
import com.dramevex.baixu.databinding.FragmentCircleLifeBindingImpl;
import com.dramevex.baixu.databinding.FragmentMessageBindingImpl;
import com.dramevex.baixu.databinding.FragmentMycarListBindingImpl;
import com.dramevex.baixu.databinding.FragmentOneBindingImpl;
import com.dramevex.baixu.databinding.FragmentOrderListBindingImpl;
import com.dramevex.baixu.databinding.FragmentTabHomeBindingImpl;
import com.dramevex.baixu.databinding.FragmentTabMineBindingImpl;
import com.dramevex.baixu.databinding.FragmentTabMsgBindingImpl;
import com.dramevex.baixu.databinding.FragmentTabOrderBindingImpl;
import com.dramevex.baixu.databinding.ItemFilterMoreGridBindingImpl;
import com.dramevex.baixu.databinding.LayoutContactInformationBindingImpl;
import com.dramevex.baixu.databinding.LayoutToastCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. The class has no instance fields and every
 * override is a lookup over static tables, so any number of instances behave exactly alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices used only by the switch in getDataBinder. They run from 1 to 70 with no gap
   * and no zero, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads
   * that 0 as "not one of these layouts". Two constants with the same value would not compile,
   * since the switch would then hold duplicate case labels. Adding a layout takes four matching
   * edits: a constant, a put in the static block, a case in the switch, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDCERTIFICATE = 1;

  private static final int LAYOUT_ACTIVITYADDITIONCREDENTIALS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 3;

  private static final int LAYOUT_ACTIVITYADVCARLIST = 4;

  private static final int LAYOUT_ACTIVITYALLCATEGORIES = 5;

  private static final int LAYOUT_ACTIVITYAPPLYFORCANCEL = 6;

  private static final int LAYOUT_ACTIVITYCERTIFICATECERTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYCERTIFICATESENIORITY = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHOICEADDRESS = 10;

  private static final int LAYOUT_ACTIVITYCIRCLECLASSIFICATION = 11;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPROMOTION = 12;

  private static final int LAYOUT_ACTIVITYCOMPANGSETTLEIN = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYADD = 14;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 15;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 16;

  private static final int LAYOUT_ACTIVITYEVALUATEORDER = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACKRESULT = 19;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 20;

  /**
   * Numbered 22 even though it is declared before LIFEDETAILS at 21. The indices follow the sort
   * order of the layout names. After the shared prefix "activity_life", the '_' in
   * "activity_life_details" (code 95) sorts before the 'c' in "activity_lifecircle" (code 99), so
   * life_details takes 21.
   */
  private static final int LAYOUT_ACTIVITYLIFECIRCLE = 22;

  private static final int LAYOUT_ACTIVITYLIFEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYLIST = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 27;

  /**
   * Set to 29 rather than 28 for the same reason. After the shared prefix "activity_my", the '_'
   * in "activity_my_collect" sorts before the 'c' in "activity_mycar", so MYCOLLECT takes 28 and
   * MYCAR follows it.
   */
  private static final int LAYOUT_ACTIVITYMYCAR = 29;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 28;

  private static final int LAYOUT_ACTIVITYOFFICIALANNOUNCEMENT = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 32;

  private static final int LAYOUT_ACTIVITYPAYSTYLE = 33;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 34;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPUBLISHTASK = 36;

  private static final int LAYOUT_ACTIVITYPUSHORDERDIALOG = 37;

  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATION = 38;

  private static final int LAYOUT_ACTIVITYREMINDERMESSAGE = 39;

  private static final int LAYOUT_ACTIVITYSEARCH = 40;

  private static final int LAYOUT_ACTIVITYSETPWD = 41;

  /**
   * "activity_setting" is a prefix of "activity_setting_about", and the shorter name sorts first,
   * which gives 42 here and 43 for the next constant.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSETTINGABOUT = 43;

  private static final int LAYOUT_ACTIVITYSHOOTVOUCHER = 44;

  private static final int LAYOUT_ACTIVITYSTAFFMANAGEMENT = 45;

  private static final int LAYOUT_ACTIVITYTASK = 46;

  private static final int LAYOUT_ACTIVITYTEST = 47;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 48;

  private static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 49;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 50;

  private static final int LAYOUT_ACTIVITYVIOLATIONREPORT = 51;

  private static final int LAYOUT_ACTIVITYVIOLATIONREPORTRESULT = 52;

  private static final int LAYOUT_ACTIVITYWALLETINCOME = 53;

  private static final int LAYOUT_ACTIVITYWEBTEXTDETAILS = 54;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 55;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 56;

  private static final int LAYOUT_ACTIVITYWITHDRAWBINDALIPAY = 57;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 58;

  /**
   * The fragment layouts continue the same sequence at 59, right after the last activity layout at
   * 58. The indices stay one flat range instead of separate groups per kind of layout.
   */
  private static final int LAYOUT_FRAGMENTCIRCLELIFE = 59;

  private static final int LAYOUT_FRAGMENTMESSAGE = 60;

  private static final int LAYOUT_FRAGMENTMYCARLIST = 61;

  private static final int LAYOUT_FRAGMENTONE = 62;

  private static final int LAYOUT_FRAGMENTORDERLIST = 63;

  private static final int LAYOUT_FRAGMENTTABHOME = 64;

  private static final int LAYOUT_FRAGMENTTABMINE = 65;

  private static final int LAYOUT_FRAGMENTTABMSG = 66;

  private static final int LAYOUT_FRAGMENTTABORDER = 67;

  private static final int LAYOUT_ITEMFILTERMOREGRID = 68;

  private static final int LAYOUT_LAYOUTCONTACTINFORMATION = 69;

  /**
   * The highest index, 70, equals the number of layouts. It is also the initial capacity given to
   * both layout tables.
   */
  private static final int LAYOUT_LAYOUTTOASTCUSTOM = 70;

  /**
   * Keyed by R.layout resource id, with the private index above as the value. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts does not affect
   * lookups. A capacity of 70 holds every entry without growing. A second put with the same
   * resource id would replace the earlier index rather than add an entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs a layout resource with its index. For example,
    // R.layout.activity_login is stored against 24, and that is the value getDataBinder later
    // switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_certificate, LAYOUT_ACTIVITYADDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addition_credentials, LAYOUT_ACTIVITYADDITIONCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adv_carlist, LAYOUT_ACTIVITYADVCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_categories, LAYOUT_ACTIVITYALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyfor_cancel, LAYOUT_ACTIVITYAPPLYFORCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_certification, LAYOUT_ACTIVITYCERTIFICATECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_seniority, LAYOUT_ACTIVITYCERTIFICATESENIORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_address, LAYOUT_ACTIVITYCHOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_classification, LAYOUT_ACTIVITYCIRCLECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_promotion, LAYOUT_ACTIVITYCOMMUNITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compang_settlein, LAYOUT_ACTIVITYCOMPANGSETTLEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_add, LAYOUT_ACTIVITYCOMPANYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_order, LAYOUT_ACTIVITYEVALUATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_result, LAYOUT_ACTIVITYFEEDBACKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    // The puts follow the same sorted layout-name order as the indices. Here 21 is stored before
    // 22, even though the two constants were declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_details, LAYOUT_ACTIVITYLIFEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifecircle, LAYOUT_ACTIVITYLIFECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycar, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_announcement, LAYOUT_ACTIVITYOFFICIALANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_style, LAYOUT_ACTIVITYPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_detail, LAYOUT_ACTIVITYPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_task, LAYOUT_ACTIVITYPUBLISHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_order_dialog, LAYOUT_ACTIVITYPUSHORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_certification, LAYOUT_ACTIVITYREALNAMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_message, LAYOUT_ACTIVITYREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about, LAYOUT_ACTIVITYSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_voucher, LAYOUT_ACTIVITYSHOOTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_management, LAYOUT_ACTIVITYSTAFFMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_phone, LAYOUT_ACTIVITYVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_report, LAYOUT_ACTIVITYVIOLATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_report_result, LAYOUT_ACTIVITYVIOLATIONREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_income, LAYOUT_ACTIVITYWALLETINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webtext_details, LAYOUT_ACTIVITYWEBTEXTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bindalipay, LAYOUT_ACTIVITYWITHDRAWBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_life, LAYOUT_FRAGMENTCIRCLELIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycar_list, LAYOUT_FRAGMENTMYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_msg, LAYOUT_FRAGMENTTABMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_order, LAYOUT_FRAGMENTTABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_more_grid, LAYOUT_ITEMFILTERMOREGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_information, LAYOUT_LAYOUTCONTACTINFORMATION);
    // Last of the 70 puts. If a layout resource is missing from this block, getDataBinder returns
    // null for it even when its constant and its case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_custom, LAYOUT_LAYOUTTOASTCUSTOM);
  }

  /**
   * Builds the binding object for a layout whose root view has already been inflated. Three checks
   * run in order: is the layout id known here, does the root carry a tag, and is that tag the
   * exact string for this layout. An unknown id gives null, a missing tag throws RuntimeException,
   * and a wrong tag throws IllegalArgumentException from the matching case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block comes back as 0 here, including layouts that
    // belong to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index means the layout belongs to this mapper. A 0 skips the whole block and
    // goes straight to the final return, so the view's tag is never read for a layout this mapper
    // does not know.
    if(localizedLayoutId > 0) {
      // The tag is read once here and compared by the matching case below. It is typed Object, so
      // a tag of any type can arrive, not only a String.
      final Object tag = view.getTag();
      // A null tag throws before the switch runs, so no case has to handle null. This check uses a
      // plain RuntimeException, while a wrong non-null tag gets IllegalArgumentException inside
      // its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, and every case either returns
      // or throws. With a positive index, control therefore never falls out of the switch, even
      // though there is no default branch.
      switch(localizedLayoutId) {
        // Every case follows one pattern. It compares the tag with the literal "layout/<layout
        // name>_0" for its own layout and, on a match, constructs that layout's binding from the
        // component and the root view. Calling equals on the literal rather than on the tag means
        // a tag of another type, such as an Integer, just fails the match instead of needing a
        // cast.
        case  LAYOUT_ACTIVITYADDCERTIFICATE: {
          if ("layout/activity_add_certificate_0".equals(tag)) {
            // The binding is constructed only after the tag matches, so a view with a mismatched
            // tag never reaches a binding constructor.
            return new ActivityAddCertificateBindingImpl(component, view);
          }
          // Reached when the tag is non-null but not this layout's string. For example,
          // "layout/activity_login_0" arriving together with the activity_add_certificate id ends
          // up here. The message joins in the received tag through string concatenation, which
          // uses its toString.
          throw new IllegalArgumentException("The tag for activity_add_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDITIONCREDENTIALS: {
          if ("layout/activity_addition_credentials_0".equals(tag)) {
            return new ActivityAdditionCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addition_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVCARLIST: {
          if ("layout/activity_adv_carlist_0".equals(tag)) {
            return new ActivityAdvCarlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adv_carlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCATEGORIES: {
          if ("layout/activity_all_categories_0".equals(tag)) {
            return new ActivityAllCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORCANCEL: {
          if ("layout/activity_applyfor_cancel_0".equals(tag)) {
            return new ActivityApplyforCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyfor_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATECERTIFICATION: {
          if ("layout/activity_certificate_certification_0".equals(tag)) {
            return new ActivityCertificateCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATESENIORITY: {
          if ("layout/activity_certificate_seniority_0".equals(tag)) {
            return new ActivityCertificateSeniorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_seniority is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICEADDRESS: {
          if ("layout/activity_choice_address_0".equals(tag)) {
            return new ActivityChoiceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLECLASSIFICATION: {
          if ("layout/activity_circle_classification_0".equals(tag)) {
            return new ActivityCircleClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYPROMOTION: {
          if ("layout/activity_community_promotion_0".equals(tag)) {
            return new ActivityCommunityPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANGSETTLEIN: {
          if ("layout/activity_compang_settlein_0".equals(tag)) {
            return new ActivityCompangSettleinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compang_settlein is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYADD: {
          if ("layout/activity_company_add_0".equals(tag)) {
            return new ActivityCompanyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contactus_0".equals(tag)) {
            return new ActivityContactusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEORDER: {
          if ("layout/activity_evaluate_order_0".equals(tag)) {
            return new ActivityEvaluateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRESULT: {
          if ("layout/activity_feedback_result_0".equals(tag)) {
            return new ActivityFeedbackResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCODE: {
          if ("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEDETAILS: {
          if ("layout/activity_life_details_0".equals(tag)) {
            return new ActivityLifeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFECIRCLE: {
          if ("layout/activity_lifecircle_0".equals(tag)) {
            return new ActivityLifecircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lifecircle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked example: with layoutId R.layout.activity_main the lookup yields 25 and this case
        // runs. A root tagged "layout/activity_main_0" produces an ActivityMainBindingImpl. Any
        // other tag throws, including the valid tag of a different layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYDETAIL: {
          if ("layout/activity_money_detail_0".equals(tag)) {
            return new ActivityMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
        }
        // Index 28 appears here before 29, following the sorted layout names rather than the order
        // the constants were declared in. Switch dispatch does not depend on the textual order of
        // the cases.
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCAR: {
          if ("layout/activity_mycar_0".equals(tag)) {
            return new ActivityMycarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALANNOUNCEMENT: {
          if ("layout/activity_official_announcement_0".equals(tag)) {
            return new ActivityOfficialAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUBMIT: {
          if ("layout/activity_order_submit_0".equals(tag)) {
            return new ActivityOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSTYLE: {
          if ("layout/activity_pay_style_0".equals(tag)) {
            return new ActivityPayStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMDETAIL: {
          if ("layout/activity_problem_detail_0".equals(tag)) {
            return new ActivityProblemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHTASK: {
          if ("layout/activity_publish_task_0".equals(tag)) {
            return new ActivityPublishTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHORDERDIALOG: {
          if ("layout/activity_push_order_dialog_0".equals(tag)) {
            return new ActivityPushOrderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_order_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMECERTIFICATION: {
          if ("layout/activity_realname_certification_0".equals(tag)) {
            return new ActivityRealnameCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERMESSAGE: {
          if ("layout/activity_reminder_message_0".equals(tag)) {
            return new ActivityReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGABOUT: {
          if ("layout/activity_setting_about_0".equals(tag)) {
            return new ActivitySettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOOTVOUCHER: {
          if ("layout/activity_shoot_voucher_0".equals(tag)) {
            return new ActivityShootVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFMANAGEMENT: {
          if ("layout/activity_staff_management_0".equals(tag)) {
            return new ActivityStaffManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
          if ("layout/activity_transaction_detail_0".equals(tag)) {
            return new ActivityTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONPHONE: {
          if ("layout/activity_verification_phone_0".equals(tag)) {
            return new ActivityVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIOLATIONREPORT: {
          if ("layout/activity_violation_report_0".equals(tag)) {
            return new ActivityViolationReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_violation_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIOLATIONREPORTRESULT: {
          if ("layout/activity_violation_report_result_0".equals(tag)) {
            return new ActivityViolationReportResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_violation_report_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETINCOME: {
          if ("layout/activity_wallet_income_0".equals(tag)) {
            return new ActivityWalletIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTEXTDETAILS: {
          if ("layout/activity_webtext_details_0".equals(tag)) {
            return new ActivityWebtextDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webtext_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWBINDALIPAY: {
          if ("layout/activity_withdraw_bindalipay_0".equals(tag)) {
            return new ActivityWithdrawBindalipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_bindalipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
          if ("layout/activity_withdraw_result_0".equals(tag)) {
            return new ActivityWithdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same null-tag and exact-tag checks as the activity
        // layouts. Apart from the tag string and the binding class, the mapper treats them no
        // differently.
        case  LAYOUT_FRAGMENTCIRCLELIFE: {
          if ("layout/fragment_circle_life_0".equals(tag)) {
            return new FragmentCircleLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARLIST: {
          if ("layout/fragment_mycar_list_0".equals(tag)) {
            return new FragmentMycarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONE: {
          if ("layout/fragment_one_0".equals(tag)) {
            return new FragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMINE: {
          if ("layout/fragment_tab_mine_0".equals(tag)) {
            return new FragmentTabMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMSG: {
          if ("layout/fragment_tab_msg_0".equals(tag)) {
            return new FragmentTabMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABORDER: {
          if ("layout/fragment_tab_order_0".equals(tag)) {
            return new FragmentTabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMOREGRID: {
          if ("layout/item_filter_more_grid_0".equals(tag)) {
            return new ItemFilterMoreGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_more_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTINFORMATION: {
          if ("layout/layout_contact_information_0".equals(tag)) {
            return new LayoutContactInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_information is invalid. Received: " + tag);
        }
        // Last case, index 70. A layout added after it needs its own case here, or its positive
        // index would fall out of the switch to the final return null.
        case  LAYOUT_LAYOUTTOASTCUSTOM: {
          if ("layout/layout_toast_custom_0".equals(tag)) {
            return new LayoutToastCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toast_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper. The null tells the caller that
    // this mapper has no binding for the layout, which is distinct from the exceptions thrown for
    // a known layout with a bad tag.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for any layout id not in the lookup table. For a known layout it only checks
   * that the first view has a tag, then still returns null, because no layout here has a case that
   * builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Handling the null and empty cases first keeps the views[0] access below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index lookup as in the single-view method, and 0 again means the layout
    // is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether or not the layout was known, so the
    // return value alone does not distinguish those two cases.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup. A
   * null tag and a tag with no entry both give 0, matching the "not found" meaning of 0 elsewhere
   * in this class. For example, "layout/fragment_tab_home_0" yields R.layout.fragment_tab_home.
   * "layout/fragment_tab_home_1" yields 0, because only the strings ending in _0 are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag does not trigger
    // that class's initialization. A HashMap lookup of null would have found nothing and produced
    // 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // 70-entry map; later calls only look up the string. The result is an Integer because the map
    // holds boxed values, and null means the tag was not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before the unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 through 4 map to
   * "_all", "click", "inputType", "view" and "viewModel". Any other id, whether negative or above
   * 4, returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its five entries. Later calls are a plain
    // binary-search lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. Every call builds a new list and three new
   * mapper instances, always in the same order: the androidx base-adapters mapper first, then the
   * mappers from the two other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not need to grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each of these classes has the same simple name, DataBinderMapperImpl, as this class. They
    // are written fully qualified because an import of that name would clash with the class
    // declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dramevex.library.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a static nested class it is initialized only on first use,
   * so the table is built the first time convertBrIdToString runs, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by the small integer id, with the variable name as the value. The capacity of 5
     * equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is stored here under "_all". Unlike in the layout tables, 0 is a real key in this
      // table, not a "not found" marker.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "inputType");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId, initialized lazily on first access like
   * InnerBrLookup. Its 70 keys are the same strings that the cases in getDataBinder compare
   * against, so the two lists must be kept in step. A tag accepted by a case but missing here
   * would make getLayoutId return 0 for a view that getDataBinder can bind.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 70 rounds up to 128
     * buckets with a resize threshold of 96. All 70 entries therefore go in without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key wraps a layout name as "layout/<name>_0", the string its switch case compares
      // against, and each value is that layout's R.layout id. This map therefore runs in the
      // opposite direction to the path from INTERNAL_LAYOUT_ID_LOOKUP through the switch.
      sKeys.put("layout/activity_add_certificate_0", R.layout.activity_add_certificate);
      sKeys.put("layout/activity_addition_credentials_0", R.layout.activity_addition_credentials);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_adv_carlist_0", R.layout.activity_adv_carlist);
      sKeys.put("layout/activity_all_categories_0", R.layout.activity_all_categories);
      sKeys.put("layout/activity_applyfor_cancel_0", R.layout.activity_applyfor_cancel);
      sKeys.put("layout/activity_certificate_certification_0", R.layout.activity_certificate_certification);
      sKeys.put("layout/activity_certificate_seniority_0", R.layout.activity_certificate_seniority);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_choice_address_0", R.layout.activity_choice_address);
      sKeys.put("layout/activity_circle_classification_0", R.layout.activity_circle_classification);
      sKeys.put("layout/activity_community_promotion_0", R.layout.activity_community_promotion);
      sKeys.put("layout/activity_compang_settlein_0", R.layout.activity_compang_settlein);
      sKeys.put("layout/activity_company_add_0", R.layout.activity_company_add);
      sKeys.put("layout/activity_contactus_0", R.layout.activity_contactus);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_evaluate_order_0", R.layout.activity_evaluate_order);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_result_0", R.layout.activity_feedback_result);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_life_details_0", R.layout.activity_life_details);
      sKeys.put("layout/activity_lifecircle_0", R.layout.activity_lifecircle);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_money_detail_0", R.layout.activity_money_detail);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_mycar_0", R.layout.activity_mycar);
      sKeys.put("layout/activity_official_announcement_0", R.layout.activity_official_announcement);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_submit_0", R.layout.activity_order_submit);
      sKeys.put("layout/activity_pay_style_0", R.layout.activity_pay_style);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_problem_detail_0", R.layout.activity_problem_detail);
      sKeys.put("layout/activity_publish_task_0", R.layout.activity_publish_task);
      sKeys.put("layout/activity_push_order_dialog_0", R.layout.activity_push_order_dialog);
      sKeys.put("layout/activity_realname_certification_0", R.layout.activity_realname_certification);
      sKeys.put("layout/activity_reminder_message_0", R.layout.activity_reminder_message);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_0", R.layout.activity_setting_about);
      sKeys.put("layout/activity_shoot_voucher_0", R.layout.activity_shoot_voucher);
      sKeys.put("layout/activity_staff_management_0", R.layout.activity_staff_management);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_verification_phone_0", R.layout.activity_verification_phone);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_violation_report_0", R.layout.activity_violation_report);
      sKeys.put("layout/activity_violation_report_result_0", R.layout.activity_violation_report_result);
      sKeys.put("layout/activity_wallet_income_0", R.layout.activity_wallet_income);
      sKeys.put("layout/activity_webtext_details_0", R.layout.activity_webtext_details);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_bindalipay_0", R.layout.activity_withdraw_bindalipay);
      sKeys.put("layout/activity_withdraw_result_0", R.layout.activity_withdraw_result);
      sKeys.put("layout/fragment_circle_life_0", R.layout.fragment_circle_life);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mycar_list_0", R.layout.fragment_mycar_list);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_mine_0", R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_tab_msg_0", R.layout.fragment_tab_msg);
      sKeys.put("layout/fragment_tab_order_0", R.layout.fragment_tab_order);
      sKeys.put("layout/item_filter_more_grid_0", R.layout.item_filter_more_grid);
      sKeys.put("layout/layout_contact_information_0", R.layout.layout_contact_information);
      // Last entry. The map holds one key for each layout that has a case in the switch, and no
      // other keys.
      sKeys.put("layout/layout_toast_custom_0", R.layout.layout_toast_custom);
    }
  }
}
