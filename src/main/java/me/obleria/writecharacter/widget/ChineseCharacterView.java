package me.obleria.writecharacter.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.graphics.PathParser;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 汉字: draws a character from its stroke outlines, or writes it stroke by stroke, each stroke
 * revealed along its median.
 */
public class ChineseCharacterView extends View {

    public interface StrokeDrawListener {
        void onStrokeStartDraw(int index);

        void onStrokeDrawComplete();
    }

    /**
     * The stroke data lies in a 1024-unit box with y pointing up; y on screen is 900 - y.
     */
    private static final float BOX_SIZE = 1024f;
    private static final float BASELINE = 900f;

    /**
     * This is per stroke, so a character of n strokes takes n × 600 ms to write.
     */
    private static final long STROKE_DURATION = 600L;

    private static final Gson sGson = new Gson();

    private final List<Path> mStrokes = new ArrayList<>();
    private final List<Path> mMedians = new ArrayList<>();

    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMedianPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    private final Path mSegment = new Path();

    private StrokeDrawListener mStrokeDrawListener;

    /**
     * Running while the strokes are written; null when the character is drawn whole.
     */
    private ValueAnimator mAnimator;
    private int mDrawingIndex;
    private float mDrawingFraction;

    public ChineseCharacterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mStrokePaint.setColor(Color.BLACK);
        mOutlinePaint.setColor(Color.LTGRAY);
        mMedianPaint.setColor(Color.BLACK);
        mMedianPaint.setStyle(Paint.Style.STROKE);
        mMedianPaint.setStrokeCap(Paint.Cap.ROUND);
        mMedianPaint.setStrokeJoin(Paint.Join.ROUND);
        // Wide enough, in data units, to cover the widest stroke around its median.
        mMedianPaint.setStrokeWidth(200f);
    }

    /**
     * @param stroke a JSON array with one SVG path per stroke
     */
    public void setStrokeInfo(String stroke) {
        mStrokes.clear();
        // Nothing is redrawn here. Call redraw once both strokes and medians are set.
        for (String pathData : sGson.fromJson(stroke, String[].class)) {
            mStrokes.add(PathParser.createPathFromPathData(pathData));
        }
    }

    /**
     * @param median a JSON array with one list of [x, y] points per stroke
     */
    public void setMedianPaths(String median) {
        mMedians.clear();
        for (float[][] points : sGson.fromJson(median, float[][][].class)) {
            Path path = new Path();
            // Each median starts at its first point, so a stroke with no median points throws.
            path.moveTo(points[0][0], points[0][1]);
            for (int i = 1; i < points.length; i++) {
                path.lineTo(points[i][0], points[i][1]);
            }
            mMedians.add(path);
        }
    }

    public void setStrokeDrawListener(@Nullable StrokeDrawListener listener) {
        mStrokeDrawListener = listener;
    }

    /**
     * @param animate false draws every stroke whole; true writes the strokes one after another,
     *                reporting each start and, after the last, the completion to the listener
     */
    public void redraw(boolean animate) {
        if (mAnimator != null) {
            // Listeners are removed before cancel, because cancel ends the animation. Otherwise
            // the old animation would null the new mAnimator and report completion.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        if (animate && !mStrokes.isEmpty()) {
            // Starts at -1, so the first update reports stroke 0.
            mDrawingIndex = -1;
            // The value runs from 0 to n. Its integer part is the stroke being written, and the
            // remainder is how far along that stroke it is.
            mAnimator = ValueAnimator.ofFloat(0f, mStrokes.size());
            mAnimator.setDuration(STROKE_DURATION * mStrokes.size());
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                // The end value n is clamped to the last stroke. With 3 strokes, the value 3.0
                // gives index 2 and fraction 1.0, so the last stroke is shown complete.
                int index = Math.min((int) value, mStrokes.size() - 1);
                mDrawingFraction = value - index;
                // Every stroke is reported, even when one frame passes over a short one.
                while (mDrawingIndex < index) {
                    mDrawingIndex++;
                    if (mStrokeDrawListener != null) {
                        mStrokeDrawListener.onStrokeStartDraw(mDrawingIndex);
                    }
                }
                invalidate();
            });
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Once this is null, the next draw shows every stroke whole.
                    mAnimator = null;
                    if (mStrokeDrawListener != null) {
                        mStrokeDrawListener.onStrokeDrawComplete();
                    }
                }
            });
            mAnimator.start();
        }
        // This covers the static case and the first animated frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 512×768 view, scale is 0.5, the x offset is 0 and the y offset is 900·0.5 + 128 =
        // 578. Data y 900 lands at 128, the top of the box, and y -124 lands at 640, its bottom.
        float scale = Math.min(getWidth(), getHeight()) / BOX_SIZE;
        mMatrix.setScale(scale, -scale);
        mMatrix.postTranslate((getWidth() - BOX_SIZE * scale) / 2,
                BASELINE * scale + (getHeight() - BOX_SIZE * scale) / 2);
        canvas.save();
        canvas.concat(mMatrix);
        // Strokes before the current one are filled black, and the rest are grey outlines. Before
        // the first update, mDrawingIndex is -1, which counts as 0.
        int drawn = mAnimator == null ? mStrokes.size() : Math.max(mDrawingIndex, 0);
        for (int i = 0; i < mStrokes.size(); i++) {
            canvas.drawPath(mStrokes.get(i), i < drawn ? mStrokePaint : mOutlinePaint);
        }
        // The current median is drawn up to the fraction, clipped to the stroke's outline, so the
        // wide round pen fills only that stroke.
        if (mAnimator != null && drawn < mMedians.size()) {
            PathMeasure measure = new PathMeasure(mMedians.get(drawn), false);
            mSegment.reset();
            measure.getSegment(0, measure.getLength() * mDrawingFraction, mSegment, true);
            canvas.save();
            canvas.clipPath(mStrokes.get(drawn));
            canvas.drawPath(mSegment, mMedianPaint);
            canvas.restore();
        }
        canvas.restore();
    }
}
