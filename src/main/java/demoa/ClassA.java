package demoa;

/**
 * 1. This is the code of each worker thread. 
 * 2. Each worker thread works on a separate ClassB, 
 *    but the same shared array holding the result
 */

public class ClassA extends Thread {
    
    ClassB myCounter;
    
    ClassA ( String name, Integer [] vals) {
        super.setName (name);
        // As daemons, these threads cannot keep the JVM alive, so it may exit before both finish.
        setDaemon (true);       
        myCounter = new ClassB(vals);
    }
    
    public void run () {
        String myName = getName();          
        System.out.println (myName + " is running ");
        long sleepTime = 11;
        // Thread "One" sleeps 9 ms per cycle, others 11 ms.
        if (myName.equals ("One")) sleepTime = 9;
        
        // One small delay in the beginning
        try {Thread.sleep(10);} catch (Exception e) {};
        for (int i =0; i < 1000; i++) myCounter.work(sleepTime);
        System.out.println (getName() + " is done");
    }
    
}
