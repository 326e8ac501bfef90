/*
 * Draws a speech-bubble view, holding text or custom content, into a Bitmap, optionally turned by
 * quarter turns. The constructor inflates the bubble layout, takes its first child as the
 * RotationLayout and finds the text view inside it, then applies the default style. Callers set
 * style, background, content and orientation, then call renderText or renderBitmap. getAnchorU and
 * getAnchorV map the anchor into the turned bitmap's coordinates, so read them under the same
 * orientation used for rendering.
 */
package io.zaltalia.rdr2map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

import io.github.inflationx.calligraphy3.CalligraphyUtils;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.zaltalia.palworldmap.R;

public class MarkerBubble {
    /**
     * Style ids for setStyle and getTextColor. Values outside 1 to 7 are not rejected; they fall
     * back to the dark appearance and to white.
     */
    public static final int STYLE_DEFAULT = 1;

    public static final int STYLE_WHITE = 2;

    public static final int STYLE_RED = 3;

    public static final int STYLE_BLUE = 4;

    public static final int STYLE_GREEN = 5;

    public static final int STYLE_PURPLE = 6;

    public static final int STYLE_ORANGE = 7;

    public final Context context;

    public ViewGroup container;

    public RotationLayout rotationLayout;

    public TextView textView;

    /**
     * Anchor as fractions of the unturned bubble; 0.5 and 1.0 mark the bottom centre.
     */
    public float anchorU;

    public float anchorV;

    public View contentView;

    // Number of 90-degree turns (0-3) applied when rendering the bitmap
    public int orientation;

    public MarkerBubble(Context context) {
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.context = context;
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);
        this.container = root;
        // The layout's first child must be a RotationLayout, or this cast throws.
        this.rotationLayout = (RotationLayout) root.getChildAt(0);
        View text = this.rotationLayout.findViewById(R.id.amu_text);
        this.contentView = text;
        this.textView = (TextView) text;
        setStyle(STYLE_DEFAULT);
    }

    // Maps an anchor coordinate onto the bitmap rotated by the current orientation
    public final float rotateAnchor(float u, float v) {
        int orientation = this.orientation;
        if (orientation == 0) {
            return u;
        }
        if (orientation != 1) {
            if (orientation == 2) {
                return 1.0f - u;
            }
            if (orientation == 3) {
                return v;
            }
            // setOrientation only yields 0 to 3, so only a direct write to the public field
            // reaches this.
            throw new IllegalStateException();
        }
        // Quarter turn clockwise: with the default anchor, getAnchorU gives 1 - 1.0 = 0 and
        // getAnchorV gives 1 - 0.5 = 0.5, so the tip sits on the left edge, halfway down.
        return 1.0f - v;
    }

    /**
     * The coloured styles use the light text appearance. Every other value, including unknown ones,
     * falls back to dark.
     */
    public static int getAppearanceForStyle(int style) {
        return (style == STYLE_RED || style == STYLE_BLUE || style == STYLE_GREEN || style == STYLE_PURPLE || style == STYLE_ORANGE) ? R.style.amu_Bubble_TextAppearance_Light : R.style.amu_Bubble_TextAppearance_Dark;
    }

    public static int getTextColor(int style) {
        if (style == STYLE_RED) {
            return 0xffcc0000;
        }
        if (style == STYLE_BLUE) {
            return 0xff0099cc;
        }
        if (style == STYLE_GREEN) {
            return 0xff669900;
        }
        if (style == STYLE_PURPLE) {
            return 0xff9933cc;
        }
        // The default and white styles and unknown values all return white.
        if (style != STYLE_ORANGE) {
            return Color.WHITE;
        }
        return 0xffff8800;
    }

    public void applyFont(Context context) {
        // textView is null after setContent with a view lacking amu_text; the font is then
        // skipped.
        if (this.textView != null) {
            CalligraphyUtils.applyFontToTextView(this.textView, TypefaceUtils.load(context.getAssets(), context.getString(R.string.font_map_label)));
        }
    }

    public void applyTextAppearance(Context context, int resId) {
        if (this.textView != null) {
            this.textView.setTextAppearance(context, resId);
        }
    }

    public float getAnchorU() {
        return rotateAnchor(this.anchorU, this.anchorV);
    }

    public float getAnchorV() {
        return rotateAnchor(this.anchorV, 1.0f - this.anchorU);
    }

    public Bitmap renderBitmap() {
        // UNSPECIFIED lets the container be measured at its natural size.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring and laying out first gives the container a size; without it, draw would have
        // nothing to paint.
        this.container.measure(measureSpec, measureSpec);
        int measuredWidth = this.container.getMeasuredWidth();
        int measuredHeight = this.container.getMeasuredHeight();
        this.container.layout(0, 0, measuredWidth, measuredHeight);
        int orientation = this.orientation;
        // Quarter turns swap the bitmap's width and height.
        if (orientation == 1 || orientation == 3) {
            measuredHeight = this.container.getMeasuredWidth();
            measuredWidth = this.container.getMeasuredHeight();
        }
        // createBitmap throws if either measured size is zero.
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(bitmap);
        if (orientation != 1) {
            if (orientation != 2) {
                if (orientation == 3) {
                    // For a 40x100 bubble the bitmap is 100x40, and a point (x, y) lands at (y, 40
                    // - x).
                    canvas.translate(0.0f, measuredHeight);
                    canvas.rotate(270.0f);
                }
            } else {
                // A half turn about the centre keeps the size.
                canvas.rotate(180.0f, measuredWidth / 2, measuredHeight / 2);
            }
        } else {
            // A point (x, y) lands at (newWidth - y, x), with newWidth being the bubble's height.
            canvas.translate(measuredWidth, 0.0f);
            canvas.rotate(90.0f);
        }
        this.container.draw(canvas);
        return bitmap;
    }

    public Bitmap renderText(CharSequence charSequence) {
        if (this.textView != null) {
            // Without a text view the text is dropped and the current content is drawn as is.
            this.textView.setText(charSequence);
        }
        return renderBitmap();
    }

    public void setAppearance(int resId) {
        applyTextAppearance(this.context, resId);
    }

    public void setBackground(Drawable drawable) {
        this.container.setBackgroundDrawable(drawable);
        // The drawable's own padding insets the content so it sits inside the bubble's border; a
        // null drawable resets the padding to zero.
        if (drawable != null) {
            Rect rect = new Rect();
            drawable.getPadding(rect);
            this.container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
            return;
        }
        this.container.setPadding(0, 0, 0, 0);
    }

    public void setContent(View view) {
        this.rotationLayout.removeAllViews();
        this.rotationLayout.addView(view);
        this.contentView = view;
        View text = this.rotationLayout.findViewById(R.id.amu_text);
        // The text view is looked up again in the new content; text calls are ignored when it has
        // none.
        this.textView = text instanceof TextView ? (TextView) text : null;
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        // Pads whichever view setContent installed last, or the default text view.
        this.contentView.setPadding(left, top, right, bottom);
    }

    public void setOrientation(int degrees) {
        // Degrees are truncated to quarter turns: 135 gives 1, and -90 and -450 give 3.
        this.orientation = Math.floorMod(degrees, 360) / 90;
    }

    public void setRotation(int degrees) {
        // Rotates the content inside the layout, unlike orientation, which turns the whole bitmap.
        this.rotationLayout.setViewRotation(degrees);
    }

    public void setStyle(int style) {
        // Changes only the text appearance, not the background or the getTextColor colour.
        applyTextAppearance(this.context, getAppearanceForStyle(style));
    }
}
