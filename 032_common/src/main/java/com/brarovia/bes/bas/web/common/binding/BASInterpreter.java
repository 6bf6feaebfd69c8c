package com.brarovia.bes.bas.web.common.binding;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.common.ArraySelectionModel;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.EnumSelectionModel;
import com.brarovia.bes.bas.web.common.SortByTableModelHeadingSelectionModel;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
 * Use a BASBinding for I/O.
 */
public class BASInterpreter {

    /**
     * Expression grammar handled here: a binding string holds a get clause and an optional set
     * clause joined by "^^^", and each clause may chain several commands with "^;^". A command
     * starting with "bas:" takes one of four forms. "bas:ognl:expr" is plain OGNL. "bas:'text'" is
     * a literal. "bas:Name(p1,p2,...)" is a canned command. "bas:path" is an OGNL path. Anything
     * without "bas:" is read as OGNL. For example,
     * "bas:Fallback(user.name,'none')^^^bas:SetIfNotEmpty(user.name)" reads a display value and
     * writes the submitted value back. All members are static and every field is a final constant.
     */
    private static final Class CLASS = BASInterpreter.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // start of error value string
    private static final String ERROR_VALUE_PREFIX = "COMMAND ERROR: ";

    /**
     * BAS command prefix (starting a Control OGNL binding expression).
     */
    public static final String BAS_COMMAND_PREFIX = "bas:";

    /**
     * OGNL command prefix (starting a Standard OGNL binding expression).
     */
    public static final String OGNL_COMMAND_PREFIX = "ognl:";

    // used to separate the command name from the command parameter list
    private static final String COMMAND_NAME_SEPARATOR = "(";

    // used to signal the end of the command parameter list
    // and ends a command expression
    private static final String COMMAND_PARAMETER_LIST_SUFFIX = ")";

    // used to separate command parameters
    private static final String COMMAND_PARAMETER_SEPARATOR = ",";

    // separates the get value string (to the left) from the set value string (to the right)
    private static final String SET_COMMAND_SEPARATOR = "^^^";
    // regular expression string used with the String split method to separate multiple commands
    private static final String MULTIPLE_COMMAND_SEPARATOR_REGEX = "\\^;\\^";

    // get command constants

    // given an enumPackage and enumClass, get the appropriate
    // locale String for a particular enumValue
    // enumValue may also be expressed as a numeric type value of the enum
    // a second enumPackage, enumClass and enumValue are optional, and if specified
    // the locale String registered for the combination of both enums is returned
    private static final String ENUM_LOCALE_STRING_COMMAND = "EnumLocaleString";

    // returns a locale String for a string id and plug-in id
    private static final String LOCALE_STRING_COMMAND = "LocaleString";

    // given a set of strings, return the first non-empty string
    private static final String FALLBACK_COMMAND = "Fallback";

    // performs a string switch on the evaluated value of an OGNL expression
    private static final String SWITCH_COMMAND = "Switch";

    // Performs an If on a get value string.
    // This is useful to set multiple attributes of a component to a value based on
    // a condition
    private static final String IF_COMMAND = "If";

    // returns a selection model of all the enums of an enum class
    private static final String ENUM_MODEL_COMMAND = "EnumModel";

    // same as ENUM_MODEL_COMMAND, except the model returned includes a "null" selection
    private static final String ENUM_MODEL_WITH_NULL_COMMAND = "EnumModelWithNull";

    // returns a selection model of the enums of the enumClass named by the enumValues
    private static final String ENUM_MODEL_INCLUDE_COMMAND = "EnumModelInclude";

    // same as ENUM_MODEL_INCLUDE_COMMAND, except the model returned includes a "null" selection
    private static final String ENUM_MODEL_INCLUDE_WITH_NULL_COMMAND = "EnumModelIncludeWithNull";

    // returns a selection model of the enums of the enumClass less those named by the enumValues
    private static final String ENUM_MODEL_EXCLUDE_COMMAND = "EnumModelExclude";

    // same as ENUM_MODEL_EXCLUDE_COMMAND, except the model returned includes a "null" selection
    private static final String ENUM_MODEL_EXCLUDE_WITH_NULL_COMMAND = "EnumModelExcludeWithNull";

    // similar to ENUM_MODEL_EXCLUDE_COMMAND, but with an additional enum class parameter which is
    // used to get the label enums, whose position matches the enum in the model list
    private static final String ENUM_MODEL_WITH_LABELS_COMMAND = "EnumModelWithLabels";

    // returns a selection model of the enums in the list returned by the OGNL expression
    private static final String ENUM_MODEL_FROM_ENUM_LIST_COMMAND = "EnumModelFromEnumList";

    // returns a sort by selection model from the list of table model headings returned by the OGNL expression
    private static final String SORT_BY_MODEL_FROM_TABLE_MODEL_HEADINGS = "SortByModelFromTableModelHeadings";

    // returns a selection model from an options array and an optional labels array
    private static final String ARRAY_MODEL_COMMAND = "ArrayModel";

    // same as ARRAY_MODEL_COMMAND, except the model returned includes a "null" selection
    private static final String ARRAY_MODEL_WITH_NULL_COMMAND = "ArrayModelWithNull";

    // returns boolean true if the capability defined using the enumeration
    // DTO is granted to the currently logged in user
    private static final String CHECK_CAPABILITY_COMMAND = "CheckCapability";

    // returns the passed number if non-zero, else empty string
    private static final String GET_NON_ZERO_NUMERIC_COMMAND = "GetNonZeroNumeric";

    // returns the passed number (zero included), else empty string
    private static final String GET_ZERO_NUMERIC_COMMAND = "GetZeroNumeric";

    // returns the passed number (zero included) if the property is set, else empty string
    private static final String GET_ZERO_NUMERIC_IF_SET_COMMAND = "GetZeroNumericIfSet";

    // calls the valueOf method of an enum class with the value to set
    private static final String SET_ENUM_COMMAND = "SetEnum";

    // sets the value of an ognl expression to a numeric value, or to zero if the value is empty
    private static final String SET_NUMERIC_COMMAND = "SetNumeric";

    // returns nothing, but sets value of ognl expression
    private static final String SET_BOOLEAN_COMMAND = "SetBoolean";

    // given an Enum DTO, set enum type
    private static final String SET_ENUM_TYPE_COMMAND = "SetEnumType";

    // sets the value of an ognl expression if not empty
    // input parameters are:
    //     variableName [errorMessageId]
    // or
    //     variableName testValue setValue [errorMessageId]
    private static final String SET_IF_NOT_EMPTY_COMMAND = "SetIfNotEmpty";

    // sets the value of an ognl expression if empty
    // optionally pops validation error if variable is not empty
    private static final String SET_IF_EMPTY_COMMAND = "SetIfEmpty";

    // sets the value of an ognl expression after checking it for valid email address
    private static final String SET_EMAIL_ADDRESS_COMMAND = "SetEmailAddress";

    // sets the value of an ognl expression after checking it for valid URL
    private static final String SET_URL_COMMAND = "SetURL";

    // sets the value of an ognl expression after checking it for valid device PIN
    private static final String SET_DEVICE_PIN_COMMAND = "SetDevicePIN";

    // sets the value of an ognl expression after checking it for valid version
    private static final String SET_VERSION_COMMAND = "SetVersion";

    // sets the value of an ognl expression after checking it for valid IP address
    private static final String SET_IP_ADDRESS_COMMAND = "SetIPAddress";

    // sets the value of an ognl expression after checking it for valid WEP key
    private static final String SET_WEP_KEY_COMMAND = "SetWEPKey";
    
    // sets the value of an ognl expression after checking it for valid file name
    private static final String SET_FILE_NAME_COMMAND = "SetFileName";

    // sets the value of an ognl expression after checking it for 
    // valid host name and port number
    private static final String SET_HOST_AND_PORT_COMMAND = "SetHostAndPort";
    
    // sets the value of an ognl expression after checking it for 
    // valid host name
    private static final String SET_HOST_COMMAND = "SetHost";

    // start and end markers used to "quote" a literal value,
    // so that it is not processed as an ognl expression or a bas command
    private static final String OGNL_LITERAL_PREFIX = "'";

    private static final String OGNL_LITERAL_SUFFIX = "'";

    // start and end markers of an ognl method parameter list
    private static final String OGNL_PARAMETER_LIST_PREFIX = "(";

    private static final String OGNL_PARAMETER_LIST_SUFFIX = ")";

    // used to separate ognl command parameters
    private static final String OGNL_PARAMETER_SEPARATOR = ",";

    // used to specify a command is a call on a static method
    private static final String OGNL_STATIC_REFERENCE = "@";

    // Used to separate a case value from the return value for that case.
    private static final String SWITCH_CASE_VALUE_SEPARATOR = ":";

    // OGNL method used to obtain LocaleString Strings from the page
    private static final String BAS_LOCAL_STRING_METHOD_NAME = "page.getBASLocaleString";

    // prefix of the name substituted for an embedded command
    // while a parameter list is parsed
    private static final String SUBSTITUTION_NAME_PREFIX = "[[[";

    // suffix to the substitution name
    private static final String SUBSTITUTION_NAME_SUFFIX = "]]]";

    // indicates the command is a get command
    private static final boolean IS_GET_COMMAND = true;

    // indicates the command is a set command
    private static final boolean IS_SET_COMMAND = false;

    // value of the symbol separating variables in a chained expression
    private static final String DOT = ".";

    // method name for the valueOf method on all enums
    private static final String ENUM_VALUE_OF_METHOD_NAME = "valueOf";

    /**
     * Every set command takes the OGNL path to write as its first parameter. SetHostAndPort and
     * SetHost declare a local constant with the same value.
     */
    private static final int VARIABLE_PARAMETER_INDEX = 0;

    /**
     * Get a value defined using a control OGNL expression. This expression can define a single value or a list of
     * values. If multiple values are defined for this get value operation, a delimiter must be used to separate them
     * (the return value will be the last).
     * 
     * @param command
     *            the get value string
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return
     *         The return value is the last value returned by the
     *         internal <code>_get</code> command.
     */
    public static Object get(String command, BASBinding binding) {

        final String METHOD_NAME = "get";
        Object value = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "get value '" + command + "'" });

        // extract the part of the command string that applies to the get operation
        // (anything before the set command separator)
        String[] commands = _extractCommand( command, IS_GET_COMMAND );
        // Every command runs, in order, but only the last value is returned; earlier commands
        // matter only for their side effects. With no get clause there is the single command "",
        // and the result is "".
        for ( String aCommand : commands ) {
            value = _get( aCommand.trim(), binding );
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;

    }

    /**
     * Get the command value.
     * 
     * @param command
     *            the full get value string
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return value of the command, empty string if none
     */
    private static Object _get(String command, BASBinding binding) {
        final String METHOD_NAME = "_get";
        Object value = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "get value '" + command + "'" });

        // A null or empty command skips evaluation and falls through to the "" default below.
        if ((command != null) && (command.length() > 0)) {

            // make sure command does not have extra spaces
            command = command.trim();

            // check and validate command prefix
            if (command.startsWith(BAS_COMMAND_PREFIX)) {
                // Only one "bas:" is stripped. The rest of the text decides between plain OGNL, a
                // literal and a canned command.
                command = command.substring(BAS_COMMAND_PREFIX.length());

                // if the BAS_COMMAND_PREFIX is followed by an OGNL command prefix,
                // then process the remainder of the command as a standard OGNL command
                // strip OGNL prefix,
                // then process with _processOGNL
                if (command.startsWith(OGNL_COMMAND_PREFIX)) {
                    // "bas:ognl:" is needed for OGNL that contains "(" or starts with a quote.
                    // "bas:page.getName()" would be parsed as a canned command named PAGE.GETNAME
                    // and return an unknown-command error text, while "bas:ognl:page.getName()" is
                    // read as OGNL.
                    command = command.substring(OGNL_COMMAND_PREFIX.length());
                    value = _processOGNL(command, binding);
                } else {

                    // allow for the ability to "protect" the parsing of a delimiter (',') or
                    // even an embedded bas: command reference (in quotes) from being
                    // processed as a bas command
                    if (command.startsWith(OGNL_LITERAL_PREFIX) && command.endsWith(OGNL_LITERAL_SUFFIX)) {
                        // The quotes are removed and nothing inside is evaluated, so "bas:'abc'"
                        // yields abc.
                        value = command.substring(
                            OGNL_LITERAL_PREFIX.length(),
                            command.length() - OGNL_LITERAL_SUFFIX.length());
                    } else {

                        // the command is neither OGNL command, nor literal,
                        // so process the get command
                        value = _parseGetCommand(command, binding);
                    }
                }
            } else {

                // command was not recognized, so call ognl
                value = _processOGNL(command, binding);
            }
        }

        // Callers rely on a non-null result. _parseGetCommand calls toString on every parameter
        // value, and several commands cast the result straight to String.
        if (value == null) {
            value = "";
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Process an OGNL command.
     * 
     * @param command
     *            the OGNL command string (with prefix stripped)
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return value from the processed OGNL command
     */
    private static Object _processOGNL(String command, BASBinding binding) {
        final String METHOD_NAME = "_processOGNL";
        Object value;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "process OGNL '" + command + "'" });

        // Any Throwable, including errors raised inside the binding, becomes "". A missing
        // property or a failed call therefore reads as empty instead of failing. Fallback and the
        // field-name probes in _triggerErrorMessage depend on this.
        try {
            // allow for "protecting" an OGNL command from being processed directly as such,
            // by enclosing it in OGNL_LITERAL_PREFIX and OGNL_LITERAL_SUFFIX
            if (command.startsWith(OGNL_LITERAL_PREFIX) && command.endsWith(OGNL_LITERAL_SUFFIX)) {
                value = command.substring(
                    OGNL_LITERAL_PREFIX.length(),
                    command.length() - OGNL_LITERAL_SUFFIX.length());
            } else {

                // process OGNL command
                value = binding.readFromOGNLExpression(command);
            }

        } catch (Throwable ignoreIt) {

            // this expression need not return a value,
            // so instead of returning an error string, just return empty string
            value = "";
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Parse a "get" command.
     * 
     * @param command
     *            the OGNL command string (prefix stripped)
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return value from the processed OGNL command
     */
    private static Object _parseGetCommand(String command, BASBinding binding) {
        final String METHOD_NAME = "_parseGetCommand";
        Object value = null;
        int i;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "parse get command '" + command + "'" });

        if ((command != null) && (command.length() > 0)) {

            // make sure command does not have extra spaces
            command = command.trim();
            i = command.indexOf(COMMAND_NAME_SEPARATOR);
            // The "bas:" prefix is already stripped, so this _get call reads the text as OGNL, or
            // as a literal, unless the text again starts with "bas:". "bas:user.name" therefore
            // reads user.name.
            if (i < 0) {
                // not a "canned" command, but rather a more elaborate OGNL command
                // to directly process, so just process it as OGNL
                value = _get(command, binding);

            } else {

                // the command is interpreted as "canned" command (using java constructs)
                // let's see what the command name is
                String commandName = command.substring(0, i).trim().toUpperCase();

                // see if there is anything following the command separator
                //  -- the command parameters!
                if (command.endsWith(COMMAND_PARAMETER_LIST_SUFFIX)) {

                    // ok, so strip the command separator out, keep the command parameters,
                    // and strip the mandatory command parameter list suffix off it and 
                    // tokenize it
                    command = command.substring(
                        i + COMMAND_NAME_SEPARATOR.length(),
                        command.length() - COMMAND_PARAMETER_LIST_SUFFIX.length());

                    // The parameter list runs from the first "(" to the final ")", so "If(a,f(b))"
                    // gives "a,f(b)". The name before the "(" was trimmed and upper-cased above,
                    // so command names are case-insensitive.
                    command = command.trim();
                    // Parameters come back split at top-level commas, with embedded commands kept
                    // whole. An empty list "()" gives one empty parameter, never zero, so the
                    // "fewer than one parameter" checks in the commands are not reached through
                    // this path.
                    String[] parameters = _parseParameters(command);
                    // save the command parameters
                    String[] commandParams = parameters.clone();
                    // commandParams keeps the raw parameter text. GetZeroNumericIfSet builds its
                    // has-method call from that text, not from the evaluated value.
                    int j = 0;
                    // Every parameter is evaluated before the command runs. An unquoted parameter
                    // is read as OGNL, and a quoted one becomes its text: in
                    // "Fallback(user.name,'none')" the first parameter is the property value and
                    // the second is the word none. Commands that read a parameter as OGNL a second
                    // time, such as the model commands, need it to evaluate to the expression
                    // text, usually by quoting it. All parameters are evaluated, including ones
                    // the command will not use.
                    for (j = 0; j < parameters.length; j++) {

                        // if the Fallback command is being processed, suppress
                        // the debug messages of the binding while the parameter
                        // is evaluated
                        if (commandName.equals(FALLBACK_COMMAND.toUpperCase())) {
                            // Fallback parameters are expected to fail to resolve, so the
                            // binding's debug messages are muted only while each one is evaluated.
                            binding.setIsDebugMessageSuppressed(true);
                        }

                        // evaluate the parameter
                        value = _get(parameters[j], binding);

                        // re-enable the debug messages of the binding
                        if (commandName.equals(FALLBACK_COMMAND.toUpperCase())) {
                            binding.setIsDebugMessageSuppressed(false);
                        }

                        // hey, if the value is not a String, let's make it into one!
                        if (!(value instanceof String)) {
                            // _get never returns null, so toString is safe here. A non-String
                            // result such as a model or a Boolean reaches the command only as its
                            // text.
                            value = value.toString();
                        }
                        parameters[j] = (String) value;
                    }

                    // process command expression
                    value = _processGetCommand(commandName, parameters, binding, commandParams);
                } else {
                    // A malformed command yields an error text starting with ERROR_VALUE_PREFIX as
                    // its value instead of throwing.
                    value = ERROR_VALUE_PREFIX
                            + "expected command parameter list terminator '"
                            + COMMAND_PARAMETER_LIST_SUFFIX
                            + "' in get command '"
                            + command
                            + "'";
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Parse a parameter list, keeping nested commands whole, returning
     * them as a String array.
     * 
     * @param command
     *            the OGNL command string (with prefix stripped)
     * @return  parameter String array
     */
    private static String[] _parseParameters(String command) {
        final String METHOD_NAME = "_parseParameters";
        String parameter;
        Vector<String> substitutions = new Vector<String>();
        boolean hasError = false;
        int substitutionIndex = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "parse parameters of '" + command + "'" });
        // The search starts from the last "bas:", so a command nested inside another is cut out
        // first. By the time an outer command is cut out, its inner commands are already
        // substitution names, and the first ")" after its prefix is its own closing bracket. An
        // embedded command's parameters must therefore hold no other ")". A command starting at
        // index 0 is not cut out here; the bracket count below keeps it whole instead.
        int commandStart = command.lastIndexOf(BAS_COMMAND_PREFIX);
        String substitutionName;

        // substitute every instance of an embedded command in the
        // parameter list for maximum simplicity of parameter parsing
        while ((commandStart > 0) && (!hasError)) {
            int commandEnd = command.indexOf(COMMAND_PARAMETER_LIST_SUFFIX, commandStart);
            // indexOf returns -1 when no ")" follows the prefix, and that is the only way
            // commandEnd can fall below commandStart. The error text then replaces the list and is
            // split like any other list.
            if (commandEnd < commandStart) {
                command =
                        ERROR_VALUE_PREFIX + "expected command parameter list terminator '"
                                + COMMAND_PARAMETER_LIST_SUFFIX + "' in command '" + command + "'";
                hasError = true;
                _logger.warn(command, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            } else {

                // hey, just substitute substitutionName for the command
                substitutionName = _getSubstitutionName(substitutionIndex++);
                // Worked example: "a,bas:If(x,bas:Fallback(y,z)),b" first becomes
                // "a,bas:If(x,[[[0]]]),b", with "bas:Fallback(y,z)" saved at index 0. It then
                // becomes "a,[[[1]]],b", with "bas:If(x,[[[0]]])" saved at index 1. Names are
                // numbered in the order they are saved, so each number is also the Vector index
                // that _performReverseSubstitutions reads back.
                String substitution =
                        command.substring(commandStart, commandEnd + COMMAND_PARAMETER_LIST_SUFFIX.length());

                // eliminate the substitution from the outer command
                command =
                        command.substring(0, commandStart)
                                + substitutionName
                                + command.substring(commandEnd
                                        + COMMAND_PARAMETER_LIST_SUFFIX.length());

                // save it, so that it can be put back later
                substitutions.add(substitution);

                // are we done yet?
                commandStart = command.lastIndexOf(BAS_COMMAND_PREFIX);
            }
        }

        // tokenize the substituted command using parameter separator
        // and join again the pieces of parameters that contain separators
        // inside brackets
        Vector<String> units = new Vector<String>();
        String unit = "";
        int openBracketCount = 0;
        // Substitution names use only square brackets, so the round-bracket count below never sees
        // the brackets of a cut-out command. split drops trailing empty pieces: "a," gives one
        // parameter, while "a,,b" keeps its empty middle parameter.
        String[] parameters = command.split(COMMAND_PARAMETER_SEPARATOR);

        for (int i = 0; i < parameters.length; i++) {
            // This adds the number of "(" in the piece and subtracts the number of ")". The "-"
            // padding stops split from dropping an empty piece at either end. For example, "a)"
            // split on ")" gives only [a], which has length 1 and counts no bracket. "-a)-" gives
            // [-a, -], which has length 2 and counts one. For "f(a" the count rises by 1, and a
            // following piece "b)" brings it back to 0.
            openBracketCount +=
                    ("-" + parameters[i] + "-").split("\\" + COMMAND_NAME_SEPARATOR).length
                            - 1
                            - (("-" + parameters[i] + "-")
                                    .split("\\" + COMMAND_PARAMETER_LIST_SUFFIX).length - 1);

            // add the piece to the current parameter (a parameter can include separators)
            if (unit.length() > 0) {
                unit += COMMAND_PARAMETER_SEPARATOR;
            }
            // Pieces are rejoined with the comma that split removed until the brackets balance
            // again, so "f(a,b),c" yields the two parameters "f(a,b)" and "c". If the brackets
            // never balance, the pieces gathered since the last balanced point are not added to
            // the result.
            unit += parameters[i];

            // close the parameter only when
            // its left and right brackets match 
            if (openBracketCount == 0) {

                // unit is complete, move to final list
                units.add(unit);

                // start a new one
                unit = "";
            }
        }

        parameters = new String[units.size()];
        units.toArray(parameters);

        // put the substituted commands back into the parameters
        for (int i = 0; i < parameters.length; i++) {
            parameter = parameters[i];
            // Names are expanded back to the saved text before trimming. Spaces around a parameter
            // are dropped, but spaces inside an embedded command stay.
            parameter = _performReverseSubstitutions(parameter, substitutions);
            parameters[i] = parameter.trim();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "parameters:  "
                + _printParameters(parameters) });
        return parameters;
    }

    /**
     * Compute a substitution name based on a substitution index.
     * 
     * @param substitutionIndex
     *            the index 
     * @return substitution name
     */
    private static String _getSubstitutionName(int substitutionIndex) {
        final String METHOD_NAME = "_getSubstitutionName";
        String name;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Index 3 gives "[[[3]]]". Parameter text must not itself contain "[[[", or the reverse
        // step would read it as a substitution name.
        name = SUBSTITUTION_NAME_PREFIX + substitutionIndex + SUBSTITUTION_NAME_SUFFIX;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return name;
    }

    /**
     * Substitute all substitutions in a given input string.
     * 
     * @param value
     *            the input string with zero or more substitution names
     * @param substitutions
     *            a vector of substitutions, one for each substitution index, ascending
     * @return substituted string
     */
    private static String _performReverseSubstitutions(String value, Vector<String> substitutions) {
        final String METHOD_NAME = "_performReverseSubstitutions";
        String originalValue = value;
        boolean hasError = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // insert as many substitutions as are in the string
        int start = value.indexOf(SUBSTITUTION_NAME_PREFIX);
        // The search restarts from the beginning after each replacement, so a restored command
        // that itself holds names is expanded in turn. "[[[1]]]" becomes "bas:If(x,[[[0]]])" and
        // then "bas:If(x,bas:Fallback(y,z))". The digits between the markers are read with
        // Integer.parseInt and must be an index present in substitutions.
        while ((start >= 0) && (!hasError)) {
            int end = value.indexOf(SUBSTITUTION_NAME_SUFFIX, start);
            // A result of -1 from indexOf means the suffix is missing. The error text then
            // replaces the whole value.
            if (end < start) {
                value =
                        ERROR_VALUE_PREFIX + "expected substitution name suffix '" + SUBSTITUTION_NAME_SUFFIX
                                + "' in '" + originalValue + "'";
                hasError = true;
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            } else {

                // put the command back in place of its substitution name
                int index =
                        Integer.parseInt(value.substring(start + SUBSTITUTION_NAME_PREFIX.length(), end));

                value =
                        value.substring(0, start)
                                + substitutions.elementAt(index)
                                + value.substring(end + SUBSTITUTION_NAME_SUFFIX.length());

                // okay, keep going
                start = value.indexOf(SUBSTITUTION_NAME_PREFIX);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return value;
    }

    /**
     * Process a "get" command.
     * 
     * @param command
     *            the upper case command name
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @param commandParams
     *            the command parameters before evaluation
     * @return value of the command
     */
    private static Object _processGetCommand(String command, String[] parameters, BASBinding binding, String[] commandParams) {
        final String METHOD_NAME = "_processGetCommand";
        // These flags tell the model commands whether to wrap the model in
        // LabeledPropertySelectionModel.
        final boolean MODEL_WITH_NULL = true;
        final boolean MODEL_WITHOUT_NULL = false;
        Object value;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "process get command '" + command + "'" });

        // command is already upper case, so each name is compared in upper case. An unknown name
        // gives an error text as the value, and nothing is thrown.
        if (command.equals(ENUM_LOCALE_STRING_COMMAND.toUpperCase())) {
            value = _processEnumLocaleStringCommand(parameters, binding);
        } else if (command.equals(LOCALE_STRING_COMMAND.toUpperCase())) {
            value = _processLocaleStringCommand(parameters, binding);
        } else if (command.equals(FALLBACK_COMMAND.toUpperCase())) {
            value = _processFallbackCommand(parameters, binding);
        } else if (command.equals(SWITCH_COMMAND.toUpperCase())) {
            value = _processSwitchCommand(parameters, binding);
        } else if (command.equals(IF_COMMAND.toUpperCase())) {
            value = _processIfCommandGet(parameters, binding);
        } else if (command.equals(ENUM_MODEL_COMMAND.toUpperCase())) {
            value = _processEnumModelCommand(parameters, binding, MODEL_WITHOUT_NULL);
        } else if (command.equals(ENUM_MODEL_WITH_NULL_COMMAND.toUpperCase())) {
            value = _processEnumModelCommand(parameters, binding, MODEL_WITH_NULL);
        } else if (command.equals(ENUM_MODEL_INCLUDE_COMMAND.toUpperCase())) {
            value = _processEnumModelIncludeCommand(parameters, binding, MODEL_WITHOUT_NULL);
        } else if (command.equals(ENUM_MODEL_INCLUDE_WITH_NULL_COMMAND.toUpperCase())) {
            value = _processEnumModelIncludeCommand(parameters, binding, MODEL_WITH_NULL);
        } else if (command.equals(ENUM_MODEL_EXCLUDE_COMMAND.toUpperCase())) {
            value = _processEnumModelExcludeCommand(parameters, binding, MODEL_WITHOUT_NULL);
        } else if (command.equals(ENUM_MODEL_EXCLUDE_WITH_NULL_COMMAND.toUpperCase())) {
            value = _processEnumModelExcludeCommand(parameters, binding, MODEL_WITH_NULL);
        } else if (command.equals(ENUM_MODEL_WITH_LABELS_COMMAND.toUpperCase())) {
            value = _processEnumModelWithLabelsCommand(parameters, binding);
        } else if (command.equals(ENUM_MODEL_FROM_ENUM_LIST_COMMAND.toUpperCase())) {
            value = _processEnumModelFromEnumListCommand(parameters, binding);
        } else if (command.equals(SORT_BY_MODEL_FROM_TABLE_MODEL_HEADINGS.toUpperCase())) {
            value = _processSortByModelFromTableModelHeadingsCommand(parameters, binding);
        } else if (command.equals(ARRAY_MODEL_COMMAND.toUpperCase())) {
            value = _processArrayModelCommand(parameters, binding, MODEL_WITHOUT_NULL);
        } else if (command.equals(ARRAY_MODEL_WITH_NULL_COMMAND.toUpperCase())) {
            value = _processArrayModelCommand(parameters, binding, MODEL_WITH_NULL);
        } else if (command.equals(CHECK_CAPABILITY_COMMAND.toUpperCase())) {
            value = _processCheckCapabilityCommand(parameters, binding);
        } else if (command.equals(GET_NON_ZERO_NUMERIC_COMMAND.toUpperCase())) {
            value = _processGetNonZeroNumericCommand(parameters, binding);
        } else if (command.equals(GET_ZERO_NUMERIC_COMMAND.toUpperCase())) {
            value = _processGetZeroNumericCommand(parameters, binding);
        } else if (command.equals(GET_ZERO_NUMERIC_IF_SET_COMMAND.toUpperCase())) {
            value = _processGetZeroNumericIfSetCommand(parameters, binding, commandParams);
        } else {
            value = ERROR_VALUE_PREFIX + "unknown get command '" + command + "'";
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Get an enum String using the enumPackage, enumClass and enumValue (and optional second enumPackage, enumClass and
     * enumValue).
     * <p>
     * If the optional parameters are given, the locale string registered for the combination of both enums
     * is returned.
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return
     *         enumLocaleString if successful, error string otherwise
     */
    private static String _processEnumLocaleStringCommand(String[] parameters,
                                                          BASBinding binding) {
        final String METHOD_NAME = "_processEnumLocaleStringCommand";
        String value = "";
        Class enumClass = null;
        Class enumClass2 = null;
        Method valueOfMethod = null;
        Method valueOfMethod2 = null;
        int type = -1;
        int type2 = -1;
        boolean okSoFar = true;
        BASEnumBaseDTO enumDTO = null;
        BASEnumBaseDTO enumDTO2 = null;
        boolean isInt = false;
        boolean isMultiEnum = false;
        final int ENUM_PACKAGE_PARAMETER_INDEX = 0;
        final int ENUM_CLASS_PARAMETER_INDEX = 1;
        final int ENUM_TYPE_PARAMETER_INDEX = 2;
        final int ENUM_2_PACKAGE_PARAMETER_INDEX = 3;
        final int ENUM_2_CLASS_PARAMETER_INDEX = 4;
        final int ENUM_2_TYPE_PARAMETER_INDEX = 5;

        // pessimistic flow control
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Three parameters name one enum. Six name two, and the string registered for the pair is
        // returned.
        if (parameters.length == 6) {
            isMultiEnum = true;
        }

        // if the number of parameters doesn't match, complain
        if ((parameters.length != 3) && (parameters.length != 6)) {
            value =
                    ERROR_VALUE_PREFIX + "EnumLocaleString usage:  enumPackage enumClass enumType "
                            + "[enumPackage enumClass enumType]" + "; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            // has an Enum been specified by name or numeric type?
            if (okSoFar) {
                // try to parse enumType as a numeric
                try {
                    // The numeric path needs both type parameters to parse as int. If only the
                    // first does, the second parse fails and both enums are looked up by name.
                    // type is passed to valueOf only when isInt is true.
                    type = Integer.parseInt(parameters[ENUM_TYPE_PARAMETER_INDEX]);
                    if (isMultiEnum)
                        type2 = Integer.parseInt(parameters[ENUM_2_TYPE_PARAMETER_INDEX]);
                    isInt = true;
                } catch (Throwable e) {
                    // looks like the enumType is not numeric
                    isInt = false;
                }
            }

            // get the enum class
            if (okSoFar) {
                try {
                    enumClass =
                            Class
                                    .forName(parameters[ENUM_PACKAGE_PARAMETER_INDEX]
                                            + DOT
                                            + parameters[ENUM_CLASS_PARAMETER_INDEX]);
                    if (isMultiEnum)
                        enumClass2 = Class
                                    .forName(parameters[ENUM_2_PACKAGE_PARAMETER_INDEX]
                                            + DOT
                                            + parameters[ENUM_2_CLASS_PARAMETER_INDEX]);
                } catch (Throwable e) {
                    value =
                            ERROR_VALUE_PREFIX + "EnumLocaleString could not find enumClass "
                                    + parameters[ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                                    + parameters[ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                    okSoFar = false;
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }

                // get valueOf method on enum class
                if (okSoFar) {
                    // valueOf is looked up by exact parameter type: valueOf(int) for numeric types
                    // and valueOf(String) for names. Both enum classes must declare the matching
                    // public method, and both use the same kind.
                    final Class[] methodParameterTypes = new Class[1];
                    final Class[] methodParameterTypes2 = new Class[1];
                    if (isMultiEnum) {
                        if (isInt) {
                            methodParameterTypes2[0] = int.class;
                        } else {
                            methodParameterTypes2[0] = String.class;
                        }
                    }
                    if (isInt) {
                        methodParameterTypes[0] = int.class;
                    } else {
                        methodParameterTypes[0] = String.class;
                    }
                    try {
                        valueOfMethod = enumClass.getMethod(ENUM_VALUE_OF_METHOD_NAME, methodParameterTypes);
                        if (isMultiEnum)
                            valueOfMethod2 = enumClass2.getMethod(ENUM_VALUE_OF_METHOD_NAME, methodParameterTypes2);
                    } catch (Throwable e) {
                        value =
                                ERROR_VALUE_PREFIX + "EnumLocaleString could not find valueOf method for "
                                        + parameters[ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                        okSoFar = false;
                        _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                    }
                }
            }

            if (okSoFar) {
                try {
                    if (isInt) {
                        // valueOf is static, so invoke ignores the enum class passed as its
                        // target. A result that is not a BASEnumBaseDTO fails the cast into the
                        // error branch.
                        enumDTO = (BASEnumBaseDTO) valueOfMethod.invoke(enumClass, type);
                        if (isMultiEnum)
                            enumDTO2 = (BASEnumBaseDTO) valueOfMethod2.invoke(enumClass2, type2);
                    } else {
                        enumDTO =
                                (BASEnumBaseDTO) valueOfMethod.invoke(
                                    enumClass,
                                    parameters[ENUM_TYPE_PARAMETER_INDEX]);
                        if (isMultiEnum)
                            enumDTO2 =
                                    (BASEnumBaseDTO) valueOfMethod2.invoke(
                                        enumClass2,
                                        parameters[ENUM_2_TYPE_PARAMETER_INDEX]);
                    }

                } catch (Throwable e) {
                    value = ERROR_VALUE_PREFIX + "EnumLocaleString could not get valueOf(" + type + "), " + e.toString();
                    okSoFar = false;
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
            }

            if (okSoFar) {
                try {
                    // This builds the OGNL call page.getBASLocaleString('id') with the enum's
                    // string id and evaluates it through _get. An invalid enum here is the one
                    // failure this command throws instead of returning as error text.
                    value =
                            new StringBuilder()
                                    .append(BAS_LOCAL_STRING_METHOD_NAME)
                                    .append(OGNL_PARAMETER_LIST_PREFIX)
                                    .append("'")
                                    .append(LocaleStringManagerUtilities.getStringId(enumDTO))
                                    .append("'")
                                    .append(COMMAND_PARAMETER_LIST_SUFFIX).toString();
                } catch (GetStringIdInvalidParameterException e) {
                    String msg = "_processEnumLocaleStringCommand invalid parameter passed," + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                    throw new ApplicationRuntimeException(msg, e);
                }

                // _get turns a failed call into "", so this cast fails only if the page method
                // returns something other than a String.
                value = (String) _get(value, binding);

                // Handle multiple Enums
                if (isMultiEnum) {
                    // With two enums, the single-enum string fetched above is replaced by the one
                    // registered for the pair.
                    try {
                        value =
                                new StringBuilder()
                                        .append(BAS_LOCAL_STRING_METHOD_NAME)
                                        .append(OGNL_PARAMETER_LIST_PREFIX)
                                        .append("'")
                                        .append(LocaleStringManagerUtilities.getStringId(enumDTO, enumDTO2))
                                        .append("'")
                                        .append(COMMAND_PARAMETER_LIST_SUFFIX).toString();
                    } catch (GetStringIdInvalidParameterException e) {
                        String msg = "_processEnumLocaleStringCommand invalid parameter passed," + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                        throw new ApplicationRuntimeException(msg, e);
                    }

                    value = (String) _get(value, binding);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Process a locale String command.
     * <p>
     * Uses the plugInId provided instead of the one of the currently rendering page.
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return
     *         localeString using the PlugInId and the locale string id
     */
    private static String _processLocaleStringCommand(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processLocaleStringCommand";
        String value = "";
        int plugInId = -1;
        boolean okSoFar = true;
        final int STRING_ID_PARAMETER_INDEX = 0;
        final int PLUG_IN_ID_PARAMETER_INDEX = 1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length != 2) {
            value =
                    ERROR_VALUE_PREFIX + "LocaleString usage:  stringId, plugInId; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            // plugInId must parse as an int. The string id is inserted between quotes as given,
            // producing for example page.getBASLocaleString('someId',5).
            try {
                // if has a valid plugInId, switch to it
                plugInId = Integer.parseInt(parameters[PLUG_IN_ID_PARAMETER_INDEX]);
            } catch (Throwable e) {
                value =
                        ERROR_VALUE_PREFIX + "LocaleString plugInId " + parameters[PLUG_IN_ID_PARAMETER_INDEX]
                                + " is invalid, " + e.toString();
                okSoFar = false;
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            }

            if (okSoFar) {
                value =
                        new StringBuilder()
                                .append(BAS_LOCAL_STRING_METHOD_NAME)
                                .append(OGNL_PARAMETER_LIST_PREFIX)
                                .append("'")
                                .append(parameters[STRING_ID_PARAMETER_INDEX])
                                .append("'")
                                .append(COMMAND_PARAMETER_SEPARATOR)
                                .append(plugInId)
                                .append(COMMAND_PARAMETER_LIST_SUFFIX)
                                .toString();

                value = (String) _get(value, binding);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Return first non-empty string in a list of strings.
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @return
     *         fallback if successful, error string otherwise
     */
    private static String _processFallbackCommand(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processFallbackCommand";
        String value = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 1) {
            value =
                    ERROR_VALUE_PREFIX + "Fallback usage:  value1 [value2 [...valueN]]; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            String tmpValue;
            int i = 0;

            // Every parameter was evaluated before this runs, so nothing is skipped in evaluation;
            // the loop only stops at the first non-empty text. If all parameters are empty the
            // result is "".
            for (i = 0; (i < parameters.length) && (value.length() <= 0); i++) {

                // is it non-empty? If so, set value and break out
                tmpValue = parameters[i];
                if ((tmpValue != null) && (tmpValue.length() > 0)) {
                    value = tmpValue;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Return the passed number if non-zero, else return empty string.
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @return
     *         value if non-zero, "" otherwise
     */
    private static String _processGetNonZeroNumericCommand(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processGetNonZeroNumericCommand";
        final int VALUE_PARAMETER_INDEX = 0;
        String value = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 1) {
            value =
                    ERROR_VALUE_PREFIX + "GetNonZeroNumeric usage:  value; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            try {
                // parseInt accepts an optional sign but no spaces or decimal point. "007" gives
                // "7". "0" and "-0" give "". "1.5" and values beyond the int range give "".
                int intValue = Integer.parseInt(parameters[VALUE_PARAMETER_INDEX]);
                // non-zero value, return as an non empty String
                if (intValue != 0) {
                    value = String.valueOf(intValue);
                } else {
                    // value was zero, let's pass nothing
                    // not even an error!
                }
            } catch (Throwable igoreIt) {
                // not a number, just return an empty string
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;

    }

    /**
     * Return the passed number (zero included) if the property it comes from is set, else return empty string.
     * <p>
     * Whether the property is set is checked by calling its "has" method.
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding the current binding
     * @param commandParams the parameters passed to the command, before evaluation
     * @return
     *         value if set, "" otherwise
     */
    private static String _processGetZeroNumericIfSetCommand(String[] parameters, BASBinding binding,
                                                             String[] commandParams) {
        final String METHOD_NAME = "_processGetZeroNumericIfSetCommand";
        final int VALUE_PARAMETER_INDEX = 0;
        String value = "";
        String HAS = "has";
        String BRACKETS = "()";
        String DOT = ".";
        boolean hasValue = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 1) {
            value =
                    ERROR_VALUE_PREFIX + "GetZeroNumericIfSet usage:  value; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            // The raw parameter text is used, not its value: for "user.port" the probe is
            // "user.hasPort()". Without a dot no probe is made and hasValue stays true. The probe
            // must return a Boolean. Any failure, including a non-numeric value, ends in the empty
            // result.
            try {
                // create the ognl expression that will check if the property has a value
                // by calling the has method on the field
                String command = commandParams[0];
                int index = command.lastIndexOf(DOT);
                if (index != -1) {
                    command =
                            command.substring(0, index)
                                    + DOT
                                    + HAS
                                    + String.valueOf(command.charAt(index + DOT.length())).toUpperCase()
                                    + command.substring(index + DOT.length() + 1)
                                    + BRACKETS;
                    hasValue = (Boolean) binding.readFromOGNLExpression(command);
                }
                if (hasValue) {
                    // get the integer value out of the parameters
                    int intValue = Integer.parseInt(parameters[VALUE_PARAMETER_INDEX]);
                    // valid value, return as an non empty String
                    value = String.valueOf(intValue);
                }
            } catch (Throwable igoreIt) {
                // oh, oh, something is not right -- forget about it
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Return the passed number (zero included), else return empty string.
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @return
     *         value if numeric, "" otherwise
     */
    private static String _processGetZeroNumericCommand(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processGetZeroNumericCommand";
        final int VALUE_PARAMETER_INDEX = 0;
        String value = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 1) {
            value =
                    ERROR_VALUE_PREFIX + "GetZeroNumeric usage:  value; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            try {
                // Unlike GetNonZeroNumeric, zero is kept: "0" gives "0", and non-numeric text
                // gives "".
                int intValue = Integer.parseInt(parameters[VALUE_PARAMETER_INDEX]);
                // valid value, return as an non empty String
                value = String.valueOf(intValue);
            } catch (Throwable igoreIt) {
                // oh, oh, something is not right -- forget about it
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;

    }

    /**
     * Process a Switch command.
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return
     *         value of the matching case, else of the default case
     */
    private static Object _processSwitchCommand(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processSwitchCommand";
        Object value = "";
        boolean okSoFar = true;
        Object defaultValue = null;
        boolean foundCase = false;
        final int SWITCH_VALUE_PARAMETER_INDEX = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 2) {
            value =
                    ERROR_VALUE_PREFIX + "Switch usage:  switchValue case1 [case2 [...caseN]]; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            // The switch value is the evaluated first parameter. It is compared as exact,
            // case-sensitive text.
            String switchValue = parameters[SWITCH_VALUE_PARAMETER_INDEX];
            if ((switchValue == null) || (switchValue.length() <= 0)) {
                value = ERROR_VALUE_PREFIX + "Switch switchValue must be specified";
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            } else {

                String caseValue;
                String caseSetValueStr;
                String caseMatchValue;
                int i = 0;
                int j = 0;
                // Each case arrives already evaluated once as a whole parameter, so its text must
                // come out as "match:result", for example when it is written as a quoted literal.
                // Both sides are then evaluated again here. The text is split at the first ":", so
                // the match side cannot hold ":" but the result side can. Cases are examined in
                // order and the loop stops at the first match, so later cases, including a second
                // default, are never looked at.
                for (i = 1; (i < parameters.length) && (okSoFar && (!foundCase)); i++) {

                    // the case match value is the part before the first ":"
                    caseValue = parameters[i];

                    j = caseValue.indexOf(SWITCH_CASE_VALUE_SEPARATOR);
                    if (j < 0) {
                        value = ERROR_VALUE_PREFIX + "Switch case '" + caseValue + "'" + " requires separator " + SWITCH_CASE_VALUE_SEPARATOR;
                        okSoFar = false;
                        _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                    } else if (j == 0) {

                        // a case starting with the case separator
                        // is the default case
                        if (defaultValue != null) {
                            // A case starting with ":" is the default. _get never returns null, so
                            // a non-null defaultValue means a default has already been seen.
                            value = ERROR_VALUE_PREFIX + "Switch duplicate default case '" + caseValue + "'";
                            okSoFar = false;
                            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                        } else {
                            Object caseSetValue = _get(caseValue.substring(SWITCH_CASE_VALUE_SEPARATOR.length()).trim(), binding);
                            defaultValue = caseSetValue;

                        }

                    } else {

                        // have a legal case specifier and value
                        caseMatchValue = caseValue.substring(0, j).trim();
                        // The match side must evaluate to a String for this cast.
                        caseMatchValue = (String) _get(caseMatchValue, binding);

                        caseSetValueStr =
                                caseValue.substring(
                                    j + SWITCH_CASE_VALUE_SEPARATOR.length(),
                                    caseValue.length()).trim();

                        // The result side is evaluated before the comparison for every case
                        // examined, so its side effects happen even when the case does not match.
                        Object caseSetValue = _get(caseSetValueStr, binding);

                        // stop condition when match
                        if (switchValue.equals(caseMatchValue)) {
                            value = caseSetValue;
                            foundCase = true;
                        }
                    }
                }
                // With no match and no default the result stays "". After a parse error it stays
                // the error text.
                if (!foundCase && okSoFar && (defaultValue != null)) {
                    // no (case) match was found for the switch value, so use default
                    value = defaultValue;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Process an If get command.
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return
     *         resultValue 
     */
    private static Object _processIfCommandGet(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processIfCommandGet";
        Object value = "";
        final int TEST_VALUE_PARAMETER_INDEX = 0;
        final int TRUE_CASE_PARAMETER_INDEX = 1;
        final int FALSE_CASE_PARAMETER_INDEX = 2;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 2) {
            value =
                    ERROR_VALUE_PREFIX + "If usage:  testValue trueCase [falseCase]; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            String testValue = parameters[TEST_VALUE_PARAMETER_INDEX];
            if ((testValue == null) || (testValue.length() <= 0)) {
                value = ERROR_VALUE_PREFIX + "If testValue must be specified";
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            } else {
                // Boolean.valueOf is true only for "true" in any case. "yes", "1" or any other
                // text picks the false case, or "" when there is no false case.
                if (Boolean.valueOf(testValue)) {
                    value = parameters[TRUE_CASE_PARAMETER_INDEX];
                } else if (parameters.length > 2) {
                    value = parameters[FALSE_CASE_PARAMETER_INDEX];
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + value + "'" });
        return value;
    }

    /**
     * Process "EnumModelFromEnumList" command.  Return a selection model from the list returned by the passed OGNL
     * expression.
     * <p>
     * The command is called with a single parameter, evaluating to a method that returns
     * a <code>List</code> of <code>BASEnumBaseDTO</code> objects.
     * <p>
     * Example:
     * <code>
     * bas:EnumModelFromEnumList(enumListMethod)
     * </code>
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return
     *         model if successful, error string otherwise
     */
    private static Object _processEnumModelFromEnumListCommand(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processEnumModelFromEnumListCommand";
        String value = null;
        IPropertySelectionModel model = null;
        final String GET_PAGE = "page";
        final int ENUM_LIST_METHOD_PARAMETER_INDEX = 0;
        final int NUMBER_OF_PARAMETERS = 1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length != NUMBER_OF_PARAMETERS) {
            value =
                    ERROR_VALUE_PREFIX
                            + "EnumModelFromEnumList usage has single parameter that evaluates to a method returning List<"
                            + BASEnumBaseDTO.class.getSimpleName() + ">; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            // The parameter's value is read as OGNL a second time, so it must evaluate to the text
            // of an expression that returns a List of BASEnumBaseDTO, for example a quoted
            // expression. Failures of either read, including the page read, are not caught here.
            final List<BASEnumBaseDTO> list =
                    (List<BASEnumBaseDTO>) binding.readFromOGNLExpression(parameters[ENUM_LIST_METHOD_PARAMETER_INDEX]);
            model = new EnumSelectionModel(list, (BASBasePage) binding.readFromOGNLExpression(GET_PAGE));
        }

        Object returnValue;
        if (value != null) {
            returnValue = value;
        } else {
            returnValue = model;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + returnValue + "'" });
        return returnValue;
    }

    /**
     * Process "SortByModelFromTableModelHeadings" command.  Return a sort by selection model from the list returned by
     * the passed OGNL expression.
     * <p>
     * The command is called with a single parameter, evaluating to a method that returns
     * a <code>List</code> of <code>TableModelHeading</code> objects.
     * <p>
     * Example:
     * <code>
     * bas:SortByModelFromTableModelHeadings(tableModelHeadingListMethod)
     * </code>
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return
     *         model if successful, error string otherwise
     */
    private static Object _processSortByModelFromTableModelHeadingsCommand(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processSortByModelFromTableModelHeadingsCommand";
        String value = null;
        IPropertySelectionModel model = null;
        final String GET_PAGE = "page";
        final int TABLE_MODEL_HEADING_LIST_METHOD_PARAMETER_INDEX = 0;
        final int NUMBER_OF_PARAMETERS = 1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length != NUMBER_OF_PARAMETERS) {
            value =
                    ERROR_VALUE_PREFIX
                            + "SortByModelFromTableModelHeadings usage has single parameter that evaluates to a method returning List<"
                            + "TableModelHeading" + ">; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            // As in EnumModelFromEnumList, the evaluated parameter is read as OGNL again and must
            // give a List of TableModelHeading. Read failures are not caught here.
            final List<TableModelHeading> list =
                    (List<TableModelHeading>) binding.readFromOGNLExpression(parameters[TABLE_MODEL_HEADING_LIST_METHOD_PARAMETER_INDEX]);
            model =
                    new SortByTableModelHeadingSelectionModel(list, (BASBasePage) binding.readFromOGNLExpression(GET_PAGE));
        }

        Object returnValue;
        if (value != null) {
            returnValue = value;
        } else {
            returnValue = model;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + returnValue + "'" });
        return returnValue;
    }

    /**
     * Process "EnumModel" command.  Return a selection model containing the complete list of enums in the
     * specified enum class, ordered by type.
     * <p>
     * Example:
     * <code>"bas:EnumModel(enumPackage,enumClass)"</code>
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding   the binding
     * @param withNull  whether there is a null entry marking no selection on the enum list, or not
     * @return
     *         model if successful, error string otherwise
     */
    private static Object _processEnumModelCommand(String[] parameters, BASBinding binding, boolean withNull) {
        final String METHOD_NAME = "_processEnumModelCommand";
        String value = null;
        Object o = null;
        final String GET_PAGE = "page";
        final String ENUMERATE = "enumerate()";
        final int ENUM_PACKAGE_PARAMETER_INDEX = 0;
        final int ENUM_CLASS_PARAMETER_INDEX = 1;
        final int NUMBER_OF_PARAMETERS = 2;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length != NUMBER_OF_PARAMETERS) {
            value =
                    ERROR_VALUE_PREFIX + "EnumModel usage: enumPackage enumClass"
                            + " filterValue0 filterValue1; received:  " + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            // all enum constants are returned by the static enumerate method of the enum class
            final Enumeration enumeration =
                    (Enumeration) binding.readFromOGNLExpression(OGNL_STATIC_REFERENCE
                            + parameters[ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                            + parameters[ENUM_CLASS_PARAMETER_INDEX] + OGNL_STATIC_REFERENCE
                            + ENUMERATE);

            // sorted by type
            final List<BASEnumBaseDTO> list = DTOUtilities.convertEnumerationToListAndOrderByType(enumeration);

            // no ordering is performed on the model
            o = new EnumSelectionModel(list, (BASBasePage) binding.readFromOGNLExpression(GET_PAGE));
            // The enums come from the static call "@pkg.Class@enumerate()"; package a.b and class
            // C give "@a.b.C@enumerate()". For the WithNull variant, LabeledPropertySelectionModel
            // puts a no-selection entry ahead of the enums.
            if (withNull) {
                o = new LabeledPropertySelectionModel((IPropertySelectionModel) o);
            }
        }
        Object returnValue;
        if (value != null) {
            returnValue = value;
        } else {
            returnValue = o;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + returnValue + "'" });
        return returnValue;
    }

    /**
     * Process "EnumModelInclude" command.  Return a selection model containing the enums of an enum class
     * whose values match the enum value parameters, starting 2 variables into the command parameter list.
     * <p>
     * Example:
     * <p>
     * <code>
     * "bas:EnumModelInclude(enumPackage,enumClass,enumValue1,enumValue2,enumValue3)"
     * </code> 
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding   the binding
     * @param withNull  whether there is a null entry marking no selection on the enum list, or not
     * @return
     *         model if successful, error string otherwise
     */
    private static Object _processEnumModelIncludeCommand(String[] parameters, BASBinding binding, boolean withNull) {

        final String METHOD_NAME = "_processEnumModelIncludeCommand";
        String value = null;
        Object o = null;
        final String GET_PAGE = "page";
        final String ENUMERATE = "enumerate()";
        final int ENUM_PACKAGE_PARAMETER_INDEX = 0;
        final int ENUM_CLASS_PARAMETER_INDEX = 1;
        final int MINIMUM_NUMBER_OF_PARAMETERS = 3;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < MINIMUM_NUMBER_OF_PARAMETERS) {
            value =
                    ERROR_VALUE_PREFIX + "EnumModelInclude usage: enumPackage enumClass filterValue0 "
                            + "filterValue1 filterValue2...; received:  " + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            final List<BASEnumBaseDTO> includedList = new ArrayList<BASEnumBaseDTO>();

            // all enum constants are returned by the static enumerate method of the enum class
            final Enumeration enumeration =
                    (Enumeration) binding.readFromOGNLExpression(OGNL_STATIC_REFERENCE
                            + parameters[ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                            + parameters[ENUM_CLASS_PARAMETER_INDEX] + OGNL_STATIC_REFERENCE
                            + ENUMERATE);
            // The list is sorted by type, but the model below follows the order in which the names
            // are given.
            final List<BASEnumBaseDTO> tempList = DTOUtilities.convertEnumerationToListAndOrderByType(enumeration);

            // take only entries for values specified by parameters
            for (int i = 2; i < parameters.length; i++) {
                boolean found = false;
                // Names match getValue() ignoring case, starting after the package and class
                // parameters. Each name adds at most its first match. Unknown names are skipped,
                // and a name given twice is added twice.
                for (int j = 0; (j < tempList.size()) && !found; j++) {
                    if (tempList.get(j).getValue().equalsIgnoreCase(parameters[i])) {
                        // add this element in the list to the included list, looking for the next parameter
                        includedList.add(tempList.get(j));
                        found = true;
                    }
                }
            }

            // no ordering is performed on the model
            o = new EnumSelectionModel(includedList, (BASBasePage) binding.readFromOGNLExpression(GET_PAGE));
            if (withNull) {
                o = new LabeledPropertySelectionModel((IPropertySelectionModel) o);
            }
        }
        Object returnValue;
        if (value != null) {
            returnValue = value;
        } else {
            returnValue = o;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + returnValue + "'" });
        return returnValue;

    }

    /**
     * Process "EnumModelExclude" command. Return a selection model in the same style as
     * {@link #_processEnumModelCommand _processEnumModelCommand}, but return all elements
     * in the Enum, with exception to values of elements named by filterValue0...N.
     * <p>Example:<p>
     * <code>
     * "bas:EnumModelExclude(enumPackage,enumClass,enumValue1,enumValue2)"
     * </code>
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding   the binding
     * @param withNull  whether there is a null entry marking no selection on the enum list, or not
     * @return
     *         model if successful, error string otherwise
     */
    private static Object _processEnumModelExcludeCommand(String[] parameters, BASBinding binding, boolean withNull) {
        final String METHOD_NAME = "_processEnumModelExcludeCommand";
        String value = null;
        Object o = null;
        final String GET_PAGE = "page";
        final String ENUMERATE = "enumerate()";
        final int ENUM_PACKAGE_PARAMETER_INDEX = 0;
        final int ENUM_CLASS_PARAMETER_INDEX = 1;
        final int MINIMUM_NUMBER_OF_PARAMETERS = 3;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < MINIMUM_NUMBER_OF_PARAMETERS) {
            value =
                    ERROR_VALUE_PREFIX + "EnumModelExclude usage: enumPackage enumClass filterValue0 "
                            + "filterValue1 filterValue2...; received:  " + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            // all enum constants are returned by the static enumerate method of the enum class
            final Enumeration enumeration =
                    (Enumeration) binding.readFromOGNLExpression(OGNL_STATIC_REFERENCE
                            + parameters[ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                            + parameters[ENUM_CLASS_PARAMETER_INDEX] + OGNL_STATIC_REFERENCE
                            + ENUMERATE);
            // The list must be modifiable, because matches are removed from it in place.
            final List<BASEnumBaseDTO> list = DTOUtilities.convertEnumerationToListAndOrderByType(enumeration);

            // filter list to remove any entry named by parameters
            for (int i = MINIMUM_NUMBER_OF_PARAMETERS - 1; i < parameters.length; i++) {
                boolean found = false;
                // Names match getValue() ignoring case. Each name removes at most one entry, and
                // unknown names are skipped. The inner loop stops right after remove, so the shift
                // of later indexes does not matter.
                for (int j = 0; (j < list.size()) && !found; j++) {
                    if (list.get(j).getValue().equalsIgnoreCase(parameters[i])) {
                        //remove this element in the list, looking for the next parameter
                        list.remove(j);
                        found = true;
                    }
                }
            }
            o = new EnumSelectionModel(list, (BASBasePage) binding.readFromOGNLExpression(GET_PAGE));
            if (withNull) {
                o = new LabeledPropertySelectionModel((IPropertySelectionModel) o);
            }
        }
        Object returnValue;
        if (value != null) {
            returnValue = value;
        } else {
            returnValue = o;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + returnValue + "'" });
        return returnValue;
    }

    /**
     * Process "EnumModelWithLabels" command. Return a selection model whose keys are the enums of an enum class,
     * with labels from the enums of a second enum class at the same position, both lists filtered by the filter
     * values in the parameter list.
     * <p>
     * Example:
     * <p>
     * <code>
     * bas:EnumModelWithLabels(enumPackage,enumClass,labelEnumPackage,labelEnumClass,filterValue0,filterValue1)
     * </code>
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @return
     *         model if successful, error string otherwise
     */
    private static Object _processEnumModelWithLabelsCommand(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processEnumModelWithLabelsCommand";
        String value = null;
        List<BASEnumBaseDTO> list = null;
        List<BASEnumBaseDTO> labelList = null;
        IPropertySelectionModel model = null;
        Class enumClass = null;
        final String GET_PAGE = "page";
        final int ENUM_PACKAGE_PARAMETER_INDEX = 0;
        final int ENUM_CLASS_PARAMETER_INDEX = 1;
        final int LABEL_ENUM_PACKAGE_PARAMETER_INDEX = 2;
        final int LABEL_ENUM_CLASS_PARAMETER_INDEX = 3;
        final int MINIMUM_NUMBER_OF_PARAMETERS = 4;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < MINIMUM_NUMBER_OF_PARAMETERS) {
            value =
                    ERROR_VALUE_PREFIX
                            + "EnumModelWithLabels usage: "
                            + " enumPackage enumClass labelEnumPackage labelEnumClass "
                            + " filterValue0 filterValue1 ...; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            // get the enum class from which items are selected
            try {
                // The class of the entries and then the class of the labels are loaded into
                // enumClass in turn. The first failure leaves value holding the error text, and
                // every later step is skipped.
                enumClass =
                        Class.forName(parameters[ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                                + parameters[ENUM_CLASS_PARAMETER_INDEX]);
            } catch (Throwable e) {
                value =
                        ERROR_VALUE_PREFIX + "EnumModelWithLabels could not find enumClass "
                                + parameters[ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                                + parameters[ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            }

            // extract all the enum list elements
            if (value == null) {
                try {
                    list = DTOUtilities.getEnumCollection(enumClass);
                } catch (Throwable e) {
                    value =
                            ERROR_VALUE_PREFIX + "EnumModelWithLabels error accessing enum elements "

                            + parameters[ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                                    + parameters[ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
            }

            // get the enum class containing labels to apply to the selection model entries
            if (value == null) {
                try {
                    enumClass =
                            Class.forName(parameters[LABEL_ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                                    + parameters[LABEL_ENUM_CLASS_PARAMETER_INDEX]);
                } catch (Throwable e) {
                    value =
                            ERROR_VALUE_PREFIX
                                    + "EnumModelWithLabels could not find enumClass for labels "
                                    + parameters[LABEL_ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                                    + parameters[LABEL_ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
            }

            // get label list
            if (value == null) {
                try {
                    labelList = DTOUtilities.getEnumCollection(enumClass);
                } catch (Throwable e) {
                    value =
                            ERROR_VALUE_PREFIX + "EnumModelWithLabels error accessing enum elements for labels "

                            + parameters[LABEL_ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                                    + parameters[LABEL_ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
            }

            if ((value == null) && (labelList != null) && (list != null)) {
                // Ensure labelList is at least as long as the enum list
                if (labelList.size() < list.size()) {
                    value =
                            ERROR_VALUE_PREFIX + "EnumModelWithLabels label list length < model list length. label list:" + labelList.size()
                                    + " model list: " + list.size();

                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
                // remove the entries named by the filter values from the model list
                // and the labels at the same position from the label list
                for (int i = MINIMUM_NUMBER_OF_PARAMETERS; i < parameters.length; i++) {
                    boolean found = false;
                    // Filter values start after the four class parameters. Removing the same index
                    // from both lists keeps each label next to its entry.
                    for (int j = 0; (j < list.size()) && !found; j++) {
                        if (list.get(j).getValue().equalsIgnoreCase(parameters[i])) {
                            list.remove(j);
                            labelList.remove(j);
                            found = true;
                        }
                    }
                }

                // no ordering is performed on the model
                model =
                        new EnumSelectionModel(list, (BASBasePage) binding.readFromOGNLExpression(GET_PAGE), labelList);
            }
        }
        Object returnValue;
        if (value != null) {
            returnValue = value;
        } else {
            returnValue = model;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + returnValue + "'" });
        return returnValue;
    }

    /**
     * Process "ArrayModel" command.  Return an ArraySelectionModel whose options are from the options array, and whose
     * labels are from the optional labels array.
     * <p>
     * An optional third parameter gives the label of the null entry.
     * 
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @param binding   the binding
     * @param withNull  whether there is a null entry marking no selection on the list, or not
     * @return
     *         model if successful, error string otherwise
     */
    private static Object _processArrayModelCommand(String[] parameters, BASBinding binding, boolean withNull) {
        final String METHOD_NAME = "_processArrayModelCommand";
        String value = null;
        String nullLabel = null;
        Object o = null;
        final String GET_PAGE = "page";
        final int OPTIONS_PARAMETER_INDEX = 0;
        final int LABELS_PARAMETER_INDEX = 1;
        final int MINIMUM_NUMBER_OF_PARAMETERS = 1;
        final int MAXIMUM_NUMBER_OF_PARAMETERS = 3;
        // index of the (optional) label of the null entry
        final int NULL_LABEL_INDEX = 2;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < MINIMUM_NUMBER_OF_PARAMETERS) {
            value =
                    ERROR_VALUE_PREFIX
                            + "ArrayModel usage: optionsArray [labelsArray]; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            // the options
            Object[] options = (Object[]) binding.readFromOGNLExpression(parameters[OPTIONS_PARAMETER_INDEX]);

            // the labels, if any
            String[] labels;
            // The options expression is read as OGNL again and must give an Object[]. The optional
            // labels must give a String[], matched to options by position. Parameters past the
            // third are ignored.
            if (parameters.length > MINIMUM_NUMBER_OF_PARAMETERS) {
                labels = (String[]) binding.readFromOGNLExpression(parameters[LABELS_PARAMETER_INDEX]);
            } else {
                labels = null;
            }

            // The no-selection label is read only when all three parameters are given, and it is
            // used only by the WithNull variant.
            if (parameters.length == MAXIMUM_NUMBER_OF_PARAMETERS) {
                nullLabel = (String) binding.readFromOGNLExpression(parameters[NULL_LABEL_INDEX]);
            }

            o =
                    new ArraySelectionModel(options, labels, (BASBasePage) binding
                            .readFromOGNLExpression(GET_PAGE));

            if (withNull) {
                if (nullLabel != null) {
                    o = new LabeledPropertySelectionModel((IPropertySelectionModel) o, nullLabel);
                } else {
                    o = new LabeledPropertySelectionModel((IPropertySelectionModel) o);
                }
            }
        }
        Object returnValue;
        if (value != null) {
            returnValue = value;
        } else {
            returnValue = o;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "value '" + returnValue + "'" });
        return returnValue;
    }

    /**
     * Process "CheckCapability" command.
     * @param parameters
     *            array of command parameters, note that these have all been evaluated by BASInterpreter.get as part
     *            of its parameter processing
     * @return
     *         true/false
     */
    private static Object _processCheckCapabilityCommand(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processCheckCapabilityCommand";
        Object returnValue = null;
        Vector<String> params = new Vector<String>();
        Vector<Boolean> results = new Vector<Boolean>();
        String compare = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // There can be multiple capability checks in a single command, combined along the lines of
        // CheckCapability(... AND ...)
        // CheckCapability(... OR ...)

        for (int index = 0; index < parameters.length; index++) {
            // Parameters are grouped between "AND" and "OR" tokens, and each group is one
            // capability check. "5,pkg,Cls,NAME,AND,5,pkg,Cls,OTHER" gives two checks of four
            // parameters each. The last parameter is added to its group before that group is
            // closed. The tokens are compared exactly, so they must evaluate to upper-case AND or
            // OR.
            if (parameters[index].equals("AND") || parameters[index].equals("OR") || index == (parameters.length - 1)) {
                if (index == (parameters.length - 1)) {
                    params.add(parameters[index]);
                }
                String[] paramsToPass = new String[params.size()];

                for (int i = 0; i < paramsToPass.length; i++) {
                    paramsToPass[i] = params.get(i);
                }
                results.add((Boolean) _processCheckCapability(paramsToPass, binding));
                // Only the first operator is kept. With mixed operators, all results are combined
                // using that first one.
                if ((parameters[index].equals("AND") || parameters[index].equals("OR")) && (compare == null)) {
                    compare = parameters[index];
                }
                params = new Vector<String>();
            } else {
                params.add(parameters[index]);
            }
        }

        // Without any operator there is a single group, and its result is returned as it is.
        if (results.size() == 1) {
            // a single check, return its result
            returnValue = results.get(0);
        } else {
            // AND: the result is true only if all checks are true
            if ((compare != null) && compare.equals("AND")) {
                returnValue = true;
                for (int index = 0; index < results.size(); index++) {
                    if (!results.get(index).booleanValue()) {
                        returnValue = false;
                    }
                }
            }

            // OR: the result is true if any check is true
            if ((compare != null) && compare.equals("OR")) {
                returnValue = false;
                for (int index = 0; index < results.size(); index++) {
                    if (results.get(index).booleanValue()) {
                        returnValue = true;
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "returnValue '" + returnValue + "'" });
        return returnValue;
    }

    /**
     * Checks one capability for the logged-in user. The parameters are the plug-in id, enum
     * package, enum class and enum constant name. Optionally, a scope org id follows, then scope
     * ids, given either as separate parameters or as one comma-separated parameter. Returns a
     * Boolean, or an error text when the plug-in id or the enum cannot be resolved.
     */
    private static Object _processCheckCapability(String[] parameters, BASBinding binding) {
        final String METHOD_NAME = "_processCheckCapability";
        String value = "";
        Class enumClass = null;
        Method valueOfMethod = null;
        Object returnValue = null;
        int plugInId = -1;
        boolean okSoFar = true;
        BASEnumBaseDTO enumDTO = null;
        final int PLUG_IN_ID_PARAMETER_INDEX = 0;
        final int ENUM_PACKAGE_PARAMETER_INDEX = 1;
        final int ENUM_CLASS_PARAMETER_INDEX = 2;
        final int ENUM_TYPE_PARAMETER_INDEX = 3;
        // Without scope parameters the check runs with SecurityUtilities.DONT_CARE_SCOPE_IDS and
        // scopeOrgId -1.
        int[] scopeIds = SecurityUtilities.DONT_CARE_SCOPE_IDS;
        int scopeOrgId = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 4) {
            value =
                    ERROR_VALUE_PREFIX + "CheckCapability usage: plugInId package enumClass enumName [scopeOrgId [scopeId1] "
                            + "[...]]; received:  " + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            try {
                // if has a valid plugInId, switch to it
                plugInId = Integer.parseInt(parameters[PLUG_IN_ID_PARAMETER_INDEX]);
            } catch (Throwable e) {
                value =
                        ERROR_VALUE_PREFIX
                                + "CheckCapability plugInId "
                                + parameters[PLUG_IN_ID_PARAMETER_INDEX] + " is invalid, " + e.toString();
                okSoFar = false;
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            }

            // get the enum class
            if (okSoFar) {
                try {
                    enumClass =
                            Class
                                    .forName(parameters[ENUM_PACKAGE_PARAMETER_INDEX]
                                            + DOT
                                            + parameters[ENUM_CLASS_PARAMETER_INDEX]);
                } catch (Throwable e) {
                    value =
                            ERROR_VALUE_PREFIX + "CheckCapability could not find enumClass "
                                    + parameters[ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                                    + parameters[ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                    okSoFar = false;
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }

                // get valueOf method on enum class
                if (okSoFar) {
                    final Class[] methodParameterTypes = new Class[1];
                    methodParameterTypes[0] = String.class;
                    try {
                        // Here the enum is always looked up by constant name, never by numeric
                        // type.
                        valueOfMethod = enumClass.getMethod(ENUM_VALUE_OF_METHOD_NAME, methodParameterTypes);
                    } catch (Throwable e) {
                        value =
                                ERROR_VALUE_PREFIX + "CheckCapability could not find valueOf method for "
                                        + parameters[ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                        okSoFar = false;
                        _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                    }
                }
            }

            // get the enum handle
            Object param = parameters[ENUM_TYPE_PARAMETER_INDEX];
            if (okSoFar) {
                try {
                    enumDTO = (BASEnumBaseDTO) valueOfMethod.invoke(enumClass, param);
                } catch (Throwable e) {
                    value =
                            ERROR_VALUE_PREFIX + "CheckCapability could not get valueOf(" + param + "), "
                                    + e.toString();
                    okSoFar = false;
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
            } // end get enum handle            

            if (okSoFar) {

                // read the optional scope organization and scope ids
                if (parameters.length > 4) {
                    // A single parameter can hold commas only if its value came from an
                    // expression, because the list is split at commas before evaluation; a value
                    // "1,2,3" gives scope ids 1, 2 and 3. Otherwise parameters 5 onward are the
                    // ids: with 8 parameters, length is 8 - 4 - 1 = 3. Any parse failure,
                    // including reading index 5 when only a scope org id is given, falls back to
                    // the don't-care ids while keeping the scopeOrgId already parsed.
                    try {
                        scopeOrgId = Integer.parseInt(parameters[4]);

                        // determine number of scope ids
                        int length = parameters.length - 4 - 1;

                        // if there is a comma in the string then the scope ids are given as one parameter
                        if (parameters[5].contains(",")) {
                            String[] scopeElements = parameters[5].split(",");
                            scopeIds = new int[scopeElements.length];
                            for (int i = 0; i < scopeIds.length; i++) {
                                scopeIds[i] = Integer.parseInt(scopeElements[i]);
                            }

                        } else {
                            // the scope ids are given as separate parameters
                            scopeIds = new int[length];
                            for (int i = 5; i < parameters.length; i++) {
                                scopeIds[i - 5] = Integer.parseInt(parameters[i]);
                            }
                        }
                    } catch (Throwable e) {
                        scopeIds = SecurityUtilities.DONT_CARE_SCOPE_IDS;
                    } // end get scope ids
                }

                // The session comes from the page of the component this binding belongs to, and
                // that page must be a BASBasePage.
                final SecuritySession securitySession =
                        ((BASBasePage) ((BASBasePage) binding.getComponent().getPage()))
                                .getSecurityLoginSessionCommand().getSecuritySession();

                boolean isGranted =
                        SecurityUtilities.isCapabilityGranted(securitySession, plugInId, enumDTO.getType(), scopeIds, scopeOrgId);

                returnValue = isGranted;
            } else {
                returnValue = value;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "returnValue '" + returnValue + "'" });
        return returnValue;
    }

    /**
     * Render a list of parameters as a string for log entries.
     * 
     * @param parameters
     *            parameters to be printed
     * @return rendered string
     */
    private static String _printParameters(String[] parameters) {
        final String METHOD_NAME = "_printParameters";
        StringBuffer b = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Parameters a and b are rendered as "(a, b)".
        b.append(COMMAND_NAME_SEPARATOR);
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                b.append(", ");
            }
            b.append(parameters[i]);
        }
        b.append(COMMAND_PARAMETER_LIST_SUFFIX);
        String value = b.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return value;
    }

    /**
     * Set the value to a command.
     * 
     * @param command
     *            the full set value string
     * @param value
     *            value to set
     * @param binding
     *            the binding used to read and write OGNL expressions
     */
    public static void set(String command, Object value, BASBinding binding) {
        final String METHOD_NAME = "set";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "set value '" + command + "' to '" + value + "'" });

        // extract the part of the command string that applies to the set operation
        // (anything after the set command separator)
        String[] commands = _extractCommand( command, IS_SET_COMMAND );
        // Every command in the set clause receives the same value, in order. With no set clause
        // the single empty command reaches the OGNL write with an empty expression; any failure
        // there is logged, not thrown.
        for ( String aCommand : commands ) {
            _set( aCommand.trim(), value, binding );
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Set the command to the value.
     * 
     * @param command
     *            the full set value string
     * @param value
     *            value to set
     * @param binding
     *            the binding used to read and write OGNL expressions
     */
    private static void _set(String command, Object value, BASBinding binding) {
        final String METHOD_NAME = "_set";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "set value '" + command + "' to '" + value + "'" });

        // check and validate BAS_COMMAND_PREFIX of expression
        if (command.startsWith(BAS_COMMAND_PREFIX)) {
            // After "bas:" the text goes to the set parser; everything else is written directly.
            command = command.substring(BAS_COMMAND_PREFIX.length());
            _parseSetCommand(command, value, binding);
        } else {

            // now the command is OGNL command, strip OGNL_COMMAND_PREFIX, then process OGNL command
            if (command.startsWith(OGNL_COMMAND_PREFIX)) {
                command = command.substring(OGNL_COMMAND_PREFIX.length());
            }

            try {
                // process OGNL command
                binding.writeToOGNLExpression(command, value);
            } catch (Throwable ignoreIt) {
                // A failed write is only logged, and the caller is not told.
                value = ERROR_VALUE_PREFIX + "write of value '" + value + "' in set command '" + command + "' failed, " + ignoreIt.toString();
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);

            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Extract the get or set command clause and create command array.
     * 
     * @param command
     *            the full command string
     * @param isGet
     *            true to extract the get clause, false to extract the set clause
     * @return command array
     */
    private static String[] _extractCommand(String command, boolean isGet) {
        final String METHOD_NAME = "_extractCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "extract " + (isGet ? "get" : "set") + " command " + command + "'" });
        // the get clause is to the left of the set command separator,
        // the set clause to the right of it;
        // each clause may hold multiple commands

        // this processing assumes that the commands themselves
        // do not contain the separator
        int separator = command.indexOf(SET_COMMAND_SEPARATOR);
        // Example: "bas:Fallback(a,b)^^^bas:SetNumeric(a)" gives the get clause
        // "bas:Fallback(a,b)" and the set clause "bas:SetNumeric(a)". Only the first "^^^" counts,
        // so a second one stays in the set clause. A string without it is all get clause, with an
        // empty set clause. The "^" characters are regex anchors, which is why the split pattern
        // escapes them. "a ^;^ b" splits into "a " and " b", which callers trim. An empty clause
        // splits into the single command "".
        if (isGet) {

            // ignore anything to the right, starting with the first separator
            if (separator == 0) {
                command = ""; // no get command, so just return an empty string
            } else if (separator > 0) {
                command = command.substring(0, separator);
            } // not found is ok and command is unchanged
        } else {

            // ignore anything to the left, and strip the separator
            if (separator < 0) {
                command = ""; // no set command, so just return an empty string
            } else {
                command = command.substring(separator + SET_COMMAND_SEPARATOR.length());
            }
        }

        // tokenize the command by the multiple command separator
        // convert to an array
        String[] commands = command.split(MULTIPLE_COMMAND_SEPARATOR_REGEX);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { command });
        return commands;

    }

    /**
     * Parse a "set" command.
     * 
     * @param command
     *            the OGNL command string (prefix stripped)
     * @param value
     *            value to set
     * @param binding
     *            the binding used to read and write OGNL expressions
     */
    private static void _parseSetCommand(String command, Object value, BASBinding binding) {
        final String METHOD_NAME = "_parseSetCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "parse set command '" + command + "'" });

        if ((command != null) && (command.length() > 0)) {

            // make sure command does not have extra spaces
            command = command.trim();
            final int i = command.indexOf(COMMAND_NAME_SEPARATOR);
            // The recursive _set call writes the text as an OGNL path because its "bas:" prefix is
            // already stripped. "bas:user.name" writes user.name.
            if (i < 0) {

                // not a canned command, but rather an elaborate OGNL-like command
                // to directly process, so just process it as OGNL
                _set(command, value, binding); // recursive call

            } else {

                // the command is interpreted as canned command (using java constructs)
                // command name is defined as up to the left parentheses
                // must convert to upper case for command name compare
                final String commandName = command.substring(0, i).trim().toUpperCase();

                // see if there is anything following the command separator
                //  -- the command parameters!
                if (command.endsWith(COMMAND_PARAMETER_LIST_SUFFIX)) {

                    // ok, so keep the command parameters,
                    // and strip the mandatory command suffix off it and 
                    // tokenize it
                    command =
                            command.substring(
                                i + COMMAND_NAME_SEPARATOR.length(),
                                command.length() - COMMAND_PARAMETER_LIST_SUFFIX.length())
                                    .trim();
                    // Parameters are split but, unlike in _parseGetCommand, not evaluated; each
                    // set command evaluates only what it needs.
                    String[] parameters = _parseParameters(command);
                    _processSetCommand(commandName, parameters, value, binding);
                } else {
                    // The error text is only logged, since a set has no value to return it in.
                    value = ERROR_VALUE_PREFIX + "expected command parameter list terminator '" + COMMAND_PARAMETER_LIST_SUFFIX + "' in set command '" + command + "'";
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Process a "set" command.
     * 
     * @param command
     *            the upper case command name
     * @param parameters
     *            array of command parameters
     * @param value
     *            value to set
     * @param binding
     *            the binding used to read and write OGNL expressions
     */
    private static void _processSetCommand(String command, String[] parameters, Object value, BASBinding binding) {
        final String METHOD_NAME = "_processSetCommand";
        final boolean SET_IF_NOT_EMPTY = true;
        final boolean SET_IF_EMPTY = false;
        String trimmedValue = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "process set command '" + command + "' value '" + value + "'" });

        // The branches that trim first cast the value to String, so those commands accept only
        // String input. If, SetEnum, SetBoolean, SetEnumType and the empty-condition commands
        // receive the value unchanged.
        if (command.equals(IF_COMMAND.toUpperCase())) {
            _processIfCommandSet(parameters, value, binding);
        } else if (command.equals(SET_ENUM_COMMAND.toUpperCase())) {
            _processSetEnumCommand(parameters, value, binding);
        } else if (command.equals(SET_NUMERIC_COMMAND.toUpperCase())) {
            //when setting numeric values trim them
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetNumericCommand(parameters, trimmedValue, binding);
        } else if (command.equals(SET_BOOLEAN_COMMAND.toUpperCase())) {
            _processSetBooleanCommand(parameters, value, binding);
        } else if (command.equals(SET_ENUM_TYPE_COMMAND.toUpperCase())) {
            _processSetEnumTypeCommand(parameters, value, binding);
        } else if (command.equals(SET_IF_NOT_EMPTY_COMMAND.toUpperCase())) {
            _processSetForEmptyConditionCommand(parameters, value, binding, SET_IF_NOT_EMPTY);
        } else if (command.equals(SET_IF_EMPTY_COMMAND.toUpperCase())) {
            _processSetForEmptyConditionCommand(parameters, value, binding, SET_IF_EMPTY);
        } else if (command.equals(SET_EMAIL_ADDRESS_COMMAND.toUpperCase())) {
            //when setting a String value trim it
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetEmailAddressCommand(parameters, trimmedValue, binding);
        } else if (command.equals(SET_URL_COMMAND.toUpperCase())) {
            //when setting a String value trim it
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetURLCommand(parameters, trimmedValue, binding);
        } else if (command.equals(SET_IP_ADDRESS_COMMAND.toUpperCase())) {
            //when setting a String value trim it
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetIPAddressCommand(parameters, trimmedValue, binding);
        } else if (command.equals(SET_WEP_KEY_COMMAND.toUpperCase())) {
            //when setting a String value trim it
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetWEPKeyCommand(parameters, trimmedValue, binding);
        } else if (command.equals(SET_DEVICE_PIN_COMMAND.toUpperCase())) {
            //when setting a String value trim it
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetDevicePINCommand(parameters, trimmedValue, binding);
        } else if (command.equals(SET_VERSION_COMMAND.toUpperCase())) {
            //when setting a String value trim it
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetVersionCommand(parameters, trimmedValue, binding);
        } else if (command.equals(SET_FILE_NAME_COMMAND.toUpperCase())) {
            //when setting a String value trim it
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetFileNameCommand(parameters, trimmedValue, binding);
        } else if (command.equals(SET_HOST_AND_PORT_COMMAND.toUpperCase())) {
            //when setting a String value trim it
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetHostAndPortCommand(parameters, trimmedValue, binding);
        } else if (command.equals(SET_HOST_COMMAND.toUpperCase())) {
            //when setting a String value trim it
            trimmedValue = StringUtilities.trimStringValue((String) value);
            _processSetHostCommand(parameters, trimmedValue, binding);
        } else {
            // An unknown set command is only logged, and nothing is written.
            value = ERROR_VALUE_PREFIX + "unknown set command '" + command + "'";
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Process an If set command.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            value to set
     * @param binding
     *            the binding used to read and write OGNL expressions
     */
    private static void _processIfCommandSet(String[] parameters, Object value, BASBinding binding) {
        final String METHOD_NAME = "_processIfCommandSet";
        String setCommand = null;
        final int TEST_VALUE_PARAMETER_INDEX = 0;
        final int TRUE_CASE_PARAMETER_INDEX = 1;
        final int FALSE_CASE_PARAMETER_INDEX = 2;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 2) {
            value =
                    ERROR_VALUE_PREFIX + "If usage:  testValue trueCase [falseCase]; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            String testValue = parameters[TEST_VALUE_PARAMETER_INDEX];
            if ((testValue == null) || (testValue.length() <= 0)) {
                value = ERROR_VALUE_PREFIX + "If testValue must be specified";
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            } else {
                // The test parameter is evaluated here because set parameters arrive raw. The
                // chosen branch is itself a full set expression.
                // "bas:If(flag,bas:SetNumeric(a),b)" writes through SetNumeric(a) when flag is
                // true and writes to the path b otherwise. With a false test and no false case,
                // nothing is written.
                testValue = _get(testValue, binding).toString();
                if (Boolean.valueOf(testValue)) {
                    setCommand = parameters[TRUE_CASE_PARAMETER_INDEX];
                } else if (parameters.length > 2) {
                    setCommand = parameters[FALSE_CASE_PARAMETER_INDEX];
                }
                if (setCommand != null) {
                    _set(setCommand, value, binding);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Given an enum package and enum class, call the valueOf method of the enum class with the value.
     * 
     * @param parameters
     *            array of command parameters: variableToSet enumPackage enumClass
     * @param value
     *            value passed to the valueOf method
     * @param binding
     *            the binding used to read and write OGNL expressions
     */
    private static void _processSetEnumCommand(String[] parameters, Object value, BASBinding binding) {
        final String METHOD_NAME = "_processSetEnumCommand";
        Class enumClass = null;
        Method valueOfMethod = null;
        boolean okSoFar = true;
        final int ENUM_PACKAGE_PARAMETER_INDEX = 1;
        final int ENUM_CLASS_PARAMETER_INDEX = 2;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length != 3) {
            value =
                    ERROR_VALUE_PREFIX + "SetEnum usage:  variableToSet enumPackage enumClass ; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            // get the enum class
            if (okSoFar) {
                try {
                    enumClass =
                            Class
                                    .forName(parameters[ENUM_PACKAGE_PARAMETER_INDEX]
                                            + DOT
                                            + parameters[ENUM_CLASS_PARAMETER_INDEX]);
                } catch (Throwable e) {
                    value =
                            ERROR_VALUE_PREFIX + "SetEnum could not find enumClass "
                                    + parameters[ENUM_PACKAGE_PARAMETER_INDEX] + DOT
                                    + parameters[ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                    okSoFar = false;
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }

                // get valueOf method on enum class
                if (okSoFar) {
                    final Class[] methodParameterTypes = new Class[1];
                    methodParameterTypes[0] = int.class;
                    try {
                        valueOfMethod = enumClass.getMethod(ENUM_VALUE_OF_METHOD_NAME, methodParameterTypes);
                    } catch (Throwable e) {
                        value =
                                ERROR_VALUE_PREFIX + "SetEnum could not find valueOf method for "
                                        + parameters[ENUM_CLASS_PARAMETER_INDEX] + ", " + e.toString();
                        okSoFar = false;
                        _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                    }
                }
            }

            // get the enum handle
            if (okSoFar) {
                try {
                    valueOfMethod.invoke(enumClass, value);
                } catch (Throwable e) {
                    value =
                            ERROR_VALUE_PREFIX + "EnumLocaleString could not get valueOf(" + value + "), " + e.toString();
                    okSoFar = false;
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
            } // end get enum handle            
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Set a numeric value.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            input value to set as an int
     * @param binding
     *            the binding used to read and write OGNL expressions
     */
    private static void _processSetNumericCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetNumericCommand";
        boolean okSoFar = true;
        int setValue = -1;
        final String DELETE = "delete";
        final String BRACKETS = "()";
        final String DOT = ".";
        final int ZERO = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The value was trimmed by _processSetCommand. A non-empty value is written as an Integer.
        // An empty or null value writes 0 and then calls the property's delete method.
        if (!_isEmptyParametersForSetCommand(parameters, SET_NUMERIC_COMMAND)) {

            // we have a string length greater than zero, so convert it to a numeric value
            if ((value != null) && (value.length() > 0)) {
                try {

                    // try to convert to a numeric value as an int in decimal
                    setValue = Integer.parseInt(value);
                } catch (Throwable ignoreIt) {
                    String errorMessage;
                    okSoFar = false;

                    // a valid integer beyond the int range needs a special warning,
                    // otherwise it is an unrecognizable integer value
                    try {
                        // BigInteger tells the two failures apart. "3000000000" parses as a
                        // BigInteger but overflows int, so it reports VALUE_OUTSIDE_INTEGER_RANGE.
                        // "12a" fails both and reports INVALID_NUMERIC_VALUE. Nothing is written
                        // in either case.
                        new BigInteger(value.trim());
                        errorMessage = "over maximum integer value";
                        _triggerErrorMessage(new ValidationError(ValidationError.Type.VALUE_OUTSIDE_INTEGER_RANGE, errorMessage),
                            value, binding);
                    } catch (Throwable ignored) {
                        // unrecognizable integer value
                        errorMessage = "not numeric value";
                        _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_NUMERIC_VALUE, errorMessage), 
                            value, binding);
                    }
                }
                if (okSoFar) {
                    // save the good news
                    binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], Integer.valueOf(setValue));
                }
            } else {
                // value is empty, so set ognl expression to zero
                String command = parameters[VARIABLE_PARAMETER_INDEX];
                binding.writeToOGNLExpression(command, Integer.valueOf(ZERO));

                // then call the matching delete method of the property, e.g. a.b -> a.deleteB()
                int index = command.lastIndexOf(DOT);
                // For "user.port" the call is "user.deletePort()". A path without a dot only gets
                // the zero.
                if (index != -1) {
                    command =
                            command.substring(0, index)
                                    + DOT
                                    + DELETE
                                    + String.valueOf(command.charAt(index + DOT.length())).toUpperCase()
                                    + command.substring(index + DOT.length() + 1)
                                    + BRACKETS;
                    // The delete call is read as an expression only for its side effect, and its
                    // result is discarded.
                    binding.readFromOGNLExpression(command);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Trigger a simple "required" validation error with a message looked up by message ID.
     * 
     * @param errorMessageId
     *            the error message Id associated with the message to bind to
     * @param debugMessage
     *            the debug message to log
     * @param binding
     *            the binding
     */
    private static void _triggerErrorMessage(String errorMessageId, Object debugMessage, BASBinding binding) {
        final String METHOD_NAME = "_triggerErrorMessage";
        final String ERROR_COMMAND_PREFIX = "page.getValidationDelegate().record(getMessages().getMessage(";
        final String ERROR_COMMAND_SUFFIX = "), @org.apache.tapestry.valid.ValidationConstraint@REQUIRED)";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // trigger validation error using special error message
        String command = ERROR_COMMAND_PREFIX + errorMessageId + ERROR_COMMAND_SUFFIX;
        // errorMessageId is inserted as raw OGNL, so a message key must carry its own quotes: a
        // parameter written as 'some.key' gives getMessage('some.key'). The record call goes
        // through _get, so a failure is swallowed.
        _get(command, binding);

        // log debug message
        _logger.debug(debugMessage);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Trigger a BAS validation error using a BAS <code>ValidationError</code> to create BAS errorMessage on the field
     * for which the validation command was called.
     * <p>
     * If the field is not tracked by the validation delegate of the page, the rendering page is tried, traversing an
     * increasing number of containers, invoking <code>getCurrentFieldTracking().getFieldName()</code> to see if it is
     * non-empty. The error is then recorded both on the page and, through the same number of containers, on the
     * rendering page, using a command of the form
     * <code>
     * "container.container.renderingPage.getValidationDelegate().record('whatever', @org.apache.tapestry.valid.ValidationConstraint@REQUIRED)"
     * </code>
     */
    private static void _triggerErrorMessage(ValidationError validationError, Object debugMessage, BASBinding binding) {
        final String METHOD_NAME = "_triggerErrorMessage";
        final String GET_ERROR_FIELD_NAME_COMMAND =
                "page.getValidationDelegate().getCurrentFieldTracking().getFieldName()";
        final String GET_PLUG_IN_COMPONENT_ERROR_FIELD_NAME_COMMAND =
                "renderingPage.getValidationDelegate().getCurrentFieldTracking().getFieldName()";
        final String ERROR_COMMAND_PREFIX = "page.getValidationDelegate().record('";
        final String PLUG_IN_COMPONENT_ERROR_COMMAND_PREFIX =
                "renderingPage.getValidationDelegate().record('";
        final String ERROR_COMMAND_SUFFIX = "', @org.apache.tapestry.valid.ValidationConstraint@REQUIRED)";

        final String LOOPING_COMPONENT_NUMBER_SEPARATOR = "_";
        final String GET_CONTAINER_COMMAND_PREFIX = "container.";
        final String SINGLE_QUOTE = "'";
        final String ESCAPED_SINGLE_QUOTE = "\\'";
        // limit the number of containers traversed
        final int MAXIMUM_NUMBER_OF_CONTAINER_TRAVERSAL = 10;
        int numberOfContainerTraversalRequired = 0;

        String fieldName;
        String displayFieldName = "";
        String errorMessage;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // first try the field tracked by the page
        fieldName = (String) _get(GET_ERROR_FIELD_NAME_COMMAND, binding);

        // if the field name was not found on the page, check the rendering page through the containers
        if ((fieldName == null) || (fieldName.length() == 0)) {
            // _get turns an unresolved expression into "", so an empty name means the page's
            // delegate tracks no field. The search then moves to the rendering page, through
            // containers.
            String command = GET_PLUG_IN_COMPONENT_ERROR_FIELD_NAME_COMMAND;

            // The first attempt reads "renderingPage...", and each further attempt adds one
            // "container." prefix, for 10 attempts in all. When a name is found, the counter holds
            // the number of prefixes used. When none is found, the counter ends at 10.
            for (numberOfContainerTraversalRequired = 0; numberOfContainerTraversalRequired < MAXIMUM_NUMBER_OF_CONTAINER_TRAVERSAL; numberOfContainerTraversalRequired++) {
                fieldName = (String) _get(command, binding);
                if ((fieldName != null) && (fieldName.length() != 0)) {
                    break;
                }

                // not resolved yet, keep trying
                command = GET_CONTAINER_COMMAND_PREFIX + command;
            }
        }

        //has resolved field name
        if ((fieldName != null) && (fieldName.length() != 0)) {
            IFormComponent component =
                    WebCommonUtilities.getDescendantGenericComponent(IFormComponent.class, binding.getComponent(), fieldName);

            // this could be a field inside a loop component, so need to check "non-looped" version
            // before throwing up hands
            if ((component == null) && (fieldName.lastIndexOf(LOOPING_COMPONENT_NUMBER_SEPARATOR) != -1)) {
                // A field inside a loop carries a "_n" suffix, as in "port_2". The part before the
                // last "_" names the component.
                String unLooped = fieldName.substring(0, fieldName.lastIndexOf(LOOPING_COMPONENT_NUMBER_SEPARATOR));
                component = WebCommonUtilities.getDescendantGenericComponent(IFormComponent.class, binding.getComponent(), unLooped);
            }
            if (component != null) {
                // The component's display name, without a trailing colon, is used in the message;
                // otherwise the raw field name is. When no field name was resolved, the message
                // gets an empty name.
                displayFieldName = component.getDisplayName();

                // strip a trailing colon from the display name
                displayFieldName = WebCommonUtilities.removeTrailingColonFromString(displayFieldName);
            } else {

                // just use the field name "as is"
                displayFieldName = fieldName;
            }
        }

        // get the error message for the display field name
        errorMessage =
                CommonExceptionPresenter.getValidationErrorMessage(validationError, (BASBasePage) binding.getComponent().getPage(), displayFieldName);

        // protect against appearance of quote strings in error String:
        if (errorMessage != null) {
            // The message is placed inside a single-quoted OGNL string, where an apostrophe would
            // end the string early, so "can't" becomes "can\'t".
            errorMessage = errorMessage.replace(SINGLE_QUOTE, ESCAPED_SINGLE_QUOTE);
        }

        // record the validation error on the page
        String command = ERROR_COMMAND_PREFIX + errorMessage + ERROR_COMMAND_SUFFIX;

        // The error is recorded on both the page and the rendering page. _get swallows failures,
        // so whichever target does not resolve is skipped. The rendering-page call gets the same
        // number of "container." prefixes the search used: none when the page itself tracked the
        // field, and 10 when the search found nothing.
        _get(command, binding);

        // record the validation error on the rendering page, through the same number of containers
        command = PLUG_IN_COMPONENT_ERROR_COMMAND_PREFIX + errorMessage + ERROR_COMMAND_SUFFIX;
        for (int i = 0; i < numberOfContainerTraversalRequired; i++) {
            command = GET_CONTAINER_COMMAND_PREFIX + command;
        }

        _get(command, binding);

        // log debug message
        _logger.debug(debugMessage);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Set a Boolean field.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            input value to set as a Boolean
     * @param binding
     *            the binding used to read and write OGNL expressions
     */
    private static void _processSetBooleanCommand(String[] parameters, Object value, BASBinding binding) {
        final String METHOD_NAME = "_processSetBooleanCommand";
        boolean okSoFar = true;
        boolean isSet = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length != 1) {
            value =
                    ERROR_VALUE_PREFIX + "SetBoolean usage:  variableToSet; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            // convert the value to a boolean
            if (value != null) {
                // A null value writes nothing. Any text other than "true", ignoring case, is
                // written as false.
                try {

                    // assume this is a Boolean
                    isSet = (Boolean) Boolean.valueOf(value.toString()).booleanValue();
                } catch (Throwable ignoreIt) {
                    okSoFar = false;
                    value = ERROR_VALUE_PREFIX + "SetBoolean could not get boolean " + value + ", " + ignoreIt.toString();
                    _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
                }
                if (okSoFar) {
                    // save the good news
                    binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], Boolean.valueOf(isSet));
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Set an Enum type from an Enum DTO.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            the enum DTO whose type is set
     * @param binding
     *            the binding used to read and write OGNL expressions
     */
    private static void _processSetEnumTypeCommand(String[] parameters, Object value, BASBinding binding) {
        final String METHOD_NAME = "_processSetEnumTypeCommand";
        boolean okSoFar = true;
        int type = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length != 1) {
            value =
                    ERROR_VALUE_PREFIX + "SetEnumType usage:  variableToSet; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {

            // value must be a BASEnumBaseDTO. null or any other type ends in the logged error and
            // nothing is written. The DTO's int type is written, not the DTO itself.
            try {

                // assume this is an Enum DTO whose type is to be extracted
                type = ((BASEnumBaseDTO) value).getType();
            } catch (Throwable ignoreIt) {
                okSoFar = false;
                value = ERROR_VALUE_PREFIX + "SetEnumType could not get DTO " + value + ", " + ignoreIt.toString();
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            }
            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], Integer.valueOf(type));
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Set a value depending on whether or not a value is empty.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            input value to set
     * @param binding
     *            the binding used to read and write OGNL expressions
     * @param setIfNotEmpty
     *            true to set if not empty, false to set if empty
     */
    private static void _processSetForEmptyConditionCommand(String[] parameters, Object value, BASBinding binding,
                                                            boolean setIfNotEmpty) {
        final String METHOD_NAME = "_processSetForEmptyConditionCommand";
        final int ERROR_MESSAGE_ID = 1;
        final int TEST_VALUE_PARAMETER_INDEX = 1;
        final int SET_VALUE_PARAMETER_INDEX = 2;
        final int ERROR_MESSAGE_ID2 = 3;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        String testValue;
        String setValue;
        String commandNameForErrorReporting = (setIfNotEmpty) ? "SetIfNotEmpty" : "SetIfEmpty";

        // if the number of parameters does not match, complain
        if (parameters.length < 1) {
            value =
                    ERROR_VALUE_PREFIX + commandNameForErrorReporting + " usage:  variableToSet [errorMessageId]"
                            + "; received:  " + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else if ((parameters.length == 1) || (parameters.length == 2)) {

            // variableToSet [errorMessageId]: set the value if it is not empty
            if ((value == null) || (value.toString().length() <= 0)) {
                // The message key is the optional second parameter. The error is raised only for
                // an empty value, and the value is passed along as the debug message.
                if (parameters.length == 2) {
                    // trigger validation error using special error message
                    _triggerErrorMessage(parameters[ERROR_MESSAGE_ID], value, binding);
                }
            } else {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        } else {
            // variableToSet testValue setValue [errorMessageId]
            if ((parameters.length == 3) || (parameters.length == 4)) {
                // In the three- and four-part forms, the test and set parameters are evaluated
                // here and must give Strings. The input value is not written, only setValue.
                testValue = (String) _get(parameters[TEST_VALUE_PARAMETER_INDEX], binding);
                setValue = (String) _get(parameters[SET_VALUE_PARAMETER_INDEX], binding);

                // For SetIfNotEmpty, an empty test value raises the optional error. For
                // SetIfEmpty, a non-empty one does.
                if (setIfNotEmpty) {
                    // set only if the test value is not empty
                    if ((testValue == null) || (testValue.length() <= 0)) {
                        if (parameters.length == 4) {
                            // trigger validation error using special error message
                            _triggerErrorMessage(parameters[ERROR_MESSAGE_ID2], value, binding);
                        }
                    } else {
                        // save the good news
                        binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], setValue);
                    }

                } else {

                    // set only if the test value is empty
                    if ((testValue == null) || (testValue.length() == 0)) {
                        // save the good news
                        binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], setValue);
                    } else {
                        if (parameters.length == 4) {
                            // trigger validation error using special error message
                            _triggerErrorMessage(parameters[ERROR_MESSAGE_ID2], value, binding);
                        }
                    }
                }
            } else {
                value =
                        ERROR_VALUE_PREFIX + commandNameForErrorReporting + " usage:  variableToSet testValue setValue"
                                + "; received:  " + _printParameters(parameters);
                _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Set the URL after a format check. If the URL is valid, set its value in the specified ognl expression, else
     * raise an error.
     * 
     * @param parameters
     *            the parameters for this command
     * @param value
     *            the value to set
     * @param binding
     *            the binding to which this command is associated
     */
    private static void _processSetURLCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetURLCommand";
        boolean okSoFar = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        if (!_isEmptyParametersForSetCommand(parameters, SET_URL_COMMAND)) {
            // perform the tests
            try {
                // Any Throwable from the check counts as an invalid URL. It records a validation
                // error on the field and leaves the property unwritten.
                ValidationUtilities.checkURL(value, null);
            } catch (Throwable ignoreIt) {
                String errorMessage;
                // unrecognizable URL value
                errorMessage = "invalid URL";
                _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_URL, errorMessage), value, binding);
                okSoFar = false;
            }

            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * Set an email address or list of email addresses after a format check.
     * <p>
     * If the email address or list of email addresses is valid, set its value in the specified ognl expression, else raise an
     * error.
     * 
     * @param parameters
     *            array of command parameters: variableToSet [isList [isSpaceDelimiter]]
     * @param value
     *            the value to set
     * @param binding
     *            the binding to which this command is associated
     */
    private static void _processSetEmailAddressCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetEmailAddressCommand";
        boolean okSoFar = true;
        final int BOOLEAN_PARAMETER_INDEX = 1;
        final int BOOLEAN_SPACE_PARAMETER_INDEX = 2;
        boolean isList = false;
        boolean isSpaceDelimiter = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        if (!_isEmptyParametersForSetCommand(parameters, SET_EMAIL_ADDRESS_COMMAND)) {
            // get whether or not it is an list of email addresses
            if (parameters.length > 1) {
                // The flags default to a single address with a space delimiter. Each flag
                // parameter is evaluated and must come out as a Boolean object, such as the OGNL
                // literal true. A quoted value gives a String and fails the cast.
                isList = (Boolean) _get(parameters[BOOLEAN_PARAMETER_INDEX], binding);
            }

            // get whether or not the delimiter is a space
            if (parameters.length > 2) {
                isSpaceDelimiter = (Boolean) _get(parameters[BOOLEAN_SPACE_PARAMETER_INDEX], binding);
            }

            // perform the tests, keeping the checked value
            try {
                // The value returned by the check, not the raw input, is what gets written.
                value = ValidationUtilities.checkEmailAddress(value, null, isList, isSpaceDelimiter);
            } catch (Throwable ignoreIt) {
                String errorMessage;
                // unrecognizable email value
                if (isList) {
                    // value still holds the input here, because the assignment above did not
                    // complete.
                    errorMessage = "invalid email address list";
                    _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_EMAIL_ADDRESS_LIST, errorMessage),
                        value, binding);
                } else {
                    errorMessage = "invalid email address";
                    _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_EMAIL_ADDRESS, errorMessage),
                        value, binding);
                }
                okSoFar = false;
            }

            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * Set an IP address after a format check.
     * <p>
     * If the IP address is valid, set its value in the specified ognl expression, else raise an error.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            the value to set
     * @param binding
     *            the binding to which this command is associated
     */
    private static void _processSetIPAddressCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetIPAddressCommand";
        boolean okSoFar = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        if (!_isEmptyParametersForSetCommand(parameters, SET_IP_ADDRESS_COMMAND)) {
            // perform the tests
            try {
                // A failed check records INVALID_IP_ADDRESS on the field, and nothing is written.
                ValidationUtilities.checkIPAddress(value, null);
            } catch (Throwable ignoreIt) {
                String errorMessage;
                // unrecognizable IP address value
                errorMessage = "invalid IP address";
                _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_IP_ADDRESS, errorMessage), value, binding);
                okSoFar = false;
            }

            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * Set the WEP Key after checking it.
     * <p>
     * If the WEP Key is valid, set its value in the specified ognl expression, otherwise raise an error.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            the value to set
     * @param binding
     *            the binding to which this command is associated
     */
    private static void _processSetWEPKeyCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetWEPKeyCommand";
        boolean okSoFar = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        if (!_isEmptyParametersForSetCommand(parameters, SET_WEP_KEY_COMMAND)) {
            // perform the tests
            try {
                // A failed check records INVALID_WEP_KEY on the field, and nothing is written.
                ValidationUtilities.checkWEPKey(value, null);
            } catch (Throwable ignoreIt) {
                String errorMessage;
                // unrecognizable WEP key value
                errorMessage = "invalid WEP key";
                _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_WEP_KEY, errorMessage), value, binding);
                okSoFar = false;
            }

            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * Set a device PIN after checking it.
     * <p>
     * If the device PIN is valid, set its value in the specified ognl expression, else raise an error.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            the value to set
     * @param binding
     *            the binding to which this command is associated
     */
    private static void _processSetDevicePINCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetDevicePINCommand";
        boolean okSoFar = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        if (!_isEmptyParametersForSetCommand(parameters, SET_DEVICE_PIN_COMMAND)) {
            // perform the tests
            try {
                // A failed check records INVALID_DEVICE_PIN on the field, and nothing is written.
                ValidationUtilities.checkDevicePIN(value, null);
            } catch (Throwable ignoreIt) {
                String errorMessage;
                // unrecognizable Device PIN value
                errorMessage = "invalid device PIN";
                _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_DEVICE_PIN, errorMessage), value, binding);
                okSoFar = false;
            }

            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * Check that a set command has at least one parameter, logging an error if it does not.
     * 
     * @param parameters
     *            array of command parameters
     * @param command
     *            the command name used in the error message
     * @return true if there are no parameters
     */
    private static boolean _isEmptyParametersForSetCommand(String[] parameters, String command) {
        final String METHOD_NAME = "_isEmptyParametersForSetCommand";
        boolean isEmptyParameter = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 1) {
            String value =
                    ERROR_VALUE_PREFIX + command + " usage:  variableToSet; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
            isEmptyParameter = true;

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return isEmptyParameter;
    }

    /**
     * Set the version after checking it.
     * <p>
     * If the version is valid, set its value in the specified ognl expression, else raise
     * an error.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            the value to set
     * @param binding
     *            the binding to which this command is associated
     */
    private static void _processSetVersionCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetVersionCommand";
        boolean okSoFar = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        if (!_isEmptyParametersForSetCommand(parameters, SET_VERSION_COMMAND)) {
            // perform the tests
            try {
                // A failed check records INVALID_VERSION on the field, and nothing is written.
                ValidationUtilities.checkVersion(value, null);
            } catch (Throwable ignoreIt) {
                String errorMessage;
                // unrecognizable version value
                errorMessage = "invalid version";
                _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_VERSION, errorMessage), value, binding);
                okSoFar = false;
            }

            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * Check the value as a host name and port number combination,
     * and set the ognl expression to the value if it is valid.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            input value to set
     * @param binding
     *            the binding to which this command is associated
     */
    private static void _processSetHostAndPortCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetHostAndPortCommand";
        boolean okSoFar = true;
        final int VARIABLE_PARAMETER_INDEX = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 1) {
            value =
                    ERROR_VALUE_PREFIX + "SetHostAndPort usage:  variableToSet; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            // before setting, validate the value
            try {
                // A failed check is reported with the generic INVALID_VALUE type, and nothing is
                // written.
                ValidationUtilities.checkHostNameAndPortNumber(value, null);
            } catch (Throwable ignoreIt) {
                String errorMessage;
                errorMessage = "invalid Host Name and Port Number";
                _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_VALUE, errorMessage), value, binding);
                okSoFar = false;
            }
            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }

    /**
     * Check the value as a host name, and set the ognl expression to the value if it is valid.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            input value to set
     * @param binding
     *            the binding to which this command is associated
     */
    private static void _processSetHostCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetHostCommand";
        boolean okSoFar = true;
        final int VARIABLE_PARAMETER_INDEX = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the number of parameters does not match, complain
        if (parameters.length < 1) {
            value =
                    ERROR_VALUE_PREFIX + "SetHost usage:  variableToSet; received:  "
                            + _printParameters(parameters);
            _logger.warn(value, BASLogIdWarning.BAS_BINDING_INTERPRETER_PARSE_ERROR);
        } else {
            // before setting, validate the value
            try {
                // A failed check is reported with the generic INVALID_VALUE type, and nothing is
                // written.
                ValidationUtilities.checkHostName(value, null);
            } catch (Throwable ignoreIt) {
                String errorMessage;
                errorMessage = "invalid Host Name";
                _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_VALUE, errorMessage), value, binding);
                okSoFar = false;
            }
            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Check the value as a file name, and set the ognl expression to the value if it is valid.
     * 
     * @param parameters
     *            array of command parameters
     * @param value
     *            input value to set
     * @param binding
     *            the binding to which this command is associated
     */
    private static void _processSetFileNameCommand(String[] parameters, String value, BASBinding binding) {
        final String METHOD_NAME = "_processSetFileNameCommand";
        boolean okSoFar = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        if (!_isEmptyParametersForSetCommand(parameters, SET_FILE_NAME_COMMAND)) {
            // before setting, validate the value
            try {
                // A failed check records INVALID_FILE_NAME on the field, and nothing is written.
                ValidationUtilities.checkFileName(value, null);
            } catch (Throwable ignoreIt) {
                String errorMessage;
                // unrecognizable file name value
                errorMessage = "invalid file name";
                _triggerErrorMessage(new ValidationError(ValidationError.Type.INVALID_FILE_NAME, errorMessage), value, binding);
                okSoFar = false;
            }

            if (okSoFar) {
                // save the good news
                binding.writeToOGNLExpression(parameters[VARIABLE_PARAMETER_INDEX], value);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

}
