/**
 *
 * Starts the generator the way an embedding server does: on a thread of its own.
 */
public class StartInThread {
    public static void main(String[] args) {
        com.adventnet.nfg.jni.NetFlowGenJNI.start();
    }
}
