/*
 * Builds a CSV row describing one application control policy when the caller already knows its ID.
 * getACPResult loads the policy with findApplicationControlPolicy and records its first locale
 * name under "Name". It then indexes the policy's metadata definitions by ID and adds one property
 * for each metadata set item, named after its definition and formatted according to the
 * definition's data type code. Lookup failures become BUAErrorListAppConPolicy entries that are
 * thrown together as a BUAException after the try block. An enumeration value with no matching
 * choice is thrown at once.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPolicyInvalidParameterException;
import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListAppConPolicy;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.EnumerationValue;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;

import java.util.TreeMap;

/**
 * Base class for list AppCon policy command.
 *
 */
public class BUACommandListAppConPolicyCommon extends BUACommandCommon implements BUACommand
{
    private static final Class CLASS = BUACommandListAppConPolicyCommon.class;
    
    /**
     * Constructor for BUACommandListAppConPolicyCommon. 
     *
     * @param derivedCommandClass The derived command class that is calling the constructor.
     */
    public BUACommandListAppConPolicyCommon(Class derivedCommandClass)
    {
        super(derivedCommandClass);
    }
    
    /**
     * Gets the result (a BUAResultCSVRow representing the specified AppCon policy).
     *
     * @param myACPID The AppCon policy ID to use for the get.
     * @return BUAResultCSVRow with ACP results.
     * @throws BUAException
     */
    public BUAResultCSVRow getACPResult(int myACPID) throws BUAException
    {
        final String METHOD_NAME = "getACPResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Row returned to the caller; after "Name", properties are added in the order of the set
        // items.
        BUAResultCSVRow myRow = new BUAResultCSVRow();
        String strParameters = ""; //used for debug output
        BUAException myException = new BUAException();
        
        try
        {
            ApplicationControlPolicyManager myACPManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManager();
            // Mirrors the arguments of the call below so the catch blocks can log exactly what was
            // passed.
            strParameters =
                myACPID + /*policy identifier*/
                ", " + _LOCALE + /*locale*/
                ", true" +
                ", " + ApplicationControlPolicyTypeEnum.APPLICATION;/*policy type*/

            // Always requests the APPLICATION policy type with the flag set to true, whichever
            // type the caller's search found the ID under.
            ApplicationControlPolicy myACP = myACPManager.findApplicationControlPolicy(
                myACPID, /*policy identifier*/
                _LOCALE, /*locale*/
                true,
                ApplicationControlPolicyTypeEnum.APPLICATION /*policy type*/
            );
            
            String myACPName = myACP.getLocaleNameAndDescription(0).getName();
            myRow.addProperty("Name", myACPName);
            
            //Creates a TreeMap of MetaDataDefinitions to quickly search for the relevant value
            TreeMap<Integer, MetaDataDefinition> myMDDs = new TreeMap<Integer, MetaDataDefinition>();
            // Definitions are keyed by ID so each set item below finds its definition with one map
            // lookup instead of scanning the definition list.
            int numberOfMDDs = myACP.getMetaDataDefinitionCount();
            for (int count = 0; count < numberOfMDDs; count++)
            {
                MetaDataDefinition myCurrentMDD = myACP.getMetaDataDefinition(count);
                myMDDs.put(new Integer(myCurrentMDD.getMetaDataDefinitionId()), myCurrentMDD);
            }
                            
            //Add all the metadata definitions and their values
            for (MetaDataSetItem myCurrentMDSetItem : myACP.getMetaDataSetItem())
            {
                int myMDDDefinitionId = myCurrentMDSetItem.getMetaDataDefinitionId();
                // The definition is found through the ID stored on the set item, and its name
                // becomes the column name.
                MetaDataDefinition myMDD = myMDDs.get(new Integer(myMDDDefinitionId));
                //Indicates an unassigned attribute.
                if (myCurrentMDSetItem.getMetaDataSetItemValue() == null)
                {
                    // A set item with no value is still listed, as an empty string, so every set
                    // item produces a column.
                    myRow.addProperty(myMDD.getName(), "");
                    continue;
                }

                //Format the value according to the metadata definition's data type
                switch (myMDD.getMetaDataDefinitionDataType().getType())
                {
                // Code 0 reads the boolean value and writes "Yes" or "No".
                case 0:
                    boolean myMDBoolValue = myCurrentMDSetItem.getMetaDataSetItemValue().getBooleanValue();
                    
                    String boolProperty;
                    if (myMDBoolValue)
                    {
                        boolProperty = "Yes";
                    }
                    else
                    {
                        boolProperty = "No";
                    }
                    
                    myRow.addProperty(myMDD.getName(), boolProperty);
                    break;
                    
                // Codes 1, 2 and 3 all write the integer value unchanged.
                case 1:
                case 2:
                case 3:
                    myRow.addProperty(myMDD.getName(), myCurrentMDSetItem.getMetaDataSetItemValue().getIntegerValue());
                    break;
                    
                // Code 4 treats the value as flags indexed from 0; each set flag adds one label,
                // and labels are joined with "|".
                case 4:
                    boolean myMDBitMaskValue;
                    StringBuffer myBitmaskValues = new StringBuffer();
                    String value;
                    int bitmaskValueCount = myCurrentMDSetItem.getMetaDataSetItemValue().getBitMaskValueCount();
                    for (int count = 0; count < bitmaskValueCount; count++)
                    {
                        myMDBitMaskValue = myCurrentMDSetItem.getMetaDataSetItemValue().getBitMaskValue(count);
                        if (myMDBitMaskValue)
                        {
                            // A separator goes only between labels, so one set flag gives no "|"
                            // and no set flags give an empty string.
                            if (myBitmaskValues.length() > 0)
                            {
                                myBitmaskValues.append("|");
                            }
                                
                            // The default label is the flag index in hex; for example, flags 1 and
                            // 10 set with no locale match give "0x1|0xa".
                            value = "0x" + Integer.toHexString(count);
                            // When a locale is set, the bitmask choice at the same index may
                            // supply a label. The first locale string whose locale equals _LOCALE,
                            // ignoring case, replaces the hex label; with no match the hex label
                            // stays.
                            if (_LOCALE != null)
                            {
                                boolean found = false;
                                LocaleString[] localeStrings = myMDD.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue(count).getLocaleString();
                                for (int i=0; !found && i<localeStrings.length; i++)
                                {
                                    if (_LOCALE.equalsIgnoreCase(localeStrings[i].getLocale()))
                                    {
                                        value = localeStrings[i].getContent();
                                        found = true;
                                    }
                                }
                            }      
                            
                            myBitmaskValues.append(value);
                        }
                    }
                    myRow.addProperty(myMDD.getName(), myBitmaskValues.toString());
                    break;
                    
                // Code 5 writes the string value.
                case 5:
                    myRow.addProperty(myMDD.getName(), myCurrentMDSetItem.getMetaDataSetItemValue().getStringValue());
                    break;
                    
                // Code 6 writes the multiline string value.
                case 6:
                    myRow.addProperty(myMDD.getName(), myCurrentMDSetItem.getMetaDataSetItemValue().getMultilineStringValue());
                    break;
                    
                // Code 7 looks up the stored enumeration value among the definition's enumeration
                // choices.
                case 7:
                    //Find the corresponding value from within the EnumerationValue list
                    boolean enumValueFound = false;
                    for (EnumerationValue currentEnumerationValue : myMDD.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue())
                    {
                        if (currentEnumerationValue.getValue() == myCurrentMDSetItem.getMetaDataSetItemValue().getEnumerationDataValue())
                        {
                            // The numeric value is the fallback label when _LOCALE is null or no
                            // locale string matches; for example, value 3 with no match is written
                            // as "3".
                            value = String.valueOf(currentEnumerationValue.getValue());
                            if (_LOCALE != null)
                            {
                                boolean found = false;
                                LocaleString[] localeStrings = currentEnumerationValue.getLocaleString();
                                for (int i=0; !found && i<localeStrings.length; i++)
                                {
                                    if (_LOCALE.equalsIgnoreCase(localeStrings[i].getLocale()))
                                    {
                                        value = localeStrings[i].getContent();
                                        found = true;
                                    }
                                }
                            }
                            myRow.addProperty(myMDD.getName(), value);
                            enumValueFound = true;
                            // Stops at the first choice with an equal value, so duplicate values
                            // resolve to the earlier choice.
                            break;
                        }
                    }
                    // No choice matched, so no property was added for this item.
                    if (!enumValueFound)
                    {
                        _logger.error(
                            "Could not find value in the " + myMDD.getName() + " enumeration where the value equals " + 
                            myCurrentMDSetItem.getMetaDataSetItemValue().getEnumerationDataValue() + ".",
                            BUAErrorListAppConPolicy.Type.ENUM_VALUE_NOT_FOUND
                        );
                        BUAError myError = new BUAErrorListAppConPolicy(BUAErrorListAppConPolicy.Type.ENUM_VALUE_NOT_FOUND, "");
                        _logger.error(myError.toString(), BUAErrorListAppConPolicy.Type.ENUM_VALUE_NOT_FOUND);
                        // BUAException is not one of the catch clauses below, so the throw that
                        // follows leaves the method at once and the remaining set items are
                        // skipped.
                        myException.add(myError);
                        /**
                         * We are actually terminating on the first error, so throw object with all errors in it.  If we modify this 
                         * section of code to continue iterating through (without only processing the first error, this 'throw' sequence
                         * should be modified to be outside of the looping structure.
                         */
                        throw myException;
                    }
                    break;
                    
                // Data type codes outside 0 to 7 add no property for that item.
                default:
                    break;
                }
            }
        }
        catch (FindApplicationControlPolicyInvalidParameterException e)
        {
            _logger.debug(e.toString());
            // The policy ID is used as the error detail because this method only knows the ID, not
            // the name.
            BUAError myError = new BUAErrorListAppConPolicy(BUAErrorListAppConPolicy.Type.FIND_ACP_INVALID_PARAMETER, Integer.toString(myACPID));
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorListAppConPolicy.Type.FIND_ACP_INVALID_PARAMETER);
            _logger.debug("Parameters supplied to findApplicationControlPolicy function call were: " + strParameters);
        }
        catch (ApplicationControlPolicyNotFoundException e)
        {
            _logger.debug(e.toString());
            // A missing policy is handled the same way: the error is recorded and thrown after the
            // try block.
            BUAError myError = new BUAErrorListAppConPolicy(BUAErrorListAppConPolicy.Type.ACP_NOT_FOUND, Integer.toString(myACPID));
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorListAppConPolicy.Type.ACP_NOT_FOUND);
            _logger.debug("Parameters supplied to findApplicationControlPolicy function call were: " + strParameters);
        }
        
        // Errors from either catch are thrown here, so the exit log and the return happen only on
        // success.
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return myRow;
    }
}
