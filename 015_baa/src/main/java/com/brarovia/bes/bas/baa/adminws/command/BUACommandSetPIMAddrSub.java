package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;

public class BUACommandSetPIMAddrSub extends BUACommandSetPIMCommon {

	private static final Class    CLASS = BUACommandSetPIMAddrSub.class;
	
	String        _addrsub;
	
	/**
	 * Creates a new command that will set the address book subscription of the specified user.
	 * 
	 * @param strUser - string containing the user to lookup.
 	 * @param strDispatcher - string containing the user's dispatcher.
	 * @param addrsub - the address book subscription to set.
	 */
	public BUACommandSetPIMAddrSub(String strUser, String strDispatcher, String addrsub) {
		// The subscription is passed to the common base too. This class keeps its own copy for the
		// setter below.
		super(CLASS, strUser, strDispatcher, addrsub);
		_addrsub = addrsub;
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
			// Only the subscription changes. The rest of the loaded address book settings are
			// written back as they were.
			myAddressAttributes.setAddressBookSubscription(_addrsub);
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
