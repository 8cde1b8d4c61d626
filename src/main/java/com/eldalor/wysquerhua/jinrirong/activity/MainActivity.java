/*
 * Main tabbed screen: a ViewPager of home fragments switched by a RadioGroup, plus a floating
 * image overlay and popup and update dialogs driven by presenter callbacks. initView builds the
 * tabs and then publishes the instance through a static field. initData asks the presenter for
 * popup data and an update check, whose answers arrive separately in onGetPopInfo and onGetUpdate.
 * Each onResume starts a single high-accuracy location fix whose listener stores the address and,
 * when a presenter exists, fetches the IP on a new thread into ipStr. The back key opens a
 * confirmation dialog that finishes the activity on confirm.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.adapter.UniFragmentPagerAdapter;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.IpGetUtil;
import com.eldalor.wysquerhua.common.utils.RXSPTool;
import com.eldalor.wysquerhua.common.widget.CustomDialog;
import com.eldalor.wysquerhua.jinrirong.activity.presenter.MainPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.view.MainView;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;
import com.eldalor.wysquerhua.jinrirong.dialog.PicDialog;
import com.eldalor.wysquerhua.jinrirong.fragment.home.HomePage1Fragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.HomePage2Fragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.HomePage4Fragment;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.PopBean;
import com.eldalor.wysquerhua.jinrirong.model.UpdateBean;
import com.eldalor.wysquerhua.jinrirong.widget.UpdateDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMvpActivity<MainView, MainPresenter> implements MainView {

    @BindView(R.id.vp_fragment)
    ViewPager mVpFragment;
    @BindView(R.id.rg_tab)
    RadioGroup mRgTab;
    @BindView(R.id.iv_get_money)
    ImageView mIvGetMoney;
    @BindView(R.id.mvpf)
    FrameLayout mvpf;
    /**
     * Holds the last popup payload whose result was 1. iv_get_money reads it, so taps do nothing
     * until onGetPopInfo has stored one.
     */
    PopBean mPopBean;
    /**
     * Pages in pager order: index 0 is homePage1Fragment and index 1 a HomePage4Fragment, added
     * once in initTabBar.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private HomePage1Fragment homePage1Fragment;

    /**
     * Both keep this placeholder text until a location fix, or the IP lookup thread, overwrites
     * them.
     */
    private String address = "用户未授权";
    private String ipStr = "用户未授权";
    private static final long DELAY_TIME = 1500;
    /**
     * Set in initView, so getMainActivity() returns null before the first instance has built its
     * views, and cleared again when that instance is destroyed.
     */
    public static MainActivity mainActivity;

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        initTabBar();
        // Assigned only after initTabBar, so code that reaches the activity through
        // getMainActivity finds the pager and tab group already set up.
        mainActivity = this;
    }

    /**
     * The empty body replaces the default finish-on-Back, so Back is handled only in onKeyDown.
     */
    @Override
    public void onBackPressed() {
    }

    long lastPressBackKeyTime = 0;

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the stored address is refreshed each time the screen
        // returns to the foreground.
        startLoaction();
        MobclickAgent.onResume(this);

    }

    /**
     * Builds a new client on each call and configures it for a single fix with address lookup,
     * mock locations refused, the sign-in purpose and high-accuracy mode.
     */
    private void startLoaction() {
        //声明mLocationOption对象
        AMapLocationClientOption mLocationOption = null;
        //声明mLocationClient对象
        AMapLocationClient mLocationClient = null;
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //获取一次定位结果：
        //该方法默认为false，true表示只定位一次
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);

        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);

        //设置签到场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //定位结果回调到AMapLocationListener接口的onLocationChanged(AMapLocation amapLocation)方法
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null result is only logged, and address keeps its earlier value.
                if (amapLocation != null) {
                    Log.e("data---定位", amapLocation.toString());
                    address = amapLocation.getAddress();
                    // The IP lookup runs on its own thread so it does not block the listener's
                    // thread; ipStr is overwritten whenever that thread returns.
                    if (mPresenter != null) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                ipStr = IpGetUtil.GetNetIp();
                            }
                        }).start();
                    }

                } else {
                    Log.e("data---定位失败", "location is null");
                }
            }
        });
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.stopLocation();
        mLocationClient.startLocation();

    }

    /**
     * Public so other screens can read them. jumpToDiscoverLoan stores the requested id in tempCid
     * and clears the static needReload flag.
     */
    public int tempCid = -1;
    public static boolean needReload;

    private void initTabBar() {
        homePage1Fragment = new HomePage1Fragment();
        mFragments.add(homePage1Fragment);
        mFragments.add(new HomePage4Fragment());
        // The adapter gets the same list, so pager indexes match positions in mFragments.
        mVpFragment.setAdapter(new UniFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // Tab changes jump without smooth scrolling. rb_0 selects page 0 and rb_3 asks for page 2;
        // with two pages, ViewPager clamps 2 to the last index, 1. Other ids leave the page
        // unchanged.
        mRgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_0:
                        mVpFragment.setCurrentItem(0, false);
                        break;
                    case R.id.rb_3:
                        mVpFragment.setCurrentItem(2, false);
                        break;
                }
            }
        });
        // Keeps up to four pages on each side alive, so with two pages neither one is destroyed
        // when switching.
        mVpFragment.setOffscreenPageLimit(4);
        // Checking rb_0 fires the listener above, so page 0 is shown at start.
        mRgTab.check(R.id.rb_0);
    }

    @BindView(R.id.rb_1)
    RadioButton rb_1;

    /**
     * Hides the whole floating overlay, including the image that opens the link.
     */
    @OnClick(R.id.iv_get_close)
    public void closebb() {
        mvpf.setVisibility(View.GONE);
    }

    /**
     * Opens the small popup's link in the in-app web view only when popup data exists and the URL
     * is non-null, non-empty and not just "#" after trimming. Otherwise the tap is ignored.
     */
    @OnClick(R.id.iv_get_money)
    void iv_get_money() {
        if (mPopBean != null) {
            String ytanUrl = mPopBean.getYouTan().getYtanUrl();
            if (ytanUrl != null) {
                if (ytanUrl.length() != 0 && !ytanUrl.trim().equals("#"))
                    startActivity(MyWebViewActivity.getIntent(MainActivity.this, "", mPopBean.getYouTan().getYtanUrl()));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super keeps the system from handling Back, so the
        // activity closes only through the dialog's confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new CustomDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setContent("确认退出应用吗？")
                    .setListener(new CustomDialog.OnButtonClickListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            MainActivity.this.finish();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build()
                    .show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Maps a module index to a tab: 0 checks rb_0, 1 checks rb_1 directly, 2 and 3 both check
     * rb_3, and any other value does nothing. The tab listener has no case for rb_1, so selecting
     * it does not move the pager.
     */
    public void checkMoudle(int i) {
        switch (i) {
            case 0:
                mRgTab.check(R.id.rb_0);
                break;
            case 1:
                rb_1.setChecked(true);
                break;
            case 2:
            case 3:
                mRgTab.check(R.id.rb_3);
                break;
            default:
                break;
        }
    }

    /**
     * Records the id, clears needReload, hands the id and name to the fragment at index 1 (cast to
     * HomePage2Fragment), then selects tab 1 through checkMoudle.
     */
    public void jumpToDiscoverLoan(int i, String name) {
        tempCid = i;
        needReload = false;
        ((HomePage2Fragment) mFragments.get(1)).setIHaveType(i, name);
        checkMoudle(1);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests are sent together, and their results come back separately through
        // onGetPopInfo and onGetUpdate.
        mPresenter.getPopWindowData();
        mPresenter.checkUpdate();
        Log.i("TAG", "initData: hhhhhhhh");
    }


    @Override
    public void showLoadingView() {
        showLoadingDialog();
    }

    @Override
    public void hideLoadingView() {
        hideLoadingDialog();
    }

    @Override
    public void onNetworkConnectFailed() {

    }

    @Override
    public void onTokenInvalidate() {

    }

    @Override
    public void onGetPopInfo(HttpRespond<PopBean> popInfo) {
        // Only result 1 is handled; any other result leaves the earlier popup data and overlay
        // unchanged. A non-empty big image opens a PicDialog with its link. A non-null, non-empty
        // small image is loaded into the overlay with Glide and the overlay is shown; otherwise
        // the overlay is hidden.
        if (popInfo.result == 1) {
            mPopBean = popInfo.data;
            if (!popInfo.data.getBigTan().getTanImg().equals("")) {
                PicDialog.newInstance(popInfo.data.getBigTan().getTanImg(), popInfo.data.getBigTan().getTanUrl()).show(getSupportFragmentManager(), "pic");
            }
            String ytanImg = mPopBean.getYouTan().getYtanImg();
            if (ytanImg != null) {
                if (ytanImg.length() != 0) {
                    Glide.with(this).load(ytanImg).into(mIvGetMoney);
                    mvpf.setVisibility(View.VISIBLE);
                } else {
                    mvpf.setVisibility(View.GONE);
                }
            } else {
                mvpf.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For a forced update, the dialog asks for a single button and cannot be cancelled. Confirm
     * then leaves it open, so the user cannot get past it. For an optional update, confirm
     * dismisses the dialog first. Either way, confirm opens the update URL in an external browser.
     */
    @Override
    public void onGetUpdate(final UpdateBean updateBean) {
        Log.i("TAG", "onGetUpdate: " + updateBean.getID() + updateBean.getUrl() + updateBean.getVer() + updateBean.getUpdates());
        Dialog dialog = new UpdateDialog.Builder(this)
                .setTitle("发现新版本")
                .setContent(updateBean.getUpdates())
                .setSingleBtn(updateBean.isForceUpdate())
                .setListener(new UpdateDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        if (!updateBean.isForceUpdate()) {
                            dialog.dismiss();
                        }

                        openSystemBrowser(updateBean.getUrl());
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.setCancelable(!updateBean.isForceUpdate());
        dialog.show();
    }

    /**
     * Any exception from parsing or launching, such as no installed app being able to handle the
     * URL, is caught and reported with a short toast instead of a crash.
     */
    private void openSystemBrowser(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "创建下载任务失败，请检查更新地址", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points at this instance, so a newer
        // MainActivity that set it in its own initView keeps it.
        if (mainActivity == this) {
            mainActivity = null;
        }
        // Resets the stored click_home flag to false every time the activity is destroyed.
        RXSPTool.putBoolean(this, "click_home", false);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume so the analytics agent sees this screen leave the
        // foreground.
        MobclickAgent.onPause(this);
    }
}
