package com.brarovia.bes.bas.util;

import java.util.Collection;

import org.testng.Assert;

/**
 * Assertions the manager tests share.
 */
public class TestAssertUtilities
{
    private TestAssertUtilities()
    {
    }

    /**
     * Asserts that the exception, or an exception that caused it, is a ValidationException holding
     * an error of the given type.
     *
     * @param expectedType the type of validation error expected
     * @param exception the exception a manager threw
     */
    public static void assertValidationError(ValidationError.Type expectedType, Throwable exception)
    {
        for (Throwable cause = exception; cause != null; cause = cause.getCause())
        {
            if (cause instanceof ValidationException)
            {
                Collection<ValidationError> validationErrors = ((ValidationException) cause).getValidationErrors();
                if (validationErrors != null)
                {
                    for (ValidationError validationError : validationErrors)
                    {
                        if (validationError.getErrorType() == expectedType)
                        {
                            return;
                        }
                    }
                }
            }
        }
        Assert.fail("Expected a validation error of type " + expectedType + ", the exception holds none: " + exception);
    }
}
