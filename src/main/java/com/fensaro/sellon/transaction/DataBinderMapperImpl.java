/*
 * Turns an Android layout resource id and its inflated root view into the matching typed binding
 * object, and converts between layout tag strings, layout ids and binding variable names. Each
 * layout is known in three places that must agree: a constant in the 1..38 range, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP mapping the R.layout id to that constant, and a switch case in
 * getDataBinder that checks the view's tag and builds the binding. getLayoutId goes the other way,
 * from tag string to R.layout id, through InnerLayoutIdLookup. All tables are static, filled once
 * in static initializers and only read afterwards.
 */
package com.fensaro.sellon.transaction;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.transaction.databinding.ActivityAddBackAccountBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityAddCreditCardBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityBankAccountBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityCheckOutBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityChooseBankBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityComplainBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityOrderConfirmationBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityOrderDetailBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityPaymentInfoBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityStatusDetailBindingImpl;
import com.fensaro.sellon.transaction.databinding.ActivityVerificationPaymentBindingImpl;
import com.fensaro.sellon.transaction.databinding.DialogConfirmDeliveryBindingImpl;
import com.fensaro.sellon.transaction.databinding.DialogConfirmationDeleteBindingImpl;
import com.fensaro.sellon.transaction.databinding.DialogConfirmationOrderBindingImpl;
import com.fensaro.sellon.transaction.databinding.DialogCourierFailBindingImpl;
import com.fensaro.sellon.transaction.databinding.DialogPrintWaybillBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentAddBackAccountBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentAddCreditCardBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentBankAccountBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentCheckOutBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentChooseBankBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentComplainBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentOrderConfirmationBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentOrderDetailBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentPaymentInfoBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentPaymentMethodBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentStatusDetailBindingImpl;
import com.fensaro.sellon.transaction.databinding.FragmentVerificationPaymentBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemBankAccountBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemChooseBankBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemCreditCardBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemOrderConfirmationBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemOrderConfirmationHeaderBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemOrderDetailBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemOrderDetailFooterBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemOrderDetailHeaderBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemPaymentMethodBindingImpl;
import com.fensaro.sellon.transaction.databinding.ItemStatusDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Compact per-layout codes used as switch labels. They start at 1 because SparseIntArray.get
     * returns 0 for an absent key, so 0 has to mean "layout not handled here"; every code must
     * stay unique and above 0 or getDataBinder would treat a handled layout as unknown or build
     * the wrong binding.
     */
    private static final int LAYOUT_ACTIVITYADDBACKACCOUNT = 1;

    private static final int LAYOUT_ACTIVITYADDCREDITCARD = 2;

    private static final int LAYOUT_ACTIVITYBANKACCOUNT = 3;

    private static final int LAYOUT_ACTIVITYCHECKOUT = 4;

    private static final int LAYOUT_ACTIVITYCHOOSEBANK = 5;

    private static final int LAYOUT_ACTIVITYCOMPLAIN = 6;

    private static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 7;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 8;

    private static final int LAYOUT_ACTIVITYPAYMENTINFO = 9;

    private static final int LAYOUT_ACTIVITYSTATUSDETAIL = 10;

    private static final int LAYOUT_ACTIVITYVERIFICATIONPAYMENT = 11;

    private static final int LAYOUT_DIALOGCONFIRMDELIVERY = 12;

    private static final int LAYOUT_DIALOGCONFIRMATIONDELETE = 13;

    private static final int LAYOUT_DIALOGCONFIRMATIONORDER = 14;

    private static final int LAYOUT_DIALOGCOURIERFAIL = 15;

    private static final int LAYOUT_DIALOGPRINTWAYBILL = 16;

    private static final int LAYOUT_FRAGMENTADDBACKACCOUNT = 17;

    private static final int LAYOUT_FRAGMENTADDCREDITCARD = 18;

    private static final int LAYOUT_FRAGMENTBANKACCOUNT = 19;

    private static final int LAYOUT_FRAGMENTCHECKOUT = 20;

    private static final int LAYOUT_FRAGMENTCHOOSEBANK = 21;

    private static final int LAYOUT_FRAGMENTCOMPLAIN = 22;

    private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 23;

    private static final int LAYOUT_FRAGMENTORDERDETAIL = 24;

    private static final int LAYOUT_FRAGMENTPAYMENTINFO = 25;

    private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 26;

    private static final int LAYOUT_FRAGMENTSTATUSDETAIL = 27;

    private static final int LAYOUT_FRAGMENTVERIFICATIONPAYMENT = 28;

    private static final int LAYOUT_ITEMBANKACCOUNT = 29;

    private static final int LAYOUT_ITEMCHOOSEBANK = 30;

    private static final int LAYOUT_ITEMCREDITCARD = 31;

    private static final int LAYOUT_ITEMORDERCONFIRMATION = 32;

    private static final int LAYOUT_ITEMORDERCONFIRMATIONHEADER = 33;

    private static final int LAYOUT_ITEMORDERDETAIL = 34;

    private static final int LAYOUT_ITEMORDERDETAILFOOTER = 35;

    private static final int LAYOUT_ITEMORDERDETAILHEADER = 36;

    private static final int LAYOUT_ITEMPAYMENTMETHOD = 37;

    private static final int LAYOUT_ITEMSTATUSDETAIL = 38;

    /**
     * Maps R.layout ids, which are large, scattered resource ids, to the small codes above so
     * getDataBinder can switch on them. The initial capacity of 38 equals the number of entries
     * put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

    static {
        // Adding a layout means a new constant, a put here, a case in the single-view
        // getDataBinder and a tag entry in InnerLayoutIdLookup; leaving out the put makes
        // getDataBinder return null for that layout without looking at the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_back_account, LAYOUT_ACTIVITYADDBACKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_credit_card, LAYOUT_ACTIVITYADDCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account, LAYOUT_ACTIVITYBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out, LAYOUT_ACTIVITYCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank, LAYOUT_ACTIVITYCHOOSEBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_info, LAYOUT_ACTIVITYPAYMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_detail, LAYOUT_ACTIVITYSTATUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_payment, LAYOUT_ACTIVITYVERIFICATIONPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delivery, LAYOUT_DIALOGCONFIRMDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation_delete, LAYOUT_DIALOGCONFIRMATIONDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation_order, LAYOUT_DIALOGCONFIRMATIONORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_courier_fail, LAYOUT_DIALOGCOURIERFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_waybill, LAYOUT_DIALOGPRINTWAYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_back_account, LAYOUT_FRAGMENTADDBACKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_credit_card, LAYOUT_FRAGMENTADDCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account, LAYOUT_FRAGMENTBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_out, LAYOUT_FRAGMENTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_bank, LAYOUT_FRAGMENTCHOOSEBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain, LAYOUT_FRAGMENTCOMPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info, LAYOUT_FRAGMENTPAYMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_detail, LAYOUT_FRAGMENTSTATUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_payment, LAYOUT_FRAGMENTVERIFICATIONPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_account, LAYOUT_ITEMBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bank, LAYOUT_ITEMCHOOSEBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirmation, LAYOUT_ITEMORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirmation_header, LAYOUT_ITEMORDERCONFIRMATIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_footer, LAYOUT_ITEMORDERDETAILFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_header, LAYOUT_ITEMORDERDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_detail, LAYOUT_ITEMSTATUSDETAIL);
    }

    /**
     * Builds the binding for one inflated root view. A layout id not in INTERNAL_LAYOUT_ID_LOOKUP
     * gives null with no further checks; a known id requires a non-null tag on the view that
     * exactly matches that layout's expected tag string, otherwise an exception is thrown rather
     * than null returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id not registered in the static block comes back as 0 here, including 0 itself and
        // ids of layouts from other modules.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only registered layouts proceed; for all others the method falls through to the null
        // return at the end.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so an untagged view for an unknown
            // layout still yields null instead of an exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Trace for R.layout.item_credit_card: the lookup gives 31, so the
            // LAYOUT_ITEMCREDITCARD case runs; a tag of "layout/item_credit_card_0" returns a new
            // ItemCreditCardBindingImpl, while "layout/item_credit_card_1" throws
            // IllegalArgumentException naming item_credit_card and the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDBACKACCOUNT: {
                    // equals is called on the literal, so a tag of any non-String type simply
                    // fails the match and reaches the IllegalArgumentException below instead of
                    // throwing a ClassCastException.
                    if ("layout/activity_add_back_account_0".equals(tag)) {
                        return new ActivityAddBackAccountBindingImpl(component, view);
                    }
                    // Every case ends in either a return or a throw, so no case falls through into
                    // the next one despite the missing break statements.
                    throw new IllegalArgumentException("The tag for activity_add_back_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDCREDITCARD: {
                    if ("layout/activity_add_credit_card_0".equals(tag)) {
                        return new ActivityAddCreditCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_credit_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBANKACCOUNT: {
                    if ("layout/activity_bank_account_0".equals(tag)) {
                        return new ActivityBankAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHECKOUT: {
                    if ("layout/activity_check_out_0".equals(tag)) {
                        return new ActivityCheckOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_out is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHOOSEBANK: {
                    if ("layout/activity_choose_bank_0".equals(tag)) {
                        return new ActivityChooseBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAIN: {
                    if ("layout/activity_complain_0".equals(tag)) {
                        return new ActivityComplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERCONFIRMATION: {
                    if ("layout/activity_order_confirmation_0".equals(tag)) {
                        return new ActivityOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYMENTINFO: {
                    if ("layout/activity_payment_info_0".equals(tag)) {
                        return new ActivityPaymentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTATUSDETAIL: {
                    if ("layout/activity_status_detail_0".equals(tag)) {
                        return new ActivityStatusDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_status_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFICATIONPAYMENT: {
                    if ("layout/activity_verification_payment_0".equals(tag)) {
                        return new ActivityVerificationPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verification_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRMDELIVERY: {
                    if ("layout/dialog_confirm_delivery_0".equals(tag)) {
                        return new DialogConfirmDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_delivery is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRMATIONDELETE: {
                    if ("layout/dialog_confirmation_delete_0".equals(tag)) {
                        return new DialogConfirmationDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirmation_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRMATIONORDER: {
                    if ("layout/dialog_confirmation_order_0".equals(tag)) {
                        return new DialogConfirmationOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirmation_order is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOURIERFAIL: {
                    if ("layout/dialog_courier_fail_0".equals(tag)) {
                        return new DialogCourierFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_courier_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRINTWAYBILL: {
                    if ("layout/dialog_print_waybill_0".equals(tag)) {
                        return new DialogPrintWaybillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_print_waybill is invalid. Received: " + tag);
                }
                // The layouts whose names begin with fragment_ follow the same pattern as the
                // activity_ ones: each accepts only its own exact tag string and builds its own
                // binding class.
                case  LAYOUT_FRAGMENTADDBACKACCOUNT: {
                    if ("layout/fragment_add_back_account_0".equals(tag)) {
                        return new FragmentAddBackAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_back_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDCREDITCARD: {
                    if ("layout/fragment_add_credit_card_0".equals(tag)) {
                        return new FragmentAddCreditCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBANKACCOUNT: {
                    if ("layout/fragment_bank_account_0".equals(tag)) {
                        return new FragmentBankAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKOUT: {
                    if ("layout/fragment_check_out_0".equals(tag)) {
                        return new FragmentCheckOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_check_out is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHOOSEBANK: {
                    if ("layout/fragment_choose_bank_0".equals(tag)) {
                        return new FragmentChooseBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMPLAIN: {
                    if ("layout/fragment_complain_0".equals(tag)) {
                        return new FragmentComplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_complain is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
                    if ("layout/fragment_order_confirmation_0".equals(tag)) {
                        return new FragmentOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERDETAIL: {
                    if ("layout/fragment_order_detail_0".equals(tag)) {
                        return new FragmentOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTINFO: {
                    if ("layout/fragment_payment_info_0".equals(tag)) {
                        return new FragmentPaymentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
                    if ("layout/fragment_payment_method_0".equals(tag)) {
                        return new FragmentPaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTATUSDETAIL: {
                    if ("layout/fragment_status_detail_0".equals(tag)) {
                        return new FragmentStatusDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_status_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVERIFICATIONPAYMENT: {
                    if ("layout/fragment_verification_payment_0".equals(tag)) {
                        return new FragmentVerificationPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verification_payment is invalid. Received: " + tag);
                }
                // Row layouts such as item_bank_account are handled the same way; one binding
                // object is created per inflated row view, each call producing a fresh instance.
                case  LAYOUT_ITEMBANKACCOUNT: {
                    if ("layout/item_bank_account_0".equals(tag)) {
                        return new ItemBankAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHOOSEBANK: {
                    if ("layout/item_choose_bank_0".equals(tag)) {
                        return new ItemChooseBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choose_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCREDITCARD: {
                    if ("layout/item_credit_card_0".equals(tag)) {
                        return new ItemCreditCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERCONFIRMATION: {
                    if ("layout/item_order_confirmation_0".equals(tag)) {
                        return new ItemOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERCONFIRMATIONHEADER: {
                    if ("layout/item_order_confirmation_header_0".equals(tag)) {
                        return new ItemOrderConfirmationHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_confirmation_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERDETAIL: {
                    if ("layout/item_order_detail_0".equals(tag)) {
                        return new ItemOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERDETAILFOOTER: {
                    if ("layout/item_order_detail_footer_0".equals(tag)) {
                        return new ItemOrderDetailFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_detail_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERDETAILHEADER: {
                    if ("layout/item_order_detail_header_0".equals(tag)) {
                        return new ItemOrderDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_detail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTMETHOD: {
                    if ("layout/item_payment_method_0".equals(tag)) {
                        return new ItemPaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTATUSDETAIL: {
                    if ("layout/item_status_detail_0".equals(tag)) {
                        return new ItemStatusDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_status_detail is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unregistered; a registered id always returns a
        // binding or throws inside the switch.
        return null;
    }

    /**
     * Multi-view variant. For registered layouts it only checks that the first view carries a tag,
     * throwing when it does not, and then returns null; it returns null for every other input as
     * well.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from being read out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same id-to-code lookup as the single-view method; 0 means unknown and skips the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; tags on the remaining views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No code path in this method constructs a binding.
        return null;
    }

    /**
     * Reverse lookup from a root view tag string to its R.layout id, returning 0 when the tag is
     * null or not registered, so callers can test the result against 0 without a separate null
     * check.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null guard avoids a pointless lookup for an absent tag and gives null the same 0
        // result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Only exact matches hit: "layout/item_status_detail_0" yields
        // R.layout.item_status_detail, whereas "layout/item_status_detail" without the suffix or
        // with different case yields null from the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary unboxes the Integer only when it is non-null, so an unknown tag returns 0
        // instead of raising a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a binding variable id into its name using InnerBrLookup; an id with no entry, for
     * example 7, returns null since SparseArray.get returns null for absent keys. The first call
     * here is what triggers initialization of that nested class.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * This mapper reports no other mappers to consult, so lookups only ever cover the layouts
     * registered in this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new, empty list is created on every call, so a caller that adds to the returned list
        // cannot affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    /**
     * Holder for the variable-id-to-name table. As a static nested class it is initialized by the
     * JVM only on first access to sKeys, which happens in convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 10 comfortably holds the nine entries below; SparseArray grows if more are
         * added.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // Ids 0 through 6 are contiguous, 0 being mapped to "_all", and each maps to exactly
            // one variable name.
            sKeys.put(0, "_all");
            sKeys.put(1, "mViewModel");
            sKeys.put(2, "mPosition");
            sKeys.put(3, "mData");
            sKeys.put(4, "imageUrl");
            sKeys.put(5, "isSelected");
            sKeys.put(6, "mListener");
            // These two ids sit far outside the 0..6 range and are looked up only by exact key,
            // like every other entry; the keys are not contiguous, which is why a SparseArray is
            // used here rather than a plain array.
            sKeys.put(8060928, "isConfirm");
            sKeys.put(8060929, "isBuyer");
        }
    }

    /**
     * Holder for the tag-to-layout-id table used only by getLayoutId, initialized lazily on the
     * first call to that method because it is a static nested class.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 38 matches the number of entries; HashMap resizes based on its load
         * factor, so this number is a sizing hint and not a limit.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

        static {
            // Each key must be character for character identical to the tag string checked in the
            // matching getDataBinder case, and each value must be the same R.layout id registered
            // in INTERNAL_LAYOUT_ID_LOOKUP; if either side changes alone, getLayoutId and
            // getDataBinder disagree about which tag belongs to which layout.
            sKeys.put("layout/activity_add_back_account_0", R.layout.activity_add_back_account);
            sKeys.put("layout/activity_add_credit_card_0", R.layout.activity_add_credit_card);
            sKeys.put("layout/activity_bank_account_0", R.layout.activity_bank_account);
            sKeys.put("layout/activity_check_out_0", R.layout.activity_check_out);
            sKeys.put("layout/activity_choose_bank_0", R.layout.activity_choose_bank);
            sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
            sKeys.put("layout/activity_order_confirmation_0", R.layout.activity_order_confirmation);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_payment_info_0", R.layout.activity_payment_info);
            sKeys.put("layout/activity_status_detail_0", R.layout.activity_status_detail);
            sKeys.put("layout/activity_verification_payment_0", R.layout.activity_verification_payment);
            sKeys.put("layout/dialog_confirm_delivery_0", R.layout.dialog_confirm_delivery);
            sKeys.put("layout/dialog_confirmation_delete_0", R.layout.dialog_confirmation_delete);
            sKeys.put("layout/dialog_confirmation_order_0", R.layout.dialog_confirmation_order);
            sKeys.put("layout/dialog_courier_fail_0", R.layout.dialog_courier_fail);
            sKeys.put("layout/dialog_print_waybill_0", R.layout.dialog_print_waybill);
            sKeys.put("layout/fragment_add_back_account_0", R.layout.fragment_add_back_account);
            sKeys.put("layout/fragment_add_credit_card_0", R.layout.fragment_add_credit_card);
            sKeys.put("layout/fragment_bank_account_0", R.layout.fragment_bank_account);
            sKeys.put("layout/fragment_check_out_0", R.layout.fragment_check_out);
            sKeys.put("layout/fragment_choose_bank_0", R.layout.fragment_choose_bank);
            sKeys.put("layout/fragment_complain_0", R.layout.fragment_complain);
            sKeys.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
            sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
            sKeys.put("layout/fragment_payment_info_0", R.layout.fragment_payment_info);
            sKeys.put("layout/fragment_payment_method_0", R.layout.fragment_payment_method);
            sKeys.put("layout/fragment_status_detail_0", R.layout.fragment_status_detail);
            sKeys.put("layout/fragment_verification_payment_0", R.layout.fragment_verification_payment);
            sKeys.put("layout/item_bank_account_0", R.layout.item_bank_account);
            sKeys.put("layout/item_choose_bank_0", R.layout.item_choose_bank);
            sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
            sKeys.put("layout/item_order_confirmation_0", R.layout.item_order_confirmation);
            sKeys.put("layout/item_order_confirmation_header_0", R.layout.item_order_confirmation_header);
            sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
            sKeys.put("layout/item_order_detail_footer_0", R.layout.item_order_detail_footer);
            sKeys.put("layout/item_order_detail_header_0", R.layout.item_order_detail_header);
            sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
            sKeys.put("layout/item_status_detail_0", R.layout.item_status_detail);
        }
    }
}
