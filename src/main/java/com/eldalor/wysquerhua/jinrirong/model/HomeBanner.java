/*
 * Fieldless type; HomeView receives banner lists of these with no readable content.
 */
package com.eldalor.wysquerhua.jinrirong.model;

public class HomeBanner {
}
