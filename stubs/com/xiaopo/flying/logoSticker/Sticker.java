// Stand-in for the sticker library (not served by any registry), written from the project's callers.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** Base of all stickers: something drawn at a position held in a matrix. */
public abstract class Sticker {
    // Maps sticker coordinates (0..width, 0..height) to view coordinates.
    protected final Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /** True if the view point (x, y) lies inside the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }

    /** The sticker's box in view coordinates. */
    public RectF getMappedBounds() {
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    /** Moves the sticker by dx, dy view pixels. */
    public void move(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }
}
