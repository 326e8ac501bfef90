/*
 * Exercises MarkerBubble under Robolectric: how orientation turns the rendered bitmap and its
 * anchor, how styles map to appearance and colour, and how content, padding, font and background
 * reach its views. Each test gets a fresh bubble on the App context, and render sets the
 * orientation before drawing.
 */
package io.zaltalia.rdr2map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.zaltalia.palworldmap.R;
import io.zaltalia.rdr2map.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkerBubbleTest {
    private final Context context = App.Companion.getContext();
    private final MarkerBubble bubble = new MarkerBubble(context);

    private Bitmap render(int orientation) {
        bubble.setOrientation(orientation);
        return bubble.renderText("Fort Ember");
    }

    @Test
    public void quarterTurnsSwapTheBitmapSides() {
        // Half turns keep width and height; quarter turns swap them, so a w by h label comes back
        // h by w at 90 and 270.
        Bitmap plain = render(0);
        Bitmap half = render(180);
        assertEquals(plain.getWidth(), half.getWidth());
        assertEquals(plain.getHeight(), half.getHeight());
        for (int degrees : new int[] {90, 270}) {
            Bitmap turned = render(degrees);
            assertEquals(plain.getWidth(), turned.getHeight());
            assertEquals(plain.getHeight(), turned.getWidth());
        }
        // setRotation's turn survives setOrientation(0), so the label drawn afterwards is still on
        // its side.
        bubble.setRotation(90);
        assertEquals(plain.getWidth(), render(0).getHeight());
    }

    @Test
    public void anchorTurnsWithTheBitmap() {
        bubble.anchorU = 0.2f;
        // With anchorV resting at 1.0, each quarter turn maps (u, v) to (1 − v, u): (0.2, 1)
        // becomes (0, 0.2), then (0.8, 0), then (1, 0.8).
        float[][] expected = {{0.2f, 1.0f}, {0.0f, 0.2f}, {0.8f, 0.0f}, {1.0f, 0.8f}};
        for (int turn = 0; turn < 4; turn++) {
            bubble.setOrientation(turn * 90);
            assertEquals(expected[turn][0], bubble.getAnchorU(), 1e-6f);
            assertEquals(expected[turn][1], bubble.getAnchorV(), 1e-6f);
        }
    }

    @Test
    public void orientationTakesQuarterTurnsOfAnyAngle() {
        // Angles become a count of quarter turns from 0 to 3: 135 keeps one whole turn, -90 wraps
        // to 3, and -450, minus five turns, also wraps to 3.
        int[][] cases = {{135, 1}, {-90, 3}, {-450, 3}};
        for (int[] c : cases) {
            bubble.setOrientation(c[0]);
            assertEquals(c[1], bubble.orientation);
        }
    }

    @Test
    public void styleGivesAppearanceAndTextColor() {
        assertEquals(0xffcc0000, MarkerBubble.getTextColor(MarkerBubble.STYLE_RED));
        // Unknown style ids fall back to white text and the dark appearance.
        assertEquals(Color.WHITE, MarkerBubble.getTextColor(42));
        assertEquals(R.style.amu_Bubble_TextAppearance_Light, MarkerBubble.getAppearanceForStyle(MarkerBubble.STYLE_GREEN));
        assertEquals(R.style.amu_Bubble_TextAppearance_Dark, MarkerBubble.getAppearanceForStyle(42));
        bubble.setStyle(MarkerBubble.STYLE_RED);
        // After setStyle the label's colour comes from the applied appearance, not from
        // getTextColor.
        assertEquals(0xffeeeeee, bubble.textView.getCurrentTextColor());
        bubble.setAppearance(R.style.amu_Bubble_TextAppearance_Dark);
        assertEquals(0xff7f7f7f, bubble.textView.getCurrentTextColor());
    }

    @Test
    public void applyFontLoadsTheLabelFontFromAssets() {
        bubble.applyFont(context);
        // assertSame holds because TypefaceUtils caches one Typeface per asset path.
        assertSame(TypefaceUtils.load(context.getAssets(), "fonts/map_label.ttf"), bubble.textView.getTypeface());
    }

    @Test
    public void contentWithoutTextLeavesTextCallsDoingNothing() {
        View content = new View(context);
        content.setMinimumWidth(30);
        content.setMinimumHeight(10);
        bubble.setContent(content);
        // Content without an amu_text view leaves textView null, and the text calls below must
        // then do nothing rather than throw.
        assertNull(bubble.textView);
        bubble.setStyle(MarkerBubble.STYLE_ORANGE);
        bubble.applyFont(context);
        bubble.setContentPadding(1, 2, 3, 4);
        assertEquals(4, content.getPaddingBottom());
        // The bitmap takes the content's 30 pixel minimum width, since no text is set.
        assertEquals(30, bubble.renderText("ignored").getWidth());

        TextView text = new TextView(context);
        // Giving a TextView the amu_text id makes it the view renderText writes to.
        text.setId(R.id.amu_text);
        bubble.setContent(text);
        bubble.renderText("Lake");
        assertEquals("Lake", text.getText().toString());
    }

    @Test
    public void backgroundPaddingInsetsTheContent() {
        bubble.setBackground(new InsetDrawable(new ColorDrawable(), 4, 5, 6, 7));
        // InsetDrawable reports its insets, here 4, 5, 6, 7 as left, top, right, bottom, as
        // padding, which the container takes on; a null background resets it to 0.
        assertEquals(4, bubble.container.getPaddingLeft());
        assertEquals(7, bubble.container.getPaddingBottom());
        bubble.setBackground(null);
        assertEquals(0, bubble.container.getPaddingLeft());
        assertEquals(0, bubble.container.getPaddingBottom());
    }
}
