/*
 * Lists application control policies across all organizations as CSV. Execute queries the policy
 * manager for every combination of organization id, application disposition and policy type. It
 * keeps one policy per name in a sorted map, then turns each kept policy id into a row through the
 * inherited getACPResult. A lookup with invalid parameters aborts the scan and is reported with
 * the arguments of the call that failed.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesInvalidParameterException;
import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListAppConPolicies;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;

import java.util.Enumeration;
import java.util.TreeMap;

/**
 * Class encapsulates List Application Control Policies command
 *
 */
public class BUACommandListAppConPolicies extends BUACommandListAppConPolicyCommon {
    private final static Class S_CLAZZ = BUACommandListAppConPolicies.class;
    /**
     * Replaced at the start of each Execute, so rows never build up across runs.
     */
    private BUAResultCSV _result;
    
	public BUACommandListAppConPolicies() {
		super(BUACommandListAppConPolicies.class);
	}
	
	public BUAResult GetResult() {
		return _result;		
	}
	
	public void ClearResult() {
		if (_result != null) {
			_result.clear();
		}
	}
	
 	public void Execute () throws BUAException {
		String METHOD_NAME="Execute";
        LogUtilities.logMethodEntry(S_CLAZZ, METHOD_NAME);
		BUAException myException = new BUAException();
		_result = new BUAResultCSV();
		// Rebuilt before each lookup, so the catch block can report the exact arguments of the
		// failing call.
		String strParameters = "";
		
		try {
			super.Execute();
			OrganizationManager myOrgManager = OrganizationManagerUtilities.getOrganizationManager();
			ApplicationControlPolicyManager myACPManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManager();
			int [] myOrganizationIDs = myOrgManager.findAllOrganizationIds();
			// Keyed by the name in the policy's first locale entry. The TreeMap yields the rows
			// sorted by that name.
			TreeMap<String, ApplicationControlPolicy> myACPs = new TreeMap<String, ApplicationControlPolicy>();
			// Nested loops make one lookup per organization, disposition and type. For example, 3
			// organizations with 2 dispositions and 2 types gives 12 calls.
			for(int myCurrentOrgID:myOrganizationIDs) {
				Enumeration<Object> myAppDispEnum = ApplicationDispositionEnum.enumerate();
				while (myAppDispEnum.hasMoreElements()) {
					ApplicationDispositionEnum myCurrentAppDispEnum = (ApplicationDispositionEnum) myAppDispEnum.nextElement();
					Enumeration<Object> myACPTypeEnum = ApplicationControlPolicyTypeEnum.enumerate();
					while (myACPTypeEnum.hasMoreElements()) {
						ApplicationControlPolicyTypeEnum myCurrentACPTypeEnum = (ApplicationControlPolicyTypeEnum) myACPTypeEnum.nextElement();
						strParameters = _LOCALE + ", false, " + myCurrentAppDispEnum.getValue() + ", " + myCurrentACPTypeEnum.getValue() + ", " + myCurrentOrgID + ", 0";
						for (ApplicationControlPolicy myACPFound:myACPManager.findApplicationControlPolicies(_LOCALE, false, myCurrentAppDispEnum, myCurrentACPTypeEnum, myCurrentOrgID, 0)) {
							// The same policy name can come back from several combinations. The
							// first one found is kept, and later ones with that name are ignored.
							if(!myACPs.containsKey(myACPFound.getLocaleNameAndDescription(0).getName())) {
								myACPs.put(myACPFound.getLocaleNameAndDescription(0).getName(), myACPFound);
							}
						}
					}
				}
			}
			// Rows are built only from policy ids, so getACPResult loads the details of each
			// policy again.
			for (ApplicationControlPolicy myCurrentACP:myACPs.values()) {
				_result.addRow(getACPResult(myCurrentACP.getApplicationControlPolicyId()));
			}
		} catch (FindApplicationControlPoliciesInvalidParameterException e) {
			// Only this exception is caught. A BUAException from the base Execute propagates
			// unchanged, with no exit log.
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorListAppConPolicies(BUAErrorListAppConPolicies.Type.FIND_ACP_INVALID_PARAMETER, strParameters);
			myException.add(myError);
	        _logger.error(myError.toString(), BUAErrorListAppConPolicies.Type.FIND_ACP_INVALID_PARAMETER);
	        _logger.debug("Parameters supplied to findApplicationControlPolicies function call were: " + strParameters);
		}
		
		if(myException.getBUAErrorCount()>0) {
			throw myException;
		}
		LogUtilities.logMethodExit(S_CLAZZ, METHOD_NAME);
 	}
}
