/*
 * Another Android Activity that on creation only sets a layout from a numeric resource id, and
 * otherwise holds unrelated public helpers with no shared fields and no required call order. The
 * helpers print "Hello", check whether successive clock reads went backward, stayed equal or moved
 * on, throw a RuntimeException wrapping a checked one, return Date objects for the current moment,
 * or run empty loops of ten turns.
 */
package app.extra.pages.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SpareLayoutActivity extends Activity {
    /**
     * Static and independent of any instance; the args parameter is ignored.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Cannot return normally: the try block always throws and the catch always rethrows.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original Exception with message "Failed" stays reachable through getCause() on
            // the thrown RuntimeException.
            throw new RuntimeException(ex);
        }
    }
    /**
     * A new object per call, so two calls give distinct Date instances even when their times
     * match.
     */
    public Date createDateOne() {
        return new Date();
    }
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Prints exactly one of three messages and then returns.
     */
    public void checkClockMovementOne() {
        long startNow = System.currentTimeMillis();
        // This read is taken after startNow, so it is only smaller if the system clock was
        // adjusted backward in between.
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // A third, separate read; e.g. startNow 500 and this read 500 prints the still message,
        // while 501 falls through to the forward message.
        if (System.currentTimeMillis() == startNow) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date createDateTwo() {
        return new Date();
    }
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date createDateThree() {
        return new Date();
    }
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * super.onCreate must run before setContentView so the Activity is initialized; the saved
     * state bundle is only passed on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493590);
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date createDateFour() {
        return new Date();
    }
    public Date createDateFive() {
        return new Date();
    }
    public void checkClockMovementTwo() {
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
    public void checkClockMovementThree() {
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
    public void checkClockMovementFour() {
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
    public Date createDateSix() {
        return new Date();
    }
    public void checkClockMovementFive() {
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
     * Ten empty iterations with no side effect; the method returns nothing and changes no state.
     */
    public void spinLoopOne() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopTwo() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
    public void spinLoopThree() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }
}
