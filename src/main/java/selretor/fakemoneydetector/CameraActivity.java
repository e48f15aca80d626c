/*
 * Shows a live camera preview with a negative colour effect and, where the device reports a flash,
 * the torch on. A looping frame animation plays over the preview, and after a fixed delay the
 * ResultActivity screen opens. onCreate opens the camera through CameraHelper and hands it to the
 * CameraPreview view via setupCamera. It then starts the animation and schedules a
 * PreviewTimeoutTask for the summed frame durations. onPause releases the camera and onResume
 * reopens it, so the camera field is null while the screen is paused. The timer task runs on a
 * background thread and moves to the UI thread to stop the preview and switch screens.
 */
package selretor.fakemoneydetector;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.CameraHelper;

public class CameraActivity
  extends Activity  implements Camera.PictureCallback
{
  private Camera camera;
  private CameraPreview cameraPreview;
  AnimationDrawable sceneAnimation;
  ImageView processImage;
  RelativeLayout cameraLayout;
  public static String appFolder = "FakeCurrency";
  /**
   * Builds 18 frames of 300 ms each, with scenes 1 to 3 repeated at the end, so one pass lasts 18
   * × 300 = 5400 ms. Because it is not one-shot, it loops until the screen changes.
   */
  private AnimationDrawable createSceneAnimation()
  {
    AnimationDrawable internalAnimation = new AnimationDrawable();
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_1), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_2), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_3), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_4), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_5), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_6), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_7), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_8), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_9), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_10), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_11), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_12), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_13), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_14), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_15), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_1), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_2), 300);
    internalAnimation.addFrame(getResources().getDrawable(R.drawable.scen_3), 300);
    internalAnimation.setOneShot(false);
    return internalAnimation;
  }
  
  private void openResultActivity()
  {
    Intent resultActivityIntent = new Intent(getApplicationContext(), ResultActivity.class);
    // Finishing this screen before starting the result keeps it off the back stack, so going back
    // from the result does not return to the scan.
    resultActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    finish();
    startActivity(resultActivityIntent);
  }

  /**
   * Back presses are ignored, so the scan leaves only through the timer or through finish() when
   * no camera is available.
   */
  public void onBackPressed() { }

  /**
   * Calling this twice is harmless. Setting the field to null is what tells onResume that it must
   * open the camera again.
   */
  private void releaseCamera()
  {
    if (this.camera != null)
    {
      this.camera.release();
      this.camera = null;
    }
  }

  /**
   * Needs a non-null, available camera in the field. The preview view receives the camera first,
   * and both parameter changes take effect only when setParameters applies them together at the
   * end.
   */
  private void setupCamera()
  {
    this.cameraPreview = findViewById(R.id.camera_preview);
    this.cameraPreview.setCamera(this.camera);
    this.cameraPreview.setKeepScreenOn(true);
    Camera.Parameters params = this.camera.getParameters();

    params.setColorEffect(Camera.Parameters.EFFECT_NEGATIVE);


    PackageManager pm = getApplicationContext().getPackageManager();

    if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
      params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }
    this.camera.setParameters(params);
  }

  public void onCaptureClick(View view)
  {
    // This activity is the JPEG callback, and onPictureTaken only restarts the preview without
    // storing the bytes. The media-scan broadcast and the toast run at once, before that callback
    // arrives.
    this.camera.takePicture(null, null, this);
    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.parse("file://"+ Environment.getExternalStorageDirectory())));
    Toast.makeText(getApplicationContext(),"Image saved to gallery!!", Toast.LENGTH_LONG).show();
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_camera);
    // The caller sees a cancelled result unless something later replaces it.
    setResult(RESULT_CANCELED);
    sceneAnimation = createSceneAnimation();
    cameraLayout = findViewById(R.id.camView);
    processImage = findViewById(R.id.imgProcess);
    processImage.setImageDrawable(sceneAnimation);
    camera = CameraHelper.openCamera();

    if (CameraHelper.isCameraAvailable(camera)) {
      setupCamera();
    }else
    {
      finish();
    }

    // Posting delays start() until the view is attached, because an AnimationDrawable started
    // during onCreate may not run.
    processImage.post(new Runnable() {
      public void run() {
        sceneAnimation.start();
      }
    });

    // With the frames built above, this adds up to 18 × 300 = 5400 ms, so the timeout fires after
    // about one pass of the animation.
    int durationSum = 0;
    for (int i = 0; i < sceneAnimation.getNumberOfFrames(); i++) {
      durationSum += sceneAnimation.getDuration(i);
    }

    // switch to the result screen once the scan animation has played through
    timer = new Timer();
    timeoutTask = new PreviewTimeoutTask();
    timer.schedule(timeoutTask, durationSum);

    // For example, this gives <external storage root>/FakeCurrency/Temp/.
    tempDir = Environment.getExternalStorageDirectory() + "/" + appFolder + "/Temp/";
  }

  protected void onPause() {
    super.onPause();
    // The camera is given up whenever the screen leaves the foreground, so other apps can open it.
    releaseCamera();
  }

  protected void onDestroy()
  {
    super.onDestroy();
    // The result screen opens only from a scan screen that is still there.
    this.timer.cancel();
  }

  public void onPictureTaken(byte[] data, Camera camera)
  {
    // The Camera API stops the preview after takePicture, so restarting it keeps the live view
    // running. The picture data is not used.
    camera.startPreview();
  }

  protected void onResume()
  {
    super.onResume();

    // onPause released the camera, so it is opened again for the preview and capture.
    if (this.camera == null) {
      this.camera = CameraHelper.openCamera();
      if (CameraHelper.isCameraAvailable(this.camera)) {
        setupCamera();
      } else {
        finish();
      }
    }
    // The animation stops when the screen is paused, so it is restarted whenever it is not already
    // running.
    if (!sceneAnimation.isRunning())
      sceneAnimation.start();
  }

  Timer timer;
  PreviewTimeoutTask timeoutTask;
  public static String tempDir;
  /**
   * Runs once on the Timer's thread. It cancels the timer so no further tasks run, then does the
   * UI work on the main thread. The null check covers a camera that onPause has already released.
   */
  class PreviewTimeoutTask extends TimerTask {
    PreviewTimeoutTask() {
    }

    public void run() {
      CameraActivity.this.timer.cancel();
      CameraActivity.this.runOnUiThread(new Runnable()
      {
        public void run() {
          if (CameraActivity.this.camera != null) {
            CameraActivity.this.camera.stopPreview();
          }
          CameraActivity.this.openResultActivity();
        }
      });
    }
  }
}
