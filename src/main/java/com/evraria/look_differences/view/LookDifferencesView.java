/*
 * Backs a spot-the-difference image: the view converts the difference points held by a Coordinates
 * object from source-image units to its own pixels, marks a point as found when a tap lands within
 * 40 px of it, and draws a red ring on every found point. onSizeChanged derives the scale from the
 * source width and the view width, and fills allDifferents. setCoordinates resets the found list
 * and rescales if the view already has a size. Each touch-down reports the found count, whether it
 * hit, and whether all points are found. Every redraw hands the found list to the callback, and
 * the setTips overloads add one unfound point as a hint.
 */
package com.evraria.look_differences.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.LogUtils;
import com.evraria.lib_base.constants.AppConfigInfo;
import com.evraria.look_differences.entity.Coordinates;
import com.evraria.look_differences.entity.CoordinatesPo;

import java.util.ArrayList;
import java.util.List;

public class LookDifferencesView extends AppCompatImageView {

    private Paint roundPaint;
    private Paint pointPaint;
    /**
     * Points already found or given as hints, in view pixels. They are drawn as rings, and their
     * count is compared with allDifferents to decide success.
     */
    private List<CoordinatesPo> circlePoints;
    /**
     * Used both as the drawn ring radius and as the greatest tap distance that counts as a hit.
     */
    private final float radius = 40;
    /**
     * Scaled copy of the mCoordinates points, filled in onSizeChanged. Its size is the number of
     * circles needed for success.
     */
    private List<CoordinatesPo> allDifferents;
    /**
     * Source-image units per view pixel; every conversion to view space divides by it. It stays 0
     * until onSizeChanged runs with coordinates set.
     */
    private float proportion;

    private Coordinates mCoordinates;

    /**
     * Optional; every call to it is guarded by a null check.
     */
    private ImageTouchCallback touchCallback;


    public LookDifferencesView(Context context) {
        super(context);
        init();
    }

    public LookDifferencesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LookDifferencesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors, so the lists are never null, whatever constructor the
     * inflater picks.
     */
    private void init() {
        roundPaint = new Paint();
        pointPaint = new Paint();
        circlePoints = new ArrayList<>();
        allDifferents = new ArrayList<>();
    }

    public void setTouchCallback(ImageTouchCallback touchCallback) {
        this.touchCallback = touchCallback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mCoordinates != null) {
            // Example: a source width of 1080 on a 540 px wide view gives 2, so a source point
            // (400, 300) is stored as (200, 150).
            proportion = mCoordinates.getWidth() / w;
            // Cleared first so that repeated size changes replace the scaled points instead of
            // adding to them.
            allDifferents.clear();
            for (CoordinatesPo coordinatesPo : mCoordinates.getPos()) {
                float pointX = coordinatesPo.getX() / proportion;
                float pointY = coordinatesPo.getY() / proportion;
                allDifferents.add(new CoordinatesPo(pointX, pointY));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (CoordinatesPo circle : circlePoints) {
            roundPaint.setColor(0xffff0000);
            roundPaint.setStyle(Paint.Style.STROKE);
            roundPaint.setStrokeWidth(5);
            // Every found point is drawn with the same red 5 px stroke, radius 40.
            canvas.drawCircle(circle.getX(), circle.getY(), radius, roundPaint);
        }
        // Debug builds also mark every difference point, scaled the same way, so the hit areas can
        // be seen.
        if (AppConfigInfo.APP_DEBUG) {
            if (mCoordinates != null) {
                for (CoordinatesPo coordinatesPo : mCoordinates.getPos()) {
                    float pointX = coordinatesPo.getX() / proportion;
                    float pointY = coordinatesPo.getY() / proportion;
                    pointPaint.setStyle(Paint.Style.FILL);
                    pointPaint.setStrokeWidth(0);
                    canvas.drawPoint(pointX, pointY, pointPaint);
                }
            }
        }
        if (touchCallback != null) {
            // Runs on every redraw and passes the live list, not a copy.
            touchCallback.onCorrectPo(circlePoints);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first touch-down counts; moves and releases do not test for hits.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean correct = isNearTargetPoint(event.getX(), event.getY());
            // A hit has already added its ring to circlePoints, so a redraw is only needed then.
            if (correct) {
                invalidate();
            }
            if (touchCallback != null) {
                LogUtils.d(circlePoints.size(), allDifferents.size(), circlePoints.size() >= allDifferents.size());
                // Success means found count ≥ needed count. Before allDifferents is filled, both
                // can be 0, which reports success.
                touchCallback.onMultiClick(circlePoints.size(), correct, circlePoints.size() >= allDifferents.size());
            }
        }
        // The result comes from the parent class, so any click handling set on the view still
        // applies.
        return super.onTouchEvent(event);
    }

    public void setCoordinates(Coordinates coordinates) {
        mCoordinates = coordinates;
        // New coordinates drop the old circles. Once laid out, the scale and allDifferents are
        // rebuilt here too; before that, the first size change builds them.
        circlePoints.clear();
        if (getWidth() > 0) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        invalidate();
    }

    public void setTips() {
        // Adds the first scaled difference not yet in circlePoints, at most one per call, and does
        // nothing once all are found. The membership test relies on CoordinatesPo equality.
        if (circlePoints.size() < allDifferents.size()) {
            for (CoordinatesPo difference : allDifferents) {
                if (!circlePoints.contains(new CoordinatesPo(difference.getX(), difference.getY()))) {
                    circlePoints.add(new CoordinatesPo(difference.getX(), difference.getY()));
                    invalidate();
                    break;
                }
            }
        }
    }

    /**
     * Same as setTips(), but the hint points come from the caller and are added unchanged, so they
     * must already be in view pixels; the limit is the size of that list.
     */
    public void setTips(List<CoordinatesPo> points) {
        if (circlePoints.size() < points.size()) {
            for (CoordinatesPo difference : points) {
                if (!circlePoints.contains(new CoordinatesPo(difference.getX(), difference.getY()))) {
                    LogUtils.d(difference.getX(), difference.getY());
                    // Multiplying by proportion turns the view point back into source-image units.
                    LogUtils.d(difference.getX()*proportion, difference.getY()*proportion);
                    circlePoints.add(new CoordinatesPo(difference.getX(), difference.getY()));
                    invalidate();
                    break;
                }
            }
        }
    }

    public interface ImageTouchCallback {
        void onMultiClick(int count, boolean correct, boolean success);

        void onCorrectPo(List<CoordinatesPo> circlePoints);

    }

    /**
     * Finds a point that is within radius of the tap and not yet found. The check uses the first
     * such point in mCoordinates order, adds it to circlePoints, and returns true. A tap therefore
     * marks at most one point, and repeat taps on a found point return false.
     */
    private boolean isNearTargetPoint(float pointX, float pointY) {
        // 判断是否接近目标点
        boolean near = false;
        if (mCoordinates != null) {
            for (CoordinatesPo coordinatesPo : mCoordinates.getPos()) {
                float pX = coordinatesPo.getX() / proportion;
                float pY = coordinatesPo.getY() / proportion;
                // Example: a tap at (230, 150) against a point at (200, 150) is 30 px away, within
                // 40, so it is a hit.
                float distance = (float) (Math.sqrt(Math.pow(pointX - pX, 2) + Math.pow(pointY - pY, 2)));
                if (distance <= radius && !circlePoints.contains(new CoordinatesPo(pX, pY))) {
                    near = true;
                    circlePoints.add(new CoordinatesPo(pX, pY));
                    break;
                }
            }
        }
        return near;
    }


}
