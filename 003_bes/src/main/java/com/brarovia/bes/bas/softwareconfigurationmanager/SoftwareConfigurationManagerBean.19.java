package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PreviewReconciliationInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding (
jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager",
clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding (
jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {
	
	private static final Class CLASS = SoftwareConfigurationManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/*
	 * Method _getAppliesSubReasonsForNonReconciledApplicationForUser returns the sub reasons for a non-reconciled application for a given user,
	 * or a zero length array if no matching non-reconciled application is found.
	 */
	private AppliesSubReason[] _getAppliesSubReasonsForNonReconciledApplicationForUser(final int userId, final int applicationId, final ApplicationDispositionEnum applicationDisposition) throws FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException {
		// Let's declare the method name for logging purposes
		final String METHOD_NAME = "_getAppliesSubReasonsForNonReconciledApplicationForUser";
		// Null doubles as the "no match yet" marker. The loop condition tests it, so the scan
		// stops at the first matching entry whose sub reasons are non-null.
		AppliesSubReason [] appliesSubReasons = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Get the reconciliation manager so that we can ask it for a reconciliation preview for the user
		ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
		
		// Validate user id
		if (!ValidationUtilities.validateIdentifier(userId)) {
			// Log the error message and throw the exception
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(msg);
		}
		// Validate application id
		if (!ValidationUtilities.validateIdentifier(applicationId)) {
			// Log the error message and throw the exception
			final String msg = METHOD_NAME + " invalid application identifier " + applicationId;
			_logger.debug(msg);
			throw new FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(msg);
		}
		
		// Get the reconciliation preview
		ApplicationReconciliationObjectServiceAttributesInternal reconciliationObject;

		try {
			// The result is cast to the application reconciliation type, so any other preview type
			// returned here fails with a ClassCastException.
			reconciliationObject = (ApplicationReconciliationObjectServiceAttributesInternal) reconciliationManagerLocal.previewReconciliationLocal(userId, 2, 0);	
			
		} catch (PreviewReconciliationInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			// Both ids have already passed validation, so a parameter error from the preview is
			// reported as an internal failure through the rollback exception, not as this method's
			// invalid-parameter exception.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Go through the not reconciled applications to find subreasons
		for (int index = 0; index < reconciliationObject.getNotReconciledApplicationCount() && appliesSubReasons == null; index++) {
			// A match needs both the item id and the disposition type to be equal. The same
			// application with another disposition is skipped.
			ReconciledApplicationInternal nonReconciledApplication = reconciliationObject.getNotReconciledApplication(index);					
			// Check if this entry matches the requested application and disposition
			if (nonReconciledApplication.getItemId() == applicationId &&
					nonReconciledApplication.getApplicationDisposition().getType() == applicationDisposition.getType()) {
				// This is the non-reconciled application the caller wants the subreasons for
				appliesSubReasons = nonReconciledApplication.getAppliesSubReason();
			}
		}

		// Callers always get a non-null array. It is empty both when nothing matched and when
		// every matching entry had null sub reasons.
		if (appliesSubReasons == null) {
			// No matching non-reconciled application, return a zero length array
			appliesSubReasons = new AppliesSubReason[0];
		}
		
		// Exit is logged only on a normal return. Validation failures and thrown exceptions skip
		// it.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return appliesSubReasons;
	}
	
	// Runs in the caller's transaction or starts a new one, so a failure below can roll back the
	// whole entity update.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setAppDevicePackageConfigurationLocal(int userId, ReconciledApplicationInternal[] supportedApplications) throws SetAppDevicePackageConfigurationInvalidParameterRollbackException {
		final String METHOD_NAME = "setAppDevicePackageConfigurationLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate user identifier
		if (!ValidationUtilities.validateIdentifier(userId)) {
			// Log the error message and throw the exception
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new SetAppDevicePackageConfigurationInvalidParameterRollbackException(msg);
		}
		
		// We get the references entity for the user, which must exist
		UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
		if (userConfigReferencesRawEntity == null) {
			final String msg = METHOD_NAME + " the userConfigReferencesEntity not found for user with id = " + userId;
			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		// Now get the handheld config entity
		HandheldConfigEntity handheldConfigEntity = _getHandheldConfigEntityForUser(userId, userConfigReferencesRawEntity, true);
		// The entity is fetched with create enabled, so null here means creation itself failed and
		// the request is aborted.
		if (handheldConfigEntity == null) {
			// Something must be severly wrong if we can't get or create the entity with create
			String msg = METHOD_NAME + " cannot find handheld config entity for user id " + userId + " even with create";
			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		/**
		 * Do the mapping here
		 */
		String data = handheldConfigEntity.getData();
		String applicationSharePath = handheldConfigEntity.getSourcePath();

		// If the applicationSharePath is empty then use the SoftwareConfigurationManagerUtilities method to get the application share path.
		if (applicationSharePath  == null || applicationSharePath.length() == 0) {
			// The fallback path is used only to build the data. The entity's own source path is
			// left empty.
			applicationSharePath = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
		} 
		
		// The new data is derived from the entity's existing data, so applications already
		// recorded there are the input that the supported list is applied to.
		data = SoftwareConfigurationManagerUtilities.setApplicationsInDevicePackageConfigurationData(data, applicationSharePath, supportedApplications);
		// This is the only write to the entity in this method.
		handheldConfigEntity.setData(data);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
}
