package com.brarovia.bes.bms.web.console.base.impl.contacts;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * 
 * Access contact databases and running operations on contacts, such as create, delete, and modifying.
 * 
 */
public class ContactConfigImpl implements ContactConfigInterface {

    /**
     * Class reference, used by logger and debug output
     */
    private static final Class CLASS = ContactConfigImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Every method hands its work to this peer through a blocking sendToPeerAndWait call with the
     * "App" target, and returns only after the reply arrives.
     */
    private UserPeer userPeer;
    
    
    /**
     * Constructor
     */
    public ContactConfigImpl(UserPeer userPeer) {
        this.userPeer = userPeer;
    }
    
    
    /**
     * Returns the contact's configuration information
     * 
     * @return HashMap the contacts properties
     * @throws PeerException
     */
    public HashMap getContactConfig() throws PeerException {        
        final String METHOD_NAME = "getContactConfig";
        HashMap result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The reply is cast without a check. A reply that is not a HashMap throws
        // ClassCastException here instead of PeerException, and a null reply is returned as null.
        result = (HashMap) userPeer.sendToPeerAndWait("App", "notf_getContactConfig", null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return result;
    }

    
    /**
     * Creates a new contact and returns its properties when finished.
     * 
     * @param contact  the HashMap that contains all the properties of the contact to create.
     * @return HashMap contains all of the created contact's properties.
     * @throws PeerException
     */
    public HashMap createContact(HashMap contact) throws PeerException {      
        final String METHOD_NAME = "createContact";
        HashMap result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The contact map is sent as given. The returned map is the peer's reply, not the
        // argument, so callers should read the created properties from the result.
        result = (HashMap) userPeer.sendToPeerAndWait("App", "notf_createContact", contact);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return result;
    }

    
    /**
     * Modifies an existing contact.
     * 
     * @param contact the HashMap that contains all the properties of the contact to modify
     * @throws PeerException
     */
    public void modifyContact(HashMap contact) throws PeerException {      
        final String METHOD_NAME = "modifyContact";

        String contactName;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The reply is cast to String and used only for the debug log. A reply of another type
        // throws ClassCastException after the request has already been sent.
        contactName = (String) userPeer.sendToPeerAndWait("App", "notf_modifyContact", contact);
        _logger.debug("Modified contact: " + contactName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    
    /**
     * Returns the contact's properties  
     * 
     * @param contactId the contact's unique id
     * @return HashMap the contacts properties
     * @throws PeerException
     */
    public HashMap getContact(String contactId) throws PeerException {    
        final String METHOD_NAME = "getContact";
        
        HashMap result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The id is sent as the whole payload, not wrapped in a map as the device requests are.
        result = (HashMap) userPeer.sendToPeerAndWait("App", "notf_getContact", contactId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return result;        
    }

    
   /**
    * Returns a java.util.List with all of the contacts on the system  
     * @return List contacts
    *
    * @throws PeerException
    */
   public List getContacts() throws PeerException {    
        final String METHOD_NAME = "getContacts";
        List result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // This is a raw List cast, so element types are not checked until a caller uses them.
        result = (List) userPeer.sendToPeerAndWait("App", "notf_getContacts", null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return result;       
    }

    
    /**
     * Returns a Hashmap of all the address types
     * 
     * @return HashMap address types
     * @throws PeerException
     */
    public HashMap getAddressTypes() throws PeerException {     
        final String METHOD_NAME = "getAddressTypes";
        HashMap result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        result = (HashMap) userPeer.sendToPeerAndWait("App", "notf_getAddressTypes", null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return result;
    }

    
    /**
     * Removes a contact from the server.
     * 
     * @param contactId the id of the contact to delete
     * @return a Boolean containing the result of the operation.
     * @throws PeerException
     */
    public Boolean removeContact(String contactId) throws PeerException {    
        final String METHOD_NAME = "removeContact";
        Boolean result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // A null reply is returned as null. Callers that unbox the result to a boolean would then
        // get a NullPointerException.
        result = (Boolean) userPeer.sendToPeerAndWait("App", "notf_removeContact", contactId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return result;        
    }

    
    /**
     * This method is used to get the information for all contacts, and arranges
     * them by which servers they are currently active on.  
     * 
     * @return a list containing all the contacts on the server
     * @throws PeerException 
     */
    public List getContactsByServers() throws PeerException {    
        final String METHOD_NAME = "getContactsByServers";
        List result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        result = (List) userPeer.sendToPeerAndWait("App", "notf_getContactsByServers", null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return result;
    }

    
    /**
     * Adds addresses to the server
     * 
     * @param addr addresses to add
     * @return boolean always true
     * @throws PeerException
     */
    public boolean addAddress(List addr) throws PeerException {    
        final String METHOD_NAME = "addAddress";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The peer's reply is ignored. True is returned whenever the call completes, so a failure
        // shows up only as a PeerException.
        userPeer.sendToPeerAndWait("App", "notf_addAddress", addr);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return true;
       
    }

    
    /**
     * Deletes an address from the server
     * 
     * @param addr the address to delete
     * @return boolean return true always
     * @throws PeerException
     */
    public boolean deleteAddress(String addr) throws PeerException {    
        final String METHOD_NAME = "deleteAddress";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The peer request is named notf_removeAddress, not after this method. Keep the two in
        // step when renaming either one.
        userPeer.sendToPeerAndWait("App", "notf_removeAddress", addr);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return true;     
    }

    
    /**
     * Returns a list containing all the addresses
     * 
     * @return List list of address information.
     * @throws PeerException
     */
    public List<HashMap> getAddresses() throws PeerException {    
        final String METHOD_NAME = "getAddresses";
        List<HashMap> result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // This cast is unchecked; the list elements are not verified to be HashMaps until they are
        // read.
        result = (List<HashMap>) userPeer.sendToPeerAndWait("App", "notf_getAddresses", null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return result;        
    }

   
    /**
     * Stores a sms address
     * 
     * @param addr the phone number
     * @return boolean always returns true
     * @throws PeerException
     */
    public boolean addSMSAddress(String addr) throws PeerException {    
        final String METHOD_NAME = "addSMSAddress";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // This follows the same pattern as addAddress: the single string is sent as the payload,
        // the reply is discarded, and true is returned unless an exception is thrown.
        userPeer.sendToPeerAndWait("App", "notf_addSMSAddress", addr);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return true;
    }


    /**
     * Stores an email address
     * 
     * @param addr the email address
     * @return boolean always return true
     * @throws PeerException
     */
    public boolean addEmailAddress(String addr) throws PeerException {    
        final String METHOD_NAME = "addEmailAddress";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Apart from the request name, this is identical to addEmailAddressFromUser. The request
        // name is all that separates the two operations.
        userPeer.sendToPeerAndWait("App", "notf_addEmailAddress", addr);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return true;
    }

    
    /**
     * Stores an email address from a user
     * 
     * @param addr the email address
     * @return boolean always true
     * @throws PeerException
     */
    public boolean addEmailAddressFromUser(String addr) throws PeerException {      
        final String METHOD_NAME = "addEmailAddressFromUser";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        userPeer.sendToPeerAndWait("App", "notf_addEmailAddressFromUser", addr);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return true;
    }

    
    /**
     * Adds a pin address
     * 
     * @param addr address to add
     * @return boolean always true
     * @throws PeerException
     */
    public boolean addPINAddress(String addr) throws PeerException {    
        final String METHOD_NAME = "addPINAddress";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        userPeer.sendToPeerAndWait("App", "notf_addPINAddress", addr);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return true;
    }
    
    
    /**
     * Stores a trap address
     * 
     * @param addr trap address
     * @return return boolean always true
     * @throws PeerException
     */
    public boolean addTrapAddress(String addr) throws PeerException {  
        final String METHOD_NAME = "addTrapAddress";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        userPeer.sendToPeerAndWait("App", "notf_addTrapAddress", addr);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return true;
    }

   
    /**
     * Checks to see if a particular address exists
     * 
     * @param type the type of address
     * @param addr the address
     * @return boolean true if present, false if not
     * @throws PeerException
     */
    public boolean hasAddress(Integer type, String addr) throws PeerException { 
        final String METHOD_NAME = "hasAddress";
        // The peer receives a positional list, so the order matters: the type must be added first
        // and the address second.
        Vector<Object> addrL = new Vector<Object>();
        
        boolean result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        addrL.add(type);
        addrL.add(addr);
        
        // The reply is unboxed into a primitive. A null reply throws NullPointerException here
        // rather than producing false.
        result = (Boolean) userPeer.sendToPeerAndWait("App", "notf_hasAddress", addrL);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return result;        
    }

}
