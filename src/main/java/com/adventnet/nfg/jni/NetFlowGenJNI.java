package com.adventnet.nfg.jni;

import com.adventnet.nfg.utils.NFGLogger;

import java.io.File;
import java.util.logging.Logger;

/**
 *
 * This class is used to call the library file. The corresponding DLL(Windows)/SO(Linux) files will be loaded based on the OS.
 */
public class NetFlowGenJNI implements Runnable {
    private static Thread nfgJNIThread = null;
    public static final Logger LOG = Logger.getLogger(NFGLogger.class.getName());

    static {
        // Runs once at class initialization, before any native call.
        boolean isWindows = System.getProperty("os.name").toLowerCase().contains("windows");
        if (isWindows) {
            System.loadLibrary("NFGenerator");
        } else {
            System.loadLibrary("NFGenerator");
        }
    }

    private native void start(String homeDirectory);

    public static void main(String[] args) {
        String currentDirectory=System.getProperty("server.home");
        if (currentDirectory == null) currentDirectory = System.getProperty("user.dir");
        LOG.info("current working directory===="+currentDirectory);
        NetFlowGenJNI nfg = new NetFlowGenJNI();
        nfg.start(currentDirectory+File.separator);
    }
    
    /**
     * Each call starts another thread and overwrites nfgJNIThread, so only the latest stays
     * referenced.
     */
    public static void start() {
    		nfgJNIThread = new Thread(new NetFlowGenJNI());
    	nfgJNIThread.start();
    }

	@Override
	public void run() {
		String curDirectory=System.getProperty("server.home");
		if (curDirectory == null) curDirectory = System.getProperty("user.dir");
        LOG.info("command===="+curDirectory+"\\");
		// The native side gets the home path with the file separator appended; an unset "server.home"
		// passes the working directory.
		start(curDirectory+File.separator);		
	}
}
