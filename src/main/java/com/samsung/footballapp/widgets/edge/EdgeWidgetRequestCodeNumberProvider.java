package com.samsung.footballapp.widgets.edge;

/**
 * This class provide always accurate and different request code value. This class will increment when calling getRequestCode.
 */
public final class EdgeWidgetRequestCodeNumberProvider {
    private static int nextRequestCode = 0;

    /** This is constructor of EdgeWidgetRequestCodeNumberProvider.
     *
     */
    private EdgeWidgetRequestCodeNumberProvider() {
    }

    /** This function provides different request code numbers.
     * @return unique request code number
     */
    public static int getRequestCode() {
        // The first call returns 0, then 1, 2 and so on. The counter starts again at 0 in each new
        // process.
        return nextRequestCode++;
    }
}
