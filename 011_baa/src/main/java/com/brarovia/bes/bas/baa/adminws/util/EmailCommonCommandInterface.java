package com.brarovia.bes.bas.baa.adminws.util;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;

/**
 * Email operations for the admin web service that work the same way for every mail platform.
 */
public interface EmailCommonCommandInterface {

	/**
	 * Each failure cause has its own rollback exception: a general failure, a record that already
	 * exists, or an invalid parameter.
	 */
	public void synchronizeCalendar(int plugInId)
		throws SynchronizeCalendarRollbackException,
		SynchronizeCalendarRecordExistsRollbackException,
		SynchronizeCalendarInvalidParameterRollbackException;

	/**
	 * The address must match exactly one directory entry; a missing address and an ambiguous
	 * address are reported by separate rollback exceptions.
	 */
	public void addMailStoreUserFromCompanyDirectory(String primarySMTPAddress)
		throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException,
		AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException,
		AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;

	public User setStaticMailboxAgent(User user, int userId);
	
	public User clearStaticMailboxAgent(User user);
	
	public User setAutoSignature(User user, String signature);
}
