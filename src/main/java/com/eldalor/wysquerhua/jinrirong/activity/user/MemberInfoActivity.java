/*
 * A profile editor whose data stays on the device. initData shows the logged-in phone from
 * UserManager, fills five fields from SPUtils under fixed keys, and restores the avatar if one was
 * stored. The three picker rows open ListPickDialog with a title, an option array and that row's
 * text view. Save writes all five texts back, plus the avatar URI when one is set. The avatar
 * comes from a gallery pick and is kept only in mAvatar until the next save.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.common.utils.SPUtils;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.common.widget.RoundImageView;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.dialog.ListPickDialog;

/**
 * The member's own details: kept with SPUtils and shown again on the next visit.
 */
public class MemberInfoActivity extends BaseActivity {

    /**
     * Matched in onActivityResult to tell the gallery pick apart from any other result.
     */
    private static final int REQUEST_AVATAR = 1;
    /**
     * The keys of the saved fields, in the order of fields().
     */
    private static final String[] KEYS = {"member_name", "member_id_card", "member_identity",
            "member_credit_card", "member_phone_time"};
    /**
     * Kept apart from KEYS because it holds a URI string rather than a field's text, and it is
     * written only when an avatar exists.
     */
    private static final String KEY_AVATAR = "member_avatar";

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

    /** The picked avatar image, or null while none is picked or saved. */
    private Uri mAvatar;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_member_info;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected void initData() {
        tvPhoneNum.setText(UserManager.getInstance().getPhone());
        // KEYS and this array are read in step by index; for example, KEYS[2] "member_identity"
        // fills tvIdentity.
        TextView[] fields = fields();
        for (int i = 0; i < KEYS.length; i++) {
            // The default "" makes a first visit show empty fields. The cast relies on each key
            // having been stored as a String, which onSaveClick does.
            fields[i].setText((String) SPUtils.get(this, KEYS[i], ""));
        }
        String avatar = (String) SPUtils.get(this, KEY_AVATAR, "");
        // An empty stored value means no avatar was ever saved, so the layout's default image
        // stays and mAvatar stays null.
        if (!avatar.isEmpty()) {
            mAvatar = Uri.parse(avatar);
            ivHeadImg.setImageURI(mAvatar);
        }
    }

    private TextView[] fields() {
        // Builds a new array on each call from the bound views, so it is only usable after
        // binding. Its order is what pairs each view with KEYS.
        return new TextView[]{etTrueName, etIdCardNum, tvIdentity, tvHasCreditCard, tvPhoneUseTime};
    }

    @OnClick({R.id.fl_identity, R.id.fl_has_credit_card, R.id.fl_phone_use_time})
    public void showPickView(View view) {
        switch (view.getId()) {
            case R.id.fl_identity:
                ListPickDialog.show(this, "职业身份", R.array.identity_options, tvIdentity);
                break;
            case R.id.fl_has_credit_card:
                ListPickDialog.show(this, "有无信用卡", R.array.fill_xinyong_card, tvHasCreditCard);
                break;
            case R.id.fl_phone_use_time:
                ListPickDialog.show(this, "手机使用时长", R.array.phone_time_options, tvPhoneUseTime);
                break;
        }
    }

    @OnClick(R.id.btn_save)
    public void onSaveClick() {
        TextView[] fields = fields();
        for (int i = 0; i < KEYS.length; i++) {
            // Every field is written even when empty, so clearing a field and saving erases its
            // stored value.
            SPUtils.put(this, KEYS[i], fields[i].getText().toString());
        }
        // Skipped while no avatar was picked or restored, leaving the avatar key unset.
        if (mAvatar != null) {
            SPUtils.put(this, KEY_AVATAR, mAvatar.toString());
        }
        ToastUtils.showShort(this, "保存成功");
    }

    @OnClick(R.id.fl_change_avatar)
    public void changeAvatar() {
        // Opens a picker over external images. The chosen item's URI comes back to
        // onActivityResult under REQUEST_AVATAR.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_AVATAR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the current avatar as it is. A new
        // URI shows at once but is stored only by the next save.
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mAvatar = data.getData();
            ivHeadImg.setImageURI(mAvatar);
        }
    }
}
