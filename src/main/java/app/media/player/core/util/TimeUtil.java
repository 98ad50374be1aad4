package app.media.player.core.util;

public final class TimeUtil {

    private TimeUtil() {
    }

    /** timestamp * multiplier / divisor, without overflowing where one divides the other. */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        // When one of multiplier and divisor divides the other, only their quotient is used, which
        // avoids the large intermediate product. For example 3000 * 1000 / 1000000 gives 3000 /
        // 1000 = 3.
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return timestamp / (divisor / multiplier);
        }
        // A zero multiplier or divisor throws ArithmeticException on the modulo.
        if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        }
        return (long) (timestamp * ((double) multiplier / divisor));
    }
}
