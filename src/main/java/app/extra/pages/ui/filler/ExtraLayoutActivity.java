/*
 * An Android Activity whose onCreate only sets a layout from a numeric resource id; its other
 * public methods are independent helpers with no shared state and no required call order. They
 * print fixed text to standard output, compare successive System.currentTimeMillis readings, wrap
 * a checked exception in an unchecked one, create Date objects for the current moment, or run
 * empty counting loops.
 */
package app.extra.pages.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class ExtraLayoutActivity extends Activity {

    /**
     * The args array is never read, so any value, null included, gives the same single line of
     * output.
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock three times: once into startNow, once for the backward test and once more
     * for the equality test, so the two tests can see different readings. Trace: startNow 1000,
     * second read 1000 is not less, third read 1001 is not equal, so the forward message prints.
     */
    public void checkClockMovementSix() {
        long startNow = System.currentTimeMillis();
        // True only if the system wall clock was set back between the two reads, since
        // currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // Equal when this fresh read still falls in the same millisecond as startNow.
        if (System.currentTimeMillis() == startNow) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException
     * carrying it as the cause, so callers need no throws clause.
     */
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockMovementSeven() {
        long startNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startNow) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call gives a new Date set to the current time in milliseconds.
     */
    public Date createDateSeven() {
        return new Date();
    }

    public Date createDateEight() {
        return new Date();
    }

    /**
     * Calls super first, as Activity requires, then sets the content view from the numeric layout
     * resource id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493591);
    }
    public Date createDateNine() {
        return new Date();
    }

    public void checkClockMovementEight() {
        long startNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startNow) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void checkClockMovementNine() {
        long startNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startNow) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * The body is empty, so the loop only counts ix from 0 to 9 and has no visible effect.
     */
    public void spinLoopFour() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void spinLoopFive() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopSix() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopSeven() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopEight() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopNine() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopTen() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopEleven() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopTwelve() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopThirteen() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

}
