/*
 * Dating home tab. It loads index data (banners plus a remaining-match count held in bean.left) at
 * the fixed Constants.LAT/LNG, binds it to the layout and hands it to an optional
 * OnUnreadListener. Tapping the single-match view calls indexMatch, which locks the button, shows
 * a matching overlay and runs a 30-second on-screen countdown. The outcome arrives later as a
 * BusUtils event, and both outcomes go through one Handler that unlocks the UI and shows a result
 * dialog. Bus registration happens in initData and is undone in onDestroy, together with the timer
 * and any queued handler messages.
 */
package com.zallato.hihi.ui.main;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dating.DatingBannerAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.base.Constants;
import com.zallato.hihi.bean.DatingIndexBean;
import com.zallato.hihi.databinding.FragmentDatingBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.ScanActivity;
import com.zallato.hihi.ui.dating.DatingGroupChatHallActivity;
import com.zallato.hihi.ui.dating.DatingSearchActivity;
import com.zallato.hihi.ui.pop.PopDatingAdd;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.youth.banner.indicator.CircleIndicator;

public class DatingFragment extends BaseFragment<FragmentDatingBinding> {

    /**
     * Kept so that a second tap on the add icon dismisses the open popup instead of stacking
     * another one.
     */
    PopDatingAdd popDatingAdd;

    /**
     * Message.what codes telling the handler callback which result dialog to build.
     */
    private final int SUCCESS = 1000;
    private final int FAIL = 1001;

    /**
     * Null when the no-arg constructor is used, which is also how the framework re-creates
     * fragments; index results are then not forwarded.
     */
    private OnUnreadListener onUnreadListener;
    public interface OnUnreadListener {
        void onUnread(DatingIndexBean bean);
    }

    public DatingFragment() {
    }

    public DatingFragment(OnUnreadListener onUnreadListener) {
        this.onUnreadListener = onUnreadListener;
    }

    @Override
    protected void initView() {
        binding.viewDatingStatus.getLayoutParams().height = BarUtils.getStatusBarHeight();
    }

    @Override
    protected void initData() {
        // Registers before any match can start, so the match-result events further down are
        // received.
        BusUtils.register(this);
        index();
    }

    @Override
    protected void initListener() {
        // Widens the tappable area around the small add icon by 20 on each side.
        ClickUtils.expandClickArea(binding.ivDatingAdd, 20);
        binding.ivDatingAdd.setOnClickListener(this::showAdd);
        binding.viewSingle.setOnClickListener(v -> {
            match();
        });
        binding.ivCloseMatching.setOnClickListener(v -> {
            closeMatch();
        });
        binding.viewMultiple.setOnClickListener( v-> {
            startActivity(DatingGroupChatHallActivity.class);
        });
    }

    @BusUtils.Bus(tag = "BUS_RC_MATCH_SUCCESS_MESSAGE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onRCMatchSuccess(){
        // Each successful match uses one of the remaining matches, for example left 3 becomes 2.
        int left = binding.getBean().getLeft() - 1;
        binding.getBean().setLeft(left);
        // Goes through the handler so success, failure and onSuccessOther all share one UI reset
        // and dialog path.
        handler.sendEmptyMessage(SUCCESS);
    }

    @BusUtils.Bus(tag = "BUS_RC_MATCH_FAIL_MESSAGE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onRCMatchFail(){
        handler.sendEmptyMessage(FAIL);
    }

    /**
     * Unlocks the single-match view, stops the countdown and hides the overlay, then shows the
     * result dialog. The confirm action posts BUS_MATCH_SUCCESS only for SUCCESS. Passing what ==
     * FAIL hides the cancel button, so a failure shows a single button. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    Handler handler = new Handler(msg -> {
        int what = msg.what;
        binding.viewSingle.setClickable(true);
        cancelTimer();
        binding.singleMatchingLayout.setVisibility(View.GONE);
        new XPopup.Builder(getContext())
                .asConfirm("匹配结果", what == SUCCESS ? "匹配成功" : "匹配失败",
                        "取消", "确定",
                        () -> {
                            if(what == SUCCESS){
                                BusUtils.post("BUS_MATCH_SUCCESS");
                            }
                        }, () -> {}, what == FAIL, R.layout.pop_confirm_pay_pwd)
                .show();
        return false;
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        cancelTimer();
        // Drops any queued SUCCESS/FAIL messages so the callback cannot touch the binding after
        // the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void index(){
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().index(Constants.LAT, Constants.LNG),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The response data is untyped, so it is serialized back to JSON and
                        // parsed again to get a typed DatingIndexBean.
                        DatingIndexBean bean = GsonUtils.fromJson(GsonUtils.toJson(baseBean.getData()), DatingIndexBean.class);
                        if(onUnreadListener != null){
                            onUnreadListener.onUnread(bean);
                        }

                        // Ties the banner to the host activity's lifecycle before setting its
                        // adapter and dot indicator.
                        binding.banner.addBannerLifecycleObserver(getActivity())
                                .setAdapter(new DatingBannerAdapter(bean.getBanner()))
                                .setIndicator(new CircleIndicator(getContext()));
                        binding.setBean(bean);
                    }
                });
    }

    private void match(){
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().indexMatch(),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showLong(baseBean.getMsg());
                        // Locks the single-match view while a match is pending, which blocks a
                        // second indexMatch request.
                        binding.viewSingle.setClickable(false);
                        binding.singleMatchingLayout.setVisibility(View.VISIBLE);
                        // Stops any earlier countdown first so that only one timer updates
                        // tvMatchingTime.
                        cancelTimer();
                        // Counts down 30 s in 1 s ticks. At 29500 ms left it shows minutes 0 and
                        // seconds 29, giving "00:29", so minutes are always 00. onFinish does
                        // nothing: the overlay stays up until a result event or closeMatch.
                        timer = new CountDownTimer(30 * 1000, 1000){
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.tvMatchingTime.setText(
                                        String.format("匹配中：%02d:%02d",
                                                millisUntilFinished/1000/60,
                                                millisUntilFinished/1000%60));
                            }
                            @Override
                            public void onFinish() {}
                        };
                        timer.start();
                    }
                    /**
                     * 成功，但是是其它code
                     *
                     * @param baseBean 返回json格式的基础实体
                     */
                    @Override
                    public void onSuccessOther(BaseBean baseBean) {
                        super.onSuccessOther(baseBean);
                        ToastUtils.showLong(baseBean.getMsg());
                        // This response code is handled like a match success. The dialog is shown
                        // at once, no countdown starts and left is not decremented.
                        handler.sendEmptyMessage(SUCCESS);
                    }
                });
    }

    private void closeMatch(){
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().closeMatch(),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Success and failure reset the UI in the same way, so the overlay closes
                        // even when the server rejects the close request.
                        cancelTimer();
                        binding.viewSingle.setClickable(true);
                        binding.singleMatchingLayout.setVisibility(View.GONE);
                    }
                    @Override
                    public void onFail(BaseBean baseBean) {
                        super.onFail(baseBean);
                        cancelTimer();
                        binding.viewSingle.setClickable(true);
                        binding.singleMatchingLayout.setVisibility(View.GONE);
                    }
                });
    }

    private void showAdd(View view){
        // Acts as a toggle: a tap while the popup is showing closes it and clears the reference.
        if(popDatingAdd != null && popDatingAdd.isShow()){
            popDatingAdd.dismiss();
            popDatingAdd = null;
            return;
        }
        // Anchors the popup to the tapped icon. Touches outside it pass through to the views
        // underneath, and there is no blurred or dimmed background.
        popDatingAdd = (PopDatingAdd) new XPopup.Builder(getContext())
                .atView(view)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .hasBlurBg(false)
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {}
                    @Override
                    public void onDismiss(BasePopupView popupView) {}
                })
                .asCustom(new PopDatingAdd(getContext(), new PopDatingAdd.OnClickListener() {
                    @Override
                    public void onAddFriend() {
                        // dismissWith starts the next screen only after the popup has finished
                        // dismissing.
                        popDatingAdd.dismissWith(() ->
                                startActivity(DatingSearchActivity.class));
                    }
                    @Override
                    public void onScan() {
                        popDatingAdd.dismissWith(() ->
                                startActivity(ScanActivity.class));
                    }
                }));

        popDatingAdd.show();
    }

    /**
     * Null whenever no countdown is running, so cancelTimer can be called repeatedly without
     * effect.
     */
    private CountDownTimer timer;
    private void cancelTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_dating;
    }
}
