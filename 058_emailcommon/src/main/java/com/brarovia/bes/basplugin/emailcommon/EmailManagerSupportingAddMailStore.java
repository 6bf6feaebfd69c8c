package com.brarovia.bes.basplugin.emailcommon;

/**
 * This interface provides a method declaration for plug-ins which support adding mailstores
 * from the company directory outside of the standard Plug-In Manager method for doing so.
 */
public interface EmailManagerSupportingAddMailStore
{
    /**
     * Add a user from the company directory with the given smtpAddress.
     * 
     * @param smtpAddress
     * @throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException
     * @throws AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException
     * @throws AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException
     */
    public void addMailStoreUserFromCompanyDirectory( String smtpAddress ) throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException, AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException, AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;

}
