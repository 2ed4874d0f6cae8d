// Stand-in for the sticker library (not served by any registry), written from the project's callers.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Holds background views as children and draws draggable stickers over them. */
public class StickerView extends FrameLayout {

    /** Callbacks for sticker events. */
    public interface OnStickerOperationListener {
        /**
         * This stub calls only onStickerAdded, onStickerTouchedDown, onStickerDragFinished and
         * onStickerClicked. The other four callbacks are never made, whereas the sticker library
         * reports deletes, zooms, flips and double taps from its gestures and icons.
         */
        void onStickerAdded(@NonNull Sticker sticker);
        void onStickerClicked(@NonNull Sticker sticker);
        void onStickerDeleted(@NonNull Sticker sticker);
        void onStickerDragFinished(@NonNull Sticker sticker);
        void onStickerTouchedDown(@NonNull Sticker sticker);
        void onStickerZoomFinished(@NonNull Sticker sticker);
        void onStickerFlipped(@NonNull Sticker sticker);
        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    public boolean showBorder = true;
    /**
     * Never read in this stub, so no icons are drawn whatever its value. The library draws its
     * control icons on the current sticker when it is set.
     */
    public boolean showIcons = true;
    // The current sticker; callers may set it to null directly.
    public Sticker handlingSticker;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnStickerOperationListener listener;
    private int touchSlop;
    private float downX, downY, lastX, lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        borderPaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
    }

    /** Adds the sticker centred in the view and makes it the current one. */
    public StickerView addSticker(Sticker sticker) {
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f,
                (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the stickers where they were against the centre when a panel resizes the view.
        for (Sticker sticker : stickers) {
            sticker.move((w - oldw) / 2f, (h - oldh) / 2f);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showBorder && handlingSticker != null) {
            canvas.drawRect(handlingSticker.getMappedBounds(), borderPaint);
        }
    }

    /**
     * Only one-finger dragging is handled. Extra pointers fall to the default case and are
     * ignored, so unlike the library there is no two-finger zoom or rotation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handlingSticker = findStickerAt(x, y);
                if (handlingSticker == null) {
                    // Leaves the tap to the parent.
                    invalidate();
                    return false;
                }
                if (listener != null) {
                    listener.onStickerTouchedDown(handlingSticker);
                }
                downX = lastX = x;
                downY = lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker != null) {
                    handlingSticker.move(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (handlingSticker != null && listener != null) {
                    if (Math.hypot(x - downX, y - downY) > touchSlop) {
                        listener.onStickerDragFinished(handlingSticker);
                    } else {
                        listener.onStickerClicked(handlingSticker);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    // Topmost sticker containing the point, or null.
    private Sticker findStickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
