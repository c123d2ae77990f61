/*
 * Renders the stylus instruction indicator offscreen with native graphics and checks which of its
 * two dots is drawn darker, before and after setCheckItem.
 */
package com.miui.miinput.stylus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiuiStylusInstructionIndicatorTest {

    /**
     * Built with a null attribute set, so both tests rely on the view's defaults.
     */
    private final MiuiStylusInstructionIndicator view =
            new MiuiStylusInstructionIndicator(RuntimeEnvironment.getApplication(), null);

    private int[] alphas() {
        // Layout must run before draw so the view matches the 100 by 20 bitmap.
        view.layout(0, 0, 100, 20);
        Bitmap bitmap = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Samples the middle row at x 10, 50 and 90: left dot, gap, right dot.
        return new int[] {Color.alpha(bitmap.getPixel(10, 10)), Color.alpha(bitmap.getPixel(50, 10)),
                Color.alpha(bitmap.getPixel(90, 10))};
    }

    @Test
    public void drawsCheckedLeftDotDarkAndRightDotLight() {
        assertEquals("[77, 0, 26]", Arrays.toString(alphas()));
    }

    @Test
    public void setCheckItemDarkensRightDotAndInvalidates() {
        // Clears the flag first, so the later check sees only invalidation caused by setCheckItem.
        shadowOf(view).clearWasInvalidated();
        view.setCheckItem(7);
        assertTrue(shadowOf(view).wasInvalidated());
        // The left and right alphas swap compared with the default drawing.
        assertEquals("[26, 0, 77]", Arrays.toString(alphas()));
    }
}
