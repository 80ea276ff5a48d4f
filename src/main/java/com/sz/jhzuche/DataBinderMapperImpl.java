/*
 * Maps Android layout resources to their data binding classes. A SparseIntArray turns each
 * R.layout id into a local id from 1 to 78. getDataBinder switches on that local id, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, through a HashMap in a
 * nested holder. convertBrIdToString names the five bindable variable ids. All tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.sz.jhzuche;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.databinding.ActivityAdvCarlistBindingImpl;
import com.sz.jhzuche.databinding.ActivityAllVehicleDetailsBindingImpl;
import com.sz.jhzuche.databinding.ActivityAllVehicleListBindingImpl;
import com.sz.jhzuche.databinding.ActivityChangePhoneBindingImpl;
import com.sz.jhzuche.databinding.ActivityCreditAuthorityBindingImpl;
import com.sz.jhzuche.databinding.ActivityCreditBillBindingImpl;
import com.sz.jhzuche.databinding.ActivityCreditPayBindingImpl;
import com.sz.jhzuche.databinding.ActivityCreditSearchBindingImpl;
import com.sz.jhzuche.databinding.ActivityDriverAddressHandleBindingImpl;
import com.sz.jhzuche.databinding.ActivityEditNicknameBindingImpl;
import com.sz.jhzuche.databinding.ActivityFeedbackBindingImpl;
import com.sz.jhzuche.databinding.ActivityGenerateQrCodeBindingImpl;
import com.sz.jhzuche.databinding.ActivityInputCodeBindingImpl;
import com.sz.jhzuche.databinding.ActivityLoginBindingImpl;
import com.sz.jhzuche.databinding.ActivityMainBindingImpl;
import com.sz.jhzuche.databinding.ActivityManagementAddressBindingImpl;
import com.sz.jhzuche.databinding.ActivityMapMarkerBindingImpl;
import com.sz.jhzuche.databinding.ActivityMerchantOrderBindingImpl;
import com.sz.jhzuche.databinding.ActivityMerchantOrderDetailBindingImpl;
import com.sz.jhzuche.databinding.ActivityMineShopAddressBindingImpl;
import com.sz.jhzuche.databinding.ActivityMineShopBindingImpl;
import com.sz.jhzuche.databinding.ActivityMineShopExamineBindingImpl;
import com.sz.jhzuche.databinding.ActivityMineShopInformationBindingImpl;
import com.sz.jhzuche.databinding.ActivityMineShopInitialBindingImpl;
import com.sz.jhzuche.databinding.ActivityMineShopVerificationBindingImpl;
import com.sz.jhzuche.databinding.ActivityMineVehicleDetailBindingImpl;
import com.sz.jhzuche.databinding.ActivityMineVehicleSearchBindingImpl;
import com.sz.jhzuche.databinding.ActivityMoneyDetailBindingImpl;
import com.sz.jhzuche.databinding.ActivityMyCollectBindingImpl;
import com.sz.jhzuche.databinding.ActivityMycarBindingImpl;
import com.sz.jhzuche.databinding.ActivityOfficialAnnouncementBindingImpl;
import com.sz.jhzuche.databinding.ActivityOpeningCitiesBindingImpl;
import com.sz.jhzuche.databinding.ActivityOrderDetailBindingImpl;
import com.sz.jhzuche.databinding.ActivityOrderPaymentResultBindingImpl;
import com.sz.jhzuche.databinding.ActivityOrderSubmitBindingImpl;
import com.sz.jhzuche.databinding.ActivityPayStyleBindingImpl;
import com.sz.jhzuche.databinding.ActivityPersonalInformationBindingImpl;
import com.sz.jhzuche.databinding.ActivitySearchBindingImpl;
import com.sz.jhzuche.databinding.ActivitySelectCityBindingImpl;
import com.sz.jhzuche.databinding.ActivitySetPwdBindingImpl;
import com.sz.jhzuche.databinding.ActivitySettingAboutBindingImpl;
import com.sz.jhzuche.databinding.ActivitySettingBindingImpl;
import com.sz.jhzuche.databinding.ActivityVehicleLongRentalBindingImpl;
import com.sz.jhzuche.databinding.ActivityVehicleRecommendedBindingImpl;
import com.sz.jhzuche.databinding.ActivityVerificationPhoneBindingImpl;
import com.sz.jhzuche.databinding.ActivityViewImageBindingImpl;
import com.sz.jhzuche.databinding.ActivityViewImageVideoBindingImpl;
import com.sz.jhzuche.databinding.ActivityViolationReportBindingImpl;
import com.sz.jhzuche.databinding.ActivityViolationReportResultBindingImpl;
import com.sz.jhzuche.databinding.ActivityWalletIncomeBindingImpl;
import com.sz.jhzuche.databinding.ActivityWebtextDetailsBindingImpl;
import com.sz.jhzuche.databinding.ActivityWebviewAgentBindingImpl;
import com.sz.jhzuche.databinding.ActivityWebviewBindingImpl;
import com.sz.jhzuche.databinding.ActivityWebviewNewBindingImpl;
import com.sz.jhzuche.databinding.ActivityWithdrawBindalipayBindingImpl;
import com.sz.jhzuche.databinding.ActivityWithdrawBindingImpl;
import com.sz.jhzuche.databinding.ActivityWithdrawResultBindingImpl;
import com.sz.jhzuche.databinding.FragmentCreditGiveMeBindingImpl;
import com.sz.jhzuche.databinding.FragmentCreditOthersBindingImpl;
import com.sz.jhzuche.databinding.FragmentMessageBindingImpl;
import com.sz.jhzuche.databinding.FragmentOrderListBindingImpl;
import com.sz.jhzuche.databinding.FragmentTabHomeBindingImpl;
import com.sz.jhzuche.databinding.FragmentTabMineBindingImpl;
import com.sz.jhzuche.databinding.FragmentTabMsgBindingImpl;
import com.sz.jhzuche.databinding.FragmentTabOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides four DataBinderMapper methods and adds collectDependencies. The class keeps no
 * instance fields, so every instance gives the same answers and instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 78 with no gaps, one per layout. Adding a layout takes four matching
   * edits: a constant with the next free value, a put in the static block below, a case in
   * getDataBinder, and a key in InnerLayoutIdLookup. Reusing a value would send two layouts to the
   * same case.
   */
  private static final int LAYOUT_ACTIVITYADVCARLIST = 1;

  /**
   * None of these constants is an Android resource id. Each is only the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and the label of one switch case, so its meaning never leaves this
   * class.
   */
  private static final int LAYOUT_ACTIVITYALLVEHICLEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYALLVEHICLELIST = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 4;

  private static final int LAYOUT_ACTIVITYCREDITAUTHORITY = 5;

  /**
   * Ids 5 to 8 are the activity_credit_ layouts. Their tag strings differ only after that shared
   * prefix, and equals compares the whole string, so each one needs its own case.
   */
  private static final int LAYOUT_ACTIVITYCREDITBILL = 6;

  private static final int LAYOUT_ACTIVITYCREDITPAY = 7;

  private static final int LAYOUT_ACTIVITYCREDITSEARCH = 8;

  private static final int LAYOUT_ACTIVITYDRIVERADDRESSHANDLE = 9;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYGENERATEQRCODE = 12;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMANAGEMENTADDRESS = 16;

  private static final int LAYOUT_ACTIVITYMAPMARKER = 17;

  private static final int LAYOUT_ACTIVITYMERCHANTORDER = 18;

  private static final int LAYOUT_ACTIVITYMERCHANTORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYMINESHOP = 20;

  private static final int LAYOUT_ACTIVITYMINESHOPADDRESS = 21;

  private static final int LAYOUT_ACTIVITYMINESHOPEXAMINE = 22;

  private static final int LAYOUT_ACTIVITYMINESHOPINFORMATION = 23;

  private static final int LAYOUT_ACTIVITYMINESHOPINITIAL = 24;

  private static final int LAYOUT_ACTIVITYMINESHOPVERIFICATION = 25;

  private static final int LAYOUT_ACTIVITYMINEVEHICLEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMINEVEHICLESEARCH = 27;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 29;

  /**
   * The case for this id compares against "layout/activity_mycar_0". Renaming that layout means
   * changing the tag literal, the R.layout key in the first static block and the matching
   * InnerLayoutIdLookup key together.
   */
  private static final int LAYOUT_ACTIVITYMYCAR = 30;

  private static final int LAYOUT_ACTIVITYOFFICIALANNOUNCEMENT = 31;

  private static final int LAYOUT_ACTIVITYOPENINGCITIES = 32;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYORDERPAYMENTRESULT = 34;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 35;

  private static final int LAYOUT_ACTIVITYPAYSTYLE = 36;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 39;

  private static final int LAYOUT_ACTIVITYSETPWD = 40;

  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYSETTINGABOUT = 42;

  private static final int LAYOUT_ACTIVITYVEHICLELONGRENTAL = 43;

  private static final int LAYOUT_ACTIVITYVEHICLERECOMMENDED = 44;

  private static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 45;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 46;

  private static final int LAYOUT_ACTIVITYVIEWIMAGEVIDEO = 47;

  private static final int LAYOUT_ACTIVITYVIOLATIONREPORT = 48;

  private static final int LAYOUT_ACTIVITYVIOLATIONREPORTRESULT = 49;

  private static final int LAYOUT_ACTIVITYWALLETINCOME = 50;

  private static final int LAYOUT_ACTIVITYWEBTEXTDETAILS = 51;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 52;

  private static final int LAYOUT_ACTIVITYWEBVIEWAGENT = 53;

  private static final int LAYOUT_ACTIVITYWEBVIEWNEW = 54;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 55;

  private static final int LAYOUT_ACTIVITYWITHDRAWBINDALIPAY = 56;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 57;

  /**
   * Ids 58 to 65 are the fragment layouts. They go through exactly the same lookup and switch as
   * the activity layouts, because the mapper treats no kind of layout differently.
   */
  private static final int LAYOUT_FRAGMENTCREDITGIVEME = 58;

  private static final int LAYOUT_FRAGMENTCREDITOTHERS = 59;

  private static final int LAYOUT_FRAGMENTMESSAGE = 60;

  private static final int LAYOUT_FRAGMENTORDERLIST = 61;

  private static final int LAYOUT_FRAGMENTTABHOME = 62;

  private static final int LAYOUT_FRAGMENTTABMINE = 63;

  private static final int LAYOUT_FRAGMENTTABMSG = 64;

  private static final int LAYOUT_FRAGMENTTABORDER = 65;

  /**
   * Ids 66 to 78 continue the sequence, but their switch cases build binding classes named by full
   * package path rather than through the imports. Their layout ids still come from this package's
   * R.
   */
  private static final int LAYOUT_ACTIVITYALLCATEGORIES = 66;

  private static final int LAYOUT_ACTIVITYCOMPANYADD = 67;

  private static final int LAYOUT_ACTIVITYCHOICEADDRESS = 68;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 69;

  private static final int LAYOUT_ACTIVITYAPPLYFORCANCEL = 70;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPROMOTION = 71;

  private static final int LAYOUT_ACTIVITYPUSHORDERDIALOG = 72;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 73;

  private static final int LAYOUT_ACTIVITYSHOOTVOUCHER = 74;

  private static final int LAYOUT_ACTIVITYEVALUATEORDER = 75;

  private static final int LAYOUT_ACTIVITYCERTIFICATECERTIFICATION = 76;

  private static final int LAYOUT_ACTIVITYSTAFFMANAGEMENT = 77;

  /**
   * 78 is the highest id and matches the last switch case. The capacities of 78 given to the
   * SparseIntArray and the HashMap assume exactly this count.
   */
  private static final int LAYOUT_ACTIVITYCIRCLECLASSIFICATION = 78;

  /**
   * Lookups of a layout id this class does not know return 0, because SparseIntArray.get gives 0
   * for a missing key. That is why the local ids start at 1: 0 can only mean "not one of these 78
   * layouts". The array is sized 78 to hold all entries without growing. Its keys are kept sorted,
   * so each lookup is a binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put links one R.layout id to its local constant. SparseIntArray places every key in
    // sorted position, so the order of these puts has no effect on lookups. A second put with the
    // same R.layout key would replace the earlier value, and one local id would then be
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adv_carlist, LAYOUT_ACTIVITYADVCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_vehicle_details, LAYOUT_ACTIVITYALLVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_vehicle_list, LAYOUT_ACTIVITYALLVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_authority, LAYOUT_ACTIVITYCREDITAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_bill, LAYOUT_ACTIVITYCREDITBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_pay, LAYOUT_ACTIVITYCREDITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_search, LAYOUT_ACTIVITYCREDITSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_address_handle, LAYOUT_ACTIVITYDRIVERADDRESSHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_qr_code, LAYOUT_ACTIVITYGENERATEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_address, LAYOUT_ACTIVITYMANAGEMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_marker, LAYOUT_ACTIVITYMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_order, LAYOUT_ACTIVITYMERCHANTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_order_detail, LAYOUT_ACTIVITYMERCHANTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop, LAYOUT_ACTIVITYMINESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_address, LAYOUT_ACTIVITYMINESHOPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_examine, LAYOUT_ACTIVITYMINESHOPEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_information, LAYOUT_ACTIVITYMINESHOPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_initial, LAYOUT_ACTIVITYMINESHOPINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_verification, LAYOUT_ACTIVITYMINESHOPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_vehicle_detail, LAYOUT_ACTIVITYMINEVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_vehicle_search, LAYOUT_ACTIVITYMINEVEHICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycar, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_announcement, LAYOUT_ACTIVITYOFFICIALANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opening_cities, LAYOUT_ACTIVITYOPENINGCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_payment_result, LAYOUT_ACTIVITYORDERPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_style, LAYOUT_ACTIVITYPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about, LAYOUT_ACTIVITYSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_long_rental, LAYOUT_ACTIVITYVEHICLELONGRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_recommended, LAYOUT_ACTIVITYVEHICLERECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_phone, LAYOUT_ACTIVITYVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image_video, LAYOUT_ACTIVITYVIEWIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_report, LAYOUT_ACTIVITYVIOLATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_report_result, LAYOUT_ACTIVITYVIOLATIONREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_income, LAYOUT_ACTIVITYWALLETINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webtext_details, LAYOUT_ACTIVITYWEBTEXTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_agent, LAYOUT_ACTIVITYWEBVIEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_new, LAYOUT_ACTIVITYWEBVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bindalipay, LAYOUT_ACTIVITYWITHDRAWBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_give_me, LAYOUT_FRAGMENTCREDITGIVEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_others, LAYOUT_FRAGMENTCREDITOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_msg, LAYOUT_FRAGMENTTABMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_order, LAYOUT_FRAGMENTTABORDER);
    // After the fragments the entries return to the activity_ prefix, so this table follows the
    // local id order rather than alphabetical order. A new layout belongs after the last entry,
    // with the next id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_categories, LAYOUT_ACTIVITYALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_add, LAYOUT_ACTIVITYCOMPANYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_address, LAYOUT_ACTIVITYCHOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyfor_cancel, LAYOUT_ACTIVITYAPPLYFORCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_promotion, LAYOUT_ACTIVITYCOMMUNITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_order_dialog, LAYOUT_ACTIVITYPUSHORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_voucher, LAYOUT_ACTIVITYSHOOTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_order, LAYOUT_ACTIVITYEVALUATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_certification, LAYOUT_ACTIVITYCERTIFICATECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_management, LAYOUT_ACTIVITYSTAFFMANAGEMENT);
    // This is the last of the 78 puts. A layout left out here would still have a constant and a
    // case, but its lookup would return 0, and getDataBinder would return null for it without any
    // error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_classification, LAYOUT_ACTIVITYCIRCLECLASSIFICATION);
  }

  /**
   * Builds the binding for a single-root layout in two steps: the R.layout id picks the case, then
   * the view's tag must equal that layout's tag string. An unknown layout id returns null without
   * touching view. A known one requires a non-null, matching tag, or the method throws. The
   * component argument is passed unchanged into the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This turns the R.layout id into the local 1..78 id used by the switch. For example,
    // R.layout.activity_login becomes 14, which selects case LAYOUT_ACTIVITYLOGIN.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means the id is not in the table. The whole tag check and switch are
    // then skipped and control falls through to return null, so an unrelated layout id causes no
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these 78. A null view with an
      // unknown layout id therefore returns null, while a null view with a known id fails here
      // with a NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag could never equal any expected string below. It is reported here, before the
        // switch, with a RuntimeException instead of the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, construct the binding on a match,
      // otherwise throw. Each block either returns or throws, so no case falls through and no
      // break statements are needed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVCARLIST: {
          // The literal is the receiver of equals, so the comparison uses String.equals. A tag
          // that is not a String, or a String with any other text, is never equal and leads to the
          // throw below.
          if ("layout/activity_adv_carlist_0".equals(tag)) {
            // A new binding object is constructed on every successful call. Nothing is cached, so
            // two calls for the same view produce two separate bindings over that view.
            return new ActivityAdvCarlistBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString. For example, a view tagged
          // "layout/activity_login_0" passed with R.layout.activity_adv_carlist ends here, and the
          // message carries the login tag.
          throw new IllegalArgumentException("The tag for activity_adv_carlist is invalid. Received: " + tag);
        }
        // activity_all_vehicle_details and the following activity_all_vehicle_list are separate
        // layouts with separate binding classes. The layoutId argument alone decides which case
        // runs, and the tag then has to agree with it.
        case  LAYOUT_ACTIVITYALLVEHICLEDETAILS: {
          if ("layout/activity_all_vehicle_details_0".equals(tag)) {
            return new ActivityAllVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLVEHICLELIST: {
          if ("layout/activity_all_vehicle_list_0".equals(tag)) {
            return new ActivityAllVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITAUTHORITY: {
          if ("layout/activity_credit_authority_0".equals(tag)) {
            return new ActivityCreditAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITBILL: {
          if ("layout/activity_credit_bill_0".equals(tag)) {
            return new ActivityCreditBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITPAY: {
          if ("layout/activity_credit_pay_0".equals(tag)) {
            return new ActivityCreditPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITSEARCH: {
          if ("layout/activity_credit_search_0".equals(tag)) {
            return new ActivityCreditSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERADDRESSHANDLE: {
          if ("layout/activity_driver_address_handle_0".equals(tag)) {
            return new ActivityDriverAddressHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_address_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // The tag literal keeps the underscores of activity_generate_qr_code, while the class name
        // drops them. Only the literal takes part in matching, so only it has to follow the layout
        // name exactly.
        case  LAYOUT_ACTIVITYGENERATEQRCODE: {
          if ("layout/activity_generate_qr_code_0".equals(tag)) {
            return new ActivityGenerateQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCODE: {
          if ("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/activity_login_0") returns R.layout.activity_login.
        // Passing that id back here with a view carrying the same tag returns a new
        // ActivityLoginBindingImpl, so the two directions agree for this layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMENTADDRESS: {
          if ("layout/activity_management_address_0".equals(tag)) {
            return new ActivityManagementAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPMARKER: {
          if ("layout/activity_map_marker_0".equals(tag)) {
            return new ActivityMapMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTORDER: {
          if ("layout/activity_merchant_order_0".equals(tag)) {
            return new ActivityMerchantOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTORDERDETAIL: {
          if ("layout/activity_merchant_order_detail_0".equals(tag)) {
            return new ActivityMerchantOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_order_detail is invalid. Received: " + tag);
        }
        // activity_mine_shop shares its prefix with five other layouts, ids 21 to 25. Tags are
        // compared whole, so a tag such as "layout/activity_mine_shop_address_0" never passes this
        // case, even though it starts with the same text.
        case  LAYOUT_ACTIVITYMINESHOP: {
          if ("layout/activity_mine_shop_0".equals(tag)) {
            return new ActivityMineShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPADDRESS: {
          if ("layout/activity_mine_shop_address_0".equals(tag)) {
            return new ActivityMineShopAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPEXAMINE: {
          if ("layout/activity_mine_shop_examine_0".equals(tag)) {
            return new ActivityMineShopExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPINFORMATION: {
          if ("layout/activity_mine_shop_information_0".equals(tag)) {
            return new ActivityMineShopInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_information is invalid. Received: " + tag);
        }
        // This is one of the six activity_mine_shop layouts. Only the suffix after
        // activity_mine_shop_ decides which tag passes, and a tag from any sibling throws below.
        case  LAYOUT_ACTIVITYMINESHOPINITIAL: {
          if ("layout/activity_mine_shop_initial_0".equals(tag)) {
            return new ActivityMineShopInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPVERIFICATION: {
          if ("layout/activity_mine_shop_verification_0".equals(tag)) {
            return new ActivityMineShopVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEVEHICLEDETAIL: {
          if ("layout/activity_mine_vehicle_detail_0".equals(tag)) {
            return new ActivityMineVehicleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_vehicle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEVEHICLESEARCH: {
          if ("layout/activity_mine_vehicle_search_0".equals(tag)) {
            return new ActivityMineVehicleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_vehicle_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYDETAIL: {
          if ("layout/activity_money_detail_0".equals(tag)) {
            return new ActivityMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCAR: {
          // This literal must equal the key stored for R.layout.activity_mycar in
          // InnerLayoutIdLookup. If the two differed, getLayoutId and getDataBinder would disagree
          // about this layout.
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
        case  LAYOUT_ACTIVITYOPENINGCITIES: {
          if ("layout/activity_opening_cities_0".equals(tag)) {
            return new ActivityOpeningCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opening_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // activity_order_payment_result (34) sits between activity_order_detail (33) and
        // activity_order_submit (35). A tag from either neighbour fails this check and throws
        // instead of building the wrong binding.
        case  LAYOUT_ACTIVITYORDERPAYMENTRESULT: {
          if ("layout/activity_order_payment_result_0".equals(tag)) {
            return new ActivityOrderPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_payment_result is invalid. Received: " + tag);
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
        // activity_search is distinct from activity_credit_search and
        // activity_mine_vehicle_search. The exact string comparison keeps the three apart even
        // though their names end the same way.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYVEHICLELONGRENTAL: {
          if ("layout/activity_vehicle_long_rental_0".equals(tag)) {
            return new ActivityVehicleLongRentalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_long_rental is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLERECOMMENDED: {
          if ("layout/activity_vehicle_recommended_0".equals(tag)) {
            return new ActivityVehicleRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONPHONE: {
          if ("layout/activity_verification_phone_0".equals(tag)) {
            return new ActivityVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
        }
        // activity_view_image and activity_view_image_video share a prefix.
        // "layout/activity_view_image_video_0" is longer than this case's literal, so it can never
        // equal it.
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGEVIDEO: {
          if ("layout/activity_view_image_video_0".equals(tag)) {
            return new ActivityViewImageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image_video is invalid. Received: " + tag);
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
        // The three webview layouts have ids 52 to 54, and each case returns its own binding
        // class. A view tagged for one of them and passed with another's id therefore throws here.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWAGENT: {
          if ("layout/activity_webview_agent_0".equals(tag)) {
            return new ActivityWebviewAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWNEW: {
          if ("layout/activity_webview_new_0".equals(tag)) {
            return new ActivityWebviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_new is invalid. Received: " + tag);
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
        // This is the first fragment case. The checks are identical to the activity cases, so a
        // fragment's root view needs the same kind of tag as an activity's.
        case  LAYOUT_FRAGMENTCREDITGIVEME: {
          if ("layout/fragment_credit_give_me_0".equals(tag)) {
            return new FragmentCreditGiveMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_give_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITOTHERS: {
          if ("layout/fragment_credit_others_0".equals(tag)) {
            return new FragmentCreditOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_others is invalid. Received: " + tag);
        }
        // fragment_message (60) and fragment_tab_msg (64) are different layouts. Each case accepts
        // only its own tag string.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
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
        // This is the last fragment case. The cases after it construct classes referenced by full
        // package name.
        case  LAYOUT_FRAGMENTTABORDER: {
          if ("layout/fragment_tab_order_0".equals(tag)) {
            return new FragmentTabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_order is invalid. Received: " + tag);
        }
        // From here on, the binding class is written with its full package name because it is not
        // among the imports. Its constructor takes the same two arguments as in the other cases,
        // and the result is returned as ViewDataBinding just the same.
        case  LAYOUT_ACTIVITYALLCATEGORIES: {
          if ("layout/activity_all_categories_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityAllCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYADD: {
          if ("layout/activity_company_add_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityCompanyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICEADDRESS: {
          if ("layout/activity_choice_address_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityChoiceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        // The spelling applyfor must stay as it is in both the tag and the class name. The same
        // literal is the key in InnerLayoutIdLookup, and the class is referenced by that exact
        // name.
        case  LAYOUT_ACTIVITYAPPLYFORCANCEL: {
          if ("layout/activity_applyfor_cancel_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityApplyforCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyfor_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYPROMOTION: {
          if ("layout/activity_community_promotion_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityCommunityPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHORDERDIALOG: {
          if ("layout/activity_push_order_dialog_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityPushOrderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_order_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
          if ("layout/activity_transaction_detail_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOOTVOUCHER: {
          if ("layout/activity_shoot_voucher_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityShootVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEORDER: {
          if ("layout/activity_evaluate_order_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityEvaluateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATECERTIFICATION: {
          if ("layout/activity_certificate_certification_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityCertificateCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFMANAGEMENT: {
          if ("layout/activity_staff_management_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityStaffManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_management is invalid. Received: " + tag);
        }
        // This is the last case. Every constant from 1 to 78 has a case, so any non-zero lookup
        // result ends in one of them, either returning or throwing.
        case  LAYOUT_ACTIVITYCIRCLECLASSIFICATION: {
          if ("layout/activity_circle_classification_0".equals(tag)) {
            return new com.dramevex.baixu.databinding.ActivityCircleClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_classification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Callers get null, which means not
    // handled here rather than an error.
    return null;
  }

  /**
   * Variant for layouts whose binding covers several root views. It rejects a null or empty array
   * before indexing views[0]. Like the single-view version, it then requires a tag on that first
   * view once the layout id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null array or an out-of-range index.
    // An empty array returns null even for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view is tagged passes straight
      // through to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string such as "layout/activity_fragment_tab_home_0"-style keys back to the
   * R.layout id that getDataBinder accepts. An unknown or null tag gives 0, which is not a valid
   * layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag does not cause that holder
    // class to be initialized.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer, so a missing key shows up as null rather than a default. For example,
    // "layout/unknown_0" gives null here and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an absent key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable variable id to its name through InnerBrLookup. Ids 0 to 4 return their names.
   * Any other id returns null, because SparseArray.get gives null for a missing key, and that null
   * reaches the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with capacity 3 for the three mappers added. None of the
   * instances is cached, so repeated calls return distinct objects in the same order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The three dependencies share the simple name DataBinderMapperImpl with this class, so each
    // is referred to by its full class name to tell them apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dramevex.library.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable variable ids in a SparseArray sized 5 for its five entries. Being
   * a nested static class, it is initialized on first use, which is the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Names are stored in ascending id order, starting with "_all" at 0. For example,
      // convertBrIdToString(4) returns "viewModel" and convertBrIdToString(5) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "inputType");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * This is a nested static holder, so Java builds the map only when the class is first used,
   * which is on the first getLayoutId call. Code that only uses getDataBinder never pays for
   * building these 78 strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 78 with HashMap's default 0.75 load factor rounds the table up to
     * 128 buckets. That gives a resize threshold of 96, so all 78 entries fit without a rehash.
     * Adding more layouts keeps this true until the count passes 96.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Keys here are the same tag strings the cases in getDataBinder compare against. Values are
      // the R.layout ids used as keys in the first static block, so each entry pairs with one
      // entry there. A layout present in only one of the two tables would resolve in only one
      // direction.
      sKeys.put("layout/activity_adv_carlist_0", R.layout.activity_adv_carlist);
      sKeys.put("layout/activity_all_vehicle_details_0", R.layout.activity_all_vehicle_details);
      sKeys.put("layout/activity_all_vehicle_list_0", R.layout.activity_all_vehicle_list);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_credit_authority_0", R.layout.activity_credit_authority);
      sKeys.put("layout/activity_credit_bill_0", R.layout.activity_credit_bill);
      sKeys.put("layout/activity_credit_pay_0", R.layout.activity_credit_pay);
      sKeys.put("layout/activity_credit_search_0", R.layout.activity_credit_search);
      sKeys.put("layout/activity_driver_address_handle_0", R.layout.activity_driver_address_handle);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_generate_qr_code_0", R.layout.activity_generate_qr_code);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_management_address_0", R.layout.activity_management_address);
      sKeys.put("layout/activity_map_marker_0", R.layout.activity_map_marker);
      sKeys.put("layout/activity_merchant_order_0", R.layout.activity_merchant_order);
      sKeys.put("layout/activity_merchant_order_detail_0", R.layout.activity_merchant_order_detail);
      sKeys.put("layout/activity_mine_shop_0", R.layout.activity_mine_shop);
      sKeys.put("layout/activity_mine_shop_address_0", R.layout.activity_mine_shop_address);
      sKeys.put("layout/activity_mine_shop_examine_0", R.layout.activity_mine_shop_examine);
      sKeys.put("layout/activity_mine_shop_information_0", R.layout.activity_mine_shop_information);
      sKeys.put("layout/activity_mine_shop_initial_0", R.layout.activity_mine_shop_initial);
      sKeys.put("layout/activity_mine_shop_verification_0", R.layout.activity_mine_shop_verification);
      sKeys.put("layout/activity_mine_vehicle_detail_0", R.layout.activity_mine_vehicle_detail);
      sKeys.put("layout/activity_mine_vehicle_search_0", R.layout.activity_mine_vehicle_search);
      sKeys.put("layout/activity_money_detail_0", R.layout.activity_money_detail);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_mycar_0", R.layout.activity_mycar);
      sKeys.put("layout/activity_official_announcement_0", R.layout.activity_official_announcement);
      sKeys.put("layout/activity_opening_cities_0", R.layout.activity_opening_cities);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_payment_result_0", R.layout.activity_order_payment_result);
      sKeys.put("layout/activity_order_submit_0", R.layout.activity_order_submit);
      sKeys.put("layout/activity_pay_style_0", R.layout.activity_pay_style);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_0", R.layout.activity_setting_about);
      sKeys.put("layout/activity_vehicle_long_rental_0", R.layout.activity_vehicle_long_rental);
      sKeys.put("layout/activity_vehicle_recommended_0", R.layout.activity_vehicle_recommended);
      sKeys.put("layout/activity_verification_phone_0", R.layout.activity_verification_phone);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_view_image_video_0", R.layout.activity_view_image_video);
      sKeys.put("layout/activity_violation_report_0", R.layout.activity_violation_report);
      sKeys.put("layout/activity_violation_report_result_0", R.layout.activity_violation_report_result);
      sKeys.put("layout/activity_wallet_income_0", R.layout.activity_wallet_income);
      sKeys.put("layout/activity_webtext_details_0", R.layout.activity_webtext_details);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_agent_0", R.layout.activity_webview_agent);
      sKeys.put("layout/activity_webview_new_0", R.layout.activity_webview_new);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_bindalipay_0", R.layout.activity_withdraw_bindalipay);
      sKeys.put("layout/activity_withdraw_result_0", R.layout.activity_withdraw_result);
      // Fragment tags have the same layout/<name>_0 form as activity tags, and nothing in the map
      // distinguishes them.
      sKeys.put("layout/fragment_credit_give_me_0", R.layout.fragment_credit_give_me);
      sKeys.put("layout/fragment_credit_others_0", R.layout.fragment_credit_others);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_mine_0", R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_tab_msg_0", R.layout.fragment_tab_msg);
      sKeys.put("layout/fragment_tab_order_0", R.layout.fragment_tab_order);
      // The last 13 keys cover the layouts whose bindings are built from the other package. Their
      // values still come from this package's R, as in the first static block.
      sKeys.put("layout/activity_all_categories_0", R.layout.activity_all_categories);
      sKeys.put("layout/activity_company_add_0", R.layout.activity_company_add);
      sKeys.put("layout/activity_choice_address_0", R.layout.activity_choice_address);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_applyfor_cancel_0", R.layout.activity_applyfor_cancel);
      sKeys.put("layout/activity_community_promotion_0", R.layout.activity_community_promotion);
      sKeys.put("layout/activity_push_order_dialog_0", R.layout.activity_push_order_dialog);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_shoot_voucher_0", R.layout.activity_shoot_voucher);
      sKeys.put("layout/activity_evaluate_order_0", R.layout.activity_evaluate_order);
      sKeys.put("layout/activity_certificate_certification_0", R.layout.activity_certificate_certification);
      sKeys.put("layout/activity_staff_management_0", R.layout.activity_staff_management);
      // This is the final put, for 78 keys in all, one per constant. A repeated key string would
      // overwrite the earlier entry, and the map would hold one fewer layout than the switch
      // handles.
      sKeys.put("layout/activity_circle_classification_0", R.layout.activity_circle_classification);
    }
  }
}
