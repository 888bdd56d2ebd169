// Stand-in for StateProgressBar (com.kofigyan.stateprogressbar): a row of numbered states with
// labels; the states up to the current one are filled, and a tap on a state reports it to the
// click listener. Reads spb_maxStateNumber / spb_currentStateNumber from the layout if given.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.kofigyan.stateprogressbar.components.StateItem;
import com.kofigyan.stateprogressbar.listeners.OnStateItemClickListener;

public class StateProgressBar extends View {
    private static final int ACTIVE = 0xFF4286F4;
    private static final int INACTIVE = 0xFFDBDBDB;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private int maxStateNumber = 5;
    private int currentStateNumber = 1;
    private String[] descriptions = new String[0];
    private OnStateItemClickListener listener;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only these two attributes are read, by name in any namespace; the library's other spb_
        // attributes, such as its colors and animation, have no effect in this stub.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("spb_maxStateNumber".equals(attrs.getAttributeName(i))) {
                maxStateNumber = attrs.getAttributeIntValue(i, maxStateNumber);
            } else if ("spb_currentStateNumber".equals(attrs.getAttributeName(i))) {
                currentStateNumber = attrs.getAttributeIntValue(i, currentStateNumber);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnStateItemClickListener(OnStateItemClickListener listener) {
        this.listener = listener;
    }

    public int getCurrentStateNumber() {
        return currentStateNumber;
    }

    /**
     * The new state is drawn at once; unlike the library, this stub never animates toward it.
     */
    public void setCurrentStateNumber(StateNumber stateNumber) {
        currentStateNumber = stateNumber.getValue();
        invalidate();
    }

    public void setStateDescriptionData(String[] descriptions) {
        this.descriptions = descriptions;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (64 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / maxStateNumber, radius = 12 * density, cy = radius + 4 * density;
        paint.setStrokeWidth(4 * density);
        paint.setColor(INACTIVE);
        canvas.drawLine(cell / 2, cy, cell * (maxStateNumber - 0.5f), cy, paint);
        paint.setColor(ACTIVE);
        canvas.drawLine(cell / 2, cy, cell * (currentStateNumber - 0.5f), cy, paint);
        paint.setTextSize(12 * density);
        for (int i = 1; i <= maxStateNumber; i++) {
            float cx = cell * (i - 0.5f);
            paint.setColor(i <= currentStateNumber ? ACTIVE : INACTIVE);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i), cx, cy + 4 * density, paint);
            if (i <= descriptions.length) {
                paint.setColor(i == currentStateNumber ? ACTIVE : Color.GRAY);
                canvas.drawText(descriptions[i - 1], cx, cy + radius + 16 * density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null && getWidth() > 0) {
            int state = Math.min(maxStateNumber, (int) (event.getX() * maxStateNumber / getWidth()) + 1);
            state = Math.max(1, state);
            listener.onStateItemClick(this, new StateItem(), state, state == currentStateNumber);
        }
        return true;
    }

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
