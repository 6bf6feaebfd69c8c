package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntity;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This class contains the mapping functions between database entities used by
 * the ApplicationControlPolicyManagerEJB and their DTO counterparts.
 *
 */
public class ApplicationControlPolicyManagerMapper {
	
	// Declare the constants needed for logging.
	private static final Class  CLASS = ApplicationControlPolicyManagerMapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	
	/**
	 * Map a HandheldAppControlPolicyEntity to an ApplicationControlPolicy DTO object.
	 * @param handheldAppControlPolicyEntity the Application Control Policy entity to map
	 * @param applicationControlPolicy the Application Control Policy DTO where to map the entity
	 * or null to create a new one
	 * @return the Application Control Policy DTO Object
	 * @throws BASCouldNotCompleteRequestRollbackException if the mapped DTO is not valid
	 */
	protected static ApplicationControlPolicy mapHandheldAppControlPolicyEntity2ApplicationControlPolicy(
			                       		   HandheldAppControlPolicyEntity handheldAppControlPolicyEntity,
			                       		   ApplicationControlPolicy applicationControlPolicy) {
		
		// The entity must not be null, since its getters are called unconditionally. Only the DTO
		// may be null, in which case a new one is created. A DTO passed in is filled in place and
		// also returned.
		final String METHOD_NAME = "mapHandheldAppControlPolicyEntity2ApplicationControlPolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Not mapped to the DTO: data
		
		if (applicationControlPolicy == null) {
			applicationControlPolicy = new ApplicationControlPolicy();
		}
		applicationControlPolicy.setApplicationControlPolicyId(handheldAppControlPolicyEntity.getId());
		// Turns the stored disposition and type ids back into enums. The reverse mapping stores
		// getType() of each enum in these fields.
		applicationControlPolicy.setApplicationDisposition(ApplicationDispositionEnum.valueOf(handheldAppControlPolicyEntity.getDisposition()));
		// A null rank leaves the rank the DTO already had, so a reused DTO can keep an earlier
		// rank.
		if (handheldAppControlPolicyEntity.getRank() != null) {
			applicationControlPolicy.setRank(handheldAppControlPolicyEntity.getRank());
		}
		applicationControlPolicy.setOrganizationId(handheldAppControlPolicyEntity.getOrganizationId());
		applicationControlPolicy.setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum.valueOf(handheldAppControlPolicyEntity.getApplicationControlPolicyTypeId()));
		// The version stamp pairs the entity class name with its lurnum.
		applicationControlPolicy.setVersionStamp(handheldAppControlPolicyEntity.getClass().getName(),
				                                 handheldAppControlPolicyEntity.getLurnum());	
		
		// Validate the DTO mapped to.
		try {
    		// Validation runs only after every field is set. On failure, a DTO passed in has
    		// already been changed.
    		DTOUtilities.validate(applicationControlPolicy);
		}
		catch (ValidationException e) {
			String msg = METHOD_NAME + " application control policy DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			// Rethrown as a rollback exception so the enclosing transaction is not committed.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return applicationControlPolicy;
	}

	
	/**
	 * Map an ApplicationControlPolicy DTO to a HandheldAppControlPolicyEntity object.
	 * @param handheldAppControlPolicyEntity the entity where to map the DTO or null to create a new one
	 * @param applicationControlPolicy the Application Control Policy DTO to map
	 * @return the Application Control Policy Entity Object
	 */
	protected static HandheldAppControlPolicyEntity mapApplicationControlPolicy2HandheldAppControlPolicyEntity(
			                                       HandheldAppControlPolicyEntity handheldAppControlPolicyEntity,
                                                   ApplicationControlPolicy applicationControlPolicy) {
		
		final String METHOD_NAME = "mapApplicationControlPolicy2HandheldAppControlPolicyEntity";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	

		// Not persisted into the entity: Version Stamp, data
		
		if (handheldAppControlPolicyEntity == null) {
			handheldAppControlPolicyEntity = new HandheldAppControlPolicyEntity();
		}

		handheldAppControlPolicyEntity.setDisposition(applicationControlPolicy.getApplicationDisposition().getType());
		// Without a rank on the DTO, an existing entity keeps its current rank; it is not cleared.
		if (applicationControlPolicy.hasRank()) {
			handheldAppControlPolicyEntity.setRank(applicationControlPolicy.getRank());
		}
		handheldAppControlPolicyEntity.setOrganizationId(applicationControlPolicy.getOrganizationId());
		handheldAppControlPolicyEntity.setApplicationControlPolicyTypeId(applicationControlPolicy.getApplicationControlPolicyType().getType());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return handheldAppControlPolicyEntity;
	}
}
