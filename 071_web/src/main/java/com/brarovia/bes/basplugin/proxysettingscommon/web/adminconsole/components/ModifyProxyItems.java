package com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItem;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItemType;
import com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonMessageKeyEnum;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Modify proxy items component
 * 
 */
public abstract class ModifyProxyItems extends ProxiesBase {
    /**
     * Used as the class key for every method entry and exit log call below.
     */
    private static final Class CLASS = ModifyProxyItems.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String COMPONENT_ID = "modifyProxyItems";

    /**
     * Passed to _proxyConfigItemAdd: false validates even an empty item, and true skips an item
     * whose proxy string is empty.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

    /**
     * Property to get service instance plug-in id 
     * 
     * @return service instance plug-in id   
     */    
    public abstract int getServiceInstancePlugInId();
    
    /**
     * Get the proxy configuration dto
     * 
     * @return the proxy configuration
     */
    public ProxyConfig getProxyConfig() {
    	final String METHOD_NAME = "getProxyConfig";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // The proxy config lives in the session, keyed by service instance plug-in id and page.
        // This component keeps no copy of its own.
        ProxyConfig proxyConfig = getSessionProxyConfig(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return proxyConfig;
    }

    /**
     * Set the index of the proxy config table representing the config item that has been selected for modify or chosen
     * to be copied
     * 
     * @param proxyConfigItemRowIndex
     *            the proxy config table row number selected
     */
    public void setProxyConfigItemRowIndex(int proxyConfigItemRowIndex) {
    	final String METHOD_NAME = "setProxyConfigItemRowIndex";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// A value equal to getProxyConfigItemTable().size() means the unpopulated row after the
    	// table, so the next add appends. A smaller value means that row is being modified.
    	setSessionProxyConfigItemRowIndex(getServiceInstancePlugInId(), getPage(), proxyConfigItemRowIndex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the index of the proxy config item table representing the config that has been selected for modify or chosen
     * to be copied
     * 
     * @return the index into the proxy config item table representing the selected row
     */
    public int getProxyConfigItemRowIndex() {
    	final String METHOD_NAME = "getProxyConfigItemRowIndex";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
     	int proxyConfigItemRowIndex = getSessionProxyConfigItemRowIndex(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return proxyConfigItemRowIndex;
    }

    /**
     * Set the proxyConfigItem object for use by the "add proxyConfigItem" controls.
     * 
     * @param proxyConfigItem
     *            the ProxyConfigItem object to set
     */
    public void setProxyConfigItem(ProxyConfigItem proxyConfigItem) {
    	final String METHOD_NAME = "setProxyConfigItem";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	setSessionProxyConfigItem(getServiceInstancePlugInId(), getPage(), proxyConfigItem);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the ProxyConfigItem object session attribute.
     * 
     * @return the proxy config item object from the session
     */
    public ProxyConfigItem getProxyConfigItem() {
    	final String METHOD_NAME = "getProxyConfigItem";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        ProxyConfigItem proxyConfigItem = getSessionProxyConfigItem(getServiceInstancePlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return proxyConfigItem;
    }

    /**
     * Listener to add proxy config item
     * 
     * @param cycle
     *            request cycle
     */
    public void proxyConfigItemAdd(IRequestCycle cycle) {
    	final String METHOD_NAME = "proxyConfigItemAdd";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // No empty check here, so an item with a blank proxy string is still validated. The row
        // index is reset only if the add did not throw.
        _proxyConfigItemAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        // Move the selection to the blank row after the table, so the next entry is added, not
        // written over the item just saved.
        setProxyConfigItemRowIndex(getProxyConfigItemTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Listener to add proxy config item from parent page
     */
    public void proxyConfigItemAddFromParent() {
    	final String METHOD_NAME = "proxyConfigItemAddFromParent";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // When called from the parent page, an item with no proxy string is silently discarded
        // instead of failing validation.
        _proxyConfigItemAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        setProxyConfigItemRowIndex(getProxyConfigItemTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Helper to add proxy config item
     * 
     * @param checkForEmptyObject
     *            force a test for an empty object
     */
    private void _proxyConfigItemAdd(boolean checkForEmptyObject) {
    	final String METHOD_NAME = "_proxyConfigItemAdd";
    	// Stays null unless a type-specific check below fails.
    	ValidationException validationException = null;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        ProxyConfigItem newProxyConfigItem = getProxyConfigItem();

        /**
         * If called from the page level, the ProxyConfigItem object may be empty. In this case it is safe to leave this
         * method without doing any work.
         */
        boolean emptyObject = checkForEmptyObject && ((newProxyConfigItem.getProxyString() == null) || 
         		(newProxyConfigItem.getProxyString().length() == 0));
        
        // An empty item is neither validated nor stored, but the session item is still cleared
        // below.
        if (!emptyObject) {
        	try {
                // General DTO validation runs before the proxy string checks for types 2 and 3.
                DTOUtilities.validate(newProxyConfigItem);
                //Proxy string is required for item types 3 and 2
                if ((newProxyConfigItem.getType().getType() == 3 ||
                		newProxyConfigItem.getType().getType() == 2) && 
                		(newProxyConfigItem.getProxyString() == null || newProxyConfigItem.getProxyString().length() == 0)) {
                 	validationException = new ValidationException();
                	validationException.add(new ValidationError("proxyString", newProxyConfigItem.getProxyString(), ValidationError.Type.REQUIRED));
                }
                // Throwing here before the semicolon check keeps indexOf from being called on a
                // null proxy string.
                if(validationException != null){
                	throw validationException;
                }
                //cannot contain semicolon
                if ((newProxyConfigItem.getType().getType() == 3 ||
                newProxyConfigItem.getType().getType() == 2) && newProxyConfigItem.getProxyString().indexOf(';') > -1) {
                	// Types 2 and 3 reject a proxy string containing ';', for example "a;b".
                	validationException = new ValidationException();
                	validationException.add(new ValidationError("proxyString", newProxyConfigItem.getProxyString(), ValidationError.Type.INVALID_VALUE));
                }
                if(validationException != null){
                	throw validationException;
                }
            } catch (ValidationException e) {
                // Wrapped as an unchecked HiveMind exception so listeners need no throws clause.
                // Nothing is stored and the session item is not cleared.
                throw new ApplicationRuntimeException(e);
            }

            // if target row is unpopulated, use add method. Otherwise use modify method
            if (getProxyConfigItemRowIndex() == getProxyConfigItemTable().size()) {
                // The row index equals the table size, so this is a new row appended at the end.
                getProxyConfig().addProxyConfigItem(newProxyConfigItem);
            } else {
                // Otherwise the row at the selected index is replaced with the edited item.
                getProxyConfig().setProxyConfigItem(getProxyConfigItemRowIndex(), newProxyConfigItem);
            }
        }

        // Clear the item being edited so the add controls start blank after a save or a skipped
        // empty item.
        _deleteProxyConfigItem();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Remove proxy config item table row
     * 
     * @param cycle
     *            request cycle
     * @param rowNumber
     *            proxy config item table row number
     */
    public void proxyConfigItemRemove(IRequestCycle cycle, int rowNumber) {
    	final String METHOD_NAME = "proxyConfigItemRemove";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	try{
	        // Enforce the requirement that at least one proxy config item must be present when creating a rule.
	        if (getProxyConfig().getProxyConfigItemCount() < 2) {
	            ValidationException validationException = new ValidationException();
	            validationException.add(new ValidationError(
	                    getMessages()
	                    .getMessage(
	                            ProxySettingsCommonMessageKeyEnum.AT_LEAST_ONE_PROXY_ITEM_MUST_BE_ENTERED_WHEN_CREATING_A_PROXY_MAPPING
	                                    .getValue())));
	            throw validationException;
	        }
        }catch (ValidationException e) {
            throw new ApplicationRuntimeException(e);
        }

        // Rows after rowNumber shift down by one.
        getProxyConfig().removeProxyConfigItemAt(rowNumber);

        // Keep the selection on the same item. For example, with selected row 3, removing row 1
        // makes the selection row 2.
        if (rowNumber < getProxyConfigItemRowIndex()) {
            setProxyConfigItemRowIndex(getProxyConfigItemRowIndex() - 1);
        } else if (rowNumber == getProxyConfigItemRowIndex()) {
            // The selected row was removed; point at the unpopulated row after the table.
            setProxyConfigItemRowIndex(getProxyConfigItemTable().size());
        }

        // removing a proxy config item wipes the current proxy config item object, if any
        _deleteProxyConfigItem();

        // Rows after the selection are removed without changing the index.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Modify proxy config item
     * 
     * @param cycle
     *            request cycle
     * @param rowNumber
     *            proxy config item table row number
     * @throws Exception
     *             See DTOUtilities.copyDTO
     */
    public void proxyConfigItemModify(IRequestCycle cycle, int rowNumber) throws Exception {
    	final String METHOD_NAME = "proxyConfigItemModify";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // if any partially populated row exists, first add it to the table
        _proxyConfigItemAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        // set the row to be modified and store a copy as the session attribute for use by the add proxyConfigItem
        // controls.
        setProxyConfigItemRowIndex(rowNumber);
        // Edits go to a copy. The table row changes only when _proxyConfigItemAdd writes it back
        // at this row index.
        setSessionProxyConfigItem(getServiceInstancePlugInId(), getPage(),
                (ProxyConfigItem) DTOUtilities.copyDTO(getProxyConfig().getProxyConfigItem(rowNumber)));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Copy proxy config item
     * 
     * @param cycle
     *            request cycle
     * @param rowNumber
     *            proxy config item table row number
     */
    public void proxyConfigItemCopy(IRequestCycle cycle, int rowNumber) {
    	final String METHOD_NAME = "proxyConfigItemCopy";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // if any partially populated row exists, first add it to the table
        _proxyConfigItemAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        // Set the row to store a copy of proxy config item table row as the session attribute for use by the add
        // proxyConfigItem controls.

        ProxyConfigItem newProxyConfigItem;
        try {
            // Any failure while copying is rethrown unchecked, with the DTO class name in the
            // message.
            newProxyConfigItem = (ProxyConfigItem) DTOUtilities.copyDTO(
                    getProxyConfig().getProxyConfigItem(rowNumber));
        } catch (Throwable e) {
            throw new ApplicationRuntimeException("ERROR (un)marshalling DTO: " + ProxyConfigItem.class.getName(), e);
        }
        setProxyConfigItem(newProxyConfigItem);
        // An index equal to the count makes the copy an appended new row on the next add instead
        // of overwriting its source row.
        setProxyConfigItemRowIndex(getProxyConfig().getProxyConfigItemCount());
        // the newly copied proxy config item is at the end of the current list
        setSessionProxyConfigItemRowIndex(getServiceInstancePlugInId(), getPage(), getProxyConfig().getProxyConfigItemCount());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reset an unsaved proxy config item
     * 
     * @param cycle
     *            request cycle
     * @param rowNumber
     *            proxy config item table row number
     * @throws Exception
     *             See DTOUtilities.copyDTO
     */
    public void proxyConfigItemReset(IRequestCycle cycle, int rowNumber) throws Exception {
    	final String METHOD_NAME = "proxyConfigItemReset";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // An index inside the table restores the saved row. An index at or past the end resets the
        // new, unsaved row.
        if (rowNumber < getProxyConfigItemTable().size()) {
            // set the row to be reset and store a copy as the session attribute for use by the add
            // proxyConfigItem controls.
            setProxyConfigItemRowIndex(rowNumber);
            // Discards unsaved edits by reloading a fresh copy of the stored row.
            setSessionProxyConfigItem(getServiceInstancePlugInId(), getPage(),
                    (ProxyConfigItem) DTOUtilities.copyDTO(getProxyConfig().getProxyConfigItem(rowNumber)));
        } else {
            // reset a proxy config item row that is not yet a part of the captured config item table
            _deleteProxyConfigItem();
            setProxyConfigItemRowIndex(getProxyConfigItemTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return from an unsaved proxy config item
     * 
     * @param cycle
     *            request cycle
     * @param rowNumber
     *            proxy config item table row number
     */
    public void proxyConfigItemReturn(IRequestCycle cycle, int rowNumber) {
    	final String METHOD_NAME = "proxyConfigItemReturn";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // Pending edits are dropped without being stored, and the selection returns to the new
        // row.
        _deleteProxyConfigItem();
        setProxyConfigItemRowIndex(getProxyConfigItemTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Move up proxyConfigItem
     * 
     * @param cycle
     *            request cycle
     * @param rowNumber
     *            proxy config item table row number
     * @throws Exception
     *             See DTOUtilities.copyDTO
     */
    public void proxyConfigItemMoveUp(IRequestCycle cycle, int rowNumber) throws Exception {
    	final String METHOD_NAME = "proxyConfigItemMoveUp";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	// Row 0 cannot move up.
    	if (rowNumber > 0) {
            ProxyConfigItem proxyConfigItem = getProxyConfig().getProxyConfigItem(rowNumber);
            getProxyConfig().removeProxyConfigItemAt(rowNumber);
            // Remove and reinsert one place earlier. For example, [A,B,C] with row 2 becomes
            // [A,C,B].
            getProxyConfig().addProxyConfigItem(rowNumber - 1, proxyConfigItem);
            // Only when an existing row is selected. The index is set first, so the commit of a
            // pending item inside proxyConfigItemModify targets rowNumber - 1, and the moved item
            // is then reloaded for editing.
            if (getProxyConfigItemRowIndex() < getProxyConfig().getProxyConfigItemCount()) {
                setProxyConfigItemRowIndex(rowNumber - 1);
                proxyConfigItemModify(cycle, rowNumber - 1);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Move down proxyConfigItem
     * 
     * @param cycle
     *            request cycle
     * @param rowNumber
     *            proxy config item table row number
     * @throws Exception
     *             See DTOUtilities.copyDTO
     */
    public void proxyConfigItemMoveDown(IRequestCycle cycle, int rowNumber) throws Exception {
    	final String METHOD_NAME = "proxyConfigItemMoveDown";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	// The last row cannot move down. With zero or one items nothing moves.
    	if (rowNumber < getProxyConfig().getProxyConfigItemCount() - 1) {
            ProxyConfigItem proxyConfigItem = getProxyConfig().getProxyConfigItem(rowNumber);
            getProxyConfig().removeProxyConfigItemAt(rowNumber);
            // For example, [A,B,C] with row 0 becomes [B,A,C].
            getProxyConfig().addProxyConfigItem(rowNumber + 1, proxyConfigItem);
            // Same selection rule as for moving up, using rowNumber + 1.
            if (getProxyConfigItemRowIndex() < getProxyConfig().getProxyConfigItemCount()) {
                setProxyConfigItemRowIndex(rowNumber + 1);
                proxyConfigItemModify(cycle, rowNumber + 1);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * #######################################################################
     * ############ Helper Methods ############ #######################################################################
     */
    /**
     * Helper to delete proxy config item
     */
    private void _deleteProxyConfigItem() {
    	final String METHOD_NAME = "_deleteProxyConfigItem";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	// Null means no item is being edited, so getProxyConfigItem returns null after this.
    	setSessionProxyConfigItem(getServiceInstancePlugInId(), getPage(), null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Builds table for the proxy config item fields of the proxy config table row selected for use by the modify
     * components.
     * 
     * @return Raw data for a proxy config item table
     */
    public List<ProxyConfigItemType> getProxyConfigItemTable() {
    	final String METHOD_NAME = "getProxyConfigItemTable";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	// The size of this list is used as the index of the unpopulated new row throughout this
    	// component.
    	List listSettings = getProxyConfig().getProxyConfigItemAsReference();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;
    }

}
