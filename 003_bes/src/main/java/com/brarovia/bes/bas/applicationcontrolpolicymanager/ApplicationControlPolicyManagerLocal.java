package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;

import java.util.HashMap;

import javax.ejb.Local;

/**
 * This is the interface to the service that manages Application Control Policies, accessible locally.
 * Application Control Policy/ACP
 */
@Local
public interface ApplicationControlPolicyManagerLocal {
	
	
	/**
	 * Find the Application Control Policy given the organization Id and the Application Control Policy name. <br>
	 * @param organizationId the Organization Id of the organization owning the Application Control Policy
	 * @param applicationControlPolicyName the Application Control Policy name to find
	 * @param includeData a boolean indicating if the Application Control Policy Data should be returned (when INCLUDE_DATA is specified) or not (when DO_NOT_INCLUDE_DATA is specified)
	 * @return the Application Control Policy DTO populated with the found Application Control Policy attributes
	 * @throws FindApplicationControlPolicyLocalInvalidParameterException if at least one of the parameter is not valid
	 * @throws ApplicationControlPolicyNotFoundException if the requested Application Control Policy was not found
	 */
	public ApplicationControlPolicy findApplicationControlPolicyLocal(int organizationId,
			                                                      String applicationControlPolicyName,
			                                                      boolean includeData)
	                                                throws FindApplicationControlPolicyLocalInvalidParameterException,
			                                               ApplicationControlPolicyNotFoundException;

	
	/**
	 * Find Application Control Policies matching the specified criteria.<br>
	 * @param applicationControlPolicyOnlineId the online identifier of the containing Application Control Policies to find.
	 * @param includeData a boolean indicating if the Application Control Policy Data should be returned (when INCLUDE_DATA is specified) or not (when DO_NOT_INCLUDE_DATA is specified)
	 * @param applicationDisposition the Application Disposition of the Application Control Policies to find
	 * @param applicationControlPolicyType the Application Control Policy Type being requested
	 * @param startIndex the starting index to use when returning Application Control Policies
	 * @param numberOfApplicationControlPoliciesToReturn the number of Application Control Policies to return
	 * @param fetchExtraItems indicates that extra Application Control Policies and rankings are being fetched
	 * @param isFetchedAll indicates that all Application Control Policies and rankings should be fetched
	 * @return an array of Application Control Policy that matches the specified criteria
	 * @throws FindApplicationControlPoliciesLocalInvalidParameterException if at least one of the parameter is not valid
	 */
	public ApplicationControlPolicy[] findApplicationControlPoliciesLocal(String applicationControlPolicyOnlineId,
			                                                         boolean includeData,
			                                                         ApplicationDispositionEnum applicationDisposition,
			                                                         ApplicationControlPolicyTypeEnum applicationControlPolicyType,
			                                                         int startIndex,
			                                                         int numberOfApplicationControlPoliciesToReturn,
			                                                         boolean fetchExtraItems,
			                                                         boolean isFetchedAll)
			                                                  throws FindApplicationControlPoliciesLocalInvalidParameterException;
	
	/**
	 * Set the Application Control Policies of an application.
	 * 
	 * @param organizationId the Organization Id of the organization owning the Application Control Policies
	 * @param applicationControlPoliciesMap the Application Control Policies keyed by ApplicationDispositionEnum
	 * @param locale the locale of the organization owning the Application Control Policies
	 * 
	 * @throws SetApplicationApplicationControlPoliciesInvalidParameterRollbackException if at least one of the parameters is not valid
	 * @throws ApplicationControlPolicyNotFoundRollbackException if an Application Control Policy was not found
	 * @throws CreateApplicationControlPolicyInvalidParameterRollbackException if an Application Control Policy to create is not valid
	 * @throws CreateApplicationControlPolicyRollbackException if an Application Control Policy could not be created
	 * @throws DeleteApplicationControlPolicyRollbackException if an Application Control Policy could not be deleted
	 */
	public void setApplicationApplicationControlPoliciesLocal(int organizationId,
			                                 HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]> applicationControlPoliciesMap,
			                                 String locale)
	throws
	            SetApplicationApplicationControlPoliciesInvalidParameterRollbackException,
                ApplicationControlPolicyNotFoundRollbackException, 
	            CreateApplicationControlPolicyInvalidParameterRollbackException,
	            CreateApplicationControlPolicyRollbackException,
	            DeleteApplicationControlPolicyRollbackException;

	
}
