/*
 * Plain class holding independent snippets with no fields: greetings printed to standard output,
 * checked exceptions rethrown inside RuntimeException, back-to-back clock comparisons, current
 * Date values, and empty loops. No method calls another or depends on call order.
 */
package demo.sample.app.ui.misc;

import java.util.Date;

public class SampleWorker {
    /**
     * Prints Hello to standard output; params is not read.
     */
    public static void printHelloOne(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Throwing and catching inside the method converts the checked Exception into an unchecked
     * RuntimeException that carries it as cause, so callers need no catch.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a Date for the current instant; two calls in the same millisecond give
     * equal but separate objects.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public static void printHelloTwo(String[] params) {
        System.out.println("Hello");
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloThree(String[] params) {
        System.out.println("Hello");
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public static void printHelloFour(String[] params) {
        System.out.println("Hello");
    }

    /**
     * firstCheck is taken first, and each condition then reads the clock again. With firstCheck
     * 500, if the less-than test reads 500 and the equality test reads 501, it prints moving
     * forward even though the clock looked unchanged at the first test.
     */
    public void checkClockFirst() {
        final long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like throwWrappedOne: every call ends in a RuntimeException.
     */
    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSecond() {
        final long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public static void printHelloFive(String[] params) {
        System.out.println("Hello");
    }

    public void checkClockThird() {
        final long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloSix(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Same logic as checkClockFirst; the outcome depends on timing and can differ between runs.
     */
    public void checkClockFourth() {
        final long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public static void printHelloSeven(String[] params) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations doing nothing; spinTwo through spinFive repeat it.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the empty loops; like the others, it only counts to ten.
     */
    public void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }
}
