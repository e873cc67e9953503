package com.zallato.hihi.base;

import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs requests for one screen: work on the io scheduler, results on the main thread, and the
 * stream is cut when the activity is destroyed or the fragment's view is destroyed, so callbacks
 * never touch a dead binding.
 */
public class BaseModule {
    private RxAppCompatActivity activity;
    private RxFragment fragment;

    public BaseModule(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public BaseModule(RxFragment fragment) {
        this.fragment = fragment;
    }

    public <T> void addActSubscribe(Observable<T> observable, Observer<T> observer) {
        observable.compose(activity.<T>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public <T> void addFragSubscribe(Observable<T> observable, Observer<T> observer) {
        observable.compose(fragment.<T>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
