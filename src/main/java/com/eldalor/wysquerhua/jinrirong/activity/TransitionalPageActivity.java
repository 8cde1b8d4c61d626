/*
 * Startup router that picks the first screen from stored flags and login state, then finishes
 * itself. In initData, a false isFirst opens the guide screen. Otherwise a logged-out user, or a
 * logged-in user without the fill_info flag, goes to registration, and a logged-in user with
 * fill_info goes to MainActivity in a fresh task. onGetTransitional, the presenter callback, and
 * getAandB, which calls the transitional endpoint directly through Retrofit and RxJava, route by a
 * server result instead. A result of 1 leads to the guide or MainActivity depending on isFirst,
 * and any other result leads to HomeActivity.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.RXSPTool;
import com.eldalor.wysquerhua.jinrirong.activity.presenter.TransitionalPresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.RegisterActivity;
import com.eldalor.wysquerhua.jinrirong.activity.view.TransitionalView;
import com.eldalor.wysquerhua.jinrirong.config.ApiService;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.TransitionalBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class TransitionalPageActivity extends BaseMvpActivity<TransitionalView, TransitionalPresenter> implements TransitionalView {

    @Override
    protected TransitionalPresenter createPresenter() {
        return new TransitionalPresenter();
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_transitional;
    }

    @Override
    protected void initData() {
        super.initData();

        Log.i("TAG", "initData: 11");
        // A false isFirst routes to the guide; only true moves on to the login checks.
        boolean isFirst = RXSPTool.getBoolean(this, "isFirst");
        if (!isFirst) {
            startActivity(new Intent(TransitionalPageActivity.this, GuideActivity.class));
            // Each branch finishes this activity right after starting the next screen, so Back
            // from that screen does not return here.
            finish();
        } else {
            if (!UserManager.getInstance().isLogin()) {
                startActivity(new Intent(TransitionalPageActivity.this, RegisterActivity.class));
                finish();
            } else {
                // fill_info gates MainActivity: a logged-in user without it is sent to
                // registration, the same target as a logged-out user.
                boolean fillInfo = RXSPTool.getBoolean(this, "fill_info");
                if (fillInfo) {
                    Intent tempIntent = new Intent(TransitionalPageActivity.this, MainActivity.class);
                    // Clears the existing task when the main screen opens, so Back leaves the app.
                    tempIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // CLEAR_TASK takes effect only together with NEW_TASK, so both flags are
                    // needed.
                    tempIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(tempIntent);
                    finish();
                } else {
                    startActivity(new Intent(TransitionalPageActivity.this, RegisterActivity.class));
                    finish();
                }
            }
        }
    }

    /**
     * Builds its own Retrofit client on each call. The request runs on the io scheduler and onNext
     * is delivered on the main thread, so startActivity and finish run on the UI thread.
     */
    private void getAandB() {
        ResourceObserver<TransitionalBean> resourceObserver = new Retrofit.Builder()
                .baseUrl("http://service.example/api.php/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class)
                .getTransitionalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceObserver<TransitionalBean>() {
                    @Override
                    public void onNext(TransitionalBean transitionalBean) {
                        Log.i("TAG", "onNext: " + transitionalBean.getMessage() + transitionalBean.getResult());
                        // Same routing as onGetTransitional: result 1 goes to the guide or
                        // MainActivity depending on isFirst, and any other result goes to
                        // HomeActivity.
                        if (transitionalBean.getResult() == 1) {
                            if (!RXSPTool.getBoolean(TransitionalPageActivity.this, "isFirst")) {
                                Intent intent = new Intent(TransitionalPageActivity.this, GuideActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(TransitionalPageActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            Intent intent = new Intent(TransitionalPageActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void hideLoadingView() {

    }

    @Override
    public void onNetworkConnectFailed() {

    }

    @Override
    public void onTokenInvalidate() {

    }

    /**
     * Unlike initData, this path starts MainActivity without task flags and ignores login state
     * and fill_info.
     */
    @Override
    public void onGetTransitional(HttpRespond<TransitionalBean> transitionalInfo) {
        Log.i("TAG", "onGetTransitional: " + transitionalInfo.result + transitionalInfo.message);
        if (transitionalInfo.result == 1) {
            if (!RXSPTool.getBoolean(this, "isFirst")) {
                startActivity(new Intent(TransitionalPageActivity.this, GuideActivity.class));
                finish();
            } else {
                startActivity(new Intent(TransitionalPageActivity.this, MainActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(TransitionalPageActivity.this, HomeActivity.class));
            finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so the analytics agent tracks when this screen
        // is in the foreground.
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
