/*
 * Builds and saves a Tapestry page on which a user picks published public contact folders, private
 * contact folders and a default private folder. On a normal render, pageBeginRender builds two
 * NodeSelection trees and caches them in session under "NODE_SELECTION_KEY" and
 * "NODE_SELECTION_KEY_1". If the mailstore is available, each tree comes from the available
 * folders merged with the saved selection. If it is not, the saved selection is shown read-only.
 * onSave reads the same two cached trees back, checks the selection counts, copies the flags onto
 * merged folder trees, prunes them into the settings object and stores it with the set-settings
 * command. The static helpers convert folder trees to node trees and back, and search, count or
 * collect folders by key, name or selection state.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePrivateContactFolders;
import com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePublishedPublicContactFolders;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderType;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException;
import com.brarovia.bes.basplugin.emailgroupwise.PruneUnselectedContactFoldersFromTreeInvalidParameterException;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolder;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserEmailSettings;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;
import org.apache.tapestry.valid.ValidationConstraint;
import org.apache.tapestry.valid.ValidationDelegate;

public abstract class EmailGroupWisePublishedContactFolders extends EmailSettingsBase implements
    PageBeginRenderListener {

  /**
   * Passed to every LogUtilities entry and exit call and used to create the logger, so all log
   * lines from this page share one source class.
   */
  private static final Class CLASS = EmailGroupWisePublishedContactFolders.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String PAGE_PATH = "pages/emailsettings/EmailGroupWisePublishedContactFolders";

  /**
   * editNodeSelectionNames looks for the last occurrence of this separator in a node name and
   * treats the text after it as a possible numeric suffix.
   */
  private static final String DELIMITER = " ";

  // =================================================================================================
  // Generated methods

  @InjectPage("pages/emailsettings/PublishedContactFoldersInitialize")
  public abstract BASBasePage getPublishedContactFoldersInitializePage();

  /**
   * The getAvailableGroupWisePublishedContactFoldersSessionCommand is injected from the session
   *
   * @return the get available published contact folders session command
   */
  @InjectState("getAvailableGroupWisePublishedContactFoldersSessionCommand")
  public abstract GetAvailablePublishedPublicContactFolders getAvailablePublishedContactFolders();

  /**
   * The getAvailableGroupWisePrivateContactFoldersSessionCommand is injected from the session
   *
   * @return session command
   */
  @InjectState("getAvailableGroupWisePrivateContactFoldersSessionCommand")
  public abstract GetAvailablePrivateContactFolders getAvailablePrivateContactFolders();

  /**
   * set the stale object exception
   *
   * @param isStaleObjectException
   */
  @Override
  public abstract void setIsStaleObjectException(boolean isStaleObjectException);

  /**
   * @return the name of the root node of the public contact folder tree
   */
  private String _getContactFolderRootNodeName() {
    // The text comes from page messages, and pageBeginRender puts it in place of the root folder
    // name on the published tree whenever it is not null.
    final String METHOD_NAME = "_getContactFolderRootNodeName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String ret = getMessages().getMessage("PUBLIC_CONTACT_FOLDERS"); // for GroupWise

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return ret;
  }

  private String _getPrivateFolderRootNodeName() {
    final String METHOD_NAME = "_getPrivateFolderRootNodeName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This is the private-tree counterpart of the public root name; pageBeginRender applies it to
    // the root of the private tree in the same way.
    String ret = getMessages().getMessage("CONTENT_PRIVATE_CONTACT_FOLDERS");

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return ret;
  }

  // =================================================================================================
  // BAS Base Page methods

  /**
   * Called in BASBasePage
   */
  @Override
  public String getCurrentMenuId() {
    final String METHOD_NAME = "getCurrentMenuId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This fixed menu id is returned on every call, whatever the state of the page.
    String ret = "CONTACT_FOLDERS";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return ret;
  }

  // =================================================================================================
  // Tapestry listener methods

  /**
   * Event listener for save button
   *
   * @param cycle
   * @throws CommandException
   */
  public void onSave(IRequestCycle cycle) throws CommandException {
    final String METHOD_NAME = "onSave";

    // Each check sets its own flag instead of returning early, so several validation messages can
    // be recorded in one submit. The branch at the end then picks the concurrency message,
    // validation errors or success from the combined flags.
    boolean isConcurrentModification = false;
    boolean isPublishedFolderUpdateError = false;
    boolean isPrivateFolderUpdateError = false;
    boolean isDeselectingAllPrivate = false;
    boolean isExceedingPublicFolderLimit = false;
    // The null component is handed to the validation delegate, so the errors recorded after it are
    // not attached to any single form field.
    IFormComponent NULL_COMPONENT = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This is the upper limit on selected public folders, read from the settings object and used
    // both for the count check and inside the error message.
    final int permittedPublicFoldersCount =
        ((EmailGroupWiseUserEmailSettings) getUserEmailSettings())
        .getMaximumSynchronizedPublicContactFolders();
    // Set when the mailstore is reachable but no default private folder exists. In that case the
    // private tree is not required to have a selection and is not written back; pageBeginRender
    // shows the same tree read-only under the same condition.
    final boolean skipPrivateFolderUpdate =
        getUserEmailSettings().getIsMailstoreAvailable()
        && ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder() == null;
    // These are the trees that pageBeginRender cached in session under the same keys, so onSave
    // reads the selection state held in those objects.
    NodeSelection publishedFolders = (NodeSelection) WebCommonUtilities.getSessionObject(
        getAuthenticatorIdentifierLocal(), getPage(), "NODE_SELECTION_KEY");
    NodeSelection selectedPrivateFolderNodeSelection =
        (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(),
            getPage(), "NODE_SELECTION_KEY_1");

    // All counting, merging and storing happen only when the mailstore is available. Without it
    // every flag stays false, so control reaches the success branch at the end without anything
    // having been stored.
    if (getUserEmailSettings().getIsMailstoreAvailable()) {
      try {
        // Any NullPointerException thrown while counting is logged and turned into a
        // published-folder update error instead of leaving the method.
        int selectedPublicFoldersCount =
            ConsoleUtilities.getNodeSelectionSelectedCount(publishedFolders);

        // Example: with a limit of 3, a count of 4 sets the flag, while exactly 3 selected folders
        // passes the check.
        if (selectedPublicFoldersCount > permittedPublicFoldersCount) {
          isExceedingPublicFolderLimit = true;
        }
      } catch (NullPointerException ne) {
        _logger.debug("onSave Null pointer exception publishedFolders : ", ne);
        isPublishedFolderUpdateError = true;

      }

      try {
        int selectedPrivateFoldersCount =
            ConsoleUtilities.getNodeSelectionSelectedCount(selectedPrivateFolderNodeSelection);

        // A private selection count of zero is rejected only when the private tree would be saved.
        // If skipPrivateFolderUpdate is true, zero selections is accepted.
        if (selectedPrivateFoldersCount == 0 && !skipPrivateFolderUpdate) {
          isDeselectingAllPrivate = true;
        }
      } catch (NullPointerException ne) {
        _logger.debug("onSave Null pointer exception privateFolders : ", ne);
        isPrivateFolderUpdateError = true;

      }

      // Any failed check skips the whole merge-and-store block, so a rejected submit leaves the
      // settings object and the stored data unchanged.
      if (!isExceedingPublicFolderLimit && !isPublishedFolderUpdateError
          && !isDeselectingAllPrivate && !isPrivateFolderUpdateError) {
        EmailContactFolderTreeType mergedFolders = null;

        // If the published-folder command has no result, this block is skipped and the saved
        // public selection in the settings object keeps its current value.
        if (getAvailablePublishedContactFolders().getResult() != null) {
          try {

            // With no saved selection, the available tree is used directly. Otherwise the same
            // mergeContactFolderTrees call that pageBeginRender used to build the displayed tree
            // is repeated, so folder keys in mergedFolders can line up with node identifiers in
            // the session tree.
            if (((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getSelectedPublishedPublicContactFolders() == null) {
              mergedFolders = getAvailablePublishedContactFolders().getResult();
            } else {
              mergedFolders =
                  EmailGroupWiseManagerUtilities.mergeContactFolderTrees(
                      getAvailablePublishedContactFolders().getResult(),
                      ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getSelectedPublishedPublicContactFolders());
            }

            // This call writes the node selection flags into mergedFolders in place, matching by
            // key. The next line then stores only the selected part of that tree as the new saved
            // public selection.
            updateEmailGroupWisePublicContactFolder(mergedFolders, publishedFolders);
            ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).setSelectedPublishedPublicContactFolders(EmailGroupWiseManagerUtilities.pruneUnselectedPublicContactFoldersFromTree(mergedFolders));
          } catch (PruneUnselectedContactFoldersFromTreeInvalidParameterException pe) {
            _logger.debug("onSave pruneUnselectedPublicContactFolders failed", pe);
            isPublishedFolderUpdateError = true;
          } catch (NullPointerException ne) {
            _logger.debug("onSave Null pointer exception publishedFolders : ", ne);
            isPublishedFolderUpdateError = true;

          }
        }

        // The private tree goes through the same merge, update and prune steps, reusing the
        // mergedFolders variable. The pruned result is converted by
        // mapGroupWiseContactFolderTreeToPrivateContactFoldersTree before it is stored.
        if (!skipPrivateFolderUpdate) {
          try {

            if (((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getSelectedPrivateContactFolders() == null) {
              mergedFolders = getAvailablePrivateContactFolders().getResult();
            } else {
              mergedFolders =
                  EmailGroupWiseManagerUtilities.mergeContactFolderTrees(
                      getAvailablePrivateContactFolders().getResult(),
                      ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getSelectedPrivateContactFolders());
            }

            updateEmailGroupWisePublicContactFolder(mergedFolders,
                selectedPrivateFolderNodeSelection);
            EmailGroupWiseContactFolderTreeType prunedPrivateFolders =
                EmailGroupWiseManagerUtilities.pruneUnselectedPublicContactFoldersFromTree(mergedFolders);

            // If pruning gives null, the conversion is skipped and null is stored as the private
            // selection.
            if (prunedPrivateFolders != null) {
              prunedPrivateFolders =
                  EmailGroupWiseManagerUtilities.mapGroupWiseContactFolderTreeToPrivateContactFoldersTree(prunedPrivateFolders);
            }

            ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).setSelectedPrivateContactFolders(prunedPrivateFolders);
          } catch (PruneUnselectedContactFoldersFromTreeInvalidParameterException pe) {
            _logger.debug("onSave pruneUnselectedPublicContactFolders (privateFolders) failed : ",
                pe);
            isPrivateFolderUpdateError = true;
          } catch (NullPointerException ne) {
            _logger.debug("onSave Null pointer exception privateFolders : ", ne);
            isPrivateFolderUpdateError = true;
          } catch (MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException e) {
            _logger.debug("onSave mapGroupWiseContactFolderTreeToPrivateContactFoldersTree (privateFolders) failed : ",
                e);
            isPrivateFolderUpdateError = true;
          }
        }

        // Clearing first drops any data left from an earlier use of this command object. It then
        // gets the whole settings object, including any selections just written above, and the
        // current user id.
        getSetEmailSettingsSessionCommand().clearAllData();
        getSetEmailSettingsSessionCommand().setEmailSettings(
            (EmailGroupWiseUserEmailSettings) getUserEmailSettings());
        getSetEmailSettingsSessionCommand().setUserId(
            getSecurityLoginSessionCommand().getSecuritySession().getUserId());

        try {
          // The store still runs when a merge or prune step above has set an update error; that
          // error is acted on only after this call. Any CommandException from storing is passed to
          // handleEmailSettingsUpdateException, whose return value decides the concurrency flag.
          getSetEmailSettingsSessionCommand().doit();
        } catch (CommandException ce) {
          isConcurrentModification = handleEmailSettingsUpdateException(ce);
        }
      }
    }

    // The concurrency case is checked first, so when it holds only the retry message is set, even
    // if update-error flags were also raised.
    if (isConcurrentModification) { // concurrent modification
      setErrorMessage(
          getMessages()
              .getMessage(
                  "THE_ATTEMPT_TO_STORE_THE_DATA_WAS_NOT_SUCCESSFUL_NO_CHANGES_HAVE_BEEN_MADE_PLEASE_TRY_AGAIN"));

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } else if (isExceedingPublicFolderLimit || isDeselectingAllPrivate
        || isPublishedFolderUpdateError || isPrivateFolderUpdateError) {

      ValidationDelegate delegate = ((BASBasePage) getPage()).getValidationDelegate();
      delegate.setFormComponent(NULL_COMPONENT);

      // The limit is put into the message with MessageFormat. For example, with a limit of 5, a
      // {0} placeholder in the message text becomes 5.
      if (isExceedingPublicFolderLimit) {
        String errorMessage =
            getMessages().getMessage(
                "THE_NUMBER_OF_PUBLISHED_PUBLIC_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_LIMIT");
        errorMessage =
            MessageFormat.format(errorMessage, Integer.valueOf(permittedPublicFoldersCount));
        delegate.record(errorMessage, ValidationConstraint.REQUIRED);
      }

      if (isDeselectingAllPrivate) {

        String errorMessage =
            getMessages().getMessage(
                "ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING");
        // The public limit is passed here too; it appears in the message only if the message text
        // has a placeholder for it.
        errorMessage =
            MessageFormat.format(errorMessage, Integer.valueOf(permittedPublicFoldersCount));
        delegate.record(errorMessage, ValidationConstraint.REQUIRED);

      }

      // Tree errors are not recorded as validation messages. They end the request with an
      // ApplicationRuntimeException that wraps an application CommandException, so the exit log
      // below is not reached on this path.
      if (isPublishedFolderUpdateError || isPrivateFolderUpdateError) {

        throw new ApplicationRuntimeException(new CommandException(
            CommandException.Type.APPLICATION, " folder tree error "));
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } else { // no error

      // On success the settings are reloaded, forwarding flag 5 is set to true and the initialize
      // page is activated. The method exit is logged just before the activation.
      loadEmailSettings();
      setInfoMessage(getMessages().getMessage("CONTACT_FOLDERS_SAVED_SUCCESSFULLY"));
      getEmailSettingsPageForwardingFlags().set(5, Boolean.TRUE);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      getPage().getRequestCycle().activate(getPublishedContactFoldersInitializePage());
    }
  }

  // ================================================================================================
  // Page render listener

  /**
   * Responsible for initializing and creating the node selections for the contact folder page.
   */
  public void pageBeginRender(PageEvent event) {
    final String METHOD_NAME = "pageBeginRender";
    final boolean SHOW_SUFFIXES = false;
    IFormComponent NULL_COMPONENT = null;
    // The open and close bracket texts come from page messages. They are passed to
    // editNodeSelectionNames, which wraps any numeric suffix of a node name in them.
    String[] bracketStrings =
        new String[] { getPage().getMessages().getMessage("OPEN_BRACKET"), getPage().getMessages().getMessage("CLOSE_BRACKET") };

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // During a form rewind nothing is fetched, rebuilt or written to session; the trees are only
    // prepared when the page is actually rendered.
    if (getRequestCycle().isRewinding()) {
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "skipping...");
    } else {

      int authenticatorIdentifier = getAuthenticatorIdentifierLocal();
      // A published tree already cached in session is kept. A new one is fetched only when the key
      // holds nothing, so the cached tree and its selection state carry over from one render to
      // the next.
      NodeSelection publishedNodeSelection =
          (NodeSelection) WebCommonUtilities.getSessionObject(authenticatorIdentifier, getPage(),
              "NODE_SELECTION_KEY");
      EmailGroupWiseContactFolderTreeType selectedPublicFolders =
          ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getSelectedPublishedPublicContactFolders();
      EmailGroupWiseContactFolderTreeType selectedPrivateFolders =
          ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getSelectedPrivateContactFolders();
      // process forwarding flags
      if ((Boolean) getEmailSettingsPageForwardingFlags().get(2)) {
        final String errorMessage =
            getMessages().getMessage(
                "SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND");

        setErrorMessage(errorMessage);
        getEmailSettingsPageForwardingFlags().set(2, Boolean.FALSE);
      }

      // if the mailstore is available and no selection is cached yet, load the published folders
      // merged with the saved selection and show any pending messages
      if (getUserEmailSettings().getIsMailstoreAvailable() && publishedNodeSelection == null) {

        // This fetches the available published folders for the current user, merges in the saved
        // public selection and converts the result into a tree whose names leave out user counts.
        // On a CommandException the tree stays null, and the empty placeholder is used further
        // down.
        try {
          GetAvailablePublishedPublicContactFolders getAvailablePublishedFolders =
              getAvailablePublishedContactFolders();
          getAvailablePublishedFolders.setUserId(getSecurityLoginSessionCommand()
              .getSecuritySession().getUserId());
          getAvailablePublishedFolders.doit();

          EmailContactFolderTreeType mergedFolders =
              EmailGroupWiseManagerUtilities.mergeContactFolderTrees(
                  getAvailablePublishedFolders.getResult(), selectedPublicFolders);
          publishedNodeSelection =
              createNodeSelectionFromEmailGroupWisePublicContactFolder(mergedFolders, false);
        } catch (CommandException ce) {
          _logger.debug("getAvailablePublishedContactFoldersCommand failed :", ce);
        }

        ValidationDelegate delegate = ((BASBasePage) getPage()).getValidationDelegate();
        delegate.setFormComponent(NULL_COMPONENT);

        // Forwarding flags 1 and 3 are read and reset only on this path, that is, when the
        // mailstore is available and no published tree was cached. Each one that is set records
        // its validation message once.
        if ((Boolean) getEmailSettingsPageForwardingFlags().get(1)) {
          String errorMessage =
              getMessages().getMessage(
                  "THE_NUMBER_OF_PUBLISHED_PUBLIC_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_LIMIT");
          errorMessage =
              MessageFormat.format(
                  errorMessage,
                  Integer.valueOf(((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getMaximumSynchronizedPublicContactFolders()));
          delegate.record(errorMessage, ValidationConstraint.REQUIRED);

          getEmailSettingsPageForwardingFlags().set(1, Boolean.FALSE);
        }

        if ((Boolean) getEmailSettingsPageForwardingFlags().get(3)) {
          String errorMessage =
              getMessages().getMessage(
                  "THE_PRIVATE_CONTACT_FOLDERS_ARE_UNAVAILABLE_CONTACT_YOUR_SYSTEM_ADMINISTRATOR");
          delegate.record(errorMessage, ValidationConstraint.REQUIRED);

          getEmailSettingsPageForwardingFlags().set(3, Boolean.FALSE);
        }
      }
      // if mailstore is not available and publishedPublicContactFolders not null replace selection
      // with old data and set to non-editable
      if (!getUserEmailSettings().getIsMailstoreAvailable()
          && selectedPublicFolders != null) {
        publishedNodeSelection =
            createNodeSelectionFromEmailGroupWisePublicContactFolder(selectedPublicFolders, false);
        _setNodeSelectionToNonEditable(publishedNodeSelection);
      }

      // The root gets its localized name first; after that, numeric suffixes are split out of
      // every node name in the tree.
      if (publishedNodeSelection != null) {

        if (_getContactFolderRootNodeName() != null) {
          publishedNodeSelection.getNodeItem().setName(_getContactFolderRootNodeName());
        }

        editNodeSelectionNames(publishedNodeSelection, bracketStrings);
      } else { // no folders available, show empty selection
        publishedNodeSelection = ConsoleUtilities.getEmptyNodeSelection();
        publishedNodeSelection.getNodeItem().setName(getMessages().getMessage("NONE_DEFINED"));
      }

      // This session entry is the one that onSave, the getters and getDefaultFolderSelectionModel
      // read back later.
      WebCommonUtilities.setSessionObject(authenticatorIdentifier, getPage(),
          "NODE_SELECTION_KEY", publishedNodeSelection);

      NodeSelection privateNodeSelection =
          (NodeSelection) WebCommonUtilities.getSessionObject(authenticatorIdentifier, getPage(),
              "NODE_SELECTION_KEY_1");

      // The private tree follows the same steps as the published one: it is fetched only when
      // nothing is cached, and the saved private selection is merged in.
      if (getUserEmailSettings().getIsMailstoreAvailable() && privateNodeSelection == null) {

        try {
          GetAvailablePrivateContactFolders getAvailablePrivateFolders =
              getAvailablePrivateContactFolders();
          getAvailablePrivateFolders.setUserId(getSecurityLoginSessionCommand()
              .getSecuritySession().getUserId());
          getAvailablePrivateFolders.doit();
          EmailContactFolderTreeType mergedFolders =
              EmailGroupWiseManagerUtilities.mergeContactFolderTrees(
                  getAvailablePrivateFolders.getResult(), selectedPrivateFolders);

          privateNodeSelection =
              createNodeSelectionFromEmailGroupWisePublicContactFolder(mergedFolders, false);
        } catch (CommandException ce) {
          _logger.debug("getAvailablePublicContactFoldersCommand failed :", ce);
        }
      }

      if (!getUserEmailSettings().getIsMailstoreAvailable()
          && selectedPrivateFolders != null) {
        privateNodeSelection =
            createNodeSelectionFromEmailGroupWisePublicContactFolder(selectedPrivateFolders, false);
        _setNodeSelectionToNonEditable(privateNodeSelection);
      }

      // With the mailstore available but no default private folder, the private tree is shown
      // read-only. This is the same condition as skipPrivateFolderUpdate in onSave, which then
      // does not write the private folders back.
      if (getUserEmailSettings().getIsMailstoreAvailable() && privateNodeSelection != null
          && ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder() == null) {
        _setNodeSelectionToNonEditable(privateNodeSelection);
      }

      if (privateNodeSelection != null) {

        if (_getPrivateFolderRootNodeName() != null) {
          privateNodeSelection.getNodeItem().setName(_getPrivateFolderRootNodeName());
        }

        editNodeSelectionNames(privateNodeSelection, bracketStrings);
      } else {
        privateNodeSelection = ConsoleUtilities.getEmptyNodeSelection();
        privateNodeSelection.getNodeItem().setName(getMessages().getMessage("NONE_DEFINED"));
      }

      // Unlike the published block, this block never reads or resets any forwarding flags.
      WebCommonUtilities.setSessionObject(authenticatorIdentifier, getPage(),
          "NODE_SELECTION_KEY_1", privateNodeSelection);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  // =================================================================================================
  // Public methods
  /**
   * Reloads the email settings and returns to the initialize page.
   */
  public void restart() {
    final String METHOD_NAME = "restart";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Reloading first means the initialize page starts from the stored settings, not from edits
    // still held in memory.
    loadEmailSettings();

    getPage().getRequestCycle().activate(getPublishedContactFoldersInitializePage());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns to the initialize page.
   */
  @Override
  public void resetAll() {
    final String METHOD_NAME = "resetAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Unlike restart, nothing is reloaded here, so the in-memory settings are left exactly as they
    // are.
    getPage().getRequestCycle().activate(getPublishedContactFoldersInitializePage());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   *
   * @return the drop down model for default folder selection model.
   */
  public IPropertySelectionModel getDefaultFolderSelectionModel() {
    final String METHOD_NAME = "getDefaultFolderSelectionModel";
    String nodeNames[] = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Initialize the selections as empty
    List<String> keyList = new ArrayList<String>();

    IPropertySelectionModel model;
    NodeSelection nodeSelection =
        (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(),
            getPage(), "NODE_SELECTION_KEY_1");

    // Without a mailstore, the only option offered is the name of the saved default folder.
    if (!getUserEmailSettings().getIsMailstoreAvailable() && ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder() != null) {
      model =
          new StringPropertySelectionModel(new String[] { ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder().getName() });
    } else if (nodeSelection != null) {
      // Otherwise the options are the identifiers of the selected nodes in the cached private
      // tree, in pre-order. Each one is replaced by the name of the matching available private
      // folder. A key with no match, or whose lookup throws NullPointerException, stays as the raw
      // key. Example: keys k1 and k2, where only k1 is found as "Work", give the options "Work"
      // and "k2".
      getNodeSelectionKeys(nodeSelection, keyList);

      EmailContactFolderTreeType availablePrivateFolders;

      for (int i = 0; i < keyList.size(); i++) {

        try {
          availablePrivateFolders =
              getFolderForKey(keyList.get(i), getAvailablePrivateContactFolders().getResult());

          if (availablePrivateFolders != null) {
            keyList.set(i, availablePrivateFolders.getEmailContactFolder().getName());
          }
        } catch (NullPointerException ne) {
          // continue
        }
      }

      nodeNames = new String[keyList.size()];
      keyList.toArray(nodeNames);

      model = new StringPropertySelectionModel(nodeNames);
    } else {
      // With no cached private tree and no offline default folder, the drop-down model has no
      // options at all.
      model = new StringPropertySelectionModel(new String[0]);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return model;
  }

  /**
   *
   * @return the name of the default folder, or an empty string if not set
   */
  public String getDefaultFolderName() {
    final String METHOD_NAME = "getDefaultFolderName";
    String name;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // If the settings object or its default private folder is null, the NullPointerException is
    // caught and an empty string is returned instead.
    try {
      name = ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder().getName();
    } catch (NullPointerException ne) {
      name = "";
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return name;
  }

  /**
   * Sets the name of the default folder
   *
   * @param defaultFolderName
   */
  public void setDefaultFolderName(String defaultFolderName) {
    final String METHOD_NAME = "setDefaultFolderName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A null or empty name leaves the current default untouched, and so does a name not found
    // among the available private folders. When several folders share a name, the first match in
    // depth-first order is the one used.
    if (defaultFolderName != null && defaultFolderName.length() > 0) {

      EmailContactFolderTreeType availablePrivateFolders =
          getAvailablePrivateContactFolders().getResult();
      EmailContactFolderType result;
      if (availablePrivateFolders != null) {
        result =
            findGroupWiseContactFolderByName(availablePrivateFolders,
                defaultFolderName);
        if (result != null) {

          EmailGroupWiseContactFolder defaultPrivateFolder = new EmailGroupWiseContactFolder();
          // A new folder object is filled from the match instead of storing the found tree node
          // itself in the settings.
          EmailCommonUtilities.setContactFolderFields(result, defaultPrivateFolder);
          ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).setDefaultPrivateFolder(defaultPrivateFolder);
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the public contact folder node selection.
   *
   * @return
   */
  public NodeSelection getPublicContactFolderNodeSelection() {
    final String METHOD_NAME = "getPublicContactFolderNodeSelection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Returns whatever pageBeginRender last stored under this key, or null if nothing has been
    // stored there yet.
    NodeSelection nodeSelection =
        (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(),
            getPage(), "NODE_SELECTION_KEY");

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return nodeSelection;
  }

  /**
   * Returns the private contact folder node selection.
   *
   * @return
   */
  public NodeSelection getPrivateContactFolderNodeSelection() {
    final String METHOD_NAME = "getPrivateContactFolderNodeSelection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Returns the cached private tree that pageBeginRender last stored under
    // "NODE_SELECTION_KEY_1", or null if nothing has been stored yet.
    NodeSelection nodeSelection =
        (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(),
            getPage(), "NODE_SELECTION_KEY_1");

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return nodeSelection;
  }

  // =================================================================================================
  // Helper methods

  /**
   * Converts EmailContactFolderTreeType (GroupWise) into NodeSelection
   *
   * @param folder
   * @param includeNumberOfUsersInNodeName if true, include number of users in node name
   * @return
   */
  public static NodeSelection createNodeSelectionFromEmailGroupWisePublicContactFolder(
      EmailContactFolderTreeType folder, boolean includeNumberOfUsersInNodeName) {
    final String METHOD_NAME = "createNodeSelectionFromEmailGroupWisePublicContactFolder";
    NodeSelection result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A null folder tree gives a null result, which pageBeginRender treats as having nothing to
    // show.
    if (folder != null) {
      result =
          _createNodeSelectionFromEmailGroupWisePublicContactFolder(folder, new NodeSelection(),
              includeNumberOfUsersInNodeName);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Recursively builds the node selection tree from the folder tree.
   *
   * @param folder
   * @param nodeSelection
   * @param includeNumberOfUsersInNodeName if true, include number of users in node name
   * @return
   */
  private static NodeSelection _createNodeSelectionFromEmailGroupWisePublicContactFolder(
      EmailContactFolderTreeType folder, NodeSelection nodeSelection,
      boolean includeNumberOfUsersInNodeName) {
    final String METHOD_NAME = "_createNodeSelectionFromEmailGroupWisePublicContactFolder";
    NodeItem nodeItem = new NodeItem();
    EmailContactFolder folderItem = folder.getEmailContactFolder();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Every call in this file passes false. When true, for example, a folder "Sales" with 12 users
    // is named "Sales 12", and editNodeSelectionNames would then move 12 into the bracketed extra
    // information.
    if (folderItem.hasNumberOfUsers() && includeNumberOfUsersInNodeName) {
      nodeItem.setName(folderItem.getName() + " " + folderItem.getNumberOfUsers());
    } else {
      nodeItem.setName(folderItem.getName());
    }

    // Only contact folders are editable
    nodeItem.setIsEditable(folderItem.getIsContactFolder());

    // Save the folder key as identifier
    nodeItem.setIdentifier(folderItem.getFolderKey());

    nodeSelection.setNodeItem(nodeItem);
    nodeSelection.setIsSelected(folderItem.getIsSelected());

    // Each subfolder gets a new child node that is added to the parent and given a back link
    // through setParent before the recursion, so the node tree follows the folder tree in the same
    // order.
    for (EmailContactFolderTreeType subfolder : folder.getSubfoldersAsReference()) {
      NodeSelection newNodeSelection = new NodeSelection();
      nodeSelection.addNodeSelection(newNodeSelection);
      newNodeSelection.setParent(nodeSelection);
      _createNodeSelectionFromEmailGroupWisePublicContactFolder(subfolder, newNodeSelection,
          includeNumberOfUsersInNodeName);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return nodeSelection;
  }

  /**
   * Update email groupwise public contact folder.
   *
   * @param folder
   * @param nodeSelection
   */
  public static void updateEmailGroupWisePublicContactFolder(EmailContactFolderTreeType folder,
      NodeSelection nodeSelection) {
    final String METHOD_NAME = "updateEmailGroupWisePublicContactFolder";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The update runs only when both roots are complete and the node identifier equals the folder
    // key; otherwise the folder tree is left untouched.
    if (nodeSelection != null && nodeSelection.getNodeItem() != null
        && nodeSelection.getNodeItem().getIdentifier() != null && folder != null
        && folder.getEmailContactFolder() != null) {

      if (nodeSelection.getNodeItem().getIdentifier().equals(
          folder.getEmailContactFolder().getFolderKey())) {
        _updateEmailGroupWisePublicContactFolder(folder, nodeSelection);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Recursive method to update email groupwise public contact folder.
   *
   * @param folder
   * @param nodeSelection
   */
  private static void _updateEmailGroupWisePublicContactFolder(EmailContactFolderTreeType folder,
      NodeSelection nodeSelection) {
    final String METHOD_NAME = "_updateEmailGroupWisePublicContactFolder";
    final boolean SELECTED = true;
    final boolean NOT_SELECTED = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A node with no selection value counts as not selected, so every folder reached here is given
    // an explicit true or false.
    if (nodeSelection.hasIsSelected() && nodeSelection.getIsSelected()) {
      folder.getEmailContactFolder().setIsSelected(SELECTED);
    } else {
      folder.getEmailContactFolder().setIsSelected(NOT_SELECTED);

    }

    // Match child selections to subfolders by folder key
    for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference()) {

      // Every child node is compared with every subfolder. A subfolder with no matching node keeps
      // its earlier selection flag, and a node with no matching subfolder is ignored.
      for (EmailContactFolderTreeType subFolder : folder.getSubfoldersAsReference()) {

        if (nodeSubSelection != null && nodeSubSelection.getNodeItem() != null
            && nodeSubSelection.getNodeItem().getIdentifier() != null && subFolder != null
            && subFolder.getEmailContactFolder() != null) {

          if (nodeSubSelection.getNodeItem().getIdentifier().equals(
              subFolder.getEmailContactFolder().getFolderKey())) {
            _updateEmailGroupWisePublicContactFolder(subFolder, nodeSubSelection);
          }
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Utility method to edit node names for the node selection. Moves a trailing number in the name
   * to the shortExtraInformation field, wrapped in the given brackets.
   *
   * @param nodeSelection
   * @param bracketChars
   */
  public static void editNodeSelectionNames(NodeSelection nodeSelection, String[] bracketChars) {
    final String METHOD_NAME = "editNodeSelectionNames";
    final int NOT_FOUND = -1;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Names are changed only when exactly two bracket strings are given; the recursion into the
    // children runs in every case.
    if (bracketChars != null && bracketChars.length == 2) {
      int ix = nodeSelection.getNodeItem().getName().lastIndexOf(DELIMITER);

      // Look for a number after the last delimiter to show as small text
      if (ix > NOT_FOUND) {
        // Example: for "Team 25" the last space is at index 4, ix becomes 5 and "25" parses, so
        // the extra information becomes open bracket + "25" + close bracket and the name becomes
        // substring(0, 5), which is "Team " with the space kept. For "Team A" the parse fails and
        // the name is left unchanged.
        String numberSuffix = nodeSelection.getNodeItem().getName().substring(++ix);
        try {
          Integer.parseInt(numberSuffix.trim());
          String extraInfoString = bracketChars[0] + numberSuffix.trim() + bracketChars[1];
          nodeSelection.getNodeItem().setName(nodeSelection.getNodeItem().getName().substring(0, ix));
          nodeSelection.getNodeItem().setShortExtraInformation(extraInfoString);
        } catch (NumberFormatException ne) {
          // No numeric suffix, leave the name as is
        }
      }
    }

    // Travel down the children
    for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference()) {
      editNodeSelectionNames(nodeSubSelection, bracketChars);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Obtain a list of all of the selected folder names.
   *
   * @param nodeSelection
   * @param nodeNames
   */
  public static void getNodeSelectionNames(NodeSelection nodeSelection, List<String> nodeNames) {
    final String METHOD_NAME = "getNodeSelectionNames";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Names are collected in pre-order, a node before its children, and the root is included when
    // it is selected; entries are appended to the given list.
    if (nodeSelection.getIsSelected()) {

      nodeNames.add(nodeSelection.getNodeItem().getName());
    }

    // Travel down the children
    for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference()) {
      getNodeSelectionNames(nodeSubSelection, nodeNames);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Search tree for contact folder by name, stop at first match
   *
   * @param folders
   * @param name
   * @return
   */
  public static EmailContactFolder findGroupWiseContactFolderByName(
      EmailContactFolderTreeType folders, String name) {
    final String METHOD_NAME = "findGroupWiseContactFolderByName";
    EmailContactFolder result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The node itself is checked first, then its subfolders depth-first, and the search stops at
    // the first match. Matching uses exact, case-sensitive equals, and null is returned when no
    // folder has the name.
    if (!folders.getEmailContactFolder().getName().equals(name)) {

      for (EmailContactFolderTreeType subFolder : folders.getSubfolders()) {
        result = findGroupWiseContactFolderByName(subFolder, name);

        if (result != null) {
          break;
        }
      }
    } else {
      result = folders.getEmailContactFolder();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Recursively collect the keys of the selected nodes.
   *
   * @param nodeSelection A node selection hierarchy
   * @param nodeKeys Destination retrieval list.
   */
  public static void getNodeSelectionKeys(NodeSelection nodeSelection, List<String> nodeKeys) {
    final String METHOD_NAME = "getNodeSelectionKeys";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Identifiers of selected nodes are added in pre-order, and the list is appended to without
    // being cleared first.
    if (nodeSelection.getIsSelected()) {

      // Just get the keys
      nodeKeys.add(nodeSelection.getNodeItem().getIdentifier());
    }

    // Now travel down
    for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference()) {
      getNodeSelectionKeys(nodeSubSelection, nodeKeys);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Retrieve a node for a certain key.
   *
   * @param key Folder key
   * @param folders Item to search
   * @return An item node containing the key, null otherwise
   */
  public static EmailContactFolderTreeType getFolderForKey(String key,
      EmailContactFolderTreeType folders) {
    final String METHOD_NAME = "getFolderForKey";
    EmailContactFolderTreeType result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A null tree or a null key gives null. A null subfolder array is handled, and the loop stops
    // at the first match, so the earliest folder in pre-order with the key is returned.
    if (folders != null) {

      // Does the item key match? If so, return the items
      if (key != null && folders.getEmailContactFolder() != null
          && key.equals(folders.getEmailContactFolder().getFolderKey())) {
        result = folders;
      }

      // Otherwise... travel down
      if (result == null && folders.getSubfolders() != null) {

        for (int i = 0; i < folders.getSubfolders().length && result == null; i++) {
          EmailContactFolderTreeType subfolder = folders.getSubfolders()[i];
          result = getFolderForKey(key, subfolder);
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  public static int getContactFolderSelectedCount(EmailGroupWiseContactFolderTreeType folders) {
    final String METHOD_NAME = "getContactFolderSelectedCount";
    int result;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A null tree counts as zero selected folders; any other tree is counted by the recursive
    // helper.
    if (folders == null) {
      result = 0;
    } else {
      result = _getContactFolderSelectedCount(folders);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  private static int _getContactFolderSelectedCount(EmailContactFolderTreeType folders) {
    final String METHOD_NAME = "_getContactFolderSelectedCount";
    int increment = 0;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A node counts only when it is both selected and a contact folder, but the subtree under it
    // is searched either way. Example: a selected root that is not a contact folder, with two
    // selected contact-folder children, gives 2.
    if (folders.getEmailContactFolder() != null && folders.getEmailContactFolder().getIsSelected()
        && folders.getEmailContactFolder().getIsContactFolder()) {

      // Is the folder considered selected and is the folder a contact folder?
      increment = 1;
    }

    // Continue down
    for (EmailContactFolderTreeType subFolder : folders.getSubfolders()) {

      increment += _getContactFolderSelectedCount(subFolder);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return increment;
  }

  /**
   * Recursively traverse and set all nodes to not editable
   *
   * @param nodeSelection
   */
  private static void _setNodeSelectionToNonEditable(NodeSelection nodeSelection) {
    final String METHOD_NAME = "_setNodeSelectionToNonEditable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Recursion stops at a null node or a node without an item, so the children under it keep
    // their editable state.
    if (nodeSelection != null && nodeSelection.getNodeItem() != null) {
      nodeSelection.getNodeItem().setIsEditable(false);
      for (NodeSelection subSelection : nodeSelection.getNodeSelection()) {
        _setNodeSelectionToNonEditable(subSelection);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
