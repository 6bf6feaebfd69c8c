package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when there is any error in the proxy configuration
 * or the data contained can not be handled.
 *
 */
@ApplicationException(rollback = false)
public class MDSSProxyConfigException extends MDSSManagerException
{
    /**
     * Constructor.
     *
     */
    public MDSSProxyConfigException()
    {
        // The class annotation sets rollback to false, so a container does not mark the
        // transaction for rollback when this is thrown from a bean method. A catch of
        // MDSSManagerException also catches this class.
        super();
    }

    /**
     * Constructor.
     *
     * @param source The exception that caused this exception
     * to be thrown.
     */
    public MDSSProxyConfigException(final Exception source)
    {
        // Only an Exception cause fits here. A literal null argument is ambiguous with the String
        // constructor and needs a cast.
        super(source);
    }

    /**
     * Constructor.
     *
     * @param message Explanation of the failure.
     */
    public MDSSProxyConfigException(final String message)
    {
        // This form takes a message only, with no cause or parameters.
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message Explanation of the failure.
     * @param nestedThrowableException An exception indicating the failure that
     * caused this exception to be thrown.
     */
    public MDSSProxyConfigException(final String message,
                                final Throwable nestedThrowableException)
    {
        // An (String, Exception) call also binds here, since there is no narrower overload. A
        // literal null second argument is ambiguous with the String and Collection forms.
        super(message, nestedThrowableException);
    }

    /**
     * Construct an instance of this class given a message and a parameter name.
     *
     * @param message A description of the rule that was violated.
     * @param errorParameterName The name of the parameter that must be handled.
     */
    public MDSSProxyConfigException(final String message,
                               final String errorParameterName)
    {
        // The second String is a parameter name, not a cause. Both arguments are Strings, so
        // swapped arguments still compile.
        super(message, errorParameterName);
    }

    /**
     * Construct an instance of this class given a message, an exception
     * that occurred previously, and a parameter name.
     *
     * @param message The message indicating why the exception
     *                occurred.
     * @param nestedException The exception that
     *        occurred earlier in the course of handling
     *        a task, and caused an exception to be thrown
     *        by other code.
     * @param errorParameterName The name of the parameter that must be handled.
     */
    public MDSSProxyConfigException(final String message,
                               final Exception nestedException,
                               final String errorParameterName)
    {
        // The cause must be an Exception, with the parameter name last.
        super(message, nestedException, errorParameterName);
    }


    /**
     * Construct an instance of this class given a message and a collection
     * of parameter names.
     *
     * @param message The message indicating why the exception
     *                occurred.
     * @param errorParameters A collection of name/value pairs
     *                indicating the nature of the parameters that were
     *                incorrect.  The name/value pairs should be
     *                provided in alternation, i.e.,
     *                <pre>
     *                  parameterName1, parameterValue1,
     *                  parameterName2, parameterValue2,
     *                  ... ...       , ...,
     *                  parameterNameN, parameterValueN
     *                </pre>
     *                A parameter name that does not have a
     *                corresponding value is permitted. This is interpreted
     *                such that the parameter's value has either not been
     *                provided or the parameter is for an "is defined"
     *                indication such as user name, service instance Id, etc.
     *
     */
    public MDSSProxyConfigException(final String message,
                               final Collection errorParameters)
    {
        // Elements alternate name then value. For example, three elements give one name/value pair
        // plus a trailing name with no value, which is permitted.
        super(message, errorParameters);
    }

    /**
     * Construct an instance of this class given a message, an exception
     * that occurred previously, and a collection of parameter names.
     *
     * @param message The message indicating why the exception
     *                occurred.
     * @param nestedException The exception that
     *        occurred earlier in the course of handling
     *        a task, and caused an exception to be thrown
     *        by other code.
     * @param errorParameters A collection of name/value pairs
     *                indicating the nature of the parameters that were
     *                incorrect.  The name/value pairs should be
     *                provided in alternation, i.e.,
     *                <pre>
     *                  parameterName1, parameterValue1,
     *                  parameterName2, parameterValue2,
     *                  ... ...       , ...,
     *                  parameterNameN, parameterValueN
     *                </pre>
     *                A parameter name that does not have a
     *                corresponding value is permitted. This is interpreted
     *                such that the parameter's value has either not been
     *                provided or the parameter is for an "is defined"
     *                indication such as user name, service instance Id, etc.
     *
     */
    public MDSSProxyConfigException(final String message,
                               final Exception nestedException,
                               final Collection errorParameters)
    {
        // This uses the same alternating layout as the two-argument collection form. A variable
        // declared as ArrayList binds here as well.
        super(message, nestedException, errorParameters);
    }

    /**
     * Construct an instance of this class given an exception
     * that occurred previously and a list of parameter names.
     *
     * @param nestedException The exception that
     *        occurred earlier in the course of handling
     *        a task, and caused an exception to be thrown
     *        by other code.
     * @param errorParameters A collection of name/value pairs
     *                indicating the nature of the parameters that were
     *                incorrect.  The name/value pairs should be
     *                provided in alternation, i.e.,
     *                <pre>
     *                  parameterName1, parameterValue1,
     *                  parameterName2, parameterValue2,
     *                  ... ...       , ...,
     *                  parameterNameN, parameterValueN
     *                </pre>
     *                A parameter name that does not have a
     *                corresponding value is permitted. This is interpreted
     *                such that the parameter's value has either not been
     *                provided or the parameter is for an "is defined"
     *                indication such as user name, service instance Id, etc.
     *
     */
    public MDSSProxyConfigException(final Exception nestedException,
                               final ArrayList errorParameters)
    {
        // This form carries no message. The list must be an ArrayList, so an Exception followed by
        // another Collection type does not compile against this class.
        super(nestedException, errorParameters);
    }

}
