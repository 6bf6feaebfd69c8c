package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerConstants;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPolicyLocalInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationACPData;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyRebuildData;
import com.brarovia.bes.bas.dto.ApplicationModuleIdentifier;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered session bean for software configuration. It is reachable locally and
 * remotely, and remote calls go over an SSL socket on port 13843 through the custom socket
 * factory.
 */
@Stateless
@SecurityDomain("bas")
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@SuppressWarnings("unchecked")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{
	// Logging
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Persistence
	@PersistenceContext
	EntityManager _entityManager;

     /**
      * Builds the encoded application control policy data for a user. It combines the ACP and
      * disposition for unlisted applications with one entry per listed application. Each
      * referenced ACP is loaded at most once, then the data is encoded, using four-byte fields
      * when limitACPBytesToFour is set.
      */
     private byte[] _rebuildAppControlPolicyData(
    		int theACPIdForUnlisted,
    	    ApplicationDispositionEnum dispositionForUnlisted,
    	    UserApplicationACPModuleReconciliation[] applications,
    	    Boolean limitACPBytesToFour,
    	    int userId)
    		throws RebuildAppControlPolicyDatarInvalidParameterException
    {
        final String METHOD_NAME = "_rebuildAppControlPolicyData";

        // Keep track of ACPs that are loaded, and then we load each ACP only once
        HashMap<Integer, Integer> loadedACPIds = new HashMap<Integer, Integer>();
        // id is declared outside the try so the not-found handler can report which ACP id was
        // missing, whether it was the unlisted one or a listed one.
        Integer id = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Determine whether to limit ACP bytes to four
        if (limitACPBytesToFour == SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR)
        {
            limitACPBytesToFour = SoftwareConfigurationManagerConstants.DO_NOT_LIMIT_ACP_BYTES_TO_FOUR;
            DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
            try
            {
                // Get the default device for the user
                Device device = deviceManagerLocal.findDeviceForUserLocal(userId, "DEFAULT", false, false, true, false, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

                // Determine if we want to limit the ACP bytes to four based on the blackBerryVersion
                limitACPBytesToFour = SoftwareConfigurationManagerUtilities.getLimitACPBytesToFourByVersion(device.getBlackBerryVersion(), device.getHardwareId());
            }
            catch(UserNotFoundException unfe)
            {
                String msg = METHOD_NAME + " User with userId: " + userId + " not found. - " + unfe.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, unfe);
                // A lookup failure ends the request instead of guessing the byte width, because
                // the wrong width would produce data that does not match the device.
                throw new BASCouldNotCompleteRequestRollbackException(msg, unfe);
            }
            catch (DeviceNotFoundException dnfe)
            {
                String msg = METHOD_NAME + " Device for user: " + userId + " not found. - " + dnfe.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, dnfe);
                throw new BASCouldNotCompleteRequestRollbackException(msg, dnfe);
            }
            catch (FindDeviceForUserInvalidParameterException fdfuipe)
            {
                String msg = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - " + fdfuipe.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, fdfuipe);
                throw new BASCouldNotCompleteRequestRollbackException(msg, fdfuipe);
            }
        }

        // Validate inputs
        //----------------
        if (!ValidationUtilities.validateIdentifier(theACPIdForUnlisted))
        {
            String msg = METHOD_NAME + " invalid ACP identifier for unlisted applications " + theACPIdForUnlisted;
            _logger.debug(msg);
            throw new RebuildAppControlPolicyDatarInvalidParameterException(msg);
        }

        try
        {
            // Null or invalid enums and arrays are reported as invalid parameters, not as internal
            // errors.
            DTOUtilities.validate(dispositionForUnlisted);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " application disposition enum DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new RebuildAppControlPolicyDatarInvalidParameterException(msg);
        }

        try
        {
            DTOUtilities.validate(applications);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " applications DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new RebuildAppControlPolicyDatarInvalidParameterException(msg);
        }

        // For debugging
        //--------------
        _debugLogACPData(applications, "rebuild");

        // Get the ACPs
        //-------------
        ApplicationControlPolicyRebuildData rebuildData = new ApplicationControlPolicyRebuildData();
        rebuildData.setApplicationControlPolicyIdForUnlisted(theACPIdForUnlisted);
        rebuildData.setApplicationDisposition(dispositionForUnlisted);

        ApplicationControlPolicyManagerLocal applicationControlPolicyManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();
        try
        {
            // Get ACP for unlisted applications
            id = theACPIdForUnlisted;
            ApplicationControlPolicy applicationControlPolicy =
                applicationControlPolicyManager.findApplicationControlPolicyLocal(
                    id, ApplicationControlPolicyManagerConstants.NO_LOCALE, true);
            rebuildData.addApplicationControlPolicy(applicationControlPolicy);
            // The unlisted ACP is recorded as loaded, so a listed application that uses the same
            // id does not load and add it a second time.
            loadedACPIds.put(id, id);

            // Now get the ACPs for the listed applications
            for(UserApplicationACPModuleReconciliation application : applications)
            {
                // id is updated before any lookup for this application, so a not-found error names
                // this application's ACP.
                id = application.getApplicationControlPolicyId();
                ApplicationDispositionEnum disposition = application.getApplicationDisposition();

                // Create the ApplicationACPData
                ApplicationACPData applicationACPData = new ApplicationACPData();

                // Convert the application module identifiers
                for(String modIdentifier : application.getApplicationModuleIdentifier())
                {
                    ApplicationModuleIdentifier moduleIdentifier = new ApplicationModuleIdentifier();
                    // Module identifiers arrive as hex text and are stored as raw bytes. For
                    // example, "0a1b" becomes two bytes.
                    moduleIdentifier.setIdentifier(HexBufferUtilities.getBytes(modIdentifier));
                    applicationACPData.addApplicationModuleIdentifier(moduleIdentifier);
                }

                // Each ACPData entry is added even when its ACP was already loaded. Entries are
                // per application, while policies are per distinct id.
                applicationACPData.setApplicationControlPolicyId(id);
                applicationACPData.setApplicationDisposition(disposition);
                rebuildData.addApplicationACPData(applicationACPData);

                // If needed, load the application control policy for the application
                if (disposition.getType() != 1 &&
                    loadedACPIds.get(id) == null)
                {
                    applicationControlPolicy =
                        applicationControlPolicyManager.findApplicationControlPolicyLocal(
                            id, ApplicationControlPolicyManagerConstants.NO_LOCALE, true);
                    rebuildData.addApplicationControlPolicy(applicationControlPolicy);
                    loadedACPIds.put(id, id);
                }
            }

        }
        catch(FindApplicationControlPolicyLocalInvalidParameterException fapilipe)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + fapilipe.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, fapilipe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, fapilipe);
        }
        catch(ApplicationControlPolicyNotFoundException acpnfe)
        {
            String msg = METHOD_NAME + " could not find ACP with id " + id + ", " + acpnfe.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, acpnfe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, acpnfe);
        }

        // Rebuild the ACP data
        byte[] data = SoftwareConfigurationManagerUtilities.createACPData(rebuildData, limitACPBytesToFour);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return data;
    }

    /**
     * All bundles are handled in one transaction. Every failure path throws a rollback-type
     * exception, so one bad item makes the whole batch fail, including changes already made for
     * earlier items.
     */
    @RolesAllowed("0:52")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSupportedNOCOSBundles(OSBundleSearchResult[] bundles, String locale)
        throws SetOSBundleInvalidParameterRollbackException, OSBundleNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException
    {
    	// These flags are only turned into database integers through EJBQLUtilities, never
    	// compared as raw numbers.
    	final boolean SUPPORTED = true, NOT_SUPPORTED = false, IS_ACTIVE = true;
        final String METHOD_NAME = "setSupportedNOCOSBundles";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the parameters
        // -----------------------
        try
        {
            DTOUtilities.validate(bundles);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " OS bundle search result DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetOSBundleInvalidParameterRollbackException(msg, e);
        }

        // Check to see if BAS is controlling OS configuration
        // ---------------------------------------------------
        if (!_getOSConfigurationManagementGlobalSettings())
        {
            String msg = METHOD_NAME + "- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationRollbackException(msg);
        }

        // Do item by item processing
        // --------------------------
        for (int i = 0; i < bundles.length; i++)
        {
        	OSBundleSearchResult bundle = bundles[i];

        	// Validate the new OSBundleSupportType
        	OSBundleSupportTypeEnum newOSBundleSupportTypeEnum = bundle.getNewOSBundleSupportType();
            // The target may only be SUPPORTED or NOT_SUPPORTED. The current type only has to be
            // non-null here; the switch below limits its range.
            if (!OSBundleSupportTypeEnum.NOT_SUPPORTED.equals(newOSBundleSupportTypeEnum) &&
                !OSBundleSupportTypeEnum.SUPPORTED.equals(newOSBundleSupportTypeEnum))
			{
	        	String msg = METHOD_NAME + " newOSBundleSupportType can be SUPPORTED or NOT_SUPPORTED only: the newOSBundleSupportType is " + newOSBundleSupportTypeEnum;
	            _logger.debug(msg);
	            throw new SetOSBundleInvalidParameterRollbackException(msg);
			}

            // Validate the current OSBundleSupportType
        	OSBundleSupportTypeEnum currentOSBundleSupportTypeEnum = bundle.getCurrentOSBundleSupportType();
            if (currentOSBundleSupportTypeEnum == null)
			{
	        	String msg = METHOD_NAME + " currentOSBundleSupportType must be specified ";
	            _logger.debug(msg);
	            throw new SetOSBundleInvalidParameterRollbackException(msg);
			}

        	// Validate that the origin is NOC
            if (!OSBundleOriginatorTypeEnum.NOC.equals((bundle.getOSBundleCommon().getOriginatorType())))
			{
	        	String msg = METHOD_NAME + " OSBundleSearchResult DTO is not valid: the OriginatorType is " + bundle.getOSBundleCommon().getOriginatorType();
	            _logger.debug(msg);
	            throw new SetOSBundleInvalidParameterRollbackException(msg);
			}

            // Retrieve the DSUPAvailableEntity
            // --------------------------------
        	int aDSUPAvailableEntityId;
        	try
        	{
        		// For NOC bundles the originator identifier is the DSUPAvailableEntity primary key
        		// written as a decimal string, for example "42". Text that is not a number is a
        		// caller error, not a server fault.
        		aDSUPAvailableEntityId = Integer.parseInt(bundle.getOSBundleCommon().getOriginatorIdentifier());
        	}
        	catch (NumberFormatException e)
        	{
            	String msg = METHOD_NAME + " parseInt OriginatorIdentifier failed: OriginatorIdentifier=" + bundle.getOSBundleCommon().getOriginatorIdentifier() + ", " + e.toString();
                _logger.debug(msg);
                throw new SetOSBundleInvalidParameterRollbackException(msg);
        	}

        	DSUPAvailableEntity aDSUPAvailableEntity =
    			(DSUPAvailableEntity)_entityManager.find(DSUPAvailableEntity.class, aDSUPAvailableEntityId);
        	// An identifier that parses but matches no row is reported as a could-not-complete
        	// error, not as an invalid parameter.
        	if (aDSUPAvailableEntity == null)
        	{
            	String msg = METHOD_NAME + " Find DSUPAvailableEntity entity returned null for id=" + aDSUPAvailableEntityId;
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        	}

            // Perform Optimistic Concurrency Check on the DSUPAvailableEntity entity
            // ----------------------------------------------------------------------
            Integer isIncluded = aDSUPAvailableEntity.getIsIncluded();
            boolean isDSUPAvailableIncluded = true;
    		try
    		{
            	// A null isIncluded counts as excluded. This way getBooleanFromDBValue only ever
            	// receives a non-null value.
            	if ((isIncluded == null) ||
            		(!EJBQLUtilities.getBooleanFromDBValue(isIncluded)))
            	{
            		isDSUPAvailableIncluded = false;
            	}
    		}
    		catch (NullIntegerException nie)
    		{
            	String msg = METHOD_NAME + " getBooleanFromDBValue failed for isIncluded=" + isIncluded + ", " + nie.toString();
                _logger.debug(msg);
                throw new SetOSBundleInvalidParameterRollbackException(msg);
    		}

            // Determine the DSUPAvailableEntity inclusion based on the currentOSBundleSupportTypeEnum
    		switch (currentOSBundleSupportTypeEnum.getType())
    		{
				case 0:
					if (isDSUPAvailableIncluded)
					{
		            	String msg = METHOD_NAME + " Optimistic Concurrency Exception with DSUPAvailableEntity: the isIncluded has been changed - please try again";
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
					}
					break;

				case 1:
					if (!isDSUPAvailableIncluded)
					{
		            	String msg = METHOD_NAME + " Optimistic Concurrency Exception with DSUPAvailableEntity: the isIncluded has been changed - please try again";
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
					}
					break;

				case 2:
					if (isDSUPAvailableIncluded)
					{
		            	String msg = METHOD_NAME + " Optimistic Concurrency Exception with DSUPAvailableEntity: the isIncluded has been changed - please try again";
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
					}
					break;

				// A current type outside the known cases is an internal error, not a caller error.
				default:
	            	String msg = METHOD_NAME + " invalid currentOSBundleSupportTypeEnum = " + currentOSBundleSupportTypeEnum.getValue();
	                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
	                throw new BASCouldNotCompleteRequestRollbackException(msg);
    		}

    		// At this point, we have an DSUPAvailableEntity in the desired mode with nothing to do
    		if (currentOSBundleSupportTypeEnum.equals(newOSBundleSupportTypeEnum)) continue;

            // Search for the OSBundleEntities associated to this DSUPAvailableEntity
            // ----------------------------------------------------------------------
            boolean isOSBundleFound = false, isOSBundleActive = false;
        	// The query matches on the raw originator identifier string, not the parsed int. A
        	// differently formatted number, such as "042", finds the entity above but no bundles
        	// here.
        	javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByOriginator");
        	query.setParameter("originatorTypeId", bundle.getOSBundleCommon().getOriginatorType().getType());
        	query.setParameter("originatorIdentifier", bundle.getOSBundleCommon().getOriginatorIdentifier());
        	List entities = query.getResultList();
            if (entities != null && entities.size() > 0)
    		{
            	isOSBundleFound = true;
            	// The loop stops at the first active entity. Only whether any bundle is active
            	// matters.
            	for (int j = 0; j < entities.size() && !isOSBundleActive; j++)
            	{
            		if (((OSBundleEntity)entities.get(j)).getIsActive() == EJBQLUtilities.getDBIntValue(IS_ACTIVE).intValue())
            		{
            			isOSBundleActive = true;
            		}
            	}
    		}

            if (OSBundleSupportTypeEnum.SUPPORTED.equals(newOSBundleSupportTypeEnum))
    		{
        		// Change the inclusion of the DSUPAvailableEntity
        		// -----------------------------------------------
        		aDSUPAvailableEntity.setIsIncluded(EJBQLUtilities.getDBIntValue(SUPPORTED));

        		// Change the availability of the related OSBundleEntity
        		// -----------------------------------------------------
                if (!isOSBundleFound)
                {
                	// Create the OSBundle for the DSUPAvailable
            		_createOSBundleForDSUPAvailable(aDSUPAvailableEntity);
                }
                else
                {
                	// Now, if the OSBundle exists and it is active, we did not perform the correct preceding request setSupportedNOCOSBundles, so the client has to retry
                	if (isOSBundleActive)
                	{
		            	String msg = METHOD_NAME + " please try again - Optimistic Concurrency Exception with OSBundleEntity: the OSBundleEntity already exists for the DSUPAvailableEntity id=" + aDSUPAvailableEntity.getId();
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
                	}
                	else
                	{
		            	String msg = METHOD_NAME + " The OSBundleEntity is inactive but already exists for the DSUPAvailableEntity id=" + aDSUPAvailableEntity.getId();
		                _logger.debug(msg);

			        	// The OSBundle exists but it is inactive: we have to update the isActive field
		            	for (int j = 0; j < entities.size() && !isOSBundleActive; j++)
		            	{
		            		if (((OSBundleEntity)entities.get(j)).getIsActive() != EJBQLUtilities.getDBIntValue(IS_ACTIVE).intValue())
		            		{
		            			((OSBundleEntity)entities.get(j)).setIsActive(EJBQLUtilities.getDBIntValue(IS_ACTIVE));
		            		}
		            	}
		            }
                }
    		}
            else if (OSBundleSupportTypeEnum.NOT_SUPPORTED.equals(newOSBundleSupportTypeEnum))
    		{
        		// Change the inclusion of the DSUPAvailableEntity
        		// -----------------------------------------------
        		aDSUPAvailableEntity.setIsIncluded(EJBQLUtilities.getDBIntValue(NOT_SUPPORTED));

        		// Change the availability of the related OSBundleEntity
        		// -----------------------------------------------------
                if (!isOSBundleFound)
                {
                	// An existing DSUPAvailable with no OS bundle is treated as stale client data.
                	// When isIncluded was still null the entity was never set, so it is simply
                	// marked excluded with nothing to delete.
                	if (isIncluded != null)
                	{
	                	String msg = METHOD_NAME + " please try again - Optimistic Concurrency Exception with OSBundleEntity: the OSBundleEntity does not exist for the DSUPAvailableEntity id=" + aDSUPAvailableEntity.getId();
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
                	}
                }
                else
                {
	            	// Every bundle for this originator is deleted, active or not, so no bundle
	            	// remains for an excluded DSUPAvailable.
	            	for (int j = 0; entities != null && j < entities.size(); j++)
	            	{
	            		OSBundleEntity anOSBundleEntity = (OSBundleEntity)entities.get(j);

	                	// Delete the OSBundle for the DSUPAvailable
	                	try
	                	{
		                	_deleteOSBundle(anOSBundleEntity.getOsbundleId());
	                	}
	                	catch(DeleteOSBundleInvalidParameterRollbackException e)
	                	{
	                		String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
	                        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	                	}
	            	}
                }
    		}
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

}
