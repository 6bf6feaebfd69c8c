package com.brarovia.bes.bms.web.console.base.impl.contacts;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * Interface to the contact database on the server.  Provides methods 
 * to retrieve, add, modify and delete contacts.
 * 
 *
 */
public interface ContactConfigInterface
{
   
    
    /**
     * Returns the contact config info HashMap
     * 
     * @return contactconfig hashmaps
     * @throws PeerException
     */
    public HashMap getContactConfig() throws PeerException;
    

    /**
     * Creates a new contact.
     * @param contact hashmap of contact properties
     * @return contact hashmap newly created contact hashmap
     * @throws PeerException
     */
    public HashMap createContact(HashMap contact)
        throws PeerException;
    

    /**
     * Modifies an existing contact
     * @param contact hashmap of contact properties
     * @throws PeerException
     */
    public void modifyContact(HashMap contact)
        throws PeerException;
    
   
    /**
     * Returns a single contact
     * 
     * @param identifier contact unique id
     * @return contact hashmap
     * @throws PeerException
     */
    public HashMap getContact(String identifier) throws PeerException;

    
    /**
     * Returns a java.util.List with all of the contacts on the system  
     * @return List contacts
     * @throws PeerException
     */
    public List getContacts() throws PeerException;

    
    /**
     * Returns a Hashmap of all the address types
     * 
     * @return HashMap address types
     * @throws PeerException
     */
    public HashMap getAddressTypes() throws PeerException;

    
    /**
     * Removes a contact with a specific id from the server
     * 
     * @param identifier id to remove
     * @return Boolean containing the result of the operation
     * @throws PeerException
     */
    public Boolean removeContact(String identifier) throws PeerException;

    
    /**
     * This method is used to get the information for all contacts, and arranges
     * them by which servers they are currently active on.  
     * 
     * @return a list containing all the contacts on the server
     * @throws PeerException 
     */
    public List getContactsByServers() throws PeerException;
    
    
    /**
     * Adds addresses to the server
     * 
     * @param addr addresses to add
     * @return boolean always true
     * @throws PeerException
     */
    public boolean addAddress(List addr) throws PeerException;
    

    /**
     * Deletes an address from the server
     * 
     * @param addr the address to delete
     * @return boolean return true always
     * @throws PeerException
     */
    public boolean deleteAddress(String addr) throws PeerException;
    
    
    /**
     * Returns a list containing all the addresses
     * 
     * @return List list of address information.
     * @throws PeerException
     */
    public List<HashMap> getAddresses() throws PeerException;
    
    
    /**
     * Stores a sms address
     * 
     * @param addr the phone number
     * @return boolean always returns true
     * @throws PeerException
     */
    public boolean addSMSAddress(String addr) throws PeerException;    

    
    /**
     * Stores an email address
     * 
     * @param addr the email address
     * @return boolean always return true
     * @throws PeerException
     */
    public boolean addEmailAddress(String addr) throws PeerException;

    
    /**
     * Stores an email address from a user
     * 
     * @param addr the email address
     * @return boolean always true
     * @throws PeerException
     */
    public boolean addEmailAddressFromUser(String addr) throws PeerException;
    

    /**
     * Adds a pin address
     * 
     * @param addr address to add
     * @return boolean always true
     * @throws PeerException
     */
    public boolean addPINAddress(String addr) throws PeerException;

    
    /**
     * Stores a trap address
     * 
     * @param addr trap address
     * @return return boolean always true
     * @throws PeerException
     */
    public boolean addTrapAddress(String addr) throws PeerException;
    
   
    /**
     * Checks to see if a particular address exists
     * 
     * @param type the type of address
     * @param addr the address
     * @return boolean true if present, false if not
     * @throws PeerException
     */
    public boolean hasAddress(Integer type, String addr) throws PeerException;

}
