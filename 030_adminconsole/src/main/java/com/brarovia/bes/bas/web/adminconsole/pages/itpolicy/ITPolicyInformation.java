package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.CopyITPolicy;
import com.brarovia.bes.bas.commands.itpolicymanager.DeleteITPolicy;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItems;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItems;
import com.brarovia.bes.bas.commands.itpolicymanager.SetITPolicy;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemType;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemType;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.MessageClassificationValue;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.ValidateWLANPresharedKeyLengthInvalidParameterException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageEndRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * This class represents the page that displays information for a selected IT Policy.
 */
public abstract class ITPolicyInformation extends MultiTabsBasePage implements PageEndRenderListener {
	/**
	 * Passed to every LogUtilities entry and exit call in this class and to the security logger
	 * below.
	 */
	private static final Class CLASS = ITPolicyInformation.class;

	private static final String PAGE_NAME = "ITPolicyInformation";

	/**
	 * Same as the page name; used as the tab URL for view-mode tabs and in the list handed to
	 * removePageLayoutTabSource.
	 */
	public static final String PAGE_PATH = PAGE_NAME;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Flag for _messageClassificationItemsAdd: with false, a blank working row is still validated
	 * and stored, so an add from the form is never silently skipped.
	 */
	private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

	/**
	 * Flag for _messageClassificationItemsAdd: with true, a working row whose name and subject
	 * suffix are both null or empty is skipped and only discarded; used where pending edits are
	 * flushed before another action.
	 */
	private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

	// Field names reported in validation errors for message classification items.
	private static final String NAME_KEY_FIELD = "name";

	private static final String SUFFIX_KEY_FIELD = "subjectSuffix";

	/**
	 * Session-scoped command objects; the methods here that run a command call clearAllData before
	 * setting its parameters, so values left from an earlier request are not reused.
	 */
	@InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicySessionCommand")
	public abstract FindITPolicy getFindITPolicySessionCommand();

	@InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.CopyITPolicySessionCommand")
	public abstract CopyITPolicy getCopyITPolicySessionCommand();

	@InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.DeleteITPolicySessionCommand")
	public abstract DeleteITPolicy getDeleteITPolicySessionCommand();

	@InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.SetITPolicySessionCommand")
	public abstract SetITPolicy getSetITPolicySessionCommand();

	/**
	 * Not run directly here; it is handed to ITPolicyUtilities.loadITPolicySystemTemplateItems
	 * each time templates are loaded.
	 */
	@InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItemsSessionCommand")
	public abstract FindITPolicyTemplateItems getFindITPolicyTemplateItemsSessionCommand();

	/**
	 * Its result is read later for tag 255 (items, display names, descriptions), so basePageInit
	 * has to run it before any of those are asked for.
	 */
	@InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItemsSessionCommand")
	public abstract FindITPolicyUserDefinedTemplateItems getFindITPolicyUserDefinedTemplateItemsSessionCommand();

	/**
	 * Pages injected by Tapestry and returned by the listener methods below as navigation targets.
	 */
	@InjectPage("UserITPolicySearch")
	public abstract UserITPolicySearch getUserITPolicySearchPage();

	@InjectPage("ManageITPolicy")
	public abstract ManageITPolicy getManageITPolicyPage();

	@InjectPage("CreateITPolicyPage")
	public abstract CreateITPolicyPage getCreateITPolicyPage();

	@InjectPage("ConfirmITPolicyCreation")
	public abstract ConfirmITPolicyCreation getConfirmITPolicyCreationPage();

	/**
	 * Returned by onSaveAll when the current page is a modify page, so the user lands back on the
	 * view of the same tab.
	 */
	@InjectPage("ITPolicyInformation")
	public abstract ITPolicyInformation getITPolicyInformationPage();

	@InjectPage("PolicyInformation")
	public abstract PolicyInformation getPolicyInformationPage();

	@InjectPage("DeleteITPolicyPage")
	public abstract DeleteITPolicyPage getDeleteITPolicyPage();

	@InjectPage("CopyITPolicyPage")
	public abstract CopyITPolicyPage getCopyITPolicyPage();

	/**
	 * Id of a stored policy to show; a value above zero wins, otherwise _loadITPolicy falls back
	 * to the id of the policy already in the session.
	 */
	public abstract int getITPolicyId();

	public abstract void setITPolicyId(int itPolicyId);

	private void _loadITPolicy() {
		// Fetches the policy by id in the current locale, makes sure it has at least one locale
		// entry, and stores it as the session policy that every other method reads.
		String METHOD_NAME = "_loadITPolicy";
		String EMPTY_STRING = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int policyId;

		// Look for an IT policy, first check if it is stored
		// in a final form, if none is stored, look in the session
		// to see if it is in a more recent rolled back form.
		if (getITPolicyId() > 0) {
			policyId = getITPolicyId();
		} else {
			// No explicit id, so the id is taken from the policy an earlier request left in the
			// session.
			ITPolicy policy = (ITPolicy) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);
			policyId = policy.getPolicyId();
		}

		FindITPolicy findITPolicySessionCommand;
		try {
			findITPolicySessionCommand = getFindITPolicySessionCommand();
			// The command lives in the session, so it is cleared before the id and locale are set
			// and it is run.
			findITPolicySessionCommand.clearAllData();
			findITPolicySessionCommand.setPolicyId(policyId);
			findITPolicySessionCommand.setLocale(getLocale().toString());
			findITPolicySessionCommand.doit();
		} catch (CommandException e1) {
			String msg = METHOD_NAME + " findITPolicySessionCommand failed for policyId = " + policyId;
			_logger.debug(msg);
			// A failed lookup becomes a runtime exception, so the page does not go on with an
			// older session policy.
			throw new ApplicationRuntimeException(msg, e1);
		}

		ITPolicy policy = findITPolicySessionCommand.getResult();

		// A policy with no locale entries gets one for the current locale with an empty
		// description; if neither its name nor its description is filled in, _clearITPolicyItems
		// drops it again on save.
		if (policy.getLocaleNameAndDescriptionCount() == 0) {
			LocaleNameAndDescription localeName = new LocaleNameAndDescription();
			localeName.setDescription(EMPTY_STRING);
			localeName.setLocale(getLocale().toString());
			policy.addLocaleNameAndDescription(localeName);
		}

		// Replaces whatever policy was in the session; everything after this works on the returned
		// object.
		setITPolicy(policy);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Loads the policy, its templates and the user-defined templates into the session.
	 */
	@Override
	public void basePageInit() {
		// Order matters: the policy must be in the session before templates are loaded, because
		// _loadITPolicySystemTemplateItems reads it from there.
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		super.basePageInit();

		// Load the current Policy
		_loadITPolicy();

		// Load the template items
		_loadITPolicySystemTemplateItems(ITPolicyUtilities.DO_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES);

		// Find all of the user-defined templates
		try {
			FindITPolicyUserDefinedTemplateItems findITPolicyUserDefinedTemplateItems = getFindITPolicyUserDefinedTemplateItemsSessionCommand();
			findITPolicyUserDefinedTemplateItems.clearAllData();
			findITPolicyUserDefinedTemplateItems.setLocale(getLocale().toString());
			findITPolicyUserDefinedTemplateItems.doit();
		} catch (CommandException e3) {
			String msg = METHOD_NAME + " findITPolicyUserDefinedTemplateItems failed ";
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, e3);
		}

		// Remove sources that are not needed
		List<String> urls = new ArrayList<String>();
		urls.add("ModifyITPolicyInformation");
		urls.add(ITPolicyInformation.PAGE_PATH);
		urls.add("PolicyInformation");
		removePageLayoutTabSource(0, urls);

		// MessageClassification:
		// Set the modify row index to the size of the list, so the items will by default be
		// set to the empty object.
		setModifyRowIndex(getMessageClassificationItemsTable().size());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the MessageClassification Modify Row Index.
	 * This holds the current index position in the MessageClassification list for items which can
	 * be inserted, updated, deleted, etc.
	 * If the MessageClassificationModifyRowIndex is set to MessageClassificationTable().size(),
	 * adding new items will be added to the end of the list.
	 * A good default is MessageClassificationTable().size().
	 */
	public Integer getModifyRowIndex() {
		// Reads the index from the session; a value equal to the row count means add mode, a
		// smaller value is the row being edited. Example: with 3 rows, 3 appends and 1 replaces
		// the second row.
		final String METHOD_NAME = "getModifyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Integer index = ((Integer) WebCommonUtilities.getSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.MESSAGE_CLASSIFICATION_ITEMS_MODIFY_ROW_INDEX));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return index;
	}

	public void setModifyRowIndex(Integer index) {
		final String METHOD_NAME = "setModifyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Kept in the session so the edit position survives between requests; callers must keep it
		// in the range 0 to the row count.
		WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.MESSAGE_CLASSIFICATION_ITEMS_MODIFY_ROW_INDEX, index);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Set the IT Policy to display here and other session places.
	 * 
	 * @param policy
	 */
	public void setITPolicy(ITPolicy policy) {
		String METHOD_NAME = "setITPolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Stores the reference under ITPOLICY, replacing any earlier policy.
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the current IT Policy being displayed.
	 * 
	 * @return The current IT Policy.
	 */
	public ITPolicy getITPolicy() {
		String METHOD_NAME = "getITPolicy";
		ITPolicy policy = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Callers such as the merge and message classification code change the returned policy in
		// place rather than storing it again.
		policy = (ITPolicy) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policy;
	}

	/**
	 * Get the list of tabs for this IT Policy.
	 * 
	 * @param currentTabId
	 *            The id of the current tab.
	 * @return List<LinkWithAttributes> This is a list of tabs available for the IT Policy being
	 *         displayed.
	 */
	@Override
	protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
		// Builds one tab per id from getAllITPolicyTagIds, in that order, then puts a policy
		// information tab in front. A page whose name contains "Modify" links every tab to the
		// modify pages; for example ModifyITPolicyInformation yields tabs to
		// ModifyITPolicyInformation and a first tab MODIFY_POLICY_INFORMATION to
		// ModifyPolicyInformation.
		String METHOD_NAME = "getGenericTabSource";
		final String MODIFY = "Modify";
		List<LinkWithAttributes> result = new ArrayList<LinkWithAttributes>();
		LinkWithAttributes tabLink;
		String tabURL;
		String tabId;
		String tabLabel;
		String[] tabParameters;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int[] itPolicyTagIds = getAllITPolicyTagIds();

		String pageName = getPageName();

		for (int tagId : itPolicyTagIds) {
			tabId = String.valueOf(tagId);
			tabLabel = getITPolicyGroupDisplayName(tagId);
			if (pageName.indexOf(MODIFY) > -1) {
				tabURL = "ModifyITPolicyInformation";
			} else {
				tabURL = ITPolicyInformation.PAGE_PATH;
			}
			// Each tab carries its id and label as link parameters.
			tabParameters = new String[] { tabId, tabLabel };
			tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId, tabURL, tabLabel, tabParameters);
			result.add(tabLink);
		}

		if (pageName.indexOf(MODIFY) > -1) {
			tabId = "MODIFY_POLICY_INFORMATION";
			tabLabel = getMessage(AdminConsoleMessageKeyEnum.POLICY_INFORMATION);
			tabParameters = new String[] { tabId, tabLabel };
			tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyPolicyInformation", tabLabel, tabParameters);
		} else {
			tabId = "POLICY_INFORMATION";
			// The tab id doubles as the message key name, so the enum must have a constant named
			// exactly POLICY_INFORMATION or valueOf throws.
			tabLabel = getMessage(AdminConsoleMessageKeyEnum.valueOf(tabId));
			tabParameters = new String[] { tabId, tabLabel };
			tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "PolicyInformation", tabLabel, tabParameters);
		}

		// Inserted at position 0 so the policy information tab always comes first.
		result.add(0, tabLink);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;

	}

	/**
	 * Get the currently selected tab, if none are selected get the first.
	 * 
	 * @return The id of the current tab.
	 */
	@Override
	public String getCurrentTabId() {
		// Falls back to the first tag id, which is the group whose display name sorts first; the
		// array is never empty because tag 255 is always added.
		String METHOD_NAME = "getCurrentTabId";
		final int FIRST_INDEX = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = super.getCurrentTabId();

		if (result == null) {
			result = String.valueOf(getAllITPolicyTagIds()[FIRST_INDEX]);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });

		return result;
	}

	/**
	 * Get the IT Policy items registered for the current tab.
	 * 
	 * @return ITPolicyItemType[]
	 */
	public ITPolicyItemType[] getCurrentTabITPolicyItems() {
		// Parses the current tab id and merges the policy with that tab's templates; any failure
		// is only logged and leaves an empty array.
		String METHOD_NAME = "getCurrentTabITPolicyItems";
		ITPolicyItemType[] result = new ITPolicyItemType[0];
		int tagId = -1;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			tagId = Integer.parseInt(getCurrentTabId());

			result = getITPolicyItems(tagId);
		} catch (Throwable e) {
			String msg = METHOD_NAME + " getITPolicyItems failed for tagId = " + tagId;
			_logger.debug(msg);
		}

		// Check to make sure we are consistent
		ITPolicyTemplateItemType[] policyTemplateItems = getCurrentTabITPolicyTemplateItems();

		if ((result != null) && (policyTemplateItems != null) && (result.length != policyTemplateItems.length)) {
			String msg = METHOD_NAME + " length of ITPolicyItems and ITPolicyTemplateItems do not match for tagId = " + tagId;
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, new CommandException(CommandException.Type.SYSTEM, msg, new BASStaleObjectStateRollbackException(msg, null)));
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;

	}

	/**
	 * Get the IT Policy items templates registered to the current tab.
	 * 
	 * @return ITPolicyTemplateItemType[]
	 */
	public ITPolicyTemplateItemType[] getCurrentTabITPolicyTemplateItems() {
		// Any failure, including a tab id that is not a number, is rethrown with the same
		// stale-object rollback wrapping used for the item check.
		String METHOD_NAME = "getCurrentTabITPolicyTemplateItems";
		int tagId = -1;
		ITPolicyTemplateItemType[] result;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			tagId = Integer.parseInt(getCurrentTabId());

			result = getITPolicyTemplateItems(tagId);
		} catch (Throwable e) {
			String msg = METHOD_NAME + " getITPolicyTemplateItems failed for tagId = " + tagId + e.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, new CommandException(CommandException.Type.SYSTEM, msg, new BASStaleObjectStateRollbackException(msg, null)));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;

	}

	/**
	 * Get the list of localized names for the IT Policies registered to the current tab.
	 * 
	 * @return String[]
	 */
	public String[] getCurrentTabITPolicyItemDisplayNames() {
		// Failures are swallowed, so the page gets an empty array instead of an error.
		String METHOD_NAME = "getCurrentTabITPolicyItemDisplayNames";
		String[] result = new String[0];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			int tagId = Integer.parseInt(getCurrentTabId());

			result = getITPolicyItemDisplayNames(tagId);
		} catch (Throwable e) {
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Get the list of localized descriptions for the IT Policies registered to the current tab.
	 * 
	 * @return String[]
	 */
	public String[] getCurrentTabITPolicyItemDescriptions() {
		// Failures are swallowed, so the page gets an empty array instead of an error.
		String METHOD_NAME = "getCurrentTabITPolicyItemDescriptions";
		String[] result = new String[0];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			int tagId = Integer.parseInt(getCurrentTabId());

			result = getITPolicyItemDescriptions(tagId);
		} catch (Throwable e) {
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Return all of the IT Policy items registered for a tab id.
	 * 
	 * @param tagId
	 * @return ITPolicyItemType[]
	 */
	protected ITPolicyItemType[] getITPolicyItems(int tagId) {
		// Chooses the template source by tag: 255 reads the user-defined command's result, 1, 6
		// and 80 read the special groups for global, device-only and desktop-only, and any other
		// tag reads the system templates of that tag. Only 255 switches the merge into
		// user-defined matching.
		String METHOD_NAME = "getITPolicyItems";
		boolean isUserDefined = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<ITPolicyTemplateItemType> policyTemplateItems;
		try {
			if (tagId == 255) {
				ITPolicyTemplateItemType[] templateItems = getFindITPolicyUserDefinedTemplateItemsSessionCommand().getResult();
				policyTemplateItems = Arrays.asList(templateItems);
				isUserDefined = true;
			} else if (tagId == 1) {
				policyTemplateItems = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_GLOBAL);
			} else if (tagId == 6) {
				policyTemplateItems = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_DEVICE_ONLY);
			} else if (tagId == 80) {
				policyTemplateItems = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_DESKTOP_ONLY);
			} else {
				policyTemplateItems = ITPolicyUtilities.getITPolicySystemTemplateItems(tagId);
			}
		} catch (ITPolicyTemplateItemNotFoundException e) {
			String msg = METHOD_NAME + " get template items failed for tagId = " + tagId + e.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, e);
		}

		// The merge reads and changes the session policy, adding blank items for templates it has
		// no item for.
		Vector<ITPolicyItem> list = _getITPolicyItemFullList(policyTemplateItems, getITPolicy(), isUserDefined);

		ITPolicyItemType[] result = new ITPolicyItemType[list.size()];
		result = list.toArray(result);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Return a full list of ITPolicyItems by merging an ITPolicy and a list of ITPolicyTemplate
	 * Items. If an item is not defined in the ITPolicy, then it is defaulted.
	 * 
	 * @param policyTemplateItems
	 * @param policy
	 * @param isUserDefined
	 * @return
	 */
	private Vector<ITPolicyItem> _getITPolicyItemFullList(List<ITPolicyTemplateItemType> policyTemplateItems, ITPolicyType policy, boolean isUserDefined) {
		// Returns one policy item per usable template, in template order. For user-defined lists
		// it first drops tag 255 items that no template matches by tag, name and type. Each
		// template then takes the first item with the same tag and subTag (and, for user-defined,
		// same name and type) or a new blank item. New items are handed to validateBitMaskItems
		// and appended to the policy, so the next call finds them instead of creating more.
		String METHOD_NAME = "_getITPolicyItemFullList";
		boolean isFound = false;

		Vector<ITPolicyItem> deletePolicyItems = new Vector<ITPolicyItem>();
		Vector<ITPolicyItem> addedPolicyItems = new Vector<ITPolicyItem>();
		Vector<ITPolicyItem> returnList = new Vector<ITPolicyItem>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Cycle through the items, always make the size of the list
		// the same size the template items array.
		Vector<ITPolicyItem> policyItems = policy.getITPolicyItemAsReference();

		// Example: templates hold (255, "A", X) and the policy holds (255, "A", X) and (255, "B",
		// X); "B" matches no template and is removed, "A" is kept.
		if (isUserDefined) {
			for (ITPolicyItem aPolicyItem : policyItems) {
				if (aPolicyItem.getTag() == 255) {
					isFound = false;
					for (int j = 0; !isFound && j < policyTemplateItems.size(); j++) {
						ITPolicyTemplateItemType templateItem = (ITPolicyTemplateItemType) policyTemplateItems.get(j);
						if (aPolicyItem.getTag() == templateItem.getTag()) {
							if (aPolicyItem.getTag() == templateItem.getTag()) {
								if (aPolicyItem.getName().equals(templateItem.getName()) && aPolicyItem.getType().equals(templateItem.getType())) {
									isFound = true;
								}
							}
						}
					}
					if (!isFound) {
						deletePolicyItems.add(aPolicyItem);
					}
				}
			}
			// Removal waits until after the scan because removing from a Vector while iterating it
			// with for-each throws ConcurrentModificationException.
			for (ITPolicyItem aPolicyItem : deletePolicyItems) {
				policyItems.removeElement(aPolicyItem);
			}
		}
		for (ITPolicyTemplateItemType item : policyTemplateItems) {
			ITPolicyTemplateItemType templateItem = item;

			/*
			 * Skip if the current item is of MESSAGE_CLASSIFICATION type. For this type the
			 * comparison must be done on name and subjectSuffix not on tag or subTag, these values
			 * are set by the underlaying system and are the same for all items.
			 */
			if ((templateItem == null) || ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION.equals(templateItem.getType())) {
				continue;
			}

			isFound = false;
			for (int j = 0; (j < policyItems.size()) && !isFound; j++) {
				int tagId = templateItem.getTag();
				if (tagId == policyItems.get(j).getTag()) {
					if (templateItem.getSubTag() == policyItems.get(j).getSubTag()) {
						// && binds tighter than ||, so for system lists tag and subTag are enough,
						// and for user-defined lists name and type must match as well.
						if (!isUserDefined || templateItem.getName().equals(policyItems.get(j).getName()) && templateItem.getType().equals(policyItems.get(j).getType())) {
							isFound = true;
							returnList.add(policyItems.get(j));
						}
					}
				}
			}
			if (!isFound) {
				// The policy item was not defined, so lets default to a blank value.
				ITPolicyItem policyItem = new ITPolicyItem();
				policyItem.setTag(templateItem.getTag());
				policyItem.setSubTag(templateItem.getSubTag());

				// Name is copied only when the template has one; otherwise the new item keeps its
				// default name.
				if (templateItem.getName() != null) {
					policyItem.setName(templateItem.getName());
				}

				policyItem.setType(templateItem.getType());
				policyItem.setITPolicyItemValue(new ITPolicyItemValue());
				addedPolicyItems.add(policyItem);
				returnList.add(policyItem);
			}
		}

		// Only the newly created items are handed to validateBitMaskItems, before they join the
		// policy.
		ITPolicyUtilities.validateBitMaskItems(addedPolicyItems);

		for (ITPolicyItem item : addedPolicyItems) {
			policyItems.add(item);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnList;
	}

	/**
	 * Return all of the IT Policy Template items registered for a tab id.
	 * 
	 * @param tagId
	 * @return ITPolicyTemplateItemType[]
	 */
	protected ITPolicyTemplateItemType[] getITPolicyTemplateItems(int tagId) {
		// Templates are reloaded first, without forced validation, and the user-defined command is
		// passed along for ITPolicyUtilities to use.
		String METHOD_NAME = "getITPolicyTemplateItems";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Lets reload templates if we can, to clear out any changes.
		_loadITPolicySystemTemplateItems(ITPolicyUtilities.DO_NOT_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES);

		ITPolicyTemplateItemType[] result = ITPolicyUtilities.getITPolicyTemplateItems(tagId, getFindITPolicyUserDefinedTemplateItemsSessionCommand());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Return all of the displayNames for items registered under a tab id.
	 * 
	 * @param tagId
	 * @return String[]
	 */
	protected String[] getITPolicyItemDisplayNames(int tagId) {
		// Same tag routing as getITPolicyItems: 255 uses the user-defined result directly, 1, 6
		// and 80 turn their special list into an array first, other tags read the system display
		// names for the locale.
		String METHOD_NAME = "getITPolicyItemDisplayNames";
		String[] result = null;
		List<ITPolicyTemplateItemType> list = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			if (tagId == 255) {
				result = ITPolicyUtilities.getITPolicySpecialTemplateItemDisplayNames(getFindITPolicyUserDefinedTemplateItemsSessionCommand().getResult(), getLocale().toString());
			} else if (tagId == 1) {
				list = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_GLOBAL);
			} else if (tagId == 6) {
				list = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_DEVICE_ONLY);
			} else if (tagId == 80) {
				list = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_DESKTOP_ONLY);
			} else {
				result = ITPolicyUtilities.getITPolicySystemTemplateItemDisplayNames(tagId, getLocale().toString());
			}

			if (list != null) {
				ITPolicyTemplateItemType[] templateItems = new ITPolicyTemplateItemType[list.size()];
				templateItems = list.toArray(templateItems);
				result = ITPolicyUtilities.getITPolicySpecialTemplateItemDisplayNames(templateItems, getLocale().toString());
			}

		} catch (ITPolicyTemplateItemNotFoundException e) {
			String msg = METHOD_NAME + " get template items failed for tagId = " + tagId + e.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Return all of the descriptions for a set of ITPolicyItems registered to tab id.
	 * 
	 * @param tagId
	 * @return String[]
	 */
	protected String[] getITPolicyItemDescriptions(int tagId) {
		// Same tag routing as getITPolicyItemDisplayNames; each description is then wrapped by
		// getMoreOrLessText with the more and less help messages, link class linkContent and the
		// value 80, and the whole array goes through formatNameAndDescription.
		String METHOD_NAME = "getITPolicyItemDescriptions";
		final String LINK_CLASS = "linkContent";
		List<ITPolicyTemplateItemType> list = null;
		String[] result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			if (tagId == 255) {
				result = ITPolicyUtilities.getITPolicySpecialTemplateItemDescriptions(getFindITPolicyUserDefinedTemplateItemsSessionCommand().getResult(), getLocale().toString());
			} else if (tagId == 1) {
				list = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_GLOBAL);
			} else if (tagId == 6) {
				list = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_DEVICE_ONLY);
			} else if (tagId == 80) {
				list = ITPolicyUtilities.getITPolicySpecialTemplateItems(ITPolicyConstants.TAG_IDS_FOR_DESKTOP_ONLY);
			} else {
				result = ITPolicyUtilities.getITPolicySystemTemplateItemDescriptions(tagId, getLocale().toString());
			}

			if (list != null) {
				ITPolicyTemplateItemType[] templateItems = new ITPolicyTemplateItemType[list.size()];
				templateItems = list.toArray(templateItems);
				result = ITPolicyUtilities.getITPolicySpecialTemplateItemDescriptions(templateItems, getLocale().toString());
			}

		} catch (ITPolicyTemplateItemNotFoundException e) {
			String msg = METHOD_NAME + " get template items failed for tagId = " + tagId + e.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, e);
		}

		for (int i = 0; (result != null) && (i < result.length); i++) {
			result[i] = WebCommonUtilities.getMoreOrLessText(result[i], getMessage(AdminConsoleMessageKeyEnum.MORE_HELP_TEXT), getMessage(AdminConsoleMessageKeyEnum.LESS_HELP_TEXT), LINK_CLASS, 80);
		}

		ITPolicyUtilities.formatNameAndDescription(result);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/*
	 * Get all of the possible tabIds that are to be displayed, ordered by display name. Tab Ids are
	 * generated for all Container Nodes and the User Defined tab; the Global, device only and
	 * desktop only tabs are only shown if there are defined items for that tab.
	 * 
	 * @return int[] List of Tabs to display for this page.
	 */
	protected int[] getAllITPolicyTagIds() {
		// Tabs are ordered by localized display name because the TreeMap is keyed by that name.
		// Global, device-only and desktop-only are added only when their template lookup is
		// non-empty; user-defined is always added. Two groups with the same display name share a
		// key, so the later put wins and only one tab appears.
		final String METHOD_NAME = "getAllITPolicyTagIds";
		// Null is passed in place of the user-defined command for the lookups of tags 80, 6 and 1.
		final FindITPolicyUserDefinedTemplateItems USER_DEFINED_SESSION_COMMAND_NOT_USED = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Templates are reloaded before their group ids are read.
		_loadITPolicySystemTemplateItems(ITPolicyUtilities.DO_NOT_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES);

		TreeMap<String, Integer> treeMap = ITPolicyUtilities.getITPolicySystemTemplateItemGroupIds(getLocale().toString());

		// Should DesktopOnly tab be part of display
		boolean isDesktopOnlyTabVisible = (ITPolicyUtilities.getITPolicyTemplateItems(80, USER_DEFINED_SESSION_COMMAND_NOT_USED).length != 0);

		// Should DeviceOnly tab be part of the display
		boolean isDeviceOnlyTabVisible = (ITPolicyUtilities.getITPolicyTemplateItems(6, USER_DEFINED_SESSION_COMMAND_NOT_USED).length != 0);

		// Should Global tab be part of the display
		boolean isGlobalTabVisible = (ITPolicyUtilities.getITPolicyTemplateItems(1, USER_DEFINED_SESSION_COMMAND_NOT_USED).length != 0);

		if (isGlobalTabVisible) {
			treeMap.put(getITPolicyGroupDisplayName(1), 1);
		}

		if (isDeviceOnlyTabVisible) {
			treeMap.put(getITPolicyGroupDisplayName(6), 6);
		}

		treeMap.put(getITPolicyGroupDisplayName(255), 255);

		if (isDesktopOnlyTabVisible) {
			treeMap.put(getITPolicyGroupDisplayName(80), 80);
		}

		// Values come out in key order, so the array follows the sorted names. Example: for tabs
		// labelled "Global", "Device Only" and "User Defined", the result is 6, 1, 255.
		Iterator<Integer> resultInteger = treeMap.values().iterator();

		int[] result = new int[treeMap.values().size()];

		int i = 0;
		while (resultInteger.hasNext()) {
			result[i++] = resultInteger.next();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Accepts a group Id and return the localized display name.
	 * 
	 * @param tagId
	 * @return String
	 */
	protected String getITPolicyGroupDisplayName(int tagId) {
		// The special tags 255, 1, 6 and 80 map to fixed message keys; any other tag asks for the
		// system template group's name in the current locale.
		String METHOD_NAME = "getITPolicyGroupDisplayName";
		String result;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (tagId == 255) {
			result = getMessage(AdminConsoleMessageKeyEnum.USER_DEFINED);
		} else if (tagId == 1) {
			result = getMessage(AdminConsoleMessageKeyEnum.GLOBAL);
		} else if (tagId == 6) {
			result = getMessage(AdminConsoleMessageKeyEnum.DEVICE_ONLY);
		} else if (tagId == 80) {
			result = getMessage(AdminConsoleMessageKeyEnum.DESKTOP_ONLY);
		} else {
			result = ITPolicyUtilities.getITPolicySystemTemplateItemGroupDisplayName(tagId, getLocale().toString());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Get the localized name for an ITPolicyItem identified by tag and subTag values.
	 * 
	 * @param tagId
	 * @param subTagId
	 * @return String
	 */
	protected String getITPolicyDisplayName(int tagId, int subTagId) {
		String METHOD_NAME = "getITPolicyDisplayName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Looks up the system template's name for this tag and subTag in the current locale.
		String result = ITPolicyUtilities.getITPolicySystemTemplateItemDisplayName(tagId, subTagId, getLocale().toString());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public BASBasePage copyITPolicy(IRequestCycle cycle) {
		// Sends the user to the copy page with copy mode and the link-clicked flag set.
		String METHOD_NAME = "copyITPolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		CopyITPolicyPage returnPage = getCopyITPolicyPage();
		returnPage.setIsCopy(true);
		returnPage.setIsGoToPageLinkClicked(true);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;

	}

	public BASBasePage deleteITPolicy(IRequestCycle cycle) {
		// Sends the user to the delete page with the confirmation text put in its error message
		// slot and both the delete links and the link back to the view made visible.
		String METHOD_NAME = "deleteITPolicy";
		final boolean LINK_VISIBLE = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		DeleteITPolicyPage deleteITPolicyPage = getDeleteITPolicyPage();

		deleteITPolicyPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_IT_POLICY_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_IT_POLICY_WILL_BE_AFFECTED));

		deleteITPolicyPage.setIsDeleteLinksVisible(LINK_VISIBLE);

		deleteITPolicyPage.setGoToViewPageLinkVisible(LINK_VISIBLE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return deleteITPolicyPage;

	}

	/**
	 * Respond to click of the save all button of subTabs (on multiTabs page layout). Take the
	 * current ITPolicy pulled from the session and persist it to final storage.
	 */
	public BASBasePage onSaveAll(IRequestCycle cycle) {
		// Save order: check WLAN pre-shared key lengths, flush the pending message classification
		// row, drop empty items and locale entries, store, then reload so the session holds the
		// stored version.
		String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicy policy = getITPolicy();

		try {
			// Any validation failure ends the request with a runtime exception, and nothing is
			// stored.
			ITPolicyManagerUtilities.validateWLANPresharedKeyLength(policy.getITPolicyItem());
		} catch (ValidationException ve) {
			String msg = METHOD_NAME + " validateWLANPresharedKeyLength failed: " + ve.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, ve);
		} catch (ValidateWLANPresharedKeyLengthInvalidParameterException e) {
			String msg = METHOD_NAME + " validateWLANPresharedKeyLength failed, invalid parameter passed," + e.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, e);
		}

		// MessageClassificationItems: Flush MessageClassifications in memory to object
		_messageClassificationItemsAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		setModifyRowIndex(getMessageClassificationItemsTable().size());

		// Removes content-free items from the policy itself, including blank items the tab merges
		// added.
		_clearITPolicyItems(policy);

		try {
			SetITPolicy setITPolicySessionCommand = getSetITPolicySessionCommand();
			setITPolicySessionCommand.clearAllData();
			// The organization id comes from the user currently logged in.
			setITPolicySessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());
			setITPolicySessionCommand.setLocale(getLocale().toString());
			setITPolicySessionCommand.setPolicy(policy);
			setITPolicySessionCommand.doit();
		} catch (CommandException ce) {
			String msg = METHOD_NAME + "setITPoliciesRankingSessionCommand failed for policy: " + policy + ce.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, ce);
		}

		// Reload the item and force a refresh from the SetITPolicy() command
		// in case the user chooses to view or modify information.
		_loadITPolicy();

		// Return the proper page
		ITPolicyInformation itPolicyInformationPage;
		// Pages whose name does not contain ModifyITPolicyInformation go to PolicyInformation; the
		// modify page returns to this view page on the same tab.
		if (getPageName().indexOf("ModifyITPolicyInformation") == -1) {
			itPolicyInformationPage = getPolicyInformationPage();
		} else {
			itPolicyInformationPage = getITPolicyInformationPage();
			itPolicyInformationPage.setTabIdParameter(getTabIdParameter());
		}

		itPolicyInformationPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_HAS_BEEN_UPDATED));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return itPolicyInformationPage;
	}

	private void _clearITPolicyItems(ITPolicy policy) {
		// Rebuilds both lists instead of removing while iterating: an item stays only if
		// hasITPolicyItemValue accepts it, and a locale entry stays unless its name and its
		// description are both null or empty.
		String METHOD_NAME = "_clearITPolicyItems";
		Vector<ITPolicyItem> items = new Vector<ITPolicyItem>();
		Vector<LocaleNameAndDescription> localeNameAndDescriptions = new Vector<LocaleNameAndDescription>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Cycle through the current item, making a list of just the ones
		// we need to keep.
		Vector<ITPolicyItem> oldItems = policy.getITPolicyItemAsReference();
		for (ITPolicyItem item : oldItems) {
			if (ITPolicyUtilities.hasITPolicyItemValue(item)) {
				items.add(item);
			}
		}

		policy.setITPolicyItem(items);

		Vector<LocaleNameAndDescription> oldLocaleNameAndDescriptions = policy.getLocaleNameAndDescriptionAsReference();
		for (LocaleNameAndDescription aLocaleNameAndDescription : oldLocaleNameAndDescriptions) {
			if (!(StringUtilities.isNullOrEmpty(aLocaleNameAndDescription.getName()) && StringUtilities.isNullOrEmpty(aLocaleNameAndDescription.getDescription()))) {
				localeNameAndDescriptions.add(aLocaleNameAndDescription);
			}
		}

		policy.setLocaleNameAndDescription(localeNameAndDescriptions);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public BASBasePage onMoveDown(IRequestCycle cycle) {
		// The row to move is the first listener parameter; the move swaps it with the row below.
		String METHOD_NAME = "onMoveDown";
		final boolean IS_UP = false;
		int index = -1;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASBasePage returnPage = (BASBasePage) getPage();
		Object[] objects = cycle.getListenerParameters();

		if (objects.length > 0) {
			index = Integer.parseInt(objects[0].toString());
		}

		_moveMessageClassification(index, IS_UP);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	public BASBasePage onMoveUp(IRequestCycle cycle) {
		// The row to move is the first listener parameter; the move swaps it with the row above.
		String METHOD_NAME = "onMoveUp";
		final boolean IS_UP = true;
		int index = -1;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASBasePage returnPage = (BASBasePage) getPage();
		Object[] objects = cycle.getListenerParameters();

		if (objects.length > 0) {
			index = Integer.parseInt(objects[0].toString());
		}

		_moveMessageClassification(index, IS_UP);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	public void onCopy(IRequestCycle cycle, int rowNumber) {
		// Flushes any pending row first, then puts a deep copy of row rowNumber in the working
		// slot and switches to add mode, so the next add appends it. An unchanged copy repeats the
		// source's name and suffix, so that add is rejected as already used.
		String METHOD_NAME = "onCopy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_messageClassificationItemsAdd(DO_CHECK_FOR_EMPTY_OBJECT);

		ITPolicyItem item = _getMessageClassficationItem();

		MessageClassificationValue newItem;

		try {
			// copyDTO gives an independent object, so editing the copy leaves the source row
			// unchanged.
			newItem = (MessageClassificationValue) DTOUtilities.copyDTO(item.getITPolicyItemValue().getMessageClassificationValue(rowNumber));
		} catch (Throwable e1) {
			String msg = "onCopy" + "ERROR (un)marshalling DTO: " + MessageClassificationValue.class.getName() + e1.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, e1);
		}

		WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.MESSAGE_CLASSIFICATION_ITEMS, newItem);

		// MessageClassificationItems: set modify row index to the end of the list
		// so that the next add will append this copy as a new row.
		setModifyRowIndex(getMessageClassificationItemsTable().size());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private void _moveMessageClassification(int index, boolean isUp) {
		// Swaps a row with its neighbour and keeps the modify index on the row being edited.
		// Example: moving row 3 up while editing row 3 sets the index to 2; editing row 2 instead
		// sets it to 3. Moving up needs an index of at least 1, moving down one below the last
		// row, or the list access throws.
		String METHOD_NAME = "_moveMessageClassification";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Integer modifyRowIndex = getModifyRowIndex();
		ITPolicyItem item = _getMessageClassficationItem();
		List<MessageClassificationValue> messageClassifications = item.getITPolicyItemValue().getMessageClassificationValueAsReference();

		MessageClassificationValue messageClassificationToMove = messageClassifications.get(index);

		if (isUp) {
			messageClassifications.set(index, messageClassifications.get(index - 1));
			messageClassifications.set(index - 1, messageClassificationToMove);

			if (modifyRowIndex.intValue() == index) {
				setModifyRowIndex(modifyRowIndex.intValue() - 1);
			} else if (modifyRowIndex.intValue() == index - 1) {
				setModifyRowIndex(modifyRowIndex.intValue() + 1);
			}

		} else {
			messageClassifications.set(index, messageClassifications.get(index + 1));
			messageClassifications.set(index + 1, messageClassificationToMove);

			if (modifyRowIndex.intValue() == index) {
				setModifyRowIndex(modifyRowIndex.intValue() + 1);
			} else if (modifyRowIndex.intValue() == index + 1) {
				setModifyRowIndex(modifyRowIndex.intValue() - 1);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public boolean getHasMessageClassificationItems() {
		// True only on tab 24 and only when system template 24 / 56 exists; a non-numeric tab id
		// or any lookup error yields false.
		String METHOD_NAME = "getHasMessageClassificationItems";
		boolean hasMessageClassificationItems = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			int tabId = Integer.parseInt(getCurrentTabId());

			// If we are on tab 24, and item 56 is defined,
			// then we can get messageClassificationItems
			if ((tabId == 24) && (ITPolicyUtilities.getITPolicySystemTemplateItem(24, 56) != null)) {
				hasMessageClassificationItems = true;
			}
		} catch (Throwable e) {
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return hasMessageClassificationItems;
	}

	public List<MessageClassificationValue> getMessageClassificationItemsTable() {
		// Returns the live list by reference, so changes to it change the policy; getting it also
		// creates the tag 24 / subTag 56 item if the policy has none.
		String METHOD_NAME = "getMessageClassificationItemsTable";
		List<MessageClassificationValue> list = new ArrayList<MessageClassificationValue>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicyItem item = _getMessageClassficationItem();

		if (item != null) {
			list = item.getITPolicyItemValue().getMessageClassificationValueAsReference();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return list;
	}

	private ITPolicyItem _getMessageClassficationItem() {
		// Returns the first item whose type is MESSAGE_CLASSIFICATION. If there is none, a new tag
		// 24 / subTag 56 item with an empty value is added to the policy, so even rendering the
		// table changes the session policy.
		String METHOD_NAME = "_getMessageClassficationItem";
		ITPolicyItem returnItem = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicy policy = getITPolicy();

		// See if the Message Classification item is in the policy
		ITPolicyItem[] items = policy.getITPolicyItem();
		boolean isFound = false;
		for (int i = 0; (i < items.length) && !isFound; i++) {
			ITPolicyItem item = items[i];
			if (item.getType().equals(ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION)) {
				isFound = true;
				returnItem = item;
			}
		}

		if (!isFound) {
			returnItem = new ITPolicyItem();
			returnItem.setTag(24);
			returnItem.setSubTag(56);
			returnItem.setType(ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION);
			returnItem.setITPolicyItemValue(new ITPolicyItemValue());
			policy.addITPolicyItem(returnItem);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnItem;
	}

	public void messageClassificationItemsAdd(IRequestCycle cycle) {
		// Adds from the form without the empty check, so a blank working row goes through
		// validation, then returns to add mode.
		String METHOD_NAME = "messageClassificationItemsAdd";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_messageClassificationItemsAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);

		setModifyRowIndex(getMessageClassificationItemsTable().size());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private void _messageClassificationItemsAdd(boolean checkForEmptyObject) {
		// Takes the working row from the session, skips it only if empty checking is on and both
		// fields are blank, otherwise validates it and rejects a name or suffix already used by
		// another row. It then appends in add mode or replaces the row being modified. The working
		// row is discarded in every case that does not throw.
		String METHOD_NAME = "_messageClassificationItemsAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MessageClassificationValue newItem = getMessageClassificationItems();

		// Example: with the check on, a null name and an empty suffix count as empty; a name of
		// "x" with no suffix does not.
		boolean emptyObject = (checkForEmptyObject && ((newItem.getName() == null) || (newItem.getName().length() == 0)) && ((newItem.getSubjectSuffix() == null) || (newItem.getSubjectSuffix().length() == 0)));

		if (!emptyObject) {
			// Validate the item and make sure its name and suffix are not used by another row.
			try {
				DTOUtilities.validate(newItem);

				List<MessageClassificationValue> list = getMessageClassificationItemsTable();
				// Example: rows A and B, editing row 1; a new name A clashes with row 0 and is
				// rejected, while B is allowed because row 1 is skipped.
				for (int i = 0; i < list.size(); i++) {
					if (i == getModifyRowIndex().intValue()) {
						continue;
					}
					MessageClassificationValue item = list.get(i);
					// Existing rows with a null name or suffix never count as a clash for that
					// field.
					if ((item.getName() != null) && (item.getName().equals(newItem.getName()))) {
						ValidationException validationException = new ValidationException();
						validationException.add(new ValidationError(NAME_KEY_FIELD, newItem.getName(), ValidationError.Type.VALUE_ALREADY_BEEN_USED));
						throw validationException;
					}
					if ((item.getSubjectSuffix() != null) && (item.getSubjectSuffix().equals(newItem.getSubjectSuffix()))) {
						ValidationException validationException = new ValidationException();
						validationException.add(new ValidationError(SUFFIX_KEY_FIELD, newItem.getSubjectSuffix(), ValidationError.Type.VALUE_ALREADY_BEEN_USED));
						throw validationException;
					}
				}
			} catch (ValidationException e) {
				String msg = METHOD_NAME + " ValidationException: " + e.toString();
				_logger.debug(msg);
				// Validation errors become a runtime exception, the row is not stored, and the
				// working row stays in the session.
				throw new ApplicationRuntimeException(msg, e);
			}

			// Find the Message Classification item in the policy
			ITPolicyItem policyItem = _getMessageClassficationItem();

			// MessageClassificationItems: If we're in add mode, then append to end of list.
			// If we're in modify (i.e. replace) mode, then set item directly at the selected
			// location.
			if (getModifyRowIndex().intValue() == getMessageClassificationItemsTable().size()) {
				policyItem.getITPolicyItemValue().addMessageClassificationValue(newItem);
			} else {
				policyItem.getITPolicyItemValue().setMessageClassificationValue(getModifyRowIndex(), newItem);
			}

		}

		// With the working row gone, the next getMessageClassificationItems call starts from a
		// fresh empty value.
		_deleteMessageClassificationItems();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void messageClassificationItemsRemove(IRequestCycle cycle, int rowNumber) {
		// After removing the row the modify index is kept in step. Example: 3 rows in add mode
		// (index 3), removing row 1 gives index 2, still the row count. Removing the row being
		// edited discards the working copy and returns to add mode; removing a later row leaves
		// the index alone.
		String METHOD_NAME = "messageClassificationItemsRemove";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicyItem item = _getMessageClassficationItem();
		item.getITPolicyItemValue().removeMessageClassificationValueAt(rowNumber);

		// MessageClassificationItems: If current row is above the modify row then move it up.
		if (rowNumber < getModifyRowIndex().intValue()) {
			setModifyRowIndex(getModifyRowIndex().intValue() - 1);
		} else if (rowNumber == getModifyRowIndex().intValue()) {
			_deleteMessageClassificationItems();
			setModifyRowIndex(getMessageClassificationItemsTable().size());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void messageClassificationItemsModify(IRequestCycle cycle, int rowNumber) throws Exception {
		// Pending edits are flushed first, so switching rows does not lose them; an invalid
		// pending row throws and the switch does not happen.
		String METHOD_NAME = "messageClassificationItemsModify";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_messageClassificationItemsAdd(DO_CHECK_FOR_EMPTY_OBJECT);

		ITPolicyItem item = _getMessageClassficationItem();
		setModifyRowIndex(rowNumber);
		// The form edits a deep copy, so the stored row changes only when the copy is added back.
		WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.MESSAGE_CLASSIFICATION_ITEMS, DTOUtilities.copyDTO(item.getITPolicyItemValue().getMessageClassificationValue(rowNumber)));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void messageClassificationItemsReset(IRequestCycle cycle, int rowNumber) throws Exception {
		// For an existing row, its stored value is copied back into the working slot and that row
		// is selected, dropping unsaved edits; for the add row, the working copy is discarded and
		// add mode restored.
		String METHOD_NAME = "messageClassificationItemsReset";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (rowNumber < getMessageClassificationItemsTable().size()) {
			ITPolicyItem item = _getMessageClassficationItem();
			WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.MESSAGE_CLASSIFICATION_ITEMS, DTOUtilities.copyDTO(item.getITPolicyItemValue().getMessageClassificationValue(rowNumber)));
			setModifyRowIndex(rowNumber);
		} else {
			_deleteMessageClassificationItems();
			setModifyRowIndex(getMessageClassificationItemsTable().size());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void messageClassificationItemsReturn(IRequestCycle cycle, int rowNumber) {
		// Drops the working row without storing it and returns to add mode.
		String METHOD_NAME = "messageClassificationItemsReturn";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_deleteMessageClassificationItems();
		setModifyRowIndex(getMessageClassificationItemsTable().size());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public MessageClassificationValue getMessageClassificationItems() {
		// Lazily creates and stores an empty value, so the form always has an object to bind and
		// later requests see the same one.
		String METHOD_NAME = "getMessageClassificationItems";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		MessageClassificationValue item = (MessageClassificationValue) WebCommonUtilities.getSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.MESSAGE_CLASSIFICATION_ITEMS);

		if (item == null) {
			item = new MessageClassificationValue();
			WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.MESSAGE_CLASSIFICATION_ITEMS, item);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return item;
	}

	private void _deleteMessageClassificationItems() {
		String METHOD_NAME = "_deleteMessageClassificationItems";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Gain access to the current session object and remove it.
		WebCommonUtilities.removeSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.MESSAGE_CLASSIFICATION_ITEMS);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Validate the current object being processed
	 */
	protected void validateDTO() throws ValidationException {
		String METHOD_NAME = "validateDTO";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validates the whole session policy.
		DTOUtilities.validate(getITPolicy());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the name of the object currently being processed. The method is commonly used to retrieve
	 * a label off a Tab.
	 */
	@Override
	public String getCurrentObjectLabel() {
		String METHOD_NAME = "getCurrentObjectLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The label shown for the object is the policy's name.
		String result = getITPolicy().getPolicyName();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	public String getCurrentTabLabel() {
		String METHOD_NAME = "getCurrentTabLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Same label on every tab: the view IT policy message.
		String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_IT_POLICY);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	public BASBasePage goToViewUsersWithITPolicyLink(IRequestCycle cycle) {
		final String METHOD_NAME = "goToViewUsersWithITPolicyLink";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Hands the current policy's id to the user search page and sets its link-clicked flag.
		UserITPolicySearch returnPage = getUserITPolicySearchPage();
		returnPage.setITPolicyId(getITPolicy().getPolicyId());
		returnPage.setIsGoToPageLinkClicked(true);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	/**
	 * Load the public system templates for ITPolicyItems for the policy in the session.
	 * If unsuccessful, an ApplicationRuntimeException is thrown.
	 */
	private void _loadITPolicySystemTemplateItems(boolean forcePolicyValidation) {
		// Hands the session policy, the template command, the locale and the force flag to
		// ITPolicyUtilities; a missing template is rethrown with a system CommandException and a
		// stale-object rollback cause.
		final String METHOD_NAME = "_loadITPolicySystemTemplateItems";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicy policy = (ITPolicy) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);

		try {
			ITPolicyUtilities.loadITPolicySystemTemplateItems(policy, getFindITPolicyTemplateItemsSessionCommand(), getLocale().toString(), forcePolicyValidation);
		} catch (ITPolicyTemplateItemNotFoundException e) {
			String msg = METHOD_NAME + " loadITPolicySystemTemplateItems failed for policy: " + policy + e.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, new CommandException(CommandException.Type.SYSTEM, msg, new BASStaleObjectStateRollbackException(msg, null)));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	protected void onRequestEndClearThreadLocalVariables() {
		final String METHOD_NAME = "onRequestEndClearThreadLocalVariables";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Counterpart of the prepare call in pageValidate.
		ITPolicyUtilities.clearThreadLocalVariables();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void pageValidate(PageEvent pageEvent) {
		String METHOD_NAME = "pageValidate";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The base class validation runs before ITPolicyUtilities prepares its per-thread template
		// data for this page.
		super.pageValidate(pageEvent);

		try {
			ITPolicyUtilities.prepareThreadLocalVariablesOnPageBeginRender(this);
		} catch (ITPolicyTemplateItemNotFoundException e) {
			String msg = METHOD_NAME + " falied Loading ITPolicy Templates.";
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void subPageInit() {
		String METHOD_NAME = "subPageInit";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only logs and delegates to the base class.
		super.subPageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
