/*
 * Plays a frame animation described by an XML resource in an ImageView, keeping decoded bitmaps
 * only for the shown frame and the one after it. A background thread reads each item's raw
 * drawable bytes and duration, then posts the list to the main thread. Playback decodes and shows
 * frame 0. For each shown frame it starts a timer for that frame's duration and a thread that
 * decodes the next frame. A per-frame ready flag joins the two: whichever finishes second moves on
 * to the next frame, and showing it recycles the previous bitmap.
 */
package com.galronor.yoga.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** 帧动画加载类 */
public class FrameAnimationLoader {


  /** 加载的帧类 */
  public static class Frame {
    // 帧时长
    int duration;

    // 帧Drawable
    Drawable drawable;

    // 帧byte数据
    byte[] data;

    // 解码与定时是否已有一方完成的标志
    boolean ready = false;
  }

  /** 帧动画解析回调接口 */
  public interface OnFramesLoadedListener {
    /**
     * Runs on the main thread with frames in document order, each still holding raw bytes. If
     * parsing stopped on a caught XML or I/O error, only the items read before it are included,
     * possibly none.
     */
    void onFramesLoaded(List<Frame> frames);
  }

  /**
   * 加载资源帧动画
   *
   * @param xmlID 帧动画资源id
   * @param context 上下文
   * @param ready 帧动画解析完成回调接口
   */
  private static void loadFrames(int xmlID, Context context, OnFramesLoadedListener ready) {
    parseFrames(xmlID, context, ready);
  }

  /**
   * 开始播放帧动画 1.显示第一帧 2.启动线程，设置定时器 启动下一帧动画
   *
   * @param frames 帧集合
   * @param imageView 用于展示帧动画的ImageView
   * @param endCallback 帧动画结束回调接口
   */
  private static void startAnimation(List<Frame> frames, ImageView imageView, Runnable endCallback) {
    showFrame(frames, imageView, endCallback, 0);
  }

  /**
   * Creates a Handler on the calling thread, so it must run on a thread with a Looper; every call
   * path here reaches it on the main thread.
   */
  private static void showFrame(
      final List<Frame> frames, final ImageView imageView, final Runnable endCallback, final int index) {
    final Frame frame = frames.get(index);
    // Frame 0 has no earlier step to decode it, so it is decoded here on the calling thread.
    if (index == 0) {
      frame.drawable =
          new BitmapDrawable(
              imageView.getContext().getResources(),
              BitmapFactory.decodeByteArray(frame.data, 0, frame.data.length));
    } else {
      // Once this frame is set below, the previous one is no longer shown, so its bitmap is freed
      // and its ready flag goes back to false.
      Frame prevFrame = frames.get(index - 1);
      ((BitmapDrawable) prevFrame.drawable).getBitmap().recycle();
      prevFrame.drawable = null;
      prevFrame.ready = false;
    }
    imageView.setImageDrawable(frame.drawable);
    new Handler()
        .postDelayed(
            new Runnable() {
              public void run() {
                // If the view has been given another drawable since, the timer does nothing and
                // this chain of frames stops.
                if (imageView.getDrawable() == frame.drawable) {
                  // Example with 3 frames: the timers of frames 0 and 1 take part in a handshake,
                  // while frame 2's timer runs endCallback.
                  if (index + 1 < frames.size()) {
                    Frame nextFrame = frames.get(index + 1);
                    // The first of timer and decoder to arrive only sets ready; the second sees it
                    // set and shows the frame. The next frame therefore appears only after both
                    // the duration has passed and its bitmap exists.
                    if (nextFrame.ready) {
                      showFrameAt(frames, imageView, endCallback, index + 1);
                    } else {
                      nextFrame.ready = true;
                    }
                  } else {
                    if (endCallback != null) {
                      endCallback.run();
                    }
                  }
                }
              }
            },
            frame.duration);
    // The last frame has nothing to preload.
    if (index + 1 < frames.size()) {
      new Thread(
              new Runnable() {
                public void run() {
                  // Decoding happens off the main thread; only the handshake is posted back.
                  Frame nextFrame = frames.get(index + 1);
                  nextFrame.drawable =
                      new BitmapDrawable(
                          imageView.getContext().getResources(),
                          BitmapFactory.decodeByteArray(
                              nextFrame.data, 0, nextFrame.data.length));
                  // The handshake runs on the main looper, as the timer's side does, because showing
                  // the frame touches the ImageView.
                  new Handler(imageView.getContext().getMainLooper())
                      .post(
                          new Runnable() {
                            public void run() {
                              if (nextFrame.ready) {
                                showFrameAt(frames, imageView, endCallback, index + 1);
                              } else {
                                nextFrame.ready = true;
                              }
                            }
                          });
                }
              })
          .start();
    }
  }

  /**
   * 显示某一帧
   *
   * @param frames 帧集合
   * @param imageView ImageView
   * @param endCallback 播放结束回调接口
   * @param index 当前帧Index
   */
  static void showFrameAt(
      List<Frame> frames, ImageView imageView, Runnable endCallback, int index) {
    showFrame(frames, imageView, endCallback, index);
  }

  /**
   * 播放帧动画（提供给外部调用）
   *
   * @param xmlID 帧动画xml
   * @param imageView ImageView
   * @param endCallback 结束回调
   */
  public static void playResourceAnimation(
      int xmlID, ImageView imageView, Runnable readyCallback, Runnable endCallback) {
    // Once parsing is done, readyCallback runs on the main thread just before frame 0 is decoded
    // and shown; endCallback runs after the last frame's duration.
    loadFrames(
        xmlID,
        imageView.getContext(),
        frames -> {
          if (readyCallback != null) readyCallback.run();
          startAnimation(frames, imageView, endCallback);
        });
  }

  /**
   * 解析帧动画
   *
   * @param xmlID 帧动画xml
   * @param context 上下文
   * @param frameReadyCallback 解析完成回调
   */
  private static void parseFrames(
      int xmlID, Context context, OnFramesLoadedListener frameReadyCallback) {
    // Parsing and raw resource reads run on a new thread, and the listener is later posted to the
    // context's main looper.
    Thread th =
        new Thread(
            () -> {
              ArrayList frames = new ArrayList();
              XmlResourceParser xppFrames = context.getResources().getXml(xmlID);
              int eventType;

              String drawables;
              byte[] data;
              int duration;

              try {
                eventType = xppFrames.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                  // Only start tags named item become frames; the root and any other tags are
                  // passed over.
                  if (eventType != XmlPullParser.START_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                      // Reset for each tag so values never carry over. An item without a duration
                      // attribute gets 1000, and one without a drawable gets null data.
                      data = null;
                      duration = 1000;
                      if (xppFrames.getName().equals("item")) {
                        for (int i_dur = 0;
                            i_dur < xppFrames.getAttributeCount();
                            i_dur++) {
                          if (xppFrames.getAttributeName(i_dur).equals("drawable")) {
                            drawables = xppFrames.getAttributeValue(i_dur);
                            // Compiled XML reports a reference as "@" plus the decimal id:
                            // "@" followed by the decimal id gives that resource id.
                            drawables = drawables.substring(1);
                            int id = Integer.parseInt(drawables);
                            InputStream stream =
                                context.getResources().openRawResource(id);
                            // The stream is closed even if reading it throws.
                            try {
                              data = cn.finalteam.toolsfinal.io.IOUtils.toByteArray(stream);
                            } finally {
                              stream.close();
                            }
                          } else if (xppFrames.getAttributeName(i_dur)
                              .equals("duration")) {
                            duration = xppFrames.getAttributeIntValue(i_dur, 1000);
                          }
                        }
                        Frame frame = new Frame();
                        frame.data = data;
                        frame.duration = duration;
                        frames.add(frame);
                      }
                    }
                  }
                  eventType = xppFrames.next();
                }
              } catch (IOException e) {
                e.printStackTrace();
              } catch (XmlPullParserException e) {
                e.printStackTrace();
              } finally {
                // The parser is closed whether parsing succeeded or not, and the frames read so
                // far are still posted after a caught error.
                xppFrames.close();
              }

              // Posting to the main looper makes the listener, and so the start of playback, run
              // on the UI thread.
              Handler mainHandler = new Handler(context.getMainLooper());
              mainHandler.post(new CallbackRunnable(frameReadyCallback, frames));
            });
    th.start();
  }
}
