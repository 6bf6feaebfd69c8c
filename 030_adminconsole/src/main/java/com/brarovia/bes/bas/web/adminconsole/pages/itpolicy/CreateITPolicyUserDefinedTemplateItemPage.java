/*
 * Creates a new user-defined IT policy rule: it builds a draft rule in the session, lets the form
 * edit it, and saves it through an injected session command. basePageInit stores a fresh draft
 * with an empty name, one locale entry for the page locale, a handheld destination, a boolean type
 * and eight empty bitmask slots. The form reads and writes that draft through
 * getITPolicyTemplateItem and setITPolicyTemplateItem. onSaveAll takes the draft back and checks
 * the name, integers and bitmask. It then fixes the tag, subtag and UI mask and joins the bitmask
 * values into one "|"-delimited description. Finally it runs the command and returns the
 * confirmation page with a success message.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.CreateITPolicyUserDefinedTemplateItem;
import com.brarovia.bes.bas.dto.BitMaskTemplateItemData;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemData;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNameExistException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Represents a page
 */
public abstract class CreateITPolicyUserDefinedTemplateItemPage extends ITPolicyUserDefinedTemplateItemBasePage
{
    private static final Class CLASS = CreateITPolicyUserDefinedTemplateItemPage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static final String PAGE_NAME = "CreateITPolicyUserDefinedTemplateItemPage";
    public  static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Session-scoped command, so the same instance is reused across saves; onSaveAll clears it
     * before setting new input.
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.CreateITPolicyUserDefinedTemplateItemSessionCommand")
    public abstract CreateITPolicyUserDefinedTemplateItem getCreateITPolicyUserDefinedTemplateItemSessionCommand();
    
    /**
     * Saves the new rule.
     * @param cycle Request cycle.
     * @param returnPageName Name of the page to redirect to. 
     * @return The redirected page, ConfirmITPolicyUserDefinedTemplateItemCreation  
     */
   public BASBasePage onSaveAll(IRequestCycle cycle,
            String returnPageName)
    {
        final String METHOD_NAME = "onSaveAll";
        final boolean NEW = true;
        final String EMPTY_STRING = "";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Precondition: basePageInit must already have stored a draft under the ITPOLICY key,
        // since the result is used below without a null check.
        ITPolicyTemplateItem policyTemplateItem = getITPolicyTemplateItem();
        
        //Validate that there is only latin characters in the policy name
        try 
        {
            // A non-Latin name fails here, before anything is changed; the ValidationException is
            // wrapped so it leaves the listener unchecked.
            ValidationUtilities.checkForNonLatinChar(policyTemplateItem.getName(), "name", this);
        }
        catch(ValidationException e)
        {
           throw new ApplicationRuntimeException(e);
        }
        
        // Guarantees at least one locale entry, so getLocaleNameAndDescription(0) on the next
        // statement cannot run out of range.
        if(policyTemplateItem.getLocaleNameAndDescriptionCount() == 0)
        {
            LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
            localeNameAndDescription.setLocale(getLocale().toString());
            policyTemplateItem.addLocaleNameAndDescription(localeNameAndDescription);
        }
        
        // Copy the rule name into the first locale entry.
        policyTemplateItem.getLocaleNameAndDescription(0).setName(policyTemplateItem.getName());
        
        // Runs after the name copy, so entry 0 now carries the rule name and survives the clean-up
        // unless that name is null.
        CreateITPolicyUserDefinedTemplateItemPage.cleanUpNamesAndDescriptions(policyTemplateItem);
        
        //Validate Integers
        _validateIntegers(policyTemplateItem);
        
        //Validate Bitmask data
        try
        {
            ITPolicyUtilities.validateBitmask(policyTemplateItem);
        }
        catch(ValidationException ve)
        {
            throw new ApplicationRuntimeException("onSaveAll invalid bitmask data", ve);
        }
        
        // Every rule created here gets tag 255 and subtag 255 and is marked editable, whatever its
        // type.
        policyTemplateItem.setTag(255);
        policyTemplateItem.setSubTag(255);
        policyTemplateItem.setUIMask(ITPolicyUIMaskEnum.EDITABLE);
        
        //Bitmask values are saved as one strings delimited by "|".
        if(policyTemplateItem.getType().equals(ITPolicyTemplateItemTypeEnum.BITMASK) &&
                 policyTemplateItem.getITPolicyTemplateItemData() != null)
        {
            // The joined bitmask string is stored as the description of a new data locale entry
            // for the current page locale.
            final DataLocaleNameAndDescription dataLocaleNameAndDescription =
                                                new DataLocaleNameAndDescription();
             dataLocaleNameAndDescription.setLocale(getLocale().toString());
             
             String result = "";
             int location = 0;

             final ITPolicyTemplateItemData itemData = policyTemplateItem.getITPolicyTemplateItemData();

             if (itemData != null)
             {
                 final BitMaskTemplateItemData[] bitMaskData = itemData.getBitMaskTemplateItemData();
                 
                 // Worked example: slots typed 0, 1, 2 with values "a", null, "c" give "a|", then
                 // "a||", then "a||c|", which is trimmed to "a||c".
                 for(BitMaskTemplateItemData data : bitMaskData)
                 {
                     // A null slot still takes one position, adding an empty field.
                     if(data != null)
                     {
                        final int type = data.getType();
                        final String value =  (null != data.getValue())
                                                ? data.getValue()
                                                : EMPTY_STRING;          
                         
                        // Pads with empty fields until the position reaches this slot's type, so a
                        // slot typed 3 at position 1 adds "||" first. The loop relies on each type
                        // being at least the current position.
                        for (; location != type; location++)
                        {
                            result += "|";
                        }
                        
                        result += value + "|"; 
                     }
                     else 
                         result += "|";
                     
                     // Advances once per slot, so the next slot's type is compared against the
                     // next position.
                     location++;
                 }
                 // Drops the single trailing delimiter; an array with no slots leaves result as
                 // "".
                 if(!result.equals(EMPTY_STRING))
                    result = result.substring(0, result.length() - 1);
             }
             
             dataLocaleNameAndDescription.setDescription(result);
             
             policyTemplateItem.addDataLocaleNameAndDescription(dataLocaleNameAndDescription);
        }
        
        CreateITPolicyUserDefinedTemplateItem createPolicySessionCommand = getCreateITPolicyUserDefinedTemplateItemSessionCommand();
        try
        {
            // Clears input left from an earlier use of this session command, before the locale and
            // item are set and doit runs.
            createPolicySessionCommand.clearAllData();
            
            createPolicySessionCommand.setLocale(getLocale().toString());
            createPolicySessionCommand.setTemplateItem(policyTemplateItem);
            
            createPolicySessionCommand.doit();
        }
        catch(CommandException ce)
        {
            // A duplicate rule name becomes a VALUE_ALREADY_BEEN_USED error on the "name" field;
            // any other command failure is wrapped as a generic runtime error.
            if(ce.getNestedException() instanceof ITPolicyTemplateItemNameExistException)
            {
                ValidationException validation = new ValidationException();
                
                validation.add(new ValidationError("name",
                                                    policyTemplateItem.getName(), 
                                                    ValidationError.Type.VALUE_ALREADY_BEEN_USED));
           
                throw new ApplicationRuntimeException(validation);
            }
            else
            {
                throw new ApplicationRuntimeException(
                        "onSaveAll createITPolicyUserDefinedTemplateItem failed", ce);
            }
        }
        
        // returnPageName must name a ConfirmITPolicyUserDefinedTemplateItemCreation page, or this
        // cast throws ClassCastException.
        ConfirmITPolicyUserDefinedTemplateItemCreation returnPage = 
            (ConfirmITPolicyUserDefinedTemplateItemCreation)cycle.getPage(returnPageName);
        
        returnPage.setInfoMessage(getMessage(
                AdminConsoleMessageKeyEnum.THE_IT_POLICY_RULE_HAS_BEEN_CREATED));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
  
   /**
    * Initializes the base page in preparation of its use.
    */
   @Override
   public void basePageInit()
   {
       final String METHOD_NAME = "basePageInit";
       final String EMPTY_STRING = "";
       // Eight slots, typed 0 to 7 below, which onSaveAll turns into up to eight "|"-separated
       // fields.
       final int    BITMASK_ARRAY_LENGTH = 8;
       
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       // The base class is set up first, and only then is the fresh draft built.
       super.basePageInit();

       // The new draft replaces any draft already in the session, so earlier unsaved edits are
       // dropped on each init.
       ITPolicyTemplateItem newPolicyTemplateItem = new ITPolicyTemplateItem();
       newPolicyTemplateItem.setName(EMPTY_STRING);
       
       LocaleNameAndDescription localeNameAndDescription = 
           new LocaleNameAndDescription();
       localeNameAndDescription.setLocale(getLocale().toString());
       newPolicyTemplateItem.addLocaleNameAndDescription(localeNameAndDescription);
       
       newPolicyTemplateItem.setDestination(ITPolicyItemDestinationEnum.HANDHELD);
       newPolicyTemplateItem.setIsUserRule(false);
       newPolicyTemplateItem.setType(ITPolicyTemplateItemTypeEnum.BOOLEAN);
       
       //Initialize bitmask array.
       ITPolicyTemplateItemData itPolicyTemplateItemData = new ITPolicyTemplateItemData();   
       BitMaskTemplateItemData[] bitMaskTemplateItemData =
               new BitMaskTemplateItemData[BITMASK_ARRAY_LENGTH];
       
       // Slot i gets type i and an empty, non-null value, so onSaveAll needs no padding and writes
       // seven bare delimiters for an untouched mask.
       for (int i = 0; i < bitMaskTemplateItemData.length; i++) 
       {
           bitMaskTemplateItemData[i] = new BitMaskTemplateItemData();
           bitMaskTemplateItemData[i].setType(i);
           bitMaskTemplateItemData[i].setValue(EMPTY_STRING);
       }
       itPolicyTemplateItemData.setBitMaskTemplateItemData(bitMaskTemplateItemData);
       newPolicyTemplateItem.setITPolicyTemplateItemData(itPolicyTemplateItemData);
       
       // The draft is kept in the session rather than in a page field, so the save listener on a
       // later request can read it back.
       setITPolicyTemplateItem(newPolicyTemplateItem);
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Set the policy rule in the session object.
    * @param policy New policy rule.
    */
   public void setITPolicyTemplateItem(ITPolicyTemplateItem policy)
   {   
       final String METHOD_NAME = "setITPolicyTemplateItem";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       // Writes under the ITPOLICY key that getITPolicyTemplateItem reads, replacing any object
       // stored there before.
       WebCommonUtilities.setSessionObject(
               0, getPage(),AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Return the policy rule object.
    * @return The policy rule object from the session.
    */
   public ITPolicyTemplateItem getITPolicyTemplateItem()
   {
       final String METHOD_NAME = "getITPolicyTemplateItem";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       ITPolicyTemplateItem policy =
           (ITPolicyTemplateItem) WebCommonUtilities.getSessionObject(
               0,
               getPage(),
               AdminConsoleSessionObjectKeyEnum.ITPOLICY);
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return policy;
   }  
   
   /**
    * Removes "empty" locale name and description from 
    * the policy rule during save.
    * @param pPolicy Policy rule
    */
   public static void cleanUpNamesAndDescriptions(ITPolicyTemplateItem pPolicy)
   {
       final String METHOD_NAME = "cleanUpNamesAndDescriptions";
       
       // Survivors are collected first and re-added afterwards, so that removing entries never
       // shifts the indexes being looped over.
       Vector<LocaleNameAndDescription> nameAndDescriptions = 
           new Vector<LocaleNameAndDescription>();
       
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       for(int i = 0; i < pPolicy.getLocaleNameAndDescriptionCount(); i++)
       {
           LocaleNameAndDescription nameAndDescription = pPolicy.getLocaleNameAndDescription(i);
           
           // Only an entry with both name and description null is dropped. With entries [A, (null,
           // null), C], the result is [A, C], and C moves to index 1.
           if(nameAndDescription.getName() != null || nameAndDescription.getDescription() != null)
           {
               nameAndDescriptions.add(nameAndDescription);
           }
       }
       
       pPolicy.removeAllLocaleNameAndDescription();
       // If every entry was dropped, the rule is left with no locale entries at all.
       if(nameAndDescriptions.size() > 0)
       {
           for(LocaleNameAndDescription  aNameAndDescription : nameAndDescriptions)
           {
               pPolicy.addLocaleNameAndDescription(aNameAndDescription);
           }
       }
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
