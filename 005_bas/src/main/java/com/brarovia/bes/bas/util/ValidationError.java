package com.brarovia.bes.bas.util;

import java.io.Serializable;

/**
 * Constains information about a field that did not specify the required
 * information, e.g., a mandatory field or value constraint being violated.
 */
public class ValidationError
    implements Serializable {

    /**
     * Error type classification that helps the application management to
     * render a precise error message.
     */
    public static enum Type {REQUIRED, // A field is required and there is no
                                       // default value
                                       // so it must be filled.
        REQUIRED_WITH_DEFAULT_HINT, // A field is required for
                                       // prepostcondition to pass
                                       // but it is empty because there
                                       // is a default it will get.
        BELOW_MINIMUM_OCCURRENCE,
        /**
         * Java serializes enum constants by name, so renaming a constant breaks reading serialized
         * errors that use it, while reordering does not.
         */
        ABOVE_MAXIMUM_OCCURRENCE,
        VALUE_NOT_EQUAL_FIXED,
        VALUE_NOT_HAVE_REQUIRED_LENGTH,
        VALUE_BELOW_MINIMUM_LENGTH,
        NON_MATCHING_PASSWORDS,
        VALUE_ABOVE_MAXIMUM_LENGTH,
        VALUE_NOT_MATCH_PATTERN,
        VALUE_NOT_MATCH_PATTERN_UNSPECIFIED,
        VALUE_BELOW_MINIMUM,
        VALUE_ABOVE_MAXIMUM,
        VALUE_OUTSIDE_INTEGER_RANGE,
        VALUE_OUTSIDE_LONG_RANGE,
        VALUE_EXCEEDS_NUMBER_OF_DIGITS,
        INVALID_VALUE,
        INVALID_COMBINATION_ENTRY,
        NULL_VALUE_FOUND_IN_AN_ELEMENT_OF_AN_ARRAY_FIELD,
        VALUE_ALREADY_BEEN_USED,
        INVALID_NUMERIC_VALUE,
        INVALID_EMAIL_ADDRESS,
        INVALID_URL,
        INVALID_DEVICE_PIN,
        INVALID_DEVICE_PASSWORD,
        INVALID_SUBSTRING,
        INVALID_EMAIL_ADDRESS_LIST,
        INVALID_IP_ADDRESS,
        INVALID_MIRRORING_DATABASE_HOST,
        INVALID_WEP_KEY,
        INVALID_VERSION,
        INVALID_FQDN_FORMAT,
        INVALID_FILE_NAME,
        INVALID_FQDN_FORMAT_OR_IP_ADDRESS,
        INVALID_TYPE,
        INVALID_SERVER_NAME,
        INCOMPLETE_DATE_AND_TIME_VALUE,
        MINIMUM_VALUE_GREATER_THAN_MAXIMUM_VALUE,
        INVALID_FILE_IMPORT_NAME_OR_DIRECTORY,
        NO_DATA_IN_THE_IMPORT_FILE,
        UNABLE_TO_ACCESS_FILE_CONTENT,
        FROM_DATE_GREATER_THAN_TO_DATE,
        UNIQUE_VALUE_REQUIRED,
        OVERLAPPING_VALUES,
        PASSWORD_VALUE_NOT_NEW,
        PROXY_INVALID_URL_EXPRESSION,
        // invalid regular exp syntax used
        PROXY_INVALID_URL_EXPRESSION_SYNTAX,
        // qualifiedUrlExpression should be specified.
        PROXY_INVALID_STRING,
        PROXY_INVALID_USER_OR_PASSWORD,
        // priority should be from 1 - 100
        PROXY_INVALID_PRIORITY,
        // no URL or Host specified
        PROXY_INVALID_PROXY_LOGIC,
        // Proxy URL exists already
        PROXY_URL_ALREADY_EXISTS,
        PROXY_MDSIS_SERVER_ERROR,
        // JDBCDriver already exists.
        JDBCDRIVER_ALREADY_EXISTS,
        JDBCDRIVER_INVALID,
        JDBCDRIVER_INVALID_CLASSNAME,
        JDBCDRIVER_INVALID_DRIVERPATH,
        JDBCDRIVER_INVALID_JARFILE,
        JDBCDRIVER_INVALID_DRIVERCLASS,
        JDBCDRIVER_ID_MOD_NOTALLOWED,
        JDBCDRIVER_MDSIS_SERVER_ERROR,
        DEVICE_POLICY_IN_USE,
        CERTIFICATE_ALIAS_DUPLICATE_ERROR,
        CERTIFICATE_DUPLICATE_ERROR,
        CERTIFICATE_FILE_ILLEGAL_ERROR,
        CERTIFICATE_UPLOAD_ERROR,
        DATE_MUST_BE_IN_THE_FUTURE,
        /**
         * Use when the sum of values in given fields exceeds maximum length.
         * There is no implementation restriction to use this type for other
         * uses as well.
         */
        AGGREGATE_VALUE_ABOVE_MAXIMUM_LENGTH,
        /**
         * Use when a field takes non-latin characters from console and those
         * characters are not supported in the other browser languages.
         */
        NON_LATIN_CHARACTERS,
        // At least one administrator should remain in the system at all times.

        /** Displaying  an error when there is only one user for any role  */
        IS_LAST_ADMIN_USER,
        /** Invalid File extension e.g  "_SUCCESS.csv"  */
        INVALID_FILE_EXTENSION,

        /** When a file path cannot be accessed - file does not exist or is
         * not accessible */
        UNABLE_TO_ACCESS_FILE_PATH,

        /** When a file path exists but is not a directory */
        FILE_PATH_NOT_A_DIRECTORY

    };

    /** Name of inner class being validated. */
    private String _fieldName;

    /** Value of inner class being validated in String form. */
    private String _fieldValue;

    /** Constraint on the field. */
    private String _fieldConstraint;

    /** The specific validation error type. */
    private Type _errorType;

    /** Plug-in id providing custom error message. */
    private int _errorStringPlugInId = UtilConstants.UNSET_IDENTIFIER;

    /** Id identifying the error string to be displayed. */
    private String _errorStringId;

    /**
     * Custom English error message that is only to be used when there is no
     * string id defined for the error. If a string id is defined, the string
     * id definition takes precedence and the custom error message is not used.
     */
    private String _errorMessage;

    /**
     * Field that contains the fields being validated. This is used
     * only by a custom validator.
     */
    private Object _fieldContainer;

    /**
     * Every field is left null and the plug-in id stays UNSET_IDENTIFIER (-1).
     */
    public ValidationError() {
    }

    /**
     * Constructor for our "string ID" pattern.
     */
    public ValidationError(int errorStringPlugInId, String errorStringId) {

        // Error type, field name, value and message stay null; the string id is meant to identify
        // the text shown.
        _errorStringPlugInId = errorStringPlugInId;
        _errorStringId = errorStringId;
    }

    public ValidationError(Type errorType, String errorMessage) {

        // No field or string id is set, so the plug-in id stays -1.
        _errorType = errorType;
        _errorMessage = errorMessage;
    }

    public ValidationError(String errorMessage) {
        // The error type stays null, and toString in ValidationException prints it as "null".
        _errorMessage = errorMessage;
    }

    public ValidationError(String fieldName, String fieldValue, Type errorType) {

        // No message and no string id, so the type is what identifies the error.
        _fieldName = fieldName;
        _fieldValue = fieldValue;
        _errorType = errorType;
    }

    public ValidationError(String fieldName,
                           String fieldValue,
                           Type errorType,
                           Object fieldContainer) {

        _fieldName = fieldName;
        _fieldValue = fieldValue;
        _errorType = errorType;
        // The container is stored as a reference, not copied.
        _fieldContainer = fieldContainer;
    }

    public ValidationError(String fieldName,
                           String fieldValue,
                           Type errorType,
                           String errorMessage) {

        // The message is kept even though a string id, if set later, is meant to take precedence.
        _fieldName = fieldName;
        _fieldValue = fieldValue;
        _errorType = errorType;
        _errorMessage = errorMessage;
    }

    /**
     * Sets the field container being validated (which can be a single object or
     * a collection of objects).
     *
     * @param fieldContainer
     * a reference to the object or objects being validated.
     */
    public void setFieldContainer(Object fieldContainer) {
        // _fieldContainer is not transient, so serializing this error with a container that is not
        // Serializable throws NotSerializableException.
        _fieldContainer = fieldContainer;
    }

    /**
     * Returns the fields being validated to the field name.
     *
     * @return field being validated.
     */
    public Object getFieldContainer() {
        return _fieldContainer;
    }

    /**
     * Sets the field name.
     *
     * @param fieldName
     * name of field being validated.
     */
    public void setFieldName(String fieldName) {
        _fieldName = fieldName;
    }

    /**
     * Returns the field name.
     *
     * @return field name being validated.
     */
    public String getFieldName() {
        return _fieldName;
    }

    /**
     * Sets the field value.
     *
     * @param fieldValue
     * value of field being validated.
     */
    public void setFieldValue(String fieldValue) {
        _fieldValue = fieldValue;
    }

    /**
     * Returns the field value.
     *
     * @return field value being validated.
     */
    public String getFieldValue() {
        return _fieldValue;
    }

    /**
     * Sets the pattern constraint defining the pattern the field must conform
     * to.
     *
     * @param fieldConstraint
     * pattern constraint.
     */
    public void setFieldConstraint(String fieldConstraint) {
        // No constructor sets the constraint; only this setter does, so it is null otherwise.
        _fieldConstraint = fieldConstraint;
    }

    /**
     * Returns the field pattern constraint.
     *
     * @return pattern constraint the value being validated must conform to.
     */
    public String getFieldConstraint() {
        return _fieldConstraint;
    }

    /**
     * Sets the error type classification.
     *
     * @param errorType
     * error type classification.
     */
    public void setErrorType(Type errorType) {
        _errorType = errorType;
    }

    /**
     * Returns the error type classification for the field that did not
     * pass validation.
     *
     * @return error type classification for the field that did not
     * pass validation.
     */
    public Type getErrorType() {
        return _errorType;
    }

    /**
     * Sets the English error message that clarifies the validation error. This
     * is only used if a string id is not defined for the error. If a string id
     * is defined, the string id takes precendence and the English error message
     * is ignored.
     *
     * @param errorMessage
     * English error message.
     */
    public void setErrorMessage(String errorMessage) {
        // Nothing in this class enforces the precedence; the message and the string id are stored
        // and returned independently.
        _errorMessage = errorMessage;
    }

    /**
     * Returns the English error message for the field that did not pass
     * validation.
     *
     * @return English error message for the field that did not pass
     * validation.
     */
    public String getErrorMessage() {
        return _errorMessage;
    }

    /**
     * Return the identfying id of the plug-in providing the error message.
     *
     * @return plug-in id for the error message.
     */
    public int getErrorStringPlugInId() {
        // Returns -1 (UNSET_IDENTIFIER) unless the string id constructor was used.
        return _errorStringPlugInId;
    }

    /**
     * Return the id in the plug-in-specific error message file providing the
     * desired string.
     *
     * @return string id for the error message.
     */
    public String getErrorStringId() {
        // Null unless the string id constructor was used; there is no setter.
        return _errorStringId;
    }
}
