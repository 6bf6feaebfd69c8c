package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;

import java.util.HashMap;

import javax.ejb.Remote;

/**
 * This is the interface to the service that manages Application Control Policies.
 * Application Control Policy/ACP
 */
@Remote
public interface ApplicationControlPolicyManager {
	
	/**
	 * Create an Application Control Policy.
	 * @param applicationControlPolicy the Application Control Policy DTO to use when creating
	 * the new Application Control Policy
	 * @param organizationId the Organization Id of the organization owning the Application Control Policy
	 * @return the Application Control Policy Id of the created Application Control Policy
	 * @throws CreateApplicationControlPolicyInvalidParameterRollbackException if at least
	 * one of the parameter is not valid
	 * @throws CreateApplicationControlPolicyRollbackException if another problem is encountered
	 * while creating the Application Control Policy
	 */
	public int createApplicationControlPolicy(ApplicationControlPolicy applicationControlPolicy, int organizationId)
			throws CreateApplicationControlPolicyInvalidParameterRollbackException,
			       CreateApplicationControlPolicyRollbackException;
	
	
	/**
	 * Find the Application Control Policy given the organization Id and the application control policy name and
	 * type.
	 * @param organizationId the Organization Id of the organization owning the Application Control Policy
	 * @param applicationControlPolicyName the Application Control Policy name to find
	 * @param includeData a boolean indicating if the Application Control Policy Data should be returned (when
	 * INCLUDE_DATA is specified) or not (when DO_NOT_INCLUDE_DATA is specified)
	 * @param applicationControlPolicyType the Application Control Policy Type being requested
	 * @return the Application Control Policy DTO populated with the found Application Control Policy attributes
	 * @throws FindApplicationControlPolicyInvalidParameterException if at least one of the parameter is not valid
	 * @throws ApplicationControlPolicyNotFoundException if the requested Application Control Policy was not found
	 */
	public ApplicationControlPolicy findApplicationControlPolicy(int organizationId,
			                                                      String applicationControlPolicyName,
			                                                      boolean includeData,
			                                                      ApplicationControlPolicyTypeEnum applicationControlPolicyType)
			throws FindApplicationControlPolicyInvalidParameterException,
			       ApplicationControlPolicyNotFoundException;
	
	
	/**
	 * Find Application Control Policies given the Application Control Policy name, application disposition
	 * and startIndex and the number of Application Control Policies to return.
	 * @param applicationControlPolicyName the Application Control Policy name to find
	 * @param includeData a boolean indicating if the Application Control Policy Data should be returned (when
	 * INCLUDE_DATA is specified) or not (when DO_NOT_INCLUDE_DATA is specified)
	 * @param applicationDisposition the Application Disposition of the Application Control Policies to find
	 * @param applicationControlPolicyType the Application Control Policy Type being requested
	 * @param startIndex the starting index to use when returning Application Control Policies
	 * @param numberOfApplicationControlPoliciesToReturn the number of Application Control Policies to return
	 * @return an array of Application Control Policy that matches the specified criteria
	 * @throws FindApplicationControlPoliciesInvalidParameterException if at least one of the parameter is not valid
	 */
	public ApplicationControlPolicy[] findApplicationControlPolicies(String applicationControlPolicyName,
			                                                         boolean includeData,
			                                                         ApplicationDispositionEnum applicationDisposition,
			                                                         ApplicationControlPolicyTypeEnum applicationControlPolicyType,
			                                                         int startIndex,
			                                                         int numberOfApplicationControlPoliciesToReturn)
			throws FindApplicationControlPoliciesInvalidParameterException;
	
	
	/**
	 * Set an Application Control Policy.<br>
	 * @param applicationControlPolicy the Application Control Policy DTO to set
	 * @param locale the locale of the organization owning the application policy
	 * @throws SetApplicationControlPolicyInvalidParameterRollbackException if at least one
	 * of the parameter is not valid
	 * @throws ApplicationControlPolicyNotFoundRollbackException if the Application Control Policy to set was not found
	 */
	public void setApplicationControlPolicy(ApplicationControlPolicy applicationControlPolicy, String locale)
			throws SetApplicationControlPolicyInvalidParameterRollbackException,
			       ApplicationControlPolicyNotFoundRollbackException;
	
	
	/**
	 * Set the rankings of unlisted Application Control Policies.<br>
	 * @param unlistedApplicationControlPoliciesMap the map of Arrays of Application Control Policies (indexed by their ranks)
	 * keyed by ApplicationDispositionEnum
	 * @throws SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException if at least one of
	 * the parameter is not valid.
	 * @throws ApplicationControlPolicyNotFoundRollbackException if one or more Application Control Policies in
	 * unlistedApplicationControlPoliciesMap could not be found
	 */
	public void setUnlistedApplicationControlPolicyRanking(HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]> unlistedApplicationControlPoliciesMap)
	   throws SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException,
	          ApplicationControlPolicyNotFoundRollbackException;
	
	
	/**
	 * Delete an Application Control Policy.<br>
	 * @param applicationControlPolicyId of the Application Control Policy to delete
	 * @throws ApplicationControlPolicyNotFoundRollbackException if the Application Control Policy to delete was not found
	 * @throws DeleteApplicationControlPolicyRollbackException if another problem is encountered while deleting
	 * the Application Control Policy
	 */
	public void deleteApplicationControlPolicy(int applicationControlPolicyId)
			throws ApplicationControlPolicyNotFoundRollbackException,
			       DeleteApplicationControlPolicyRollbackException;

}
