/*
 * Opens the PictureSelector picker on the top activity and hands the chosen files back as local
 * paths. The three image methods share one flow: Glide engine, WeChat-style UI and compression are
 * always on, and cropping is optional and fixed to a 1:1 ratio. Each selected item triggers its
 * own listener call, with the cropped path when cropping and the compressed path otherwise.
 * openAll instead covers images and videos without cropping, and reports each item's real path
 * with its file name, MIME type and duration. Cancelling any picker calls no listener.
 */
package com.zallato.hihi.util;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class PictureUtil {

    //图片
    public interface OnPictureListener {

        /**
         * Receives one file path per call, so a multi-selection produces several calls, one for
         * each item that succeeded.
         */
        void onResult(String string);

    }

    /**
     * Captures a photo; it passes true as the selection model's camera flag, where the gallery
     * methods pass false.
     */
    public static void openCamera(boolean isCrop, OnPictureListener onPictureListener) {
        // The selector is bound to whatever activity is on top when this runs.
        PictureSelector pictureSelector = PictureSelector.create(ActivityUtils.getTopActivity());
        PictureSelectionModel pictureSelectionModel = new PictureSelectionModel(pictureSelector, PictureMimeType.ofImage(), true);
        pictureSelectionModel.imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isEnableCrop(isCrop);
        // Cropping is always square; without cropping the image keeps its own proportions.
        if (isCrop) {
            pictureSelectionModel.withAspectRatio(1, 1);
        }
        pictureSelectionModel.isWeChatStyle(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Items are handled one by one, so the listener may run several times for
                        // one result, while failed items only show a short toast and are skipped.
                        for (LocalMedia media : result) {
                            // With cropping on, only the cropped file is delivered even though
                            // compression is also on, and an item without a crop result counts as
                            // a failure.
                            if (isCrop) {
                                if (media.isCut()) {
                                    onPictureListener.onResult(media.getCutPath());
                                } else {
                                    ToastUtils.showShort("图片获取失败");
                                }
                            } else {
                                // Without cropping, only the compressed path is delivered, and an
                                // item that was not compressed counts as a failure.
                                if (media.isCompressed()) {
                                    onPictureListener.onResult(media.getCompressPath());
                                } else {
                                    ToastUtils.showShort("图片获取失败");
                                }
                            }
                        }
                    }

                    // Cancelling does nothing, so callers get no signal and must not wait for a
                    // listener call.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Picks one gallery image, with GIFs allowed; cropping and result handling match openCamera.
     */
    public static void openGallerySingle(boolean isCrop, OnPictureListener onPictureListener) {
        PictureSelector pictureSelector = PictureSelector.create(ActivityUtils.getTopActivity());
        PictureSelectionModel pictureSelectionModel = new PictureSelectionModel(pictureSelector, PictureMimeType.ofImage(), false);
        pictureSelectionModel.imageEngine(GlideEngine.createGlideEngine())
                .isGif(true)
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .isEnableCrop(isCrop);
        if (isCrop) {
            pictureSelectionModel.withAspectRatio(1, 1);
        }
        pictureSelectionModel.isWeChatStyle(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            if (isCrop) {
                                if (media.isCut()) {
                                    onPictureListener.onResult(media.getCutPath());
                                } else {
                                    ToastUtils.showShort("图片获取失败");
                                }
                            } else {
                                if (media.isCompressed()) {
                                    onPictureListener.onResult(media.getCompressPath());
                                } else {
                                    ToastUtils.showShort("图片获取失败");
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Picks up to maxSelectNum gallery images, with one listener call per image, as in openCamera.
     */
    public static void openGalleryMultiple(int maxSelectNum, boolean isCrop, OnPictureListener onPictureListener) {
        PictureSelector pictureSelector = PictureSelector.create(ActivityUtils.getTopActivity());
        PictureSelectionModel pictureSelectionModel = new PictureSelectionModel(pictureSelector, PictureMimeType.ofImage(), false);
        // A maxSelectNum of 0 is raised to 1, so 0 and 1 both allow one image while 9 allows nine;
        // other values, negatives included, pass through unchanged.
        pictureSelectionModel.imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxSelectNum == 0 ? 1 : maxSelectNum)
                .isCompress(true)
                .isEnableCrop(isCrop);
        if (isCrop) {
            pictureSelectionModel.withAspectRatio(1, 1);
        }
        pictureSelectionModel.isWeChatStyle(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            if (isCrop) {
                                if (media.isCut()) {
                                    onPictureListener.onResult(media.getCutPath());
                                } else {
                                    ToastUtils.showShort("图片获取失败");
                                }
                            } else {
                                if (media.isCompressed()) {
                                    onPictureListener.onResult(media.getCompressPath());
                                } else {
                                    ToastUtils.showShort("图片获取失败");
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //多媒体文件
    public interface OnMediaListener {

        /**
         * Called once per picked item that has a real path; duration comes straight from the
         * picker's LocalMedia.
         */
        void onResult(String path, String fileName, String mime_type, long duration);

    }

    /**
     * type picks the mode through the FileTypeUtil ALL, IMAGE and VIDEO constants, and any other
     * value leaves selectType at 0.
     */
    public static void openAll(int type, int maxSelectNum, OnMediaListener onMediaListener) {
        int selectType;
        switch (type) {
            case FileTypeUtil.ALL:
                selectType = PictureMimeType.ofAll();
                break;
            case FileTypeUtil.IMAGE:
                selectType = PictureMimeType.ofImage();
                break;
            case FileTypeUtil.VIDEO:
                selectType = PictureMimeType.ofVideo();
                break;
            default:
                selectType = 0;
                break;
        }
        PictureSelector pictureSelector = PictureSelector.create(ActivityUtils.getTopActivity());
        PictureSelectionModel pictureSelectionModel = new PictureSelectionModel(pictureSelector, selectType, false);
        // maxSelectNum is used as given here, without the 0-to-1 adjustment of
        // openGalleryMultiple.
        pictureSelectionModel.imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxSelectNum)
                .isWeChatStyle(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            // Compression is on, yet the source file's real path is delivered
                            // rather than a compressed copy; items with an empty real path are
                            // skipped without a toast.
                            if (!StringUtils.isEmpty(media.getRealPath())) {
                                onMediaListener.onResult(media.getRealPath(), media.getFileName(), media.getMimeType(), media.getDuration());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
