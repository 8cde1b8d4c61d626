package com.eldalor.wysquerhua.jinrirong.model.credit_card;

/**
 * Declares no members; an instance holds no bank data.
 */
public class Bank {
}
