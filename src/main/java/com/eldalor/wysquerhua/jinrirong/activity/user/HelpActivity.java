/*
 * Searchable help list. On start it loads type 1, page 1, with no keyword. Each of the four
 * category labels reloads the list for its type, using the keyword currently in the search box.
 * Every reply comes back to showHelpList, which installs a new adapter on success or toasts the
 * server message.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.HelpPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.HelpView;
import com.eldalor.wysquerhua.jinrirong.adpter.ProblemAdapter;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.ProblemBean;

import java.util.List;

/**
 * 帮助中心: the entries of the tapped type that match the typed keyword.
 */
public class HelpActivity extends BaseMvpActivity<HelpView, HelpPresenter> implements HelpView {

    @BindView(R.id.et_key_word)
    EditText etKeyword;
    @BindView(R.id.rv_help)
    RecyclerView rvHelpList;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_help;
    }

    @Override
    protected HelpPresenter createPresenter() {
        return new HelpPresenter();
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        rvHelpList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        super.initData();
        // The empty keyword here is the same thing a category tap sends when the search box is
        // blank or only spaces.
        mPresenter.getHelpList(1, 1, "");
    }

    @OnClick({R.id.tv_rkd, R.id.tv_register_login, R.id.tv_offer, R.id.tv_recommend})
    public void onHelpTypeClick(View view) {
        int type;
        // Maps each label to a type from 1 to 4. The default branch covers tv_recommend, so
        // tapping it sends type 4.
        switch (view.getId()) {
            case R.id.tv_rkd:
                type = 1;
                break;
            case R.id.tv_register_login:
                type = 2;
                break;
            case R.id.tv_offer:
                type = 3;
                break;
            default:
                type = 4;
                break;
        }
        // The keyword is trimmed, so "  card " is sent as "card". The page is always 1, so every
        // category tap starts from the first page.
        mPresenter.getHelpList(type, 1, etKeyword.getText().toString().trim());
    }

    @Override
    public void showHelpList(HttpRespond<List<ProblemBean>> helpList) {
        // Needs result 1 and non-null data. Otherwise the previous list stays on screen and the
        // toast appears over it.
        if (helpList.result == 1 && helpList.data != null) {
            rvHelpList.setAdapter(new ProblemAdapter(helpList.data));
        } else {
            ToastUtils.showShort(this, helpList.message);
        }
    }
}
