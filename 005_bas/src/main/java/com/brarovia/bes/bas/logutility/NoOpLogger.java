/*
 * Mirrors Logger's public surface with methods that do nothing, so code can swap one logger type
 * for the other and produce no output. Every factory call returns a new instance, since there is
 * no cache and no state. Both enabled checks return false, so guarded message building is skipped.
 * The fatal methods neither log nor halt the JVM, unlike Logger's.
 */
package com.brarovia.bes.bas.logutility;

public class NoOpLogger {
    // ---------------------------------------------------------------------------------
    // PUBLIC DECLARATIONS
    // ---------------------------------------------------------------------------------
    public static final boolean LOG_FATAL_RESTART        = true;
    public static final boolean LOG_FATAL_DO_NOT_RESTART = false;

    // ---------------------------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------------------------
    public static NoOpLogger getLogger() { 
        // The argument, when given, is ignored, and no instance is shared between calls.
        NoOpLogger logger = new NoOpLogger();
        return logger;
    }
    public static NoOpLogger getLogger(Class callerClass) { 
        NoOpLogger logger = new NoOpLogger();
        return logger;
    }
    public static NoOpLogger getLogger(String callerClassName) { 
       NoOpLogger logger = new NoOpLogger();
        return logger;
    }
    /**
     * Discards the message and throwable; unlike Logger, no text is built and no component lookup
     * is made.
     */
    public void trace(Object message) {
    }

    public void trace(Object message, Throwable throwable) {
    }

    public void debug(Object message) {
    }

    public void debug(Object message, Throwable throwable) {
    }

    public void info(Object message, LogIdInfo logId) {
    }

    public void info(Object message, LogIdInfo logId, Throwable throwable) {
    }

    public void warn(Object message, LogIdWarning logId) {
    }

    public void warn(Object message, LogIdWarning logId, Throwable throwable) {
    }

    public void error(Object message, LogIdError logId) {
    }

    public void error(Object message, LogIdError logId, Throwable throwable) {
    }

    /**
     * Nothing is logged and initiateFatalShutdown is never reached, so the caller keeps running
     * after a fatal event.
     */
    public void fatal(Object message, LogIdFatal logId, boolean restart) {
    }

    public void fatal(Object message, LogIdFatal logId, boolean restart,
                      Throwable throwable) {
    }
    /**
     * Always false, so callers that guard on this skip building trace text altogether.
     */
    public boolean isTraceEnabled() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public boolean isDebugEnabled() {
        boolean isEnabled = false;
        return isEnabled;
    }
}
