// Stand-in for EasyFloat (not served here): app floats. A float is a draggable view laid over the content of the
// resumed activity (no system overlay); it moves to each activity that comes to the front, is left out of the
// filtered ones, and settles at the nearer side after a drag.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each float in a static map by tag and re-adds its root view to the content frame of each
 * activity that resumes. A float therefore never leaves the app's own activity windows.
 */
public class EasyFloat {

    private static final String DEFAULT_TAG = "default";
    private static final Map<String, FloatWindow> FLOATS = new LinkedHashMap<>();
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);
    private static Application registered;

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumedActivity = new WeakReference<>(activity);
            for (FloatWindow window : FLOATS.values()) {
                window.attach(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (resumedActivity.get() == activity) {
                resumedActivity = new WeakReference<>(null);
            }
            for (FloatWindow window : FLOATS.values()) {
                if (window.host == activity) {
                    window.detach();
                }
            }
        }
    };

    public static void init(Application application) {
        if (registered != application) { // a new application is a new process, with no float yet
            registered = application;
            FLOATS.clear();
            resumedActivity = new WeakReference<>(null);
            application.registerActivityLifecycleCallbacks(CALLBACKS);
        }
    }

    public static Builder with(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            init((Application) app);
        }
        if (context instanceof Activity && resumedActivity.get() == null) {
            resumedActivity = new WeakReference<>((Activity) context);
        }
        return new Builder(context);
    }

    public static void dismissAppFloat(String tag) {
        FloatWindow window = FLOATS.remove(tag == null ? DEFAULT_TAG : tag);
        if (window != null) {
            window.detach();
        }
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private ShowPattern showPattern = ShowPattern.FOREGROUND;
        private SidePattern sidePattern = SidePattern.RESULT_HORIZONTAL;
        private String tag = DEFAULT_TAG;
        private boolean dragEnable = true;
        private int gravity;
        private final Set<Class<?>> filter = new HashSet<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /**
         * The pattern is stored but never read, so every float goes into the activity's content
         * view. EasyFloat instead shows a foreground float as a system overlay window, which needs
         * the overlay permission.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setFilter(Class<?>... activities) {
            filter.addAll(Arrays.asList(activities));
            return this;
        }

        /** Shows the float; a float with the same tag that is already shown is kept instead. */
        public void show() {
            if (layoutId == 0 || FLOATS.containsKey(tag)) {
                return;
            }
            Activity activity = resumedActivity.get();
            Context inflateContext = activity != null ? activity : context;
            FloatLayout root = new FloatLayout(inflateContext, dragEnable, sidePattern);
            View view = LayoutInflater.from(inflateContext).inflate(layoutId, root, false);
            root.addView(view);
            FloatWindow window = new FloatWindow(root, gravity, filter);
            FLOATS.put(tag, window);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
            if (activity != null && !activity.isFinishing()) {
                window.attach(activity);
            }
        }
    }

    /** One float: its root view and the activity it is currently laid over. */
    private static class FloatWindow {
        final FloatLayout root;
        final int gravity;
        final Set<Class<?>> filter;
        Activity host;

        FloatWindow(FloatLayout root, int gravity, Set<Class<?>> filter) {
            this.root = root;
            this.gravity = gravity;
            this.filter = filter;
        }

        void attach(Activity activity) {
            if (filter.contains(activity.getClass())) {
                detach();
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            if (root.getParent() != content) {
                detach();
                content.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
            }
            root.bringToFront();
            host = activity;
        }

        void detach() {
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            host = null;
        }
    }

    /** The float's root: lets taps through to its children and turns a drag into a move. */
    private static class FloatLayout extends FrameLayout {
        private final boolean dragEnable;
        private final SidePattern sidePattern;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float startTranslationX;
        private float startTranslationY;
        private boolean dragging;

        FloatLayout(Context context, boolean dragEnable, SidePattern sidePattern) {
            super(context);
            this.dragEnable = dragEnable;
            this.sidePattern = sidePattern;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startDrag(ev);
                    return false;
                case MotionEvent.ACTION_MOVE:
                    return checkDrag(ev);
                default:
                    return dragging;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startDrag(ev);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (checkDrag(ev)) {
                        moveTo(startTranslationX + ev.getRawX() - downX, startTranslationY + ev.getRawY() - downY);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        settle();
                    }
                    return true;
                default:
                    return true;
            }
        }

        private void startDrag(MotionEvent ev) {
            downX = ev.getRawX();
            downY = ev.getRawY();
            startTranslationX = getTranslationX();
            startTranslationY = getTranslationY();
            dragging = false;
        }

        private boolean checkDrag(MotionEvent ev) {
            if (dragEnable && !dragging
                    && (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop)) {
                dragging = true;
            }
            return dragging;
        }

        /** Moves the float, kept inside its parent. */
        private void moveTo(float translationX, float translationY) {
            View parent = (View) getParent();
            if (parent == null) {
                return;
            }
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            setTranslationX(Math.max(minX, Math.min(maxX, translationX)));
            setTranslationY(Math.max(minY, Math.min(maxY, translationY)));
        }

        private void settle() {
            View parent = (View) getParent();
            if (parent == null || sidePattern != SidePattern.RESULT_HORIZONTAL) {
                return;
            }
            float center = getLeft() + getTranslationX() + getWidth() / 2f;
            float target = center < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
            animate().translationX(target).setDuration(200).start();
        }
    }
}
