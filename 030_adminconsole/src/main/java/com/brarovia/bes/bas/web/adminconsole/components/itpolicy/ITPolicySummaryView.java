package com.brarovia.bes.bas.web.adminconsole.components.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItems;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemType;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemType;
import com.brarovia.bes.bas.dto.MessageClassificationValue;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyConstants;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class processes the all tabbed and band items under the policy tab when
 * viewing a policy.
 * 
 */
public abstract class ITPolicySummaryView extends BaseComponent {

	private static final Class CLASS = ITPolicySummaryView.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);

	public abstract void setPolicy(ITPolicy policy);
	public abstract ITPolicy getPolicy();
	public abstract Integer getCurrentPolicyGroupTagId();

	
	@InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItemsSessionCommand")
	public abstract FindITPolicyUserDefinedTemplateItems getFindITPolicyUserDefinedTemplateItemsSessionCommand();


	/**
	 * Return the tag IDs of the tab groups that contain items in the policy
	 * stored in the session. Items with sub tag 0 are mapped to the Desktop,
	 * Device or Global tab group.
	 *
	 * @return <code> Set of Tag IDs </code> that contain items in them
	 */
	public Set<Integer> getAllPolicyTagIds()
	{
		//entering method
		String METHOD_NAME = "getAllPolicyTagIds";
		// When there is no policy in the session, the result is an empty set.
		Set <Integer> result = new HashSet<Integer>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// This reads the policy from the session, not from getPolicy() as the other methods do.
		ITPolicy policy = (ITPolicy)WebCommonUtilities.getSessionObject(
				this.getPage(), 
				AdminConsoleSessionObjectKeyEnum.ITPOLICY);
		if ((policy != null))
		{
			HashMap<Integer, List<ITPolicyTemplateItemType>> visibleTemplates =
				ITPolicyUtilities.getItPolicyTemplateItemsVisibleOrEditable();
			for( ITPolicyItem item : policy.getITPolicyItem())
			{
				// Check that the item is visible or editable, UDs are special exceptions
				if (ITPolicyUtilities.containsItem(visibleTemplates, item) ||
						item.getTag() == 255) {
					// MC items need to be excluded
					if (!item.getType().equals(ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION) )
					{
						// Child items and text only items are added under their own tag
						if ((item.getSubTag() != 0) ||
								(item.getType().equals(ITPolicyTemplateItemTypeEnum.TEXT_ONLY))	) {
							result.add(item.getTag());
						}
						// Put hardware items into the correct tab group as
						// defined in the templates
						else if (Arrays.binarySearch(
								ITPolicyConstants.TAG_IDS_FOR_DESKTOP_ONLY, item.getTag()) >= 0) {
							// The lists are tried in the order Desktop, Device, Global, so a tag
							// found in more than one list goes to the first. A sub tag 0 item that
							// is in none of the lists adds no tag at all.
							result.add(80);
						}
						else if (Arrays.binarySearch(
								ITPolicyConstants.TAG_IDS_FOR_DEVICE_ONLY, item.getTag()) >= 0) {
							result.add(6);
						}
						else if (Arrays.binarySearch(
								ITPolicyConstants.TAG_IDS_FOR_GLOBAL, item.getTag()) >= 0) {
							result.add(1);
						}

					}
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * get the list of ITPolicyItems which need to be displayed under the currently selected tag group
	 * @return the list of ITPolicyItemType objects for the tag group
	 */
	public ITPolicyItemType[] getCurrentTabGroupITPolicyItems() {

		// entering method
		String METHOD_NAME = "getCurrentTabGroupITPolicyItems";
		List <ITPolicyItemType> itemList = new ArrayList<ITPolicyItemType>();
		ArrayList <ITPolicyItemType> sortedItemList = new ArrayList<ITPolicyItemType> ();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Unboxing throws NullPointerException when no group tag id is set, and a null policy
		// throws in the loops below.
		int tagId = getCurrentPolicyGroupTagId();
		ITPolicy policy = getPolicy();

		// Groups 80, 6 and 1 (Desktop only, Device only and Global) take every item whose tag is
		// in the matching list, whatever its sub tag or type. Other groups take items with exactly
		// this tag and skip message classification items.
		switch (tagId) {

		case 80 :
			for( ITPolicyItem item : policy.getITPolicyItem())
			{
				// Arrays.binarySearch needs TAG_IDS_FOR_DESKTOP_ONLY, TAG_IDS_FOR_DEVICE_ONLY and
				// TAG_IDS_FOR_GLOBAL to be sorted ascending, otherwise matches here and in
				// getAllPolicyTagIds are unreliable.
				if (Arrays.binarySearch(
						ITPolicyConstants.TAG_IDS_FOR_DESKTOP_ONLY,
						item.getTag()) >= 0 ) {
					itemList.add( item );
				}
			}
			break;

		case 6 :
			for( ITPolicyItem item : policy.getITPolicyItem())
			{
				if (Arrays.binarySearch(
						ITPolicyConstants.TAG_IDS_FOR_DEVICE_ONLY,
						item.getTag()) >= 0 ) {
					itemList.add( item );
				}
			}
			break;

		case 1 :
			for( ITPolicyItem item : policy.getITPolicyItem())
			{
				if (Arrays.binarySearch(
						ITPolicyConstants.TAG_IDS_FOR_GLOBAL,
						item.getTag()) >= 0 ) {
					itemList.add( item );
				}
			}
			break;

		default:
			// Add all items from given tag ID, except for MC 
			for( ITPolicyItem item : policy.getITPolicyItem())
			{
				if (item.getTag() == tagId)
				{
					if (!item.getType().equals(ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION) )
					{
						itemList.add(item);
					}
				}
			}
			break;
		}
		ITPolicyItemType[] result = new ITPolicyItemType[itemList.size()];
		// If UD, sort the result. Otherwise, keep the same order as in policy.
		if ( (tagId == 255) &&
				(itemList.size() > 0) ) {
			sortedItemList = sortITPolicyItemsByName( itemList );
			result = sortedItemList.toArray(result);
		}
		else {
			result = itemList.toArray(result);
		}
		//leaving method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * get the list of display names for items in the current tab group. This method will call
	 * the getITPolicySpecialTemplateItemDisplayNames() method in ITPolicyUtilities. The
	 * ITPolicyItem details will be retrieved as a list of ITPolicyTemplateItemType objects
	 * using code in getCurrentTabGroupITPolicyTemplateItems().
	 * @return an array of display names corresponding to the current tab group items.
	 */
	public String [] getCurrentTabGroupITPolicyItemDisplayNames() {

		// entering method
		String METHOD_NAME = "getCurrentTabGroupITPolicyItemDisplayNames";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicyTemplateItemType[] templateItems = getCurrentTabGroupITPolicyTemplateItems();
		String[] result =
			ITPolicyUtilities.getITPolicySpecialTemplateItemDisplayNames(templateItems,
					getPage().getLocale().toString());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;

	}

	/**
	 * get the list of descriptions for items in the current tab group. This method will call
	 * the getITPolicySpecialTemplateItemDescriptions() method in ITPolicyUtilities. The
	 * ITPolicyItem details will be retrieved as a list of ITPolicyTemplateItemType objects
	 * using code in getCurrentTabGroupITPolicyTemplateItems().
	 * @return an array of descriptions corresponding to the current tab group items.
	 */
	public String [] getCurrentTabGroupITPolicyItemDescriptions() {

		// entering method
		String METHOD_NAME = "getCurrentTabGroupITPolicyItemDescriptions";
		// The CSS class for the anchor tags
		final String LINK_CLASS = "linkContent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicyTemplateItemType[] templateItems = getCurrentTabGroupITPolicyTemplateItems();
		String[] result =
			ITPolicyUtilities.getITPolicySpecialTemplateItemDescriptions(templateItems,
					getPage().getLocale().toString());

		// Create the more/less links for long descriptions
		for (int i = 0; result != null && i < result.length; i++)  {
			result[i] = WebCommonUtilities.getMoreOrLessText(result[i],
					((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.MORE_HELP_TEXT),
					((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.LESS_HELP_TEXT),
					LINK_CLASS,
					80); // The number of characters to compare the length of description to
		}

		// Format both the Name and Description at the same time
		result = ITPolicyUtilities.formatNameAndDescription( result );

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;

	}

	/**
	 * get the list of ITPolicyTemplateItems which need to be displayed under the currently selected tag group
	 * @return the list of ITPolicyTemplateItemType objects for the tag group
	 */
	public ITPolicyTemplateItemType[] getCurrentTabGroupITPolicyTemplateItems() {

		// entering method
		String METHOD_NAME = "getCurrentTabGroupITPolicyTemplateItems";
		List <ITPolicyTemplateItemType> itemList = new ArrayList<ITPolicyTemplateItemType>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//// Get user defined template items
		if ((getFindITPolicyUserDefinedTemplateItemsSessionCommand().getResult()== null) ||
				(getFindITPolicyUserDefinedTemplateItemsSessionCommand().getResult().length == 0))
		{
			try {
				FindITPolicyUserDefinedTemplateItems findITPolicyUserDefinedTemplateItems =
					getFindITPolicyUserDefinedTemplateItemsSessionCommand();
				findITPolicyUserDefinedTemplateItems.clearAllData();
				findITPolicyUserDefinedTemplateItems.setLocale( getPage().getLocale().toString());
				findITPolicyUserDefinedTemplateItems.doit();
			}
			catch (CommandException e) {
				// The checked CommandException is rethrown unchecked, so a failed lookup ends the
				// render instead of showing an empty list.
				throw new ApplicationRuntimeException ("getCurrentTabGroupITPolicyTemplateItems findITPolicyUserDefinedTemplateItems failed", e );
			}
		}

		//// Get all template items that belong to tag
		ITPolicyTemplateItemType[] fullTemplateList =
			ITPolicyUtilities.getITPolicyTemplateItems( getCurrentPolicyGroupTagId(),
					getFindITPolicyUserDefinedTemplateItemsSessionCommand() );

		//// Push ITPolicyItems only if they are in the template
		// NOTE: Order needs to be preserved so will only keep as much
		// as there is in ITPolicyItems.

		ITPolicyItemType[] items = getCurrentTabGroupITPolicyItems();
		// Items with no matching template are dropped, so the result can be shorter than
		// getCurrentTabGroupITPolicyItems. Its order follows those items (name order for tag 255),
		// and the display name and description arrays built from it keep that order.
		for( ITPolicyItemType item : items ) {
			boolean found = false;
			// Only the first matching template is used for each item.
			for (int i = 0; i < fullTemplateList.length && !found; i++) {
				// UD items need to check for name values to get the item as each UD has the same tag and subtag
				if ( (item.getTag() == fullTemplateList[i].getTag()) &&
						(item.getSubTag() == fullTemplateList[i].getSubTag()) &&
						( ((item.getTag() == 255) &&
								(item.getName().equals(fullTemplateList[i].getName())))
								|| (item.getTag() != 255))
								) {
					itemList.add(fullTemplateList[i]);
					found = true; // Found the template item
				}
			}
		}
		// Process items in same order it was pushed
		ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[itemList.size()];
		result = itemList.toArray(result);

		//leaving method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getCurrentTabLinkLabel() {
		// entering method
		String METHOD_NAME = "getCurrentTabLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = getITPolicyGroupDisplayName(getCurrentPolicyGroupTagId());
		// leaving method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * In this method, we will return the tag group display name for the current tag group
	 * from the localized message catalog
	 * @return the tag group display name
	 */
	protected String getITPolicyGroupDisplayName(int tagId) {
		// entering method
		String METHOD_NAME = "getITPolicyGroupDisplayName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result;

		if (tagId == 255) {
			result = ((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.USER_DEFINED);
		}
		else if (tagId == 1) {
			result = ((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.GLOBAL);
		}
		else if (tagId == 6) {
			result = ((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.DEVICE_ONLY);
		}
		else if (tagId == 80) {
			result = ((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.DESKTOP_ONLY);
		}
		// Other tag groups use the system template group name
		else {
			result = ITPolicyUtilities.getITPolicySystemTemplateItemGroupDisplayName(tagId,
					getPage().getLocale().toString());
		}
		// leaving
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Asks if there are any message classification values in policy. If yes,
	 * then Message Classification band should not be disabled.
	 *
	 * @return True if there are Message Classification values in this policy,
	 * False otherwise.
	 */
	public boolean getIsMessageClassificationBandVisible()
	{
		//entering method
		String METHOD_NAME = "getIsMessageClassificationBandVisible";
		
		//fetch item
		List <MessageClassificationValue> classification = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		classification = getMessageClassificationItem();

		// Both a null list and an empty list hide the band.
		boolean result = ((classification != null) && (classification.size() > 0));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * because this is a global tab group method, add the code for Message
	 * Classification item here
	 * 
	 * @return the list of classification values assigned to the policy.
	 */
	public List <MessageClassificationValue> getMessageClassificationItem()
	{
		//entering method
		String METHOD_NAME = "getMessageClassificationItem";
		
		//declare and initialize variables used
		List <MessageClassificationValue> result = null;
		boolean found = false;


		//fetch item
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicy policy = getPolicy();
		ITPolicyItem[] items = policy.getITPolicyItem();

		// Only the first item with tag 24 and sub tag 56 is read. The result stays null when there
		// is no such item or when its value is null.
		for (int i = 0; i < items.length && !found; i++) {
			if(items[i].getTag() == 24 &&
					items[i].getSubTag() == 56)  {
				found = true;
				if(items[i].getITPolicyItemValue() != null){
					result = items[i].getITPolicyItemValue().getMessageClassificationValueAsReference();
				}
			}
		}
		//leaving method
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getMessageClassficationTabLinkLabel()
	{
		//entering method
		String METHOD_NAME = "getMessageClassficationTabLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result =
			getITPolicyGroupDisplayName(24);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Sorts the list of ITPolicyItems.
	 * Called for sorting UDs.
	 * 
	 * @param itemList the List to be sorted.
	 * @return the items sorted by name.
	 */
	@SuppressWarnings("unchecked")
	private ArrayList<ITPolicyItemType> sortITPolicyItemsByName(
			List<ITPolicyItemType> itemList) {
		// entering
		String METHOD_NAME = "sortITPolicyItemsByName";
		
		ArrayList <String> nameArray = new ArrayList <String>(itemList.size());
		ArrayList <ITPolicyItemType> sortedItemList = new ArrayList <ITPolicyItemType> (itemList.size());
		boolean doneFlag = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (int i = 0; i < itemList.size(); i++) {
			nameArray.add(itemList.get(i).getName());
		}

		// A null item name throws NullPointerException, either in this sort or in the equals
		// below.
		Collections.sort(nameArray);

		for (int i = 0; i < nameArray.size(); i++) {
			String currentName = nameArray.get(i);
			// Each sorted name takes the first item with that name, so with duplicate names one
			// item is added twice and the other is left out; the output is always the same size as
			// the input.
			Iterator<ITPolicyItemType> ITPolicyItemTypeIterator = itemList.iterator();
			while( ITPolicyItemTypeIterator.hasNext() && !doneFlag){
				ITPolicyItemType nextElement = ITPolicyItemTypeIterator.next();
				String nextName = nextElement.getName();
				if(currentName.equals(nextName)){
					sortedItemList.add(nextElement);
					doneFlag = true;
				}
			}
			doneFlag = false;
		}
		//leaving
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sortedItemList;
	}
}
