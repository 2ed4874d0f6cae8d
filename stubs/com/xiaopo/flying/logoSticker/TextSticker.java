// Stand-in for the sticker library (not served by any registry), written from the project's callers.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/** A text drawn inside a box drawable; the box gives the sticker's size. */
public class TextSticker extends Sticker {
    private static final float MIN_TEXT_SIZE = 6f;

    // Public so callers change colour, alpha, shadow and shader directly.
    public TextPaint textPaint;
    private final float maxTextSize;
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    public TextSticker(Context context) {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32,
                context.getResources().getDisplayMetrics());
        textPaint.setTextSize(maxTextSize);
    }

    /** Sets the box; its intrinsic size is the sticker's size. */
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
        }
        return this;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        return this;
    }

    /** Shrinks the text size from the maximum until the text fits the box. */
    public TextSticker resizeText() {
        int width = getWidth();
        int height = getHeight();
        float size = maxTextSize;
        textPaint.setTextSize(size);
        if (width <= 0 || height <= 0) {
            return this;
        }
        while (size > MIN_TEXT_SIZE && buildLayout(width).getHeight() > height) {
            size = Math.max(MIN_TEXT_SIZE, size - 1f);
            textPaint.setTextSize(size);
        }
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        int width = getWidth();
        if (width > 0) {
            // Built from the current paint so colour, alpha, shadow and typeface show.
            StaticLayout layout = buildLayout(width);
            canvas.translate(0, (getHeight() - layout.getHeight()) / 2f);
            layout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable == null ? 0 : Math.max(0, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return drawable == null ? 0 : Math.max(0, drawable.getIntrinsicHeight());
    }

    @SuppressWarnings("deprecation")
    private StaticLayout buildLayout(int width) {
        return new StaticLayout(text, textPaint, width, alignment, 1f, 0f, true);
    }
}
