/*
 * Lets the user pick a nearby place for a post. initData puts a no-location entry at the head of
 * the list and starts an AMap location request. The location callback stores the area code and
 * coordinates and runs the first POI search, whose results onPoiSearched appends after that entry.
 * Pull to refresh and load more rerun the search by page. Tapping any entry returns that PoiItem
 * with result code 666 and closes the screen.
 */
package com.zallato.hihi.ui.dynamic;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dynamic.DynamicPublishLocationAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.base.Constants;
import com.zallato.hihi.databinding.ActivityDynamicPublishLocationBinding;
import com.zallato.hihi.ui.pop.PopLoading;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class DynamicPublishLocationActivity extends BaseActivity<ActivityDynamicPublishLocationBinding>
        implements PoiSearch.OnPoiSearchListener {

    /**
     * 1-based page of the POI search: load more increments it, refresh resets it to 1, and a
     * failed load more steps it back.
     */
    int page = 1;
    PoiSearch.Query query;
    PoiSearch poiSearch;

    DynamicPublishLocationAdapter mAdapter;
    ArrayList<PoiItem> dataList = new ArrayList<>();

    /**
     * Area code and coordinates of the last successful fix, reused by getData for every page; they
     * stay null and 0.0 until the first fix arrives.
     */
    String adCode;
    double lat;
    double lng;

    public AMapLocationClient mLocationClient = null;
    /**
     * Only a successful fix stores the place data and starts a search; an error code stops the
     * client instead. The loading popup shown in initData is closed in every case, including a
     * null location.
     */
    public AMapLocationListener mLocationListener = aMapLocation -> {
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //可在其中解析AMapLocation获取相应内容。
                adCode = aMapLocation.getAdCode();
                lat = aMapLocation.getLatitude();//获取纬度
                lng = aMapLocation.getLongitude();//获取经度

                getData();
            } else {
                //如果定位失败 停止定位
                mLocationClient.stopLocation();
            }
        }
        PopLoading.dismiss();
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_publish_location;
    }

    @Override
    public void initView() {
        setCenterText("所在位置");
        binding.recyclerViewDynamicLocation.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        String title = getIntent().getExtras().getString("title");
        // Placeholder with only the NO_SHOW_LOCATION title and no coordinates; picking it makes
        // the publish screen drop both the address and the coordinates. A refresh puts it back at
        // the head of the list.
        dataList.add(new PoiItem(null, null, Constants.NO_SHOW_LOCATION, null));
        // The adapter gets the title passed in by the publish screen and shares dataList itself,
        // so later list changes only need notifyDataSetChanged.
        mAdapter = new DynamicPublishLocationAdapter(dataList, title);
        binding.recyclerViewDynamicLocation.setAdapter(mAdapter);
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
//设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
//声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
//设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true); //设置返回地址信息
        mLocationOption.setHttpTimeOut(10 * 1000); //设置网络请求超时时间

        // Stays up until the location listener runs, which dismisses it whether or not a fix was
        // found.
        PopLoading.show(this);
        mLocationClient.setLocationOption(mLocationOption);  //给定位客户端对象设置定位参数
        //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
        mLocationClient.stopLocation();
        mLocationClient.startLocation();  //启动定位
    }


    @Override
    protected void initListener() {
        binding.refreshDynamicLocation.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Positions index dataList directly, so position 0 is the placeholder.
            intent.putExtra("poiItem", dataList.get(position));
            // 666 is the result code the publish screen tests for.
            setResult(666, intent);
            finish();
        });
    }

    private void getData() {
        //搜索关键字为空，按POI类型在adCode区域内搜索
        query = new PoiSearch.Query("", "生活服务|餐饮服务|购物服务|体育休闲服务|交通设施服务|地名地址信息", adCode);
        // At most 50 entries per page; a load-more page that returns none ends paging in
        // onPoiSearched.
        query.setPageSize(50);// 设置每页最多返回多少条poiItem
        query.setPageNum(page);//设置查询页码
        poiSearch = new PoiSearch(this, query);
        //以当前位置为中心，3000米范围内搜索
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 3000));

        // Results arrive asynchronously in onPoiSearched. A new PoiSearch is built on each call,
        // so the field only holds the latest one.
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A refresh rebuilds the list with the placeholder kept first. On load more, an empty page
        // ends paging. The first search, started from the location callback, is neither refreshing
        // nor loading, so its results are simply appended after the placeholder. A failed search
        // (no network, a timeout) comes with no result: it only ends the pull, and a failed load
        // more asks for the same page next time.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            if (binding.refreshDynamicLocation.getState() == RefreshState.Loading) {
                page--;
            }
            binding.refreshDynamicLocation.finishRefresh();
            binding.refreshDynamicLocation.finishLoadMore();
            return;
        }
        if (binding.refreshDynamicLocation.getState() == RefreshState.Refreshing) {
            binding.refreshDynamicLocation.finishRefresh();
            dataList.clear();
            dataList.add(new PoiItem(null, null, Constants.NO_SHOW_LOCATION, null));
        }
        if (binding.refreshDynamicLocation.getState() == RefreshState.Loading) {
            if (result.getPois().size() == 0) {
                binding.refreshDynamicLocation.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshDynamicLocation.finishLoadMore();
            }
        }
        dataList.addAll(result.getPois());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client that initData created.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
