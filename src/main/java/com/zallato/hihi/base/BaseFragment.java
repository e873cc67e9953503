/*
 * Gives fragments a shared lifecycle. The layout is inflated with data binding, and once the view
 * exists the binding is tied to the view's lifecycle, a request helper is built, and the
 * subclass's three init hooks run. Every later resume while visible triggers loadData. Both
 * binding and baseModule are set only after onCreateView and onViewCreated, so subclasses must not
 * touch them earlier.
 */
package com.zallato.hihi.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Base of every fragment: inflates the layout from initContentView, then runs initView, initData
 * and initListener in that order once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment {
    protected B binding;
    protected BaseModule baseModule;

    public BaseFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed even if the fragment lives on in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Rebuilt on every onViewCreated, so a recreated view gets a fresh helper alongside the
        // new binding.
        baseModule = new BaseModule(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fragments hidden with FragmentTransaction.hide stay resumed, so this check keeps them
        // from loading while off screen.
        if (!isHidden()) {
            loadData();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * Called each time the fragment is shown (resumed and not hidden).
     */
    protected void loadData() {
    }

    /**
     * The intent is built from getActivity(), so call this only while the fragment is attached.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * The receiver reads the bundle with getIntent().getBundleExtra("bundle").
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }
}
