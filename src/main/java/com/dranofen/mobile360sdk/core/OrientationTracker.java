package com.dranofen.mobile360sdk.core;

import android.app.Activity;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.Surface;

import java.lang.ref.WeakReference;

/**
 * Used to track the orientation of the device, applying a degree buffer around each orientation's angle.
 */
public class OrientationTracker extends OrientationEventListener {
    private Orientation orientation;
    private int lastAngle;
    private WeakReference<BaseAdView> viewRef;

    /**
     * With 23 degrees, UP covers [337, 23) and RIGHT covers [67, 113). This leaves 44-degree gaps
     * between neighbouring ranges.
     */
    public static final int ORIENTATION_BUFFER_SIZE = 23;
    /**
     * The extended buffer is 23 + 44 = 67 degrees. UP's extended range is [293, 67), which ends
     * exactly where RIGHT's plain range starts.
     */
    public static final int ORIENTATION_ADDITIONAL_ASPECT_RATIO_BUFFER_SIZE = 44;
    public static final int ORIENTATION_ANGLE_NORTH = 0;
    public static final int ORIENTATION_ANGLE_EAST = 90;
    public static final int ORIENTATION_ANGLE_SOUTH = 180;
    public static final int ORIENTATION_ANGLE_WEST = 270;
    public static final int ORIENTATION_CLOCKWISE = 351;
    public static final int ORIENTATION_COUNTERCLOCKWISE = 352;
    /**
     * Matches the -1 that OrientationEventListener reports when the device lies flat.
     */
    public static final int ORIENTATION_UNKNOWN = -1;

    public enum Orientation {
        UP(ORIENTATION_ANGLE_NORTH),    /* Portrait */
        DOWN(ORIENTATION_ANGLE_SOUTH),  /* Upside down portrait */
        LEFT(ORIENTATION_ANGLE_WEST),
        RIGHT(ORIENTATION_ANGLE_EAST);  /* Landscape */

        private final int rangeStart;
        private final int rangeEnd;
        private final int extendedStart;
        private final int extendedEnd;
        private final int angle;

        /**
         * Both ranges are computed once, from the static helpers, and are already normalized to
         * [0, 360).
         */
        Orientation(int angle) {
            this.angle = angle;
            int[] range = getRange(angle);
            int[] extendedRange = getExtendedRange(angle);
            rangeStart = range[0];
            rangeEnd = range[1];
            extendedStart = extendedRange[0];
            extendedEnd = extendedRange[1];
        }

        /**
         * Accepts only 0, 90, 180 or 270 exactly. Any other value throws AssertionError.
         */
        static Orientation fromDegrees(int degrees) {
            switch (degrees) {
                case ORIENTATION_ANGLE_NORTH: return UP;
                case ORIENTATION_ANGLE_EAST: return RIGHT;
                case ORIENTATION_ANGLE_SOUTH: return DOWN;
                case ORIENTATION_ANGLE_WEST: return LEFT;
                default: throw new AssertionError();
            }
        }

        /**
         * Check if the reference angle is within this orientation's range.
         *
         * @param reference Angle which will be compared to this orientation's range.
         * @return {@code True} if the reference is in range, {@code false} otherwise.
         */
        boolean isInRange(int reference) {
            boolean isInRange = false;
            // The start is inclusive and the end exclusive. UP's range (337 to 23) wraps past 0,
            // so it takes the else branch.
            if (rangeStart < rangeEnd) {
                if (rangeStart <= reference && reference < rangeEnd) isInRange = true;
            } else {
                /* The range for this orientation goes over the 360/0 boundary. We need to
                check two ranges for the reference value. */
                if ((rangeStart <= reference && reference < 360) || (reference >= 0 && reference < rangeEnd)) {
                    isInRange = true;
                }
            }

            return isInRange;
        }

        /**
         * Checks if the reference angle is within this orientation's extended range.
         *
         * @param reference Angle which will be compared to this orientation's range.
         * @return {@code True} if the reference is in range, {@code false} otherwise.
         */
        boolean isInExtendedRange(int reference) {
            boolean isInRange = false;
            if (extendedStart < extendedEnd) {
                if (extendedStart <= reference && reference < extendedEnd) isInRange = true;
            } else {
                /* The range for this orientation goes over the 360/0 boundary. We need to
                check two ranges for the reference value. */
                if ((extendedStart <= reference && reference < 360) || (reference >= 0 && reference < extendedEnd)) {
                    isInRange = true;
                }
            }

            return isInRange;
        }
    }

    public OrientationTracker(BaseAdView view) {
        super(view.getContext(), SensorManager.SENSOR_DELAY_UI);
        super.enable();
        viewRef = new WeakReference<>(view);
        // Orientation value will be retrieved from the Display.
        lastAngle = ORIENTATION_UNKNOWN;
    }

    /**
     * Falls back to the display rotation when no sensor reading has arrived yet. Returns null if
     * the view has already been collected.
     */
    public Orientation getOrientation() {
        if (orientation == null) updateFromDisplay();
        return orientation;
    }

    public void setOrientation(Orientation orientationValue) {
        this.orientation = orientationValue;
    }

    /**
     * Gets the start and end degree values for the input orientation, applying a degree buffer on both sides.
     *
     * @param current Angle value which we want the range for.
     * @return Array with two elements: start and end values.
     */
    public static int[] getRange(int current) {
        // Example: 0 gives {337, 23} and 90 gives {67, 113}.
        int start = current - ORIENTATION_BUFFER_SIZE;
        int end = current + ORIENTATION_BUFFER_SIZE;
        return new int[] {normalizeAngle(start), normalizeAngle(end)};
    }

    /**
     * Gets the start and end degree values for the input orientation, applying an extended degree buffer on both sides.
     *
     * @param current Angle value which we want the extended range for.
     * @return Array with two elements: start and end values.
     */
    public static int[] getExtendedRange(int current) {
        // Example: 0 gives {293, 67} and 90 gives {23, 157}.
        int start = current - ORIENTATION_BUFFER_SIZE - ORIENTATION_ADDITIONAL_ASPECT_RATIO_BUFFER_SIZE;
        int end = current + ORIENTATION_BUFFER_SIZE + ORIENTATION_ADDITIONAL_ASPECT_RATIO_BUFFER_SIZE;
        return new int[] {normalizeAngle(start), normalizeAngle(end)};
    }

    /**
     * Check if the reference angle is within the extended range of the current orientation.
     *
     * @param reference Angle which will be compared to the range of the current orientation.
     * @return {@code true} if the reference is in range, {@code false} otherwise.
     */
    public boolean isInCurrentRange(int reference) {
        // Throws NullPointerException if orientation has not been set yet.
        return orientation.isInExtendedRange(reference);
    }

    /**
     * Finds the best matching orientation for the reference angle.
     *
     * @param reference Angle which will be compared against all orientations.
     * @return An orientation.
     */
    public Orientation findOrientationFor(int reference) {
        // Skips the current orientation and returns the first match in declaration order. Returns
        // null for an angle in a gap, such as 40 or 150.
        Orientation bestMatch = null;
        for (Orientation candidate : Orientation.values()) {
            if (candidate != orientation) {
                if (candidate.isInRange(reference)) {
                    bestMatch = candidate;
                    break;
                }
            }
        }
        return bestMatch;
    }

    /**
     * Determines whether the device is rotating clockwise or counterclockwise.
     *
     * @param newAngle New rotation angle for the device.
     * @param currentAngle Current rotation angle for the device.
     * @return Constant value for clockwise ({@link #ORIENTATION_CLOCKWISE}) or
     * counterclockwise rotation ({@link #ORIENTATION_COUNTERCLOCKWISE})
     */
    public static int getRotationDirection(int newAngle, int currentAngle) {
        int direction;
        // At the call site, newAngle receives the previous reading. Example: (10, 150) gives -140,
        // which is CLOCKWISE with no flip.
        if (newAngle - currentAngle < 0) {
            direction = OrientationTracker.ORIENTATION_CLOCKWISE;
        } else {
            direction = OrientationTracker.ORIENTATION_COUNTERCLOCKWISE;
        }

        /* If an orientation change causes the rotation angle to jump from 0 to 350 (or vice versa)
        then the rotation direction needs to be flipped. */
        if (Math.abs(newAngle - currentAngle) > 180) direction = flipDirection(direction);
        return direction;
    }

    /**
     * Calculates the orientation based on an angle.
     * The angle determines which orientation we are currently intersecting.
     *
     * @param angle Angle value used in calculations.
     * @return Corresponding {@link Orientation} object.
     */
    public static Orientation fromAngle(int angle) {
        // Readings 0-44 and 315-359 give UP, and 45-134 give RIGHT. A reading of -1 also gives UP.
        final int quadrant = (angle + 45) / 90;
        final int orientationAngle = ((quadrant == 4) ? 0 : quadrant) * 90;
        return Orientation.fromDegrees(orientationAngle);
    }

    /**
     * This will be called whenever the orientation of the screen changes.
     *
     * @param angle Angle which the device is currently in, between 0 and 359.
     * Will be -1 if the orientation is unknown.
     */
    @Override
    public void onOrientationChanged(int angle) {
        // The first reading sets the orientation directly, without notifying the view. A -1
        // reading keeps lastAngle unknown, so the next reading initialises again.
        if (lastAngle == ORIENTATION_UNKNOWN) {
            lastAngle = angle;
            orientation = fromAngle(angle);
        } else {
            // Readings inside the current extended range never change the orientation. This
            // hysteresis keeps small wobbles from flipping it.
            if (angle != ORIENTATION_UNKNOWN && !isInCurrentRange(angle)) {
                /* The current angle lies in the range of a different orientation. */
                Orientation newOrientation = findOrientationFor(angle);
                if (newOrientation != null) {
                    this.orientation = newOrientation;
                } else {
                    /* No other orientation's range contains the angle: step the current
                    orientation by 90 degrees in the rotation direction. */
                    int updatedOrientationDegrees = orientation.angle;
                    int rotationDirection = getRotationDirection(lastAngle, angle);
                    if (rotationDirection == ORIENTATION_CLOCKWISE) {
                        updatedOrientationDegrees += 90;
                    } else {
                        updatedOrientationDegrees -= 90;
                    }
                    // Example: UP minus 90 gives -90, which normalizes to 270 (LEFT).
                    int normalizedOrientationDegrees = normalizeAngle(updatedOrientationDegrees);
                    Orientation nearestOrientation = Orientation.fromDegrees(normalizedOrientationDegrees);
                    orientation = nearestOrientation;
                }

                BaseAdView baseAdView = this.viewRef.get();
                // The view is told only when the orientation changes after initialisation.
                if (baseAdView != null) baseAdView.onOrientationChange();
            }

            /* Keep track of the last orientation so we can determine clockwise or
               counterclockwise rotation. */
            lastAngle = angle;
        }
    }

    /**
     * Get the current orientation from the {@link android.view.Display}.
     */
    private void updateFromDisplay() {
        int rotation;
        BaseAdView baseAdView = this.viewRef.get();
        if (baseAdView != null) {
            // Throws ClassCastException if the view's context is not an Activity.
            rotation = ((Activity) (baseAdView.getContext()))
                    .getWindowManager().getDefaultDisplay().getRotation();
        } else {
            // Leaves orientation unset, so getOrientation returns null.
            return;
        }

        switch (rotation) {
            case Surface.ROTATION_0:
                this.orientation = Orientation.UP;
                break;
            case Surface.ROTATION_90:
                this.orientation = Orientation.LEFT;
                break;
            case Surface.ROTATION_180:
                this.orientation = Orientation.DOWN;
                break;
            case Surface.ROTATION_270:
                this.orientation = Orientation.RIGHT;
                break;
            default:
                this.orientation = Orientation.UP;
        }
    }

    /**
     * Converts an angle to a similar angle in the [0, 360) range.
     *
     * @param angle Original angle which needs to be normalized.
     * @return New angle after normalization.
     */
    public static int normalizeAngle(int angle) {
        // Corrects by a single turn only, so input must lie in [-360, 720). Example: -23 gives
        // 337.
        if (angle >= 360) {
            angle -= 360;
        } else if (angle < 0) {
            angle += 360;
        }
        return angle;
    }

    /**
     * Returns the opposite rotation direction.
     *
     * @param direction Rotation direction, either {@link #ORIENTATION_CLOCKWISE} or
     * {@link #ORIENTATION_COUNTERCLOCKWISE}.
     * @return The opposite rotation direction compared to the input.
     */
    public static int flipDirection(int direction) {
        // Any value other than counterclockwise yields counterclockwise.
        if (direction == ORIENTATION_COUNTERCLOCKWISE) {
            return ORIENTATION_CLOCKWISE;
        } else {
            return ORIENTATION_COUNTERCLOCKWISE;
        }
    }
}
