/*
 * Builds lookup ids for localized text from exceptions, validation errors and enumeration DTOs,
 * reads and caches whether localization is supported, fetches locale string manager beans by name,
 * and creates, fills and converts LocaleNameAndDescription and DetailedLocaleNameAndDescription
 * DTOs. The only shared state is the pair of localization fields, guarded by LOCALIZATION_LOCK.
 * When caller input is rejected, the methods log at debug and throw their own declared parameter
 * exception. When a DTO built inside a method fails validation or cannot be created, they log at
 * warn and throw BASCouldNotCompleteRequestRollbackException. Each method logs its entry and exit
 * through LogUtilities.
 */
package com.brarovia.bes.bas.localestringmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * This class provides methods to lookup the LocaleStringManager.
 */
 
public class LocaleStringManagerUtilities
{
    /**
     * Passed as the class argument to every LogUtilities entry and exit call in this class, so
     * those log records name this class.
     */
    private static final Class CLASS = LocaleStringManagerUtilities.class;
    /**
     * Obtained from SecurityLogger. It is used at debug level when caller input is rejected, and
     * at warn level, with the LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION id, when a DTO
     * built here fails validation or cannot be created.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Prefix of ids built from a Throwable; the full id is this prefix followed by the fully
     * qualified class name, e.g. a java.lang.IllegalStateException yields
     * EXCEPTION-java.lang.IllegalStateException.
     */
    public static final String EXCEPTION_STRING_ID_PREFIX = "EXCEPTION-";
    /**
     * Prefix for ids built from enumeration DTOs; when two enumerations are combined it is written
     * again before the second one.
     */
    public static final String ENUM_STRING_ID_PREFIX = "ENUM-";
    /**
     * Prefix for ids built from a ValidationError, followed by the error's class name, the
     * separator and its error type name.
     */
    public static final String VALIDATION_ERROR_STRING_ID_PREFIX = "VALIDATION_ERROR-";
    /**
     * Joins the class name to the type or error type within one id, and in the two-enumeration id
     * it also joins the two halves.
     */
    public static final String SEPARATOR = "-";

    /**
     * Cached result of the localization trait lookup; meaningful only once
     * _isLocalizationSupportedInitialized is true.
     */
    private static boolean _isLocalizationSupported;
    /**
     * Set once the cached value has been stored. getIsLocalizationSupported checks it both outside
     * and inside the lock, so the trait is looked up on first use and later calls can skip
     * locking.
     */
    private static boolean _isLocalizationSupportedInitialized = false;

    /**
     * Monitor for the one-time initialization. String literals are interned, so any code
     * synchronizing on the literal localization_lock shares this same monitor.
     */
    public static final String LOCALIZATION_LOCK = "localization_lock";

    /**
     * getIsLocalizationSupported
     *
     * @return returns true if localization supported.
     */
    public static boolean getIsLocalizationSupported()
    {
        final String METHOD_NAME = "getIsLocalizationSupported";
        // Default used when the trait cannot be read: if any of the three caught exceptions
        // occurs, true is both returned and cached.
        boolean result = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fast path without locking; once the flag is set, the else branch returns the cached
        // value.
        if (!_isLocalizationSupportedInitialized)
        {
            // Only one thread at a time can run the initialization block.
            synchronized (LOCALIZATION_LOCK)
            {
                // Re-checked under the lock, so a thread that waited while another one initialized
                // does not repeat the trait lookup.
                if (!_isLocalizationSupportedInitialized)
                {
                    // The trait manager is looked up only on this initializing path, not on the
                    // cached path.
                    TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

                    try
                    {
                        // trait 50 holds the localization flag, read at the top level (0, -1, -1, -1)
                        String traitValue = traitManagerLocal.findTraitLocal(50, 0, -1, -1, -1);
                        // The trait value arrives as text; it is parsed to an int, and
                        // EJBQLUtilities turns that database value into the boolean.
                        result = EJBQLUtilities.getBooleanFromDBValue(Integer.parseInt(traitValue));
                    }
                    catch (FindTraitInvalidParameterException e)
                    {
                        // do nothing
                    }
                    catch (TraitNotFoundException e)
                    {
                        // do nothing, result set to default.
                    }
                    catch (NullIntegerException e)
                    {
                        // do nothing, result set to default.
                    }

                    // The value is stored before the flag is raised. From then on, callers take
                    // the else branch and no longer read the trait.
                    _isLocalizationSupported = result;
                    _isLocalizationSupportedInitialized = true;
                }
            }
        }
        else
        {
            result = _isLocalizationSupported;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }


    /**
     * getStringId
     *
     * @param throwableException a Throwable object
     * @return returns a String
     */
    public static String getStringId(Throwable throwableException)
    {
        final String METHOD_NAME = "getStringId";
        final String EXTENDED_METHOD_NAME = "(exception)";

        String returnString = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME + EXTENDED_METHOD_NAME);

        // A null Throwable gives the empty string instead of an exception.
        if (throwableException != null)
        {
            returnString += EXCEPTION_STRING_ID_PREFIX;
            // getClass() returns the runtime class, so a subclass gets a different id from its
            // parent class.
            returnString += throwableException.getClass().getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME + EXTENDED_METHOD_NAME);

        return returnString;
    }


    /**
     * getStringId
     *
     * @param validationError a ValidationError object
     * @return returns a String
     */
    public static String getStringId(ValidationError validationError)
    {
        final String METHOD_NAME = "getStringId";
        // Appended to METHOD_NAME in the entry and exit logs to mark which getStringId overload
        // ran.
        final String EXTENDED_METHOD_NAME = "(validationError)";

        String returnString = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME + EXTENDED_METHOD_NAME);

        // Null gives the empty string. Otherwise, for example, an error of class p.E whose error
        // type constant is MISSING yields VALIDATION_ERROR-p.E-MISSING.
        if (validationError != null)
        {
            returnString += VALIDATION_ERROR_STRING_ID_PREFIX;
            returnString += validationError.getClass().getName();
            returnString += SEPARATOR;
            returnString += validationError.getErrorType().name();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME + EXTENDED_METHOD_NAME);

        return returnString;
    }


    /**
     * getStringId
     *
     * @param enumeration an enumeration DTO
     * @return returns a String
     * @throws GetStringIdInvalidParameterException on validation error.
     */
    public static String getStringId(BASEnumBaseDTO enumeration) throws GetStringIdInvalidParameterException
    {
        final String METHOD_NAME = "getStringId";
        final String EXTENDED_METHOD_NAME = "(enumeration)";

        String returnString = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME + EXTENDED_METHOD_NAME);

        try
        {
            // Validation runs before the null check. An invalid DTO is reported through the
            // checked GetStringIdInvalidParameterException, with the ValidationException as its
            // cause.
            DTOUtilities.validate(enumeration);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " enumeration DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetStringIdInvalidParameterException(msg, e);
        }

        // Builds the prefix, runtime class name, separator and getType(); for a DTO of class
        // p.Color whose type is 2, the id is ENUM-p.Color-2. A null DTO that passes validation
        // yields the empty string.
        if (enumeration != null)
        {
            returnString += ENUM_STRING_ID_PREFIX;
            returnString += enumeration.getClass().getName();
            returnString += SEPARATOR;
            returnString += enumeration.getType();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME + EXTENDED_METHOD_NAME);

        return returnString;
    }

    /**
     * getStringId
     *
     * @param enumeration1 an enumeration DTO
     * @param enumeration2 an enumeration DTO
     * @return returns a String
     * @throws GetStringIdInvalidParameterException on validation error.
     */
    public static String getStringId(BASEnumBaseDTO enumeration1, BASEnumBaseDTO enumeration2) throws GetStringIdInvalidParameterException
    {
        final String METHOD_NAME = "getStringId";
        final String EXTENDED_METHOD_NAME = "(enumeration)";

        String returnString = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME + EXTENDED_METHOD_NAME);

        // Each DTO is validated separately so the message names the argument that failed; the
        // first failure ends the method.
        try
        {
            DTOUtilities.validate(enumeration1);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " enumeration1 DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetStringIdInvalidParameterException(msg, e);
        }

        try
        {
            DTOUtilities.validate(enumeration2);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " enumeration2 DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetStringIdInvalidParameterException(msg, e);
        }

        // Both arguments must be non-null, otherwise the empty string is returned. The id is the
        // two single-enumeration ids joined by the separator: p.Color with type 2 and p.Size with
        // type 5 give ENUM-p.Color-2-ENUM-p.Size-5.
        if (enumeration1 != null && enumeration2 != null)
        {
            returnString += ENUM_STRING_ID_PREFIX;

            returnString += enumeration1.getClass().getName();
            returnString += SEPARATOR;
            returnString += enumeration1.getType();

            returnString += SEPARATOR;

            returnString += ENUM_STRING_ID_PREFIX;
            returnString += enumeration2.getClass().getName();
            returnString += SEPARATOR;
            returnString += enumeration2.getType();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME + EXTENDED_METHOD_NAME);

        return returnString;
    }

    /**
     * getLocaleStringManager
     *
     * @return returns a LocaleStringManager
     */
    public static LocaleStringManager getLocaleStringManager()
    {
        final String METHOD_NAME = "getLocaleStringManager";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fetched by name through EJBUtilities.getMyServerObject and cast. This class keeps no
        // reference to it, so each call goes through getMyServerObject again.
        LocaleStringManager localeStringManager = (LocaleStringManager)EJBUtilities.getMyServerObject("ejb/bas/localestringmanager/LocaleStringManager");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(localeStringManager);
    }

    /**
     * getLocaleStringManagerLocal
     *
     * @return returns a LocaleStringManagerLocal
     */
    public static LocaleStringManagerLocal getLocaleStringManagerLocal()
    {
        final String METHOD_NAME = "getLocaleStringManagerLocal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Works like getLocaleStringManager, but uses the LocaleStringManagerLocal name and casts
        // to the local interface type.
        LocaleStringManagerLocal localeStringManager = (LocaleStringManagerLocal)EJBUtilities.getMyServerObject("ejb/bas/localestringmanager/LocaleStringManagerLocal");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(localeStringManager);
    }

    /**
     * createNameAndDescription
     *
     * @param locale a String
     * @return returns a LocaleNameAndDescription
     * @throws CreateNameAndDescriptionInvalidParameterException On invalid locale.
     */
    public static LocaleNameAndDescription createNameAndDescription(String locale) throws CreateNameAndDescriptionInvalidParameterException
    {
        final String METHOD_NAME = "createNameAndDescription";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null locale is the only caller input checked here, and it is reported with the checked
        // parameter exception.
        if (locale == null)
        {
            String msg = METHOD_NAME + " locale passed is null, ";
            _logger.debug(msg);
            throw new CreateNameAndDescriptionInvalidParameterException(msg);
        }

        LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
        // Only the locale is set; the name and description keep whatever defaults the new DTO has.
        nameAndDescription.setLocale(locale);

        try
        {
            // A failure here concerns a DTO built by this method, so it is reported as
            // BASCouldNotCompleteRequestRollbackException instead of the declared parameter
            // exception.
            DTOUtilities.validate(nameAndDescription);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " locale name and description DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return nameAndDescription;
    }

    /**
     * createDetailedNameAndDescription
     *
     * @param locale a String. 
     * @param plugInId an integer. 
     * @param type an integer. 
     * @return returns a DetailedLocaleNameAndDescription
     * @throws CreateDetailedNameAndDescriptionInvalidParameterException
     */
    public static DetailedLocaleNameAndDescription createDetailedNameAndDescription(String locale, int plugInId, int type) throws CreateDetailedNameAndDescriptionInvalidParameterException
    {
        final String METHOD_NAME = "createDetailedNameAndDescription";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (locale == null)
        {
            String msg = METHOD_NAME + " locale passed is null, ";
            _logger.debug(msg);
            throw new CreateDetailedNameAndDescriptionInvalidParameterException(msg);
        }

        // Only plugInId goes through validateIdentifier; type is stored as given.
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = METHOD_NAME + " invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new CreateDetailedNameAndDescriptionInvalidParameterException(msg);
        }

        DetailedLocaleNameAndDescription nameAndDescription = new DetailedLocaleNameAndDescription();
        nameAndDescription.setLocale(locale);
        // Instance id -1 is written here. Unlike
        // copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription, this method takes no
        // instance id or sequence from the caller.
        nameAndDescription.setNameAndDescriptionInstanceId(-1);
        nameAndDescription.setNameAndDescriptionTypeId(type);
        nameAndDescription.setPlugInId(plugInId);

        try
        {
            DTOUtilities.validate(nameAndDescription);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " detailed locale name and description DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return nameAndDescription;
    }


    /**
     * initializeNamesAndDescriptions
     *
     * @param nameAndDescriptions a LocaleNameAndDescription array
     * @param locale a String
     * @param identifier an integer
     * @return returns a LocaleNameAndDescription array
     * @throws InitializeNamesAndDescriptionsInvalidParameterException On invalid locale or null data.
     */
    public static LocaleNameAndDescription[] initializeNamesAndDescriptions(LocaleNameAndDescription[]
                    nameAndDescriptions, String locale, int identifier)
                    throws InitializeNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "initializeNamesAndDescriptions";
        // Fallback names are this prefix plus the identifier, e.g. identifier 42 gives Id42.
        final String NAME_PREFIX = "Id";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (locale == null)
        {
            String msg = METHOD_NAME + " locale passed is null, ";
            _logger.debug(msg);
            throw new InitializeNamesAndDescriptionsInvalidParameterException(msg);
        }

        try
        {
            // The incoming array is validated before it may be replaced; invalid input gives the
            // checked parameter exception.
            DTOUtilities.validate(nameAndDescriptions);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " nameAndDescriptions DTO array is not valid, " + e.toString();
            _logger.debug(msg);
            throw new InitializeNamesAndDescriptionsInvalidParameterException(msg, e);
        }

        // A null or empty array is replaced by a new one-element array holding a DTO for the given
        // locale, so a returned array has at least one entry.
        if (nameAndDescriptions == null || nameAndDescriptions.length < 1)
        {
            nameAndDescriptions = new LocaleNameAndDescription[1];
            
            // locale has already been checked for null, so a parameter failure from
            // createNameAndDescription is treated as an internal error and mapped to a rollback
            // exception.
            try
            {
                nameAndDescriptions[0] = createNameAndDescription(locale);
            }
            catch (CreateNameAndDescriptionInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
    
        // Entries are changed in place: when the caller's array is non-empty, its own DTOs receive
        // the fallback names and the same array is returned. Entries that already have a non-empty
        // name keep it.
        for (LocaleNameAndDescription nameAndDescription : nameAndDescriptions)
        {
            String name = nameAndDescription.getName();
            if (name == null || name.length() < 1)
            {
                name = NAME_PREFIX + identifier;
                nameAndDescription.setName(name);    
            }    
        }

        try
        {
            // The second validation covers a replaced array and the names filled in above; a
            // failure here is internal and causes a rollback exception.
            DTOUtilities.validate(nameAndDescriptions);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " locale name and descriptions DTO array is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return nameAndDescriptions;
    }


    /**
     * initializeDetailedNamesAndDescriptions
     *
     * @param nameAndDescriptions a DetailedLocaleNameAndDescription array
     * @param locale a String
     * @param plugInId an integer
     * @param type an integer
     * @param identifier an integer
     * @return returns a DetailedLocaleNameAndDescription array
     * @throws InitializeDetailedNamesAndDescriptionsInvalidParameterException On invalid locale or null data.
     */
    public static DetailedLocaleNameAndDescription[] initializeDetailedNamesAndDescriptions(DetailedLocaleNameAndDescription[]
                    nameAndDescriptions, String locale, int plugInId, int type, int identifier)
                    throws InitializeDetailedNamesAndDescriptionsInvalidParameterException
    {
        final String METHOD_NAME = "initializeDetailedNamesAndDescriptions";
        final String NAME_PREFIX = "Id";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // Here the array is validated before the locale and plugInId checks, so an invalid
            // array is reported first.
            DTOUtilities.validate(nameAndDescriptions);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " detailed name and descriptions DTO array is not valid, " + e.toString();
            _logger.debug(msg);
            throw new InitializeDetailedNamesAndDescriptionsInvalidParameterException(msg, e);
        }

        if (locale == null)
        {
            String msg = METHOD_NAME + " locale passed is null, ";
            _logger.debug(msg);
            throw new InitializeDetailedNamesAndDescriptionsInvalidParameterException(msg);
        }

        // plugInId is checked even when the array is non-empty, although it is used only to build
        // the fallback entry.
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = METHOD_NAME + " invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new InitializeDetailedNamesAndDescriptionsInvalidParameterException(msg);
        }

        try
        {
            // The fallback entry comes from createDetailedNameAndDescription, so it carries
            // instance id -1 together with the given type and plugInId.
            if (nameAndDescriptions == null || nameAndDescriptions.length < 1)
            {
                nameAndDescriptions = new DetailedLocaleNameAndDescription[1];
            
                nameAndDescriptions[0] = createDetailedNameAndDescription(locale, plugInId, type);
            }
        }
        catch (CreateDetailedNameAndDescriptionInvalidParameterException e)
        {
            String msg = METHOD_NAME + " could not create detailed name and description: " + e.toString();
            _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        // Uses the same in-place naming rule as initializeNamesAndDescriptions: a null or empty
        // name becomes Id followed by the identifier.
        for (DetailedLocaleNameAndDescription nameAndDescription : nameAndDescriptions)
        {
            String name = nameAndDescription.getName();
            if (name == null || name.length() < 1)
            {
                name = NAME_PREFIX + identifier;
                nameAndDescription.setName(name);    
            }    
        }

        try
        {
            // Revalidates after the defaults are filled in; a failure is internal and causes a
            // rollback exception.
            DTOUtilities.validate(nameAndDescriptions);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " detailed locale name and descriptions DTO array is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return nameAndDescriptions;
    }

    /**
     * copyDetailedLocaleNamesAndDescription2LocaleNameAndDescription
     *
     * @param detailedLocaleNameAndDescription a DetailedLocaleNameAndDescription object
     * @return returns a LocaleNameAndDescription object
     * @throws CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException
     */
    public static LocaleNameAndDescription copyDetailedLocaleNamesAndDescription2LocaleNameAndDescription(
                    DetailedLocaleNameAndDescription detailedLocaleNameAndDescription)
                    throws CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException
    {
        final String METHOD_NAME = "copyDetailedLocaleNamesAndDescription2LocaleNameAndDescription";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The input must pass validation before any of its fields are read; an invalid DTO is
            // reported with the checked parameter exception.
            DTOUtilities.validate(detailedLocaleNameAndDescription);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " detailed locale name and descriptions DTO array is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException(msg, e);
        }

        // Only the locale, name and description are carried over. The detailed DTO's plugIn id,
        // type id, instance id and sequence are dropped.
        LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
        localeNameAndDescription.setLocale(detailedLocaleNameAndDescription.getLocale());

        String element = detailedLocaleNameAndDescription.getName();

        // A null name or description is not copied, which leaves the new DTO's own default in
        // place.
        if (element != null)
        {
            localeNameAndDescription.setName(element);
        }

        element = detailedLocaleNameAndDescription.getDescription();

        if (element != null)
        {
            localeNameAndDescription.setDescription(element);
        }

        try
        {
            // The built DTO is validated again; a failure here is treated as internal and causes a
            // rollback exception.
            DTOUtilities.validate(localeNameAndDescription);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " locale name and description DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return localeNameAndDescription;
    }

    /**
     * copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription
     *
     * @param localeNameAndDescription a LocaleNameAndDescription. 
     * @param plugInId an integer. 
     * @param typeId an integer. 
     * @param instanceId an integer. 
     * @param sequence an integer. 
     * @return returns a DetailedLocaleNameAndDescription object
     * @throws CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException
     */
    public static DetailedLocaleNameAndDescription copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(
                    LocaleNameAndDescription localeNameAndDescription,
                    int plugInId,
                    int typeId,
                    int instanceId,
                    int sequence)
                    throws CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException
    {
        final String METHOD_NAME = "copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(localeNameAndDescription);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " locale name and descriptions DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(msg, e);
        }

        // plugInId, typeId and instanceId must each pass validateIdentifier. They are checked in
        // that order and the first failure is thrown; sequence is copied without a check.
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = METHOD_NAME + " invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(typeId))
        {
            String msg = METHOD_NAME + " invalid type identifier " + typeId;
            _logger.debug(msg);
            throw new CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(instanceId))
        {
            String msg = METHOD_NAME + " invalid instance identifier " + instanceId;
            _logger.debug(msg);
            throw new CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(msg);
        }

        // The locale comes from the source DTO, and the four numeric fields come from the
        // arguments.
        DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = new DetailedLocaleNameAndDescription();
        detailedLocaleNameAndDescription.setLocale(localeNameAndDescription.getLocale());
        detailedLocaleNameAndDescription.setPlugInId(plugInId);
        detailedLocaleNameAndDescription.setNameAndDescriptionTypeId(typeId);
        detailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(instanceId);
        detailedLocaleNameAndDescription.setSequence(sequence);

        // As in the reverse copy, a null name or description leaves the new DTO's default in
        // place.
        String element = localeNameAndDescription.getName();

        if (element != null)
        {
            detailedLocaleNameAndDescription.setName(element);
        }

        element = localeNameAndDescription.getDescription();

        if (element != null)
        {
            detailedLocaleNameAndDescription.setDescription(element);
        }

        try
        {
            // Validates the assembled DTO; a failure is internal and causes a rollback exception.
            DTOUtilities.validate(detailedLocaleNameAndDescription);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " detailed locale name and description DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return detailedLocaleNameAndDescription;
    }

}
