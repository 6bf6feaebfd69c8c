/*
 * Intercepts each call in a JBoss AOP chain and records on a per-thread stack whether the call
 * arrived through the remoting subsystem. It also reshapes the failures of remote calls before
 * they reach the caller. Checks are loaded once at class initialization from a property chosen by
 * database type, and they decide whether each throwable in a cause chain may be sent back. If one
 * may not, invoke uses rebuildException to throw a copy of the top exception that keeps its class,
 * message, stack trace and BASException parameters but has no causes. Application deadlocks in
 * remote calls become rollback exceptions, and isCurrentInvocationRemote reads the innermost flag,
 * so it only answers while invoke is running on the same thread.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.remoteexceptioncheck.IsThrowableIncludedInRemoteExceptionCheck;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.PropertyUtilities;

import java.lang.reflect.Constructor;
import java.util.Stack;
import java.util.Vector;

import org.jboss.aop.advice.Interceptor;
import org.jboss.aop.joinpoint.Invocation;
import org.jboss.util.deadlock.ApplicationDeadlockException;

/**
 * Interceptor which checks the exceptions thrown by remotely initiated requests. If an exception or
 * one of its causes is rejected by the configured IsThrowableIncludedInRemoteExceptionCheck
 * implementations, the exception is rebuilt with the same class, message, stack trace and
 * parameters but without its nested causes. Application deadlocks are converted into rollback
 * exceptions.
 */
public class BASRemoteExceptionHandlerInterceptor
    implements Interceptor
{
/*****************************************************************************************
 *
 * static constants
 */
private static final Class CLASS =
    BASRemoteExceptionHandlerInterceptor.class;

/**
 * Declared above _includedChecks because that field's static initializer logs through it. The two
 * String constants further down are compile-time constants, so they are already usable at that
 * point.
 */
private static final Logger _logger =
    Logger.getLogger(CLASS);

/**
 * Array of IsThrowableIncludedInRemoteExceptionCheck implementations which will be used to
 * determine if a <code>Throwable</code> needs to be rebuilt.
 */
private static final IsThrowableIncludedInRemoteExceptionCheck[] _includedChecks =
    initializeRemotExceptionChecks();

/**
 * The prefix used to look-up the property specifying the class names which implement
 * IsThrowableIncludedInRemoteExceptionCheck. The remainder of the property name specifies the type
 * of DBMS for which the checks are to be used.
 */
private static final String REMOTE_EXCEPTION_CHECK_PROPERTY_PREFIX =
    "REMOTE_EXCEPTION_CHECK_CLASSES_";

/**
 * The delimiter used in the property which specifies the class names of the
 * IsThrowableIncludedInRemoteExceptionCheck implementations to use.
 */
private static final String REMOTE_EXCEPTION_CHECK_PROPERTY_DELIMITER =
    ",";

/**
 * Flags indicating if the current request is locally or remotely initiated.
 */
private static ThreadLocal<Stack<Boolean>> _remoteInvocationFlags =
    new ThreadLocal<Stack<Boolean>>();

/*****************************************************************************************
 *
 * public methods
 */

public String getName()
{
    final String METHOD_NAME = "getName";

    final String NAME = "BASRemoteExceptionHandlerInterceptor";

    return NAME;
}

/**
 * Pushes TRUE when the invocation carries REMOTING/SUBSYSTEM metadata and FALSE otherwise, then
 * runs the rest of the chain and pops in finally. Nested invocations on one thread therefore each
 * see their own flag, and the stack returns to its previous depth whether the call returns or
 * throws. The result of invokeNext is passed back unchanged.
 */
public Object invoke(final Invocation invocation) throws Throwable
{
    final String METHOD_NAME = "invoke";

    final String REMOTING = "REMOTING";
    final String SUBSYSTEM = "SUBSYSTEM";

    Object rObj = null;

    try
    {
        // Ensure the stack has been initialized
        if(_remoteInvocationFlags.get() == null)
        {
            // Created lazily once per thread, and the stack then stays attached to that thread
            // even when empty.
            _remoteInvocationFlags.set(new Stack<Boolean>());
        }

        if(invocation.getMetaData(REMOTING, SUBSYSTEM) != null)
        {
            _remoteInvocationFlags.get().push(Boolean.TRUE);
        }
        else
        {
            _remoteInvocationFlags.get().push(Boolean.FALSE);
        }

        rObj = invocation.invokeNext();
    }
    catch(Throwable e)
    {
        // The metadata is read again here rather than taken from the pushed flag. Only remote
        // requests get their exceptions reshaped; local ones fall through to the final rethrow.
        if(invocation.getMetaData(REMOTING, SUBSYSTEM) != null)
        {
            // The remote metadata is set when the request came from a remote source. It does not
            // get set when the request was made locally on the same ATS.
            if(_includedChecks.length > 0 && doesThrowableNeedToBeRebuilt(e))
            {
                // Reached only when checks are loaded and doesThrowableNeedToBeRebuilt found a
                // throwable in the chain that failed a check.
                Exception rebuilt = null;
                try
                {
                    // Reflection errors, such as a class with no declared String constructor, land
                    // in the catch below. They become a rollback exception whose message carries
                    // both messages; the original is logged but not attached.
                    rebuilt = rebuildException(e);
                }
                catch(Throwable ex)
                {
                    final String msg = METHOD_NAME + " error rebuilding exception due to - " +
                                       ex.getMessage() + "\n\n The following exception could not " +
                                       "be rethrown - " + e.getMessage();
                    _logger.warn(
                        msg,
                        BASLogIdWarning.BAS_REMOTE_EXCEPTION_NOT_REBUILT,
                        e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // null means the top exception is neither a BASException nor in the
                // com.brarovia.bes.bas package prefix, so it cannot be copied. A deadlock is still
                // turned into a rollback exception, and anything else is rethrown with its full
                // cause chain.
                if(rebuilt == null)
                {
                    // The exception could not be rebuilt as it is not a BAS exception
                    ApplicationDeadlockException ade = ApplicationDeadlockException.isADE(e);
                    if(ade != null)
                    {
                        final String msg =
                            METHOD_NAME + " application deadlock that will not be retried - " +
                            e.toString();
                        _logger.warn(
                            msg,
                            BASLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION,
                            e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    else
                    {
                        _logger.debug(
                            METHOD_NAME + " could not rebuild non-included exception simply " +
                            "rethrowing - " + e.getMessage(),
                            e);

                        throw e;
                    }
                }
                else
                {
                    _logger.debug(
                        METHOD_NAME + " truncated exception as it contained a non-included " +
                        "exception - " + e.getMessage(),
                        e);

                    // The copy has no cause, so the throwables that failed a check are not carried
                    // back to the remote caller by this exception.
                    throw rebuilt;
                }
            }
            else
            {
                // No copy is needed here, because either no checks are loaded or every throwable
                // in the chain passed. Only deadlocks are translated; anything else falls through
                // to the final rethrow unchanged.
                ApplicationDeadlockException ade = ApplicationDeadlockException.isADE(e);
                if(ade != null)
                {
                    // Check if the exception is an ADE from NCC
                    if(ade.getMessage().startsWith(
                        BASApplicationDeadlockInterceptor.NCC_COULD_NOT_CONNECT_MESSAGE))
                    {
                        // The message prefix marks a deadlock raised for a failed NCC connection,
                        // and the new exception gets only the text after it. For a message made of
                        // the prefix followed by " host down", the new message is " host down".
                        throw new BASCouldNotConnectFromASToNCCRollbackException(
                            ade.getMessage().substring(
                                BASApplicationDeadlockInterceptor.NCC_COULD_NOT_CONNECT_MESSAGE
                                    .length()));
                    }

                    final String msg =
                        METHOD_NAME + " application deadlock that will not be retried - " +
                        e.toString();
                    _logger.warn(
                        msg,
                        BASLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION,
                        e);

                    // Unlike the deadlock branch above, this rollback exception keeps the original
                    // as its cause, since the chain passed every check.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        // The remote metadata is not set when the request was made locally. Rethrow all
        // exceptions as they are.
        throw e;
    }
    finally
    {
        // Runs on every exit, so each push in the try is matched by one pop. The stack is non-null
        // here because the try's first step creates it.
        _remoteInvocationFlags.get().pop();
    }

    return rObj;
}

/*****************************************************************************************
 *
 * private static methods
 */

private static boolean doesThrowableNeedToBeRebuilt(final Throwable t)
{
    // Walks the cause chain by recursion, returning true at the first throwable that fails
    // isIncluded and false once the chain ends with every link included. Example: for A caused by
    // B caused by C, where only B fails, isIncluded(A) is true and isIncluded(B) is false, so true
    // is returned without checking C.
    final String METHOD_NAME = "doesThrowableNeedToBeRebuilt";

    boolean toBeRebuilt = false;

    // Check the current Throwable
    boolean included = isIncluded(t);
    if(included)
    {
        // Check the nested cause
        Throwable nested = EJBUtilities.getThrowableCause(t);

        if(nested != null)
        {
            toBeRebuilt = doesThrowableNeedToBeRebuilt(nested);
        }
    }
    else
    {
        toBeRebuilt = true;
    }

    return toBeRebuilt;
}

private static boolean isIncluded(final Throwable t)
{
    // A throwable is included only if every loaded check accepts it, and the loop stops at the
    // first rejection. With no checks the result stays true, but invoke never calls this path then
    // because it tests the array length first.
    final String METHOD_NAME = "isIncluded";

    boolean isIncluded = true;

    for(IsThrowableIncludedInRemoteExceptionCheck includedCheck : _includedChecks)
    {
        isIncluded = includedCheck.isIncluded(t);

        if(!isIncluded)
        {
            break;
        }
    }

    return isIncluded;
}

private static Exception rebuildException(Throwable e) throws Exception
{
    // Returns null for classes outside BASException and the com.brarovia.bes.bas prefix. The
    // prefix test is a plain string match, so packages such as com.brarovia.bes.bas.util qualify.
    // The copy comes from the class's declared one-String constructor, so it gets the message but
    // no cause. Reflection failures are thrown to invoke.
    final String METHOD_NAME = "rebuildException";

    final String BAS_EXCEPTION_PACKAGE = "com.brarovia.bes.bas";

    Exception rebuilt = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Only a BASException, one of its subclasses, or an exception from the BAS package is
    // rebuilt
    Class exceptionClass = e.getClass();
    if(BASException.class.isAssignableFrom(exceptionClass) ||
       exceptionClass.getPackage().getName().startsWith(BAS_EXCEPTION_PACKAGE))
    {
        Constructor constructor =
            exceptionClass.getDeclaredConstructor(String.class);
        rebuilt = (Exception) constructor.newInstance(e.getMessage());
        // Copying the stack trace makes the copy point at where the original was thrown instead of
        // at this method.
        rebuilt.setStackTrace(e.getStackTrace());

        // Exceptions matched only by package have no parameter list to copy, so they keep just the
        // message and stack trace.
        if(BASException.class.isAssignableFrom(exceptionClass))
        {
            // BASExceptions can be populated completely
            ((BASException) rebuilt).setParameterList(((BASException) e).getParameterList());
        }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return rebuilt;
}

private static IsThrowableIncludedInRemoteExceptionCheck[] initializeRemotExceptionChecks()
{
    // Runs once, during class initialization. A failure outside a single class load, such as while
    // reading the database type or the property, yields an empty array, and that turns rebuilding
    // off in invoke.
    final String METHOD_NAME = "initializeRemotExceptionChecks";

    Vector<IsThrowableIncludedInRemoteExceptionCheck> list =
        new Vector<IsThrowableIncludedInRemoteExceptionCheck>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    IsThrowableIncludedInRemoteExceptionCheck[] includedChecks = null;

    try
    {
        // The suffix comes from the database type, so each DBMS can list its own checks. A type
        // value V reads the property REMOTE_EXCEPTION_CHECK_CLASSES_V.
        final String propertyName =
            REMOTE_EXCEPTION_CHECK_PROPERTY_PREFIX +
            NativeSQLUtilities.getDatabaseType().getValue();

        _logger.debug(METHOD_NAME + " loading remote exception check classes with property '" +
                      propertyName + "'");

        final String propertyValue =
            PropertyUtilities.getProperty(propertyName);
        // A missing or blank property leaves the list empty, which gives an empty array.
        if(propertyValue != null && propertyValue.trim().length() > 0)
        {
            // Entries are comma-separated, and blank ones, such as the middle entry of "a.B,,c.D",
            // are skipped.
            String[] classNames = propertyValue.split(REMOTE_EXCEPTION_CHECK_PROPERTY_DELIMITER);
            for(String className : classNames)
            {
                if(className.trim().length() > 0)
                {
                    try
                    {
                        _logger.debug(METHOD_NAME + " loading remote exception check '" +
                                      className + "'");

                        // Each class needs an accessible no-argument constructor and must
                        // implement the check interface. Otherwise the load or cast failure is
                        // caught below, and only that entry is dropped. Checks keep the order in
                        // which they are listed, and isIncluded runs them in that order.
                        list.add((IsThrowableIncludedInRemoteExceptionCheck)
                                     Class.forName(className).newInstance());
                    }
                    catch(Throwable e)
                    {
                        final String msg = METHOD_NAME + " could not instantiate remote " +
                                           "exception check class '" + className + "', the class " +
                                           "will be ignored - " + e.getMessage();
                        _logger.warn(
                            msg,
                            BASLogIdWarning.BAS_REMOTE_EXCEPTION_CHECK_CLASS_NOT_FOUND,
                            e);
                    }
                }
            }
        }
        else
        {
            _logger.debug(METHOD_NAME + " no remote exception check classes to be loaded");
        }

        includedChecks =
            list.toArray(new IsThrowableIncludedInRemoteExceptionCheck[list.size()]);
    }
    catch(Throwable e)
    {
        final String msg = METHOD_NAME + " could not initialize remote exception checks, none " +
                           "will be returned - " + e.getMessage();
        _logger.warn(
            msg,
            BASLogIdWarning.BAS_COULD_NOT_INITIALIZE_REMOTE_EXCEPTION_CHECKS,
            e);

        // Replaced with an empty array so that _includedChecks is never null. Any checks loaded
        // before the failure are discarded.
        includedChecks = new IsThrowableIncludedInRemoteExceptionCheck[0];
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return includedChecks;
}

/************************************************************************************
 *
 * public static methods
 */

public static boolean isCurrentInvocationRemote() throws IllegalStateException
{
    // Answers for the innermost invoke on the calling thread. Outside any invoke, the thread has
    // either no stack yet or an empty one, and an IllegalStateException is thrown.
    final String METHOD_NAME = "isCurrentInvocationRemote";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final Stack<Boolean> remoteInvocationFlags = _remoteInvocationFlags.get();
    if(remoteInvocationFlags == null || remoteInvocationFlags.empty())
    {
        final String msg = METHOD_NAME + " could not determine as the method was called at " +
                           "an inappropriate time";
        _logger.debug(msg);

        throw new IllegalStateException(msg);
    }
    else
    {
        // peek leaves the flag in place; only the finally block in invoke removes it.
        boolean result = remoteInvocationFlags.peek().booleanValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);


        return result;
    }
}

}
