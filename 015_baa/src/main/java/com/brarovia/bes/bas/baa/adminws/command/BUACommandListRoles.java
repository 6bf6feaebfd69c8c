/*
 * Produces a one-column CSV of role names from the security manager for the command's locale.
 * Execute fills a fresh result, and GetResult returns it. An invalid-parameter failure from the
 * role search is turned into a BUAException carrying the underlying message.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListRoles;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.securitymanager.FindRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;

public class BUACommandListRoles extends BUACommandCommon implements BUACommand {
	private static final Class CLASS = BUACommandListRoles.class;
	/**
	 * Null until Execute runs, and replaced on each run.
	 */
	private BUAResultCSV _result;
	
	public BUACommandListRoles() {
		super(BUACommandListRoles.class);
	}
	
	public BUAResult GetResult() {
		return _result;
	}
	
	public void ClearResult() {
		if ( _result != null ) {
			_result.clear();
		}
	}
	
	public void Execute() throws BUAException {
		final String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BUAException myException = new BUAException();
	    _result = new BUAResultCSV();
		try {
			super.Execute();
			com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
			Role[] roles = null;
			// The search is called with 0 and the locale; the result may be null, which is treated
			// as no roles.
			roles = securityManager.findRoles(0, _LOCALE);

			if ( roles != null ) {
				for ( Role itr : roles ) {
					BUAResultCSVRow row = new BUAResultCSVRow();
					// Uses the name from the first locale entry of each role, so each role gives
					// exactly one row.
					row.addProperty("Role", itr.getLocaleNameAndDescription(0).getName());
					_result.addRow(row);
				}
			}
		} catch (FindRolesInvalidParameterException e){
			_logger.debug(e.toString());
			// The detail is the underlying exception's text, so the caller sees why the search
			// rejected its parameters.
			BUAError myError = new BUAErrorListRoles(BUAErrorListRoles.Type.LIST_ROLES_INVALID_PARAMETER, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorListRoles.Type.LIST_ROLES_INVALID_PARAMETER);
			
		}
		
		// Reached after the catch, so the collected error is thrown here instead of from inside
		// the catch.
		if ( myException.getBUAErrorCount() > 0 ) {
			throw myException;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
