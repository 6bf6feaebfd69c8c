/*
 * Searches mail-store users by a possibly partial identifier and returns them as CSV rows. Execute
 * replaces the result with a fresh CSV, runs the common setup, searches without exact matching,
 * and adds one row per match with nine named properties. Any BUAException has its errors collected
 * into a new exception that is thrown at the end.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;

import org.jboss.util.Base64;

public class BUACommandFindMailStoreUser extends BUACommandCommon
		implements
			BUACommand {

	/**
	 * 
	 * Constructs the class with all required inputs.
	 */
	public BUACommandFindMailStoreUser(String strUser, boolean bNewUserOnly) {
		super(BUACommandFindMailStoreUser.class);
		_strUser = strUser;
		_bNewUserOnly = bNewUserOnly;
	}

	/**
	 * 
	 * Returns the result of the command.
	 */
	@Override
	public BUAResult GetResult() {
		return _result;
	}

	@Override
	public void ClearResult() {
		// The result stays null until the first Execute, hence the check.
		if (_result != null) {
			_result.clear();
		}
	}

	/**
	 * 
	 * The public API that executes the command.
	 */
	@Override
	public void Execute() throws BUAException {

		final String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BUAException myException = new BUAException();

		// A new result is made on each run, so rows from an earlier run never carry over. If the
		// search fails, the caller is left with this empty result.
		_result = new BUAResultCSV();

		try {
			super.Execute();

			// Partial matches are allowed here, unlike the exact search in the create command.
			boolean attemptExactMatch = false;

			MailStoreUserSearchResult[] myResults = super.FindMailStoreUsers(
					_strUser, _userType, _bNewUserOnly, attemptExactMatch);

			// A null or empty result array is not an error; it leaves the CSV with no rows.
			if (null != myResults && myResults.length > 0) {
				for (MailStoreUserSearchResult itr : myResults) {

					BUAResultCSVRow row = new BUAResultCSVRow();

					// A null admin server or mailbox location becomes an empty string. The other
					// text properties are added as returned.
					String adminServer = itr.getAdminServer();
					if (null == adminServer) {
						adminServer = "";
					}
					row.addProperty("AdminServer", adminServer);

					row.addProperty("DisplayName", itr.getDisplayName());

					row.addProperty("EmailAddress", itr.getEmailAddress());

					row.addProperty("MailBoxId", itr.getMailBoxId());

					String mailBoxLocation = itr.getMailBoxLocation();
					if (null == mailBoxLocation) {
						mailBoxLocation = "";
					}
					row.addProperty("MailBoxLocation", mailBoxLocation);

					// The numeric id is stored as decimal text.
					row.addProperty("MailStoreAddressId",
							Long.toString(itr.getMailStoreAddressId()));

					row.addProperty("MailStoreDomainId",
							itr.getMailStoreDomainId());

					row.addProperty("ServerName", itr.getServerName());

					// The binary unid is Base64-encoded, so three bytes become four characters. A
					// missing unid gives an empty string.
					String strUnid = "";
					byte[] unid = itr.getUnid();
					if (null != unid) {
						strUnid = Base64.encodeBytes(unid);
					}
					row.addProperty("Unid", strUnid);

					_result.addRow(row);
				}
			}
		} catch (BUAException e) {
			myException.appendBUAErrors(e.getBUAErrors());
		}

		// Thrown only when at least one error was added. On that path the exit log below is not
		// written.
		if (myException.getBUAErrorCount() > 0) {
			throw myException;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	// Private Class Data
	private static final Class CLASS = BUACommandFindMailStoreUser.class;

	// Command Inputs
	private String _strUser;
	private boolean _bNewUserOnly;

	// Command Results
	private BUAResultCSV _result;
}
