/*
 * Backs a console page for listing, adding and deleting contact addresses through the
 * ContactConfigInterface taken from the "userSessionProxy" session state. getAddressesList fetches
 * raw address maps and address-type names and turns each address into a display map with a masked
 * label; getAddressCount and addAddress both rebuild that list. addAddress finds the chosen type
 * by name, checks trap or email input, rejects an address already stored, then sends a list of
 * type key and address. addAddress and deleteAddress both end by fetching the named return page
 * and setting its info message.
 */
package com.brarovia.bes.bms.web.console.pages.config;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.contacts.ContactConfigInterface;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;

public abstract class ManageAddresses extends BMSBasePage
{
    private static final Class  CLASS = ManageAddresses.class;
    private static final Logger _logger   = (Logger) SecurityLogger.getLogger(CLASS);
    
    private static final String        PAGE_NAME = "ManageAddresses";
    
    public static final String VIEW_PAGE_PATH = "ViewAddresses";
    
    public static final String PAGE_PATH = "ManageAddresses";
    
    /**
     * Keys into the map returned by getAddressTypes; they are compared with equals on Integer, so
     * the map keys must be Integers to match.
     */
    public static final Integer ADDR_TYPE_EMAIL = 1;
    public static final Integer ADDR_TYPE_SMS = 2;
    public static final Integer ADDR_TYPE_PIN = 2;
    public static final Integer ADDR_TYPE_TRAP = 3;
 
    
    /**
     * @return the handle to the Contact Configuration interface
     */
    @InjectState("userSessionProxy")
    public abstract ContactConfigInterface getContactConfigInterface();
    
    /**
     * Builds one map per stored address with the keys id, type_id, type_str, val, displayval and
     * name. A failure fetching addresses or types is only logged, so the page gets an empty list,
     * or type names of null, instead of an error.
     */
    public List<HashMap> getAddressesList()
    {
        String METHOD_NAME = "getAddressesList";
        List<HashMap> result_mod = new LinkedList<HashMap>();
        // Starts as an empty list so the loop below has something to iterate when the remote call
        // fails.
        List<HashMap> addressList = new Vector();
        HashMap addressTypes = new HashMap();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            addressList = getContactConfigInterface().getAddresses();
            addressTypes = (HashMap)getContactConfigInterface().getAddressTypes();
        } catch (Exception ex) {
          // only log the error; the page then shows an empty list
          _logger.error("Failed to get address list", BMSLogIdError.BMS_REMOTING_ERROR, ex);
        }
        Iterator i = addressList.iterator( );
        while (i.hasNext( )) {
            HashMap addr = (HashMap)i.next();
            HashMap addrhm = new HashMap();
            // Id and AddressTypeId must both be present, since toString on a missing entry throws.
            String id = addr.get("Id").toString();
            String type_id = addr.get("AddressTypeId").toString();
            String val = (String) addr.get("Address");
            // The type lookup needs AddressTypeId stored as an Integer; with no types loaded,
            // addr_type is null and name reads "null: ...".
            String addr_type = (String)addressTypes.get((Integer)addr.get("AddressTypeId"));
            String addr_label = (String) addr.get("AddressLabel");
            // Masks everything after the last colon, so "host:162:secret" is shown as
            // "host:162:*****"; a label with no colon, or with its only colon at index 0, is left
            // as it is.
            int lin = addr_label.lastIndexOf(':');
            if (lin > 0) {
                addr_label = addr_label.substring(0, lin+1);
                addr_label = addr_label + "*****";
            }
            addrhm.put("id", id);
            addrhm.put("type_id", type_id);
            addrhm.put("type_str", addr_type);
            addrhm.put("val", val);
            addrhm.put("displayval", addr_label);
            addrhm.put("name", addr_type + ": " + addr_label);
            result_mod.add(addrhm);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result_mod;
    }
     
    public abstract String getAddresstype();
    public abstract String getAddr();
    
    public abstract void setAddr(String addr);
    
    /**
     * Builds the drop-down of type names from the type map, keeping only the email and trap keys,
     * in the map's iteration order. Map keys are unique, so at most two keys pass the filter and
     * the two-slot array holds them.
     */
    public IPropertySelectionModel getAddressTypesString()
    {
        String METHOD_NAME = "getAddressTypesString";
        HashMap addrTypes;
        int index = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            addrTypes = getContactConfigInterface().getAddressTypes();
        } catch (PeerException pe) {
            // A failed lookup aborts rendering with an unchecked runtime exception that wraps the
            // PeerException.
            throw new ApplicationRuntimeException( "getAddressTypesString getAddressTypes failed", pe);
        }
        String[] atypes = new String[2];
        for (Object addrType : addrTypes.keySet ())
        {
            if (!addrType.equals(ADDR_TYPE_EMAIL) && !addrType.equals(ADDR_TYPE_TRAP))
                continue;
            String val = (String)addrTypes.get(addrType);
            atypes[index] = val;
            index++;
        }
        IPropertySelectionModel addressTypeModel = new StringPropertySelectionModel(atypes);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return addressTypeModel;
    }
    
    private String validateTrap(String trapAddr, String fieldName) throws ValidationException
    {
        String METHOD_NAME = "validateTrap";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (trapAddr == null) {
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return "";
        }
        // A limit of 3 keeps any further colons inside the community, so "h:162:a:b" splits into
        // h, 162 and "a:b".
        String [] parts = trapAddr.split(":", 3);
        //pad trap address
        if (parts.length == 1)
            trapAddr = parts[0] + ":162:public";
        else if (parts.length > 1) {
            //check for port number
            boolean isInt = false;
            try {
                // Only whether the text parses matters; the Integer is thrown away, and the port's
                // range is not checked.
                new Integer(parts[1]);
                isInt = true;
            } catch (NumberFormatException nfe) {
                isInt = false;
            }
            if (!isInt) {                       
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return "";
            }
            //default community for trap addr
            if (parts.length == 2)
                trapAddr = parts[0] + ":" + parts[1] + ":public";                
        }
        //check that trap host resolves and is reachable
        boolean exists = false;
        try {
            InetAddress addr = InetAddress.getByName(parts[0]);
            // Waits up to 2000 ms, so the request thread can block that long for an unreachable
            // host.
            exists = addr.isReachable(2000);
        } catch (java.net.UnknownHostException e) {
            trapAddr = "";
        } catch (java.io.IOException e) {
            trapAddr = "";
        }        
        if (!exists) {
            trapAddr = "";
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return trapAddr;
    }
    
    /**
     * Pads and checks the port as validateTrap does, then also requires the text to begin with
     * four dot-separated numbers from 0 to 255 and the host to be reachable. It returns the padded
     * address, or "" on any failure.
     */
    private String validateTrapFormat(String trapAddr) throws ValidationException
    {
        String METHOD_NAME = "validateTrapFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (trapAddr == null) {
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return "";
        }
        String [] parts = trapAddr.split(":", 3);
        //pad trap address
        if (parts.length == 1)
            trapAddr = parts[0] + ":162:public";
        else if (parts.length > 1) {
            //check for port number
            boolean isInt = false;
            try {
                new Integer(parts[1]);
                isInt = true;
            } catch (NumberFormatException nfe) {
                isInt = false;
            }
             if (!isInt) {                       
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return "";
            }
             //default community for trap addr
             if (parts.length == 2)
                 trapAddr = parts[0] + ":" + parts[1] + ":public";  
            
        }
        //check that ip address of trap is valid format
        java.util.regex.Pattern ip = java.util.regex.Pattern.compile("(\\d{1,3})\\.+(\\d{1,3})\\.+(\\d{1,3})\\.+(\\d{1,3}).*");
        java.util.regex.Matcher m = ip.matcher(trapAddr);
        boolean valid = m.matches();
        for (int i = 1; i <= m.groupCount(); i++) {
            // Because valid comes first, group() is not called once matches() has failed; calling
            // it then would throw IllegalStateException. Each group has at most three digits, so
            // parseInt can't overflow.
            valid = valid && ( 0 <= Integer.parseInt(m.group(i)) && Integer.parseInt(m.group(i)) <= 255); 
        }
        //check that trap host resolves and is reachable
        try {
            // Resolves the host as typed, parts[0], and not the padded string.
            InetAddress addr = InetAddress.getByName(parts[0]);
            valid = valid && addr.isReachable(2000);
        } catch (java.net.UnknownHostException e) {
            valid = false;
        } catch (java.io.IOException e) {
            valid = false;
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (valid ? trapAddr :"");        
    }
    
    /**
     * Adds one address of the type whose name equals type_str. An empty address, a failed trap or
     * email check, or an address already stored throws an ApplicationRuntimeException wrapping a
     * ValidationException that names the CONTACT_ADDR field.
     */
    public BMSBasePage addAddress(IRequestCycle cycle, String returnPageName, String saveCompletionMessageId, String addr, String type_str )
    {
        String METHOD_NAME = "addAddress";
        String FIELD_NAME_MSG_ID = "CONTACT_ADDR";
        HashMap addr_types;
        List addr_new = new LinkedList();
        BMSBasePage returnPage;
        String fieldName = getMessages ().getMessage (FIELD_NAME_MSG_ID);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Empty input is rejected before any remote call.
        if ( addr == null || addr.length() == 0) {
            ValidationError validationError = new ValidationError(fieldName, addr,
                    ValidationError.Type.INVALID_VALUE);
            ValidationException validationException = new ValidationException();
            validationException.add(validationError);
            throw new ApplicationRuntimeException(validationException);
        }
        
        try {
            addr_types = getContactConfigInterface().getAddressTypes();
        } catch (PeerException pe) {
            throw new ApplicationRuntimeException( "getAddressTypes failed", pe);
        }
        
        // Stops at the first type whose trimmed name equals the trimmed type_str; if none matches,
        // addr_new stays empty, nothing is saved and the method goes straight to the return page.
        for (Object addrType : addr_types.keySet ())
        {
            String val = (String)addr_types.get(addrType);
            if (!type_str.trim().equals(val.trim()))
                continue;
            // addr_new becomes [type key, address], in that order, which is the list passed to the
            // interface's addAddress.
            addr_new.add(addrType);
            try {
                if (addrType.equals(ADDR_TYPE_TRAP)) {
                    addr = validateTrapFormat(addr);
                    if (addr.length() == 0) {
                        ValidationError validationError = new ValidationError(fieldName, addr,
                            ValidationError.Type.INVALID_VALUE);
                        ValidationException validationException = new ValidationException();
                        validationException.add(validationError);
                        throw new ApplicationRuntimeException(validationException);
                    }
                } else if (addrType.equals(ADDR_TYPE_EMAIL)) {          
                    // The checked address replaces addr; a ValidationException from this or the
                    // trap check is wrapped below.
                    addr = ManageAddressesUtil.checkEmailAddress (addr, getMessages ().getMessage ("CONTACT_ADDR"));
                 } 
            } catch (ValidationException ve) {
                throw new ApplicationRuntimeException(ve);
            }
            addr_new.add(addr);
            break;
        }
        try {
            if (addr_new.size() > 0) {
                // Compares the new address against the val of each stored address; the type key in
                // addr_new is an Integer, so only the address string can equal a val. If the
                // listing fails it is empty, and no duplicate is found.
                List<HashMap> addresses = getAddressesList();
                for (HashMap address : addresses)
                {
                    String addrStr = (String)address.get("val");
                    if (addr_new.contains(addrStr)) {
                        ValidationError validationError = new ValidationError(fieldName, addr,
                            ValidationError.Type.VALUE_ALREADY_BEEN_USED);
                        ValidationException validationException = new ValidationException();
                        validationException.add(validationError);
                        throw new ApplicationRuntimeException(validationException);                        
                    }
                }
                getContactConfigInterface().addAddress(addr_new);
            }
            // The return page is fetched only after a save, or after no type matched, and gets the
            // message looked up from saveCompletionMessageId.
            returnPage = (BMSBasePage) cycle.getPage (returnPageName);
            returnPage.setInfoMessage (getMessages ().getMessage (saveCompletionMessageId));
        } catch (PeerException pe) {
            throw new ApplicationRuntimeException( " addAddress failed", pe);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Deletes by id, then fetches the return page and sets its message; a PeerException from
     * either remote step is wrapped as a runtime exception.
     */
    public BMSBasePage deleteAddress(IRequestCycle cycle, String returnPageName, String deleteCompletionMessageId, String addressId )
    {
        String METHOD_NAME = "deleteAddress";
        BMSBasePage returnPage;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
        getContactConfigInterface().deleteAddress(addressId);    
        returnPage = (BMSBasePage) cycle.getPage (returnPageName);
        returnPage.setInfoMessage (getMessages ().getMessage (deleteCompletionMessageId));
        } catch (PeerException pe) {
            throw new ApplicationRuntimeException( " deleteAddress failed", pe);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Counts by rebuilding the whole list, which makes both remote calls again.
     */
    public int getAddressCount()
    {
        String METHOD_NAME = "getAddressCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int count = getAddressesList().size();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return count;
    }
}
