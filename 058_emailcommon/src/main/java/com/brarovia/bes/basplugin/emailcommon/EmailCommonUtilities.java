package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.InvalidSupportedFunctionalitySetsException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.pluginmanager.RegisterPlugInModuleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.UnregisterPlugInModuleInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;

import java.util.Vector;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

// Class Definition
public class EmailCommonUtilities {

	   // Class Names
	   private static final Class CLASS = EmailCommonUtilities.class;

	   // System Logger
	   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	   /**
	    * registerPlugIn value for when PlugIn is registered.
	    */
	   public static final boolean REGISTER_PLUGIN = true;

	   /**
	    * registerPlugIn value for when PlugIn is unregistered.
	    */
	   public static final boolean UNREGISTER_PLUGIN = false;

	   /**
	    * Registers the plug-in module with the Plug-in Manager.
	    * 
	    * @param isRegister
	    *           indicates whether to register or to unregister the plug-in
	    *           (EmailCommonUtilities.REGISTER_PLUGIN or
	    *           EmailCommonUtilities.UNREGISTER_PLUGIN).
	    * @param id
	    *           The plugin module ID.
	    * @param name
	    *           The name of the plugin module.
	    * @param className
	    *           The full name of the class that implements the plugin.
	    * @param JNDIName
	    *           JNDI Name used for local invocation.
	    * @param versionNumber
	    *           The version number of the plugin including the Release and the
	    *           Build numbers.
	    * @param functionality
	    *           The functional modules supported by the plugin module. The
	    *           common e-mail functionality sets are added to this value.
	    * @param emailPlugInSpecificExtendedFunctionalitySetList
	    *           A list of plug-in specific extended functionality sets.
	    * @param serviceTypeEnumClass
	    *           The enumeration class of the supported service types.
	    * @param controller
	    *           If the plug-in initiates the communication with the BAS this
	    *           parameter holds a reference to a PlugInModuleController instance
	    *           that will be be used by the plug-in in order to access the BAS.
	    *           If the BAS is going to initiate the communication, this
	    *           parameter should be null.
	    * @throws RegisterPlugInInvalidParameterException
	    *            is an email common specific exception
	    */
	   public static void registerPlugIn(boolean isRegister, int id, String name,
	            String className, String JNDIName, String versionNumber,
	            long functionality,
	            Vector<ExtendedFunctionalitySet> emailPlugInSpecificExtendedFunctionalitySetList,
	            Class serviceTypeEnumClass, PlugInModuleController controller)
	            throws RegisterPlugInInvalidParameterException {
	      final String METHOD_NAME = "registerPlugIn";
	      LoginContext loginContext = null;

	      Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();

	      // start method logging
	      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { (isRegister ? "register" : " unregister") + " emailPlugIn " + className });

	      // The identifier is checked before the system login, so an invalid id never opens a
	      // login context that would need a logout.
	      if (!ValidationUtilities.validateIdentifier(id)) {
	         // resources
	         final String msg = "registerPlugIn invalid plugin identifier " + id;

	         // log the error
	         _logger.debug(msg);

	         // throw exception
	         throw new RegisterPlugInInvalidParameterException(msg);
	      }

	      // The exceptions caught below are logged at debug level and not rethrown, and the method
	      // then returns normally. Only an invalid identifier reaches the caller as
	      // RegisterPlugInInvalidParameterException.
	      try {
	         // perform system login
	         loginContext = SecurityUtilities.systemLoginLocalReturningContext();

	         // retrieve plug-in manager local interface
	         PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

	         if (isRegister == REGISTER_PLUGIN) {

	            // common e-mail functionality sets added to the plug-in specific ones
	            long supportedFunctionalitySets = functionality + 4L + 64L + 8L + 1048576L + 16L + 32L + 1024L
	                         + 32768L + 512L + 524288L + 2L + 8388608L;


	            // The five fixed extended sets always come first, ahead of any plug-in specific
	            // entries: plug-in 3 with sets 1, 2 and 4, plug-in 5 with set 1, and plug-in 1
	            // with set 1.
	            ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet();
	            extendedFunctionalitySet.setPlugInId(3);
	            extendedFunctionalitySet.setFunctionalitySet(1L);
	            extendedFunctionalityList.add(extendedFunctionalitySet);

	            extendedFunctionalitySet = new ExtendedFunctionalitySet();
	            extendedFunctionalitySet.setPlugInId(3);
	            extendedFunctionalitySet.setFunctionalitySet(2L);
	            extendedFunctionalityList.add(extendedFunctionalitySet);

	            extendedFunctionalitySet = new ExtendedFunctionalitySet();
	            extendedFunctionalitySet.setPlugInId(3);
	            extendedFunctionalitySet.setFunctionalitySet(4L);
	            extendedFunctionalityList.add(extendedFunctionalitySet);           

	            extendedFunctionalitySet = new ExtendedFunctionalitySet();
	            extendedFunctionalitySet.setPlugInId(5);
	            extendedFunctionalitySet.setFunctionalitySet(1L);
	            extendedFunctionalityList.add(extendedFunctionalitySet);

	            extendedFunctionalitySet = new ExtendedFunctionalitySet();
	            extendedFunctionalitySet.setPlugInId(1);
	            extendedFunctionalitySet.setFunctionalitySet(1L);
	            extendedFunctionalityList.add(extendedFunctionalitySet);

	            // A null plug-in specific list is allowed and registers only the fixed sets.
	            // Entries are appended without checking for duplicates of the fixed ones.
	            if (emailPlugInSpecificExtendedFunctionalitySetList != null) {
	               extendedFunctionalityList.addAll(emailPlugInSpecificExtendedFunctionalitySetList);
	            }

	            // The service type enum class is turned into its value array while the arguments
	            // are built. If that reflection fails, DTOUtilitiesReflectionException is caught
	            // below and the module is never registered.
	            plugInManager.registerPlugInModuleLocal(id, name, className,
	                     JNDIName, versionNumber, supportedFunctionalitySets,
	                     extendedFunctionalityList
	                              .toArray(new ExtendedFunctionalitySet[extendedFunctionalityList.size()]),
	                     0L, null, DTOUtilities
	                              .getEnumValueArray(serviceTypeEnumClass),
	                     controller);

	         } else {
	            try {
	               // Unregistering a module that is not registered is treated as done, so repeated
	               // unregister calls have no further effect.
	               plugInManager.unregisterPlugInModuleLocal(id);
	            } catch (PlugInModuleNotRegisteredException ignoreIt) {
	               // exception ignored
	            }
	         }

	      } catch (RegisterPlugInModuleInvalidParameterException e) {
	         // resources
	         final String msg = "could not " + (isRegister ? "register" : " unregister") + " emailPlugIn " + className + " - " + e.toString();

	         // debug logging
	         _logger.debug(msg);

	      } catch (UnregisterPlugInModuleInvalidParameterException e) {
	         // resources
	         final String msg = "could not " + (isRegister ? "register" : " unregister") + " emailPlugIn " + className + " - " + e.toString();

	         // debug logging
	         _logger.debug(msg);
	      } catch (DTOUtilitiesReflectionException e) {
	         // resources
	         final String msg = "could not " + (isRegister ? "register" : " unregister") + " emailPlugIn " + className + " - " + e.toString();

	         // debug logging
	         _logger.debug(msg);

	      } catch (InvalidSupportedFunctionalitySetsException e) {
	         // resources
	         final String msg = "could not " + (isRegister ? "register" : " unregister") + " emailPlugIn " + className + " - " + e.toString();

	         // debug logging
	         _logger.debug(msg);

	      } catch (LoginException e) {
	         // resources
	         final String msg = "could not " + (isRegister ? "register" : " unregister") + " emailPlugIn " + className + " - " + e.toString();

	         // debug logging
	         _logger.debug(msg);

	      } finally {
	         // logout off system login context
	         if (loginContext != null) {
	            // loginContext stays null when the system login itself throws, so logout runs only
	            // after a login that succeeded. It then runs on every exit path, including the
	            // failures caught above.
	            SecurityUtilities.logout(loginContext);
	         }
	      }
	      // end method logging
	      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { (isRegister ? "register" : " unregister") + " emailPlugIn " + className + " SUCCESS"});
	   }

	   /**
	    * Formats user statistics data for export.
	    * 
	    * @param userStats
	    *           the user statistics to format
	    * @return String content of file
	    * @throws FormatExportStatsDataInvalidParameterException
	    *            is an email common specific exception
	    */
	   public static String formatExportStatsData(
	            UserStatisticsAttributes[] userStats)
	            throws FormatExportStatsDataInvalidParameterException {
	      final String METHOD_NAME = "formatExportStatsData";

	      // start method logging
	      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

	      // userStats is validated before any output is built. An invalid array raises
	      // FormatExportStatsDataInvalidParameterException and no text is produced.
	      try {
	         // validate input parameters on the client side
	         DTOUtilities.validate(userStats);
	      } catch (ValidationException e) {
	         // resources
	         final String msg = "formatExportStatsData invalid userStats, "
	                  + e.toString();

	         // Debug logging
	         _logger.debug(msg);

	         // throw exception
	         throw new FormatExportStatsDataInvalidParameterException(msg, e);
	      }
	      // The header reports userStats.length, so an empty array yields only the two header
	      // lines and no data rows.
	      StringBuffer buffer = new StringBuffer();
	      buffer.append("# BlackBerry Server user list.  Number of Users:");
	      buffer.append(userStats.length);
	      buffer.append("\n");
	      // The column order in this header must match the append order in the loop below. Each
	      // data row is tab-separated and ends with a newline.
	      buffer.append("# Display Name\tPIN\tEnabled State\tForwarded\tSent from Device\tPending to Device\tExpired\tFiltered\tMailbox DN\n");
	      for (UserStatisticsAttributes userStat : userStats) {
	         buffer.append(userStat.getDisplayName());
	         buffer.append("\t");
	         buffer.append(userStat.getPIN());
	         buffer.append("\t");
	         // The boolean enabled state is written as the word Enabled or Disabled rather than
	         // true or false.
	         if (userStat.getEnabledState()) {
	            buffer.append("Enabled");
	         } else {
	            buffer.append("Disabled");
	         }
	         buffer.append("\t");
	         buffer.append(userStat.getMessageForwarded());
	         buffer.append("\t");
	         buffer.append(userStat.getMessageSent());
	         buffer.append("\t");
	         buffer.append(userStat.getMessagePending());
	         buffer.append("\t");
	         buffer.append(userStat.getMessageExpired());
	         buffer.append("\t");
	         buffer.append(userStat.getMessageFiltered());
	         buffer.append("\t");
	         buffer.append(userStat.getMailboxDN());
	         buffer.append("\n");
	      }
	      String content = buffer.toString();

	      // end method logging
	      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	      return content;
	   }

	   /**
	    * Prunes unselected folders from a folder tree, returning a new folder tree
	    * only containing selected folders or folders having one or more selected
	    * subfolders.
	    * 
	    * @param folderTree
	    *           the folder tree to prune unselected folders from
	    * @return a new folder tree with unselected folders pruned
	    * @throws PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException
	    *            is an email common specific exception
	    */
	   public static PersonalRedirectionFolderType pruneUnselectedPersonalRedirectionFoldersFromTree(
	            PersonalRedirectionFolderType folderTree)
	            throws PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException {
	      final String METHOD_NAME = "pruneUnselectedPersonalRedirectionFoldersFromTree";

	      // start method logging
	      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

	      try {
	         // validate input parameters on the client side
	         DTOUtilities.validate(folderTree);
	      } catch (ValidationException e) {
	         // resources
	         final String msg = "pruneUnselectedPersonalRedirectionFoldersFromTree invalid folderTree, "
	                  + e.toString();

	         // Debug logging
	         _logger.debug(msg);

	         // throw exception
	         throw new PruneUnselectedRedirectionFoldersFromTreeInvalidParameterException(
	                  msg, e);
	      }

	      // The pruned tree is null when no folder in the input is redirected; the validation
	      // below then runs on that null result.
	      PersonalRedirectionFolderType selectedFolderTree = _pruneUnselectedPersonalRedirectionFoldersFromTreeInternal(folderTree);

	      try {
	         // validate folder dto
	         DTOUtilities.validate(selectedFolderTree);
	      } catch (ValidationException e) {
	         // resources
	         final String msg = "pruneUnselectedPersonalRedirectionFoldersFromTree selected folder DTO is not valid, "
	                  + e.toString();

	         // log the warning
	         _logger
	                  .warn(
	                           msg,
	                           EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
	                           e);
	         // The input already passed validation above, so a pruned tree that fails is reported
	         // as a rollback exception rather than an invalid-parameter exception.
	         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	      }

	      // end method logging
	      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	      return selectedFolderTree;
	   }

	   /**
	    * Prunes an UnselectedFolderTree. Walks through the object tree and builds
	    * a new tree without the unselected leaf objects. If a parent node was
	    * connected only by unselected child objects, it is also left out.
	    * 
	    * @param folderTree
	    *           the folder tree to prune
	    * @return the pruned copy of the folder tree, or null if no folder in it is
	    *         selected
	    */
	   private static PersonalRedirectionFolderType _pruneUnselectedPersonalRedirectionFoldersFromTreeInternal(
	            PersonalRedirectionFolderType folderTree) {
	      final String METHOD_NAME = "_pruneUnselectedPersonalRedirectionFoldersFromTreeInternal";
	      PersonalRedirectionFolderType selectedFolderTree = null;
	      // The entry log below reads the name from this node's folder item, so every node in the
	      // tree needs one.
	      Vector<PersonalRedirectionFolderType> subfolderList = new Vector<PersonalRedirectionFolderType>();

	      // start method logging
	      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"folderName=" + folderTree.getPersonalRedirectionFolderItem().getName()});

	      // prune the subfolders
	      for (PersonalRedirectionFolderType subfolders : folderTree
	               .getSubfoldersAsReference()) {
	         // Children are pruned before this node is decided. A node that is not redirected
	         // itself is therefore kept whenever any descendant is redirected, and dropped when
	         // none is.
	         PersonalRedirectionFolderType checkFolderTree = _pruneUnselectedPersonalRedirectionFoldersFromTreeInternal(subfolders);
	         if (checkFolderTree != null) {
	            subfolderList.add(checkFolderTree);
	         }
	      }

	      // selected tree building
	      if ((subfolderList.size() > 0)
	               || (folderTree.getPersonalRedirectionFolderItem()
	                        .getIsRedirected() == true)) {
	         // The result is built from new DTOs, so the caller's tree is never modified. Only the
	         // four item fields copied below carry over from each kept node.
	         selectedFolderTree = new PersonalRedirectionFolder();

	         // create the folder based on information from this folder
	         PersonalRedirectionFolderItem folder = new PersonalRedirectionFolderItem();
	         folder.setFolderKey(folderTree
	                  .getPersonalRedirectionFolderItem().getFolderKey());
	         folder.setName(folderTree
	                  .getPersonalRedirectionFolderItem().getName());
	         folder.setIsAvailableForRedirection(folderTree
	                  .getPersonalRedirectionFolderItem()
	                  .getIsAvailableForRedirection());
	         folder.setIsRedirected(folderTree
	                  .getPersonalRedirectionFolderItem().getIsRedirected());
	         selectedFolderTree.setPersonalRedirectionFolderItem(folder);

	         // add the subfolders to this folder
	         for (PersonalRedirectionFolderType subfolders : subfolderList) {
	            selectedFolderTree.addSubfolders(subfolders);
	         }
	      }

	      // For a subtree with nothing selected, selectedFolderTree is still null here, and that
	      // null is what gets validated.
	      try {
	         // validate folder dto
	         DTOUtilities.validate(selectedFolderTree);
	      } catch (ValidationException e) {
	         // resources
	         final String msg = "_pruneUnselectedPersonalRedirectionFoldersFromTreeInternal selected folder DTO is not valid, "
	                  + e.toString();

	         // log the warning
	         _logger
	                  .warn(
	                           msg,
	                           EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
	                           e);
	         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	      }

	      // end method logging
	      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"folderName=" + folderTree.getPersonalRedirectionFolderItem().getName()});
	      // Returns null when neither this folder nor any descendant is redirected; the loop in
	      // the caller then leaves that subtree out.
	      return selectedFolderTree;
	   }

	   /**
	    * Creates a copy of the user setup settings.
	    * 
	    * @param src
	    *           the source data
	    * @param dest
	    *           the destination where the data is copied
	    */
	   public static void copyUserEmailSettings(UserEmailSettingsType src,
	            UserEmailSettingsType dest) {
	      final String METHOD_NAME = "copyUserEmailSettings";

	      // start method logging
	      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

	      try {
	         // Each of the three nested DTOs is copied with DTOUtilities.copyDTO when possible. If
	         // copyDTO fails, dest is given src's own object, so later changes made through either
	         // settings object show up in both.
	         dest.setEmailRedirectionUserAttributes((EmailRedirectionUserAttributes) DTOUtilities
	                  .copyDTO(src.getEmailRedirectionUserAttributes()));
	      } catch (BASCopyDTOFailedException e) {
	         // resources
	         final String msg = "could not copy EmailRedirectionUserAttributes, the src object will be used. - "
	                  + e.toString();

	         // debug logging
	         _logger.debug(msg);
	         dest.setEmailRedirectionUserAttributes(src
	                  .getEmailRedirectionUserAttributes());
	      }

	      try {
	         dest.setFilters((Filters) DTOUtilities.copyDTO(src.getFilters()));
	      } catch (BASCopyDTOFailedException e) {
	         // resources
	         final String msg = "could not copy Filters, "
	                  + "the src object will be used. - " + e.toString();

	         // debug logging
	         _logger.debug(msg);
	         dest.setFilters(src.getFilters());
	      }

	      try {
	         dest
	                  .setPersonalRedirectionFolderInformation((PersonalRedirectionFolderInformation) DTOUtilities
	                           .copyDTO(src
	                                    .getPersonalRedirectionFolderInformation()));
	      } catch (BASCopyDTOFailedException e) {
	         // resources
	         final String msg = "could not copy PersonalRedirectionFolderInformation, "
	                  + "the src object will be used. - " + e.toString();

	         // debug logging
	         _logger.debug(msg);
	         dest.setPersonalRedirectionFolderInformation(src
	                  .getPersonalRedirectionFolderInformation());
	      }

	      // These three values are assigned straight from src with no copy step. Both src and dest
	      // must be non-null, since the first step above already reads from src and writes to
	      // dest.
	      dest.setVersionStamps(src.getVersionStamps());
	      dest.setIsMailstoreAvailable(src.getIsMailstoreAvailable());
	      dest.setIsUserAbleToSynchronizeContactSources(src
	               .getIsUserAbleToSynchronizeContactSources());

	      // end method logging
	      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	   }

	   /**
	    * Provides a convenience method to determine whether the user's configuration
	    * status indicates that it is valid for e-mail redirection.
	    * 
	    * @param userConfigStatus
	    *           the status to verify against
	    * @return true if the user config status is active, otherwise false
	    */
	   public static boolean isUserConfigStatusActive(int userConfigStatus) {
	      final String METHOD_NAME = "isUserConfigStatusActive";
	      final int USER_CONFIG_RECORD_STATUS_ACTIVE = 0;

	      // start method logging
	      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

	      // Only status 0 counts as active; every other value, including negative ones, is
	      // inactive.
	      boolean isActive = userConfigStatus == USER_CONFIG_RECORD_STATUS_ACTIVE;

	      // end method logging
	      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	      return isActive;
	   }

	   /**
	    * Sets fields on <code>destination</code> to match values from
	    * <code>source</code>. Destination and source must be from the same
	    * version.
	    * 
	    * @param source
	    *           The source object.
	    * @param destination
	    *           The destination object.
	    * @return The destination object.
	    */
	   public static EmailContactFolderType setContactFolderFields(
	            EmailContactFolderType source, EmailContactFolderType destination) {
	      final String METHOD_NAME = "setContactFolderFields";

	      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

	      // destination is updated in place and also returned so calls can be chained. Both source
	      // and destination must be non-null.
	      destination.setFolderKey(source.getFolderKey());
	      destination.setIsContactFolder(source.getIsContactFolder());
	      destination.setIsSelected(source.getIsSelected());
	      destination.setName(source.getName());

	      // The user count is copied only when destination already has one set. The check is made
	      // on destination, not source, so a destination without a count keeps it unset.
	      if (destination.hasNumberOfUsers()) {
	         destination.setNumberOfUsers(source.getNumberOfUsers());
	      }
	      destination.setVersionStamps(source.getVersionStamps());

	      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	      return destination;
	   }

	   /**
	    * Sets fields on <code>destination</code> to match values from
	    * <code>source</code>. Destination and source must be from the same
	    * version.
	    * 
	    * @param source
	    *           The source object.
	    * @param destination
	    *           The destination object.
	    * @return The destination object.
	    */
	   public static EmailContactFolderTreeType setContactFolderTreeFields(
	            EmailContactFolderTreeType source,
	            EmailContactFolderTreeType destination) {
	      final String METHOD_NAME = "setContactFolderTreeFields";

	      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

	      // The values are assigned exactly as the source getters return them, with no copy made
	      // here. The contact folder and subfolders may therefore be shared with source.
	      destination.setEmailContactFolder(source.getEmailContactFolder());
	      destination.setSubfolders(source.getSubfolders());
	      destination.setVersionStamps(source.getVersionStamps());

	      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	      return destination;
	   }
	}
