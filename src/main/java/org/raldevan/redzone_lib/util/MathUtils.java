/*
 * Float interpolation and int clamping helpers.
 */
package org.raldevan.redzone_lib.util;

public class MathUtils {
    public static float lerp(float start, float end, float delta) {
        // lerp(0, 10, 0.25) gives 2.5; a delta beyond 0..1 extrapolates.
        return start + delta * (end - start);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
