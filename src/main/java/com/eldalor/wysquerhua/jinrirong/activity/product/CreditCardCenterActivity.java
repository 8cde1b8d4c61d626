/*
 * The credit card center. It shows three featured cards and a bank list that folds open and
 * closed. Card clicks open the card's sub text in MyWebViewActivity under its title. The static
 * toggle and openCard helpers carry that logic, so HomePage5Fragment can share it.
 */
package com.eldalor.wysquerhua.jinrirong.activity.product;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;

import java.util.List;

/**
 * The credit card center: three featured cards and a list by bank that folds open under a pointer.
 */
public class CreditCardCenterActivity extends BaseActivity {

    @BindView(R.id.rv_card)
    RecyclerView mRecyclerView1;
    /**
     * The list that folds open and closed under the pointer.
     */
    @BindView(R.id.rv_card2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.iv_1)
    ImageView mIv1;
    @BindView(R.id.iv_2)
    ImageView mIv2;
    @BindView(R.id.iv_pointer)
    ImageView mIvPointer;
    @BindView(R.id.iv_3)
    ImageView mIv3;
    @BindView(R.id.sr_refresh)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Kept in layout order, so index 0 to 2 match ll_card1 to ll_card3. mTvSubList follows the
     * same order.
     */
    @BindViews({R.id.tv_title1, R.id.tv_title2, R.id.tv_title3})
    List<TextView> mTvTitleList;
    @BindViews({R.id.tv_sub1, R.id.tv_sub2, R.id.tv_sub3})
    List<TextView> mTvSubList;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_credit_card_center;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected void initData() {
    }

    /**
     * Both "more" links only fold the list open or closed. They don't open a new page.
     */
    @OnClick({R.id.tv_more_1, R.id.tv_more_2})
    public void gotoMorePage() {
        toggleList();
    }

    @OnClick(R.id.ll_card1)
    public void card1() {
        openCard(this, mTvTitleList, mTvSubList, 0);
    }

    @OnClick(R.id.ll_toggle_list)
    public void toggleList() {
        toggle(mRecyclerView2, mIvPointer);
    }

    @OnClick(R.id.ll_card2)
    public void card2() {
        openCard(this, mTvTitleList, mTvSubList, 1);
    }

    @OnClick(R.id.ll_card3)
    public void card3() {
        openCard(this, mTvTitleList, mTvSubList, 2);
    }

    /**
     * Shows or hides the list and turns the pointer to match; HomePage5Fragment uses it too.
     */
    public static void toggle(View list, View pointer) {
        // Anything not VISIBLE, INVISIBLE included, counts as hidden, so the next call shows the
        // list.
        boolean show = list.getVisibility() != View.VISIBLE;
        list.setVisibility(show ? View.VISIBLE : View.GONE);
        // The pointer turns 180 degrees while the list is open and goes back to 0 when it closes.
        pointer.setRotation(show ? 180 : 0);
    }

    /**
     * Opens the card's sub text in MyWebViewActivity under the card's title.
     */
    public static void openCard(Context context, List<TextView> titles, List<TextView> subs, int index) {
        // The texts are read when clicked, so they reflect whatever the views show then. The index
        // has to be valid in both lists.
        context.startActivity(MyWebViewActivity.getIntent(context, titles.get(index).getText().toString(),
                subs.get(index).getText().toString()));
    }
}
