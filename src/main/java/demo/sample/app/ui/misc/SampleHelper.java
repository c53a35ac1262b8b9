/*
 * Plain class of standalone snippets with no fields and no calls between methods: greetings on
 * standard output, a checked exception rethrown inside a RuntimeException, successive clock
 * readings compared, new Date values, and empty loops.
 */
package demo.sample.app.ui.misc;

import java.util.Date;

public class SampleHelper {
    /**
     * Prints Hello; the params array is ignored, so null is accepted.
     */
    public static void printHelloOne(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the current time on each call.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public static void printHelloTwo(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the Exception with message Failed;
     * nothing after the throw runs.
     */
    public void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloThree(String[] params) {
        System.out.println("Hello");
    }

    public Date currentDateThird() {
        return new Date();
    }

    public static void printHelloFour(String[] params) {
        System.out.println("Hello");
    }

    /**
     * The clock is read once into firstCheck and again in each condition, so up to three readings
     * occur, and the equality branch compares a later reading than the less-than branch.
     * Wall-clock time can step back, so time travelling is possible.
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
     * Same readings and branches as checkClockFirst.
     */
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

    public static void printHelloSeven(String[] params) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times with an empty body and returns nothing.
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

    /**
     * Ten empty iterations, as in spinOne.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Also ten empty iterations; no spin method touches state.
     */
    public void spinNine() {
        for (int i = 0; i < 10; i++) {}
    }
}
