package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.DomainDefaultNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindDomainDefaultReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.Map;

/**
 * Reconciliation methods of the BAS manager: the reconciliation object type
 * table, its lazy setup and validation, and the lookup of domain default
 * reconciliation objects.
 */
public class BASManagerReconciliationMethods
{
  /** Class object used for logging **/
  private static final Class CLASS = BASManagerReconciliationMethods.class;

  /** Class logger **/
  private static final Logger _logger = Logger.getLogger(CLASS);

  /** Indicates search for group assigned reconciliation objects of a user or group */
  protected static final int FIND_GROUP_ASSIGNED_RECONCILIATION_OBJECTS_FOR_USER_OR_GROUP = 0;

  /** Indicates search for directly assigned reconciliation objects of a group */
  protected static final int FIND_DIRECT_GROUP_ASSIGNED_RECONCILIATION_OBJECTS_FOR_GROUP = 1;

  /** Indicates search for directly assigned reconciliation objects of a user */
  protected static final int FIND_DIRECT_USER_ASSIGNED_RECONCILIATION_OBJECTS_FOR_USER = 2;

  /** Indicates search for user or group assigned reconciliation objects of a user */
  protected static final int FIND_USER_OR_GROUP_ASSIGNED_RECONCILIATION_OBJECTS_FOR_USER = 3;

  /** Indicates search for the highest ranked reconciliation objects assigned to a group */
  protected static final int FIND_HIGHEST_RANKED_RECONCILIATION_OBJECTS_FOR_GROUP = 4;

  /** Indicates search for the highest ranked reconciliation objects of a group's members */
  protected static final int FIND_HIGHEST_RANKED_RECONCILIATION_OBJECTS_OF_MEMBERS_FOR_GROUP = 5;

  /** Indicates a user assignment */
  private static final boolean IS_USER_ASSIGNED = true;

  /** Indicates a group assignment */
  private static final boolean IS_GROUP_ASSIGNED = false;

  /** Undefined index value */
  private static final int UNSET_INDEX = -1;

  /** Plug-in identifier array index of a specified reconciliation object **/
  private static final int TYPE_PLUG_IN_ID_INDEX = 0;

  /** Identifier array index of a specified reconciliation object **/
  private static final int TYPE_ID_INDEX = 1;

  /** Index of the application data rebuild entry */
  private static final int REBUILD_APPLICATION_DATA_INDEX = 0;

  /** Index of the IT policy data rebuild entry */
  private static final int REBUILD_IT_POLICY_INDEX = 1;

  /** Number of elements in the rebuild data array */
  private static final int REBUILD_INDEX_COUNT = 2;

  /** IT Policy delivery method */
  private static final boolean IT_POLICY_IS_ASYNCH_DELIVERY = true;

  /** IT Policy delivery optimization method */
  private static final boolean IT_POLICY_IS_OBJECT_ID_REQUIRED_FOR_OPTIMIZATION = false;

  /**
   * The IT policy delivery task depends upon other instances of device configuration delivery
   * operations.
   */
  private static final boolean IT_POLICY_IS_DEPENDENCY_REQUIRED_FOR_RUNNING_TASK = true;

  /**
   * The IT policy delivery task must wait for instances of reconciliation provided bundle operations
   * on hold.
   */
  private static final boolean IT_POLICY_MUST_TASK_WAIT_FOR_ON_HOLD = true;

  /** Native application settings delivery method */
  private static final boolean NATIVE_APPLICATION_SETTINGS_IS_ASYNCH_DELIVERY = true;

  /** Native application settings delivery optimization method */
  private static final boolean NATIVE_APPLICATION_SETTINGS_IS_OBJECT_ID_REQUIRED_FOR_OPTIMIZATION = true;

  /**
   * The native application settings delivery task depends upon other instances of device
   * configuration delivery operations.
   */
  private static final boolean NATIVE_APPLICATION_SETTINGS_IS_DEPENDENCY_REQUIRED_FOR_RUNNING_TASK = true;

  /**
   * The native application settings delivery task must wait for instances of reconciliation
   * provided bundle operations on hold.
   */
  private static final boolean NATIVE_APPLICATION_SETTINGS_MUST_TASK_WAIT_FOR_ON_HOLD = true;

  /** OS combination bundle delivery method */
  private static final boolean OS_BUNDLE_IS_ASYNCH_DELIVERY = true;

  /** OS combination bundle delivery optimization method */
  private static final boolean OS_BUNDLE_IS_OBJECT_ID_REQUIRED_FOR_OPTIMIZATION = false;

  /**
   * The OS combination bundle delivery task does not depend upon other instances of device
   * configuration delivery operations.
   */
  private static final boolean OS_BUNDLE_IS_DEPENDENCY_REQUIRED_FOR_RUNNING_TASK = false;

  /**
   * The OS combination bundle delivery task must wait for instances of reconciliation provided
   * bundle operations on hold.
   */
  private static final boolean OS_BUNDLE_MUST_TASK_WAIT_FOR_ON_HOLD = true;

  /** Application combination bundle delivery method */
  private static final boolean APPLICATION_IS_ASYNCH_DELIVERY = true;

  /** Application combination bundle delivery optimization method */
  private static final boolean APPLICATION_IS_OBJECT_ID_REQUIRED_FOR_OPTIMIZATION = true;

  /**
   * The Application combination bundle delivery task does not depend upon other instances of device
   * configuration delivery operations.
   */
  private static final boolean APPLICATION_IS_DEPENDENCY_REQUIRED_FOR_RUNNING_TASK = false;

  /**
   * The Application combination bundle delivery task must wait for instances of reconciliation
   * provided bundle operations on hold.
   */
  private static final
  boolean APPLICATION_MUST_TASK_WAIT_FOR_ON_HOLD = true;

  /** Unknown device hardware identifier value */
  private static final Integer UNKNOWN_DEVICE_HARDWARE_ID = null;

  /** Unknown hardware identifier value */
  private static final long UNKNOWN_HARDWARE_ID = 0;

  /** Unknown vendor identifier value */
  private static final Integer UNKNOWN_VENDOR_ID = null;

  /** Unknown PIN value */
  private static final String UNKNOWN_PIN = "?";

  /** Marker for native application settings delivery parameter elements to delete */
  private static final String DELETE_NATIVE_APPLICATION_SETTINGS_DELIVERY_PARAMETER_ELEMENT_FOR_DELETION
    = "DELETE";

  /** Delivery parameter grouped item separator */
  private static final String DELIVERY_PARAMETER_GROUPED_ITEM_SEPARATOR = ",";

  /** Indicates that a module is not identical */
  private static final boolean MODULE_IS_NOT_IDENTICAL = false;

  /** Contains mapping of reconciliation object types to their attributes. */
  private static Map<String, ReconciliationObjectTypeAttributes>
    _reconciliationObjectTypes = null;

  /** Time to expire cached traits. */
  private static final long EXPIRY_TIME_FOR_CACHED_TRAITS = 60 * 60 * 1000;

  /** Amount of surplus free memory required for BAS to continue specific activities. */
  private static final long DEFAULT_SURPLUS_MEMORY_SIZE = 128 * 1024L;

  /**
   * Amount of surplus free memory required for BAS to continue specific activities. From
   * cached traits.
   */
  private static long _surplusMemorySizeValue = DEFAULT_SURPLUS_MEMORY_SIZE;

  /** Expiry time for surplus memory size. */
  private static long _surplusMemorySizeValueEnabledExpiryTime = 0;

  /** Indicates that checking is enabled. From cached traits. */
  private static boolean _checkingIsEnabled
    = true;

  /** Expiry time for checking. */
  private static long _checkingIsEnabledExpiryTime = 0;

  /** Indicates that conflicting modules should be checked. From cached traits. */
  private static boolean _checkForConflictingModules
    = false;

  /** Expiry time for checking conflicting modules. */
  private static long _checkForConflictingModulesExpiryTime = 0;

  /** Indicator for a renew task. */
  private static final boolean IS_RENEW_TASK = true;

  /** Indicator for a not renew task. */
  private static final boolean IS_NOT_RENEW_TASK = false;

  /**
   * Initialize attributes of each reconciliation object type.
   */
  private static void _initializeReconciliationObjectTypes()
  {
    final String METHOD_NAME = "_initializeReconciliationObjectTypes";
    Object[] arguments = new Object[]{};
    // Starting from a zero-length array lets toArray allocate a new array of exactly the map's
    // size with the element type of this array.
    ReconciliationObjectTypeAttributes[] result
      = new ReconciliationObjectTypeAttributes[0];

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

    // The null check makes the table build run once. Later calls only log entry and exit.
    if (_reconciliationObjectTypes == null) {
      // The map is assigned before it is filled. The null checks in the getters see it as
      // initialized from this point on.
      _reconciliationObjectTypes
        = new HashMap<String, ReconciliationObjectTypeAttributes>();
      ReconciliationObjectTypeAttributes type = new ReconciliationObjectTypeAttributes();

      /* Create data structure for IT Policy. */
      ReconciliationObjectType
        objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(1);
      type.setReconciliationObjectType(objectType);
      // This is the only entry with a domain default. It must stay in step with case 1 of
      // findDomainDefaultReconciliationObject, which is the only branch that returns an object.
      type.setHasDomainDefault(true);
      type.setSingleRequiresReconciliation(false);
      type.setCanBeAssigned(true);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(true);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      // IT policy is the only type that does not require a device.
      type.setRequiresDevice(false);
      type.setHasFallbackName(true);
      // IT policy is the only type that can be amalgamated. It is also one of three types, with
      // WLAN and VPN profiles, that has a fallback name.
      type.setCanBeAmalgamated(true);
      // Entries are keyed by the enum's string form, the same key getReconciliationObjectType
      // derives from a numeric id.
      _reconciliationObjectTypes.put(BASReconciliationObjectTypeEnum.IT_POLICY.toString(), type);

      /* Create data structure for Software Configuration. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(0);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(false);
      type.setCanBeAssigned(true);
      // Software configuration is the only assignable container that cannot itself be delivered.
      // Its children are all deliverable.
      type.setCanBeDelivered(false);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      // Only the two container types, software configuration and OS configuration, together with
      // application bundle and the WLAN and VPN profiles, use non-single object reconciliation.
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(true);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);

      /* Child: Control Policy For Unlisted Applications. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(6);
      // Child ids refer to entries registered in this same map. Software configuration (0) holds
      // unlisted application control policy (6), application bundle (2) and OS configuration (4).
      // OS configuration in turn holds OS bundle (3) and native application settings (5). Changing
      // an entry's id means updating every child reference to it.
      type.addChildObjectType(objectType);

      /* Child: Application bundle combination. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(2);
      type.addChildObjectType(objectType);

      /* Child: OS Configuration. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(4);
      type.addChildObjectType(objectType);

      type.setCanBeAmalgamated(false);

      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.SOFTWARE_CONFIGURATION.toString(), type);

        /* Create data structure for OS bundle combination. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(3);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      // No type that appears as a child (2, 3, 4, 5, 6) can be assigned directly. Only IT policy,
      // software configuration, WLAN profile and VPN profile have canBeAssigned true.
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(true);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.OS_BUNDLE.toString(), type);

      /* Create data structure for Application bundle combination. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(2);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.APPLICATION.toString(), type);

      /* Create data structure for Control Policy For Unlisted Applications. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(6);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(true);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS.toString(), type);

      /* Create data structure for Native Application Settings. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(5);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(true);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.NATIVE_APPLICATION_SETTINGS.toString(), type);

      /* Create data structure for OS Configuration. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(4);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(false);
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);

      /* Child: OS bundle combination. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(3);
      type.addChildObjectType(objectType);

      /* Child: Native Application Settings. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(5);
      type.addChildObjectType(objectType);

      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.OS_CONFIGURATION.toString(), type);

      /* Create data structure for WLAN Profile. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(9);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(true);
      type.setCanBeDelivered(false);
      // WLAN and VPN profiles are the only types where a user assignment does not take precedence
      // over a group assignment. Like software configuration, they allow multiple user
      // assignments.
      type.setUserAssignmentTakesPrecedenceOverGroup(false);
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(true);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(true);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.WLAN_PROFILE.toString(), type);

      /* Create data structure for VPN Profile. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(10);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(true);
      type.setCanBeDelivered(false);
      type.setUserAssignmentTakesPrecedenceOverGroup(false);
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(true);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(true);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.VPN_PROFILE.toString(), type);

      /* Validate all types of reconciliation objects before returning. */
      try {
        result = _reconciliationObjectTypes.values()
          .toArray(result);
        // The whole table is validated in one call. A ValidationException is logged and rethrown
        // as a rollback exception.
        DTOUtilities.validate((BASBaseDTO[]) result);
      }
      catch (ValidationException e) {
        final String msg = "_initializeReconciliationObjectTypes reconciliation object"
          + " types DTO[] is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);
  }

  /**
   * Retrieve all of the reconciliation object types supported.
   *
   * @return array of reconciliation object type DTOs
   */
  protected static ReconciliationObjectTypeAttributes[] getAllReconciliationObjectTypes()
  {
    final String METHOD_NAME = "getAllReconciliationObjectTypes";
    Object[] arguments = new Object[]{};
    ReconciliationObjectTypeAttributes[] result;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

    // Builds the table on first use. Callers need no separate setup step.
    if (_reconciliationObjectTypes == null) {
      _initializeReconciliationObjectTypes();
    }

    // Each call returns a new array, but its elements are the shared instances held in the map.
    // Order follows the HashMap and is not fixed.
    result = _reconciliationObjectTypes.values()
      .toArray(new ReconciliationObjectTypeAttributes[0]);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);
    return result;
  }

  /**
   * Retrieve the specified reconciliation object type.
   *
   * @param typeId type identifier
   *
   * @return reconciliation object type DTO
   */
  protected static ReconciliationObjectTypeAttributes
  getReconciliationObjectType( final int typeId )
  {
    final String METHOD_NAME = "getReconciliationObjectType";
    Object[] arguments = new Object[]{};
    ReconciliationObjectTypeAttributes objectType;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

    if (_reconciliationObjectTypes == null) {
      _initializeReconciliationObjectTypes();
    }

    // The lookup goes from the numeric typeId through BASReconciliationObjectTypeEnum.valueOf to
    // the enum's string key. The id stored inside each entry is never consulted. The enum's
    // numeric mapping must therefore agree with the ids assigned in
    // _initializeReconciliationObjectTypes. The result is the same instance kept in the map, so
    // changes a caller makes to it are seen by later lookups.
    objectType = _reconciliationObjectTypes.get(
      BASReconciliationObjectTypeEnum.valueOf(typeId).toString());

    /* IT Policy type: adjust reconciliation option. */
    if (typeId == 1) {
      // The setting is read on every call, so a change to reconcile-by-items takes effect on the
      // next lookup without rebuilding the table.
      BASManagerLocal basManagerLocal = BASManagerUtilities.getBASManagerLocal();
      objectType.setReconciledByRank(
        !(basManagerLocal.getReconcileITPolicyByItemsLocal()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);
    return objectType;
  }

  /**
   * Find domain default reconciliation object.
   *
   * @param reconciliationObjectTypeId type of reconciliation object
   * @param locale locale identifier
   *
   * @return domain default reconciliation object
   *
   * @exception DomainDefaultNotSupportedException specified reconciliation object type does not have a domain
   * default
   * @exception FindDomainDefaultReconciliationObjectInvalidParameterException specified reconciliation object type
   * is not a valid type identifier
   */
  protected static ReconciliationObjectServiceAttributes
  findDomainDefaultReconciliationObject( final int reconciliationObjectTypeId,
                                         final String locale )
    throws FindDomainDefaultReconciliationObjectInvalidParameterException,
    DomainDefaultNotSupportedException
  {
    final String METHOD_NAME = "findDomainDefaultReconciliationObject";
    Object[] arguments = new Object[]{};
    String msg;
    ReconciliationObjectServiceAttributes reconciliationObject;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

    // Identifiers rejected here raise the invalid parameter exception before the switch, so the
    // default branch only sees identifiers that pass this check.
    if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
      msg = "findDomainDefaultReconciliationObject invalid object type identifier "
        + reconciliationObjectTypeId;
      _logger.debug(msg);
      throw new FindDomainDefaultReconciliationObjectInvalidParameterException(msg);
    }

    // Only id 1 returns a value; every other branch throws. Ids 0, 9 and 10 report that no domain
    // default exists. All other ids, including the registered types 2 to 6, fall to the default
    // branch and cause a rollback exception rather than DomainDefaultNotSupportedException.
    switch (reconciliationObjectTypeId) {
      case 0:
        /* Software configuration. */
        msg = "findDomainDefaultReconciliationObject no domain default for software configurations";
        _logger.debug(msg);
        throw new DomainDefaultNotSupportedException(msg);

      case 1:
        /* Retrieve default IT Policy. */
        ITPolicyManagerLocal ITPolicyManager = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        ITPolicy policy;
        try {
          policy = ITPolicyManager.findITPolicyLocal(locale,
            ITPolicyManagerUtilities.getDefaultPolicyId());
        }
        catch (OrganizationIdNotMatchException e) {
          msg = "findDomainDefaultReconciliationObject organization identifier did not match, "
            + e.toString();
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must be
          // unchecked. Each failure to load the default policy therefore reaches callers as an
          // unchecked rollback, not as one of the two declared exceptions.
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ITPolicyNotFoundException e) {
          msg = "findDomainDefaultReconciliationObject default IT Policy could not be found, "
            + e.toString();
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindITPolicyInvalidParameterException e) {
          msg = "findDomainDefaultReconciliationObject invalid parameter passed,"
            + e.toString();
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        reconciliationObject = new ReconciliationObjectServiceAttributes();
        reconciliationObject.setItemId(policy.getPolicyId());
        reconciliationObject.setItemApplies(true);
        // The policy priority becomes the rank, and the default policy is always marked as
        // applying.
        reconciliationObject.setRank(policy.getPriority());

        ServiceAttributes serviceAttributes = new ServiceAttributes();
        // Plug-in 0 and type 1 here match the IT policy entry (plug-in 0, id 1) in the type table.
        serviceAttributes.setPlugInId(0);
        serviceAttributes.setType(reconciliationObjectTypeId);
        serviceAttributes.setIsDataLoaded(true);
        reconciliationObject.setServiceAttributes(serviceAttributes);

        LocaleNameAndDescription localeNameAndDescription;

        // With a null locale no name or description is attached at all. Otherwise only the
        // policy's first locale entry is used, or a new entry is made for the requested locale
        // when the policy has none. In both cases the name is set from the policy name.
        if (locale != null) {
          if (policy.getLocaleNameAndDescriptionCount() > 0) {
            localeNameAndDescription = policy.getLocaleNameAndDescription(0);
          }
          else {
            localeNameAndDescription = new LocaleNameAndDescription();
            localeNameAndDescription.setLocale(locale);
          }
          localeNameAndDescription.setName(policy.getPolicyName());
          reconciliationObject.addLocaleNameAndDescription(localeNameAndDescription);
        }

        try {
          // The built object is validated before it is returned. A failure becomes a rollback
          // exception, as with the policy lookup failures above.
          DTOUtilities.validate(reconciliationObject);
        }
        catch (ValidationException e) {
          final String msg2 = "findDomainDefaultReconciliationObject reconciliation object DTO is"
            + " not valid, " + e.toString();
          _logger.warn(msg2, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg2, e);
        }
        break;

      // WLAN and VPN profiles are registered without a domain default, matching these two
      // rejections.
      case 9:
        /* WLAN profile. */
        msg = "findDomainDefaultReconciliationObject no domain default for WLAN profiles";
        _logger.debug(msg);
        throw new DomainDefaultNotSupportedException(msg);

      case 10:
        /* VPN profile. */
        msg = "findDomainDefaultReconciliationObject no domain default for vpn profiles";
        _logger.debug(msg);
        throw new DomainDefaultNotSupportedException(msg);

      default:
        msg = "findDomainDefaultReconciliationObject unknown object type identifier "
          + reconciliationObjectTypeId;
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Reached only from case 1, since every other branch throws. This is also why
    // reconciliationObject is definitely assigned at the return.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);
    return reconciliationObject;
  }

}
