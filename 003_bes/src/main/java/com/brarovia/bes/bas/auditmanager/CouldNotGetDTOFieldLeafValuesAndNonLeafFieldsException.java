/*
 * Provides a separate exception type under AuditException so this failure can be caught on its own
 * or together with its siblings; it has no state and no behavior of its own, and every constructor
 * simply passes its arguments to the AuditException constructor of matching signature.
 */
package com.brarovia.bes.bas.auditmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false leaves the transaction as it is when this is thrown, and the container delivers
 * the exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException extends AuditException
{
    public CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException()
    {
        super();
    }

    /**
     * This overload has no message id and takes an ArrayList, not a Collection; the overloads with
     * a message id accept any Collection of parameters.
     */
    public CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

    public CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(Exception nestedException)
    {
        super(nestedException);
    }

    public CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(String errorMessageID)
    {
        super(errorMessageID);
    }

    public CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(String errorMessageID, Throwable nestedThrowableException)
    {
        super(errorMessageID, nestedThrowableException);
    }

    public CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(String errorMessageID, String errorParameter)
    {
        super(errorMessageID, errorParameter);
    }

    public CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(String errorMessageID, Exception nestedException, String errorParameter)
    {
        super(errorMessageID, nestedException, errorParameter);
    }

    public CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(String errorMessageID, Collection errorParameterList)
    {
        super(errorMessageID, errorParameterList);
    }

    public CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(String errorMessageID, Exception nestedException, Collection errorParameterList)
    {
        super(errorMessageID, nestedException, errorParameterList);
    }

}
