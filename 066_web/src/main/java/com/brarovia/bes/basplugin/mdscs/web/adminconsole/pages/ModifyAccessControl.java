/*
 * Backs the admin console page that edits the access control rules of an MDSCS service, where each
 * rule carries URL patterns and push initiators. One rule and one URL pattern are held as pending
 * edits, and session-stored row indices say where each will go: an index equal to its table's size
 * means append as new, and a smaller index means replace that row. The add, modify, copy,
 * tab-click and save-all handlers first commit the pending rule through _accessControlAdd, which
 * validates it, rejects duplicate names, writes it into the service and then clears it. For PULL
 * rules the pending URL pattern is committed into the rule first. The reset, return and remove
 * handlers keep the indices in step with the tables, and the remaining getters build the selection
 * models and flags the form uses.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.EnumSelectionModel;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlURLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.PrincipalsType;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum;
import com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum;
import com.brarovia.bes.basplugin.mdscs.web.adminconsole.SelectionModelWithEmptyFirstItem;
import com.brarovia.bes.basplugin.mdscs.web.adminconsole.URLPatternSelectionModel;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.form.IPropertySelectionModel;

public abstract class ModifyAccessControl extends MDSCSModifyServiceBasePage
{
	/**
	 * Class passed to the entry and exit logging calls.
	 */
	private static final Class CLASS = ModifyAccessControl.class;
	
	/**
	 * The page path for this page. 
	 */
	public static final String PAGE_PATH = "PlugIn106:ModifyAccessControl";
	
	/**
	 * Arguments for the add helpers. With the check on, a pending object whose key fields are
	 * blank is skipped instead of validated, so leaving an untouched form does not fail. With it
	 * off, the object is always validated.
	 */
	private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
	private static final boolean DO_CHECK_FOR_EMPTY_OBJECT     = true;
	
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Field names reported in a ValidationError when a rule name or a URL pattern repeats an
	 * existing one.
	 */
	private static final String RULE_NAME_FIELD = "ruleName";
	private static final String PATTERN_FIELD = "pattern";
    /**
     * Service id whose properties isRSAonAccessControlSelected searches, and the metadata
     * definition id of the item it reads from them.
     */
    private static final int RSA_SERVICE_ID = 9;
    private static final int AUTENTICATION_SUPPORT_METADATA_DEFINITION_ID  =24;
	
	/**
	 * Tapestry implements these abstract property accessors when it enhances the page; they carry
	 * the lists of principals chosen in the form.
	 */
	public abstract java.util.List<PrincipalsType> getSelectedAvailableInitiators();
	public abstract void setSelectedAvailableInitiators(java.util.List<PrincipalsType> so);
	
	public abstract java.util.List<PrincipalsType> getSelectedCurrentInitiators();
	public abstract void setSelectedCurrentInitiators(java.util.List<PrincipalsType> so);

	
	/**
	 * Stores the index as an Integer under the given session key, scoped to the plug-in and this
	 * page; getSessionModifyRowIndex reads it back.
	 */
	public void setSessionModifyRowIndex(int modifyRowIndex, BASEnumBaseDTO key)
	{
		final String METHOD_NAME = "setSessionModifyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), key, Integer.valueOf(modifyRowIndex));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public int getSessionModifyRowIndex(BASEnumBaseDTO key)
	{
		final String METHOD_NAME = "getSessionModifyRowIndex";
		int modifyRowIndex;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The cast and unboxing expect an Integer already stored under the key, as subPageInit
		// stores on a tab click and the setters below store. The value is the row being edited, or
		// the table size when a new row is being entered.
		modifyRowIndex = ((Integer)WebCommonUtilities.getSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), key)).intValue();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return modifyRowIndex;
	}
	
	/**
	 * @return the modifyRowIndex
	 */
	public int getModifyRowIndex()
	{
		// Row of the service's access control table that the pending rule will replace; it equals
		// the table size when the pending rule will be appended.
		final String METHOD_NAME = "getModifyRowIndex";
		int modifyRowIndex;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		modifyRowIndex = getSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_ROW_INDEX);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return modifyRowIndex;
	}
	
	/**
	 * @param index the modifyRowIndex to set
	 */
	public void setModifyRowIndex(int index)
	{
		final String METHOD_NAME = "setModifyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		setSessionModifyRowIndex(index, MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_ROW_INDEX);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * @return the modifyURLPatternRowIndex
	 */
	public int getModifyURLPatternRowIndex()
	{
		// Same convention as getModifyRowIndex, but applied to the URL pattern table of the
		// pending rule.
		final String METHOD_NAME = "getModifyURLPatternRowIndex";
		int modifyRowIndex;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		modifyRowIndex =  getSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return modifyRowIndex;

	}
	
	/**
	 * @param index the modifyURLPatternRowIndex to set
	 */
	public void setModifyURLPatternRowIndex(int index)
	{
		final String METHOD_NAME = "setModifyURLPatternRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		setSessionModifyRowIndex(index, MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";
		String tabId;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Fixed id of the tab this page represents.
		tabId = "MODIFY_ACCESS_CONTROL";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}
	
	/**
	 * @see com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages.MDSCSModifyServiceBasePage#subPageInit()
	 */
	public void subPageInit()
	{
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Only when the user arrives through a tab are the pending rule, URL pattern and push
		// initiators discarded, with each index set to its table size so the form starts in
		// new-entry mode. Other requests keep the edit in progress.
		if (((BASBasePage)getPage()).getIsTabClicked())
		{
			deleteAccessControl();
			deleteAccessControlURLPattern();
			deletePushInitiators();
			
			setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_ROW_INDEX, getPage(),getAccessControlTable().size());
			setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX, getPage(),getAccessControlURLPatternTable().size());
			setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.PUSH_INITIATORS_MODIFY_ROW_INDEX, getPage(),getPushInitiatorsTable().size());
			
            setURLPatternsModifyRowIndex();
		}
		
		// Runs on every request, not only after a tab click.
		initializeAccessControlNamesAndDescriptions();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}
	
	
	/**
	 * This method is called when user performs a save all.
	 * The pending access control is added before the save.
	 * 
	 * @param cycle
	 * @param returnPageName
	 * @param saveAllCompletionMessageId     (may be null)
	 */
	@Override
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
	{
		final String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // The empty check lets the save go ahead when the rule name is blank. An invalid or
        // duplicate rule throws ApplicationRuntimeException before super.onSaveAll runs, so
        // nothing is saved.
        _accessControlAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}
	
	public void accessControlAdd(IRequestCycle cycle)
	{
		final String METHOD_NAME = "accessControlAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// No empty check here, so even a blank form goes through validation. Afterwards both
		// indices point at the table ends, which leaves the form ready for another new rule.
		_accessControlAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
		setModifyRowIndex(getAccessControlTable().size());
		setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void accessControlURLPatternAdd(IRequestCycle cycle)
	{
		final String METHOD_NAME = "accessControlURLPatternAdd";		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		

		// Commits the pending URL pattern into the pending rule, not into the service; it reaches
		// the service only when the rule itself is committed.
		_accessControlURLPatternAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
		setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}
	
	private void _accessControlAdd(boolean checkForEmptyObject)
	{
		final String METHOD_NAME = "_accessControlAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AccessControl newAccessControl = getAccessControl();
		// Order matters here. For PULL rules the pending URL pattern is folded into the rule
		// before the rule is validated and stored, so a pattern that was typed but not added is
		// kept. Under the empty check, a pattern missing its protocol or pattern is skipped
		// without notice.
		if ((AccessControlRuleTypeEnum.PULL).equals(newAccessControl.getAccessControlRuleType()))
		{
			_accessControlURLPatternAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		}
		boolean emptyObject;
		if (checkForEmptyObject)
		{
			// A rule counts as empty by its name alone. When the name is null or zero-length and
			// the check is on, nothing is validated or stored, but the pending rule is still
			// cleared below.
			emptyObject = (newAccessControl.getRuleName() == null
					|| newAccessControl.getRuleName().length() == 0);
		}
		else
		{
			emptyObject = false;
		}		

		if (emptyObject == false)
		{
			MDSCSServiceType specificService = getService();
			// check valid and make no duplicates for PUSH and PULL
			try
			{
				// Field validation runs first, so a malformed rule fails before the duplicate scan
				// starts.
				DTOUtilities.validate(newAccessControl);
				
				for (int i=0; i < specificService.getAccessControl().length; i++)
				{
					// Any other rule in the service whose name matches case-insensitively rejects
					// the new one; for example "Intranet" clashes with an existing "INTRANET". The
					// row being edited is skipped, so a rule saved under its own name passes.
					// Rules with a null name are ignored.
					if (i != getModifyRowIndex())
					{
						AccessControl accessControl = specificService.getAccessControl(i);
						if (accessControl.getRuleName() != null)
						{
							// rule names are compared case-insensitively
							if (accessControl.getRuleName().toLowerCase().equals(newAccessControl.getRuleName().toLowerCase()))
							{		
								ValidationException validationException = new ValidationException();
								validationException.add(new ValidationError(RULE_NAME_FIELD, newAccessControl.getRuleName(), ValidationError.Type.VALUE_ALREADY_BEEN_USED));
								throw validationException;
							}
						}
					}
				}		
			}
			catch (ValidationException e)
			{
				// A validation failure leaves as an unchecked ApplicationRuntimeException, so
				// nothing is stored and the pending rule is not cleared.
				throw new ApplicationRuntimeException(e);
			}
			
			// An index equal to the table size appends; any other index replaces that row.
			// Example: with 4 rules, index 4 appends a fifth rule, while index 2 overwrites the
			// third.
			if (getModifyRowIndex() == getAccessControlTable().size())
			{
				specificService.addAccessControl(newAccessControl);
			}
			else
			{
				specificService.setAccessControl(getModifyRowIndex(), newAccessControl);
			}
		}
		
		// Runs whether the rule was stored or skipped as empty, so the form is blank afterwards.
		deleteAccessControl();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	private void _accessControlURLPatternAdd(boolean checkForEmptyObject)
	{
		final String METHOD_NAME = "_accessControlURLPatternAdd";
		final String PROTOCOL_FIELD = "protocol";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AccessControlURLPatterns newAccessControlURLPatterns = getAccessControlURLPattern();
		// Patterns are added to the pending rule, where they build up until the rule is committed.
		AccessControl accessControl = getAccessControl();
		MDSCSServiceType service = getService();
		boolean emptyObject;
		
		if (checkForEmptyObject)
		{
			// Here empty means the protocol or the pattern is unset; with the check on, a pattern
			// that has only one of the two is dropped without notice.
			emptyObject = (newAccessControlURLPatterns.getURLPatterns().getProtocol() == null
					|| newAccessControlURLPatterns.getURLPatterns().getPattern() == null);
		}
		else
		{
			emptyObject = false;
		}			
		
		if (emptyObject == false)
		{
			try
			{
				// The protocol is checked explicitly and reported as REQUIRED before the generic
				// DTO validation runs.
				if (newAccessControlURLPatterns.getURLPatterns().getProtocol() == null)
				{
					ValidationException validationException = new ValidationException();
					validationException.add(new ValidationError(PROTOCOL_FIELD, null, ValidationError.Type.REQUIRED));
					throw validationException;
				}
				DTOUtilities.validate(newAccessControlURLPatterns);
								
				// check if Natural Key already exists
				for (int i=0; i < accessControl.getAccessControlURLPatternsCount(); i++)
				{
					// Protocol and pattern together form the key, and a match on both in any other
					// row of the pending rule rejects the new pattern; the row being edited is
					// skipped. Example: HTTP with the same pattern text twice is rejected, while
					// HTTP and HTTPS with the same text are both accepted.
					if (i != getModifyURLPatternRowIndex())
					{
						if ((accessControl.getAccessControlURLPatterns(i).getURLPatterns().getProtocol().equals(newAccessControlURLPatterns.getURLPatterns().getProtocol()))
								&& (accessControl.getAccessControlURLPatterns(i).getURLPatterns().getPattern().equals(newAccessControlURLPatterns.getURLPatterns().getPattern())))
						{		
							ValidationException validationException = new ValidationException();
							validationException.add(new ValidationError(PATTERN_FIELD, newAccessControlURLPatterns.getURLPatterns().getPattern(), ValidationError.Type.VALUE_ALREADY_BEEN_USED));
							throw validationException;
						}
					}
				}	
			}
			catch (ValidationException e)
			{
				throw new ApplicationRuntimeException(e);
			}	
			
			// When the pattern carries no localized names and descriptions, it takes them from the
			// service-level URL pattern with the same protocol and pattern; the list is assigned
			// by reference, and if several entries match, the last one wins.
			if (newAccessControlURLPatterns.getURLPatterns() != null
					&& newAccessControlURLPatterns.getURLPatterns().getLocaleNameAndDescriptionCount() == 0
					&& newAccessControlURLPatterns.getURLPatterns().getProtocol() != null)
			{
				for (URLPatterns urlPatterns : service.getURLPatternsAsReference())
				{
					if (urlPatterns.getProtocol().equals(newAccessControlURLPatterns.getURLPatterns().getProtocol())
							&& urlPatterns.getPattern().equals(newAccessControlURLPatterns.getURLPatterns().getPattern()))
					{
						newAccessControlURLPatterns.getURLPatterns().setLocaleNameAndDescription(urlPatterns.getLocaleNameAndDescriptionAsReference());
					}
				}
			}
			// Uses the same append-or-replace rule as for access controls, with the URL pattern
			// index.
			if (getModifyURLPatternRowIndex() == getAccessControlURLPatternTable().size())
			{
				accessControl.addAccessControlURLPatterns(newAccessControlURLPatterns);
			}
			else
			{
				accessControl.setAccessControlURLPatterns(getModifyURLPatternRowIndex(), newAccessControlURLPatterns);
			}
		}
		
		// Cleared even when the pattern was skipped as empty, so the pattern form is blank
		// afterwards.
		deleteAccessControlURLPattern();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void accessControlCopy(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "accessControlCopy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Commits any pending rule first so that loading the copy does not overwrite it.
		_accessControlAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		AccessControl accessControl = getService().getAccessControl(rowNumber);
		AccessControl newAccessControl;
		try
		{
			newAccessControl = (AccessControl) DTOUtilities.copyDTO(accessControl);
			// deleteId drops the source row's id from the duplicate, and any failure while copying
			// is rethrown as an ApplicationRuntimeException.
			newAccessControl.deleteId();
		}
		catch (Throwable e)
		{
			throw new ApplicationRuntimeException("ERROR (un)marshalling DTO: " + getClass().getName(), e);
		}		
				
		WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.ACCESS_CONTROL, newAccessControl);
		
		// Indices point at the table ends, so committing the copy appends it instead of replacing
		// the source row. The copy keeps the source rule's name, so it has to be renamed or the
		// duplicate-name check rejects it.
		setModifyRowIndex(getAccessControlTable().size());
		setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void accessControlReset(IRequestCycle cycle, int rowNumber) throws Exception
	{
		final String METHOD_NAME = "accessControlReset";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// For an existing row, the pending rule is reloaded from copyDTO of the stored row, which
		// discards unsaved edits, and any pending URL pattern is dropped. For a row number at or
		// past the end, which is the new-entry row, the pending rule is just cleared.
		if (rowNumber < getAccessControlTable().size())
		{
			MDSCSServiceType specificService = getService();
			WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.ACCESS_CONTROL, DTOUtilities.copyDTO(specificService.getAccessControl(rowNumber)));
			setModifyRowIndex(rowNumber);
			
			deleteAccessControlURLPattern();
			setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());
		}
		else
		{
			deleteAccessControl();
			setModifyRowIndex(getAccessControlTable().size());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void accessControlURLPatternReset(IRequestCycle cycle, int rowNumber) throws Exception
	{
		final String METHOD_NAME = "accessControlURLPatternReset";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Applies the same reset logic to one URL pattern of the pending rule.
		if (rowNumber < getAccessControlURLPatternTable().size())
		{
			WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_URL_PATTERNS, DTOUtilities.copyDTO(getAccessControl().getAccessControlURLPatterns(rowNumber)));
			setModifyURLPatternRowIndex(rowNumber);
		}
		else
		{
			deleteAccessControlURLPattern();
			setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void accessControlURLPatternReturn(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "accessControlURLPatternReturn";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Leaves URL pattern editing without committing the pattern and returns to new-entry mode.
		deleteAccessControlURLPattern();
		setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void accessControlReturn(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "accessControlReturn";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Drops the pending rule and URL pattern without saving them; the service's table is left
		// unchanged.
		deleteAccessControl();
		deleteAccessControlURLPattern();
		
		setModifyRowIndex(getAccessControlTable().size());
		setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void accessControlRemove(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "accessControlRemove";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		MDSCSServiceType specificService = getService();
		specificService.removeAccessControlAt(rowNumber);

		// Removal shifts later rows up, so the edited index is adjusted. Removing row 1 while
		// editing row 3 moves the index to 2. In new-entry mode with 5 rules (index 5), removing
		// any row gives index 4, the new size, so the form stays in new-entry mode. Removing the
		// edited row discards all pending edits, and removing a later row changes nothing.
		if (rowNumber < getModifyRowIndex())
		{
			setModifyRowIndex(getModifyRowIndex()-1);
		}
		else if (rowNumber == getModifyRowIndex())
		{
			deleteAccessControl();
			deleteAccessControlURLPattern();
			deletePushInitiators();		
			
			setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_ROW_INDEX, getPage(), getAccessControlTable().size());
			setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX, getPage(), getAccessControlURLPatternTable().size());
			setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.PUSH_INITIATORS_MODIFY_ROW_INDEX, getPage(), getPushInitiatorsTable().size());
			
			setModifyRowIndex(getAccessControlTable().size());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void accessControlURLPatternRemove(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "accessControlURLPatternRemove";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Removes the pattern from the pending rule only; the service sees the change when the
		// rule is committed. The index follows the same shifting rule as in accessControlRemove.
		getAccessControl().removeAccessControlURLPatternsAt(rowNumber);

		if (rowNumber < getModifyURLPatternRowIndex())
		{
			setModifyURLPatternRowIndex(getModifyURLPatternRowIndex()-1);
		}
		else if (rowNumber == getModifyURLPatternRowIndex())
		{
			// When the edited pattern itself was removed, editing returns to new-entry mode.
			setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void accessControlModify(IRequestCycle cycle, int rowNumber) throws Exception
	{
		final String METHOD_NAME = "accessControlModify";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Commits the pending rule before switching rows, so edits to the previously selected rule
		// are kept; a validation failure there stops the switch.
		_accessControlAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		MDSCSServiceType specificService = getService();
		setModifyRowIndex(rowNumber);
		// Loads the chosen row through copyDTO as the pending rule, then points the URL pattern
		// index at the end of that rule's pattern table for new-pattern entry.
		WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.ACCESS_CONTROL, DTOUtilities.copyDTO(specificService.getAccessControl(rowNumber)));
		setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());
		getAccessControlURLPattern();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void accessControlURLPatternModify(IRequestCycle cycle, int rowNumber) throws Exception
	{
		final String METHOD_NAME = "accessControlURLPatternModify";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Commits any pending URL pattern into the rule before the chosen one is loaded in its
		// place.
		_accessControlURLPatternAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		setModifyURLPatternRowIndex(rowNumber);
		WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_URL_PATTERNS, DTOUtilities.copyDTO(getAccessControl().getAccessControlURLPatterns(rowNumber)));
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public IPropertySelectionModel getURLPatternProtocolEnumWithEmptyFirstRow()
	{
		final String METHOD_NAME = "getURLPatternProtocolEnumWithEmptyFirstRow";
		List<BASEnumBaseDTO> emptyList = new ArrayList<BASEnumBaseDTO>();
		IPropertySelectionModel enumSelectionModel;
		IPropertySelectionModel selectionModel;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Offers only the protocols that have patterns, with a blank first entry so that no
		// protocol is preselected.
		for (URLPatternProtocolEnum protocolEnum : getURLPatternProtocolEnumWhichHavePatterns())
		{
			emptyList.add(protocolEnum);
		}
		enumSelectionModel = new EnumSelectionModel(emptyList, (BASBasePage)getPage());
		selectionModel = new SelectionModelWithEmptyFirstItem(enumSelectionModel);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectionModel;
	}
	
	public IPropertySelectionModel getEmptyWithEmptyFirstRow()
	{
		final String METHOD_NAME = "getEmptyWithEmptyFirstRow";
		IPropertySelectionModel selectionModel = null;
		List<BASEnumBaseDTO> emptyList = new ArrayList<BASEnumBaseDTO>();
		IPropertySelectionModel enumSelectionModel;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The pattern choices depend on the protocol already chosen; until one is chosen, the list
		// holds only the blank first entry.
		if (getAccessControlURLPattern().getURLPatterns().getProtocol() != null)
		{
			URLPatternProtocolEnum urlPatternProtocolEnum = getAccessControlURLPattern().getURLPatterns().getProtocol();
			
			selectionModel = new URLPatternSelectionModel(getURLPatterns(urlPatternProtocolEnum), (BASBasePage)getPage());
		}
		else
		{
			enumSelectionModel = new EnumSelectionModel(emptyList, (BASBasePage)getPage());
			selectionModel = new SelectionModelWithEmptyFirstItem(enumSelectionModel);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectionModel;
	}
	
	public IPropertySelectionModel getHTTPURLPattern()
	{
		final String METHOD_NAME = "getHTTPURLPattern";
		IPropertySelectionModel selectionModel;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Lists the HTTP patterns; each of the five getters below does the same for HTTPS, LDAP,
		// TCP, OCSP or file patterns.
		selectionModel = new URLPatternSelectionModel(getHTTPURLPatterns(), (BASBasePage)getPage());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectionModel;
	}
	
	public IPropertySelectionModel getHTTPSURLPattern()
	{
		final String METHOD_NAME = "getHTTPSURLPattern";
		IPropertySelectionModel selectionModel;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		selectionModel = new URLPatternSelectionModel(getHTTPSURLPatterns(), (BASBasePage)getPage());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectionModel;
	}
	
	public IPropertySelectionModel getLDAPURLPattern()
	{
		final String METHOD_NAME = "getLDAPURLPattern";
		IPropertySelectionModel selectionModel;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		selectionModel = new URLPatternSelectionModel(getLDAPURLPatterns(), (BASBasePage)getPage());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectionModel;
	}
	
	public IPropertySelectionModel getTCPURLPattern()
	{
		final String METHOD_NAME = "getTCPURLPattern";
		IPropertySelectionModel selectionModel;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		selectionModel = new URLPatternSelectionModel(getTCPURLPatterns(), (BASBasePage)getPage());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectionModel;
	}
	
	public IPropertySelectionModel getOCSPURLPattern()
	{
		final String METHOD_NAME = "getOCSPURLPattern";
		IPropertySelectionModel selectionModel;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		selectionModel = new URLPatternSelectionModel(getOCSPURLPatterns(), (BASBasePage)getPage());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectionModel;
	}
	
	public IPropertySelectionModel getFileURLPattern()
	{
		final String METHOD_NAME = "getFileURLPattern";
		IPropertySelectionModel selectionModel;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		selectionModel = new URLPatternSelectionModel(getFileURLPatterns(), (BASBasePage)getPage());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectionModel;
	}
	
	
	public Vector<PrincipalsType> getAvailableInitiators()
	{
		final String METHOD_NAME = "getAvailableInitiators";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Offers each service-level push initiator that is not already on the pending rule,
		// matched by principal name. Example: with service initiators A, B and C and rule
		// initiator B, the result is A and C. The inner loop stops at the first match.
		PushInitiators[] initiators = getService().getPushInitiators();
		Vector<PushInitiators> accessControlPushInitiators = getAccessControl().getPushInitiatorsAsReference();
		Vector<PrincipalsType> pushInitiators = new Vector<PrincipalsType>();
		
		for (PrincipalsType initiator : initiators)
		{
			boolean isFound = false;
			for (int i=0; !isFound && i<accessControlPushInitiators.size(); i++)
			{
				if (initiator.getPrincipalName().equals(accessControlPushInitiators.get(i).getPrincipalName()))
				{
					isFound = true;
				}
			}
			if (!isFound)
			{
				pushInitiators.add(initiator); 
			}
		}
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		
		return pushInitiators;
	}
	
	/**
	 * Adds the pending access control before navigating to the target page.
	 * 
	 * @param cycle
	 * @param targetPage
	 * @param params
	 */
	@Override
	public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
	{
		final String METHOD_NAME = "onTabClicked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
						
		// Commits the pending rule under the empty check before leaving, so a blank form does not
		// block navigation; a failed validation throws before super.onTabClicked runs.
		_accessControlAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return targetPageObject;
	}

    /*
     * Returns true if the authentication mechanism selected for the Access Control is RSA
     */
    public boolean isRSAonAccessControlSelected()
    { 
        final String METHOD_NAME = "isRSAonAccessControlSelected"; 
        boolean isSelected = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
            
        // Looks up the properties for RSA_SERVICE_ID and then the item for the metadata definition
        // id. Either lookup yields null when nothing matches, and in that case the result stays
        // false.
        MDSCSServiceProperties serviceProperties = getServiceProperties(RSA_SERVICE_ID);
        MetaDataSetItem authenticationSupportItem = getMetadataSetItemFromProperties(AUTENTICATION_SUPPORT_METADATA_DEFINITION_ID, serviceProperties);
       
        if (authenticationSupportItem != null)
        {      
            MetaDataSetItemValue itemValue = authenticationSupportItem.getMetaDataSetItemValue();
         
            // True only when the item's enumeration value equals 3.
            if (itemValue.getEnumerationDataValue() == 3)
            {          
                isSelected = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return isSelected;
    }
    
    public boolean isRSAEnabled()
    {
        // True only when that selection holds and the pending URL pattern's protocol is not FILE;
        // a null protocol counts as not FILE.
        boolean isEnabled = isRSAonAccessControlSelected() && !(getAccessControlURLPattern().getURLPatterns().getProtocol() == URLPatternProtocolEnum.FILE);
  
        return isEnabled;
    }
    

    /*
     * Returns true if the selected protocol is HTTP, HTTPS or FILE
     */
    public boolean isAuthenticationVisibleStyle(URLPatternProtocolEnum protocol)
    { 
        final String METHOD_NAME = "isAuthenticationVisibleStyle"; 
        boolean style;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
            
        // HTTP, HTTPS and FILE give true; null and every other protocol give false.
        style = (protocol != null) &&
                ((protocol == URLPatternProtocolEnum.HTTP)
                        || (protocol == URLPatternProtocolEnum.HTTPS)
                        || (protocol == URLPatternProtocolEnum.FILE));
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return style;
    }
    
    private MetaDataSetItem getMetadataSetItemFromProperties(int metadataDefinitionId, MDSCSServiceProperties serviceProperties)
    {
        final String METHOD_NAME = "getMetadataSetItemFromProperties";
        MetaDataSetItem item = null;
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Returns the first item whose definition id matches, or null when the properties are null
        // or no item matches; the found flag ends the scan early.
        if (serviceProperties != null)
        {    
            MetaDataSetItem[] items = serviceProperties.getMetaDataSetItem();
               
            for (int i = 0; i < items.length && !found; i++)
            {                                                        
                if (items[i].getMetaDataDefinitionId() == metadataDefinitionId)
                {                         
                    item = items[i];
                    found = true;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return item;
    }  
    
    
    private MDSCSServiceProperties getServiceProperties(int serviceId)
    {
        final String METHOD_NAME = "getServiceProperties";
        boolean found = false;
        MDSCSServiceProperties serviceProperty = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
        // Returns the first properties entry of the current service whose service id matches, or
        // null when none does.
        MDSCSServiceType service = getService();
        MDSCSServiceProperties[] properties = service.getMDSCSServiceProperties();
            
    	for (int i = 0; i < properties.length && !found; i++)
    	{                                                        
    		if (properties[i].getServiceId() == serviceId)
    		{                         
    			serviceProperty = properties[i];
    			found = true;
    		}
    	}
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return serviceProperty;
    }

}
