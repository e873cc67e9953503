/*
 * Runs a full-screen camera screen that takes a photo snapshot on a tap or records a video
 * snapshot while the record button is held, then swaps the live camera for a preview of the
 * result. The record-button callbacks set type, clear file and mDuration, and start a capture. The
 * inner CameraListener fills file, and for video also mDuration, then switches the layout to the
 * preview with a send button. Send posts those three values on the "BUS_DYNAMIC_PHOTO_VIDEO" bus
 * channel and closes the screen. The finish icon and the back key share the same logic: from a
 * preview they return to the camera, otherwise they leave.
 */
package com.zallato.hihi.ui.dynamic;

import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.bus.BusDynamicPhotoVideo;
import com.zallato.hihi.databinding.ActivityDynamicPhotoVideoBinding;
import com.zallato.hihi.view.RecordButton;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

import java.io.File;

public class DynamicPhotoVideoActivity extends BaseActivity<ActivityDynamicPhotoVideoBinding> {

    private final static boolean DECODE_BITMAP = false; //是否剪切
    private final static boolean USE_FRAME_PROCESSOR = true; //是否使用帧处理器

    /**
     * These are the values copied into the bus event. Before any capture type is 0, but send is
     * blocked then because file is still null.
     */
    private final static int TAKE_PHOTO = 1;
    private final static int TAKE_VIDEO = 2;

    private int type = 0;
    /**
     * Holds the video length in milliseconds, read from VideoView.getDuration. Each new capture
     * resets it to 0, so a photo is always sent with 0.
     */
    private long mDuration;
    /**
     * Stays null until a bitmap has been saved or a video result has arrived, and a new capture
     * clears it again. Send does nothing while it is null.
     */
    private File file;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕长亮
        // Hiding both bars lets the camera preview use the whole screen.
        BarUtils.setStatusBarVisibility(this, false);
        BarUtils.setNavBarVisibility(this, false);
        return R.layout.activity_dynamic_photo_video;
    }

    @Override
    public void initView() {
        // With a lifecycle owner set, CameraView opens and closes itself as the activity resumes
        // and pauses.
        binding.camera.setLifecycleOwner(this);//设置生命周期监听
        // Raising the video surface lets the recorded clip draw above the camera preview surface
        // in the same layout.
        binding.videoView.setZOrderOnTop(true);
        binding.videoView.setZOrderMediaOverlay(true);
    }

    @Override
    public void initData() {

        // We can handle each Frame with a FrameProcessor.
        // Callbacks happen on a background thread, but we could change the thread by using a Handler.
        if (USE_FRAME_PROCESSOR) {
            binding.camera.addFrameProcessor(new FrameProcessor() {
                private long lastTime = System.currentTimeMillis();

                @Override
                public void process(@NonNull Frame frame) {
                    // Only the latest frame's timestamp is kept, and the frame data itself is not
                    // read here.
                    lastTime = frame.getTime();
                }
            });
        }
    }

    @Override
    protected void initListener() {
        binding.camera.addCameraListener(new Listener());

        binding.ivFinish.setOnClickListener(v -> {
            // A visible picture or video view means a result is being previewed, so the click goes
            // back to capture mode instead of leaving. The camera is reopened because
            // onLongClickFinish closes it after a finished recording.
            if (binding.ivPicture.getVisibility() == View.VISIBLE || binding.videoView.getVisibility() == View.VISIBLE) {
                binding.camera.setVisibility(View.VISIBLE);
                binding.ivToggleCamera.setVisibility(View.VISIBLE);
                binding.captureButton.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.ivFinish.setVisibility(View.VISIBLE);
                binding.ivPicture.setVisibility(View.GONE);
                binding.videoView.setVisibility(View.GONE);
                if (!binding.camera.isOpened()) {
                    binding.camera.open();
                }
                if (binding.videoView.isPlaying()) {
                    binding.videoView.stopPlayback();//停止播放
                    binding.videoView.suspend();//释放资源
                }
            } else {
                finish();
            }
        });

        binding.ivToggleCamera.setOnClickListener(v -> toggleCamera());

        binding.tvSend.setOnClickListener(v -> {
            // file is set only once a bitmap is saved or a video result arrives, so sending before
            // then does nothing.
            if (file == null) {
                return;
            }
            BusUtils.post("BUS_DYNAMIC_PHOTO_VIDEO", new BusDynamicPhotoVideo(type, file, mDuration));
            finish();
        });

        binding.captureButton.setRecordButtonListener(new RecordButton.RecordButtonListener() {
            @Override
            public void onClick() {
                binding.tvTips.setVisibility(View.GONE);
                type = TAKE_PHOTO;
                // Clearing the last result here means a failed or skipped capture cannot resend
                // the previous file.
                file = null;
                mDuration = 0;
                capturePictureSnapshot();
            }

            @Override
            public void onLongClick() {
                binding.tvTips.setVisibility(View.GONE);
                type = TAKE_VIDEO;
                file = null;
                mDuration = 0;
                captureVideoSnapshot();
            }

            @Override
            public void onLongClickFinish(int status) {
                // Status 0 stops the recording and switches to the video preview layout. Any other
                // status stops it too, but stays in capture mode with a toast.
                if (status == RecordButton.STATUS_FINISH) {
                    // The camera is closed after the recording stops so the video view owns the
                    // screen. It is reopened only through the finish icon, the back key or a
                    // permission grant.
                    if (binding.camera.isTakingVideo()) {
                        binding.camera.stopVideo();
                        binding.camera.close();
                    }
                    binding.camera.setVisibility(View.GONE);
                    binding.ivToggleCamera.setVisibility(View.GONE);
                    binding.captureButton.setVisibility(View.GONE);
                    binding.ivPicture.setVisibility(View.GONE);
                    binding.tvSend.setVisibility(View.VISIBLE);
                    binding.ivFinish.setVisibility(View.VISIBLE);
                    binding.videoView.setVisibility(View.VISIBLE);
                } else {
                    // A too-short hold still stops any running recording but keeps the capture
                    // layout.
                    if (binding.camera.isTakingVideo()) {
                        binding.camera.stopVideo();
                    }
                    ToastUtils.showShort("时间太短了");
                }
            }
        });

        // Restarting the player whenever playback completes makes the preview loop until it is
        // stopped.
        binding.videoView.setOnCompletionListener(mp -> mp.start());// 设置循环播放
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults (an interrupted request) grants nothing.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted = granted && result == PackageManager.PERMISSION_GRANTED;
        }
        // The camera is opened only when every requested permission was granted and it is not
        // already open.
        if (granted && !binding.camera.isOpened()) {
            binding.camera.open();
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.ivPicture.getVisibility() == View.VISIBLE || binding.videoView.getVisibility() == View.VISIBLE) {
            binding.camera.setVisibility(View.VISIBLE);
            binding.ivToggleCamera.setVisibility(View.VISIBLE);
            binding.captureButton.setVisibility(View.VISIBLE);
            binding.tvSend.setVisibility(View.GONE);
            binding.ivFinish.setVisibility(View.VISIBLE);
            binding.ivPicture.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.GONE);
            if (!binding.camera.isOpened()) {
                binding.camera.open();
            }
            if (binding.videoView.isPlaying()) {
                binding.videoView.stopPlayback();//停止播放
                binding.videoView.suspend();//释放资源
            }
        } else {
            // Outside a preview, back closes the screen without sending anything.
            finish();
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The camera is released here only if it is still open, and playback is stopped only if it
        // is running.
        if (binding.camera.isOpened()) {
            binding.camera.close();
        }
        if (binding.videoView.isPlaying()) {
            binding.videoView.stopPlayback();//停止播放
            binding.videoView.suspend();//释放资源
        }
    }

    //--------------------------------------------
    // Camera Actions
    //--------------------------------------------

    private void capturePicture() {
        // A full-quality picture needs the camera in a mode other than VIDEO. A second request
        // while one is still in progress is ignored.
        if (binding.camera.getMode() == Mode.VIDEO) {
            LogUtils.e("Can't take HQ pictures while in VIDEO mode.");
            return;
        }
        if (binding.camera.isTakingPicture()) {
            return;
        }
        LogUtils.e("Capturing picture...");
        binding.camera.takePicture();
    }

    private void capturePictureSnapshot() {
        if (binding.camera.isTakingPicture()) {
            return;
        }
        // Snapshots need the GL_SURFACE preview. Otherwise the tap only logs, no result arrives,
        // and file stays null.
        if (binding.camera.getPreview() != Preview.GL_SURFACE) {
            LogUtils.e("Picture snapshots are only allowed with the GL_SURFACE preview.");
            return;
        }
        LogUtils.e("Capturing picture snapshot...");
        binding.camera.takePictureSnapshot();
    }

    private void captureVideo() {
        if (binding.camera.getMode() == Mode.PICTURE) {
            LogUtils.e("Can't record HQ videos while in PICTURE mode.");
            return;
        }
        if (binding.camera.isTakingPicture() || binding.camera.isTakingVideo()) {
            return;
        }
        LogUtils.e("Recording for 5 seconds...");
        // Records into a fixed file in internal storage, overwriting it each time, with a 5000 ms
        // limit on length.
        binding.camera.takeVideo(new File(getFilesDir(), "video.mp4"), 5000);
    }

    private void captureVideoSnapshot() {
        if (binding.camera.isTakingVideo()) {
            return;
        }
        // Unlike the photo path, a wrong preview type returns here without logging, and nothing is
        // recorded.
        if (binding.camera.getPreview() != Preview.GL_SURFACE) {
            return;
        }
        // The clip goes into a folder named after the package in app-specific external storage and
        // is named by the current time in milliseconds. This local file shadows the field, so the
        // field stays null until onVideoTaken sets it from the result.
        File file = new File(getExternalFilesDir(File.separator + AppUtils.getAppPackageName() + File.separator), TimeUtils.getNowMills() + ".mp4");
        binding.camera.takeVideoSnapshot(file);
    }

    private void toggleCamera() {
        // Switching between front and back cameras is refused while a picture or video is in
        // progress.
        if (binding.camera.isTakingPicture() || binding.camera.isTakingVideo()) return;
        switch (binding.camera.toggleFacing()) {
            case BACK:
                LogUtils.e("Switched to back camera!");
                break;

            case FRONT:
                LogUtils.e("Switched to front camera!");
                break;
        }
    }

    //--------------------------------------------
    // Camera Listener
    //--------------------------------------------

    private class Listener extends CameraListener {

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            LogUtils.e("onCameraOpened：" + GsonUtils.toJson(options));
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            LogUtils.e("Got CameraException #" + exception.getReason());
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // A picture that arrives while a recording runs is logged and dropped, leaving the
            // layout and file unchanged.
            if (binding.camera.isTakingVideo()) {
                LogUtils.e("Captured while taking video. Size=" + result.getSize());
                return;
            }

            binding.camera.setVisibility(View.GONE);
            binding.ivToggleCamera.setVisibility(View.GONE);
            binding.captureButton.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.GONE);
            binding.tvSend.setVisibility(View.VISIBLE);
            binding.ivFinish.setVisibility(View.VISIBLE);
            binding.ivPicture.setVisibility(View.VISIBLE);
            // Decode the result to a bitmap, limiting the size to ~1000 * 1000,
            // then show it and save it to a file.
            try {
                // The bitmap is delivered through a callback, so file is set and the JPEG written
                // only when decoding finishes. The preview layout above is already visible before
                // that.
                result.toBitmap(1000, 1000, bitmap -> {
                    binding.ivPicture.setImageBitmap(bitmap);
                    file = new File(getExternalFilesDir(File.separator + AppUtils.getAppPackageName() + File.separator), TimeUtils.getNowMills() + ".jpeg");
                    ImageUtils.save(bitmap, file, android.graphics.Bitmap.CompressFormat.JPEG);
                });
            } catch (UnsupportedOperationException e) {
                // When the format cannot be decoded, only a toast is shown, and file stays null,
                // so send stays inactive.
                ToastUtils.showShort("Can't preview this format: " + result.getFormat());
            }
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            LogUtils.e("onVideoTaken = " + GsonUtils.toJson(result));
            // file is taken straight from the result before the player is prepared, so send works
            // even if preparation never completes.
            file = result.getFile();
            binding.videoView.setVideoURI(Uri.fromFile(result.getFile()));
            binding.videoView.setOnPreparedListener(mp -> {
                //获取视频的宽度
                float videoWidth = mp.getVideoWidth();
                //获取视频的高度
                float videoHeight = mp.getVideoHeight();

                ViewGroup.LayoutParams videoViewparams = binding.videoView.getLayoutParams();
                // 按视频的高宽比设置高度
                videoViewparams.height = (int) (binding.videoView.getWidth() * (videoHeight / videoWidth));
                binding.videoView.setLayoutParams(videoViewparams);

                // The duration is read only when playback first starts here. The loop restarts
                // from the completion listener do not update it.
                if (!binding.videoView.isPlaying()) {
                    binding.videoView.start();
                    mDuration = binding.videoView.getDuration();
                }
                if (result.isSnapshot()) {
                    LogUtils.e("VideoPreview = The video full size is " + videoWidth + "x" + videoHeight);
                }
            });
        }

        @Override
        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
            LogUtils.e("onVideoRecordingStart!");
        }

        @Override
        public void onVideoRecordingEnd() {
            super.onVideoRecordingEnd();
            LogUtils.e("onVideoRecordingEnd!");
        }

        @Override
        public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers);
        }

        @Override
        public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onZoomChanged(newValue, bounds, fingers);
        }
    }
}
