package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown if a plug-in specific Web Service request cannot be processed because
 * of having a Direct and a Combination used in the same object at the same time
 *
 */
@ApplicationException(rollback = true)
public class ProxyLogicDirectAndCombinationRollbackException
             extends SetServiceInstancePlugInSpecificBusinessRollbackException
{
    /**
     * Default constructor.
     *
     */
    public ProxyLogicDirectAndCombinationRollbackException()
    {
        // The class annotation requests rollback, so an EJB container marks the current
        // transaction for rollback when this is thrown from a bean method. A catch of
        // SetServiceInstancePlugInSpecificBusinessRollbackException also catches this class.
        super();
    }

    /**
     * Constructor.
     *
     * @param source The exception that caused this exception
     * to be thrown.
     */
    public ProxyLogicDirectAndCombinationRollbackException(final Exception source)
    {
        // Only an Exception cause fits here. A literal null argument is ambiguous with the String
        // constructor and will not compile without a cast.
        super(source);
    }

    /**
     * Constructor.
     *
     * @param message Explanation of the failure.
     */
    public ProxyLogicDirectAndCombinationRollbackException(final String message)
    {
        // This form takes a message only and attaches no cause or parameters.
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message Explanation of the failure.
     * @param nestedThrowableException An exception indicating the failure that
     * caused this exception to be thrown.
     */
    public ProxyLogicDirectAndCombinationRollbackException(final String message,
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
    public ProxyLogicDirectAndCombinationRollbackException(final String message,
                                             final String errorParameterName)
    {
        // The second String is a parameter name, not a cause text. Swapping the two arguments
        // still compiles.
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
    public ProxyLogicDirectAndCombinationRollbackException(final String message,
                                             final Exception nestedException,
                                             final String errorParameterName)
    {
        // The cause must be an Exception, and the parameter name comes last.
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
    public ProxyLogicDirectAndCombinationRollbackException(final String message,
                                             final Collection errorParameters)
    {
        // Elements alternate name then value. For example, five elements give two name/value pairs
        // and a trailing name with no value, which is permitted.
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
    public ProxyLogicDirectAndCombinationRollbackException(final String message,
                                             final Exception nestedException,
                                             final Collection errorParameters)
    {
        // This uses the same alternating layout as the two-argument collection form. A variable
        // declared as ArrayList binds here too, since ArrayList is a Collection.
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
    public ProxyLogicDirectAndCombinationRollbackException(final Exception nestedException,
                                             final ArrayList errorParameters)
    {
        // This form carries no message. Only an ArrayList is accepted, so an Exception followed by
        // another Collection type does not compile against this class.
        super(nestedException, errorParameters);
    }
}
