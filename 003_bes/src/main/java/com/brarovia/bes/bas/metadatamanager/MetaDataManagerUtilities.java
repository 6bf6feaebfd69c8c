/*
 * Shared static helpers for metadata handling: they build string keys and locale string IDs from
 * numeric identifiers, fetch locale strings through a LocaleStringManagerLocal, compare metadata
 * values and whole item arrays, and build definition and item objects on the fly. Public entry
 * points validate their arguments and throw a method-specific invalid-parameter exception, while
 * the WithoutValidation variants skip those checks and are what the validating ones delegate to.
 * shouldProcessField walks a chain of conditional-on definitions recursively, using the definition
 * key format to look parents up in caller-built maps and a caller-owned set to record visited
 * definitions. Failures from nested calls that signal internal inconsistency are logged as
 * warnings and rethrown as rollback exceptions.
 */
package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemType;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.MetaDataSetItemValueType;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionLocaleStringTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDeviceMetaDataLabelEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringsForStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Map;
import java.util.Set;

/**
 * This class is a library of methods used for MetaData management
 * throughout the system.
 */
public class MetaDataManagerUtilities
{
    /**
     * Class handle passed to every entry and exit log call and used to obtain the logger, so log
     * lines from all methods here are attributed to this class.
     */
    private static final Class CLASS = MetaDataManagerUtilities.class;
    /**
     * Logger from SecurityLogger; invalid-parameter paths log at debug before throwing, while
     * wrapped internal failures log at warn with a warning ID.
     */
    private static final Logger _logger = SecurityLogger
            .getLogger(MetaDataManagerUtilities.CLASS);

    /**
     * Meta Data Lock name.
     */
    public static final String META_DATA_LOCK = "meta_data_lock";

    /**
     * Joins the numeric parts of both key formats, and joins id and sequence in value locale
     * string IDs; changing it changes every key, so maps built with getMetaDataDefinitionKey must
     * agree with the lookups done in shouldProcessField.
     */
    public static final String SEPARATOR = "_";
    
    /**
     * Locale String prefix for meta data enumeration values.
     */
    public static final String META_DATA_ENUMERATION_VALUE_NAME =
            "MetaDataEnumerationValueName_";
    
    /**
     * Locale String prefix for meta data bitmask values.
     */
    public static final String META_DATA_BITMASK_VALUE_NAME =
            "MetaDataBitmaskValueName_";

    /**
     * Locale String prefix for meta data definition names.
     */
    public static final String META_DATA_DEFINITION_NAME =
            "MetaDataDefinitionName_";
    
    /**
     * Locale String prefix for meta data definition descriptions.
     */
    public static final String META_DATA_DEFINITION_DESCRIPTION =
            "MetaDataDefinitionDescription_";


    /**
     * Constant indicating that two values match.
     */
    public static final boolean MATCHES = true;

    /**
     * Constant indicating that two values do not match.
     */
    public static final boolean DOES_NOT_MATCH = false;

    /**
     * This method provides for an easy way to acquire the MetaDataManagerLocal
     * interface, which is the interface to the MetaDataManager.
     *
     * @return MetaDataManagerLocal interface in order to make calls into the
     *         MetaDataManager.
     */
    public static MetaDataManagerLocal getMetaDataManagerLocal()
    {
        final String METHOD_NAME = "getMetaDataManagerLocal";
        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        // The local bean is fetched from EJBUtilities by its registered name and cast; if that
        // name were bound to an object of another interface, the cast would throw
        // ClassCastException.
        final MetaDataManagerLocal itPolicyManagerLocal =
            (MetaDataManagerLocal) EJBUtilities
                .getMyServerObject("ejb/bas/metadatamanager/MetaDataManagerLocal");
        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return itPolicyManagerLocal;
    }

    /**
     * Generates a key from IDs.
     *
     * @param setId Data Set ID
     * @param setTypeId Data Set Type ID
     * @param setTypePluginId Data Set Type Plugin ID
     * @return the key
     */
    public static String getMetaDataSetKey(
            final int setId,
            final int setTypeId,
            final int setTypePluginId)
        throws GetMetaDataSetKeyInvalidParameterException
    {
        final String  METHOD_NAME =
                "getMetaDataSetKey";
        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        // Each of the three IDs is checked by ValidationUtilities before use, so the key is built
        // only from identifiers it accepts; the first failing ID decides the message.
        if (!ValidationUtilities.validateIdentifier(setId))
        {
            final String msg =
                    METHOD_NAME
                            + " invalid setId identifier "
                            + setId;
            _logger.debug(msg);
            throw new GetMetaDataSetKeyInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(setTypeId))
        {
            final String msg =
                    METHOD_NAME
                            + " invalid setTypeId identifier "
                            + setTypeId;
            _logger.debug(msg);
            throw new GetMetaDataSetKeyInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(setTypePluginId))
        {
            final String msg =
                    METHOD_NAME
                            + " invalid setTypePluginId identifier "
                            + setTypePluginId;
            _logger.debug(msg);
            throw new GetMetaDataSetKeyInvalidParameterException(msg);
        }
        // The key lists plug-in first, then type, then set, each preceded by the separator; for
        // setId 7, setTypeId 3 and setTypePluginId 12 the result is "_12_3_7".
        final String key =
                MetaDataManagerUtilities.SEPARATOR + setTypePluginId
                        + MetaDataManagerUtilities.SEPARATOR + setTypeId
                        + MetaDataManagerUtilities.SEPARATOR + setId;
        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return key;
    }

    /**
     * Generates a key from the id and metaDataDefinitionPluginId.
     *
     * @param definitionId the definition ID
     * @param definitionPluginId the definition plugin ID
     * @return the key
     */
    public static String getMetaDataDefinitionKey(
            final int definitionId,
            final int definitionPluginId)
        throws GetMetaDataDefinitionKeyInvalidParameterException
    {
        final String  METHOD_NAME =
                "getMetaDataDefinitionKey";
        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        // Both identifiers must pass validation; shouldProcessField relies on this and turns a
        // failure into a rollback exception.
        if (!ValidationUtilities.validateIdentifier(definitionId))
        {
            final String msg =
                    METHOD_NAME
                            + " invalid definition identifier "
                            + definitionId;
            _logger.debug(msg);
            throw new GetMetaDataDefinitionKeyInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(definitionPluginId))
        {
            final String msg =
                    METHOD_NAME
                            + " invalid definitionPluginId identifier "
                            + definitionPluginId;
            _logger.debug(msg);
            throw new GetMetaDataDefinitionKeyInvalidParameterException(msg);
        }
        // Same layout with two parts: definitionId 5 under plug-in 2 gives "_2_5". The separators
        // keep plug-in 1 with definition 23 ("_1_23") apart from plug-in 12 with definition 3
        // ("_12_3").
        final String key =
                MetaDataManagerUtilities.SEPARATOR + definitionPluginId
                        + MetaDataManagerUtilities.SEPARATOR + definitionId;
        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return key;
    }

    /**
     * Meta Data LocaleString entry point method.
     *
     * @param metaDataDefinitionLocaleStringType type of LocaleString
     * @param locale String locale of LocaleString.
     * @param plugInId int value of the plugin ID.
     * @param id int value of the meta data ID.
     * @param sequence Sequence in case the id needs to be appended for
     *                 several locale strings.
     * @param isFallback boolean true if we want to find a fallback or not.
     * @param localeStringManager instance of the LocaleStringManager
     * @return LocaleString
     * @throws GetMetaDataLocaleStringInvalidParameterException
     */
    public static LocaleString getMetaDataLocaleString(
            final MetaDataDefinitionLocaleStringTypeEnum
                    metaDataDefinitionLocaleStringType,
            final String locale,
            final int plugInId,
            final int id,
            final int sequence,
            final boolean isFallback,
            final LocaleStringManagerLocal localeStringManager)
        throws GetMetaDataLocaleStringInvalidParameterException
    {
        final String METHOD_NAME = "getMetaDataLocaleString";
        // Stays null if the type code matches none of the switch cases, and is then passed on
        // unchanged to the locale string manager.
        String stringId = null;
        // Remains null when the non-fallback lookup finds nothing, which is how callers learn that
        // no string exists.
        LocaleString localeString = null;
        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        // Both numeric IDs are validated before any lookup; the locale is not checked here and is
        // handed straight to the manager.
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            final String msg =
                    METHOD_NAME
                            + " invalid plugInId identifier "
                            + plugInId;
            _logger.debug(msg);
            throw new GetMetaDataLocaleStringInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(id))
        {
            final String msg =
                    METHOD_NAME
                            + " invalid id identifier "
                            + id;
            _logger.debug(msg);
            throw new GetMetaDataLocaleStringInvalidParameterException(msg);
        }

        // The type code selects the prefix: codes 0 and 1 append only id, while codes 2 and 3 also
        // append the separator and sequence. For code 2, id 42 and sequence 3 the ID is
        // "MetaDataEnumerationValueName_42_3"; for code 0 and id 42 it is
        // "MetaDataDefinitionName_42" and sequence is ignored. Callers must pass a non-null type,
        // since it is dereferenced here.
        switch (metaDataDefinitionLocaleStringType.getType())
        {
            case 0:
                stringId =
                        MetaDataManagerUtilities.META_DATA_DEFINITION_NAME + id;
                break;
            case 1:
                stringId =
                        MetaDataManagerUtilities.META_DATA_DEFINITION_DESCRIPTION
                                + id;
                break;
            case 2:
                stringId =
                        MetaDataManagerUtilities.META_DATA_ENUMERATION_VALUE_NAME
                                + id + MetaDataManagerUtilities.SEPARATOR
                                + sequence;
                break;
            case 3:
                stringId =
                        MetaDataManagerUtilities.META_DATA_BITMASK_VALUE_NAME
                                + id + MetaDataManagerUtilities.SEPARATOR
                                + sequence;
                break;
        }

        // Fallback mode delegates to findLocaleStringFallbackLocal and non-fallback mode to
        // findLocaleStringLocal; only the second path catches LocaleStringNotFoundException.
        if (isFallback)
        {
            try
            {
                localeString =
                        localeStringManager.findLocaleStringFallbackLocal(
                                plugInId,
                                locale,
                                stringId);
            }
            catch (final FindLocaleStringFallbackInvalidParameterException e1)
            {
                final String msg =
                        METHOD_NAME
                                + " invalid parameter passed," + e1.toString();
                _logger.warn(
                        msg,
                        BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e1);
                // The IDs were validated above, so an invalid parameter reported by the manager is
                // treated as an internal failure and rethrown as a rollback exception rather than
                // as the declared invalid-parameter exception.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }
        }
        else
        {
            try
            {
                localeString =
                        localeStringManager.findLocaleStringLocal(
                                plugInId,
                                locale,
                                stringId);
            }
            catch (final FindLocaleStringInvalidParameterException fe)
            {
                final String msg =
                        METHOD_NAME
                                + " invalid parameter passed," + fe.toString();
                _logger.warn(
                        msg,
                        BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        fe);
                // Same handling as the fallback path: a rejected parameter from the manager rolls
                // back the request.
                throw new BASCouldNotCompleteRequestRollbackException(msg, fe);
            }
            catch (LocaleStringNotFoundException e)
            {
                // not found: null is returned
            }
        }

        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return localeString;
    }

    /**
     * Meta Data LocaleString entry point method.
     * Returns the LocaleStrings of a specified type, id and sequence;
     * an empty array if the locale is null.
     *
     * @param metaDataDefinitionLocaleStringType type of LocaleString
     * @param locale String locale of LocaleString.
     * @param plugInId int value of the plugin ID.
     * @param id int value of the meta data ID.
     * @param sequence Sequence in case the id needs to be appended for
     *                 several locale strings.
     * @param localeStringManager instance of the LocaleStringManager
     * @return array of LocaleString
     * @throws GetMetaDataLocaleStringInvalidParameterException
     */
    public static LocaleString[] getMetaDataLocaleStrings(
            final MetaDataDefinitionLocaleStringTypeEnum
                    metaDataDefinitionLocaleStringType,
            final String locale,
            final int plugInId,
            final int id,
            final int sequence,
            final LocaleStringManagerLocal localeStringManager)
        throws GetMetaDataLocaleStringInvalidParameterException
    {
        final String METHOD_NAME = "getMetaDataLocaleStrings";
        final String META_DATA_DEFINITION_NAME =
            "MetaDataDefinitionName_";
        final String META_DATA_DEFINITION_DESCRIPTION =
            "MetaDataDefinitionDescription_";
        final String META_DATA_ENUMERATION_VALUE_NAME =
            "MetaDataEnumerationValueName_";
        final String META_DATA_BITMASK_VALUE_NAME =
            "MetaDataBitmaskValueName_";
        // Null until the switch runs; a type code outside 0 to 3 leaves it null for the lookup.
        String stringId = null;
        // Starts as an empty array, so a null locale returns zero entries instead of null without
        // consulting the manager.
        LocaleString[] localeStrings = new LocaleString[0];

        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            final String msg =
                METHOD_NAME
                    + " invalid plugInId identifier "
                    + plugInId;
            _logger.debug(msg);
            throw new GetMetaDataLocaleStringInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(id))
        {
            final String msg =
                METHOD_NAME
                    + " invalid id identifier "
                    + id;
            _logger.debug(msg);
            throw new GetMetaDataLocaleStringInvalidParameterException(msg);
        }

        // Unlike the single-string variant, a null type is rejected here with the declared
        // exception before the switch would dereference it.
        if (metaDataDefinitionLocaleStringType == null)
        {
            final String msg =
                METHOD_NAME
                    + " invalid metaDataDefinitionLocaleStringType"
                    + " " + metaDataDefinitionLocaleStringType;
            _logger.debug(msg);
            throw new GetMetaDataLocaleStringInvalidParameterException(msg);
        }

        // The lookup happens only when a locale is given; a null locale skips straight to the exit
        // log and returns the empty array.
        if (locale != null)
        {
            // The switch builds the same string IDs as getMetaDataLocaleString, taking its
            // prefixes from the class constants; for example code 3, id 8 and sequence 1 yield
            // "MetaDataBitmaskValueName_8_1".
            switch (metaDataDefinitionLocaleStringType.getType())
            {
                case 0:
                    stringId =
                        MetaDataManagerUtilities.META_DATA_DEFINITION_NAME
                            + id;
                    break;
                case 1:
                    stringId =
                        MetaDataManagerUtilities
                            .META_DATA_DEFINITION_DESCRIPTION
                            + id;
                    break;
                case 2:
                    stringId =
                        MetaDataManagerUtilities.
                        META_DATA_ENUMERATION_VALUE_NAME
                            + id + MetaDataManagerUtilities.SEPARATOR
                            + sequence;
                    break;
                case 3:
                    stringId =
                        MetaDataManagerUtilities.META_DATA_BITMASK_VALUE_NAME
                            + id + MetaDataManagerUtilities.SEPARATOR
                            + sequence;
                    break;
            }

            try
            {
                // The manager returns the locale strings stored under this ID for the plug-in and
                // locale, and its array replaces the empty default as it is.
                localeStrings = localeStringManager
                    .findLocaleStringsForStringIdLocal(
                        plugInId,
                        locale,
                        stringId);
            }
            catch (final FindLocaleStringsForStringIdInvalidParameterException fe)
            {
                final String msg =
                    METHOD_NAME
                            + " invalid parameter passed," + fe.toString();
                _logger.warn(
                        msg,
                        BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        fe);
                // A rejected parameter at this point comes from IDs already validated here, so it
                // is escalated to a rollback exception.
                throw new BASCouldNotCompleteRequestRollbackException(msg, fe);
            }
        }

        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return localeStrings;
    }
    /**
     * Helper method for internal use on already validated values.
     *
     * @param type Type of the values.
     * @param value1 first value to be compared
     * @param value2 second value to be compared
     * @return whether the two values match.
     */
    public static boolean doValuesMatchWithoutValidation(
            final MetaDataDefinitionDataTypeEnum type,
            final MetaDataSetItemValueType value1,
            final MetaDataSetItemValueType value2)
    {
        final String METHOD_NAME = "doValuesMatchWithoutValidation";

        // Defaults to a match, so the case where both underlying values are the same reference,
        // including both null, needs no branch of its own.
        boolean valueMatches = MetaDataManagerUtilities.MATCHES;
        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        // Both values are unwrapped with the same type, so bitmask definitions compare bitmask
        // values and all other types compare choice values.
        final Object realValue1 =
                getUnderlyingValueWithoutValidation(type, value1);
        final Object realValue2 =
                getUnderlyingValueWithoutValidation(type, value2);

        // Reference check first: identical references or two nulls match. Otherwise equals decides
        // when both values exist, and exactly one null never matches. For example, two distinct
        // but equal choice value objects fail this test and then match through equals.
        if (realValue1 != realValue2)
        {
            // If values are not null per object reference,
            // check deep equality.
            if (realValue1 != null && realValue2 != null)
            {
                // The equals method of the underlying value's own class decides the match.
                valueMatches = realValue1.equals(realValue2);
            } // value1 not null and value2 null - they don't match.
            else if (realValue1 != null && realValue2 == null)
            {
                valueMatches = MetaDataManagerUtilities.DOES_NOT_MATCH;
            }
            else if (realValue2 != null && realValue1 == null)
            {
                valueMatches = MetaDataManagerUtilities.DOES_NOT_MATCH;
            }
        }
        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return valueMatches;
    }


    /**
     * Compares two MetaDataSetItemValues using the MetaDataDefintion's data
     * type to interpret the real underlying value.
     *
     * @param type Type of the values.
     * @param value1 first value to be compared
     * @param value2 second value to be compared
     * @return whether the two values match.
     */
    public static boolean doValuesMatch(
            final MetaDataDefinitionDataTypeEnum type,
            final MetaDataSetItemValueType value1,
            final MetaDataSetItemValueType value2)
        throws DoValuesMatchInvalidParameterException
    {
        final String  METHOD_NAME =
                "doValuesMatch";

        // Overwritten by the delegate's result, which is returned only after all three validations
        // pass.
        boolean valueMatches = MetaDataManagerUtilities.MATCHES;

        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        try
        {
            // Type, value1 and value2 are validated in that order, and the first failure is
            // reported with its own message; only then is the unchecked comparison used.
            DTOUtilities.validate(type);
        }
        catch (final ValidationException e)
        {
            final String msg =
                    METHOD_NAME +
                    " type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DoValuesMatchInvalidParameterException(msg, e);
        }

        try
        {
            DTOUtilities.validate(value1);
        }
        catch (final ValidationException e)
        {
            final String msg =
                    METHOD_NAME +
                    " value1 DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DoValuesMatchInvalidParameterException(msg, e);
        }

        try
        {
            DTOUtilities.validate(value2);
        }
        catch (final ValidationException e)
        {
            final String msg =
                    METHOD_NAME +
                    " value2 DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DoValuesMatchInvalidParameterException(msg, e);
        }

        // The comparison itself is shared with doValuesMatchWithoutValidation, so both entry
        // points apply the same null and equals rules.
        valueMatches = doValuesMatchWithoutValidation(type, value1, value2);
        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return valueMatches;
    }


    /**
     * Returns the underlying value of a MetaDataSetItemValue using the type
     * to interpret the value without validation.
     *
     * @param type the MetaDataDefinitionDataTypeEnum for the Item.
     * @param metaDataSetItemValue the MetaDataSetItemValue containing the
     *                             underlying value
     * @return a Java Object that is of the same type the MetaDataSetItemValue
     *         should be based on the MetaDataDefinitions data type.
     */
    public static Object getUnderlyingValueWithoutValidation(
            final MetaDataDefinitionDataTypeEnum type,
            final MetaDataSetItemValueType metaDataSetItemValue)
    {
        // Remains null when no value object is given, which the comparison helpers treat as an
        // absent value.
        Object underlyingValue = null;

        final String METHOD_NAME = "getUnderlyingValueWithoutValidation";

        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        // A null item value yields null without reading type; otherwise type must be non-null,
        // because equals is called on it.
        if (metaDataSetItemValue != null)
        {
            // Only BITMASK selects the bitmask field; every other data type reads the choice
            // value.
            if (type
                    .equals(MetaDataDefinitionDataTypeEnum.BITMASK))
            {
                underlyingValue = metaDataSetItemValue.getBitMaskValue();
            }
            else
            {
                underlyingValue = metaDataSetItemValue.getChoiceValue();
            }
        }
        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return underlyingValue;
    }

    /**
     * Returns the underlying value of a MetaDataSetItemValue using the type
     * to interpret the value.
     *
     * @param type the MetaDataDefinitionDataTypeEnum for the Item.
     * @param metaDataSetItemValue the MetaDataSetItemValue containing the
     *                             underlying value
     * @return a Java Object that is of the same type the MetaDataSetItemValue
     *         should be based on the MetaDataDefinitions data type.
     * @throws GetUnderlyingValueInvalidParameterException
     */
    public static Object getUnderlyingValue(
            final MetaDataDefinitionDataTypeEnum type,
            final MetaDataSetItemValueType metaDataSetItemValue)
        throws
            GetUnderlyingValueInvalidParameterException
    {
        Object underlyingValue = null;

        final String METHOD_NAME = "getUnderlyingValue";

        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        try
        {
            // Type and then the item value are validated before unwrapping; the unwrapping itself
            // is the same as in getUnderlyingValueWithoutValidation.
            DTOUtilities.validate(type);
        }
        catch (final ValidationException e)
        {
            final String msg =
                    METHOD_NAME +
                    " type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetUnderlyingValueInvalidParameterException(msg, e);
        }

        try
        {
            DTOUtilities.validate(metaDataSetItemValue);
        }
        catch (final ValidationException e)
        {
            final String msg =
                    METHOD_NAME +
                    " metaDataSetItemValue DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetUnderlyingValueInvalidParameterException(msg, e);
        }

        underlyingValue =
            getUnderlyingValueWithoutValidation(type, metaDataSetItemValue);

        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return underlyingValue;
    }

    /**
     * Helper method which checks whether the parent value has a conditional on
     * value for the current definition.
     *
     * @param metaDataDefinition a MetaDataDefinition.
     * @param parentType the MetaDataDefinitionDataTypeEnum for the parent.
     * @param parentValue the MetaDataSetItemValue for the parent.
     *
     * @return boolean whether the parent meets a conditional on value.
     * @throws DoesParentValueMatchesConditionalOnValuesInvalidParameterException
     */
    public static boolean doesParentValueMatchesConditionalOnValues(
            final MetaDataDefinition metaDataDefinition,
            final MetaDataDefinitionDataTypeEnum parentType,
            final MetaDataSetItemValue parentValue)
        throws
            DoesParentValueMatchesConditionalOnValuesInvalidParameterException
    {
        final String METHOD_NAME =
                "doesParentValueMatchesConditionalOnValues";

        // Starts false, so when conditional values exist it becomes true only if at least one of
        // them matches.
        boolean matchesConditionOnValues = false;

        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        try
        {
            // All three inputs must pass DTO validation before any conditional value is read.
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (final ValidationException e)
        {
            final String msg =
                    METHOD_NAME +
                    " metaDataDefinition DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DoesParentValueMatchesConditionalOnValuesInvalidParameterException(msg, e);
        }
        try
        {
            DTOUtilities.validate(parentType);
        }
        catch (final ValidationException e)
        {
            final String msg =
                    METHOD_NAME +
                    " parentType DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DoesParentValueMatchesConditionalOnValuesInvalidParameterException(msg, e);
       }
        try
        {
            DTOUtilities.validate(parentValue);
        }
        catch (final ValidationException e)
        {
            final String msg =
                    METHOD_NAME +
                    " parentValue DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DoesParentValueMatchesConditionalOnValuesInvalidParameterException(msg, e);
        }

        // Each conditional value is compared against the parent value using the parent's data
        // type. The loop does not stop at the first match, but the result only ever flips to true,
        // so any single match is enough. For example, conditions A and B with parent value B give
        // true, while parent value C gives false.
        if (metaDataDefinition.getConditionalOnValueCount() > 0)
        {
            try
            {
                for (final MetaDataSetItemValue conditionOnValue :
                        metaDataDefinition.getConditionalOnValueAsReference())
                {
                    // doValuesMatch validates each stored conditional value as well, so an invalid
                    // stored condition surfaces as the invalid-parameter exception caught below.
                    if (MetaDataManagerUtilities.doValuesMatch(
                            parentType,
                            conditionOnValue,
                            parentValue) == MetaDataManagerUtilities.MATCHES)
                    {
                        matchesConditionOnValues =
                                MetaDataManagerUtilities.MATCHES;
                    }
                }
            }
            catch (final DoValuesMatchInvalidParameterException e)
            {
                final String msg =
                        METHOD_NAME + " invalid parameter passed," +
                        e.toString();
                _logger.warn(
                        msg,
                        BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                // The inputs were already validated, so a failure here is treated as an internal
                // error and turned into a rollback exception.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else if (metaDataDefinition.getConditionalOnValueCount() == 0)
        {
            // This is effectively the same thing as saying always True,
            // if there is no condition on value for this parent.
            matchesConditionOnValues = MetaDataManagerUtilities.MATCHES;
        }

        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return matchesConditionOnValues;
    }

    /**
     * Helper method to implement a recursive field-matching algorithm.
     *
     * @param metaDataDefinition the MetaDataDefinition for which to determine
     * if its value needs to be compared.
     * @param idToMetaDataDefinitionMap a Map keyed on plug-in and definition
     * IDs by which to look up MetaDataDefinition objects.
     * @param idToMetaDataSetItemValueMap a Map keyed on plug-in and definition
     * IDs by which to look up MetaDataSetItem objects.
     * @param processedMetaDataDefinitionSet a Set of MetaDataDefinition
     * objects which have already been processed.
     * @return The function is recursive.  After all recursive calls are
     * complete, it only returns true if the metaDataDefition in question
     * should be compared (based on all the ConditionalOnValues for itself
     * and its ancestors).
     * Note: the function does not return false early because that would skip
     * the call to putting the metaDataDefinition to the
     * processedMetaDataDefinitionSet.  This call is still required since
     * it is possible that the current metaDataDefinition could be the
     * ConditionalOn dependency of other metaDataDefinitions.
     * @throws ShouldProcessFieldInvalidParameterException
     */
    public static boolean shouldProcessField(
            final MetaDataDefinition metaDataDefinition,
            final Map<String, MetaDataDefinition> idToMetaDataDefinitionMap,
            final Map<String, MetaDataSetItem> idToMetaDataSetItemValueMap,
            final Set<MetaDataDefinition> processedMetaDataDefinitionSet)
        throws
            ShouldProcessFieldInvalidParameterException
    {
        final String METHOD_NAME = "shouldProcessField";
        // True unless a parent check sets it false; a definition with no conditional-on parent, or
        // whose parent was already processed, returns true.
        boolean result = true;

        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        try
        {
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (final ValidationException e)
        {
            final String msg =
                    METHOD_NAME +
                    " metaDataDefinition DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ShouldProcessFieldInvalidParameterException(msg, e);
        }
        // Marked as processed before any recursion, so it is recorded even when the result ends
        // false, and a later call reaching it as a parent does not walk it again. For a cycle
        // where A is conditional on B and B on A, the call for B finds A already marked and stops,
        // so the recursion ends.
        processedMetaDataDefinitionSet.add(metaDataDefinition);

        // Only definitions that name a conditional-on parent need their parent chain evaluated.
        if (metaDataDefinition.hasConditionalOnDefinitionId())
        {
            String key;
            try
            {
                // The parent is looked up with the parent's definition ID but this definition's
                // plug-in ID, so the parent is expected under the same plug-in. The key format
                // must match how the caller filled both maps.
                key =
                        MetaDataManagerUtilities.getMetaDataDefinitionKey(
                                metaDataDefinition
                                        .getConditionalOnDefinitionId(),
                                metaDataDefinition
                                        .getMetaDataDefinitionPlugInId());
            }
            catch (final GetMetaDataDefinitionKeyInvalidParameterException e)
            {
                final String msg =
                        METHOD_NAME + " invalid parameters: " +
                        "plugInId = "  +
                        metaDataDefinition.getMetaDataDefinitionPlugInId() +
                        "; definitionId = " +
                        metaDataDefinition.getConditionalOnDefinitionId() +
                        e.toString();
                _logger.warn(
                        msg,
                        BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Both maps share the same key. The definition map must contain the parent, while the
            // item looked up here is read only if the parent's own chain passes.
            final MetaDataDefinition parentDefinition =
                    idToMetaDataDefinitionMap.get(key);
            final MetaDataSetItem parentMetaDataSetItem =
                    idToMetaDataSetItemValueMap.get(key);

            // A parent missing from the definition map means the supplied definitions are
            // inconsistent, so a rollback exception is raised rather than treating the field as
            // unconditional.
            if (parentDefinition == null)
            {
                final String msg =
                    METHOD_NAME + " metaDataDefinition with id = " +
                    metaDataDefinition.getMetaDataDefinitionId() +
                    " has conditionalOnDefinitionId = " +
                    metaDataDefinition.getConditionalOnDefinitionId() +
                    " but metaDataDefinition object not found within the set.";

                _logger.debug(msg);

                throw new BASInconsistentDataRollbackException(msg);
            }
            // A parent that was already processed is not revisited and its value is not compared
            // here, which leaves result true for this definition.
            if (!processedMetaDataDefinitionSet.contains(parentDefinition))
            {
                // Recursion first decides whether the parent itself is active; if any ancestor's
                // condition fails, false propagates and this definition's own condition is not
                // checked. For a chain where C depends on B and B on A, with B's condition on A
                // failing: A returns true, B returns false, and C then returns false without
                // comparing against B's value.
                result =
                    shouldProcessField(
                            parentDefinition,
                            idToMetaDataDefinitionMap,
                            idToMetaDataSetItemValueMap,
                            processedMetaDataDefinitionSet);

                if (result)
                {
                    try
                    {
                        // The parent is active, so this definition is processed only if the
                        // parent's current value matches one of this definition's conditional-on
                        // values, compared using the parent's data type.
                        result =
                            doesParentValueMatchesConditionalOnValues(
                                metaDataDefinition,
                                parentDefinition.getMetaDataDefinitionDataType(),
                                parentMetaDataSetItem.getMetaDataSetItemValue());
                    }
                    catch (final DoesParentValueMatchesConditionalOnValuesInvalidParameterException e)
                    {
                        final String msg =
                                METHOD_NAME + " invalid parameter passed," + e.toString();
                        _logger.warn(
                                msg,
                                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e);
                        // Validation failures this deep mean the supplied definitions or items are
                        // malformed, so they are escalated to a rollback exception instead of the
                        // method's declared exception.
                        throw
                            new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return result;
    }

    /**
     * Compares two sets of MetaDataSetItmes using the set of MetaDataDefinitons
     * to interpret the real underlying MetaDataSetItemValues.
     *
     * @param metaDataDefinitions the MetaDataDefinitons that correspond to the
     * fields in the MetaDataSetItems.
     * @param items1 the first MetaDataSetItems to be compared
     * @param items2 the second MetaDataSetItems to be compared
     * @return whether the two sets of fields match.
     * @throws DoMetaDataSetItemsMatchInvalidParameterException
     */
    public static boolean doMetaDataSetItemsMatch(
        final MetaDataDefinition[] metaDataDefinitions,
        final MetaDataSetItemType[] items1,
        final MetaDataSetItemType[] items2)
            throws
                DoMetaDataSetItemsMatchInvalidParameterException
    {
        final String METHOD_NAME = "doMetaDataSetItemsMatch";

        // Starts as a match, so three empty arrays return true.
        boolean valueMatches = MetaDataManagerUtilities.MATCHES;
        LogUtilities.logMethodEntry(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);

        // The arrays are paired by index, so all three must exist and have the same length:
        // definition i describes items1[i] and items2[i].
        if (metaDataDefinitions == null ||
                items1 == null ||
                items2 == null ||
                metaDataDefinitions.length !=
                    items1.length ||
                metaDataDefinitions.length !=
                    items2.length)
        {
            final String msg =
                METHOD_NAME +
                " all arrays must not be null and must have the same length";
            _logger.debug(msg);
            throw
                new DoMetaDataSetItemsMatchInvalidParameterException(msg);
        }

        // Every definition and every item in both arrays is validated before any comparison, so an
        // invalid entry is reported even when an earlier pair already differs.
        for (final MetaDataDefinition metaDataDefinition :
                metaDataDefinitions)
        {
            try
            {
                DTOUtilities.validate(metaDataDefinition);
            }
            catch (final ValidationException e)
            {
                final String msg =
                        METHOD_NAME +
                        " metaDataDefinition DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new DoMetaDataSetItemsMatchInvalidParameterException(msg, e);
            }
        }

        for (final MetaDataSetItemType metaDataSetItem : items1)
        {
            try
            {
                DTOUtilities.validate(metaDataSetItem);
            }
            catch (final ValidationException e)
            {
                final String msg =
                        METHOD_NAME +
                        " metaDataSetItem DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new DoMetaDataSetItemsMatchInvalidParameterException(msg, e);
            }
        }

        for (final MetaDataSetItemType metaDataSetItem : items2)
        {
            try
            {
                DTOUtilities.validate(metaDataSetItem);
            }
            catch (final ValidationException e)
            {
                final String msg =
                        METHOD_NAME +
                        " metaDataSetItem DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new DoMetaDataSetItemsMatchInvalidParameterException(msg, e);
            }
        }

        // The loop stops at the first pair that does not match, because valueMatches is part of
        // its condition; later pairs are not examined. For example, with three pairs where the
        // second differs, the third is never compared.
        for (int i = 0; valueMatches && i < metaDataDefinitions.length; ++i)
        {
            try
            {
                // Values are read from each item, and either of them may be null.
                final MetaDataSetItemValue value1 =
                        items1[i].getMetaDataSetItemValue();
                final MetaDataSetItemValue value2 =
                        items2[i].getMetaDataSetItemValue();

                // Only one of the two values has a choice value.
                if ((value1 != null && value1.getChoiceValue() != null &&
                            (value2 == null ||
                                    value2.getChoiceValue() == null)) ||
                        (value2 != null && value2.getChoiceValue() != null &&
                                (value1 == null ||
                                        value1.getChoiceValue() == null)))
                {
                    // Exactly one side has a choice value, so the pair differs without any further
                    // comparison.
                    valueMatches = MetaDataManagerUtilities.DOES_NOT_MATCH;
                }
                else if ((value1 == null ||
                            value1.getChoiceValue() == null) &&
                        (value2 == null ||
                                value2.getChoiceValue() == null))
                {
                    // Neither side has a choice value, so the pair counts as equal without calling
                    // doValuesMatch.
                    valueMatches =  MetaDataManagerUtilities.MATCHES;
                }
                else
                {
                    // Both sides have choice values, so the comparison uses the definition's data
                    // type: for BITMASK it compares the bitmask values, otherwise the choice
                    // values.
                    valueMatches =
                            MetaDataManagerUtilities.doValuesMatch(
                                    metaDataDefinitions[i]
                                            .getMetaDataDefinitionDataType(),
                                    value1,
                                    value2);
                }
            }

            catch (final DoValuesMatchInvalidParameterException e)
            {
                final String msg =
                        METHOD_NAME +
                        " doValuesMatch failed: " + e.toString();
                _logger.debug(msg);
                // Invalid values inside items are reported as this method's own invalid-parameter
                // exception, not as a rollback.
                throw new DoMetaDataSetItemsMatchInvalidParameterException(msg, e);
            }
        }

        LogUtilities.logMethodExit(
                MetaDataManagerUtilities.CLASS,
                METHOD_NAME);
        return valueMatches;
    }

    /**
     * Builds a read-only, non-mandatory definition for the given plug-in and definition IDs, whose
     * single name locale string is copied from the label's fallback string. IDs, type and label
     * are validated, while locale is passed through unchecked. A failure to map the label to a
     * string ID or to look up the fallback is treated as an internal error and rolls back.
     */
    public static MetaDataDefinition createDynamicMetaDataDefinition(
        final int plugInId,
        final int defnId,
        final MetaDataDefinitionDataTypeEnum type,
        final UserDeviceMetaDataLabelEnum label,
        final String locale
    )
        throws
            CreateDynamicMetaDataDefinitionInvalidParameterException
    {
        final String METHOD_NAME = "createDynamicMetaDataDefinition";
        LogUtilities.logMethodEntry(
            MetaDataManagerUtilities.CLASS,
            METHOD_NAME);

        // Both identifiers are checked before DTO validation or any lookup, so an invalid ID fails
        // without touching the locale string manager.
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            final String msg =
                METHOD_NAME + " invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw
                new CreateDynamicMetaDataDefinitionInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(defnId))
        {
            final String msg =
                METHOD_NAME + " invalid defnId identifier " + defnId;
            _logger.debug(msg);
            throw
                new CreateDynamicMetaDataDefinitionInvalidParameterException(msg);
        }

        // Type and label are validated as DTOs; the label must pass before getStringId receives
        // it.
        try
        {
            DTOUtilities.validate(type);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " invalid type, " + e.toString();
            _logger.debug(msg);
            throw
                new CreateDynamicMetaDataDefinitionInvalidParameterException(
                        msg,
                        e);
        }
        try
        {
            DTOUtilities.validate(label);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " invalid label, " + e.toString();
            _logger.debug(msg);
            throw
                new CreateDynamicMetaDataDefinitionInvalidParameterException(
                        msg,
                        e);
        }

        final MetaDataDefinition def =
            new MetaDataDefinition();

        // Set the LocaleString.
        final LocaleString nameLocaleString;
        try
        {
            // The locale string manager is looked up here rather than passed in, unlike in the
            // locale string helpers above.
            final LocaleStringManagerLocal localeStringManagerLocal =
                LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            // The label enum is translated into a locale string ID, so the name text comes from
            // the label rather than from the definition ID.
            final String stringId =
                LocaleStringManagerUtilities.getStringId(label);
            // The fallback lookup is made under plug-in ID 0 rather than plugInId, so the label
            // text does not depend on the definition's plug-in.
            final LocaleString fallbackLocaleString =
                localeStringManagerLocal.findLocaleStringFallbackLocal(
                    0,
                    locale,
                    stringId
                );

            // A new LocaleString is built instead of reusing the fetched one, so it carries the
            // requested locale and the definition's plug-in ID and takes only the content from the
            // fallback; no string ID is set on it here.
            nameLocaleString = new LocaleString();
            nameLocaleString.setLocale(locale);
            nameLocaleString.setPlugInId(plugInId);
            nameLocaleString.setContent(fallbackLocaleString.getContent());

        }
        catch (final GetStringIdInvalidParameterException e)
        {
            final String msg =
                METHOD_NAME +
                " Could not obtain locale string Id from label Enum " +
                e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (final FindLocaleStringFallbackInvalidParameterException e)
        {
            final String msg =
                METHOD_NAME +
                " Could not obtain locale string from label Enum " +
                e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The name list is obtained as a reference and added to directly; the definition ends up
        // with this one name entry, not mandatory, read-only and with no restart warning.
        def.getNameLocaleStringAsReference().add(nameLocaleString);
        def.setIsMandatory(false);
        def.setIsReadOnly(true);
        def.setDoesModifyRequireRestartWarning(false);
        def.setMetaDataDefinitionId(defnId);
        def.setMetaDataDefinitionPlugInId(plugInId);
        def.setMetaDataDefinitionDataType(type);

        LogUtilities.logMethodExit(
            MetaDataManagerUtilities.CLASS,
            METHOD_NAME);
        return def;
    }

    /**
     * Wraps an already built value into a MetaDataSetItem for the given plug-in and definition
     * after validating both IDs and the value; unlike the definition builder it needs no locale
     * string lookup.
     */
    public static MetaDataSetItem createDynamicMetaDataSetItem(
        final int plugInId,
        final int defnId,
        final MetaDataSetItemValue itemValue
    )
        throws
            CreateDynamicMetaDataSetItemInvalidParameterException
    {
        final String METHOD_NAME = "createDynamicMetaDataSetItem";
        LogUtilities.logMethodEntry(
            MetaDataManagerUtilities.CLASS,
            METHOD_NAME);

        // Identifiers are checked before the value, so an invalid ID is reported even when the
        // value is invalid too.
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            final String msg =
                METHOD_NAME + " invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw
                new CreateDynamicMetaDataSetItemInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(defnId))
        {
            final String msg =
                METHOD_NAME + " invalid defnId identifier " + defnId;
            _logger.debug(msg);
            throw
                new CreateDynamicMetaDataSetItemInvalidParameterException(msg);
        }

        try
        {
            DTOUtilities.validate(itemValue);
        }
        catch (final ValidationException e)
        {
            final String msg =
                METHOD_NAME + " invalid itemValue, " + e.toString();
            _logger.debug(msg);
            throw
                new CreateDynamicMetaDataSetItemInvalidParameterException(
                        msg,
                        e);
        }

        final MetaDataSetItem item =
            new MetaDataSetItem();

        // The item ID is set to the definition ID, so items built here are identified by the
        // definition they belong to.
        item.setMetaDataSetItemId(defnId);
        item.setMetaDataDefinitionId(defnId);
        item.setMetaDataDefinitionPlugInId(plugInId);
        // The value object passed in is stored on the item; no copy is made here.
        item.setMetaDataSetItemValue(itemValue);

        LogUtilities.logMethodExit(
            MetaDataManagerUtilities.CLASS,
            METHOD_NAME);
        return item;
    }
}
