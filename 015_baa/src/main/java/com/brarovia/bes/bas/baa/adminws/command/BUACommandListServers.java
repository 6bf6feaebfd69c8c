/*
 * Produces a one-column CSV of server host names from the server manager for the command's locale.
 * Execute rebuilds the result on each run. A ServerNotFoundException is reported through the
 * shared common error type, with the underlying message as its detail.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;

public class BUACommandListServers extends BUACommandCommon implements BUACommand {
	private static final Class CLASS = BUACommandListServers.class;
	private BUAResultCSV _result;
	
	public BUACommandListServers() {
		super(BUACommandListServers.class);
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
		// Reset before the lookup, so a failed run leaves an empty result instead of the previous
		// list.
		_result = new BUAResultCSV();
		try {
			super.Execute();
			ServerManager myServerManager = ServerManagerUtilities.getServerManager();
			Server[] myServers = myServerManager.findServers(_LOCALE);
			// One row per server returned, each holding only its host name.
			for ( Server itr : myServers ) {
				BUAResultCSVRow myRow = new BUAResultCSVRow();
				String strHostName = itr.getHostName();
				myRow.addProperty("Host Name", strHostName);
				_result.addRow(myRow);
			}
		} catch (ServerNotFoundException e) {
			_logger.debug(e.toString());
			// Uses the common error type instead of a command-specific one, with the exception
			// text as its detail.
			BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.SERVER_NOT_FOUND, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorCommon.Type.SERVER_NOT_FOUND);
		}
		
		if ( myException.getBUAErrorCount() > 0 ) {
			throw myException;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
