package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Display information about an existing IT Policy.
 */
public abstract class ModifyPolicyInformation extends ITPolicyInformation {
    
    /*
     * Page class details.
     */
    private static final Class                        CLASS = ModifyPolicyInformation.class;
    
    /** The page name. */
    private static final String                       PAGE_NAME = "ModifyPolicyInformation";  
    
    /** The path to this page. */
    public static final String                        PAGE_PATH = "ModifyPolicyInformation";
    
    /** The logger for this page. */
    private static final Logger                       _logger = SecurityLogger.getLogger(CLASS);   
    
    /**
     * {@inheritDoc} The tab id for this page is "MODIFY_POLICY_INFORMATION".
     * @return the tab id.
     */
    @Override
    public String getCurrentTabId() {
        String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The tab ID is a literal, not a message key, so it does not vary with locale.
        String result = "MODIFY_POLICY_INFORMATION";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        return result;
    }
    
    /**
     * {@inheritDoc} Get the label used for the current tab. In this case the label is “Edit IT Policy".
     * @return the tab label.
     */
    @Override
    public String getCurrentTabLabel() {
        String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_IT_POLICY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
   
    /**
     * Find out if the policy name is editable.
     * @return whether the policy name is editable
     */
    public Boolean getIsPolicyNameEditable() {
        String METHOD_NAME = "getIsPolicyNameEditable";
        // The result stays false when no policy is loaded.
        Boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (getITPolicy() != null) {
            Boolean isPolicyNameEditable = getITPolicy().getIsPolicyNameEditable();
            // Auto-unboxing requires the flag to be non-null once a policy is loaded.
            if (isPolicyNameEditable) {
                result = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    } 
    
    /**
     * Gets the value for the policy name input.
     * @return the name of policy to be used as an input. 
     */
    public String getPolicyNameInput() {
        String METHOD_NAME = "getPolicyNameInput";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        // Unlike getIsPolicyNameEditable, this reads the policy without a null check, so a policy
        // must already be loaded.
        String result = getITPolicy().getPolicyName();        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        return result;
    }
    
    /**
     * Sets the name of the policy.
     * @param policyName the name to set.
     */
    public void setPolicyNameInput(String policyName) {
        String METHOD_NAME = "setPolicyNameInput";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // The non-Latin check runs before the name is stored, so a rejected name leaves the
            // policy unchanged. DTOUtilities.validate runs after the set, so a failure there
            // leaves the new name already on the policy.
            ValidationUtilities.checkForNonLatinChar(policyName, "policyName", this);
            getITPolicy().setPolicyName(policyName);
            DTOUtilities.validate(getITPolicy());
        } catch (ValidationException e) {
            // ValidationException is checked, so it is rethrown as a runtime exception, which
            // fails the form submission.
            throw new ApplicationRuntimeException(e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
}
