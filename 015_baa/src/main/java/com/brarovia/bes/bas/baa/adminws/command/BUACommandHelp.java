/*
 * Returns the help text passed to the constructor as a string result, once the shared base checks
 * in super.Execute pass.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.logutility.LogUtilities;

public class BUACommandHelp extends BUACommandCommon implements
		BUACommand {
	private final static Class S_CLAZZ = BUACommandHelp.class;
	private String _strPrintString;
	BUAException myException = new BUAException();
	private BUAResultString _result;

	public BUACommandHelp(String strPrint) {
		super(BUACommandHelp.class);
		_strPrintString = strPrint;
		_result = new BUAResultString();
	}

	public BUAResult GetResult() {
		return _result;
	}

    public void ClearResult() {
		_result.clear();
	}

	public void Execute() throws BUAException {
		String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(S_CLAZZ, METHOD_NAME);
		
		try {
			super.Execute();
			// The text is stored only when super.Execute succeeds. Errors from the base are
			// rethrown after the try instead.
			_result.setString(_strPrintString);
		} catch (BUAException e) {
			myException.appendBUAErrors(e.getBUAErrors());
		}
		
		if (myException.getBUAErrorCount() > 0) {
			throw myException;
		}
		
		LogUtilities.logMethodExit(S_CLAZZ, METHOD_NAME);
	}
}
