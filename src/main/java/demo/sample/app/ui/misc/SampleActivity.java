/*
 * An Activity whose onCreate only sets its layout; the remaining methods are standalone snippets
 * that share no state and never call one another. They fall into five kinds: printing a greeting,
 * throwing a checked exception wrapped in a RuntimeException, comparing successive clock readings,
 * returning the current Date, and running an empty loop.
 */
package demo.sample.app.ui.misc;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * Prints Hello on each call; params is never read.
     */
    public static void printGreetingOne(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is caught and rethrown inside a RuntimeException, so
     * the method needs no throws clause and callers see the original as its cause.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printGreetingTwo(String[] params) {
        System.out.println("Hello");
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printGreetingThree(String[] params) {
        System.out.println("Hello");
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
  // Android requires the super.onCreate call; skipping it makes the framework throw
  // SuperNotCalledException.
  super.onCreate(savedInstanceState);
    setContentView(2131493048);
}

    /**
     * Each comparison reads the clock again, so the branches test different readings. With
     * firstCheck 1000, if the less-than test reads 1000 and the equality test reads 1001, it
     * prints moving forward. currentTimeMillis is wall-clock time and can step back, so the first
     * branch can be reached.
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
     * A new Date holds the time of its creation, so each call returns a distinct object.
     */
    public Date currentDateFirst() {
        return new Date();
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

    /**
     * Same as throwWrappedOne: always throws a RuntimeException wrapping an Exception with message
     * Failed.
     */
    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten iterations with an empty body; the loop has no effect and leaves no state.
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

    public void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other spin methods, counts to ten with no effect.
     */
    public void spinEight() {
        for (int i = 0; i < 10; i++) {}
    }
}
