package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.DominoAddressBookDomainInfoType;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderPropertyTypeChoice;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreServers;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookList;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirection;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import org.jboss.remoting.CannotConnectException;

/**
 * This class is a utility class for making NCC calls to MailstoreAccessor.
 * 
 */
public class MailstoreAccessorUtilities
{

	/**
	 * Every warning and debug message below goes through the security logger obtained for this
	 * class, not a general logger.
	 */
	private static final Class CLASS = MailstoreAccessorUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * Messages are built as method name + this text + e.toString(). For an IOException with
	 * message x in getPublicFoldersList, that gives "getPublicFoldersList could not complete due
	 * to exception:  java.io.IOException: x", with two spaces before the exception text.
	 */
	private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

	/**
	 * This method returns an instance of the mailstore accessor EJB, which can be a local instance of the interface or a remote instance to NCC.
	 * 
	 * @return requested interface
	 */
	private static MailstoreAccessor getMailstoreAccessorInterface()
	{

		final String METHOD_NAME = "getMailstoreAccessorInterface";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final MailstoreAccessor theInterface;

		// The choice is made on every call and nothing is cached. When useNCC() is true, the
		// accessor is fetched by name through EJBUtilities.getNCCObject. Otherwise a new
		// MailstoreAccessorImpl is built in this process.
		if( EJBUtilities.useNCC() )
		{
			theInterface = (MailstoreAccessor) EJBUtilities.getNCCObject( "ejb/bas/nccserver/MailstoreAccessor" );
		}
		else
		{
			theInterface = new MailstoreAccessorImpl();
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return theInterface;
	}

	/**
	 * Forces the refreshing of address lookup entries.
	 * 
	 * @param hostName
	 *            The hostName of the server entry user config has the mailbox it is associated with.
	 * 
	 * @return Boolean indication of success
	 * 
	 * @throws MailstoreJNIException
	 */
	public static boolean refreshAddressLookupEntries( String hostName ) throws MailstoreJNIException
	{

		final String METHOD_NAME = "refreshAddressLookupEntries";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// The wrapper is built before the try, here and in getPersonalEmailFoldersForRedirection.
		// A failure while obtaining the accessor therefore leaves without the exception
		// translation below. The other methods build the wrapper inside their try.
		final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
		callWrapper.setHostName( hostName );

		final boolean returnVal;

		try
		{
			// The integer passed with the wrapper is different in every method of this class, from
			// 0 here up to 12 in getAvailableServers. The setters called on the wrapper just
			// before are the only other inputs. The Boolean cast and unboxing sit inside the try,
			// so a null or non-Boolean reply becomes a runtime exception. The Throwable handler
			// below then turns it into BASCouldNotCompleteRequestRollbackException.
			returnVal = ((Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper,
					0, "BAS-NCC" ))
					.booleanValue();
		}
		catch( CannotConnectException e )
		{
			// The catch order matters and is the same in every method. CannotConnectException and
			// MailstoreJNIException must come before Throwable, and Java rejects a subclass catch
			// placed after its superclass. A lost connection becomes
			// BASCouldNotConnectFromASToNCCRollbackException. A MailstoreJNIException is logged
			// only at debug level and rethrown unchanged. Anything else, Errors included, becomes
			// BASCouldNotCompleteRequestRollbackException.
			final String msg = "refreshAddressLookupEntries" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "refreshAddressLookupEntries" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "refreshAddressLookupEntries" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		// Exit is logged only on success. Every exception path in this class leaves without
		// calling logMethodExit.
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return returnVal;
	}

	/**
	 * This method gets the list of personal email folders which are suitable as a target of mail redirection.
	 * 
	 * @param hostName
	 *            name of server entry user config has the mailbox it is associated with
	 * @param userConfigId
	 *            The id of userConfig containing the hostName and mailbox.
	 * 
	 * @return List of matching personal email folders.
	 * @throws GetPersonalEmailFoldersForRedirectionInvalidParameterException
	 * @throws MailstoreJNIException
	 */
	public static PersonalEmailFolderRedirection getPersonalEmailFoldersForRedirection( String hostName, int userConfigId ) throws MailstoreJNIException, GetPersonalEmailFoldersForRedirectionInvalidParameterException
	{

		final String METHOD_NAME = "getPersonalEmailFoldersForRedirection";

		PersonalEmailFolderRedirection folderList = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// validate parameter list
		if( !ValidationUtilities.validateIdentifier( userConfigId ) )
		{

			// A rejected identifier is reported as this method's own InvalidParameterException
			// before any accessor is obtained. hostName is not checked here or anywhere else in
			// this class.
			final String msg = "getPersonalEmailFoldersForRedirection invalid user config identifier, " + userConfigId;

			_logger.debug( msg );
			throw new GetPersonalEmailFoldersForRedirectionInvalidParameterException( msg );
		}

		final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
		callWrapper.setHostName( hostName );
		callWrapper.setUserConfigId( userConfigId );

		try
		{

			// The String cast is inside the try, so a reply of another type is wrapped as a
			// rollback exception.
			final String strFolderList = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper,
					1, "BAS-NCC" );

			// A null, empty or whitespace-only reply is not an error. folderList stays null, the
			// response validation below is skipped and the caller gets null. The reply is trimmed
			// before unmarshalling, so surrounding whitespace never reaches the unmarshaller.
			if( strFolderList != null && strFolderList.trim().length() > 0 )
			{
				folderList = (PersonalEmailFolderRedirection) DTOUtilities.unmarshal( PersonalEmailFolderRedirection.class, new StringReader( strFolderList.trim() ) );
			}

		}
		catch( CannotConnectException e )
		{
			final String msg = "getPersonalEmailFoldersForRedirection" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "getPersonalEmailFoldersForRedirection" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "getPersonalEmailFoldersForRedirection" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		// Response validation runs outside the try above, so its ValidationException is handled
		// here rather than by the Throwable handler. An invalid reply becomes a rollback
		// exception, not an InvalidParameterException, because the caller's input was already
		// accepted.
		if( folderList != null )
		{

			try
			{
				// validate the response
				DTOUtilities.validate( folderList );
			}
			catch( ValidationException e )
			{

				final String msg = "getPersonalEmailFoldersForRedirection - personal email folders redirection DTO is not valid, " + e.toString();

				_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return folderList;
	}

	/**
	 * This method sets the personal email folder which is the target of mail redirection
	 * 
	 * @param hostName
	 *            name of server the user account associated with user config Id lives on
	 * @param userConfigId
	 *            The id of userConfig to set the redirection folder for.
	 * @param folderList
	 *            The personal email folder redirection settings to store.
	 * 
	 * @return success failure
	 * @throws SetPersonalEmailFolderForRedirectionInvalidParameterException
	 * @throws MailstoreJNIException
	 */
	public static boolean setPersonalEmailFolderForRedirection( String hostName, int userConfigId, PersonalEmailFolderRedirection folderList ) throws MailstoreJNIException, SetPersonalEmailFolderForRedirectionInvalidParameterException
	{

		final String METHOD_NAME = "setPersonalEmailFolderForRedirection";

		final StringWriter xmlWriter = new StringWriter();

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// validate parameter list
		if( !ValidationUtilities.validateIdentifier( userConfigId ) )
		{

			final String msg = "setPersonalEmailFolderForRedirection invalid user config identifier, " + userConfigId;

			_logger.debug( msg );
			throw new SetPersonalEmailFolderForRedirectionInvalidParameterException( msg );
		}

		// The request is validated before it is marshalled or sent. An invalid DTO therefore
		// becomes SetPersonalEmailFolderForRedirectionInvalidParameterException and never reaches
		// the accessor.
		try
		{
			// validate the request
			DTOUtilities.validate( folderList );
		}
		catch( ValidationException e )
		{

			final String msg = "setPersonalEmailFolderForRedirection personal email folder redirection DTO is not valid, " + e.toString();

			_logger.debug( msg );
			throw new SetPersonalEmailFolderForRedirectionInvalidParameterException( msg, e );
		}

		final boolean returnValue;

		try
		{

			// Marshalling happens inside the try, so a marshalling failure is wrapped as
			// BASCouldNotCompleteRequestRollbackException. xmlWriter is local to this call and
			// starts empty.
			DTOUtilities.marshal( folderList, xmlWriter );
			final String strFolderList = xmlWriter.toString();

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setFolderList( strFolderList );
			callWrapper.setUserConfigId( userConfigId );

			returnValue = ((Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper,
					2, "BAS-NCC" )).booleanValue();
		}
		catch( CannotConnectException e )
		{
			final String msg = "setPersonalEmailFolderForRedirection" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "setPersonalEmailFolderForRedirection" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "setPersonalEmailFolderForRedirection" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return returnValue;
	}

	/**
	 * This method sends a message to the recipient list.
	 * 
	 * @param hostName
	 *            name of the server entry user config has the mailbox it is associated with
	 * @param subject
	 *            The subject of the message.
	 * @param body
	 *            The body of the message.
	 * @param recipientList
	 *            The recipients of the message.
	 * @return Boolean indication of success/failure
	 * @throws SendEmailMessageInvalidParameterException
	 * @throws MailstoreJNIException
	 */
	public static boolean sendEmailMessage( String hostName, String subject, String body, String[] recipientList ) throws MailstoreJNIException, SendEmailMessageInvalidParameterException
	{

		final String METHOD_NAME = "sendEmailMessage";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// validate parameter list
		if( recipientList == null )
		{

			// Only a null recipient list is rejected. An empty array, or a null subject, body or
			// hostName, is not checked here.
			final String msg = "sendEmailMessage recipient list passed is null";

			_logger.debug( msg );
			throw new SendEmailMessageInvalidParameterException( msg );
		}

		final boolean returnValue;

		try
		{

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setSendEmailMessageParameters( subject, body, recipientList );

			returnValue = ((Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper, 3,
					"BAS-NCC" )).booleanValue();

		}
		catch( CannotConnectException e )
		{
			final String msg = "sendEmailMessage" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "sendEmailMessage" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "sendEmailMessage" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return returnValue;
	}

	/**
	 * Get the tree of public folders.
	 * 
	 * @param hostName
	 *            This is the server name that the request is connected to.
	 * @param mailstoreKey
	 *            Id of the mailstore server you are establishing connection with.
	 * @return MailstoreFolderTree public folder tree structure
	 * @throws MailstoreJNIException
	 */
	public static MailstoreFolderTree getPublicFoldersList( String hostName, String mailstoreKey ) throws MailstoreJNIException
	{

		final String METHOD_NAME = "getPublicFoldersList";

		MailstoreFolderTree folderList = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		try
		{

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setMailstoreKey( mailstoreKey );

			final String strFolderList = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper,
					4, "BAS-NCC" );

			// This uses the same blank-reply rule as getPersonalEmailFoldersForRedirection: null
			// is returned without validation. mailstoreKey is not checked.
			if( strFolderList != null && strFolderList.trim().length() > 0 )
			{
				folderList = (MailstoreFolderTree) DTOUtilities.unmarshal( MailstoreFolderTree.class, new StringReader( strFolderList.trim() ) );
			}

		}
		catch( CannotConnectException e )
		{
			final String msg = "getPublicFoldersList" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "getPublicFoldersList" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "getPublicFoldersList" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		if( folderList != null )
		{

			try
			{
				// validate the response
				DTOUtilities.validate( folderList );
			}
			catch( ValidationException e )
			{

				final String msg = "getPublicFoldersList - mailstore folder tree DTO is not valid, " + e.toString();

				_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return folderList;
	}

	/**
	 * Check the user permissions on the each folder in the input folder tree.
	 * 
	 * @param hostName
	 *            The hostName of the server entry user config has the mailbox it is associated with.
	 * @param userConfigId
	 *            The id of userConfig containing the folder parent information
	 * @param srcFolderList
	 *            Input MailstoreFolderTree data transfer object identifying the folder tree the user is requesting access to.
	 * 
	 * @return desFolderList identifying the access rights of the user on the folders in the input folderTree
	 * @throws CheckUserPermissionsOnFoldersInvalidParameterException
	 * @throws MailstoreJNIException
	 */
	public static MailstoreFolderTree checkUserPermissionsOnFolders( String hostName, int userConfigId, MailstoreFolderTree srcFolderList ) throws MailstoreJNIException, CheckUserPermissionsOnFoldersInvalidParameterException
	{

		final String METHOD_NAME = "checkUserPermissionsOnFolders";

		MailstoreFolderTree desFolderList = null;

		final StringWriter xmlWriter = new StringWriter();

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// validate parameter
		if( !ValidationUtilities.validateIdentifier( userConfigId ) )
		{

			final String msg = "checkUserPermissionsOnFolders invalid user config identifier, " + userConfigId;

			_logger.debug( msg );
			throw new CheckUserPermissionsOnFoldersInvalidParameterException( msg );
		}

		try
		{
			// validate the request
			DTOUtilities.validate( srcFolderList );
		}
		catch( ValidationException e )
		{

			final String msg = "checkUserPermissionsOnFolders mailstore folder tree DTO is not valid, " + e.toString();

			_logger.debug( msg );
			throw new CheckUserPermissionsOnFoldersInvalidParameterException( msg, e );
		}

		try
		{
			// srcFolderList has already passed validation at this point, so a malformed request
			// tree was rejected as CheckUserPermissionsOnFoldersInvalidParameterException and
			// never marshalled.
			DTOUtilities.marshal( srcFolderList, xmlWriter );
			final String strSrcFolderList = xmlWriter.toString();

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setUserConfigId( userConfigId );
			callWrapper.setFolderList( strSrcFolderList );

			final String strDesFolderList = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper,
					5, "BAS-NCC" );

			if( strDesFolderList != null && strDesFolderList.trim().length() > 0 )
			{

				// The unmarshalled tree is rewritten in place before the response validation
				// below. Each root folder and all its subfolders have the hasPermission flag
				// replaced by a permission value. Because the rewrite runs first, the validator
				// sees the rewritten form. Any runtime failure during the rewrite is caught by the
				// Throwable handler and becomes a rollback exception.
				desFolderList = (MailstoreFolderTree) DTOUtilities.unmarshal( MailstoreFolderTree.class, new StringReader( strDesFolderList.trim() ) );

				// loop for each of the root folders
				final List children = desFolderList.getMailStoreFolderTreeTypeItemAsReference();
				final Iterator iter = children.iterator();
				while( iter.hasNext() )
				{

					final MailStoreFolderTreeTypeItem item = (MailStoreFolderTreeTypeItem) iter.next();
					_replaceHasPermissionAttribute( item.getMailstoreFolder() );
				}
			}

		}
		catch( CannotConnectException e )
		{
			final String msg = "checkUserPermissionsOnFolders" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "checkUserPermissionsOnFolders" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "checkUserPermissionsOnFolders" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		if( desFolderList != null )
		{

			try
			{
				// validate the response
				DTOUtilities.validate( desFolderList );

			}
			catch( ValidationException e )
			{

				final String msg = "checkUserPermissionsOnFolders - mailstore folder tree DTO is not valid, " + e.toString();

				_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return desFolderList;
	}

	/**
	 * Private utility method which will replace a HasPermission boolean attribute on a MailstoreFolder with a permission enum value based on the boolean value and then it will process each of the sub folders associated with the provided folder.
	 * 
	 * @param folder
	 * @return folder
	 */
	private static MailstoreFolder _replaceHasPermissionAttribute( MailstoreFolder folder )
	{

		final String METHOD_NAME = "_replaceHasPermissionAttribute";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// This method is recursive and mutating: folder is changed in place and also returned.
		// getMailstoreFolderProperty() must not return null, or a NullPointerException is thrown
		// here.
		final MailStoreFolderPropertyTypeChoice choice = folder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice();

		// check if the choice contains a value
		if( choice != null )
		{

			// A null choice, or a choice without hasPermission, is left untouched, but its
			// subfolders are still processed below.
			if( choice.hasHasPermission() )
			{

				// The flag is copied before deleteHasPermission clears it, because the permission
				// set below depends on it. True becomes READ and false becomes VISIBLE.
				final boolean hasPermission = (choice.getHasPermission()) ? true : false;
				// the hasPermission element exists with one of 2 possible values
				choice.deleteHasPermission();

				if( hasPermission )
				{
					choice.setPermission( MailStoreFolderPermissionEnum.READ );
				}
				else
				{
					choice.setPermission( MailStoreFolderPermissionEnum.VISIBLE );
				}
			}
		}

		// loop for each of the sub folders
		final java.util.List subfolders = folder.getMailstoreFolderAsReference();
		// Subfolders are handled depth-first, one call per folder, so the recursion depth equals
		// the nesting depth of the tree.
		final java.util.Iterator iter = subfolders.iterator();
		while( iter.hasNext() )
		{
			_replaceHasPermissionAttribute( (MailstoreFolder) iter.next() );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		// return the updated MailstoreFolder object
		return folder;

	}

	/**
	 * Get the list of user's personal folders.
	 * 
	 * @param hostName
	 *            name of the server entry user config has the mailbox it is associated with
	 * @param userConfigId
	 *            The id of userConfig containing the server name and mailbox name.
	 * 
	 * @return MailstoreFolderTree tree of all applicable user personal folders
	 * @throws GetUserPrivateFoldersInvalidParameterException
	 * @throws MailstoreJNIException
	 */
	public static MailstoreFolderTree getUserPrivateFolders( String hostName, int userConfigId ) throws MailstoreJNIException, GetUserPrivateFoldersInvalidParameterException
	{

		final String METHOD_NAME = "getUserPrivateFolders";

		MailstoreFolderTree folderList = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// validate parameter
		if( !ValidationUtilities.validateIdentifier( userConfigId ) )
		{

			final String msg = "getUserPrivateFolders invalid user config identifier, " + userConfigId;

			_logger.debug( msg );
			throw new GetUserPrivateFoldersInvalidParameterException( msg );
		}

		try
		{

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setUserConfigId( userConfigId );

			final String strFolderList = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper, 6,
					"BAS-NCC" );

			// A blank or null reply yields null with no validation, as in the other folder
			// getters.
			if( strFolderList != null && strFolderList.trim().length() > 0 )
			{
				folderList = (MailstoreFolderTree) DTOUtilities.unmarshal( MailstoreFolderTree.class, new StringReader( strFolderList.trim() ) );
			}

		}
		catch( CannotConnectException e )
		{
			final String msg = "getUserPrivateFolders" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "getUserPrivateFolders" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "getUserPrivateFolders" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		if( folderList != null )
		{

			try
			{
				// validate the response
				DTOUtilities.validate( folderList );
			}
			catch( ValidationException e )
			{

				final String msg = "getUserPrivateFolders - mailstore folder tree DTO is not valid, " + e.toString();

				_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return folderList;
	}

	/**
	 * Determines whether a public Folder can be found associated with a given name.
	 * 
	 * @param hostName
	 *            name of server
	 * @param serverName
	 *            The name of the mailstore server.
	 * @param folderName
	 *            The name of the public folder to be located.
	 * @return Validated boolean - True if we find a public folder associated with this folder name, failure if otherwise
	 * @throws MailstoreJNIException
	 */
	public static boolean validatePublicFolderPresent( String hostName, String serverName, String folderName ) throws MailstoreJNIException
	{

		final String METHOD_NAME = "validatePublicFolderPresent";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final boolean returnValue;

		try
		{

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setValidatePublicFolderPresentParameters( serverName, folderName );

			// The boolean comes straight from the reply. A null reply is wrapped as a rollback
			// exception, not returned as false.
			returnValue = ((Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper, 7,
					"BAS-NCC" )).booleanValue();

		}
		catch( CannotConnectException e )
		{
			final String msg = "validatePublicFolderPresent" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "validatePublicFolderPresent" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "validatePublicFolderPresent" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return returnValue;
	}

	/**
	 * Gets the list of address books the user is subscribed to.
	 * 
	 * @param hostName
	 *            name of the server entry user config has the mailbox it is associated with
	 * @param userConfigId
	 *            The id of userConfig containing the server name and mailbox name.
	 * 
	 * @return MailstoreAddressBookList A list of addressBooks user is subscribed to
	 * @throws GetPersonalAddressBookListInvalidParameterException
	 * @throws MailstoreJNIException
	 */
	public static MailstoreAddressBookList getPersonalAddressBookList( String hostName, int userConfigId ) throws MailstoreJNIException, GetPersonalAddressBookListInvalidParameterException
	{

		final String METHOD_NAME = "getPersonalAddressBookList";

		MailstoreAddressBookList addressBookList = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// validate parameter
		if( !ValidationUtilities.validateIdentifier( userConfigId ) )
		{

			final String msg = "getPersonalAddressBookList invalid user config identifier, " + userConfigId;

			_logger.debug( msg );
			throw new GetPersonalAddressBookListInvalidParameterException( msg );
		}

		try
		{

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setUserConfigId( userConfigId );

			final String strAddressbookList = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper,
					8, "BAS-NCC" );

			// A blank or null reply yields null and skips validation below.
			if( strAddressbookList != null && strAddressbookList.trim().length() > 0 )
			{

				addressBookList = (MailstoreAddressBookList) DTOUtilities.unmarshal( MailstoreAddressBookList.class, new StringReader( strAddressbookList.trim() ) );
			}

		}
		catch( CannotConnectException e )
		{
			final String msg = "getPersonalAddressBookList" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "getPersonalAddressBookList" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "getPersonalAddressBookList" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		if( addressBookList != null )
		{

			try
			{
				// validate the response
				DTOUtilities.validate( addressBookList );
			}
			catch( ValidationException e )
			{

				final String msg = "getPersonalAddressBookList - mailstore addressbook subscription DTO is not valid, " + e.toString();

				_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return addressBookList;

	}

	/**
	 * Validate address book domain information.
	 * 
	 * @param hostName
	 *            The host name for which the method would be run upon.
	 * @param addressBook
	 *            path of the address book.
	 * 
	 * @return Information on the address book domain.
	 * 
	 * @throws MailstoreJNIException
	 */
	public static DominoAddressBookDomainInfoType validateAddressBookDomain( String hostName, String addressBook ) throws MailstoreJNIException
	{

		final String METHOD_NAME = "validateAddressBookDomain";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final DominoAddressBookDomainInfoType returnValue;

		try
		{
			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setAddressBook( addressBook );

			// This reply is cast directly rather than unmarshalled from a string, and it is never
			// validated. A null reply is returned as null, and a reply of another type is wrapped
			// as a rollback exception.
			returnValue = (DominoAddressBookDomainInfoType) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper, 11,
					"BAS-NCC" );

		}
		catch( CannotConnectException e )
		{
			final String msg = "validateAddressBookDomain" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "validateAddressBookDomain" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "validateAddressBookDomain" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return returnValue;
	}

	/**
	 * Add SMTP address lookup entry.
	 * 
	 * @param hostName
	 *            The host name for which the method would be run upon.
	 * @param smtpAddress
	 *            SMTP address associated with a user.
	 * 
	 * @throws MailstoreJNIException
	 */
	public static void addAddressLookupEntry( String hostName, String smtpAddress ) throws MailstoreJNIException
	{

		final String METHOD_NAME = "addAddressLookupEntry";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		try
		{

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setSMTPAddress( smtpAddress );

			// Any result is discarded. Success is signalled only by returning without an
			// exception.
			AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper, 10,
					"BAS-NCC" );

		}
		catch( CannotConnectException e )
		{
			final String msg = "addAddressLookupEntry" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "addAddressLookupEntry" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "addAddressLookupEntry" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}

	/**
	 * Validates that a given server exists.
	 * 
	 * @param hostName
	 *            name of server
	 * @param serverName
	 *            The server name to validate against.
	 * 
	 * @return Validated boolean - True if the given server exists
	 * @throws MailstoreJNIException
	 */
	public static boolean validateServerExists( String hostName, String serverName ) throws MailstoreJNIException
	{

		final String METHOD_NAME = "validateServerExists";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final boolean returnValue;

		try
		{

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setServerName( serverName );

			// As in validatePublicFolderPresent, a null reply becomes a rollback exception rather
			// than false.
			returnValue = ((Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper, 9,
					"BAS-NCC" )).booleanValue();

		}
		catch( CannotConnectException e )
		{
			final String msg = "validateServerExists" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "validateServerExists" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "validateServerExists" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit ( CLASS, METHOD_NAME );

		return returnValue;
	}

	/**
	 * Gets a list of available server names.
	 * 
	 * @param hostName
	 *            name of server entry user config has the mailbox it is associated with
	 * @param userConfigId
	 *            The id of userConfig containing the server name and mailbox name.
	 * 
	 * @return MailStoreServers - A list of known server names.
	 * @throws GetAvailableServersInvalidParameterException
	 * @throws MailstoreJNIException
	 */
	public static MailStoreServers getAvailableServers( String hostName, int userConfigId ) throws MailstoreJNIException, GetAvailableServersInvalidParameterException
	{

		final String METHOD_NAME = "getAvailableServers";

		MailStoreServers serverList = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// validate parameter
		if( !ValidationUtilities.validateIdentifier( userConfigId ) )
		{

			final String msg = "getAvailableServers invalid user config identifier, " + userConfigId;

			_logger.debug( msg );
			throw new GetAvailableServersInvalidParameterException( msg );
		}

		try
		{

			final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper( getMailstoreAccessorInterface() );
			callWrapper.setHostName( hostName );
			callWrapper.setUserConfigId( userConfigId );

			final String strServerList = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal( callWrapper,
					12, "BAS-NCC" );

			// A blank or null reply yields null and skips validation below.
			if( strServerList != null && strServerList.trim().length() > 0 )
			{
				serverList = (MailStoreServers) DTOUtilities.unmarshal( MailStoreServers.class, new StringReader( strServerList.trim() ) );
			}

		}
		catch( CannotConnectException e )
		{
			final String msg = "getAvailableServers" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotConnectFromASToNCCRollbackException( msg, e );
		}
		catch( MailstoreJNIException e )
		{
			final String msg = "getAvailableServers" + EXCEPTION_MESSAGE + e.toString();

			_logger.debug( msg );
			throw e;
		}
		catch( Throwable e )
		{
			final String msg = "getAvailableServers" + EXCEPTION_MESSAGE + e.toString();

			_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		if( serverList != null )
		{

			try
			{
				// validate the response
				DTOUtilities.validate( serverList );
			}
			catch( ValidationException e )
			{

				final String msg = "getAvailableServers - mailstore folder tree DTO is not valid, " + e.toString();

				_logger.warn( msg, BASLogIdWarning.NCC_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return serverList;
	}
}
