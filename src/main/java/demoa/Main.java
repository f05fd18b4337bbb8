package demoa;

/**
 * Starts two worker threads on one shared counter and prints what they reach together.
 */
public class Main {

    public static void main (String[] args) throws InterruptedException {
        Integer[] vals = {0};
        ClassA one = new ClassA ("One", vals);
        ClassA two = new ClassA ("Two", vals);
        one.start ();
        two.start ();
        one.join ();
        two.join ();
        System.out.println ("Total: " + vals[0]);
    }
}
