package com.brarovia.bes.bas.auditmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinitionType;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.dto.Service;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.DTOFieldDataTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindFullyQualifiedLocaleStringsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.PropertyUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Utility methods for finding auditable DTO field changes and computing DTO field ids.
 *  <dl>
 *        <dt>Metadata</dt>
 *        <dd>Auditable DTO field descriptions are retrieved through the locale string manager.</dd>
 *  </dl>
 */
public class AuditManagerUtilities {
   
    // use this class name for all log messages
    private static final Class CLASS = AuditManagerUtilities.class;

    // get the logger and associate it with this class
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // DTO field paths and their corresponding ids (key = field path, value = field id)
    private static HashMap<String, BigInteger> _dtoFieldIds = new HashMap<String, BigInteger>();

    /**
     * Reverse of _dtoFieldIds (key = field id, value = field path). Both id methods write it, and
     * getDTOFieldIdLongValue probes it to see whether a new id is already taken.
     */
    private static HashMap<BigInteger, String> _dtoFieldPaths = new HashMap<BigInteger, String>();

    // list of DTO field ids that had collisions when they were created
    private static HashMap<String, BigInteger> _dtoFieldExceptionIds = new HashMap<String, BigInteger>();

    // all of the DTO field paths and their data types (key = field path, value = data type)
    private static HashMap<String, String> _dtoFieldDataTypes = new HashMap<String, String>();

    /**
     * Plug-in root package names and their ids (key = package name, value = plug-in id). Seeded
     * with "bas" = 0. A size of exactly one tells getDTOFieldPathPlugInId the plug-in manager has
     * not been read yet.
     */
    private static HashMap<String, Integer> _plugInIds = new HashMap<String, Integer>();

    // non plugin dto collection type classes and their corresponding key field names
    private static HashMap<String, List<String>> _dtoNonPlugInCollectionKeyFieldNames = new HashMap<String, List<String>>();

    // a set of field ids indicating the fields that can be audited, assigned after first use
    private static Set<String> _auditableFieldIds = null;

    // Message digest used for generating ids. This is not thread-safe.
    private static MessageDigest _messageDigest = null;

    // hashing algorithm
    private static final String MESSAGE_DIGEST_ALGORITHM = "MD5";

    // DTO field ids are truncated to 128 bits to match the MD5 algorithm
    private static final int MAX_HASH_BINARY_VALUE_LENGTH = 128;

    // truncate the field ids to this max length
    private static final int MAX_DTO_FIELD_ID_LENGTH = 31;

    // short-cut: when computing the difference between two arrays do an element by element comparison only
    // if the array contains less than this number of elements
    private static final int MAX_ALLOWED_ARRAY_SIZE_FOR_ELEMENT_BY_ELEMENT_COMPARISON = 100;

    // field qualifier separator
    private static final String FIELD_QUALIFIER_SEPARATOR = "@";

    // field name composite key separator
    private static final String FIELD_NAME_COMPOSITE_KEY_SEPARATOR = ".";

    // length of the field qualifier separator
    private static final int FIELD_QUALIFIER_SEPARATOR_LENGTH = FIELD_QUALIFIER_SEPARATOR.length();

    // field qualifier name and value delimiter
    private static final String FIELD_QUALIFIER_NAME_VALUE_DELIMITER = ".";

    // all fields in the DTO are separated by this separator in their textual representations
    private static final String FIELD_SEPARATOR = "/";

    // array field name suffix
    private static final String ARRAY_FIELD_SUFFIX = "[]";

    // length of the field separator
    private static final int FIELD_SEPARATOR_LENGTH = FIELD_SEPARATOR.length();

    // plugin type id delimiter
    private static final String PLUG_IN_ID_TYPE_DELIMITER = "_";

    // dto classname package prefix
    private static final String DTO_BAS_CLASS_NAME_PACKAGE_PREFIX = "com.brarovia.bes.";

    // length of the dto classname package prefix
    private static final int DTO_BAS_CLASS_NAME_PACKAGE_PREFIX_LENGTH =
        DTO_BAS_CLASS_NAME_PACKAGE_PREFIX.length();

    // dto plugin classname package prefix
    private static final String DTO_BAS_PLUGIN_CLASS_NAME_PACKAGE_PREFIX = "com.brarovia.bes.basplugin.";

    // length of the dto plugin classname package prefix
    private static final int DTO_BAS_PLUGIN_CLASS_NAME_PACKAGE_PREFIX_LENGTH =
        DTO_BAS_PLUGIN_CLASS_NAME_PACKAGE_PREFIX.length();

    // dto types package name
    private static final String DTO_TYPES_PACKAGE_NAME = "dto.types.";

    // length of the dto types package name
    private static final int DTO_TYPES_PACKAGE_NAME_LENGTH =
        DTO_TYPES_PACKAGE_NAME.length();

    // dto package name
    private static final String DTO_PACKAGE_NAME = "dto.";

    // length of the dto package name
    private static final int DTO_PACKAGE_NAME_LENGTH =
        DTO_PACKAGE_NAME.length();

    // set method name prefix
    private static final String SET_METHOD_PREFIX = "set";

    // get method name prefix
    private static final String GET_METHOD_PREFIX = "get";

    // enumerate method name
    private static final String ENUMERATE_METHOD_NAME = "enumerate";

    // flag to switch between the two styles of placing non-leaf field qualifiers in the field paths
    private static boolean MOVE_NON_LEAF_FIELD_QUALIFIER_TO_FIELD_PATH_STYLE = false;

    // fully qualified EncryptedString field data type
    private static final String PLUG_IN_QUALIFIED_DATA_TYPE_ENCRYPTED_STRING = "/0/" + DTOFieldDataTypeEnum.ENCRYPTEDSTRING.toString();

    // qualified value prefix character
    private static final String QUALIFIER_PREFIX = "[";

    // length of the qualifier prefix
    private static final int QUALIFIER_PREFIX_LENGTH = QUALIFIER_PREFIX.length();

    // qualified value suffix character
    private static final String QUALIFIER_SUFFIX = "]";

    // length of the qualifier suffix
    private static final int QUALIFIER_SUFFIX_LENGTH = QUALIFIER_SUFFIX.length();

    // System property to skip initialization of dto non plugin collection key field names
    private static final String SKIP_DTO_NON_PLUGIN_COLLECTION_KEY_FIELD_NAMES_INITIALIZATION_PROPERTY =
            "skipDTONonPlugInCollectionKeyFieldNamesInitialization";
    
    static {
        // add the base bas plugin id as a starting point
        final String BAS_PLUGIN_PACKAGE_NAME = "bas";
        // This block has to stay below the map declarations. Static initializers run in source
        // order, and addPlugInIds clones _plugInIds.
        final HashMap<String, Integer> tmp = new HashMap<String, Integer>();
        tmp.put(BAS_PLUGIN_PACKAGE_NAME, new Integer(0));
        // Leaves _plugInIds at size one, which triggers the lazy load in getDTOFieldPathPlugInId.
        addPlugInIds(tmp);
        
        // Boolean.getBoolean reads a JVM system property and is true only for the text "true",
        // ignoring case. Absent or any other value means the key field names are loaded.
        boolean skipInitialization = Boolean.getBoolean(SKIP_DTO_NON_PLUGIN_COLLECTION_KEY_FIELD_NAMES_INITIALIZATION_PROPERTY);
        
        // initialize this only if the utility uses it.
        if(!skipInitialization) {
            // Non-plugin collections have their list key fields defined as a runtime parameter with the following
            // format:
            // PropertyName=DTONonPlugInCollectionKeyFieldNames
            // PropertyValue=entries separated by a comma, each entry being a dto class name (including package name)
            //               followed by its key field names, all separated by a colon
            //
            // Each entry has two parts:
            // (1) DTO class name
            // (2) The names of the key fields
            //
            final String DTO_NON_PLUG_IN_COLLECTION_KEY_FIELD_NAMES_PROPERTY = "DTONonPlugInCollectionKeyFieldNames";
            final String DTO_NON_PLUG_IN_COLLECTION_KEY_FIELD_NAMES_PROPERTY_VALUE_SEPARATOR = ",";
            final String DTO_NON_PLUG_IN_COLLECTION_KEY_FIELD_NAMES_QUALIFIER_SEPARATOR = ":";

            // A value of "pkg.Foo:id:owner.id,pkg.Bar:key" maps pkg.Foo to [id, owner.id] and
            // pkg.Bar to [key]. Dotted names reach into a child DTO. Without the property the map
            // stays empty, and array elements are then qualified by index.
            final String allQualifiedKeyFieldNamesValue = PropertyUtilities.getProperty(DTO_NON_PLUG_IN_COLLECTION_KEY_FIELD_NAMES_PROPERTY);
            if (allQualifiedKeyFieldNamesValue != null) {
                // Both separators go through String.split, which takes a regex; "," and ":" are
                // plain characters there.
                final String[] qualifiedKeyFieldNamesArray = allQualifiedKeyFieldNamesValue.split(DTO_NON_PLUG_IN_COLLECTION_KEY_FIELD_NAMES_PROPERTY_VALUE_SEPARATOR);
                for (int i = 0; i < qualifiedKeyFieldNamesArray.length; i++) {
                    // Parse the DTO class name and get the qualified key field names
                    final int index = qualifiedKeyFieldNamesArray[i].indexOf(DTO_NON_PLUG_IN_COLLECTION_KEY_FIELD_NAMES_QUALIFIER_SEPARATOR);
                    // Every entry must contain ':'. Otherwise indexOf returns -1, substring
                    // throws, and initialization of this class fails. The class name must match
                    // getClass().getName(), and a later entry for the same class replaces an
                    // earlier one.
                    final String dtoClassName = qualifiedKeyFieldNamesArray[i].substring(0, index);
                    final String keyFieldNamesValue = qualifiedKeyFieldNamesArray[i].substring(index + DTO_NON_PLUG_IN_COLLECTION_KEY_FIELD_NAMES_QUALIFIER_SEPARATOR.length());

                    // Parse the key field names and store all of the parsed key field names in an array
                    final String[] keyFieldNames = keyFieldNamesValue.split(DTO_NON_PLUG_IN_COLLECTION_KEY_FIELD_NAMES_QUALIFIER_SEPARATOR);

                    // add it to the map
                    _dtoNonPlugInCollectionKeyFieldNames.put(dtoClassName, Arrays.asList(keyFieldNames));
                }
            }
        }
    }

    /**
     * Gets the AuditManager
     *
     * @return The AuditManager
     */
    public static AuditManager getAuditManager() {
        final String METHOD_NAME = "getAuditManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AuditManager manager = (AuditManager) EJBUtilities.getMyServerObject("ejb/bas/auditmanager/AuditManager");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return manager;
    }

    /**
     * Gets the AuditManagerLocal
     *
     * @return The AuditManagerLocal
     */
    public static AuditManagerLocal getAuditManagerLocal() {
        final String METHOD_NAME = "getAuditManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AuditManagerLocal manager = (AuditManagerLocal) EJBUtilities.getMyServerObject("ejb/bas/auditmanager/AuditManagerLocal");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return manager;
    }

    /**
     * Finds the auditable field changes between the before and after DTOs. If one of them is null, an empty
     * instance of the other's type is used in its place. When both are non-null this is an update and the
     * changed fields are also marked on the DTOs.
     *
     * @param before  the object that was in the database prior to the transaction
     * @param after the object that will be inserted or updated in the database
     * @return the auditable field changes
     */
    public static List<FieldChange> findAuditableFieldChanges(BASBaseDTO before, BASBaseDTO after) {
        // Returns an empty list, never null, when the DTOs are the same instance, cannot be
        // instantiated, or differ in class. If the walk fails partway, the changes found before
        // the failure are kept.
        final String METHOD_NAME = "findAuditableFieldChanges";
        Vector<FieldChange> fieldChanges = new Vector<FieldChange>();
        boolean isOk = true;
        // Must be computed before the null replacement below, which makes both references
        // non-null.
        boolean isUpdate = ((before!=null) && (after!=null));

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // there can't be any effect between two equal instances
        if (before == after) {
            // Also covers both arguments being null, which would otherwise fail at
            // after.getClass().
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return fieldChanges;
        }

        // if either instance is null, replace it with an empty instance of the other's type, so the
        // compare will find all the non-null field changes
        try {
            if (before == null) {
                // Needs an accessible no-argument constructor on the DTO class; if that fails,
                // isOk is false and an empty list is returned.
                before = (BASBaseDTO) after.getClass().newInstance();
            }
            if (after == null) {
                after = (BASBaseDTO) before.getClass().newInstance();
            }
        } catch (IllegalAccessException e) {
            // log a warning
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.AUDIT_MANAGER_COULD_NOT_FIND_AUDITABLE_FIELD_CHANGES, e);
            isOk = false;
        } catch (InstantiationException e) {
            // log a warning
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.AUDIT_MANAGER_COULD_NOT_FIND_AUDITABLE_FIELD_CHANGES, e);
            isOk = false;
        }

        // after we have two instances the compare can only happen if the two instances are of the same class type
        if (isOk && !before.getClass().getName().equals(after.getClass().getName())) {
                // Class names are compared, so a subclass against its parent is rejected rather
                // than compared field by field.
                final String msg = METHOD_NAME + " the before type " + before.getClass().getName() + " is different from the after type " + after.getClass().getName();
                _logger.warn(msg, BASLogIdWarning.AUDIT_MANAGER_COULD_NOT_FIND_AUDITABLE_FIELD_CHANGES);
                isOk = false;
        }

        if (isOk) {

            // retrieve the field values for the before and after instances of the specified type
            try {
                // Keys are qualified paths such as "/bas.Service/references[]/referenceId@/0"; a
                // value may be null.
                final HashMap<String,String> beforeMap = getDTOFieldValues(before);
                final HashMap<String,String> afterMap = getDTOFieldValues(after);
                final Set<String> beforePaths = beforeMap.keySet();
                final Set<String> afterPaths = afterMap.keySet();

                // look for fields that changed from an existing value to some other value
                for (String qualifiedFieldPath : beforePaths) {
                    // get the old and new values
                    String oldValue = beforeMap.get(qualifiedFieldPath);
                    // A change here is old non-empty and new null, or both non-null and unequal.
                    // An empty string going to null is not a change, and null-to-value cases are
                    // left to the second loop, so no path is reported twice.
                    String newValue = afterMap.get(qualifiedFieldPath);

                    // was the value changed
                    if (   (oldValue != null) && (newValue == null)&&(!(oldValue.length()<=0))
                        || (oldValue != null) && (newValue != null) && (!oldValue.equals(newValue))) {

                        // create the new descriptor for the field
                        FieldChange fieldChange = createFieldChangeDTO(qualifiedFieldPath, oldValue, newValue);

                        // On an update both DTOs get the field marked, but only the after DTO's
                        // result decides whether the change is reported. On an insert or delete
                        // one side is the throwaway instance made above, so nothing is marked.
                        boolean changedFieldAddedToDTO;
                        if (isUpdate){
                            changedFieldAddedToDTO = addChangedFieldsToDTO(after, qualifiedFieldPath);
                            addChangedFieldsToDTO(before, qualifiedFieldPath);
                        }
                        else {
                            // an addition there is nothing to add.
                            changedFieldAddedToDTO = true;
                        }
                        
                        // only add the FieldChange if the fieldChange is not null and only if it was added to the changed paths list
                        if ((fieldChange!=null)&&(changedFieldAddedToDTO)) {
                            fieldChanges.add(fieldChange);
                        }

                    }
                }

                // look for fields that changed from a null value to some other value
                for (String qualifiedFieldPath : afterPaths) {
                    // get the old and new values
                    String oldValue = beforeMap.get(qualifiedFieldPath);
                    // Only null-to-non-empty changes are taken here; a path absent from beforeMap
                    // also reads as null.
                    String newValue = afterMap.get(qualifiedFieldPath);

                    // was the value changed
                    if ((newValue != null) && (oldValue == null)&&(!(newValue.length()<=0))) {

                        // create the new descriptor for the field

                        FieldChange fieldChange = createFieldChangeDTO(qualifiedFieldPath, oldValue, newValue);

                        // The before DTO had no value on this path, so only the after DTO is
                        // marked.
                        boolean changedFieldAddedToDTO = false;
                        if (isUpdate){
                            changedFieldAddedToDTO = addChangedFieldsToDTO(after, qualifiedFieldPath);
                        }
                        else {
                            // an addition there is nothing to add.
                            changedFieldAddedToDTO = true;
                        }
                        // only add the FieldChange if the fieldChange is not null and only if it was added to the changed paths list
                        if ((fieldChange!=null)&&(changedFieldAddedToDTO)) {
                            fieldChanges.add(fieldChange);
                        }
                    }
                }
            } catch (NoPlugInModulesRegisteredException e) {
                // log a warning
                final String msg = METHOD_NAME + " unexpected error - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.AUDIT_MANAGER_COULD_NOT_FIND_AUDITABLE_FIELD_CHANGES, e);
            } catch (CouldNotGetFieldIdException e) {
                // log a warning
                final String msg = METHOD_NAME + " unexpected error - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.AUDIT_MANAGER_COULD_NOT_FIND_AUDITABLE_FIELD_CHANGES, e);
            } catch (CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException e) {
                // log a warning
                final String msg = METHOD_NAME + " unexpected error - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.AUDIT_MANAGER_COULD_NOT_FIND_AUDITABLE_FIELD_CHANGES, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fieldChanges;
    }

    /**
     * Find the change descriptor for a trait based on the specified old and new trait values.
     *
     * @param plugInId the plug-in that the trait belongs to
     * @param traitId the trait id for the specified trait
     * @param oldValue the old trait value
     * @param newValue the new trait value
     * @return the auditable trait change, or null if there is no auditable change
     *
     * @exception FindAuditableTraitChangeInvalidParamterException thrown if the specified plug-in or trait id are not valid
     * @exception CouldNotFindFieldChangeException thrown if could not find the trait change
     */
    public static FieldChange findAuditableTraitChange(int plugInId, int traitId, String oldValue, String newValue)
        throws FindAuditableTraitChangeInvalidParamterException, CouldNotFindFieldChangeException {
        // Trait paths are "/trait/<plugInId>/<traitId>", e.g. "/trait/3/17". A change is old
        // non-empty to null, two unequal non-null values, or null to new non-empty. Equal values,
        // two nulls, or "" to null return null.
        final String METHOD_NAME = "findAuditableTraitChange";
        final String TRAIT_FIELD_NAME = "trait";
        FieldChange fieldChange = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // check for invalid parameters
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            final String msg = METHOD_NAME + " Invalid plug-in id " + plugInId;
            _logger.debug(msg);
            throw new FindAuditableTraitChangeInvalidParamterException(msg);
        } else if (!ValidationUtilities.validateIdentifier(traitId)) {
            final String msg = METHOD_NAME + " Invalid trait id " + traitId;
            _logger.debug(msg);
            throw new FindAuditableTraitChangeInvalidParamterException(msg);
        }

        // make sure that there really is a trait change
        if (   (oldValue != null) && (newValue == null)&&(!(oldValue.length()<=0))
            || (oldValue != null) && (newValue != null) && (!oldValue.equals(newValue))
            || (newValue != null) && (oldValue == null)&&(!(newValue.length()<=0))) {

            // create the trait specific parameters
            try {
                // create a the trait change descriptor
                final String fieldPath = FIELD_SEPARATOR + TRAIT_FIELD_NAME + FIELD_SEPARATOR + plugInId + FIELD_SEPARATOR + traitId;
                // The id comes from the unqualified trait path, and null is returned when it is
                // not in the auditable set.
                final String fieldId = getDTOFieldId(fieldPath);
                if (isAuditable(fieldId)) {
                    fieldChange = new FieldChange();
                    fieldChange.setFieldPlugInId(getDTOFieldPathPlugInId(fieldPath));
                    fieldChange.setFieldId(fieldId);
                    fieldChange.setFieldPath(fieldPath);
                    fieldChange.setOldValue(oldValue);
                    fieldChange.setNewValue(newValue);
                }
            } catch (NoPlugInModulesRegisteredException e) {
                // log a debug message
                final String msg = METHOD_NAME + " unexpected error - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotFindFieldChangeException(msg, e);
            } catch (CouldNotGetFieldIdException e) {
                // log a debug message
                final String msg = METHOD_NAME + " unexpected error - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotFindFieldChangeException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fieldChange;
    }

    /**
     * Find the change descriptor for a capability based on the specified capability grant state and scope ids.
     *
     * @param plugInId the plug-in that the capability belongs to
     * @param capabilityId the capability id for the specified capability
     * @param wasGranted flag indicating that the capability was previously assigned
     * @param oldScopeIds the old list of scope ids that are set on this capability
     * @param isGranted flag indicating that the capability is assigned
     * @param newScopeIds the new list of scope ids that are set on this capability
     * @return the auditable capability change, or null if there is no auditable change
     *
     * @exception FindAuditableCapabilityChangeInvalidParameterException thrown if the specified plug-in, capability or scope ids are not valid
     * @exception CouldNotFindFieldChangeException thrown if could not find the capability change
     */
    public static FieldChange findAuditableCapabilityChange(int plugInId, int capabilityId, boolean wasGranted, int[] oldScopeIds, boolean isGranted, int [] newScopeIds)
        throws FindAuditableCapabilityChangeInvalidParameterException, CouldNotFindFieldChangeException {
        // Paths are "/capability/<plugInId>/<capabilityId>". Scope ids are compared as sets, so
        // order and duplicates never count as a change: {2,1,2} equals {1,2}.
        final String METHOD_NAME = "findAuditableCapabilityChange";
        final String CAPABILITY_FIELD_NAME = "capability";
        FieldChange fieldChange = null;
        Set<Integer> oldScopeIdSet = new HashSet<Integer>();
        Set<Integer> newScopeIdSet = new HashSet<Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // check for invalid parameters
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            final String msg = METHOD_NAME + " Invalid plug-in id " + plugInId;
            _logger.debug(msg);
            throw new FindAuditableCapabilityChangeInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(capabilityId)) {
            final String msg = METHOD_NAME + " Invalid capability id " + capabilityId;
            _logger.debug(msg);
            throw new FindAuditableCapabilityChangeInvalidParameterException(msg);
        }
        // A null scope array is treated as empty.
        if (oldScopeIds != null) {
            for (int oldScopeId : oldScopeIds) {
                if (!ValidationUtilities.validateIdentifier(oldScopeId)) {
                    final String msg = METHOD_NAME + " Invalid old scope id " + oldScopeId;
                    _logger.debug(msg);
                    throw new FindAuditableCapabilityChangeInvalidParameterException(msg);
                } else {
                    oldScopeIdSet.add(oldScopeId);
                }
            }
        }
        if (newScopeIds != null) {
            for (int newScopeId : newScopeIds) {
                if (!ValidationUtilities.validateIdentifier(newScopeId)) {
                    final String msg = METHOD_NAME + " Invalid new scope id " + newScopeId;
                    _logger.debug(msg);
                    throw new FindAuditableCapabilityChangeInvalidParameterException(msg);
                } else {
                    newScopeIdSet.add(newScopeId);
                }
            }
        }
        // Scopes are allowed only on a granted capability. A violation is reported as a failed
        // lookup, not as an invalid parameter.
        if (!wasGranted && !oldScopeIdSet.isEmpty()) {
            final String msg = METHOD_NAME + " Capability was not granted but old scope ids is not null or empty";
            _logger.debug(msg);
            throw new CouldNotFindFieldChangeException(msg);
        }
        if (!isGranted && !newScopeIdSet.isEmpty()) {
            final String msg = METHOD_NAME + " Capability is not granted but new scope ids is not null or empty";
            _logger.debug(msg);
            throw new CouldNotFindFieldChangeException(msg);
        }

        // make sure that there really is a capability change
        if (wasGranted != isGranted || !oldScopeIdSet.equals(newScopeIdSet)) {
            try {
                // create a the capability change descriptor
                final String fieldPath = FIELD_SEPARATOR + CAPABILITY_FIELD_NAME + FIELD_SEPARATOR + plugInId + FIELD_SEPARATOR + capabilityId;
                final String fieldId = getDTOFieldId(fieldPath);
                if (isAuditable(fieldId)) {
                    fieldChange = new FieldChange();
                    fieldChange.setFieldPlugInId(getDTOFieldPathPlugInId(fieldPath));
                    fieldChange.setFieldId(fieldId);
                    fieldChange.setFieldPath(fieldPath);
                    // A value is "true" or "false" when there are no scopes; otherwise the ids are
                    // joined by commas, so a set printed as "[1, 2]" becomes "1,2". Order follows
                    // HashSet iteration, not the input arrays.
                    if (oldScopeIdSet.isEmpty()) {
                        fieldChange.setOldValue(Boolean.valueOf(wasGranted).toString());
                    } else {
                        fieldChange.setOldValue(oldScopeIdSet.toString().replaceAll("\\[","").replaceAll("]","").replaceAll(" ", ""));
                    }

                    if (newScopeIdSet.isEmpty()) {
                        fieldChange.setNewValue(Boolean.valueOf(isGranted).toString());
                    } else {
                        fieldChange.setNewValue(newScopeIdSet.toString().replaceAll("\\[","").replaceAll("]","").replaceAll(" ", ""));
                    }
                }
            } catch (NoPlugInModulesRegisteredException e) {
                // log a debug message
                final String msg = METHOD_NAME + " unexpected error - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotFindFieldChangeException(msg, e);
            } catch (CouldNotGetFieldIdException e) {
                // log a debug message
                final String msg = METHOD_NAME + " unexpected error - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotFindFieldChangeException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fieldChange;
    }

    /**
     * Gets a DTO field id from the specified path using the standard algorithm for
     * creating DTO field IDs. The id is a hash of the path, so it changes if the DTO's field names change.
     *
     * @param path the path to the field in its String form
     * @return the field id
     *
     * @exception CouldNotGetFieldIdException thrown if the MD5 algorithm is not available
     */
    public static String getDTOFieldId(String path) throws CouldNotGetFieldIdException {
        // The id is the decimal text of the hashed BigInteger, with a leading '-' when it is
        // negative. isAuditable compares against exactly this text, so stored auditable ids must
        // be written in the same form.
        final String METHOD_NAME = "getDTOFieldId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // compute the local hash value
        BigInteger hashValue = getDTOFieldHashedId(path);
        String id = hashValue.toString();

        // validate the id length
        if (id.length() > MAX_DTO_FIELD_ID_LENGTH) {
            // Keeps the first 31 characters, sign included. A signed 128-bit value has up to 39
            // digits, so nearly every id is cut.
            id = id.substring(0, MAX_DTO_FIELD_ID_LENGTH);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return id;
    }

    /**
     * Gets all of the auditable trait field IDs for the specified plug-in
     *
     * @param plugInId the plug-in ID
     * @param traitEnumClass the class containing all of the DTO's traits
     * @return A map where:
     *         key   = field path
     *         value = field id
     *
     * @exception CouldNotGetFieldIdsException thrown if an error occurred while accessing methods via reflection
     */
    protected static HashMap getTraitFieldIds(int plugInId, Class<BASEnumBaseDTO> traitEnumClass)
        throws CouldNotGetFieldIdsException {
        // Enumerates every trait through the static enumerate() method of traitEnumClass and keeps
        // only the auditable ones.
        final String METHOD_NAME = "getTraitFieldIds";
        final Object[] NULL_OBJECTS = null;
        final Class[] NULL_CLASSES = null;
        // "0" to "1" is always a change, so findAuditableTraitChange returns a descriptor exactly
        // when the trait is auditable.
        final String DUMMY_OLD_VALUE = "0";
        final String DUMMY_NEW_VALUE = "1";
        HashMap<String, String> pathIdMap = new HashMap<String, String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // get each of the traits from the enumerate method
            Method enumerateMethod = traitEnumClass.getMethod(ENUMERATE_METHOD_NAME, NULL_CLASSES);
            // enumerate is static, so the target passed to invoke is ignored.
            Enumeration enumeration = (Enumeration) enumerateMethod.invoke(traitEnumClass, NULL_OBJECTS);
            while (enumeration.hasMoreElements()) {
                // store the path and id as a pair
                BASEnumBaseDTO traitEnumDTO = (BASEnumBaseDTO) enumeration.nextElement();
                FieldChange fieldChange = findAuditableTraitChange(plugInId, traitEnumDTO.getType(), DUMMY_OLD_VALUE, DUMMY_NEW_VALUE);
                if (fieldChange != null) {
                    pathIdMap.put(fieldChange.getFieldPath(), getDTOFieldId(fieldChange.getFieldPath()));
                }
            }
        } catch (InvocationTargetException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (CouldNotGetFieldIdException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (NoSuchMethodException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (CouldNotFindFieldChangeException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (IllegalAccessException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (FindAuditableTraitChangeInvalidParamterException e) {
            // log a warn message
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // The rollback exception is not declared on this method, so it is unchecked and passes
            // straight to the caller.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pathIdMap;
    }

    /**
     * Gets all of the auditable capability field IDs for the specified plug-in
     *
     * @param plugInId the plug-in ID
     * @param capabilityEnumClass the class containing all of the DTO's capabilities
     * @return A map where:
     *         key   = field path
     *         value = field id
     *
     * @exception CouldNotGetFieldIdsException thrown if an error occurred while accessing methods via reflection
     */
    protected static HashMap getCapabilityFieldIds(int plugInId, Class<BASEnumBaseDTO> capabilityEnumClass)
        throws CouldNotGetFieldIdsException {
        final String METHOD_NAME = "getCapabilityFieldIds";
        final Object[] NULL_OBJECTS = null;
        final Class[] NULL_CLASSES = null;
        // false to true with no scopes is always a change, so a descriptor comes back exactly when
        // the capability is auditable.
        final boolean DUMMY_WAS_GRANTED = false;
        final boolean DUMMY_IS_GRANTED = true;
        final int[] DUMMY_SCOPE_IDS = null;
        HashMap<String, String> pathIdMap = new HashMap<String, String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // get each of the capabilities from the enumerate method
            Method enumerateMethod = capabilityEnumClass.getMethod(ENUMERATE_METHOD_NAME, NULL_CLASSES);
            Enumeration enumeration = (Enumeration) enumerateMethod.invoke(capabilityEnumClass, NULL_OBJECTS);
            while (enumeration.hasMoreElements()) {
                // store the path and id as a pair
                BASEnumBaseDTO capabilityEnumDTO = (BASEnumBaseDTO) enumeration.nextElement();
                FieldChange fieldChange = findAuditableCapabilityChange(plugInId, capabilityEnumDTO.getType(), DUMMY_WAS_GRANTED, DUMMY_SCOPE_IDS, DUMMY_IS_GRANTED, DUMMY_SCOPE_IDS);
                if (fieldChange != null) {
                    pathIdMap.put(fieldChange.getFieldPath(), getDTOFieldId(fieldChange.getFieldPath()));
                }
            }
        } catch (InvocationTargetException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (CouldNotGetFieldIdException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (NoSuchMethodException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (CouldNotFindFieldChangeException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (IllegalAccessException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (FindAuditableCapabilityChangeInvalidParameterException e) {
            // log a warn message
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pathIdMap;
    }

    /**
     * Gets all of the DTO field IDs associated with all of the fields in this DTO. Qualifiers are
     * stripped from the field paths.
     *
     * @param dto the dto that will be used to find all of the field paths
     * @return A map where:
     *         key   = field path
     *         value = field id
     *
     * @exception CouldNotGetFieldIdsException thrown if an error occurred while processing the dto fields
     */
    protected static HashMap getDTOFieldIds(BASBaseDTO dto) throws CouldNotGetFieldIdsException {
        // Lists every field the DTO type can have, not only the ones set. Null non-leaf fields are
        // replaced by default instances, and empty DTO arrays by one sample element.
        final String METHOD_NAME = "getDTOFieldIds";
        HashMap<String, String> pathIdMap = new HashMap<String, String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // process null non-leaf fields as well
            final boolean stopAtNullNonLeafField = false;

            // no path or qualifier in this case
            final String originatingPath = "";
            // With an empty originating path, keys start at the field name, e.g.
            // "/references[]/referenceId".
            final String originatingQualifier = "";
            final String lastQualifierName = "";

            // key = field path (with optional qualifier)
            // value = field value
            HashMap<String,String> pathValueMap = new HashMap<String,String>();

            // get all of the DTO field values, this will contain qualifiers if a leaf field exists under a non-leaf qualified field
            getDTOFieldValues(dto, pathValueMap, stopAtNullNonLeafField, originatingPath, originatingQualifier, lastQualifierName);
            Set<String> qualifiedPaths = pathValueMap.keySet();
            for (String qualifiedPath : qualifiedPaths) {
                // Cutting at the first '@' drops the element qualifier, so all elements of an
                // array share one path and id. "/references[]/referenceId@/0" and "...@/1" both
                // map to "/references[]/referenceId".
                int qualifierIndex = qualifiedPath.indexOf(FIELD_QUALIFIER_SEPARATOR);
                String path = (qualifierIndex == -1) ? qualifiedPath : qualifiedPath.substring(0, qualifierIndex);
                pathIdMap.put(path, getDTOFieldId(path));
            }
        } catch (CouldNotGetFieldIdException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        } catch (CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pathIdMap;
    }

    /**
     * Gets the DTO field ID associated with this enum DTO field. This method does not
     * deal with trait field ids, instead use getTraitFieldIds.
     *
     * @param enumDTO the enum DTO
     * @return A map where:
     *         key   = field path
     *         value = field id
     *
     * @exception CouldNotGetFieldIdsException thrown if an error occurred while processing the enumDTO field
     */
    protected static HashMap getDTOFieldIds(BASEnumBaseDTO enumDTO) throws CouldNotGetFieldIdsException {
        final String METHOD_NAME = "getDTOFieldIds";
        HashMap<String, String> pathIdMap = new HashMap<String, String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // For class "com.brarovia.bes.bas.dto.types.Foo" and a value whose toString is "X", this
            // gives "/bas.Foo.X".
            String path = FIELD_SEPARATOR + filterClassName(enumDTO.getClass().getName()) + FIELD_NAME_COMPOSITE_KEY_SEPARATOR + enumDTO.toString();
            pathIdMap.put(path, getDTOFieldId(path));
        } catch (CouldNotGetFieldIdException e) {
            // log a debug message
            final String msg = METHOD_NAME + " unexpected error - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotGetFieldIdsException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pathIdMap;
    }

    /**
     * Gets the long value for a DTO field ID associated with this particular path. This field ID is guaranteed to be
     * unique within this server's collection of field IDs.
     *
     * @param path the path to the field in its String form
     * @return the field id
     *
     * @exception CouldNotGetFieldIdException thrown if the MD5 algorithm is not available
     */
    protected static long getDTOFieldIdLongValue(String path) throws CouldNotGetFieldIdException {
        final String METHOD_NAME = "getDTOFieldIdLongValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BigInteger cachedId = _dtoFieldIds.get(path);
        // longValue keeps only the low 64 bits of the cached BigInteger.
        Long id = (cachedId != null) ? Long.valueOf(cachedId.longValue()) : null;
        if (id == null) {
            // compute the local hash value
            byte [] hashBytes;
            try {
                // start with the MESSAGE_DIGEST_ALGORITHM algorithm and generate a path hash
                if (_messageDigest == null) {
                    _messageDigest = MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM);
                }

                // always hash the path as UTF-8 byte array
                hashBytes = _messageDigest.digest(path.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                // log a debug message
                final String msg = METHOD_NAME + " unable to do message digest " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetFieldIdException(msg, e);
            } catch (UnsupportedEncodingException e) {
                // log a debug message
                final String msg = METHOD_NAME + " unable to do message digest " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetFieldIdException(msg, e);
            }

            // generate the hash value for this path (only the first MAX_HASH_BINARY_VALUE_LENGTH bits)
            int maxLength = (MAX_HASH_BINARY_VALUE_LENGTH<(hashBytes.length*8))?MAX_HASH_BINARY_VALUE_LENGTH:(hashBytes.length*8);
            long hashValue = 0;
            int byteValue = 0;
            for (int i = 0; i < maxLength; i++) {
                int j = (i / 8);
                int k = i % 8;
                int bitValue = (hashBytes[j] & (1 << (7 - k)));

                // convert a negative bit value to a positive bit value
                if (bitValue < 0){
                    bitValue += 256;
                }
                byteValue += bitValue;

                if ((k == 7) || (i == maxLength - 1)) {
                    // shift and add to the end of the hash value
                    hashValue = (hashValue << (k + 1)) + byteValue;
                    byteValue = 0;
                }
            }

            // check for collisions
            boolean foundException = false;
            // Linear probing: the id moves up by one until no path owns it. The check covers ids
            // from both id methods, since both fill _dtoFieldPaths.
            id = new Long(hashValue);
            while(_dtoFieldPaths.containsKey(new BigInteger(String.valueOf(id)))){
                foundException = true;
                hashValue++;
                id = new Long(hashValue);
            }
            _dtoFieldIds.put(path, new BigInteger(String.valueOf(id)));
            _dtoFieldPaths.put(new BigInteger(String.valueOf(id)), path);
            // Only paths whose id had to move are recorded. Which paths move depends on the order
            // in which paths are first seen.
            if (foundException) {
                _dtoFieldExceptionIds.put(path, new BigInteger(String.valueOf(id)));
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return id;
    }

    /**
     * Gets the hashed DTO field id for the specified path.
     *
     * @param path the path to the field in its String form
     * @return the field id
     *
     * @exception CouldNotGetFieldIdException thrown if the MD5 algorithm is not available
     */
    protected static BigInteger getDTOFieldHashedId(String path) throws CouldNotGetFieldIdException {
        final String METHOD_NAME = "getDTOFieldHashedId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A cached id comes back as stored. That may be a long value written by
        // getDTOFieldIdLongValue for the same path, not the full digest.
        BigInteger id = _dtoFieldIds.get(path);
        if (id == null) {
            // compute the local hash value
            byte [] hashBytes;
            try {
                // start with the MESSAGE_DIGEST_ALGORITHM algorithm and generate a path hash
                if (_messageDigest == null) {
                    _messageDigest = MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM);
                }

                // always hash the path as UTF-8 byte array
                hashBytes = _messageDigest.digest(path.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                // log a debug message
                final String msg = METHOD_NAME + " unable to do message digest - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetFieldIdException(msg, e);
            } catch (UnsupportedEncodingException e) {
                // log a debug message
                final String msg = METHOD_NAME + " unable to do message digest - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotGetFieldIdException(msg, e);
            }

            // generate the hash value for this path
            id = new BigInteger(hashBytes);
            _dtoFieldIds.put(path, id);
            _dtoFieldPaths.put(id, path);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return id;
    }

    /**
     * Gets HashMap of DTO field exception ids. An exception ID is an id that had
     * collisions when it was created.
     *
     * @return map of DTO field paths and their exception IDs
     */
    protected static HashMap getDTOFieldExceptionIds() {
        final String METHOD_NAME = "getDTOFieldExceptionIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returns the live map, so callers see later additions and any change they make affects
        // this class.
        return _dtoFieldExceptionIds;
    }

    /**
     * Gets HashMap of DTO field paths and their data types.
     *
     * @return map of DTO field paths and their data types
     */
    protected static HashMap getDTOFieldDataTypes() {
        final String METHOD_NAME = "getDTOFieldDataTypes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returns the live map, so callers see later additions and any change they make affects
        // this class.
        return _dtoFieldDataTypes;
    }

    /**
     * Gets plug-in ID of a particular DTO path
     *
     * @param fieldPath the path to find the plugin in
     *
     * @return int the id of the plugin
     *
     * @throws  NoPlugInModulesRegisteredException thrown if no plug-ins could be found
     */
    protected static int getDTOFieldPathPlugInId(final String fieldPath) throws NoPlugInModulesRegisteredException {
        // Returns 0 when the path lacks the leading '/', has no '.', or has an unknown first
        // package name. "/bas.User/firstName" gives "bas", which is seeded as 0. "/foo.Bar/x"
        // gives the id of the registered module whose root package is "foo".
        final String METHOD_NAME = "getDTOFieldPathPlugInId";
        int result = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // cache all of the plugin ids being registered
        if (_plugInIds.size() == 1) {
            final HashMap<String, Integer> registeredPlugInIdsMap = new HashMap<String, Integer>();

            final PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
            final RegisteredPlugInModule[] registeredPlugInModules = plugInManager.getRegisteredPlugInModulesLocal();
            for (RegisteredPlugInModule registeredPlugInModule : registeredPlugInModules) {
                final int plugInId = registeredPlugInModule.getPlugInId();
                String plugInPackageName = filterClassName(registeredPlugInModule.getClassName());
                // "com.brarovia.bes.basplugin.foo.Bar" filters to "foo.Bar", and "foo" is kept. Two
                // modules with the same root package leave the id of the later one.
                final int index = plugInPackageName.indexOf('.');

                // keep only the plugin root package name
                plugInPackageName = (index != -1) ? plugInPackageName.substring(0, index) : plugInPackageName;
                registeredPlugInIdsMap.put(plugInPackageName, plugInId);
            }

            // add all of the plug-in ids found in the plug-in manager
            addPlugInIds(registeredPlugInIdsMap);
        }

        if (fieldPath.startsWith(FIELD_SEPARATOR)) {
            final String subPath = fieldPath.substring(FIELD_SEPARATOR_LENGTH);
            // The first '.' anywhere in the rest of the path is used, so the first segment must be
            // the dotted DTO name.
            final int index = subPath.indexOf(FIELD_NAME_COMPOSITE_KEY_SEPARATOR);
            if (index != -1) {
                final String plugInName = subPath.substring(0, index);
                Integer plugInId = _plugInIds.get(plugInName);
                if (plugInId != null) {
                    result = plugInId.intValue();
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Adds to the map containing the plugin package names (keys) and their corresponding IDs (values)
     * HashMap<String, Integer> plugInIds: key = plugin, value = id
     */
    protected static synchronized void addPlugInIds(HashMap<String, Integer> plugInIds) {
        final String METHOD_NAME = "addPlugInIds";
        // The clone is taken before the merge so the shared map is never changed in place; a
        // reader that already fetched the old map keeps using it unchanged. Entries in plugInIds
        // replace existing ones with the same package name.
        final HashMap<String, Integer> tmp = (HashMap<String, Integer>) _plugInIds.clone();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        tmp.putAll(plugInIds);
        _plugInIds = tmp;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get field separator
     */
    protected static String getFieldSeparator() {
        final String METHOD_NAME = "getFieldSeparator";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return FIELD_SEPARATOR;
    }

    /**
     * Get field qualifier name/value delimiter
     */
    protected static String getFieldQualifierNameValueDelimiter() {
        final String METHOD_NAME = "getFieldQualifierNameValueDelimiter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return FIELD_QUALIFIER_NAME_VALUE_DELIMITER;
    }

    /**
     * Strip all filler strings from the specified class name
     *
     * @param className the full class name that needs to be filtered
     * @return the filtered class name (no fillers)
     */
    protected static String filterClassName(String className) {
        // The order of the fillers matters. The plug-in prefix must be tried before
        // "com.brarovia.bes.", which it starts with, and "dto.types." must come before "dto.". Each
        // filler is removed once, at its first occurrence anywhere in the name, not only at the
        // start. Example: "com.brarovia.bes.bas.dto.types.Foo" becomes "bas.dto.types.Foo" and then
        // "bas.Foo".
        final String METHOD_NAME = "filterClassName";

        // add all of the filler strings
        String [] fillers = {DTO_BAS_PLUGIN_CLASS_NAME_PACKAGE_PREFIX,
                             DTO_BAS_CLASS_NAME_PACKAGE_PREFIX,
                             DTO_TYPES_PACKAGE_NAME,
                             DTO_PACKAGE_NAME};
        int [] fillerLengths = {DTO_BAS_PLUGIN_CLASS_NAME_PACKAGE_PREFIX_LENGTH,
                                DTO_BAS_CLASS_NAME_PACKAGE_PREFIX_LENGTH,
                                DTO_TYPES_PACKAGE_NAME_LENGTH,
                                DTO_PACKAGE_NAME_LENGTH};
        String result = className;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int i = 0; i < fillers.length; i++) {
            int index = result.indexOf(fillers[i]);
            if (index != -1) {
                result = result.substring(0,index) + result.substring(index + fillerLengths[i]);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Creates a new audited DTO (using the field path) that can be used to describe a field change
     *
     * @param qualifiedFieldPath the fully qualified DTO path
     * @param oldValue old value
     * @param newValue new value
     * @return the newly created audited DTO, or null if the field is not auditable
     *
     * @exception CouldNotGetFieldIdException thrown if the field id could not be created (probably because the MD5 algorithm is not available)
     * @exception NoPlugInModulesRegisteredException thrown if no plugin modules have been registered
     */
    private static FieldChange createFieldChangeDTO(String qualifiedFieldPath, String oldValue, String newValue)
        throws CouldNotGetFieldIdException, NoPlugInModulesRegisteredException {
        // The id, and with it the auditable test, uses the path without its qualifier, so all
        // elements of one array field are audited or not together.
        // "/bas.Service/references[]/referenceId@/1" splits into the path before '@' and the
        // qualifier "/1", which gets its own id and plug-in id.
        final String METHOD_NAME = "createFieldChangeDTO";
        FieldChange fieldChange=null;
        String fieldQualifier=null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // separate path, qualifier pair
        int fieldQualifierIndex = qualifiedFieldPath.indexOf(FIELD_QUALIFIER_SEPARATOR);
        String fieldPath;
        if (fieldQualifierIndex != -1) {
            fieldPath = qualifiedFieldPath.substring(0, fieldQualifierIndex);
            fieldQualifier = qualifiedFieldPath.substring(fieldQualifierIndex + FIELD_QUALIFIER_SEPARATOR_LENGTH);
        } else {
            fieldPath = qualifiedFieldPath;
        }

        // get the field id
        String fieldId = getDTOFieldId(fieldPath);

        if (isAuditable(fieldId)) {
            // set the fields
            fieldChange = new FieldChange();

            // set the qualifier path, id and plug-in id
            if (fieldQualifier != null) {
                fieldChange.setFieldQualifierId(getDTOFieldId(fieldQualifier));
                fieldChange.setFieldQualifierPath(fieldQualifier);
                fieldChange.setFieldQualifierPlugInId(getDTOFieldPathPlugInId(fieldQualifier));
            }

            // set the field path, id and plug-in id
            fieldChange.setFieldId(fieldId);
            fieldChange.setFieldPath(fieldPath);
            fieldChange.setFieldPlugInId(getDTOFieldPathPlugInId(fieldPath));

            // set the old and new values.
            fieldChange.setOldValue(oldValue);
            fieldChange.setNewValue(newValue);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fieldChange;
    }

    /**
     * Gets a map of the leaf field's paths to their corresponding values from the specified DTO
     *
     * @param dto the DTO that will be used to extract all of the field values
     * @return HashMap<String,String> the paths (keys) to their corresponding values
     * @throws CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException thrown if the DTO fields could not be read
     */
    private static HashMap<String,String> getDTOFieldValues(BASBaseDTO dto)
        throws CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException {
        // Used for change detection, so null child DTOs are skipped and their fields produce no
        // entries. Paths start with the filtered class name, e.g. "/bas.User/firstName".
        final String METHOD_NAME = "getDTOFieldValues";

        // skip null non-leaf fields
        final boolean stopAtNullNonLeafField = true;

        // start out with a path that contains the dto name
        final String originatingPath = FIELD_SEPARATOR + filterClassName(dto.getClass().getName());

        // no qualifier or lastQualifier name in this case
        final String originatingQualifier = "";
        final String lastQualifierName = "";
        final HashMap<String,String> hashMap = new HashMap<String,String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // get all of the DTO field values
        getDTOFieldValues(dto, hashMap, stopAtNullNonLeafField, originatingPath, originatingQualifier, lastQualifierName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hashMap;
    }

    /**
     * Gets a map of the leaf field's paths to their corresponding values from the specified DTO
     * NOTE: this is a recursive method
     *
     * @param dto the DTO that will be used to extract all of the field values
     * @param map the map that will be used to store the field path and field value
     * @param stopAtNullNonLeafField true indicates that we only care about non-null, non-leaf fields, otherwise false
     * @param originatingPath the DTO path where the fields are being retrieved from
     * @param originatingQualifier the DTO qualifier where the fields are being retrieved from
     * @param lastQualifierName the qualifier name of the enclosing non-leaf field
     *
     * @exception CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException thrown if there is a problem with the data type of one of the DTO fields
     *
     */
    private static void getDTOFieldValues(BASBaseDTO dto, Map<String,String> map, boolean stopAtNullNonLeafField, String originatingPath, String originatingQualifier, String lastQualifierName)
        throws CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException {
        // The four vectors are parallel: entry i of each describes the same child, so they must
        // always be appended together.
        final String METHOD_NAME = "getDTOFieldValues";
        Vector<Object> nonLeafFields = new Vector<Object>();
        Vector<String> nonLeafFieldNames = new Vector<String>();
        Vector<String> nonLeafFieldQualifiers = new Vector<String>();
        Vector<String> nonLeafFieldQualifierNames = new Vector<String>();

        // MetaDataDefinitionType DTOs, and everything beneath them, add nothing to the map.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // should we process this DTO
        if (!(dto instanceof MetaDataDefinitionType)) {
            // get the field values for this object, this means filling up the four vectors
            getDTOFieldLeafValuesAndNonLeafFields(dto, map, stopAtNullNonLeafField, originatingPath, originatingQualifier, lastQualifierName, nonLeafFields, nonLeafFieldNames, nonLeafFieldQualifiers, nonLeafFieldQualifierNames);

            // pull out all of the non-leaf field names and process them recursively
            if (!nonLeafFields.isEmpty()) {
                // In the default style the enclosing qualifier name goes into the path, e.g.
                // "/bas.A/b[]/c/...", while qualifier values accumulate separately in
                // originatingQualifier. The parameters are local copies, so the caller's values
                // are unchanged.
                if (MOVE_NON_LEAF_FIELD_QUALIFIER_TO_FIELD_PATH_STYLE) {
                    originatingPath += originatingQualifier;
                } else if (lastQualifierName.length() > 0){
                    originatingPath += lastQualifierName;
                }

                // process all of the non-leaf fields
                Iterator<String> fieldNameIter = nonLeafFieldNames.iterator();
                Iterator<String> qualifierIter = nonLeafFieldQualifiers.iterator();
                Iterator<String> qualifierNameIter = nonLeafFieldQualifierNames.iterator();
                for (Object nonLeafFieldObj : nonLeafFields) {
                    BASBaseDTO nonLeafField = (BASBaseDTO) nonLeafFieldObj;
                    String fieldName = fieldNameIter.next();
                    String qualifier = qualifierIter.next();
                    String qualifierName = qualifierNameIter.next();

                    String fieldOriginatingQualifier;
                    if (MOVE_NON_LEAF_FIELD_QUALIFIER_TO_FIELD_PATH_STYLE) {
                        fieldOriginatingQualifier = qualifier;
                    } else {
                        // Nested qualifiers concatenate, so element 2 inside element 0 gives
                        // "/0/2".
                        fieldOriginatingQualifier = originatingQualifier + qualifier;
                    }
                    String fieldOriginatingPath = originatingPath + FIELD_SEPARATOR + fieldName;
                    getDTOFieldValues(nonLeafField, map, stopAtNullNonLeafField, fieldOriginatingPath, fieldOriginatingQualifier, qualifierName);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Puts the leaf field's paths and their corresponding values from the specified dto into the map and collects
     * the non-leaf fields
     *
     * @param dto the DTO that will be used to extract all of the field values
     * @param map the map that will be used to store the field path and field value
     * @param stopAtNullNonLeafField true indicates that we only care about non-null, non-leaf fields, otherwise false
     * @param originatingPath the DTO path where the fields are being retrieved from
     * @param originatingQualifier the DTO qualifier where the fields are being retrieved from
     * @param lastQualifierName the qualifier name of the enclosing non-leaf field
     * @param nonLeafFields stores all of the non-leaf fields at this level
     * @param nonLeafFieldNames stores the names of all of the non-leaf fields at this level
     * @param nonLeafFieldQualifiers stores all of the non-leaf field qualifiers found by the field values and instances
     * @param nonLeafFieldQualifierNames stores all of the non-leaf field qualifier names
     * @exception CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException thrown if no get method is defined for a specific field
     */
    private static void getDTOFieldLeafValuesAndNonLeafFields(BASBaseDTO dto, Map<String,String> map, boolean stopAtNullNonLeafField, String originatingPath, String originatingQualifier, String lastQualifierName, Vector<Object> nonLeafFields, Vector<String> nonLeafFieldNames, Vector<String> nonLeafFieldQualifiers, Vector<String> nonLeafFieldQualifierNames)
        throws CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException {
        // Fields come from public instance setters with one parameter. "setFirstName" gives field
        // "firstName" and requires a public no-argument "getFirstName". A getter that cannot be
        // found or called, including a boolean with only an "is" getter, aborts the whole walk.
        final String METHOD_NAME = "getDTOFieldLeafValuesAndNonLeafFields";
        final Class[] NULL_CLASSES = null;
        final Object[] NULL_OBJECTS = null;
        final Class dtoClass = dto.getClass();
        final Method[] methods = dtoClass.getMethods();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (Method method : methods) {
            String methodName = method.getName();
            if (!Modifier.isPublic(method.getModifiers())) {
                continue;
            }
            // Static setters do not describe instance fields.
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }

            // only set methods with one parameter describe fields
            if (methodName.startsWith(SET_METHOD_PREFIX) && method.getParameterTypes().length == 1) {
                boolean isFieldTypeArray = method.getParameterTypes()[0].isArray();
                // For arrays the component type decides leaf or non-leaf, so a DTO array is walked
                // per element and a String array is a leaf array.
                Class fieldType = (isFieldTypeArray) ? method.getParameterTypes()[0].getComponentType() : method.getParameterTypes()[0];
                Object[] fieldValueElements;

                // create the field and get method names
                String fieldName = methodName.substring(SET_METHOD_PREFIX.length());
                String getMethodName = GET_METHOD_PREFIX + fieldName;

                // lower case the first letter
                fieldName = Character.toLowerCase(fieldName.charAt(0)) + fieldName.substring(1);

                // get the field value
                Object fieldValue;
                String fieldPath = originatingPath;
                try {
                    Method getMethod = dtoClass.getMethod(getMethodName, NULL_CLASSES);
                    // get the field path
                    fieldPath += FIELD_SEPARATOR + fieldName;
                    fieldValue = getMethod.invoke(dto, NULL_OBJECTS);
                } catch (NoSuchMethodException e) {
                    // log a debug message
                    final String msg = METHOD_NAME + " method: " + getMethodName + " is not valid - " + e.toString();
                    _logger.debug(msg);
                    throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                } catch (IllegalAccessException e) {
                    // log a debug message
                    final String msg = METHOD_NAME + " illegal access to method: " + getMethodName + " - " + e.toString();
                    _logger.debug(msg);
                    throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                } catch (InvocationTargetException e) {
                    // log a debug message
                    final String msg = METHOD_NAME + " could not invoke: " + getMethodName + " - " + e.toString();
                    _logger.debug(msg);
                    throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                }

                // is this field a qualifier field
                if (isDTOFieldQualifier(isFieldTypeArray, fieldType, fieldName) || isDTOFieldExcluded(fieldName)) {
                    // skip
                } else if (List.class.isAssignableFrom(fieldType)) {
                    // List fields are not supported
                    // skip
                } else if (!BASEnumBaseDTO.class.isAssignableFrom(fieldType) && BASBaseDTO.class.isAssignableFrom(fieldType) && !LocaleString.class.isAssignableFrom(fieldType)) {
                    // Reaching here means a DTO type that is neither an enum DTO nor a
                    // LocaleString. With stopAtNullNonLeafField set, a null child is skipped, so
                    // fields below it produce no entries at all.
                    if (stopAtNullNonLeafField && fieldValue == null) {
                        // skip
                    } else {

                        // non-leaf field - at this point there are 2 possible field shapes: a single DTO or an array of DTOs
                        if (isFieldTypeArray) {
                            // add a non-leaf element for each element of the array
                            if ((fieldValue != null && Array.getLength(fieldValue) > 0) || (!stopAtNullNonLeafField)) {
                                // Reached only when stopAtNullNonLeafField is false. A null or
                                // empty DTO array is then represented by sample elements so its
                                // child paths still appear.
                                if (fieldValue == null || Array.getLength(fieldValue) == 0) {
                                    try {
                                        // the DTO array wasn't set, use sample elements
                                        fieldValueElements = createDTOFieldArray(fieldType);
                                    } catch (InstantiationException e) {
                                        // log a debug message
                                        final String msg = METHOD_NAME + " could not create DTO field array - " + e.toString();
                                        _logger.debug(msg);
                                        throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                                    } catch (IllegalAccessException e) {
                                        // log a debug message
                                        final String msg = METHOD_NAME + " could not create DTO field array - " + e.toString();
                                        _logger.debug(msg);
                                        throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                                    }
                                } else {
                                    fieldValueElements = (Object[])fieldValue;
                                }

                                // add all of the non-leaf field elements
                                for (int j = 0; j < fieldValueElements.length; j++) {

                                    // skip null elements
                                    if (fieldValueElements[j] != null){
                                        // j is the position in the original array, so null
                                        // elements leave gaps in the index qualifiers rather than
                                        // shifting later elements. A configured key value replaces
                                        // the index, e.g. "/5" instead of "/0".
                                        String fieldQualifier = "";
                                        NameValuePair qualifier = getDTOFieldQualifier((BASBaseDTO)fieldValueElements[j]);
                                        if (qualifier.getValue() != null) {
                                            fieldQualifier += FIELD_SEPARATOR + qualifier.getValue();
                                        } else {
                                            fieldQualifier += FIELD_SEPARATOR + j;
                                        }
                                        nonLeafFields.add(fieldValueElements[j]);
                                        nonLeafFieldNames.add(fieldName);
                                        nonLeafFieldQualifiers.add(fieldQualifier);
                                        // An empty qualifier name becomes "[]".
                                        // addChangedFieldsToDTO reads that as: locate the element
                                        // by index, or by plug-in id and type.
                                        nonLeafFieldQualifierNames.add(((qualifier.getName()!=null)&&(qualifier.getName().length()!=0))?qualifier.getName():ARRAY_FIELD_SUFFIX );
                                    } else {
                                        final String msg = METHOD_NAME + " encountered a null element in the array field '" + fieldName + "' while processing a dto of type '" + dtoClass + "'";
                                        _logger.debug(msg);
                                    }
                                }
                            }
                        } else {

                            // single non-leaf field
                            String fieldQualifier = "";
                            // Single non-leaf fields carry no qualifier, so their children inherit
                            // the parent's qualifier unchanged.
                            NameValuePair qualifier = null;

                            // a null value is treated the same as a new object (all values start out as the default)
                            if (fieldValue == null) {
                                // Reached only when stopAtNullNonLeafField is false, since
                                // otherwise the null case was skipped above. The child type needs
                                // an accessible no-argument constructor.
                                try {
                                    fieldValue = fieldType.newInstance();
                                } catch (InstantiationException e) {
                                    // log a debug message
                                    final String msg = METHOD_NAME + " exception while calling fieldType.newInstance - " + e.toString();
                                    _logger.debug(msg);
                                    throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                                } catch (IllegalAccessException e) {
                                    // log a debug message
                                    final String msg = METHOD_NAME + " exception while calling fieldType.newInstance - " + e.toString();
                                    _logger.debug(msg);
                                    throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                                }
                            }

                            // non-leaf, non-array value
                            nonLeafFields.add(fieldValue);
                            nonLeafFieldNames.add(fieldName);
                            nonLeafFieldQualifiers.add(fieldQualifier);
                            nonLeafFieldQualifierNames.add(((qualifier != null) ? qualifier.getName() : ""));
                        }
                    }
                } else {

                    // leaf field - at this point there are 2 possible field types: LocaleString or single field
                    // (its field type determines if it has a qualifier associated with it)
                    if ((!MOVE_NON_LEAF_FIELD_QUALIFIER_TO_FIELD_PATH_STYLE) && (lastQualifierName.length() > 0)) {
                        // Leaf paths inside a qualified parent carry the parent's qualifier name.
                        // For element 0 of "references" with no key fields configured, this gives
                        // "/bas.Service/references[]/referenceId", and the leaf below adds "@/0".
                        fieldPath = originatingPath + lastQualifierName + FIELD_SEPARATOR + fieldName;
                    }
                    // there is no qualifier when an array is being processed because the index of the array will be used to create the qualifier
                    if (LocaleString.class.isAssignableFrom(fieldType)) {
                        if (MOVE_NON_LEAF_FIELD_QUALIFIER_TO_FIELD_PATH_STYLE) {
                            if (originatingQualifier.length() > 0) {
                                fieldPath = originatingPath + originatingQualifier + FIELD_SEPARATOR + fieldName;
                                originatingQualifier = "";
                            }
                        } else {
                            // set the qualifier name, note that the qualifier value was already set
                            BASBaseDTO sample;
                            try {
                                // The sample is used only to read the qualifier name configured
                                // for LocaleString; the actual locale comes later as the qualifier
                                // value. With no key fields configured for it the name is empty
                                // and the path is unchanged.
                                sample = (BASBaseDTO) fieldType.newInstance();
                            } catch (InstantiationException e) {
                                // log a  debug message
                                final String msg = METHOD_NAME + " exception while calling " + "BASBaseDTO.newInstance - " + e.toString();
                                _logger.debug(msg);
                                throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                            } catch (IllegalAccessException e) {
                                // log a debug message
                                final String msg = METHOD_NAME + " exception while calling " + "BASBaseDTO.newInstance - " + e.toString();
                                _logger.debug(msg);
                                throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                            }
                            NameValuePair qualifier = getDTOFieldQualifier(sample);
                            fieldPath = fieldPath + qualifier.getName();
                        }
                    } else if (isFieldTypeArray) {
                        // For example, "/bas.X/values" becomes "/bas.X/values[]".
                        fieldPath = fieldPath + ARRAY_FIELD_SUFFIX;
                    }

                    // get the qualified data type names
                    final String fieldDataType;
                    try {
                        // add the data type to local collection
                        fieldDataType = getDTOFieldDataType(fieldType, fieldName);
                    } catch (NoPlugInModulesRegisteredException e) {
                        // log a debug message
                        final String msg = METHOD_NAME + " exception while getting dto field data type - " + e.toString();
                        _logger.debug(msg);
                        throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                    }
                    // Keyed by the unqualified path, so all elements of an array share one data
                    // type entry.
                    _dtoFieldDataTypes.put(fieldPath, fieldDataType);

                    // array leaf fields are processed element by element
                    if (isFieldTypeArray && ((fieldValue != null && Array.getLength(fieldValue) > 0) || (!stopAtNullNonLeafField))) {
                        // Arrays of non-auditable fields with 100 or more elements are not split
                        // into elements. The field is marked changed on the DTO instead and
                        // nothing goes into the map, so no FieldChange is produced for it. The
                        // marking happens on each DTO read this way, whether or not the values
                        // differ.
                        String qualifiedFieldPath;

                        // set the field id map for array fields
                        try {
                            // large arrays of non-auditable fields are not compared element by element
                            if(isAuditable(getDTOFieldId(fieldPath)) || fieldValue == null || Array.getLength(fieldValue) < MAX_ALLOWED_ARRAY_SIZE_FOR_ELEMENT_BY_ELEMENT_COMPARISON) {

                                 // A null array, possible only when stopAtNullNonLeafField is
                                 // false, becomes one null element so its path still appears.
                                 if (fieldValue != null && Array.getLength(fieldValue) != 0) {
                                    fieldValueElements = new Object[Array.getLength(fieldValue)];
                                     for (int i = 0; i < Array.getLength(fieldValue); i++) {
                                        fieldValueElements[i] = Array.get(fieldValue, i);
                                    }
                                } else {
                                    // use a single null element
                                    fieldValueElements = new Object[]{null};
                                }

                                // set the qualified values for each element
                                for (int j = 0; j < fieldValueElements.length; j++) {
                                    // Elements are matched by position: "values[]" holding "a","b"
                                    // gives "@/0" = a and "@/1" = b, so inserting at the front
                                    // shows every later element as changed. LocaleString elements
                                    // use their locale instead of the index.
                                    qualifiedFieldPath = fieldPath;
                                    String fieldQualifier = originatingQualifier;

                                    // get the qualified value for this element, both name and value
                                    NameValuePair qualifiedValue = parseDTOFieldQualifiedValue(fieldValueElements[j], fieldName, fieldDataType);

                                    if (qualifiedValue.getName() != null) {
                                        // use the name as the qualifier
                                        fieldQualifier += FIELD_SEPARATOR + qualifiedValue.getName();
                                    } else {
                                        // use the index as an alternative in case there are multiple elements that have the same value
                                        fieldQualifier += FIELD_SEPARATOR + j;
                                    }
                                    if (fieldQualifier.length() > 0) {
                                        qualifiedFieldPath = qualifiedFieldPath + FIELD_QUALIFIER_SEPARATOR + fieldQualifier;
                                    }

                                    // put both the path and value of all the leaf field meta data
                                    map.put(qualifiedFieldPath, qualifiedValue.getValue());
                                }
                            } else {
                                // mark the whole array field as changed
                                dto.addChangedField(fieldName);
                            }
                        } catch (CouldNotGetFieldIdException e) {
                            // log a debug message
                            final String msg = METHOD_NAME + " exception while getting dto field id - " + e.toString();
                            _logger.debug(msg);
                            throw new CouldNotGetDTOFieldLeafValuesAndNonLeafFieldsException(msg, e);
                        }
                    } else {
                        // just a simple leaf field

                        String qualifiedFieldPath = fieldPath;
                        // An empty or null array ends up here and is stored as null under the "[]"
                        // path, so the two compare equal. A qualifier is added only for a
                        // LocaleString's locale or an inherited parent qualifier, e.g. "@/en_US".
                        String fieldQualifier = originatingQualifier;

                        if (isFieldTypeArray) {
                            // an empty array is treated as a null value
                            fieldValue = null;
                        }

                        // get the qualified value for this element, both name and value
                        NameValuePair qualifiedValue = parseDTOFieldQualifiedValue(fieldValue, fieldName, fieldDataType);
                        if (qualifiedValue.getName() != null) {
                            // use the name as the qualifier
                            fieldQualifier += FIELD_SEPARATOR + qualifiedValue.getName();
                        }
                        if (fieldQualifier.length() > 0) {
                            qualifiedFieldPath = qualifiedFieldPath + FIELD_QUALIFIER_SEPARATOR + fieldQualifier;
                        }

                        // put both the path and value of all the leaf field meta data
                        map.put(qualifiedFieldPath, qualifiedValue.getValue());
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the DTO field qualifier name and value
     *
     * @param dto the DTO to analyze and extract the qualifier from
     * @return the qualifier name and value
     */
    private static NameValuePair getDTOFieldQualifier(BASBaseDTO dto) {
        // For ServiceAttributesType the value is "<plugInId>_<type>" (3 and 7 give "3_7"), with an
        // empty name. For a class configured with key fields [a, b.c], the name is "[a][b.c]" and
        // the value "va/vc". Otherwise, or when all key values are null, the value is null and
        // callers fall back to the array index. Lookup uses getClass().getName(), so a subclass of
        // a configured class is not matched.
        final String METHOD_NAME = "getDTOFieldQualifier";
        String qualifierValue = null;
        String qualifierName = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // add in any known qualifiers
        NameValuePair result = new NameValuePair();
        if (dto instanceof ServiceAttributesType) {
            qualifierValue = "" + ((ServiceAttributesType) dto).getPlugInId() + PLUG_IN_ID_TYPE_DELIMITER + ((ServiceAttributesType) dto).getType();
        } else {
            List<String> keyFieldNames = _dtoNonPlugInCollectionKeyFieldNames.get(dto.getClass().getName());
            if (keyFieldNames != null) {
                // the qualifier value is a path of the key field values separated by "/"
                for (String fieldName : keyFieldNames) {
                    qualifierName +="[" + fieldName +"]";
                    String resultValue = getDTOFieldQualifierValueForFieldName(dto, fieldName);

                    if(null==qualifierValue){
                        qualifierValue = resultValue;
                    }
                    else{
                        qualifierValue += FIELD_SEPARATOR + resultValue;
                    }
                }
            }
        }
        result = new NameValuePair();
        result.setName(qualifierName);
        result.setValue(qualifierValue);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * Returns the qualifier value based on the key field name. If the key field name is dotted, as in a sub object
     * field, it will walk all the way down its path.
     *
     * @param dto the DTO to read the key field from
     * @param fieldName the key field name, optionally dotted
     * @return The qualifier value of the dto object. If no value could be found then null is returned.
     */
    private static String getDTOFieldQualifierValueForFieldName(BASBaseDTO dto, String fieldName){
        // "owner.id" calls getOwner() and then getId() on its result; only the first '.' splits,
        // so longer names recurse further. Any reflection failure, or an intermediate value that
        // is not a DTO, gives null.
        final String METHOD_NAME = "getDTOFieldQualifierValueForFieldName";
        final Object[] NULL_OBJECTS = null;
        final Class[] NULL_CLASSES = null;
        String qualifierValue = null;

        // default is minus one, meaning we could not identify a '.'
        int separatorIndex = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // at this point we do 3 things.
        //  (1) if the separator index is > 0 then we are going to extract the correct field only before the separator.
        //  (2) if we do find the separator then we are going to call ourselves and process the rest of the string.
        //  (3) if we do not find the separator then this is the key field value, and we will process it directly.  And return
        //      the qualified key field.

        try {
            // look for the '.' operator
            separatorIndex = fieldName.indexOf(FIELD_NAME_COMPOSITE_KEY_SEPARATOR);

            if(separatorIndex > 0){
                // we found a '.'
                String objectName = fieldName.substring(0, separatorIndex);
                String remainingQualifier = fieldName.substring(separatorIndex + 1);
                // get the corresponding field value
                String getMethodName = GET_METHOD_PREFIX + Character.toUpperCase(objectName.charAt(0)) + objectName.substring(1);

                Method getMethod = dto.getClass().getMethod(getMethodName, NULL_CLASSES);
                Object value = getMethod.invoke(dto, NULL_OBJECTS);

                if(BASBaseDTO.class.isAssignableFrom(value.getClass())) {
                    // the object was a reference and we need to do a lookup based on the rest of the field name
                    BASBaseDTO childDTO = (BASBaseDTO) value;
                    String result = getDTOFieldQualifierValueForFieldName(childDTO, remainingQualifier);
                    //
                    // If compound key, separate with a "/"
                    //
                    if (qualifierValue == null){
                        qualifierValue = result;
                    }
                    else {
                        qualifierValue += FIELD_SEPARATOR + result;
                    }
                }
            }
            else{
                // create the get field name
                String getMethodName = GET_METHOD_PREFIX + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);

                Method getMethod = dto.getClass().getMethod(getMethodName, NULL_CLASSES);

                // The text of this value becomes a qualifier element. addChangedFieldsToDTO splits
                // qualifiers on '/', so a value containing '/' would shift the following keys.
                Object value = getMethod.invoke(dto, NULL_OBJECTS);

                // a null value is not qualified
                if(null!=value){
                    String str = value.toString();
                    //
                    // If compound key, separate with a "/"
                    //
                    if (qualifierValue == null){
                        qualifierValue =  str;
                    }
                    else {
                        qualifierValue += FIELD_SEPARATOR + str;
                    }
                }
            }
        } catch (InvocationTargetException e) {
            // ignored, null is returned
        } catch (NoSuchMethodException e) {
            // ignored, null is returned
        } catch (IllegalAccessException e) {
            // ignored, null is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return qualifierValue;
    }

    /**
     * Create a DTO field array for the specified field array class type
     *
     * @param arrayFieldType the DTO field array type
     * @return the array of DTO class instances
     *
     * @exception InstantiationException thrown by the Class newInstance method
     * @exception IllegalAccessException thrown by the Method invoke method
     */
    private static Object[] createDTOFieldArray(Class arrayFieldType) throws IllegalAccessException, InstantiationException {
        // With qualifierNames and qualifierTypes empty the loop never runs, so the result is
        // always a one-element array holding a default instance of arrayFieldType.
        final String METHOD_NAME = "createDTOFieldArray";
        final Object[] NULL_OBJECTS = null;
        final Class[] NULL_CLASSES = null;
        String [] qualifierNames = {};
        Class [] qualifierTypes = {};

        // sample instance used when no qualified elements are created
        Object sampleInstance = arrayFieldType.newInstance();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // setup the DTO instance using default values
        Vector<Object> dtoFields = new Vector<Object>();
        for (int i = 0; i < qualifierNames.length; i++) {
            try {
                Method enumerateMethod = qualifierTypes[i].getMethod(ENUMERATE_METHOD_NAME, NULL_CLASSES);
                Enumeration enumeration = (Enumeration) enumerateMethod.invoke(qualifierTypes[i], NULL_OBJECTS);

                // build the set method name for the qualified field name
                String setMethodName = SET_METHOD_PREFIX + Character.toUpperCase(qualifierNames[i].charAt(0)) + qualifierNames[i].substring(1);
                Method setMethod = arrayFieldType.getMethod(setMethodName, qualifierTypes[i]);
                while (enumeration.hasMoreElements()) {
                    final Object newInstance = arrayFieldType.newInstance();
                    BASEnumBaseDTO enumDTO = (BASEnumBaseDTO)enumeration.nextElement();
                    setMethod.invoke(newInstance, enumDTO);
                    dtoFields.add(newInstance);
                }
            } catch (InvocationTargetException e) {
                // ignored
            } catch (NoSuchMethodException e) {
                // ignored
            }
        }

        // no qualified enum fields found so add in the sample instance
        if (dtoFields.isEmpty()) {
            dtoFields.add(sampleInstance);
        }

        Object[] result = dtoFields.toArray(new Object[dtoFields.size()]);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get the data type for the specified DTO class attribute.
     *
     * @param fieldType the class field type of the attribute
     * @param fieldName the class field name
     * @return the data type for the specified attribute
     *
     * @exception NoPlugInModulesRegisteredException thrown if no plug-ins are registered when getting the data type for a DTO
     */
    private static String getDTOFieldDataType(Class fieldType, String fieldName) throws NoPlugInModulesRegisteredException {
        // The result is "/<plugInId>/<type name>". Branch order matters: a String whose name
        // contains "password" in any case, e.g. "adminPassword", becomes ENCRYPTEDSTRING before
        // the plain String branch. LocaleString is matched as STRING before the general DTO
        // branch. Unmatched types fall back to STRING with plug-in id 0.
        final String METHOD_NAME = "getDTOFieldDataType";
        final String FIELD_NAME_PASSWORD_LOWER_CASE = "password";
        String dataTypeName = DTOFieldDataTypeEnum.STRING.toString();
        int dataTypePlugInId = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // find the primitive wrapper
        if (Integer.class.isAssignableFrom(fieldType)
            || Short.class.isAssignableFrom(fieldType)
            || Byte.class.isAssignableFrom(fieldType)
            || int.class.isAssignableFrom(fieldType)
            || short.class.isAssignableFrom(fieldType)
            || byte.class.isAssignableFrom(fieldType)) {
            dataTypeName = DTOFieldDataTypeEnum.INTEGER.toString();
        } else if (Long.class.isAssignableFrom(fieldType)
            || long.class.isAssignableFrom(fieldType)) {
            dataTypeName = DTOFieldDataTypeEnum.LONG.toString();
        } else if (Boolean.class.isAssignableFrom(fieldType)
            || boolean.class.isAssignableFrom(fieldType)) {
            dataTypeName = DTOFieldDataTypeEnum.BOOLEAN.toString();
        } else if (String.class.isAssignableFrom(fieldType) && fieldName.toLowerCase().indexOf(FIELD_NAME_PASSWORD_LOWER_CASE) != -1) {
            dataTypeName = DTOFieldDataTypeEnum.ENCRYPTEDSTRING.toString();
        } else if (Character.class.isAssignableFrom(fieldType)
            || char.class.isAssignableFrom(fieldType)
            || String.class.isAssignableFrom(fieldType)
            || LocaleString.class.isAssignableFrom(fieldType)) {
            dataTypeName = DTOFieldDataTypeEnum.STRING.toString();
        } else if (Float.class.isAssignableFrom(fieldType)
            || Double.class.isAssignableFrom(fieldType)
            || float.class.isAssignableFrom(fieldType)
            || double.class.isAssignableFrom(fieldType)
            || BigDecimal.class.isAssignableFrom(fieldType)) {
            dataTypeName = DTOFieldDataTypeEnum.DECIMAL.toString();
         } else if (Date.class.isAssignableFrom(fieldType)) {
            dataTypeName = DTOFieldDataTypeEnum.DATETIME.toString();
        } else if (org.exolab.castor.types.Date.class.isAssignableFrom(fieldType)) {
            dataTypeName = DTOFieldDataTypeEnum.DATE.toString();
        } else if (BASBaseDTO.class.isAssignableFrom(fieldType)) {
            // use the plug-in id and the simple name of the DTO type
            String simpleDTOName = filterClassName(fieldType.getName());

            // find the plug-in dto
            dataTypePlugInId = getDTOFieldPathPlugInId(FIELD_SEPARATOR + simpleDTOName);
            // "com.brarovia.bes.bas.dto.types.Foo" filters to "bas.Foo", giving plug-in 0 and type name
            // "Foo". With no '.', index is -1 and the whole name is kept.
            final int index = simpleDTOName.indexOf(FIELD_NAME_COMPOSITE_KEY_SEPARATOR);
            dataTypeName = simpleDTOName.substring(index + FIELD_NAME_COMPOSITE_KEY_SEPARATOR.length());
        }

        // form the new qualified data type for this field (plug-in id / data type name)
        String result = FIELD_SEPARATOR + dataTypePlugInId + FIELD_SEPARATOR + dataTypeName;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Determine if the current field within the specified DTO class is a qualifier (metadata field that defines the qualities of another field).
     *
     * @param isFieldTypeArray flag indicating that the field type is actually an array
     * @param fieldType the class field being tested
     * @param fieldName the class field name
     * @return true if the DTO field is a qualifier, otherwise false
     */
    private static boolean isDTOFieldQualifier(boolean isFieldTypeArray, Class fieldType, String fieldName) {
        final String METHOD_NAME = "isDTOFieldQualifier";

        // a field name that never exists, so no field is treated as a qualifier
        final String NON_EXISTENT_FIELD_NAME = "!!!";
        boolean result = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for non-array qualifiers
        if (!isFieldTypeArray && BASEnumBaseDTO.class.isAssignableFrom(fieldType) && fieldName.equals(NON_EXISTENT_FIELD_NAME)) {
            result = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Determine if the current field within the specified DTO class is an excluded field that we should not process
     * because it is not auditable or inconsequential to an audit
     *
     * @param fieldName the class field being tested
     * @return true if the DTO field is excluded, otherwise false
     */
    private static boolean isDTOFieldExcluded(String fieldName) {
        final String METHOD_NAME = "isDTOFieldExcluded";
        // Compared ignoring case against the setter-derived name, so fields named "lurnum" and
        // "versionStamps" are skipped.
        final String [] EXCLUDED_EQUALS_FIELD_NAMES = {"Lurnum", "VersionStamps"};
        final String [] EXCLUDED_STARTS_WITH_FIELD_NAMES = {};
        final String [] EXCLUDED_ENDS_WITH_FIELD_NAMES = {};
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for list of excluded full names
        for (int i = 0; i < EXCLUDED_EQUALS_FIELD_NAMES.length && !found; i++) {
            found = (fieldName.equalsIgnoreCase(EXCLUDED_EQUALS_FIELD_NAMES[i]));
        }

        // check for list of excluded "starts with" names
        for (int i = 0; i < EXCLUDED_STARTS_WITH_FIELD_NAMES.length && !found; i++) {
            found = (fieldName.equalsIgnoreCase(EXCLUDED_STARTS_WITH_FIELD_NAMES[i]));
        }

        // check for list of excluded "ends with" names
        for (int i = 0; i < EXCLUDED_ENDS_WITH_FIELD_NAMES.length && !found; i++) {
            found = (fieldName.equalsIgnoreCase(EXCLUDED_ENDS_WITH_FIELD_NAMES[i]));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return found;
    }

    /**
     * Parse the DTO field qualified value to extract out the value and its corresponding name
     *
     * @param qualifiedValue the qualified DTO field value
     * @param fieldName the field name for the specified value
     * @param fieldDataType the data type for this field
     * @return the name and value for this qualified value
     */
    private static NameValuePair parseDTOFieldQualifiedValue(Object qualifiedValue, String fieldName, String fieldDataType) {
        // For null, both name and value stay null; callers then use the array index and store a
        // null value. A LocaleString supplies its locale as the name, which becomes the qualifier.
        // Enum DTOs give getValue(), and everything else its toString().
        final String METHOD_NAME = "parseDTOFieldQualifiedValue";
        NameValuePair result = new NameValuePair();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // a null value leaves the name and value unset
        if (qualifiedValue != null) {
            if (qualifiedValue instanceof LocaleString) {
                // Note, the name of the locale string is actually the locale name, so we use the "setName" to set the locale name.
                result.setName(((LocaleString)qualifiedValue).getLocale());
                result.setValue(((LocaleString)qualifiedValue).getContent());
            } else if (qualifiedValue instanceof BASEnumBaseDTO) {
                // get the value from inside the enum object
                result.setValue(((BASEnumBaseDTO)qualifiedValue).getValue());
            } else if (fieldDataType.equals(PLUG_IN_QUALIFIED_DATA_TYPE_ENCRYPTED_STRING)) {
                    result.setValue(qualifiedValue.toString());
            } else {
                    result.setValue(qualifiedValue.toString());
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Adds the changed fields to the DTO using the specified qualified DTO field path.
     * The qualifiedFieldPath String will have the format: FIELD_SEPARATOR field-name-1 FIELD_SEPARATOR ... FIELD_SEPARATOR field-name-n,
     * optionally followed by FIELD_QUALIFIER_SEPARATOR and the qualifier path.
     *
     * @param dto the dto to add the changed fields to
     * @param qualifiedFieldPath the qualified field path
     * @return flag indicating that the attempt to add the change in the DTO succeeded
     */
    private static boolean addChangedFieldsToDTO(BASBaseDTO dto, String qualifiedFieldPath) {
        // Example: "/bas.Service/references[]/referenceId@/1" gives field path
        // "references[]/referenceId" and qualifier path "1". The path needs at least two segments,
        // since everything up to the second '/' is dropped as the DTO name.
        final String METHOD_NAME = "addChangedFieldsToDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int fieldQualifierIndex = qualifiedFieldPath.indexOf(FIELD_QUALIFIER_SEPARATOR);
        String fieldPath;
        String qualifierPath;
        boolean result;

        if (fieldQualifierIndex != -1) {
            fieldPath = qualifiedFieldPath.substring(0, fieldQualifierIndex);
            qualifierPath = qualifiedFieldPath.substring(fieldQualifierIndex + FIELD_QUALIFIER_SEPARATOR_LENGTH);
            // Drops the '/' that every qualifier starts with.
            qualifierPath = qualifierPath.substring(FIELD_SEPARATOR_LENGTH);
        } else {
            // there was no qualifier
            fieldPath = qualifiedFieldPath;
            qualifierPath = "";
        }
        // remove the leading DTO name from the path
        fieldPath = fieldPath.substring(fieldPath.indexOf(FIELD_SEPARATOR, FIELD_SEPARATOR_LENGTH) + FIELD_SEPARATOR_LENGTH);

        result = addChangedFieldsToDTO(dto, fieldPath, qualifierPath);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Recursive method that is used by the addChangedFieldsToDTO method to mark the changed field on each DTO
     * along the field path.
     *
     * @param dto the dto that we are adding a changed field to.
     * @param fieldPath The fields path
     * @param qualifierPath The qualifiers path
     * @return flag indicating that the attempt to add the change in the DTO succeeded.
     */
    private static boolean addChangedFieldsToDTO(BASBaseDTO dto, String fieldPath, String qualifierPath) {
        // Walks one path segment per call and marks the segment's field on this DTO only after the
        // child has been handled, so the deepest DTO is marked first. For
        // "references[]/referenceId" with qualifier "1", element 1 gets "referenceId" and the
        // parent gets "references". The return value reflects only this level's element lookup; a
        // false from the recursive call is not passed up.
        final String METHOD_NAME = "addChangedFieldsToDTO";
        final Class[] NULL_CLASS_PARAMETERS = null;
        final Class[] NULL_OBJECT_PARAMETERS = null;
        String fieldName;
        String fieldElementIndexStr = null;
        boolean result = true;
        Map<String,String> associativeNameMap = new LinkedHashMap<String,String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int index = fieldPath.indexOf(FIELD_SEPARATOR);
        if (index != -1) {
            fieldName = fieldPath.substring(0, index);
            fieldPath = fieldPath.substring(index + FIELD_SEPARATOR_LENGTH);
        } else {
            // this is the last field in the path
            fieldName = fieldPath;
            fieldPath = null;
        }
        // A '[' marks a qualified segment. Its bracket names decide how many qualifier path
        // elements belong to this level.
        index = fieldName.indexOf(QUALIFIER_PREFIX);
        if (index != -1) {
            // buildAssociativeNameMap works on its own copy of qualifierPath, so the elements it
            // read still have to be skipped below.
            buildAssociativeNameMap(fieldName, qualifierPath, associativeNameMap);

            // Now remove any qualifiers from fieldName
            fieldName = fieldName.substring(0, index);

            // An empty map means every bracket was empty, as in "[]". One qualifier element is
            // then either an array index or a "<plugInId>_<type>" key.
            if (associativeNameMap.isEmpty()) {
                // Handle the non-associative case
                index = qualifierPath.indexOf(FIELD_SEPARATOR);
                if (index != -1) {
                    fieldElementIndexStr  = qualifierPath.substring(0, index);
                    if (qualifierPath.length() > index + FIELD_SEPARATOR_LENGTH) {
                        qualifierPath = qualifierPath.substring(index + FIELD_SEPARATOR_LENGTH);
                    } else {
                        qualifierPath = "";
                    }
                } else {
                    fieldElementIndexStr = qualifierPath;
                    qualifierPath = "";
                }
            } else {
                // skip over one qualifier path element per associative name
                index = 0;
                int size = associativeNameMap.size();

                // Stops at the separator after the size-th element. With two names and "a/b/c",
                // index ends at the '/' before "c", giving "a/b" for this level and "c" for the
                // children.
                for (int i=0; (i<size) && (index!=-1); i++) {
                    if (i==0) {
                        // this is the first iteration of the loop
                        index = qualifierPath.indexOf(FIELD_SEPARATOR);
                    } else {
                        index = qualifierPath.indexOf(FIELD_SEPARATOR, index + FIELD_SEPARATOR_LENGTH);
                    }
                }

                if (index != -1) {
                    // the part before the index is this field's element qualifier, the rest belongs to the child fields
                    fieldElementIndexStr = qualifierPath.substring(0, index);
                    if (qualifierPath.length() > index + FIELD_SEPARATOR_LENGTH) {
                        qualifierPath = qualifierPath.substring(index + FIELD_SEPARATOR_LENGTH);
                    } else {
                        qualifierPath = "";
                    }
                } else {
                    // the whole qualifier path belongs to this field
                    fieldElementIndexStr = qualifierPath;
                    qualifierPath = "";
                }
            }
        }

        // adding changed fields recursively
        try {
            // The last segment needs no lookup; it is only marked below.
            if (fieldPath != null) {
                BASBaseDTO childDTO = null;
                String getMethodName = GET_METHOD_PREFIX + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
                Method getMethod = dto.getClass().getMethod(getMethodName, NULL_CLASS_PARAMETERS);
                Object obj = getMethod.invoke(dto, NULL_OBJECT_PARAMETERS);

                if (fieldElementIndexStr != null) {
                    // Get proper field element
                    if (obj != null) {
                        Class componentType = obj.getClass().getComponentType();
                        // A qualified segment can still hold a single DTO. The qualifier element
                        // is then consumed but not used.
                        if (componentType == null) {
                            // not an array, use the object itself
                            childDTO = (BASBaseDTO)obj;
                        } else if (ServiceAttributesType.class.isAssignableFrom(componentType)) {
                            // find the ServiceAttributesType element by its plug-in id and type
                            final ServiceAttributesType[] serviceAttributes = (ServiceAttributesType[])obj;
                            // Expects the "<plugInId>_<type>" form built by getDTOFieldQualifier,
                            // so "3_7" gives plug-in id 3 and type 7.
                            final String[] plugInData = fieldElementIndexStr.split(PLUG_IN_ID_TYPE_DELIMITER);
                            final int plugInId = Integer.parseInt(plugInData[0]);
                            final int type = Integer.parseInt(plugInData[1]);
                            for (ServiceAttributesType serviceAttribute : serviceAttributes) {
                                if (serviceAttribute != null && serviceAttribute.getPlugInId() == plugInId && serviceAttribute.getType() == type) {
                                    childDTO = serviceAttribute;
                                    break;
                                }
                            }

                            // we have a null dto and this field should not be marked as changed
                            if(null==childDTO){
                                // The element no longer exists in this DTO, so this level is left
                                // unmarked and false is returned.
                                result = false;
                            }
                        } else if (associativeNameMap.isEmpty()) {
                            // Get the referenced element
                            int fieldElementIndex = Integer.parseInt(fieldElementIndexStr);
                            // An index past the end leaves childDTO null. The field is still
                            // marked at this level, but nothing below it is.
                            if (Array.getLength(obj) > fieldElementIndex) {
                                childDTO = ((BASBaseDTO[])obj)[fieldElementIndex];
                            }
                        } else {
                            // find the element matching the associative key
                            BASBaseDTO[] associativeArray = (BASBaseDTO[])obj;

                            if (associativeArray.length > 0) {
                                // Matching is by key values, so the element is found even if its
                                // position in the array changed.
                                childDTO = findAssociativeObject(Arrays.asList(associativeArray), associativeNameMap);
                            }
                        }
                    }
                } else {
                    // update the reference
                    childDTO = (BASBaseDTO)obj;
                }
                if(childDTO!=null){
                    addChangedFieldsToDTO(childDTO, fieldPath, qualifierPath);
                }
            }
        } catch (InvocationTargetException e) {
            // log a debug message
            final String msg = "could not add changed field - " + e.toString();
            _logger.debug(msg);
        } catch (NoSuchMethodException e) {
            // log a debug message
            final String msg = "could not add changed field - " + e.toString();
            _logger.debug(msg);
        } catch (IllegalAccessException e) {
            // log a debug message
            final String msg = "could not add changed field - " + e.toString();
            _logger.debug(msg);
        }


        // only add if we added
        if(result){
            // Also runs after a reflection failure, since those leave result true.
            dto.addChangedField(fieldName);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Extracts the individual name value pairs that make up an associative key.
     * @param fieldName String the full name of the associative key
     * @param qualifierPath String the full value of the associative key
     * @param associativeNameMap Map<String,String> map where pairs will be assembled
     */
    private static void buildAssociativeNameMap(String fieldName, String qualifierPath, Map<String,String> associativeNameMap) {
        // "[id][name]" with qualifier path "5/x/rest" yields {id=5, name=x}, and the caller's
        // qualifierPath is not changed. The map is a LinkedHashMap, so keys stay in bracket order.
        final String METHOD_NAME = "buildAssociativeNameMap";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int beginIndex = fieldName.indexOf(QUALIFIER_PREFIX);
        while (beginIndex != -1)
        {
            // Each '[' needs a ']' after it; otherwise endIndex is -1 and substring throws.
            int endIndex = fieldName.indexOf(QUALIFIER_SUFFIX, beginIndex + QUALIFIER_PREFIX_LENGTH);
            String associativeName = fieldName.substring(beginIndex + QUALIFIER_PREFIX_LENGTH, endIndex);
            int separatorIndex = qualifierPath.indexOf(FIELD_SEPARATOR);
            String associativeValue;
            if (separatorIndex != -1) {
                // take the next value from the qualifier path
                associativeValue  = qualifierPath.substring(0, separatorIndex);
                if (qualifierPath.length() > separatorIndex + FIELD_SEPARATOR_LENGTH) {
                    qualifierPath = qualifierPath.substring(separatorIndex + FIELD_SEPARATOR_LENGTH);
                } else {
                    qualifierPath = "";
                }
            } else {
                // the rest of the qualifier path is the value
                associativeValue = qualifierPath;
                qualifierPath = "";
            }
            // An empty name, as in "[]", still consumes a qualifier element but adds no entry.
            // That is how the caller recognises an index-qualified segment.
            if (!StringUtilities.isNullOrEmpty(associativeName))
            associativeNameMap.put(associativeName, associativeValue);
            if (fieldName.length() > endIndex + QUALIFIER_SUFFIX_LENGTH) {
                fieldName = fieldName.substring(endIndex + QUALIFIER_SUFFIX_LENGTH);
                beginIndex = fieldName.indexOf(QUALIFIER_PREFIX);
            } else {
                beginIndex = -1;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Looks for the object in the list that has the search keys defined in the associativeNameMap.
     * @param associativeObjects List<BASBaseDTO> the list it must search for the object that has the search keys
     * @param associativeNameMap Map<String,String> the assembled search keys that must be gone through.
     * @return BASBaseDTO the first associated object we found to match the keys, or null.
     * @throws SecurityException
     * @throws NoSuchMethodException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    private static BASBaseDTO findAssociativeObject(List<BASBaseDTO> associativeObjects, Map<String,String> associativeNameMap)
            throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // Narrows the candidates one key at a time. retainAll keeps only the objects that matched
        // the previous key, and the current key is then tested on those. Values are compared as
        // strings against the path text, so a key value of 5 matches "5". The first surviving
        // object in list order wins, and no survivor gives null.
        final String METHOD_NAME = "findAssociativeObject";
        BASBaseDTO childDTO = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<BASBaseDTO> remainingAssociativeObjects = new ArrayList<BASBaseDTO>(associativeObjects);
        List<BASBaseDTO> matchingAssociativeObjects = new ArrayList<BASBaseDTO>(associativeObjects);

        for (Map.Entry<String, String> nameEntry : associativeNameMap.entrySet()) {

            // On the first key matchingAssociativeObjects still holds every object, so nothing is
            // removed.
            remainingAssociativeObjects.retainAll(matchingAssociativeObjects);
            matchingAssociativeObjects.clear();

            // keep only the objects that also match this key
            for (BASBaseDTO dto : remainingAssociativeObjects) {
                Object value = getValueForFieldName(dto, nameEntry.getKey());
                if (nameEntry.getValue().equals(value.toString())) {
                    matchingAssociativeObjects.add(dto);
                }
            }
        }
        if (!matchingAssociativeObjects.isEmpty()) {
            childDTO = matchingAssociativeObjects.get(0);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return childDTO;
    }

    /**
     * same as getDTOFieldQualifierValueForFieldName but returns the raw field value
     * @param dto BASBaseDTO
     * @param fieldName String
     * @return Object
     */
    private static Object getValueForFieldName(BASBaseDTO dto, String fieldName){
        // Same walk as getDTOFieldQualifierValueForFieldName, but returns the raw object. If an
        // intermediate value is not a DTO, that intermediate object is returned; reflection
        // failures give null.
        final String METHOD_NAME = "getValueForFieldName";
        final Class[] NULL_CLASSES = null;
        final Object[] NULL_OBJECTS = null;
        Object value = null;
        int separatorIndex = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // look for the '.' operator
            separatorIndex = fieldName.indexOf(FIELD_NAME_COMPOSITE_KEY_SEPARATOR);

            if(separatorIndex > 0){
                // found a '.'
                String objectName = fieldName.substring(0, separatorIndex);
                String remainingQualifier = fieldName.substring(separatorIndex + 1);
                // create the get field name
                String getMethodName = GET_METHOD_PREFIX + Character.toUpperCase(objectName.charAt(0)) + objectName.substring(1);

                Method getMethod = dto.getClass().getMethod(getMethodName, NULL_CLASSES);
                value = getMethod.invoke(dto, NULL_OBJECTS);

                if(BASBaseDTO.class.isAssignableFrom(value.getClass())) {
                    // the object was a reference and we need to do a lookup based on the rest of the field name
                    BASBaseDTO childDTO = (BASBaseDTO) value;
                    value = getValueForFieldName(childDTO, remainingQualifier);
                }
            }
            else{
                // create the get field name
                String getMethodName = GET_METHOD_PREFIX + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);

                Method getMethod = dto.getClass().getMethod(getMethodName, NULL_CLASSES);
                value = getMethod.invoke(dto, NULL_OBJECTS);
            }
        } catch (InvocationTargetException e) {
            // ignored, the value found so far is returned
        } catch (NoSuchMethodException e) {
            // ignored, the value found so far is returned
        } catch (IllegalAccessException e) {
            // ignored, the value found so far is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    }

    /**
     * Is the specified field id for an auditable field.
     *
     * @param fieldId the DTO field's id
     * @return true if the field is auditable, otherwise false
     */
    private static boolean isAuditable(String fieldId) {
        // The auditable set is the en_US locale strings whose ids start with
        // "AUDITABLE_FIELD_DESC_", with the prefix removed: "AUDITABLE_FIELD_DESC_123" marks field
        // id "123".
        final String METHOD_NAME = "isAuditable";
        final String AUDITABLE_FIELD_DESC_STRING_ID_PREFIX = "AUDITABLE_FIELD_DESC_";
        final int AUDITABLE_FIELD_DESC_STRING_ID_PREFIX_LENGTH = AUDITABLE_FIELD_DESC_STRING_ID_PREFIX.length();
        final String TARGET_LOCALE = "en_US";
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_auditableFieldIds == null) {

            synchronized (CLASS) {

                // only load the static Set _auditableFieldIds once and cache it
                if (_auditableFieldIds == null) {
                    // The set is filled in a local and published only when complete. If loading
                    // throws, the field stays null, every field reads as not auditable, and the
                    // next call tries again.
                    LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
                    try {
                        final HashSet<String> tmp = new HashSet<String>();
                        LocaleString[] localeStrings = localeStringManager.findFullyQualifiedLocaleStringsLocal(TARGET_LOCALE, AUDITABLE_FIELD_DESC_STRING_ID_PREFIX);

                        // extract the id from each locale string
                        for(LocaleString localeString : localeStrings) {
                            final String stringId = localeString.getStringId();
                            final String auditableFieldId = stringId.substring(AUDITABLE_FIELD_DESC_STRING_ID_PREFIX_LENGTH);
                            tmp.add(auditableFieldId);
                        }
                        _auditableFieldIds = tmp;
                    } catch (FindFullyQualifiedLocaleStringsInvalidParameterException e) {
                        // log a debug message
                        final String msg = METHOD_NAME + " Could not load auditable field descriptions from the locale strings table, " + e.toString();
                        _logger.debug(msg);
                    }
                }
            }
        }

        // check the set cache
        if (_auditableFieldIds != null) {
            result =  _auditableFieldIds.contains(fieldId);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Main method for testing the AuditManager utilities
     *
     * @param argv the command line arguments
     *
     * @exception Exception throws any exception that occurs while processing
     */
    public static void main(String[] argv)
        throws Exception {

        // store the old values
        final User bUser = new User();

        // store the new values
        final User aUser = new User();

        // change the first name value from abc to def
        bUser.setFirstName("abc");

        aUser.setFirstName("def");

        List<FieldChange> fieldChanges = findAuditableFieldChanges(bUser, aUser);

        System.out.println("Number of field changes: " + fieldChanges.size());

        // check for array element changes
        final Service bService = new Service();
        final Service aService = new Service();
        final Reference bReference1 = new Reference();
        final Reference aReference1 = new Reference();
        final Reference bReference2 = new Reference();
        final Reference aReference2 = new Reference();
        bService.addReference(bReference1);
        bService.addReference(bReference2);
        aService.addReference(aReference1);
        aService.addReference(aReference2);
        bReference1.setReferenceId(1123);
        bReference2.setReferenceId(1456);
        aReference1.setReferenceId(2123);
        aReference2.setReferenceId(2456);
        bService.setServiceId(1);
        aService.setServiceId(2);

        fieldChanges = findAuditableFieldChanges(bService, aService);

        System.out.println("Number of field changes: " + fieldChanges.size());

        // get all of the field ids of an IT policy
        final ITPolicy bPolicy = new ITPolicy();

        // Null children are filled with default instances here, so this counts every field path of
        // the type, not only those set.
        HashMap fieldIds = getDTOFieldIds(bPolicy);
        System.out.print("Number of field ids: " + fieldIds.size());
    }

}
