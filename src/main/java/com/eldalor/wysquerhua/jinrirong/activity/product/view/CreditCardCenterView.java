/*
 * Callback contract for a credit card center screen, through which a presenter delivers
 * recommended cards, quick-open cards and the bank list as three separate results.
 */
package com.eldalor.wysquerhua.jinrirong.activity.product.view;

import com.eldalor.wysquerhua.common.base.BaseView;
import com.eldalor.wysquerhua.jinrirong.model.CreditCard;
import com.eldalor.wysquerhua.jinrirong.model.credit_card.Bank;

import java.util.List;

public interface CreditCardCenterView extends BaseView {
    void OnGetCreditCardRecommendListSucceed(List<CreditCard> creditCardList);
    void OnGetQuickOpenCardListSucceed(List<CreditCard> creditCardList);
    void onGetCreditCardBankListSucceed(List<Bank> bankList);
}
