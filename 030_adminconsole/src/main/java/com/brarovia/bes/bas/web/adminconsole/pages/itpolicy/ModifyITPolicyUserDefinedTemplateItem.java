/*
 * Edits a user-defined IT policy template item kept in the session under the ITPOLICY key, which
 * getITPolicyTemplateItem and setITPolicyTemplateItem both use. basePageInit fills in defaults and
 * stores the item back: one locale name and description entry when there are none, and eight
 * bitmask entries when the data is missing or has a different count. onSaveAll reads the same
 * session item, validates it, sends it through the session-scoped set command, and returns a
 * confirmation page marked as an update. The link and object labels read from that same session
 * item.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.SetITPolicyUserDefinedTemplateItem;
import com.brarovia.bes.bas.dto.BitMaskTemplateItemData;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemData;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Allows a user to modify an IT Policy template item. 
 */
public abstract class ModifyITPolicyUserDefinedTemplateItem extends ITPolicyUserDefinedTemplateItemBasePage {

    /*
     * Page class details.
     */
    private static final Class                       CLASS = ModifyITPolicyUserDefinedTemplateItem.class;
    
    /*
     * The logger for this page.
     */
    private static final Logger                      _logger = SecurityLogger.getLogger(CLASS);
 
    /*
     * The page name.
     */
    private static final String    PAGE_NAME = "ModifyITPolicyUserDefinedTemplateItem";
    
    /*
     * The path to this page.
     */
    public static final String                       PAGE_PATH = "ModifyITPolicyUserDefinedTemplateItem";

    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.SetITPolicyUserDefinedTemplateItemSessionCommand")
    public abstract SetITPolicyUserDefinedTemplateItem getSetITPolicyUserDefinedTemplateItemSessionCommand();

    @InjectPage("ITPolicyRuleInformation")
    public abstract ITPolicyRuleInformation getITPolicyRuleInformationPage();
   
    /**
     * Handles the initialization for this page.
     */
    @Override
    public void basePageInit() {
        String METHOD_NAME = "basePageInit";
        // Exactly eight bitmask entries are expected; any other count leads to the full reset
        // below.
        final int BIT_MASK_LENGTH = 8;
        final String EMPTY_STRING = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        ITPolicyTemplateItem item = getITPolicyTemplateItem();
        // With no locale entries, one is added for the current locale with an empty description
        // and no name set, so the item has an entry to edit.
        if (item.getLocaleNameAndDescriptionCount() == 0) {   
            LocaleNameAndDescription localeName = new LocaleNameAndDescription();
            localeName.setDescription(EMPTY_STRING);
            localeName.setLocale(getLocale().toString());
            item.addLocaleNameAndDescription(localeName);
        }
        // If the data is null or holds, say, 5 bitmask entries instead of 8, it is replaced
        // entirely: the existing bitmask values are discarded, not padded to eight.
        if (item.getITPolicyTemplateItemData() == null || item.getITPolicyTemplateItemData().getBitMaskTemplateItemDataCount() != BIT_MASK_LENGTH) {
            ITPolicyTemplateItemData data = new ITPolicyTemplateItemData();   
            BitMaskTemplateItemData[] bitMaskData = new BitMaskTemplateItemData[BIT_MASK_LENGTH];
            for (int i = 0; i < bitMaskData.length; i++) {
                bitMaskData[i] = new BitMaskTemplateItemData();
                bitMaskData[i].setValue(EMPTY_STRING);
                // The type is set to the array index, so the entries get types 0 through 7 in
                // order, each with an empty value.
                bitMaskData[i].setType(i);
            }
            data.setBitMaskTemplateItemData(bitMaskData);
            
            item.setITPolicyTemplateItemData(data);
        }
        // Stores the item under the same session key that getITPolicyTemplateItem reads, so later
        // reads on this page see the defaults added above.
        setITPolicyTemplateItem(item);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
       
    /**
     * Get the ITPolicyTemplateItem.
     * @return the ITPolicyTemplateItem.
     */
    public ITPolicyTemplateItem getITPolicyTemplateItem() {
        String METHOD_NAME = "getITPolicyTemplateItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The ITPOLICY slot is also where the listing pages store ITPolicyType objects, so this
        // cast throws ClassCastException if the slot holds anything other than an
        // ITPolicyTemplateItem.
        ITPolicyTemplateItem policy = (ITPolicyTemplateItem)WebCommonUtilities.getSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policy;
    }
    
    /**
     * Set the ITPolicyTemplateItem.
     * @param policy the ITPolicyTemplateItem to store in the session.
     */
    public void setITPolicyTemplateItem(ITPolicyTemplateItem policy) {
        String METHOD_NAME = "setITPolicyTemplateItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates and saves the template item, then shows the given return page.
     * @param cycle the request cycle.
     * @param returnPageName the name of the page to show after saving.
     * @return the return page.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName) {
        String METHOD_NAME = "onSaveAll";
        final boolean NEW = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItem policyTemplateItem = getITPolicyTemplateItem();
        // Cleared before validation and saving, so an item saved from this page is always
        // submitted with the user-rule flag false, whatever the session copy held.
        policyTemplateItem.setIsUserRule(false);
        
        // Integer checks run first, then the bitmask check; a bitmask ValidationException is
        // rethrown as ApplicationRuntimeException, which stops the save before the command runs.
        _validateIntegers(policyTemplateItem);
        try {
            ITPolicyUtilities.validateBitmask(policyTemplateItem);
        } catch (ValidationException ve) {
            throw new ApplicationRuntimeException("onSaveAll invalid bitmask data", ve);
        }
        
        SetITPolicyUserDefinedTemplateItem setPolicySessionCommand = getSetITPolicyUserDefinedTemplateItemSessionCommand();
        try {
            // The command object is session-scoped, so clearAllData runs first to drop any item or
            // locale left from an earlier use before the new values are set.
            setPolicySessionCommand.clearAllData();
            setPolicySessionCommand.setLocale(getLocale().toString());
            setPolicySessionCommand.setItem(policyTemplateItem);
            setPolicySessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("onSaveAll createITPolicyUserDefinedTemplateItem failed", ce);
        }
        
        // The page named by returnPageName must be a
        // ConfirmITPolicyUserDefinedTemplateItemCreation, or the cast throws ClassCastException;
        // after the cast it is used only through its ITPolicyRuleInformation type.
        ITPolicyRuleInformation returnPage = (ConfirmITPolicyUserDefinedTemplateItemCreation)cycle.getPage(returnPageName);
        // Marks the return page as not new and gives it the updated message, so the confirmation
        // reads as an edit rather than a creation.
        returnPage.setIsNew(NEW);      
        returnPage.setIsGoToPageLinkClicked(true);
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_HAS_BEEN_UPDATED));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Removes any instances of the LocaleNameAndDescription object which have neither a name nor a description set.
     * @param policy the policy to clean up the list of locale and descriptions.
     */
    public static void cleanUpNamesAndDescriptions(ITPolicyTemplateItem policy) { 
        String METHOD_NAME = "cleanUpNamesAndDescriptions";
        Vector<LocaleNameAndDescription> nameAndDescriptions = new Vector<LocaleNameAndDescription>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // An entry is kept when its name or its description is non-null; only null counts as
        // unset, so the empty-description entry that basePageInit adds survives. Example: the
        // entries (null, null), (null, "") and ("A", null) leave the last two.
        for (int i = 0; i < policy.getLocaleNameAndDescriptionCount(); i++) {
            LocaleNameAndDescription nameAndDescription = policy.getLocaleNameAndDescription(i);            
            if (nameAndDescription.getName() != null || nameAndDescription.getDescription() != null) {                
                nameAndDescriptions.add(nameAndDescription);
            }
        }
        // Survivors are gathered into a separate Vector first, then re-added after the list is
        // cleared, which keeps their original order; if none survive, the item ends with no
        // entries.
        policy.removeAllLocaleNameAndDescription();       
        if (nameAndDescriptions.size() > 0) {           
            for (LocaleNameAndDescription aNameAndDescription : nameAndDescriptions) {
                policy.addLocaleNameAndDescription(aNameAndDescription);
            }
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
    }
    
    /**
     * {@inheritDoc} Get the label used for the current link. In this case the label is “Edit IT Policy Rule".
     * @return the link label.
     */
    @Override
    public String getCurrentLinkLabel() {
        String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_IT_POLICY_RULE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Get the current object label. This will return the name of the IT Policy template item.
     * @return the object label.
     */
    @Override
    public String getCurrentObjectLabel() {
        String METHOD_NAME = "getCurrentObjectLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The item is read from the session on every call, so the label shows the name of the item
        // most recently stored by basePageInit or setITPolicyTemplateItem.
        String result = getITPolicyTemplateItem().getName();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
