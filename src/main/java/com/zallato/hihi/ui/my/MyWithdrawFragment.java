/*
 * Withdrawal screen: it checks the typed amount against the balance string passed as the "money"
 * argument and requires a pay password to be set. It then verifies that password through
 * PopInputPayPwd and the checkPayPwd endpoint, and withdraws to the selected channel. If the
 * cached isAuth is not 1, it first sends a WeChat auth request. The resulting code arrives on the
 * bus tag Constants.TAG_WECHAT_CODE in onBusWeChatCode, which exchanges it, marks the cache as
 * authorized and continues into withdraw(). payWay is shared by the two channel listeners and
 * withdraw(). Bus registration happens in initData and is undone in onDestroy.
 */
package com.zallato.hihi.ui.my;

import com.zallato.hihi.base.Constants;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.databinding.FragmentMyWithdrawBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.pop.PopInputPayPwd;
import com.zallato.hihi.util.UserInfoUtil;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyWithdrawFragment extends BaseFragment<FragmentMyWithdrawBinding> {

    /**
     * Created in initData and used only to send the auth request from checkPayPwd.
     */
    private IWXAPI iwxapi;
    /**
     * initView sets this to 1, so WeChat starts out selected; afterwards only the two channel
     * click listeners change it.
     */
    private int payWay = 0; //0=未选择；1=微信；2=支付宝

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_my_withdraw;
    }

    /**
     * The balance is stored as a string; the click checks parse it with Float.parseFloat, so it
     * must be numeric text.
     */
    public static MyWithdrawFragment newInstance(String money) {
        MyWithdrawFragment fragment = new MyWithdrawFragment();
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.include.textView.setText("我的账户");
        binding.include.textView.setTopDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_rmb_image));

        binding.includePay.tvAliPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_n));
        binding.includePay.tvWeChatPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_y));
        // Keeps payWay in step with the checked icon that was just set on the WeChat row.
        payWay = 1;
    }

    @Override
    protected void initData() {
        // Registration lets onBusWeChatCode receive the auth code; it is paired with the
        // unregister in onDestroy.
        BusUtils.register(this);
        iwxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        // Shows the balance argument exactly as passed, with no formatting.
        binding.include.textView2.setText(getArguments().getString("money"));
    }

    @Override
    protected void initListener() {
        //支付宝选择
        binding.includePay.tvAliPay.setOnClickListener(v -> {
            binding.includePay.tvAliPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_y));
            binding.includePay.tvWeChatPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_n));
            payWay = 2;
        });

        //微信选择
        binding.includePay.tvWeChatPay.setOnClickListener(v -> {
            binding.includePay.tvAliPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_n));
            binding.includePay.tvWeChatPay.setRightDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_check_y));
            payWay = 1;
        });

        //提现
        binding.withdrawGo.setOnClickListener(v -> {
            // Checks run in this order: empty amount (or a lone point or zero), balance at or below
            // zero, then amount above balance. An amount equal to the balance passes, e.g. balance
            // "50.00" and input "50".
            if (StringUtils.isEmpty(binding.etWithdrawMoney.getText().toString()) || ".".equals(binding.etWithdrawMoney.getText().toString())
                    || Float.parseFloat(binding.etWithdrawMoney.getText().toString()) <= 0) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            // For example, a balance of "0.00" parses to 0 and is rejected before the amount is
            // compared.
            if (Float.parseFloat(getArguments().getString("money")) <= 0) {
                ToastUtils.showShort("余额不足，无法提现");
                return;
            }
            if (Float.parseFloat(getArguments().getString("money")) < Float.parseFloat(binding.etWithdrawMoney.getText().toString())) {
                ToastUtils.showShort("余额不足，无法提现");
                return;
            }

            // The cached ispaypwd and isAuth flags decide whether the user is sent to set a
            // password, to enter it, or to authorize WeChat.
            LoginInfoBean infoBean = UserInfoUtil.getInfoBean();
            //先判断是否设置提现密码，再验证提现密码
            if (infoBean.getIspaypwd() != 1) {
                // "Go set" opens the first step of the password flow, whose last step writes
                // ispaypwd = 1 to the cache.
                new XPopup.Builder(getContext())
                        .asConfirm("提示", "您还未设置提现密码",
                                "取消", "去设置",
                                () -> startActivity(MySetWithdrawPwd1Activity.class),
                                () -> LogUtils.e("取消设置提现密码"), false, R.layout.pop_confirm_pay_pwd)
                        .show();
                // Nothing is queued here; the user has to tap withdraw again after setting the
                // password.
                return;
            }

            //验证提现密码
            new XPopup.Builder(getContext()).asCustom(new PopInputPayPwd(getContext(),
                    Float.parseFloat(binding.etWithdrawMoney.getText().toString()),
                    pwd -> checkPayPwd(pwd, infoBean.getIsAuth()))
            ).show();
        });
    }

    //微信授权回调，用code获取openid
    @BusUtils.Bus(tag = Constants.TAG_WECHAT_CODE, threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusWeChatCode(String code) {
        // Only the success path continues, so a failed code exchange leaves the withdrawal unsent.
        baseModule.addFragSubscribe(
                ApiRetrofit.getInstance().getApiService().getOpenId(code),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        //已授权绑定微信
                        LoginInfoBean infoBean = UserInfoUtil.getInfoBean();
                        // Recording isAuth = 1 in the cached bean means later withdrawals read 1
                        // from the cache and skip the auth prompt.
                        infoBean.setIsAuth(1);
                        CacheDiskUtils.getInstance().put("cache", infoBean);

                        // Resumes the withdrawal the auth prompt interrupted, re-reading the
                        // amount field as it is at this moment.
                        withdraw();
                    }
                }
        );
    }

    //提现
    private void withdraw() {
        // Sends the amount as the raw input text rather than the parsed float, together with
        // payWay (1 WeChat, 2 Alipay).
        baseModule.addFragSubscribe(
                ApiRetrofit.getInstance().getApiService().withdraw(binding.etWithdrawMoney.getText().toString(), payWay),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // Other bus subscribers learn of the withdrawal through this tag before
                        // the host activity closes.
                        BusUtils.post("BUS_WITHDRAW_SUCCESS");
                        ToastUtils.showShort(result.getMsg());
                        // Finishes the whole hosting activity, not just this fragment.
                        getActivity().finish();
                    }
                }
        );
    }

    //验证提现密码
    private void checkPayPwd(String payPwd, int isAuth) {
        // isAuth is the value read when withdraw was tapped, not a fresh read of the cache.
        baseModule.addFragSubscribe(
                ApiRetrofit.getInstance().getApiService().checkPayPwd(payPwd),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        //验证提现密码正确
                        if (isAuth == 1) {
                            //已绑定微信
                            withdraw();
                        } else {
                            //未绑定微信，需弹窗提示
                            new XPopup.Builder(getContext())
                                    .asConfirm("授权提示", "提现需要微信授权，是否前去微信授权？", () -> {
                                        //请求微信授权
                                        SendAuth.Req req = new SendAuth.Req();
                                        // No result is handled here; the code comes back later
                                        // through the TAG_WECHAT_CODE bus event.
                                        req.scope = "snsapi_userinfo";
                                        iwxapi.sendReq(req);
                                    })
                                    .show();
                        }
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so no bus event reaches a destroyed fragment.
        BusUtils.unregister(this);
    }
}
