/*
 * Image view that fits its drawable to the view, then lets the user pinch-zoom from that fit up to
 * maxScale and drag the zoomed image without it leaving the view. All of this lives in one Matrix.
 * onMeasure sets the fitted scale and centring, the scale listener multiplies in zoom, and drag
 * events add translation. After each change, fixTrans pulls the translation back into bounds. A
 * touch that ends within three pixels of its start becomes a click.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class Touch extends ImageView {
   Context context;
   Matrix matrix;
   float[] m;
   /**
    * View size from the latest onMeasure, used as the bounds for every clamp.
    */
   int oldMeasuredWidth;
   int oldMeasuredHeight;
   /**
    * Drawable size as fitted at zoom 1; multiplied by saveScale it gives the current content size.
    */
   protected float origWidth;
   protected float origHeight;
   int mnewWidth;
   int mnewHeight;
   ScaleGestureDetector scaleDetector;
   /**
    * 0 is idle, 1 is dragging and 2 is pinching; only mode 1 lets moves pan.
    */
   int mode;
   PointF mlast;
   PointF start;
   float minScale;
   float maxScale;
   /**
    * Current zoom relative to the fitted size, kept between minScale and maxScale.
    */
   float saveScale;

   public Touch(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.mode = 0;
      this.mlast = new PointF();
      this.start = new PointF();
      this.minScale = 1.0F;
      this.maxScale = 3.0F;
      this.saveScale = 1.0F;
      this.init(context);
   }

   private void init(Context context) {
      super.setClickable(true);
      this.context = context;
      this.scaleDetector = new ScaleGestureDetector(context, new Touch.ScaleListener());
      Matrix imageMatrix = new Matrix();
      this.matrix = imageMatrix;
      // Receives the nine matrix values, read at Matrix.MTRANS_X and MTRANS_Y for the translation.
      this.m = new float[9];
      this.setImageMatrix(imageMatrix);
      this.setScaleType(ScaleType.MATRIX);
      this.setOnTouchListener(new OnTouchListener() {
         public boolean onTouch(View view, MotionEvent event) {
            // Every event goes to the scale detector first so it can track pinches while this
            // listener also handles drags.
            Touch.this.scaleDetector.onTouchEvent(event);
            PointF point = new PointF(event.getX(), event.getY());
            switch(event.getAction()) {
            // A pointer going up ends the drag, so the finger left after a pinch does not pan.
            case MotionEvent.ACTION_DOWN:
               Touch.this.mlast.set(point);
               Touch.this.start.set(point);
               Touch.this.mode = 1;
               break;
            case MotionEvent.ACTION_UP:
               Touch touch = Touch.this;
               touch.mode = 0;
               int dx = (int)Math.abs(point.x - touch.start.x);
               int dy = (int)Math.abs(point.y - Touch.this.start.y);
               // A tap that barely moved counts as a click.
               if (dx < 3 && dy < 3) {
                  Touch.this.performClick();
               }
               break;
            case MotionEvent.ACTION_MOVE:
               if (Touch.this.mode == 1) {
                  PointF last = Touch.this.mlast;
                  float deltaX = point.x - last.x;
                  float deltaY = point.y - last.y;
                  // Movement is zeroed along any axis whose content fits in the view, so an image
                  // that is not zoomed past the view cannot be dragged.
                  float fixTransX = Touch.this.getFixDragTrans(deltaX, (float)Touch.this.oldMeasuredWidth, Touch.this.origWidth * Touch.this.saveScale);
                  float fixTransY = Touch.this.getFixDragTrans(deltaY, (float)Touch.this.oldMeasuredHeight, Touch.this.origHeight * Touch.this.saveScale);
                  Touch.this.matrix.postTranslate(fixTransX, fixTransY);
                  Touch.this.fixTrans();
                  Touch.this.mlast.set(point.x, point.y);
               }
               break;
            case MotionEvent.ACTION_POINTER_UP:
               Touch.this.mode = 0;
               break;
            default:
               break;
            }

            Touch.this.setImageMatrix(Touch.this.matrix);
            Touch.this.invalidate();
            return true;
         }
      });
   }

   /**
    * Reads the current translation and, if it lies outside the range getFixTrans allows, shifts it
    * back by just enough.
    */
   void fixTrans() {
      this.matrix.getValues(this.m);
      float[] values = this.m;
      float transX = values[Matrix.MTRANS_X];
      float transY = values[Matrix.MTRANS_Y];
      float fixTransX = this.getFixTrans(transX, (float)this.oldMeasuredWidth, this.origWidth * this.saveScale);
      float fixTransY = this.getFixTrans(transY, (float)this.oldMeasuredHeight, this.origHeight * this.saveScale);
      if (fixTransX != 0.0F || fixTransY != 0.0F) {
         this.matrix.postTranslate(fixTransX, fixTransY);
      }

   }

   float getFixDragTrans(float delta, float viewSize, float contentSize) {
      float result;
      if (contentSize <= viewSize) {
         result = 0.0F;
      } else {
         result = delta;
      }

      return result;
   }

   /**
    * Returns the correction that brings trans into range. Content larger than the view may sit
    * between viewSize - contentSize and 0: with view 1000, content 1500 and trans -600, it returns
    * 100, landing at -500. Smaller content must stay inside: with view 1000, content 800 and trans
    * 250, it returns -50.
    */
   float getFixTrans(float trans, float viewSize, float contentSize) {
      float maxTrans;
      float minTrans;
      if (contentSize <= viewSize) {
         maxTrans = viewSize - contentSize;
         minTrans = 0.0F;
      } else {
         minTrans = viewSize - contentSize;
         maxTrans = 0.0F;
      }

      if (trans < minTrans) {
         return -trans + minTrans;
      } else {
         return trans > maxTrans ? -trans + maxTrans : 0.0F;
      }
   }

   /**
    * Records the view size and, while saveScale is 1, rebuilds the fit so the image fills one axis
    * and is centred on the other.
    */
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.oldMeasuredWidth = MeasureSpec.getSize(widthMeasureSpec);
      int height = MeasureSpec.getSize(heightMeasureSpec);
      this.oldMeasuredHeight = height;
      int width = this.oldMeasuredWidth;
      if ((this.mnewHeight != width || this.mnewHeight != height) && width != 0 && height != 0) {
         this.mnewHeight = height;
         this.mnewWidth = width;
         if (this.saveScale == 1.0F) {
            Drawable drawable = this.getDrawable();
            // With no drawable of real size there is nothing to fit, so the method returns before
            // changing the matrix or calling fixTrans.
            if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
               return;
            }

            int bmWidth = drawable.getIntrinsicWidth();
            int bmHeight = drawable.getIntrinsicHeight();
            Log.d("bmSize", "bmWidth: " + bmWidth + " bmHeight : " + bmHeight);
            // Fit the drawable into the view and centre it.
            float viewWidth = (float)this.oldMeasuredWidth;
            float drawableWidth = (float)bmWidth;
            float viewHeight = (float)this.oldMeasuredHeight;
            float drawableHeight = (float)bmHeight;
            // Example: a 1080 by 1920 view and a 540 by 1200 drawable give scales 2.0 and 1.6. The
            // smaller one draws 864 by 1920, leaving 216 px across, so offsetX is 108 and
            // origWidth is 864.
            float scale = Math.min(viewWidth / drawableWidth, viewHeight / drawableHeight);
            this.matrix.setScale(scale, scale);
            float redundantYSpace = (float)this.oldMeasuredHeight - drawableHeight * scale;
            float redundantXSpace = (float)this.oldMeasuredWidth - scale * drawableWidth;
            float offsetY = redundantYSpace / 2.0F;
            float offsetX = redundantXSpace / 2.0F;
            this.matrix.postTranslate(offsetX, offsetY);
            this.origWidth = (float)this.oldMeasuredWidth - offsetX * 2.0F;
            this.origHeight = (float)this.oldMeasuredHeight - offsetY * 2.0F;
            this.setImageMatrix(this.matrix);
         }

         this.fixTrans();
      }

   }

   /**
    * Takes effect on the next pinch; the current zoom is not clamped to the new limit.
    */
   public void setMaxZoom(float maxScale) {
      this.maxScale = maxScale;
   }

   private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
      private ScaleListener() {
      }

      /**
       * Example: at saveScale 2.5, a factor of 1.4 would give 3.5, so saveScale becomes 3 and the
       * applied factor is 3 / 2.5 = 1.2.
       */
      public boolean onScale(ScaleGestureDetector detector) {
         float scaleFactor = detector.getScaleFactor();
         Touch touch = Touch.this;
         float origScale = touch.saveScale;
         float newScale = origScale * scaleFactor;
         touch.saveScale = newScale;
         // Clamp the zoom between minScale and maxScale.
         if (newScale > touch.maxScale) {
            touch.saveScale = touch.maxScale;
            scaleFactor = touch.maxScale / origScale;
         } else if (newScale < touch.minScale) {
            touch.saveScale = touch.minScale;
            scaleFactor = touch.minScale / origScale;
         }

         // While the zoomed content fits the view on at least one axis, it scales about the view
         // centre, which uses integer halves. Once it overflows both axes, it scales about the
         // fingers' focus point.
         if (touch.origWidth * touch.saveScale <= (float)touch.oldMeasuredWidth || touch.origHeight * touch.saveScale <= (float)touch.oldMeasuredHeight) {
            touch.matrix.postScale(scaleFactor, scaleFactor, touch.oldMeasuredWidth / 2, touch.oldMeasuredHeight / 2);
         } else {
            touch.matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
         }

         touch.fixTrans();
         return true;
      }

      /**
       * Mode 2 stops ACTION_MOVE from panning while the pinch lasts.
       */
      public boolean onScaleBegin(ScaleGestureDetector detector) {
         Touch.this.mode = 2;
         return true;
      }
   }
}
