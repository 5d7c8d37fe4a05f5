/*
 * Turns the back camera into an on-screen magnifier: once camera permission is granted, it fetches
 * the process camera provider asynchronously and binds a preview and an in-memory still capture to
 * this activity's lifecycle. The zoom percentage is shared by the seek bar and the plus and minus
 * buttons, and each of them pushes it to the camera as linear zoom. Locking takes one still frame
 * and shows it in place of the live preview, disabling the torch and zoom buttons until unlock.
 * Until bindPreview has run, cameraControl is null, so every handler that uses it checks for null
 * first.
 */
package com.ixrotra.reading9.ui.mime.tools;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.lsramy.hmkp.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.lu4e28Li1LL.Lil;
import com.ixrotra.reading9.databinding.ActivityMagnifierBinding;
import com.ixrotra.reading9.utils.VTBStringUtils;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

public class MagnifierActivity extends BaseActivity<ActivityMagnifierBinding, BasePresenter> {
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private Preview preview;
    private ImageCapture imageCapture;
    private CameraSelector cameraSelector;
    private boolean isLocked = false;
    /**
     * Zoom as a percentage of the linear zoom range. The seek bar sets it and buttons step it by
     * 10, and it starts at 40 to match the 0.4 set in bindPreview.
     */
    private int zoom = 40; // 初始焦距
    private CameraControl cameraControl;
    private Camera camera;
    CameraInfo cameraInfo;

    private boolean isFlashOn = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // onProgressChanged also fires on setProgress calls from code, so the button
                // handlers and bindPreview pass through here too, keeping zoom equal to the bar's
                // value.
                zoom = progress;
                if (cameraControl != null) {
                    // Progress is divided by 100 for the linear zoom range, so a progress of 55
                    // gives 0.55.
                    cameraControl.setLinearZoom(progress * 1.0f / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        // Without permission, a prompt is shown and startCamera runs only if its callback reports
        // true; otherwise no camera is bound and the zoom, torch and lock actions do nothing to
        // the camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Lil.iI丨LLL1(mContext, true, true, "", "当前功能需要使用相机权限，点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new Lil.iIu4e28LLL1() {
                @Override
                public void IL1Iii(boolean result) {
                    if (result) {
                        startCamera();
                    }
                }
            }, Manifest.permission.CAMERA);
        } else {
            startCamera();
        }

        BaseCoreManager.getInstance().register(this);
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_add) {
            // Upper bound 100; the seek bar clamps a step past it, so linear zoom stays at most 1.0.
            if (zoom < 100) {
                // Example: zoom 40 becomes 50, the bar moves to 50, and linear zoom becomes 0.5.
                zoom = zoom + 10;
                binding.seekBar.setProgress(zoom);
                if (cameraControl != null) {
                    cameraControl.setLinearZoom(zoom * 1.0f / 100);
                }
            }
        } else if (v.getId() == R.id.iv_reduce) {
            // Lower bound 10 keeps a step down from reaching zero.
            if (zoom > 10) {
                // Example: zoom 15 becomes 5, which maps to linear zoom 0.05.
                zoom = zoom - 10;
                binding.seekBar.setProgress(zoom);
                if (cameraControl != null) {
                    cameraControl.setLinearZoom(zoom * 1.0f / 100);
                }
            }
        } else if (v.getId() == R.id.iv_lock) {
            toggleLock();
        } else if (v.getId() == R.id.iv_kai) {
            toggleFlash();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_magnifier);
    }

    private void startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so bindPreview can touch the views, and get()
        // does not block because the future is already done; on failure the trace is printed and
        // the camera stays unbound.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        preview = new Preview.Builder().build();

        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        imageCapture = new ImageCapture.Builder()
                .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                .build();

        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // Preview and capture are bound together so they share the same back camera, which then
        // opens and closes with this activity's lifecycle.
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        cameraControl = camera.getCameraControl();
        cameraInfo = camera.getCameraInfo();

        // setProgress(40) below also triggers the seek bar listener, which sets zoom to 40 and
        // applies 0.4 a second time.
        cameraControl.setLinearZoom(0.4f); // 设置初始倍率为0.4
        binding.seekBar.setProgress(40);
    }

    private void toggleFlash() {
        // camera may not be bound yet (e.g. permission denied)
        if (cameraControl == null) {
            return;
        }
        if (isFlashOn) {
            disableFlash();
        } else {
            enableFlash();
        }
        // The flag records the state last requested, not a state the camera confirmed, and decides
        // both the next command and which icon is shown.
        isFlashOn = !isFlashOn;
    }

    private void enableFlash() {
        // 开启手电筒
        cameraControl.enableTorch(true);
        binding.ivKai.setImageResource(R.mipmap.aa_ps_kai);
    }

    private void disableFlash() {
        // 关闭手电筒
        cameraControl.enableTorch(false);
        binding.ivKai.setImageResource(R.mipmap.aa_gb);
    }

    private void toggleLock() {
        // The frozen image appears only in the capture callback, so the preview stays live until
        // then; if imageCapture is null or the capture fails, the state is locked while the
        // preview is still showing. The seek bar is not disabled, so zoom can still change while
        // locked.
        isLocked = !isLocked;
        if (isLocked) {
            captureImage();
            binding.ivKai.setEnabled(false);
            binding.ivReduce.setEnabled(false);
            binding.ivAdd.setEnabled(false);
        } else {
            binding.ivKai.setEnabled(true);
            binding.ivReduce.setEnabled(true);
            binding.ivAdd.setEnabled(true);
            binding.lockedImgView.setVisibility(View.GONE);
            binding.previewView.setVisibility(View.VISIBLE);
        }
    }

    private void captureImage() {
        if (imageCapture == null) return;

        imageCapture.takePicture(ContextCompat.getMainExecutor(this), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                Bitmap bitmap = imageToBitmap(image);
                binding.lockedImgView.setImageBitmap(bitmap);
                binding.lockedImgView.setVisibility(View.VISIBLE);
                binding.previewView.setVisibility(View.GONE);
                // The ImageProxy is closed only after its buffer has been copied out; it has to be
                // closed so its buffer is released for later captures.
                image.close();
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
            }
        });
    }


    private Bitmap imageToBitmap(ImageProxy image) {
        // With the default JPEG output, plane 0 holds the whole compressed image, which is why it
        // can be decoded directly.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        Matrix matrix = new Matrix();

        // The capture's rotation turns the frame upright, as the preview shows it.
        matrix.postRotate(image.getImageInfo().getRotationDegrees());
        // A rotation of 90 or 270 swaps the width and height of the result, and filtering smooths
        // the resampled pixels.
        Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return rotateBitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
