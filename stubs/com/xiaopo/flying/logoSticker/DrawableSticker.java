// Stand-in for the sticker library (not served by any registry), written from the project's callers.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker showing a drawable at its intrinsic size. */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        // Mutated so alpha changes do not reach other users of the same resource.
        this.drawable = drawable.mutate();
    }

    /** Sets the drawable's alpha, 0..255. */
    public DrawableSticker setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return Math.max(0, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(0, drawable.getIntrinsicHeight());
    }
}
