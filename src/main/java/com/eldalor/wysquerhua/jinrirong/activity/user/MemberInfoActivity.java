package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.common.widget.RoundImageView;

public class MemberInfoActivity extends BaseActivity {

    @BindView(R.id.fl_identity)
    FrameLayout flIdentity;
    @BindView(R.id.fl_has_credit_card)
    FrameLayout flHasCreditCard;
    @BindView(R.id.fl_phone_use_time)
    FrameLayout flPhoneUseTime;
    @BindView(R.id.iv_head_img)
    RoundImageView ivHeadImg;
    @BindView(R.id.et_true_name)
    EditText etTrueName;
    @BindView(R.id.et_id_card_num)
    EditText etIdCardNum;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_recommend_code)
    TextView tvRecommendCode;
    @BindView(R.id.tv_recommend_name)
    TextView tvRecommendName;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.tv_has_credit_card)
    TextView tvHasCreditCard;
    @BindView(R.id.tv_phone_use_time)
    TextView tvPhoneUseTime;
    @BindView(R.id.btn_save)
    Button btnSave;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_member_info;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(0, false);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.fl_identity, R.id.fl_has_credit_card, R.id.fl_phone_use_time})
    public void showPickView(View view) {
    }

    @OnClick(R.id.btn_save)
    public void onSaveClick() {
    }

    @OnClick(R.id.fl_change_avatar)
    public void changeAvatar() {
    }
}
