package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;

public class BUACommandSetPIMAddress extends BUACommandSetPIMCommon {

	private static final Class    CLASS = BUACommandSetPIMAddress.class;
	
	/**
	 * Creates a new command that will set the address book server and relative path of the specified user.
	 * 
	 * @param strUser - string containing the user to lookup.
 	 * @param strDispatcher - string containing the user's dispatcher.
	 * @param strServerAndPath - string containing the address book server and path.
	 */
	public BUACommandSetPIMAddress(String strUser, String strDispatcher, String strServerAndPath) {
		// The combined server-and-path string goes to the base class, which supplies getServerName
		// and getRelativePath used below.
		super(CLASS, strUser, strDispatcher, strServerAndPath);
	}
	
	@Override
	public void Execute() throws BUAException {
		String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BUAException myException = new BUAException();

		try {

			super.Execute();

			SynchronizationUserConfigurationServiceAttributes mySUCSAT = getSUCSAT();
			
			UserAddressBooksConfigurationAttributes myAddressAttributes = mySUCSAT.getUserAddressBooksConfigurationAttributes();
			// Server and relative path are set before the single save, so they are stored
			// together. Other address book settings are written back as loaded.
			myAddressAttributes.setServer(getServerName());
			myAddressAttributes.setRelativePath(getRelativePath());
			mySUCSAT.setUserAddressBooksConfigurationAttributes(myAddressAttributes);

			// Nothing is stored if any earlier step throws.
			saveSUCSAT(mySUCSAT);

		} catch (BUAException e) {
			// Only BUAException is caught here, and its errors are rethrown as one exception
			// below.
			myException.appendBUAErrors(e.getBUAErrors());
		}

		// If we have accumulated errors then throw a new exception
		if (myException.getBUAErrorCount() > 0) {
			throw myException;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
}
