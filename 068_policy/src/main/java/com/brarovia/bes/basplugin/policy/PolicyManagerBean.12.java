package com.brarovia.bes.basplugin.policy;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.dto.DSUPAvailableBundleInfo;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DSUPAvailableNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindDSUPAvailableInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundleDispositionForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundleInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerConstants;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.policy.entity.DSUPDefaultEntity;
import com.brarovia.bes.basplugin.policy.entity.DSUPRequestEntity;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import com.brarovia.bes.bundle.poke.dto.Upgrade;
import com.brarovia.bes.bundle.poke.dto.Upgradesrc;
import com.brarovia.bes.bundle.poke.dto.Verbiage;
import com.brarovia.bes.bundle.response.dto.Bundle;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = "ejb/basplugin/policy/PolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@Clustered
public class PolicyManagerBean implements com.brarovia.bes.basplugin.policy.PolicyManager, com.brarovia.bes.basplugin.policy.PolicyManagerLocal
{

  private static final Class CLASS = PolicyManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext
  EntityManager _entityManager;

  /**
   * Returns true when the queue holds at least one entry for this user configuration and
   * transaction whose PIN differs from devicePIN.
   */
  private boolean isPINChangedForRequest(int userConfigId, String devicePIN, long transactionId)
  {
    final String METHOD_NAME = "isPINChangedForRequest";
    boolean pinChanged = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //Look for queued entries of this user and transaction that carry a different PIN.
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTransactionIdAndNotPIN");
    query.setParameter("userConfigId", userConfigId);
    query.setParameter("pin", devicePIN);
    query.setParameter("transactionId", transactionId);
    List<PolicyITAdminQueueEntity> queuedCommand = query.getResultList();

    // A null or empty result means no differing PIN, so the method returns false.
    if (queuedCommand != null && queuedCommand.size() > 0)
    {
      pinChanged = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pinChanged;
  }

  /**
   * Deletes the queued group for this PIN's user and transaction. Returns true only when at least
   * one row was removed.
   */
  private boolean deleteGroupforPINAndTransactionId(String devicePIN, long transactionId)
  {
    final String METHOD_NAME = "deleteGroupforPINAndTransactionId";
    boolean retVal = false;
    String[] devicePINs = new String[1];
    UserIdAttributes userIdAttributes;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //Get the user configuration ID for the PIN.
    devicePINs[0] = devicePIN;
    try
    {
      // Only one PIN is passed in, so only the first returned device is used to find the user.
      DeviceIdAttributes[] deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForDevicePINsLocal(devicePINs,
        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
      // Both lookup failures roll back the caller's transaction rather than returning false.
      userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceIdAttributes[0].getDeviceId(),UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
    }
    catch (UserDeviceNotFoundException e)
    {
      String msg = "deleteGroupforPINAndTransactionId User Device corresponding to PIN: " + devicePIN + " not found. - "  + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetUserIdAttributesForDeviceInvalidParameterException e)
    {
      String msg = "deleteGroupforPINAndTransactionId invalid parameter passed into getUserIdAttributesForDevice() method. - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    //Check if a group is present that we are interested in.
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTransactionId");
    query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
    query.setParameter("transactionId", transactionId);
    List<PolicyITAdminQueueEntity> queuedCommand = query.getResultList();

    if (queuedCommand != null && queuedCommand.size() > 0)
    {
      Query deleteQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityDeleteDataByUserConfigIdAndTransactionIdAndGroupNumber");
      // Only the group of the first returned row is targeted. Binding the PIN as well limits the
      // delete to that PIN's rows within the group.
      deleteQuery.setParameter("groupingNumber", queuedCommand.get(0).getGroupingNumber());
      deleteQuery.setParameter("userConfigId", queuedCommand.get(0).getUserConfigId());
      deleteQuery.setParameter("pin", devicePIN );
      deleteQuery.setParameter("transactionId", transactionId );
      if (deleteQuery.executeUpdate() > 0)
       retVal = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return retVal;
  }

  /**
   * Builds the poke Upgradesrc XML for a NOC-originated OS bundle and stores it on a new
   * DSUPRequest row for this device PIN and task. Every lookup, parse or marshal failure is logged
   * and rethrown as BASCouldNotCompleteRequestRollbackException.
   */
  private int[] deliverDeltaOSBundle(long taskId, int userConfigId,int userId,String devicePIN, int osId, String screenLanguage)
  {
    final String METHOD_NAME = "deliverDeltaOSBundle";

    String userSrpId = null;
    String bundleRequestVersionSupported = null;
    StringWriter xmlWriter = new StringWriter();
    final String BES_POKE = "B";
    boolean isFound = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //Look up the OS bundle and the DSUPAvailable record it originates from.
    SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal;
    OSBundle osBundle;
    int dsupAvailableId;
    DSUPAvailableBundleInfo dsupAvailable = null;
    DSUPDefaultEntity dsupDefaultEntity = null;

    try
    {
      softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
      osBundle = softwareConfigurationManagerLocal.findOSBundleLocal(osId, null);

      // Only NOC-originated bundles can be delivered. For them, the originator identifier holds
      // the DSUPAvailable id as a decimal string, and a non-numeric value ends up in the
      // NumberFormatException handler below. Any other originator type rolls back.
      if (osBundle.getOriginatorType() == OSBundleOriginatorTypeEnum.NOC)
      {
        dsupAvailableId = Integer.parseInt(osBundle.getOriginatorIdentifier());
        dsupAvailable = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().findDSUPAvailableLocal(dsupAvailableId);
      }
      else
      {
        String msg = "deliverDeltaOSBundle Failed to find DSUPAvailable Id from OSBundle Originator Id: " + osBundle.getOriginatorIdentifier();
        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

    }
    catch (FindOSBundleInvalidParameterException e)
    {
      String msg = "deliverDeltaOSBundle Invalid OS Bundle parameter: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (FindDSUPAvailableInvalidParameterRollbackException e)
    {
      String msg = "deliverDeltaOSBundle Invalid DSUPAvailable parameter: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (OSBundleNotFoundException e)
    {
      String msg = "deliverDeltaOSBundle Failed to find OS Bundle for Id: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (DSUPAvailableNotFoundRollbackException e)
    {
      String msg = "deliverDeltaOSBundle Failed to find DSUPAvailable record OS Bundle id: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (NumberFormatException e)
    {
      String msg = "deliverDeltaOSBundle Failed to find DSUPAvailable Id from OSBundle Id: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.policy.entity.DSUPDefaultEntityFindMaxId");
    // With standard JPA, an empty DSUPDefault table raises NoResultException here instead of
    // returning null. The check below covers a null row only.
    dsupDefaultEntity = (DSUPDefaultEntity) query.getSingleResult();

    if (dsupDefaultEntity == null)
    {
      String msg = "deliverDeltaOSBundle Could not load DSUPDefault data";
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    // This hardware id drives both the package filtering and the choice of devicehwid below.
    long userHardwareId = osBundle.getDeviceHardwareIdModel().getDeviceHardwareId();

    //unmarshal the DSUP bundle (type Response, name Bundle)
    Bundle responseBundle;
    try
    {
      // Reaching this point means the NOC branch ran, so dsupAvailable and dsupAvailableId are
      // both assigned.
      responseBundle = (Bundle) DTOUtilities.unmarshal(Bundle.class, new StringReader(dsupAvailable.getDSUPBundleInfo()));
    }
    catch(BASUnmarshalFailedException e)
    {
      String msg = "deliverDeltaOSBundle Unable to unmarshal DSUPBundleInfo BundleInfo to Bundle class for DSUPAvailable id: " + dsupAvailableId + ", " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }


    //Build the POKE bundle
    com.brarovia.bes.bundle.poke.dto.Bundle pokeBundle = new com.brarovia.bes.bundle.poke.dto.Bundle();
    pokeBundle.setScmbundle(responseBundle.getScmbundle());
    pokeBundle.setOs(responseBundle.getOs());
    pokeBundle.setPlatform(responseBundle.getPlatform());
    pokeBundle.setApps(responseBundle.getApps());

    //Get verbiage. If none could be created, continue without it.
    Verbiage pokeVerbiage = createPokeVerbiageObject(responseBundle.enumerateVerbiage(), screenLanguage);
    // Missing verbiage is not an error, and the bundle is sent without it.
    if (pokeVerbiage != null)
    {
      pokeBundle.addVerbiage(pokeVerbiage);
    }

    //Loop through the packages in this bundle - from the response bundle (may contain more than one)
    Enumeration packageEnumeration = responseBundle.enumeratePackage();
    while (packageEnumeration.hasMoreElements())
    {
      com.brarovia.bes.bundle.response.dto.Package responsePackage = (com.brarovia.bes.bundle.response.dto.Package)packageEnumeration.nextElement();

      //Create a poke package object based off each response package that applies for the given userHardwareID
      com.brarovia.bes.bundle.poke.dto.Package pokePackage = createPokePackageObject(responsePackage, userHardwareId, screenLanguage);
      // A null result means the package is left out of the poke bundle. The bundle may end up with
      // no packages.
      if (pokePackage != null)
      {
        pokeBundle.addPackage(pokePackage);
      }
    }

    //Set the device hardware ID that matches the user's hardware ID
    String[] deviceHardwareId = responseBundle.getDevicehwid();
    // Only the first matching hardware id is used. If none matches the user's hardware id, the
    // poke bundle's devicehwid stays unset.
    for (int i=0; i<deviceHardwareId.length && !isFound; i++)
    {
      String hardwareId = deviceHardwareId[i];
      // Long.decode reads decimal, "0x"/"#" hex and leading-zero octal forms. A malformed entry
      // throws an unchecked NumberFormatException that is not caught in this method.
      if (Long.decode(hardwareId).longValue() == userHardwareId)
      {
        pokeBundle.setDevicehwid(hardwareId);
        isFound = true;
      }
    }

    //Get the OS Bundle Disposition Enum for the userId
    OSBundleDispositionEnum disposition;
    try
    {
      // The same disposition feeds the Upgrade element and, through getType(), the severity stored
      // on the request row.
      disposition = softwareConfigurationManagerLocal.findOSBundleDispositionForUserLocal(userId);
    }
    catch (FindOSBundleDispositionForUserInvalidParameterException e)
    {
      String msg = "deliverDeltaOSBundle Invalid OS Bundle Disposition parameter: osID = " + osId + ", userID = " + userId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (OSBundleNotFoundException e)
    {
      String msg = "deliverDeltaOSBundle Failed to find OS Bundle for Id: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    //Build the Upgrade element using the DSUPDefault record stored in the database.
    Upgrade pokeUpgrade = createPokeUpgradeObject(userHardwareId, osBundle.getSourceSCMVersion(), devicePIN, responseBundle.getUpgrade(), dsupDefaultEntity, disposition);
    pokeBundle.setUpgrade(pokeUpgrade);

    //Set the upgrade server from the response bundle
    pokeBundle.setUpgradeserver(responseBundle.getUpgradeserver());

    //Create the poke Vendor object from the DSUP data
    com.brarovia.bes.bundle.poke.dto.Vendor pokeVendor = new com.brarovia.bes.bundle.poke.dto.Vendor();
    //Get the vendor ID (ie. the unique number per vendor) and convert it into an Hex "String" representation.
    pokeVendor.setId("0x" + Long.toHexString(dsupAvailable.getVendorId() & 0xffffffffL));
    //Set the SHA from the modified indicator of the DSUPAvailable record
    pokeVendor.setSha(dsupAvailable.getModifiedInd());
    //Add the Bundle to our vendor poke object
    pokeVendor.addBundle(pokeBundle);

    //Create our Poke Upgradesrc.
    Upgradesrc pokeUpgradesrc = new Upgradesrc();
    pokeUpgradesrc.setVersion("1.0.0.0");	// Set the default.
    pokeUpgradesrc.addVendor(pokeVendor);

    try
    {
      // This XML is only a placeholder for the insert. It is replaced after the transaction ID is
      // known. A marshal failure here rolls back before any row is written.
      DTOUtilities.marshal(pokeUpgradesrc, xmlWriter);
    }
    catch (BASMarshalFailedException e)
    {
      String msg = "deliverDeltaOSBundle Unable to marshal Poke Upgradesrc, " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }


    //Create a DSUP request row. Its id is included in the transaction ID.
    query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.policy.entity.DSUPRequestEntityFindMaxSequenceNumber");
    Object result = EJBQLUtilities.executeSingleResultQuery(query);
    // The next sequence number is the current maximum plus one, or 1 when the table has no rows.
    // For example, a maximum of 7 gives 8.
    int maxDSUPRequestSequence = ((result != null) ? ((Integer) result).intValue() + 1 : 1);

    DSUPRequestEntity dsupRequestEntity = new DSUPRequestEntity();
    dsupRequestEntity.setDsupavailableId(dsupAvailableId);
    dsupRequestEntity.setPin(devicePIN);
    dsupRequestEntity.setUserConfigId(userConfigId);
    dsupRequestEntity.setSequenceNumber(maxDSUPRequestSequence);
    dsupRequestEntity.setSeverity(disposition.getType());
    dsupRequestEntity.setUpgradeXML(xmlWriter.toString());
    dsupRequestEntity.setStatusTime(new Date());
    dsupRequestEntity.setCommand(4);
    dsupRequestEntity.setRevertId(0);
    dsupRequestEntity.setStatus(0);
    dsupRequestEntity.setRollbackExpires(dsupDefaultEntity.getRollbackCutoff());
    dsupRequestEntity.setStatusText("");
    dsupRequestEntity.setTaskId(taskId);
    _entityManager.persist(dsupRequestEntity);
    // The id is generated by the persistence provider on insert. Without this flush, getId() at
    // the transaction ID step could still be unset, and the ID would carry no usable number.
    _entityManager.flush(); //flush so that the generated "id" field of the request is available

    //Add the SRP id to the transaction ID when both the NOC bundle request version and the user's destination version allow it.
    bundleRequestVersionSupported = SoftwareConfigurationManagerUtilities.getNOCBundleRequestVersion();

    if (bundleRequestVersionSupported != null)
    {
      final String ONLY_SUPPORTED_ON_VERSIONS_GREATER_THAN_OR_EQUAL_TO = "5.0.1";
      long bundleRequestVersionNumber = VersionUtilities.getVersionOrdinal(bundleRequestVersionSupported);
      // The SRP id is added only when the NOC bundle request version is at least
      // BUNDLE_REQUEST_VERSION_2 and the user's destination version is at least 5.0.1. Otherwise
      // the transaction ID carries the request id alone.
      if (bundleRequestVersionNumber >= SoftwareConfigurationManagerConstants.BUNDLE_REQUEST_VERSION_2)
      {
        UserDestinationAttributes userDestinationAttributes;
        try
        {
          userDestinationAttributes = UserManagerUtilities.getUserDestinationAttributes(userId);
        }
        catch (GetUserDestinationAttributesInvalidParameterException e)
        {
          String msg = "deliverDeltaOSBundle Invalid parameter passed to getUserDestinationAttributes: " + e.toString();
          _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A missing destination record is treated as a failure and rolls back, rather than just
        // omitting the SRP id.
        if (userDestinationAttributes == null)
        {
          String msg = "deliverDeltaOSBundle Could not find destination attributes for userId: " + userId;
          _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        if (VersionUtilities.getVersionOrdinal(userDestinationAttributes.getDestinationVersion()) >= VersionUtilities.getVersionOrdinal("5.0.1"))
        {
          userSrpId = userDestinationAttributes.getDestinationInformation();   //if null, srp will be omitted from transaction ID
        }
      }
    }

    // The transaction ID is "B" followed by the generated request id, plus ";" and the SRP id when
    // one was found. For example, request id 42 with no SRP id gives "B42". It must be set after
    // the flush, because the id does not exist before then.
    pokeUpgrade.getTransaction().setId(BES_POKE + String.valueOf(dsupRequestEntity.getId()) + ((userSrpId != null) ? ";" + userSrpId : ""));

    //Marshal again now that the transaction ID is set, and store the result on the request row.
    xmlWriter = new StringWriter();
    try
    {
      // The first marshal ran before the transaction ID existed, so the stored XML lacks it. The
      // row is still managed, so setting the XML again updates the persisted request.
      DTOUtilities.marshal(pokeUpgradesrc, xmlWriter);
    }
    catch (BASMarshalFailedException e)
    {
      String msg = "deliverDeltaOSBundle Unable to marshal Poke Upgradesrc " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    dsupRequestEntity.setUpgradeXML(xmlWriter.toString());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return null;
  }

}
