/*
 * A SurfaceView that shows a camera's live preview. setCamera stores the camera and registers this
 * view as its holder's callback, and when the surface is created the camera is attached to it and
 * the preview starts. setCamera must therefore be called before the surface comes up, or the
 * preview never starts.
 */
package selretor.fakemoneydetector;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CameraPreview
  extends SurfaceView
  implements SurfaceHolder.Callback
{
  private Camera camera;
  private SurfaceHolder holder;

  public CameraPreview(Context context)
  {
    super(context);
  }

  public CameraPreview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CameraPreview(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  private void initHolder()
  {
    this.holder = getHolder();
    this.holder.addCallback(this);
    this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
  }

  /**
   * Any exception from attaching the display or starting the preview is dropped, leaving an empty
   * surface with no error shown.
   */
  private void showPreview(SurfaceHolder surfaceHolder) {
    try {
      this.camera.setPreviewDisplay(surfaceHolder);
      this.camera.startPreview();
    }
    catch (Exception e) {
    }
  }

  public void setCamera(Camera camera)
  {
    this.camera = camera;
    initHolder();
  }

  /**
   * Nothing is done on size changes or on surface loss. Stopping and releasing the camera is left
   * to CameraActivity.
   */
  public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height)
  {
  }

  public void surfaceCreated(SurfaceHolder surfaceHolder)
  {
    showPreview(surfaceHolder);
  }

  public void surfaceDestroyed(SurfaceHolder surfaceHolder)
  {
  }
}
