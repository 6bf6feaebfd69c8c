/*
 * Builds a CSV listing of every IT policy template item the policy manager returns for the
 * command's locale, one row per item. Each row holds the item's group, name, cleaned description
 * and type, and the type gains a data description for bitmask and enumeration items. Execute must
 * run before GetResult returns anything, and each run replaces the previous result. Failures are
 * gathered into one BUAException that is thrown only after the try block ends.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListITPolicyTemplates;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;

public class BUACommandListITPolicyTemplates extends BUACommandCommon implements BUACommand {
	/**
	 * Passed to the base class and the log utilities so entry and exit records name this command.
	 */
	private static final Class CLASS = BUACommandListITPolicyTemplates.class;
	/**
	 * Holds the rows from the latest Execute; it is null until Execute first runs, which is why
	 * ClearResult checks for null.
	 */
	private BUAResultCSV _result;

	public BUACommandListITPolicyTemplates() {
		super(CLASS);
	}
	
	public BUAResult GetResult() {
		return _result;
	}
	
	public void ClearResult() {
		if ( _result != null ) {
			_result.clear();
		}
	}
	
	public void Execute() throws BUAException {
		final String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BUAException myException = new BUAException();
	    // A new result is made before any work, so rows from an earlier run never mix with this
	    // one.
	    _result = new BUAResultCSV();
		try {
			// Runs the shared base command step before any manager is looked up.
			super.Execute();

		    ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
		    // The whole array is kept because the group and type lookups below search it again for
		    // each item.
		    ITPolicyTemplateItem[] itPolicyTemplates = itPolicyManager.findITPolicyTemplateItems(_LOCALE, true);
	
		    _logger.debug("Obtained "+itPolicyTemplates.length+" policies from the server.");
	
		    for( ITPolicyTemplateItem currentItem : itPolicyTemplates ) { 
		        Integer iTag 		= currentItem.getTag();
		        Integer iSubTag     = currentItem.getSubTag();
		        // The full array and the item's tag are passed so the group is resolved against
		        // the same list being printed.
		        String policyGroup 	= this.GetPolicyGroup(itPolicyTemplates, iTag);
		        // Index 0 is the first locale entry; an item with no entries throws
		        // IndexOutOfBoundsException, which the second catch below reports along with the
		        // locale.
		        LocaleNameAndDescription nameAndDescription = currentItem.getLocaleNameAndDescription(0);
		        String policyName = currentItem.getName();
				// Some descriptions contain quotation marks and pipes, which need to be replaced
		        String policyDescription = nameAndDescription.getDescription();
		        // Replace quotation marks
		        policyDescription = policyDescription.replaceAll("\\\"",String.valueOf('"'));
		        // Replace pipes
		        policyDescription = policyDescription.replaceAll("\\|\\|","  ");
		        
		        ITPolicyTemplateItemTypeEnum myType = currentItem.getType();
		        // A null type leaves the column empty, and because null is neither BITMASK nor
		        // ENUMERATION it also skips the extra description.
		        String policyType = "";
		        if (myType != null) {
		            policyType = myType.toString();
		        }
		        // Will contain bitmask or enum descriptions
		        if (myType != ITPolicyTemplateItemTypeEnum.BITMASK && myType != ITPolicyTemplateItemTypeEnum.ENUMERATION) {
		            // Do nothing
		        } else {
		            // Starts empty so that when no matching item is found, the length test below
		            // keeps the plain type text.
		            String strDescription = "";
		            ITPolicyTemplateItem myITPolicyTemplateItem = GetITPolicyTemplateItem(itPolicyTemplates, iTag, iSubTag);
		            if (myITPolicyTemplateItem != null) {
			            DataLocaleNameAndDescription myDataLocaleNameAndDescription = myITPolicyTemplateItem.getDataLocaleNameAndDescription(0);
			            strDescription = myDataLocaleNameAndDescription.getDescription();
		            }
		            if(strDescription.length() > 0) {
		                // For a bitmask item whose data description is "x", the column becomes the
		                // type text followed by ": x".
		                policyType = policyType + ": " + strDescription;
		            }
		        }
	
		        BUAResultCSVRow myRow = new BUAResultCSVRow();
		        myRow.addProperty("Policy Group", policyGroup);
		        myRow.addProperty("Rule Name", policyName);
				myRow.addProperty("Rule Description", policyDescription);
				myRow.addProperty("Rule Type", policyType);
				// Rows are added as the loop goes, so if an exception stops the loop, the rows
				// already built stay in _result even though Execute then throws.
				_result.addRow(myRow);
		    }
		} catch (ITPolicyTemplateItemNotFoundException e) {
			_logger.debug(e.toString());
			// The error carries an empty detail string, whereas the index error below carries the
			// locale.
			BUAError myError = new BUAErrorListITPolicyTemplates(BUAErrorListITPolicyTemplates.Type.ITPOLICY_TEMPLATE_ITEM_NOT_FOUND, "" );
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorListITPolicyTemplates.Type.ITPOLICY_TEMPLATE_ITEM_NOT_FOUND);
			
		} catch (IndexOutOfBoundsException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorListITPolicyTemplates(BUAErrorListITPolicyTemplates.Type.LOCALE_NAME_AND_DESCRIPTION_INDEX_OUT_OF_BOUNDS, _LOCALE );
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorListITPolicyTemplates.Type.LOCALE_NAME_AND_DESCRIPTION_INDEX_OUT_OF_BOUNDS);
			
		}
		
		// The exception is thrown only if a catch added an error, so a clean run returns normally
		// and logs its exit.
		if ( myException.getBUAErrorCount() > 0 ) {
			throw myException;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
