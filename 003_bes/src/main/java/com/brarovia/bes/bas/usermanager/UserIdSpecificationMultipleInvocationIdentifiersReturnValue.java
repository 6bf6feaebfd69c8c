package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.List;

/**
 * Class which is used for passing back successful and failure invocation information to caller about 
 * methods which return a list of UserIdSpecification objects. 
 * This Class is not used for failed methods, only failure invocation return values. 
 * Successful results are the UserIdSpecification objects in the _results List.
 * The contents of the _results List must correspond to arrays of String objects in the userIdSpecifications parameter.
 * The SUCCESS_INVOCATION_IDENTIFIERS_PARAMETERS_KEY property key allows the caller to identify which input parameters the 
 * interface method has successfully processed.
 * The FAILURE_INVOCATION_IDENTIFIERS_PARAMETERS_KEY property key allows the caller to identify which input parameters the 
 * interface method has failed to process.
 * The MULTIPLE_INVOCATION_EXCEPTION_PROPERTIES_KEY property key provides a BASMultipleInvocationException
 * so that the caller can obtain the exceptions of any failed invocations. 
 * The BASMultipleInvocationException getResultException method with a failure invocation identifier
 * (an item from the FAILURE_INVOCATION_IDENTIFIERS_PARAMETERS_KEY property) as its argument will
 * return the corresponding exception. 
 */
public class UserIdSpecificationMultipleInvocationIdentifiersReturnValue
    extends MultipleInvocationIdentifiersReturnValue {

    /**
     * This is the class key used by the entry and exit logs in getResults.
     */
    private static final Class CLASS = UserIdSpecificationMultipleInvocationIdentifiersReturnValue.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    private List<UserIdSpecification> _results;

    /**
     * Constructor
     * @param results The results of the method
     * @param resultIds The results ids
     * @param failureIds The failure ids
     * @param multipleInvocationException The multiple invocation exceptions
     */
    public UserIdSpecificationMultipleInvocationIdentifiersReturnValue(List<UserIdSpecification> results, 
            Integer[] resultIds, Integer[] failureIds, BASMultipleInvocationException multipleInvocationException) {

        // The super call must come first. It keeps the success ids, failure ids and per-failure
        // exceptions that callers use to match results back to inputs.
        super(resultIds, failureIds, multipleInvocationException);

        // The list is kept by reference and not copied, so later changes by the constructor's
        // caller show up in getResults. Its order must match the input arrays of id
        // specifications.
        _results = results;

    }

    /**
     * Gets the results
     * @return The results
     */
    public List<UserIdSpecification> getResults() {
        final String METHOD_NAME = "getResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The stored list itself is returned, so a caller that changes it also changes this
        // object.
        return _results;
    }

}
