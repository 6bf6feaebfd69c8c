/*
 * Lists the rules of one IT policy, or of every policy when the given name is empty, as CSV rows
 * of policy name, group, rule name, rule value and rule type. Execute loads the policy template
 * items once. It uses them, looked up by tag and sub-tag, to find each item's group and to decode
 * bitmask and enumeration values from the template description. Each item type has its own branch
 * that turns its value into text. Decoding problems are added to one BUAException while work goes
 * on. All gathered errors are thrown together at the end, and the rows already built stay in the
 * result.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import java.util.Arrays;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListITPolicyRules;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.MessageClassificationValue;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * Performs a listing of IT policy rules. 
 *
 */
public class BUACommandListITPolicyRules extends BUACommandCommon implements BUACommand
{
	private static final Class CLASS = BUACommandListITPolicyRules.class;
	/**
	 * An empty name selects every policy and a non-empty one selects only that policy. It must not
	 * be null, since length() is called on it.
	 */
	private String _strITPolicyName;
	private BUAResultCSV _result;

	/**
	 * BUACommandListITPolicyRules - Constructor
	 * 
	 * @param strITPolicyName
	 *            - IT policy name
	 */
	public BUACommandListITPolicyRules(String strITPolicyName)
	{
		super(BUACommandListITPolicyRules.class);
		_strITPolicyName = strITPolicyName;
	}

	/**
     * GetResult - Returns BUA result
     * 
     * @return result
     *            - BUA result
     */
	public BUAResult GetResult()
    {
		return _result ;
	}

    /**
     * ClearResult - Clears BUA result 
     * 
     */
	public void ClearResult()
    {
	    if (_result != null)
        	_result.clear();
	}
	
	/**
	 * BUACommandListITPolicyRules - List IT policy rules
     * 
     * @throws BUAException
     *             - Exception for erroneous cases
	 */
	public void Execute() throws BUAException {
	    final String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BUAException myException = new BUAException();
        _result = new BUAResultCSV();
		try
		{
			super.Execute();
			
			ITPolicyManager myITPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
			ITPolicyTemplateItem[] myITPolicyTemplateItems = 
				myITPolicyManager.findITPolicyTemplateItems(_LOCALE, true);
			
			ITPolicy[] myITPolicies;
			// For example, "Default" builds a one-element array from FindITPolicy, while "" lists
			// all policies through FindITPolicies.
			if (_strITPolicyName.length() > 0)
			{
				myITPolicies = new ITPolicy[1];
				myITPolicies[0] = FindITPolicy(_strITPolicyName);				
			}
			else
			{
				myITPolicies = FindITPolicies();
			}
			
			for (ITPolicy myITPolicy : myITPolicies)
			{
				ITPolicyItem[] myITPolicyItems = myITPolicy.getITPolicyItem();
				String strPolicyName = myITPolicy.getPolicyName();
				for (ITPolicyItem itr : myITPolicyItems)
				{
					// Each field starts empty, so a branch that finds nothing still yields a
					// complete row.
					String strPolicyGroup = "";
					String strRuleName = "";
					String strRuleValue = "";
					String strRuleType = "";
	
					Integer iTag = itr.getTag();
					Integer iSubTag = itr.getSubTag();
	
					strPolicyGroup = GetPolicyGroup(myITPolicyTemplateItems, iTag);
					strRuleName = itr.getName();				
					ITPolicyItemValue myITPolicyItemValue = itr.getITPolicyItemValue();
					ITPolicyTemplateItemTypeEnum myType = itr.getType();
	
					if (myType != null)
					{
						strRuleType = myType.toString();
					}
					
					// For bitmask rules, the template description holds pipe-separated labels, one
					// per bit position, and the description is appended to the type column.
					// Traced: the description "Low|Mid|High" with the mask [true, false, true]
					// gives the value "Low, High".
					if (myType == ITPolicyTemplateItemTypeEnum.BITMASK)
					{
						String strDescription = "";
						ITPolicyTemplateItem myRuleITPolicyTemplateItem = 
								GetITPolicyTemplateItem(myITPolicyTemplateItems, iTag, iSubTag);
						if (myRuleITPolicyTemplateItem != null)
						{
							DataLocaleNameAndDescription myDataLocaleNameAndDescription = 
									myRuleITPolicyTemplateItem.getDataLocaleNameAndDescription(0);
									
							strDescription = myDataLocaleNameAndDescription.getDescription();
						}
						if (strDescription.length() > 0)
						{
							strRuleType += ": " + strDescription;
						}
						
						// split takes a regex, so the pipe is escaped. The counter i tracks the
						// bit position across the mask.
						String[] strValues = strDescription.split("\\|");
						boolean[] myBitMask = myITPolicyItemValue.getBitMaskValue();
						int i = 0;
						strRuleValue = "";
						for (boolean itr2 : myBitMask)
						{
							boolean bFound = false;
							if (itr2)
							{
								if (strValues != null && i < strValues.length)
								{
									if (strRuleValue.length() > 0)
									{
										strRuleValue += ", ";
									}
									strRuleValue += strValues[i];
									bFound = true;
								}
								// A set bit beyond the last label adds an
								// INVALID_BITMASK_DESCRIPTION error, but the loop and the row
								// carry on with the labels found so far.
								if (bFound == false)
								{
									BUAError myError = new BUAErrorListITPolicyRules(
											BUAErrorListITPolicyRules.Type.INVALID_BITMASK_DESCRIPTION,
											strDescription);
									myException.add(myError);
									_logger.error(myError.toString(), BUAErrorListITPolicyRules.Type.INVALID_BITMASK_DESCRIPTION);
									_logger.debug("strPolicyGroup: " + strPolicyGroup);
									_logger.debug("strRuleName: " + strRuleName);
									_logger.debug("iTag: " + iTag.toString());
									_logger.debug("iSubTag: " + iSubTag.toString());
									_logger.debug("BitMask: " + Arrays.toString(myITPolicyItemValue.getBitMaskValue()));
								}
							}
							i++;
						}
					}
					else if (myType == ITPolicyTemplateItemTypeEnum.BOOLEAN)
					{
						strRuleValue = (myITPolicyItemValue.getBooleanValue()) ? "Yes" : "No";
					}
					else if (myType == ITPolicyTemplateItemTypeEnum.COLLECTION)
					{
						Object myObject = myITPolicyItemValue.getChoiceValue();
						if (myObject != null)
						{
							strRuleValue = myObject.toString();
						}
					}
					else if (myType == ITPolicyTemplateItemTypeEnum.ENUMERATION)
					{
						// The enumeration description is read as value|label pairs. For example,
						// "0|Off|1|On" with data value 1 compares "1" against "0" and then "1",
						// which yields "On".
						boolean bFound = false;
						String strEnumerationDataValue = 
								Integer.toString(myITPolicyItemValue.getEnumerationDataValue());
						String strDescription = "";
						ITPolicyTemplateItem myRuleITPolicyTemplateItem = 
								GetITPolicyTemplateItem(myITPolicyTemplateItems, iTag, iSubTag);
						if (myRuleITPolicyTemplateItem != null)
						{
							DataLocaleNameAndDescription myDataLocaleNameAndDescription = 
									myRuleITPolicyTemplateItem.getDataLocaleNameAndDescription(0);
									
							strDescription = myDataLocaleNameAndDescription.getDescription();
						}
						if (strDescription.length() > 0)
						{
							strRuleType += ": " + strDescription;
						}
						String[] strValues = strDescription.split("\\|");
						if (strValues != null)
						{
							// The loop steps by two over the pairs. The length-1 bound keeps i+1
							// in range, so an unpaired last entry is never used as a key.
							for(int i = 0; i < strValues.length - 1; i += 2)
							{								
								if (strEnumerationDataValue.compareTo(strValues[i]) == 0)
								{
									strRuleValue = strValues[i + 1];
									bFound = true;
									break;
								}
							}
						}
						// When no pair matches, the row is still added with an empty value,
						// alongside the INVALID_ENUMERATION_DATA_VALUE error.
						if (bFound == false)
						{
							BUAError myError = new BUAErrorListITPolicyRules(
									BUAErrorListITPolicyRules.Type.INVALID_ENUMERATION_DATA_VALUE,
									strEnumerationDataValue);
							myException.add(myError);
							_logger.error(myError.toString(), BUAErrorListITPolicyRules.Type.INVALID_ENUMERATION_DATA_VALUE);
							_logger.debug("strPolicyGroup: " + strPolicyGroup);
							_logger.debug("strRuleName: " + strRuleName);
							_logger.debug("iTag: " + iTag.toString());
							_logger.debug("iSubTag: " + iSubTag.toString());
							_logger.debug("strDescription: " + strDescription);
						}
					}
					else if (myType == ITPolicyTemplateItemTypeEnum.INTEGER)
					{
						strRuleValue = Integer.toString(myITPolicyItemValue.getIntegerValue());
					}
					else if (myType == ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION)
					{
						strRuleValue = "";
						MessageClassificationValue[] myMessageClassificationValues = 
								myITPolicyItemValue.getMessageClassificationValue();
						// Names are joined with "|" and no leading separator. For example, names A
						// and B give "A|B".
						for (MessageClassificationValue itr2 : myMessageClassificationValues)
						{
							if (strRuleValue.length() > 0)
							{
								strRuleValue += "|";
							}
							strRuleValue += itr2.getName();
						}
					}
					else if (myType == ITPolicyTemplateItemTypeEnum.MULTILINE_STRING)
					{
						strRuleValue = myITPolicyItemValue.getMultilineStringValue();
					}
					else if (myType == ITPolicyTemplateItemTypeEnum.STRING)
					{
						strRuleValue = myITPolicyItemValue.getStringValue();
					}
					else if (myType == ITPolicyTemplateItemTypeEnum.TEXT_ONLY)
					{
						// ignore text only
						continue;
					}
					else
					{
						// shouldn't get here
						BUAError myError = new BUAErrorListITPolicyRules(
								BUAErrorListITPolicyRules.Type.UNEXPECTED_ITPOLICY_TEMPLATE_ITEM_TYPE_ENUM,
								strRuleType);
						// A null type also lands here, since none of the comparisons match it. The
						// row is still added with an empty rule value; only TEXT_ONLY items are
						// left out of the result.
						myException.add(myError);
						_logger.error(myError.toString(), BUAErrorListITPolicyRules.Type.UNEXPECTED_ITPOLICY_TEMPLATE_ITEM_TYPE_ENUM);
						_logger.debug("strPolicyGroup: " + strPolicyGroup);
						_logger.debug("strRuleName: " + strRuleName);
						_logger.debug("iTag: " + iTag.toString());
						_logger.debug("iSubTag: " + iSubTag.toString());
					}
					
					
					// Rows are added even when a decoding error was recorded for this item, so the
					// result shows every item that is not text-only.
					BUAResultCSVRow myRow = new BUAResultCSVRow();
					myRow.addProperty("Policy Name", strPolicyName);
					myRow.addProperty("Policy Group", strPolicyGroup);
					myRow.addProperty("Rule Name", strRuleName);
					myRow.addProperty("Rule Value", strRuleValue);
					myRow.addProperty("Rule Type", strRuleType);
					
					_result.addRow(myRow);
				}
			}			
		}
		catch (BUAException e)
		{
			// A BUAException raised inside the try is merged into the collected errors. Processing
			// of the remaining policies stops there, but rows already added stay in the result.
			myException.appendBUAErrors(e.getBUAErrors());
		}
		catch (ITPolicyTemplateItemNotFoundException e)
		{
		    _logger.debug(e.toString());
			// The detail names the requested policy, which is empty when all policies were being
			// listed.
			BUAError myError = new BUAErrorListITPolicyRules(BUAErrorListITPolicyRules.Type.ITPOLICY_TEMPLATE_ITEM_NOT_FOUND, 
					_strITPolicyName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorListITPolicyRules.Type.ITPOLICY_TEMPLATE_ITEM_NOT_FOUND);
		}
		
		if (myException.getBUAErrorCount() > 0)
		{
			throw myException;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
