/*
 * Declares the thirteen operations the mailstore wrapper can invoke, each taking a host name and
 * the arguments that operation needs. Every method may throw MailstoreJNIException, and seven also
 * declare an operation-specific invalid-parameter exception that the wrapper handles separately.
 */
package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.nativeutil.dto.DominoAddressBookDomainInfoType;

/**
 * Interface containing MailstoreAccessor method signatures.
 * 
 */
public interface MailstoreAccessor {

  /**
   * One of six operations that declare only MailstoreJNIException, so the wrapper calls it without
   * a catch and any failure leaves run unchanged.
   */
  public boolean refreshAddressLookupEntries(String hostName) throws MailstoreJNIException;

  /**
   * Declares its own invalid-parameter exception, which the wrapper catches and rethrows as a
   * BASCouldNotCompleteRequestRollbackException.
   */
  public String getPersonalEmailFoldersForRedirection(String hostName, int userConfigId) throws MailstoreJNIException, GetPersonalEmailFoldersForRedirectionInvalidParameterException;

  public boolean setPersonalEmailFolderForRedirection(String hostName, int userConfigId, String folderList) throws MailstoreJNIException, SetPersonalEmailFolderForRedirectionInvalidParameterException;

  public boolean sendEmailMessage(String hostName, String subject, String body, String[] recipientList) throws MailstoreJNIException, SendEmailMessageInvalidParameterException;

  public String getPublicFoldersList(String hostName, String mailstoreKey) throws MailstoreJNIException;

  public String checkUserPermissionsOnFolders(String hostname, int userConfigId, String folderList) throws MailstoreJNIException, CheckUserPermissionsOnFoldersInvalidParameterException;

  public String getUserPrivateFolders(String hostname, int userConfigId) throws MailstoreJNIException, GetUserPrivateFoldersInvalidParameterException;

  public boolean validatePublicFolderPresent(String hostname, String serverName, String folderName) throws MailstoreJNIException;

  public String getPersonalAddressBookList(String hostname, int userConfigId) throws MailstoreJNIException, GetPersonalAddressBookListInvalidParameterException;

  public boolean validateServerExists(String hostname, String rimServerName) throws MailstoreJNIException;

  /**
   * Returns nothing, so the wrapper reports completion as Boolean.TRUE whenever this call does not
   * throw.
   */
  public void addAddressLookupEntry(String hostName, String smtpAddress) throws MailstoreJNIException;

  public DominoAddressBookDomainInfoType validateAddressBookDomain(String hostname, String addressBook) throws MailstoreJNIException;
  
  public String getAvailableServers(String hostname, int userConfigId) throws MailstoreJNIException, GetAvailableServersInvalidParameterException;
}
