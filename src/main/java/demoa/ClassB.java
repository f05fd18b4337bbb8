package demoa;

/**
 * This class counts how many cycles it has completed by executing work()
 *
 */


public class ClassB {
    
    Integer[] values;
    
    ClassB (Integer[] vals) {
        // The array is kept, not copied, so every ClassB built from it updates one shared
        // values[0].
        values = vals;        
    }
    
    /**
     * 1. This method increments the values[0] by one, waits sleep time, then return.  
     * 2. Only for demo, do not use in real world 
     * 
     * @param sleep: yield this much for the other thread to interleave.
     */
  
    void work (long sleep) {
        
        values[0] = values[0]+ 1;
        try {Thread.sleep(sleep);} catch (Exception e) {};
    }
    
}
