/*
 * Runs mailstore operations either through a remote NCC object or through a local
 * MailstoreAccessorImpl, depending on what EJBUtilities.useNCC() reports at call time. Each public
 * method checks its own inputs, fills a new MailstoreAccessorCallWrapper with the parameters, and
 * hands it to AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal along with a
 * distinct integer code and a fixed string. DTOs going out are validated and then marshalled to
 * XML. Non-blank XML replies are trimmed, unmarshalled and validated. Failures become one of three
 * outcomes: a connect rollback exception, the MailstoreJNIException rethrown unchanged, or a
 * generic rollback exception. Folder-permission replies are also rewritten recursively before
 * validation, and the only shared state is static final constants.
 */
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

import org.jboss.remoting.CannotConnectException;

/**
 * utility class for executing mailstorefolderaccess operations locally.
 */
public class MailstoreAccessorUtilities {
    /**
     * Class literal passed to every LogUtilities entry and exit call and used to obtain the
     * logger, so every log line from these static methods is attributed to this class.
     */
    private static final Class CLASS = MailstoreAccessorUtilities.class;
    /**
     * Logs at debug level for bad caller input and for rethrown MailstoreJNIException. Logs at
     * warn level, tagged BASLogIdWarning.NCC_EXCEPTION, for connection failures, unexpected
     * exceptions and invalid replies.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Placed between the method name and e.toString(), for example "sendEmailMessage could not
     * complete due to exception:  " followed by the exception text. The same string becomes the
     * message of the wrapping exception, so the log line and the thrown message match.
     */
    private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

    /**
     * Gets the mailstore accessor interface.
     * @return mailstore accessor interface
     */
    private static MailstoreAccessor getMailstoreAccessorInterface() {
        // Nothing is cached in this class: every public method calls this once while building its
        // wrapper, so a change in what useNCC() reports takes effect on the next operation. In the
        // NCC case the object is looked up under a fixed name and cast to MailstoreAccessor.
        // Otherwise a new local implementation is built.
        final String METHOD_NAME = "getMailstoreAccessorInterface";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final MailstoreAccessor theInterface;
        //get the EJB interface based on the server - AS or NCC - calling the method
        if (EJBUtilities.useNCC()) {
            theInterface = (MailstoreAccessor) EJBUtilities
                    .getNCCObject("ejb/bas/nccserver/MailstoreAccessor");
        } else {
            // A new local accessor is built for every call, so in the local case no accessor
            // instance is shared between operations or threads.
            theInterface = new MailstoreAccessorImpl();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return theInterface;
    }

    /**
     * call EJB refresh address lookup entries 
     * @param hostName
     * @return success or failure of operation
     * @throws MailstoreJNIException MailstoreJNIException
     */
    public static boolean refreshAddressLookupEntries(String hostName) throws MailstoreJNIException {
        // The wrapper carries only the host name and is run with code 0. The helper returns a
        // plain Object. Because the Boolean cast and unboxing happen inside the try, a null or
        // non-Boolean result is caught by the Throwable handler and comes out as
        // BASCouldNotCompleteRequestRollbackException.
        final String METHOD_NAME = "refreshAddressLookupEntries";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The accessor is obtained and the wrapper built before the try. Any exception thrown
        // while doing so therefore reaches the caller as thrown, without passing through the three
        // handlers below.
        final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(getMailstoreAccessorInterface());
        callWrapper.setHostName(hostName);
        boolean returnVal;
        try {
            //handle the conversion of authentication data based on call location
            returnVal = ((Boolean) AuthenticationManagerUtilities
                    .runAsAuthenticationCredentialsLocal(callWrapper,
                            0, "BAS-NCC")).booleanValue();
        } catch (CannotConnectException e) {
            // A remoting CannotConnectException is mapped to its own rollback exception, with the
            // original as cause. Callers can therefore tell an unreachable NCC apart from other
            // failures.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            // MailstoreJNIException is part of the declared contract. It goes back to the caller
            // unchanged and is only logged at debug level, so it is neither wrapped nor warned
            // about here.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            // Every other Throwable, including Errors and runtime exceptions, is logged as a
            // warning and wrapped in BASCouldNotCompleteRequestRollbackException with the original
            // kept as cause.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Exit is only logged on the normal path. Any exception above leaves the method without a
        // matching exit log line, which holds for every method here.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnVal;
    }

    /**
     * unmarshal and execute getPersonalEmailFolders on NCC/AS, return PersonalEmailFolderRedirection DTO
     * @param hostName
     * @param userConfigId
     * @return PersonalEmailFolderRedirection DTO
     * @throws MailstoreJNIException MailstoreJNIException
     * @throws GetPersonalEmailFoldersForRedirectionInvalidParameterException GetPersonalEmailFoldersForRedirectionInvalidParameterException
     */
    public static PersonalEmailFolderRedirection getPersonalEmailFoldersForRedirection(
            String hostName, int userConfigId) throws MailstoreJNIException,
            GetPersonalEmailFoldersForRedirectionInvalidParameterException {
        // The user config id is checked first, then code 1 runs with the host name and id. A reply
        // of non-blank XML text is turned into a PersonalEmailFolderRedirection. A null, empty or
        // whitespace-only reply makes the method return null rather than throw, so callers must
        // handle a null result.
        final String METHOD_NAME = "getPersonalEmailFoldersForRedirection";
        PersonalEmailFolderRedirection folderList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A rejected id throws this method's checked InvalidParameterException before any accessor
        // lookup or remote work. It is logged only at debug level because it reflects the caller's
        // input, not a server problem.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            final String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
            _logger.debug(msg);
            throw new GetPersonalEmailFoldersForRedirectionInvalidParameterException(msg);
        }
        // As in refreshAddressLookupEntries, the wrapper is built outside the try, so failures
        // from the accessor lookup are not converted into rollback exceptions here.
        final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                getMailstoreAccessorInterface());
        callWrapper.setHostName(hostName);
        callWrapper.setUserConfigId(userConfigId);
        try {
            //handle the conversion of authentication data based on call location
            final String strFolderList = (String)AuthenticationManagerUtilities
                    .runAsAuthenticationCredentialsLocal(callWrapper,
                            1, "BAS-NCC");
            // Worked example: a reply of whitespace, XML, then a trailing newline is trimmed
            // before parsing, so the reader sees only the XML. A reply of three spaces trims to
            // length 0, is never unmarshalled and leaves folderList null.
            if (strFolderList != null && strFolderList.trim().length() > 0) {
                // Unmarshalling errors and a wrong cast are not caught by a handler of their own.
                // They fall to the Throwable handler and become
                // BASCouldNotCompleteRequestRollbackException.
                folderList = (PersonalEmailFolderRedirection) DTOUtilities.unmarshal(
                        PersonalEmailFolderRedirection.class, new StringReader(strFolderList.trim()));
            }
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //validate returned DTO if created
        if (folderList != null) {
            try {
                DTOUtilities.validate(folderList);
            } catch (ValidationException e) {
                final String msg = METHOD_NAME
                        + " - personal email folders redirection DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                // A reply that fails validation counts as a server-side failure. It is logged at
                // warn level and raised as a rollback exception, not as the
                // InvalidParameterException used for bad caller input.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return folderList;
    }

    /**
     * validate and marshal PersonalEmailFolderRedirection DTO, call EJB setPersonalEmailFolders
     * @param hostName
     * @param userConfigId
     * @param folderList
     * @return success or failure of operation
     * @throws MailstoreJNIException MailstoreJNIException
     * @throws SetPersonalEmailFolderForRedirectionInvalidParameterException SetPersonalEmailFolderForRedirectionInvalidParameterException
     */
    public static boolean setPersonalEmailFolderForRedirection(
            String hostName, int userConfigId, PersonalEmailFolderRedirection folderList)
            throws MailstoreJNIException,
            SetPersonalEmailFolderForRedirectionInvalidParameterException {
        // The order of steps is: id check, validation of the caller's DTO, marshalling to XML,
        // then the call with code 2. Validating before marshalling means a malformed DTO is
        // reported as SetPersonalEmailFolderForRedirectionInvalidParameterException rather than as
        // a generic rollback exception from the marshaller.
        final String METHOD_NAME = "setPersonalEmailFolderForRedirection";
        Boolean returnValue;
        // A new StringWriter per call collects the marshalled XML. It is only read after marshal
        // completes inside the try.
        StringWriter xmlWriter = new StringWriter();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            final String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
            _logger.debug(msg);
            throw new SetPersonalEmailFolderForRedirectionInvalidParameterException(msg);
        }
        try {
            DTOUtilities.validate(folderList);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME
                    + " personal email folder redirection DTO is not valid, " + e.toString();
            _logger.debug(msg);
            // The ValidationException is kept as the cause, so the caller can see which DTO rule
            // failed.
            throw new SetPersonalEmailFolderForRedirectionInvalidParameterException(msg, e);
        }
        try {
            // Marshalling happens inside the try, so a marshalling failure is caught as Throwable
            // and surfaces as BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.marshal(folderList, xmlWriter);
            final String strFolderList = xmlWriter.toString();
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            // The DTO crosses to the accessor as XML text, not as an object. The accessor side
            // receives the same string that was just produced from folderList.
            callWrapper.setFolderList(strFolderList);
            callWrapper.setUserConfigId(userConfigId);
            //handle the conversion of authentication data based on call location
            returnValue = (Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                    callWrapper, 2, "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The Boolean cast runs inside the try, so a reply of another type is wrapped as a
        // rollback exception. The unboxing to a primitive happens here, after the handlers.
        return returnValue.booleanValue();
    }

    /**
     * call EJB sendEmailMessage
     * @param hostName
     * @param subject
     * @param body
     * @param recipientList
     * @return success or failure of operation
     * @throws MailstoreJNIException MailstoreJNIException
     * @throws SendEmailMessageInvalidParameterException SendEmailMessageInvalidParameterException
     */
    public static boolean sendEmailMessage(String hostName, String subject, String body,
            String[] recipientList) throws MailstoreJNIException,
            SendEmailMessageInvalidParameterException {
        // Only the recipient array is checked here. The host name, subject and body pass to the
        // wrapper as given, and the call runs with code 3.
        final String METHOD_NAME = "sendEmailMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Boolean returnValue;
        // A null array throws the checked InvalidParameterException before any accessor work. An
        // empty array passes this check and is sent on as is.
        if (recipientList == null) {
            final String msg = METHOD_NAME + " recipient list passed is null";
            _logger.debug(msg);
            throw new SendEmailMessageInvalidParameterException(msg);
        }
        try {
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            // Subject, body and recipients are set together in one wrapper call, unlike the
            // single-value setters used elsewhere.
            callWrapper.setSendEmailMessageParameters(subject, body, recipientList);
            //handle the conversion of authentication data based on call location
            returnValue = (Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                    callWrapper, 3, "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue.booleanValue();
    }

    /**
     * unmarshal and execute getPublicFolders on NCC/AS, return MailstoreFolderTree DTO
     * @param hostName
     * @param mailstoreKey
     * @return MailstoreFolderTree DTO
     * @throws MailstoreJNIException MailstoreJNIException
     */
    public static MailstoreFolderTree getPublicFoldersList(String hostName, String mailstoreKey)
            throws MailstoreJNIException {
        // No parameters are checked locally. The host name and mailstore key go straight to the
        // wrapper, which runs with code 4. A blank or null reply gives a null return, and a
        // non-blank reply is unmarshalled as MailstoreFolderTree and validated afterwards.
        final String METHOD_NAME = "getPublicFoldersList";
        MailstoreFolderTree folderList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            callWrapper.setMailstoreKey(mailstoreKey);
            //handle the conversion of authentication data based on call location
            final String strFolderList = (String)AuthenticationManagerUtilities
                    .runAsAuthenticationCredentialsLocal(callWrapper,
                            4, "BAS-NCC");
            // Same blank-reply rule as the other XML-returning methods: only text with at least
            // one non-whitespace character is parsed.
            if (strFolderList != null && strFolderList.trim().length() > 0) {
                folderList = (MailstoreFolderTree) DTOUtilities.unmarshal(MailstoreFolderTree.class,
                        new StringReader(strFolderList.trim()));
            }
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //validate returned DTO if created
        if (folderList != null) {
            try {
                DTOUtilities.validate(folderList);
            } catch (ValidationException e) {
                final String msg = METHOD_NAME
                        + " - mailstore folder tree DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return folderList;
    }

    /**
     * for the user and folders passed in validate and marshal MailstoreFolderTree DTO, call EJB checkUserPermissionsOnFolders
     * with the MailstoreFolderTree. Returned MailstoreFolderTree will have updated folder permissions.
     * @param hostName
     * @param userConfigId
     * @param srcFolderList
     * @return MailstoreFolderTree DTO
     * @throws MailstoreJNIException MailstoreJNIException
     * @throws CheckUserPermissionsOnFoldersInvalidParameterException CheckUserPermissionsOnFoldersInvalidParameterException
     */
    public static MailstoreFolderTree checkUserPermissionsOnFolders(String hostName,
            int userConfigId, MailstoreFolderTree srcFolderList) throws MailstoreJNIException,
            CheckUserPermissionsOnFoldersInvalidParameterException {
        // Makes a round trip: validate the caller's tree, marshal it, send it with code 5,
        // unmarshal the reply, rewrite legacy permission flags, then validate the reply. The
        // returned tree is a new object built from the reply. The caller's srcFolderList is only
        // validated and marshalled here, not changed.
        final String METHOD_NAME = "checkUserPermissionsOnFolders";
        MailstoreFolderTree desFolderList = null;
        // This writer receives only the outgoing tree. The reply arrives as a separate string.
        StringWriter xmlWriter = new StringWriter();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            final String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
            _logger.debug(msg);
            throw new CheckUserPermissionsOnFoldersInvalidParameterException(msg);
        }
        try {
            // An invalid input tree is the caller's problem: it becomes
            // CheckUserPermissionsOnFoldersInvalidParameterException, logged at debug level,
            // before any accessor is obtained.
            DTOUtilities.validate(srcFolderList);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME
                    + " mailstore folder tree DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CheckUserPermissionsOnFoldersInvalidParameterException(msg, e);
        }
        try {
            // Marshalling sits inside the try, so its failures map to
            // BASCouldNotCompleteRequestRollbackException like any other unexpected exception.
            DTOUtilities.marshal(srcFolderList, xmlWriter);
            final String strSrcFolderList = xmlWriter.toString();
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            callWrapper.setUserConfigId(userConfigId);
            // The host name, id and XML tree are all set before the call, so the wrapper holds
            // every input the accessor receives for code 5.
            callWrapper.setFolderList(strSrcFolderList);
            //handle the conversion of authentication data based on call location
            final String strDesFolderList = (String) AuthenticationManagerUtilities
                    .runAsAuthenticationCredentialsLocal(callWrapper,
                            5, "BAS-NCC");
            if (strDesFolderList != null && strDesFolderList.trim().length() > 0) {
                desFolderList = (MailstoreFolderTree) DTOUtilities.unmarshal(MailstoreFolderTree.class,
                        new StringReader(strDesFolderList.trim()));
                //fix up the MailstoreFolderTree DTO to replace the "has permission" attributes with permissions
                final Iterator iter = desFolderList.getMailStoreFolderTreeTypeItemAsReference().iterator();
                while (iter.hasNext()) {
                    // The helper changes the folder in place, so its return value is not needed
                    // here. Each item in the list is expected to be a MailStoreFolderTreeTypeItem,
                    // and any other type fails the cast and is wrapped as a rollback exception.
                    _replaceHasPermissionAttribute(((MailStoreFolderTreeTypeItem) iter.next()).getMailstoreFolder());
                }
            }
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //validate returned DTO if created
        if (desFolderList != null) {
            try {
                DTOUtilities.validate(desFolderList);
            } catch (ValidationException e) {
                final String msg = METHOD_NAME
                        + " - mailstore folder tree DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return desFolderList;
    }

    /**
     * recursive internal method to replace any "has permission" attribute with new permissions for a folder
     * @param folder
     * @return folder with permissions or unchanged
     */
    private static MailstoreFolder _replaceHasPermissionAttribute(MailstoreFolder folder) {
        // Walks the folder tree depth-first and changes each folder's property choice in place, so
        // recursion depth equals folder nesting depth. Worked example: a parent with hasPermission
        // false and a child with hasPermission true come out with VISIBLE on the parent and READ
        // on the child, and neither keeps a hasPermission value.
        final String METHOD_NAME = "_replaceHasPermissionAttribute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The folder property is dereferenced without a check, so every folder reached must carry
        // one. The choice inside it may be null, which skips the rewrite for this folder only.
        final MailStoreFolderPropertyTypeChoice choice = folder.getMailstoreFolderProperty()
                .getMailStoreFolderPropertyTypeChoice();
        if (choice != null && choice.hasHasPermission()) {
            // The flag is read before deleteHasPermission clears it. Doing these in the other
            // order would lose the value being converted.
            final boolean hasPermission = choice.getHasPermission();
            choice.deleteHasPermission();
            //"Has permission" is equivalent to READ for new permissions
            if (hasPermission) {
                // A true flag maps to READ.
                choice.setPermission(MailStoreFolderPermissionEnum.READ);
            } else {
                // A false flag maps to VISIBLE, so a folder with no flag granted still ends up
                // with an explicit permission value.
                choice.setPermission(MailStoreFolderPermissionEnum.VISIBLE);
            }
        }
        //repeat for all subfolders
        final Iterator iter = folder.getMailstoreFolderAsReference().iterator();
        while (iter.hasNext()) {
            _replaceHasPermissionAttribute((MailstoreFolder) iter.next());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return folder;
    }

    /**
     * unmarshal and execute getUserPrivateFolders on NCC/AS, return MailstoreFolderTree DTO
     * @param hostName
     * @param userConfigId
     * @return MailstoreFolderTree DTO
     * @throws MailstoreJNIException MailstoreJNIException
     * @throws GetUserPrivateFoldersInvalidParameterException GetUserPrivateFoldersInvalidParameterException
     */
    public static MailstoreFolderTree getUserPrivateFolders(String hostName, int userConfigId)
            throws MailstoreJNIException,
            GetUserPrivateFoldersInvalidParameterException {
        // Same shape as getPersonalEmailFoldersForRedirection: the id is checked first, the call
        // runs with code 6, and a non-blank reply is unmarshalled as MailstoreFolderTree. A blank
        // reply returns null.
        final String METHOD_NAME = "getUserPrivateFolders";
        MailstoreFolderTree folderList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The id check comes before any wrapper or accessor is created, so a rejected id costs no
        // remote lookup.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            final String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
            _logger.debug(msg);
            throw new GetUserPrivateFoldersInvalidParameterException(msg);
        }
        try {
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            callWrapper.setUserConfigId(userConfigId);
            //handle the conversion of authentication data based on call location
            final String strFolderList = (String) AuthenticationManagerUtilities
                    .runAsAuthenticationCredentialsLocal(callWrapper,
                            6, "BAS-NCC");
            // Only a reply with non-whitespace content is parsed, so the method returns null for
            // an empty folder reply rather than an empty tree.
            if (strFolderList != null && strFolderList.trim().length() > 0) {
                folderList = (MailstoreFolderTree) DTOUtilities.unmarshal(MailstoreFolderTree.class,
                        new StringReader(strFolderList.trim()));
            }
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //validate returned DTO if created
        if (folderList != null) {
            try {
                DTOUtilities.validate(folderList);
            } catch (ValidationException e) {
                final String msg = METHOD_NAME
                        + " - mailstore folder tree DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return folderList;
    }

    /**
     * call EJB validatePublicFolderPresent 
     * @param hostName
     * @param serverName
     * @param folderName
     * @return success or failure
     * @throws MailstoreJNIException MailstoreJNIException
     */
    public static boolean validatePublicFolderPresent(
            String hostName, String serverName, String folderName) throws MailstoreJNIException {
        // No local checks: the host name, server name and folder name go to the wrapper, which
        // runs with code 7. The Boolean result is unboxed after the handlers.
        final String METHOD_NAME = "validatePublicFolderPresent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Boolean returnValue;
        try {
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            // Server and folder names are set together through one wrapper setter.
            callWrapper.setValidatePublicFolderPresentParameters(serverName, folderName);
            //handle the conversion of authentication data based on call location
            returnValue = (Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper, 7, "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue.booleanValue();
    }

    /**
     * unmarshal and execute getPersonalAddressBookList on NCC/AS, return MailstoreAddressBookList DTO
     * @param hostName
     * @param userConfigId
     * @return MailstoreAddressBookList DTO
     * @throws MailstoreJNIException MailstoreJNIException
     * @throws GetPersonalAddressBookListInvalidParameterException GetPersonalAddressBookListInvalidParameterException
     */
    public static MailstoreAddressBookList getPersonalAddressBookList(String hostName, int userConfigId)
    throws MailstoreJNIException,
    GetPersonalAddressBookListInvalidParameterException {
        // The id is checked first, the call runs with code 8, and a non-blank reply is
        // unmarshalled as MailstoreAddressBookList. A blank or null reply returns null.
        final String METHOD_NAME = "getPersonalAddressBookList";
        MailstoreAddressBookList addressBookList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            final String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
            _logger.debug(msg);
            throw new GetPersonalAddressBookListInvalidParameterException(msg);
        }
        try {
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            callWrapper.setUserConfigId(userConfigId);
            //handle the conversion of authentication data based on call location
            final String strAddressbookList = (String) AuthenticationManagerUtilities
                    .runAsAuthenticationCredentialsLocal(callWrapper,
                            8, "BAS-NCC");
            // The same trim rule applies: whitespace around the XML is removed before parsing, and
            // whitespace alone means no list.
            if (strAddressbookList != null && strAddressbookList.trim().length() > 0) {
                addressBookList = (MailstoreAddressBookList) DTOUtilities.unmarshal(MailstoreAddressBookList.class,
                        new StringReader(strAddressbookList.trim()));
            }
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //validate returned DTO if created
        if (addressBookList != null) {
            try {
                DTOUtilities.validate(addressBookList);
            } catch (ValidationException e) {
                final String msg = METHOD_NAME
                        + " - mailstore addressbook subscription DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return addressBookList;
    }

    /**
     * call EJB validateAddressBookDomain 
     * @param hostName
     * @param addressBook
     * @return DominoAddressBookDomainInfoType DTO
     * @throws MailstoreJNIException MailstoreJNIException
     */
    public static DominoAddressBookDomainInfoType validateAddressBookDomain(String hostName, String addressBook)
    throws MailstoreJNIException {
        // Runs code 11 with the host name and address book. Unlike the XML-returning methods, the
        // reply is cast directly to the DTO type, with no unmarshalling or validation here. A null
        // reply is passed back as null.
        final String METHOD_NAME = "validateAddressBookDomain";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DominoAddressBookDomainInfoType returnValue;
        try {
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            // The address book value is passed through as given. Nothing in this method checks it.
            callWrapper.setAddressBook(addressBook);
            //handle the conversion of authentication data based on call location
            returnValue = (DominoAddressBookDomainInfoType) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper, 11, "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }

    /**
     * call EJB addAddressLookupEntry 
     * @param hostName
     * @param smtpAddress
     * @throws MailstoreJNIException MailstoreJNIException
     */
    public static void addAddressLookupEntry(String hostName, String smtpAddress)
    throws MailstoreJNIException {
        // Runs code 10 with the host name and SMTP address and discards the reply. Success is
        // signalled only by the absence of an exception.
        final String METHOD_NAME = "addAddressLookupEntry";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            // The SMTP address is not checked here. Any rejection would come back as
            // MailstoreJNIException or a wrapped exception.
            callWrapper.setSMTPAddress(smtpAddress);
            //handle the conversion of authentication data based on call location
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper, 10, "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // This line is reached only when the call completed without throwing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * call EJB validateServerExists 
     * @param hostName
     * @param serverName
     * @return success or failure
     * @throws MailstoreJNIException MailstoreJNIException
     */
    public static boolean validateServerExists(String hostName, String serverName)
    throws MailstoreJNIException {
        // Runs code 9 with the host name and server name. As in refreshAddressLookupEntries, the
        // unboxing happens inside the try, so a null or non-Boolean reply becomes
        // BASCouldNotCompleteRequestRollbackException.
        final String METHOD_NAME = "validateServerExists";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean returnValue;
        try {
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            callWrapper.setServerName(serverName);
            //handle the conversion of authentication data based on call location
            returnValue = ((Boolean)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper, 9, "BAS-NCC")).booleanValue();
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }
    
    /**
     * unmarshal and execute getAvailableServers on NCC/AS, return MailStoreServers DTO
     * @param hostName
     * @param userConfigId
     * @return MailStoreServers DTO
     * @throws MailstoreJNIException MailstoreJNIException
     * @throws GetAvailableServersInvalidParameterException GetAvailableServersInvalidParameterException
     */
    public static MailStoreServers getAvailableServers(String hostName, int userConfigId)
            throws MailstoreJNIException,
            GetAvailableServersInvalidParameterException {
        // The id is checked, the call runs with code 12, and a non-blank reply is unmarshalled as
        // MailStoreServers. A blank or null reply returns null instead of an empty server list.
        final String METHOD_NAME = "getAvailableServers";
        MailStoreServers serverList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            final String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
            _logger.debug(msg);
            throw new GetAvailableServersInvalidParameterException(msg);
        }
        try {
            final MailstoreAccessorCallWrapper callWrapper = new MailstoreAccessorCallWrapper(
                    getMailstoreAccessorInterface());
            callWrapper.setHostName(hostName);
            callWrapper.setUserConfigId(userConfigId);
            //handle the conversion of authentication data based on call location
            final String strServerList = (String) AuthenticationManagerUtilities
                    .runAsAuthenticationCredentialsLocal(callWrapper,
                            12, "BAS-NCC");
            // Whitespace-only replies are treated the same as null, so nothing is parsed and
            // serverList stays null.
            if (strServerList != null && strServerList.trim().length() > 0) {
                serverList = (MailStoreServers) DTOUtilities.unmarshal(MailStoreServers.class,
                        new StringReader(strServerList.trim()));
            }
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (MailstoreJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            //just rethrow
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //validate returned DTO if created
        if (serverList != null) {
            try {
                DTOUtilities.validate(serverList);
            } catch (ValidationException e) {
                final String msg = METHOD_NAME
                        + " - mailstore folder tree DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverList;
    }
}
