/*
 * Holds the field mapping settings of a synchronization service as eight ordered lists, one per
 * kind of mapping (name, email, business address, home address, other address, additional
 * telephone, additional and user defined), plus a resetFirst flag paired with a marker that
 * records whether it was set. The constructor creates each list as an empty Vector, and every list
 * is reached through the same family of accessors. Those are array-copy get and set pairs that
 * JAXB binds as optional XML elements, indexed get, set, add and remove calls, an enumeration, a
 * count, and AsReference calls that hand out or install the Vector itself. The AsReference calls
 * share the Vector instead of copying it, so changes made through that Vector show up in every
 * other accessor of the same list. equals and hashCode extend the superclass versions with the
 * lists and both resetFirst fields, and hashCode keeps the first nonzero value it computes.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The service settings type that are relative to field mappings.
 * 
 */
@XmlType(name = "SynchronizationFieldMappingServiceSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationFieldMappingServiceSettingsType extends SynchronizationServiceSettingsType implements Serializable {

    /**
     * Ordered name mappings. The constructor creates this list empty, and only
     * setNameMappingsAsReference replaces it, so every other accessor of this list calls into it
     * without a null check.
     */
    private Vector<NameMappings> _nameMappingsList;

    public static final String nameMappings = "nameMappings";

    /**
     * Gets the name related field mapping settings.
     * 
     */
    public NameMappings[] getNameMappings() {
        // Copies the list element by element into a new array sized from the current count. The
        // caller can reorder or overwrite the array without touching the list, but each slot still
        // refers to the same mapping object held in the list. An empty list gives an empty array,
        // not null.
        int size = _nameMappingsList.size();
        NameMappings[] array = new NameMappings[size];
        for (int index = 0; index < size; index++) {
            array[index] = _nameMappingsList.get(index);
        }
        return array;
    }

    /**
     * Enumerate the name related field mapping settings.
     * 
     */
    public Enumeration<NameMappings> enumerateNameMappings() {
        // Returns Vector.elements(), which walks the backing Vector itself rather than a snapshot.
        // Adds or removes made while enumerating therefore change what the enumeration yields
        // next.
        return _nameMappingsList.elements();
    }

    /**
     * Gets the name related field mapping settings.
     * 
     */
    public NameMappings getNameMappings(int nameMappingsIndex)
            throws IndexOutOfBoundsException {

        // Accepts 0 through size minus 1. Any other value, negative ones included, falls through
        // to the exception below.
        if (nameMappingsIndex >= 0 && nameMappingsIndex < _nameMappingsList.size()) {
            return _nameMappingsList.get(nameMappingsIndex);
        }
        // The upper bound in the message is size minus 1. On an empty list, a request for index 0
        // therefore reports the range as [0..-1].
        throw new IndexOutOfBoundsException("getNameMappings: Index value '" + nameMappingsIndex + "' not in range [0.." + (_nameMappingsList.size() - 1) + "]");
    }

    /**
     * Gets the current size of the name related field mapping settings.
     * 
     */
    public int getNameMappingsCount() {
        // Counts every element, including null entries that add or set stored. It matches the
        // length of the array that getNameMappings() returns at the same moment.
        return _nameMappingsList.size();
    }

    /**
     * Sets the name related field mapping settings.
     * 
     */
    @XmlElement(nillable = false, required = false)
    public void setNameMappings(NameMappings[] nameMappingsArray) {
        // The list is cleared before the null check, so passing null empties the list instead of
        // leaving it unchanged. The @XmlElement on this setter makes the array pair the optional
        // XML element for the name mappings.
        _nameMappingsList.clear();
        if(nameMappingsArray == null){
            return;
        }
        // Appends in array order into the existing Vector, so a Vector obtained earlier through
        // getNameMappingsAsReference sees the new contents. Null slots in the array become null
        // elements of the list.
        for (int i = 0; i < nameMappingsArray.length; i++) {
            _nameMappingsList.add(nameMappingsArray[i]);
        }
    }

    /**
     * Sets the name related field mapping settings.
     * 
     */
    public void setNameMappings(Vector<NameMappings> vNameMappingsList) {
        // Copies the argument's elements into the existing list, so later changes to the argument
        // do not reach this object. A null argument makes addAll throw NullPointerException after
        // the list has already been cleared.
        _nameMappingsList.clear();
        _nameMappingsList.addAll(vNameMappingsList);

    }

    /**
     * Installs the caller's Vector itself as the backing list, with no copy. From then on, changes
     * made through either reference are seen by both. A null argument leaves the other name
     * mapping accessors to fail with NullPointerException.
     */
    public void setNameMappingsAsReference(Vector<NameMappings> nameMappingsVector) {
        _nameMappingsList = nameMappingsVector;
    }

    /**
     * Gets the name related field mapping settings.
     * 
     */
    @XmlTransient
    public Vector<NameMappings> getNameMappingsAsReference() {
        // @XmlTransient keeps JAXB from binding this Vector getter as a second property beside the
        // array pair. The returned Vector is the live backing list, so edits to it change this
        // object directly.
        return _nameMappingsList;
    }

    /**
     * Sets the name related field mapping settings.
     * 
     */
    public void setNameMappings(int index, NameMappings vNameMappings)
            throws IndexOutOfBoundsException {

        // Only replaces an existing slot, so an index equal to the size is rejected here. With
        // three entries, 0, 1 and 2 are accepted and 3 throws.
        if (index >= 0 && index < _nameMappingsList.size()) {
            _nameMappingsList.set(index, vNameMappings);
        } else {
            throw new IndexOutOfBoundsException("setNameMappings: Index value '" + index + "' not in range [0.." + (_nameMappingsList.size() - 1) + "]");
        }
    }

    /**
     * Adds the name related field mapping settings.
     * 
     */
    public void addNameMappings(NameMappings vNameMappings)
            throws IndexOutOfBoundsException {
        // Appends at the end with no check for duplicates. An equal mapping added twice is kept as
        // two entries and counted twice.
        _nameMappingsList.addElement(vNameMappings);
    }

    /**
     * Adds the name related field mapping settings.
     * 
     */
    public void addNameMappings(int index, NameMappings vNameMappings)
            throws IndexOutOfBoundsException {
        // Vector.add inserts before the element at the index and shifts later ones up by one. The
        // index may equal the size, which appends. With two entries, 0, 1 and 2 are accepted,
        // while 3 or a negative index throws ArrayIndexOutOfBoundsException.
        _nameMappingsList.add(index, vNameMappings);
    }

    /**
     * Removes all the name related field mapping settings.
     * 
     */
    public void removeAllNameMappings() {
        // Empties the backing Vector in place. A Vector previously obtained through
        // getNameMappingsAsReference is emptied as well.
        _nameMappingsList.clear();
    }

    /**
     * Removes the name related field mapping settings at the input index.
     * 
     */
    public NameMappings removeNameMappingsAt(int index) {
        // Vector.remove(int) shifts the later elements down one place and throws
        // ArrayIndexOutOfBoundsException for an index outside 0 to size minus 1. The cast turns
        // the Object result into the element type.
        Object obj = _nameMappingsList.remove(index);
        return (NameMappings) obj;
    }

    /**
     * Removes the name related field mapping settings.
     * 
     */
    public boolean removeNameMappings(NameMappings vNameMappings) {
        // Removes only the first element equal to the argument, using the mapping type's equals.
        // It returns false and leaves the list unchanged when nothing matches. With duplicates,
        // each call removes one copy.
        boolean removed = _nameMappingsList.remove(vNameMappings);
        return removed;
    }

    /**
     * Ordered email mappings, managed exactly like the name list. The constructor creates it
     * empty, and only setEmailMappingsAsReference can swap it out.
     */
    private Vector<EmailMappings> _emailMappingsList;

    public static final String emailMappings = "emailMappings";

    /**
     * Gets the email related field mapping settings.
     * 
     */
    public EmailMappings[] getEmailMappings() {
        // Builds a fresh array of the current size. Writes to the array do not reach the list,
        // though the mapping objects are shared with it.
        int size = _emailMappingsList.size();
        EmailMappings[] array = new EmailMappings[size];
        for (int index = 0; index < size; index++) {
            array[index] = _emailMappingsList.get(index);
        }
        return array;
    }

    /**
     * Enumerate the email related field mapping settings.
     * 
     */
    public Enumeration<EmailMappings> enumerateEmailMappings() {
        // Enumerates the backing Vector directly, not a copy taken at call time.
        return _emailMappingsList.elements();
    }

    /**
     * Gets the email related field mapping settings.
     * 
     */
    public EmailMappings getEmailMappings(int emailMappingsIndex)
            throws IndexOutOfBoundsException {

        // Valid indexes run from 0 to size minus 1. For example, with four entries, index 4 falls
        // through to the exception.
        if (emailMappingsIndex >= 0 && emailMappingsIndex < _emailMappingsList.size()) {
            return _emailMappingsList.get(emailMappingsIndex);
        }
        // On an empty list the message shows [0..-1], because the bound is computed as size minus
        // 1.
        throw new IndexOutOfBoundsException("getEmailMappings: Index value '" + emailMappingsIndex + "' not in range [0.." + (_emailMappingsList.size() - 1) + "]");
    }

    /**
     * Gets the current size of the email related field mapping settings.
     * 
     */
    public int getEmailMappingsCount() {
        return _emailMappingsList.size();
    }

    /**
     * Sets the email related field mapping settings.
     * 
     */
    @XmlElement(nillable = false, required = false)
    public void setEmailMappings(EmailMappings[] emailMappingsArray) {
        // Clears first, so a null array, or a document without this element, leaves the email list
        // empty rather than untouched.
        _emailMappingsList.clear();
        if(emailMappingsArray == null){
            return;
        }
        for (int i = 0; i < emailMappingsArray.length; i++) {
            _emailMappingsList.add(emailMappingsArray[i]);
        }
    }

    /**
     * Sets the email related field mapping settings.
     * 
     */
    public void setEmailMappings(Vector<EmailMappings> vEmailMappingsList) {
        // Copies the argument's contents. A null argument throws from addAll after the clear has
        // already run.
        _emailMappingsList.clear();
        _emailMappingsList.addAll(vEmailMappingsList);

    }

    /**
     * Shares the caller's Vector without copying. Later edits through either reference affect
     * both, and null here makes the other email accessors throw NullPointerException.
     */
    public void setEmailMappingsAsReference(Vector<EmailMappings> emailMappingsVector) {
        _emailMappingsList = emailMappingsVector;
    }

    /**
     * Gets the email related field mapping settings.
     * 
     */
    @XmlTransient
    public Vector<EmailMappings> getEmailMappingsAsReference() {
        // Hidden from JAXB by @XmlTransient and returns the live list, so edits to it bypass the
        // array setter.
        return _emailMappingsList;
    }

    /**
     * Sets the email related field mapping settings.
     * 
     */
    public void setEmailMappings(int index, EmailMappings vEmailMappings)
            throws IndexOutOfBoundsException {

        // Replacement needs an existing slot. Unlike addEmailMappings(int, ...), an index equal to
        // the size is not accepted.
        if (index >= 0 && index < _emailMappingsList.size()) {
            _emailMappingsList.set(index, vEmailMappings);
        } else {
            throw new IndexOutOfBoundsException("setEmailMappings: Index value '" + index + "' not in range [0.." + (_emailMappingsList.size() - 1) + "]");
        }
    }

    /**
     * Adds the email related field mapping settings.
     * 
     */
    public void addEmailMappings(EmailMappings vEmailMappings)
            throws IndexOutOfBoundsException {
        // Appends to the end and allows duplicates and null.
        _emailMappingsList.addElement(vEmailMappings);
    }

    /**
     * Adds the email related field mapping settings.
     * 
     */
    public void addEmailMappings(int index, EmailMappings vEmailMappings)
            throws IndexOutOfBoundsException {
        // Inserts and shifts later entries up. An index equal to the size appends, and anything
        // past it throws ArrayIndexOutOfBoundsException from Vector.
        _emailMappingsList.add(index, vEmailMappings);
    }

    /**
     * Removes all the email related field mapping settings.
     * 
     */
    public void removeAllEmailMappings() {
        _emailMappingsList.clear();
    }

    /**
     * Removes the email related field mapping settings at the input index.
     * 
     */
    public EmailMappings removeEmailMappingsAt(int index) {
        // Throws ArrayIndexOutOfBoundsException from Vector for an index outside the list.
        // Otherwise the later entries move down one place.
        Object obj = _emailMappingsList.remove(index);
        return (EmailMappings) obj;
    }

    /**
     * Removes the email related field mapping settings.
     * 
     */
    public boolean removeEmailMappings(EmailMappings vEmailMappings) {
        // Drops the first equal entry only, and reports false when none matched.
        boolean removed = _emailMappingsList.remove(vEmailMappings);
        return removed;
    }

    /**
     * Ordered business address mappings. Created empty by the constructor and replaced only
     * through setBusinessAddressMappingsAsReference.
     */
    private Vector<BusinessAddressMappings> _businessAddressMappingsList;

    public static final String businessAddressMappings = "businessAddressMappings";

    /**
     * Gets the business address related field mapping settings.
     * 
     */
    public BusinessAddressMappings[] getBusinessAddressMappings() {
        // Copies the current entries into a new array, so an empty list yields a zero-length
        // array.
        int size = _businessAddressMappingsList.size();
        BusinessAddressMappings[] array = new BusinessAddressMappings[size];
        for (int index = 0; index < size; index++) {
            array[index] = _businessAddressMappingsList.get(index);
        }
        return array;
    }

    /**
     * Enumerate the business address related field mapping settings.
     * 
     */
    public Enumeration<BusinessAddressMappings> enumerateBusinessAddressMappings() {
        return _businessAddressMappingsList.elements();
    }

    /**
     * Gets the business address related field mapping settings.
     * 
     */
    public BusinessAddressMappings getBusinessAddressMappings(
            int businessAddressMappingsIndex) throws IndexOutOfBoundsException {

        // Same bounds as the other indexed getters: 0 inclusive up to the size exclusive.
        if (businessAddressMappingsIndex >= 0 && businessAddressMappingsIndex < _businessAddressMappingsList.size()) {
            return _businessAddressMappingsList.get(businessAddressMappingsIndex);
        }
        throw new IndexOutOfBoundsException("getBusinessAddressMappings: Index value '" + businessAddressMappingsIndex + "' not in range [0.." + (_businessAddressMappingsList.size() - 1) + "]");
    }

    /**
     * Gets the current size of the business address related field mapping settings.
     * 
     */
    public int getBusinessAddressMappingsCount() {
        return _businessAddressMappingsList.size();
    }

    /**
     * Sets the business address related field mapping settings.
     * 
     */
    @XmlElement(nillable = false, required = false)
    public void setBusinessAddressMappings(BusinessAddressMappings[] businessAddressMappingsArray) {
        // Clearing before the null test means a null array empties this list.
        _businessAddressMappingsList.clear();
        if(businessAddressMappingsArray == null){
            return;
        }
        for (int i = 0; i < businessAddressMappingsArray.length; i++) {
            _businessAddressMappingsList.add(businessAddressMappingsArray[i]);
        }
    }

    /**
     * Sets the business address related field mapping settings.
     * 
     */
    public void setBusinessAddressMappings(Vector<BusinessAddressMappings> vBusinessAddressMappingsList) {
        // Copies the argument's elements into the existing Vector. Null throws only after the
        // clear.
        _businessAddressMappingsList.clear();
        _businessAddressMappingsList.addAll(vBusinessAddressMappingsList);

    }

    /**
     * Installs the given Vector as is. The caller and this object then share one list.
     */
    public void setBusinessAddressMappingsAsReference(Vector<BusinessAddressMappings> businessAddressMappingsVector) {
        _businessAddressMappingsList = businessAddressMappingsVector;
    }

    /**
     * Gets the business address related field mapping settings.
     * 
     */
    @XmlTransient
    public Vector<BusinessAddressMappings> getBusinessAddressMappingsAsReference() {
        // Returns the live list, and is excluded from XML binding by @XmlTransient.
        return _businessAddressMappingsList;
    }

    /**
     * Sets the business address related field mapping settings.
     * 
     */
    public void setBusinessAddressMappings(int index, BusinessAddressMappings vBusinessAddressMappings)
            throws IndexOutOfBoundsException {

        // An index equal to the size is out of range for replacement, so with one entry only index
        // 0 is accepted.
        if (index >= 0 && index < _businessAddressMappingsList.size()) {
            _businessAddressMappingsList.set(index, vBusinessAddressMappings);
        } else {
            throw new IndexOutOfBoundsException("setBusinessAddressMappings: Index value '" + index + "' not in range [0.." + (_businessAddressMappingsList.size() - 1) + "]");
        }
    }

    /**
     * Adds the business address related field mapping settings.
     * 
     */
    public void addBusinessAddressMappings(BusinessAddressMappings vBusinessAddressMappings)
            throws IndexOutOfBoundsException {
        _businessAddressMappingsList.addElement(vBusinessAddressMappings);
    }

    /**
     * Adds the business address related field mapping settings.
     * 
     */
    public void addBusinessAddressMappings(int index, BusinessAddressMappings vBusinessAddressMappings)
            throws IndexOutOfBoundsException {
        // Insertion allows an index up to and including the size. Elements at and after the index
        // shift up by one.
        _businessAddressMappingsList.add(index, vBusinessAddressMappings);
    }

    /**
     * Removes all the business address related field mapping settings.
     * 
     */
    public void removeAllBusinessAddressMappings() {
        _businessAddressMappingsList.clear();
    }

    /**
     * Removes the business address related field mapping settings at the input index.
     * 
     */
    public BusinessAddressMappings removeBusinessAddressMappingsAt(int index) {
        // Removes by position and returns the removed element. An out-of-range index throws
        // ArrayIndexOutOfBoundsException from Vector.
        Object obj = _businessAddressMappingsList.remove(index);
        return (BusinessAddressMappings) obj;
    }

    /**
     * Removes the business address related field mapping settings.
     * 
     */
    public boolean removeBusinessAddressMappings(BusinessAddressMappings vBusinessAddressMappings) {
        // Matches by equals and removes at most one entry per call.
        boolean removed = _businessAddressMappingsList.remove(vBusinessAddressMappings);
        return removed;
    }

    /**
     * Ordered home address mappings, with the same lifecycle as the other lists: created empty,
     * replaceable only by reference.
     */
    private Vector<HomeAddressMappings> _homeAddressMappingsList;

    public static final String homeAddressMappings = "homeAddressMappings";

    /**
     * Gets the home address related field mapping settings.
     * 
     */
    public HomeAddressMappings[] getHomeAddressMappings() {
        // Returns a new array each call, so two calls give distinct arrays holding the same
        // elements.
        int size = _homeAddressMappingsList.size();
        HomeAddressMappings[] array = new HomeAddressMappings[size];
        for (int index = 0; index < size; index++) {
            array[index] = _homeAddressMappingsList.get(index);
        }
        return array;
    }

    /**
     * Enumerate the home address related field mapping settings.
     * 
     */
    public Enumeration<HomeAddressMappings> enumerateHomeAddressMappings() {
        return _homeAddressMappingsList.elements();
    }

    /**
     * Gets the home address related field mapping settings.
     * 
     */
    public HomeAddressMappings getHomeAddressMappings(
            int homeAddressMappingsIndex) throws IndexOutOfBoundsException {

        // Rejects negative indexes and any index at or past the size.
        if (homeAddressMappingsIndex >= 0 && homeAddressMappingsIndex < _homeAddressMappingsList.size()) {
            return _homeAddressMappingsList.get(homeAddressMappingsIndex);
        }
        throw new IndexOutOfBoundsException("getHomeAddressMappings: Index value '" + homeAddressMappingsIndex + "' not in range [0.." + (_homeAddressMappingsList.size() - 1) + "]");
    }

    /**
     * Gets the current size of the home address related field mapping settings.
     * 
     */
    public int getHomeAddressMappingsCount() {
        return _homeAddressMappingsList.size();
    }

    /**
     * Sets the home address related field mapping settings.
     * 
     */
    @XmlElement(nillable = false, required = false)
    public void setHomeAddressMappings(HomeAddressMappings[] homeAddressMappingsArray) {
        // Clears before checking for null, so null leaves the list empty.
        _homeAddressMappingsList.clear();
        if(homeAddressMappingsArray == null){
            return;
        }
        for (int i = 0; i < homeAddressMappingsArray.length; i++) {
            _homeAddressMappingsList.add(homeAddressMappingsArray[i]);
        }
    }

    /**
     * Sets the home address related field mapping settings.
     * 
     */
    public void setHomeAddressMappings(Vector<HomeAddressMappings> vHomeAddressMappingsList) {
        // Copies the elements. A null argument throws NullPointerException after the list was
        // cleared.
        _homeAddressMappingsList.clear();
        _homeAddressMappingsList.addAll(vHomeAddressMappingsList);

    }

    /**
     * No copy is made. Changes to the caller's Vector after this call show up here directly.
     */
    public void setHomeAddressMappingsAsReference(Vector<HomeAddressMappings> homeAddressMappingsVector) {
        _homeAddressMappingsList = homeAddressMappingsVector;
    }

    /**
     * Gets the home address related field mapping settings.
     * 
     */
    @XmlTransient
    public Vector<HomeAddressMappings> getHomeAddressMappingsAsReference() {
        return _homeAddressMappingsList;
    }

    /**
     * Sets the home address related field mapping settings.
     * 
     */
    public void setHomeAddressMappings(int index, HomeAddressMappings vHomeAddressMappings)
            throws IndexOutOfBoundsException {

        // Replaces in place only for 0 to size minus 1. On an empty list every index throws.
        if (index >= 0 && index < _homeAddressMappingsList.size()) {
            _homeAddressMappingsList.set(index, vHomeAddressMappings);
        } else {
            throw new IndexOutOfBoundsException("setHomeAddressMappings: Index value '" + index + "' not in range [0.." + (_homeAddressMappingsList.size() - 1) + "]");
        }
    }

    /**
     * Adds the home address related field mapping settings.
     * 
     */
    public void addHomeAddressMappings(HomeAddressMappings vHomeAddressMappings)
            throws IndexOutOfBoundsException {
        _homeAddressMappingsList.addElement(vHomeAddressMappings);
    }

    /**
     * Adds the home address related field mapping settings.
     * 
     */
    public void addHomeAddressMappings(int index, HomeAddressMappings vHomeAddressMappings)
            throws IndexOutOfBoundsException {
        // Shifts existing entries to make room. Index equal to the size appends.
        _homeAddressMappingsList.add(index, vHomeAddressMappings);
    }

    /**
     * Removes all the home address related field mapping settings.
     * 
     */
    public void removeAllHomeAddressMappings() {
        _homeAddressMappingsList.clear();
    }

    /**
     * Removes the home address related field mapping settings at the input index.
     * 
     */
    public HomeAddressMappings removeHomeAddressMappingsAt(int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException when the index is outside the
        // list.
        Object obj = _homeAddressMappingsList.remove(index);
        return (HomeAddressMappings) obj;
    }

    /**
     * Removes the home address related field mapping settings.
     * 
     */
    public boolean removeHomeAddressMappings(HomeAddressMappings vHomeAddressMappings) {
        // Uses equals to find the first match. Returns false if nothing was removed.
        boolean removed = _homeAddressMappingsList.remove(vHomeAddressMappings);
        return removed;
    }

    /**
     * Ordered other address mappings, handled like the other mapping lists.
     */
    private Vector<OtherAddressMappings> _otherAddressMappingsList;

    public static final String otherAddressMappings = "otherAddressMappings";

    /**
     * Gets the other address related field mapping settings.
     * 
     */
    public OtherAddressMappings[] getOtherAddressMappings() {
        // Copies into a new array sized at call time. The elements are the same instances as in
        // the list.
        int size = _otherAddressMappingsList.size();
        OtherAddressMappings[] array = new OtherAddressMappings[size];
        for (int index = 0; index < size; index++) {
            array[index] = _otherAddressMappingsList.get(index);
        }
        return array;
    }

    /**
     * Enumerate the other address related field mapping settings.
     * 
     */
    public Enumeration<OtherAddressMappings> enumerateOtherAddressMappings() {
        return _otherAddressMappingsList.elements();
    }

    /**
     * Gets the other address related field mapping settings.
     * 
     */
    public OtherAddressMappings getOtherAddressMappings(
            int otherAddressMappingsIndex) throws IndexOutOfBoundsException {

        // Same range rule: index must be at least 0 and below the current count.
        if (otherAddressMappingsIndex >= 0 && otherAddressMappingsIndex < _otherAddressMappingsList.size()) {
            return _otherAddressMappingsList.get(otherAddressMappingsIndex);
        }
        throw new IndexOutOfBoundsException("getOtherAddressMappings: Index value '" + otherAddressMappingsIndex + "' not in range [0.." + (_otherAddressMappingsList.size() - 1) + "]");
    }

    /**
     * Gets the current size of the other address related field mapping settings.
     * 
     */
    public int getOtherAddressMappingsCount() {
        return _otherAddressMappingsList.size();
    }

    /**
     * Sets the other address related field mapping settings.
     * 
     */
    @XmlElement(nillable = false, required = false)
    public void setOtherAddressMappings(OtherAddressMappings[] otherAddressMappingsArray) {
        // A null array empties the list, because the clear runs first.
        _otherAddressMappingsList.clear();
        if(otherAddressMappingsArray == null){
            return;
        }
        for (int i = 0; i < otherAddressMappingsArray.length; i++) {
            _otherAddressMappingsList.add(otherAddressMappingsArray[i]);
        }
    }

    /**
     * Sets the other address related field mapping settings.
     * 
     */
    public void setOtherAddressMappings(Vector<OtherAddressMappings> vOtherAddressMappingsList) {
        // Copies rather than shares, so the argument can be reused by the caller afterwards
        // without affecting this object.
        _otherAddressMappingsList.clear();
        _otherAddressMappingsList.addAll(vOtherAddressMappingsList);

    }

    /**
     * Shares the Vector itself, so mutations anywhere are visible everywhere.
     */
    public void setOtherAddressMappingsAsReference(Vector<OtherAddressMappings> otherAddressMappingsVector) {
        _otherAddressMappingsList = otherAddressMappingsVector;
    }

    /**
     * Gets the other address related field mapping settings.
     * 
     */
    @XmlTransient
    public Vector<OtherAddressMappings> getOtherAddressMappingsAsReference() {
        return _otherAddressMappingsList;
    }

    /**
     * Sets the other address related field mapping settings.
     * 
     */
    public void setOtherAddressMappings(int index, OtherAddressMappings vOtherAddressMappings)
            throws IndexOutOfBoundsException {

        // Replacement requires an existing position. An index equal to the size throws here even
        // though insertion would accept it.
        if (index >= 0 && index < _otherAddressMappingsList.size()) {
            _otherAddressMappingsList.set(index, vOtherAddressMappings);
        } else {
            throw new IndexOutOfBoundsException("setOtherAddressMappings: Index value '" + index + "' not in range [0.." + (_otherAddressMappingsList.size() - 1) + "]");
        }
    }

    /**
     * Adds the other address related field mapping settings.
     * 
     */
    public void addOtherAddressMappings(OtherAddressMappings vOtherAddressMappings)
            throws IndexOutOfBoundsException {
        _otherAddressMappingsList.addElement(vOtherAddressMappings);
    }

    /**
     * Adds the other address related field mapping settings.
     * 
     */
    public void addOtherAddressMappings(int index, OtherAddressMappings vOtherAddressMappings)
            throws IndexOutOfBoundsException {
        // Accepts 0 through size inclusive and shifts later entries up.
        _otherAddressMappingsList.add(index, vOtherAddressMappings);
    }

    /**
     * Removes all the other address related field mapping settings.
     * 
     */
    public void removeAllOtherAddressMappings() {
        _otherAddressMappingsList.clear();
    }

    /**
     * Removes the other address related field mapping settings at the input index.
     * 
     */
    public OtherAddressMappings removeOtherAddressMappingsAt(int index) {
        // Removes by position and shifts the rest down. Out-of-range indexes throw from Vector.
        Object obj = _otherAddressMappingsList.remove(index);
        return (OtherAddressMappings) obj;
    }

    /**
     * Removes the other address related field mapping settings.
     * 
     */
    public boolean removeOtherAddressMappings(OtherAddressMappings vOtherAddressMappings) {
        // Removes one matching entry at most and returns whether one was found.
        boolean removed = _otherAddressMappingsList.remove(vOtherAddressMappings);
        return removed;
    }

    /**
     * Ordered additional telephone mappings, managed the same way as the other lists.
     */
    private Vector<AdditionalTelephoneMappings> _additionalTelephoneMappingsList;

    public static final String additionalTelephoneMappings = "additionalTelephoneMappings";

    /**
     * Gets the additional telephone related field mapping settings.
     * 
     */
    public AdditionalTelephoneMappings[] getAdditionalTelephoneMappings() {
        // The array is built from a size read once. Its length equals the count at the time of the
        // call.
        int size = _additionalTelephoneMappingsList.size();
        AdditionalTelephoneMappings[] array = new AdditionalTelephoneMappings[size];
        for (int index = 0; index < size; index++) {
            array[index] = _additionalTelephoneMappingsList.get(index);
        }
        return array;
    }

    /**
     * Enumerate the additional telephone related field mapping settings.
     * 
     */
    public Enumeration<AdditionalTelephoneMappings> enumerateAdditionalTelephoneMappings() {
        return _additionalTelephoneMappingsList.elements();
    }

    /**
     * Gets the additional telephone related field mapping settings.
     * 
     */
    public AdditionalTelephoneMappings getAdditionalTelephoneMappings(
            int additionalTelephoneMappingsIndex) throws IndexOutOfBoundsException {

        // Index must lie in 0 to size minus 1. For example, with two entries, index 2 reaches the
        // exception below.
        if (additionalTelephoneMappingsIndex >= 0 && additionalTelephoneMappingsIndex < _additionalTelephoneMappingsList.size()) {
            return _additionalTelephoneMappingsList.get(additionalTelephoneMappingsIndex);
        }
        throw new IndexOutOfBoundsException("getAdditionalTelephoneMappings: Index value '" + additionalTelephoneMappingsIndex + "' not in range [0.." + (_additionalTelephoneMappingsList.size() - 1) + "]");
    }

    /**
     * Gets the current size of the additional telephone related field mapping settings.
     * 
     */
    public int getAdditionalTelephoneMappingsCount() {
        return _additionalTelephoneMappingsList.size();
    }

    /**
     * Sets the additional telephone related field mapping settings.
     * 
     */
    @XmlElement(nillable = false, required = false)
    public void setAdditionalTelephoneMappings(AdditionalTelephoneMappings[] additionalTelephoneMappingsArray) {
        // Clears first, so null means an empty list afterwards.
        _additionalTelephoneMappingsList.clear();
        if(additionalTelephoneMappingsArray == null){
            return;
        }
        for (int i = 0; i < additionalTelephoneMappingsArray.length; i++) {
            _additionalTelephoneMappingsList.add(additionalTelephoneMappingsArray[i]);
        }
    }

    /**
     * Sets the additional telephone related field mapping settings.
     * 
     */
    public void setAdditionalTelephoneMappings(Vector<AdditionalTelephoneMappings> vAdditionalTelephoneMappingsList) {
        // Copies from the argument into the existing Vector, so an earlier AsReference holder sees
        // the new contents.
        _additionalTelephoneMappingsList.clear();
        _additionalTelephoneMappingsList.addAll(vAdditionalTelephoneMappingsList);

    }

    /**
     * Stores the reference directly. The list is then owned jointly with the caller.
     */
    public void setAdditionalTelephoneMappingsAsReference(Vector<AdditionalTelephoneMappings> additionalTelephoneMappingsVector) {
        _additionalTelephoneMappingsList = additionalTelephoneMappingsVector;
    }

    /**
     * Gets the additional telephone related field mapping settings.
     * 
     */
    @XmlTransient
    public Vector<AdditionalTelephoneMappings> getAdditionalTelephoneMappingsAsReference() {
        return _additionalTelephoneMappingsList;
    }

    /**
     * Sets the additional telephone related field mapping settings.
     * 
     */
    public void setAdditionalTelephoneMappings(int index, AdditionalTelephoneMappings vAdditionalTelephoneMappings)
            throws IndexOutOfBoundsException {

        // In-place replacement for existing slots only.
        if (index >= 0 && index < _additionalTelephoneMappingsList.size()) {
            _additionalTelephoneMappingsList.set(index, vAdditionalTelephoneMappings);
        } else {
            throw new IndexOutOfBoundsException("setAdditionalTelephoneMappings: Index value '" + index + "' not in range [0.." + (_additionalTelephoneMappingsList.size() - 1) + "]");
        }
    }

    /**
     * Adds the additional telephone related field mapping settings.
     * 
     */
    public void addAdditionalTelephoneMappings(AdditionalTelephoneMappings vAdditionalTelephoneMappings)
            throws IndexOutOfBoundsException {
        _additionalTelephoneMappingsList.addElement(vAdditionalTelephoneMappings);
    }

    /**
     * Adds the additional telephone related field mapping settings.
     * 
     */
    public void addAdditionalTelephoneMappings(int index, AdditionalTelephoneMappings vAdditionalTelephoneMappings)
            throws IndexOutOfBoundsException {
        // Insertion position may equal the size, which appends. A larger or negative index throws
        // ArrayIndexOutOfBoundsException from Vector.
        _additionalTelephoneMappingsList.add(index, vAdditionalTelephoneMappings);
    }

    /**
     * Removes all the additional telephone related field mapping settings.
     * 
     */
    public void removeAllAdditionalTelephoneMappings() {
        _additionalTelephoneMappingsList.clear();
    }

    /**
     * Removes the additional telephone related field mapping settings at the input index.
     * 
     */
    public AdditionalTelephoneMappings removeAdditionalTelephoneMappingsAt(int index) {
        // Position-based removal, which throws from Vector when the index is out of range.
        Object obj = _additionalTelephoneMappingsList.remove(index);
        return (AdditionalTelephoneMappings) obj;
    }

    /**
     * Removes the additional telephone related field mapping settings.
     * 
     */
    public boolean removeAdditionalTelephoneMappings(AdditionalTelephoneMappings vAdditionalTelephoneMappings) {
        // Equality-based removal of the first match only.
        boolean removed = _additionalTelephoneMappingsList.remove(vAdditionalTelephoneMappings);
        return removed;
    }

    /**
     * Ordered additional mappings, with the same accessors and rules as the other lists.
     */
    private Vector<AdditionalMappings> _additionalMappingsList;

    public static final String additionalMappings = "additionalMappings";

    /**
     * Gets the additional field mapping settings.
     * 
     */
    public AdditionalMappings[] getAdditionalMappings() {
        // Copies the current entries into a new array of the current size.
        int size = _additionalMappingsList.size();
        AdditionalMappings[] array = new AdditionalMappings[size];
        for (int index = 0; index < size; index++) {
            array[index] = _additionalMappingsList.get(index);
        }
        return array;
    }

    /**
     * Enumerate the additional field mapping settings.
     * 
     */
    public Enumeration<AdditionalMappings> enumerateAdditionalMappings() {
        return _additionalMappingsList.elements();
    }

    /**
     * Gets the additional field mapping settings.
     * 
     */
    public AdditionalMappings getAdditionalMappings(
            int additionalMappingsIndex) throws IndexOutOfBoundsException {

        // Rejects negative indexes and indexes at or beyond the count.
        if (additionalMappingsIndex >= 0 && additionalMappingsIndex < _additionalMappingsList.size()) {
            return _additionalMappingsList.get(additionalMappingsIndex);
        }
        throw new IndexOutOfBoundsException("getAdditionalMappings: Index value '" + additionalMappingsIndex + "' not in range [0.." + (_additionalMappingsList.size() - 1) + "]");
    }

    /**
     * Gets the current size of the additional field mapping settings.
     * 
     */
    public int getAdditionalMappingsCount() {
        return _additionalMappingsList.size();
    }

    /**
     * Sets the additional field mapping settings.
     * 
     */
    @XmlElement(nillable = false, required = false)
    public void setAdditionalMappings(AdditionalMappings[] additionalMappingsArray) {
        // A null array clears the list and returns.
        _additionalMappingsList.clear();
        if(additionalMappingsArray == null){
            return;
        }
        for (int i = 0; i < additionalMappingsArray.length; i++) {
            _additionalMappingsList.add(additionalMappingsArray[i]);
        }
    }

    /**
     * Sets the additional field mapping settings.
     * 
     */
    public void setAdditionalMappings(Vector<AdditionalMappings> vAdditionalMappingsList) {
        // Copy semantics. A null argument fails in addAll after the list is cleared.
        _additionalMappingsList.clear();
        _additionalMappingsList.addAll(vAdditionalMappingsList);

    }

    /**
     * Reference semantics: the given Vector becomes the backing list.
     */
    public void setAdditionalMappingsAsReference(Vector<AdditionalMappings> additionalMappingsVector) {
        _additionalMappingsList = additionalMappingsVector;
    }

    /**
     * Gets the additional field mapping settings.
     * 
     */
    @XmlTransient
    public Vector<AdditionalMappings> getAdditionalMappingsAsReference() {
        return _additionalMappingsList;
    }

    /**
     * Sets the additional field mapping settings.
     * 
     */
    public void setAdditionalMappings(int index, AdditionalMappings vAdditionalMappings)
            throws IndexOutOfBoundsException {

        // Replaces only an existing entry. The allowed range is 0 to size minus 1.
        if (index >= 0 && index < _additionalMappingsList.size()) {
            _additionalMappingsList.set(index, vAdditionalMappings);
        } else {
            throw new IndexOutOfBoundsException("setAdditionalMappings: Index value '" + index + "' not in range [0.." + (_additionalMappingsList.size() - 1) + "]");
        }
    }

    /**
     * Adds the additional field mapping settings.
     * 
     */
    public void addAdditionalMappings(AdditionalMappings vAdditionalMappings)
            throws IndexOutOfBoundsException {
        _additionalMappingsList.addElement(vAdditionalMappings);
    }

    /**
     * Adds the additional field mapping settings.
     * 
     */
    public void addAdditionalMappings(int index, AdditionalMappings vAdditionalMappings)
            throws IndexOutOfBoundsException {
        // Insert with shifting. An index equal to the size is allowed.
        _additionalMappingsList.add(index, vAdditionalMappings);
    }

    /**
     * Removes all the additional field mapping settings.
     * 
     */
    public void removeAllAdditionalMappings() {
        _additionalMappingsList.clear();
    }

    /**
     * Removes the additional field mapping settings at the input index.
     * 
     */
    public AdditionalMappings removeAdditionalMappingsAt(int index) {
        // Out-of-range positions throw from Vector, and the remaining entries close the gap.
        Object obj = _additionalMappingsList.remove(index);
        return (AdditionalMappings) obj;
    }

    /**
     * Removes the additional field mapping settings.
     * 
     */
    public boolean removeAdditionalMappings(AdditionalMappings vAdditionalMappings) {
        // Removes the first entry for which equals holds. Returns false otherwise.
        boolean removed = _additionalMappingsList.remove(vAdditionalMappings);
        return removed;
    }

    /**
     * Ordered user defined mappings, the last of the eight lists, with the same lifecycle.
     */
    private Vector<UserDefinedMappings> _userDefinedMappingsList;

    public static final String userDefinedMappings = "userDefinedMappings";

    /**
     * Gets the user defined related field mapping settings.
     * 
     */
    public UserDefinedMappings[] getUserDefinedMappings() {
        // Fresh array per call, holding the same element objects as the list.
        int size = _userDefinedMappingsList.size();
        UserDefinedMappings[] array = new UserDefinedMappings[size];
        for (int index = 0; index < size; index++) {
            array[index] = _userDefinedMappingsList.get(index);
        }
        return array;
    }

    /**
     * Enumerate the user defined related field mapping settings.
     * 
     */
    public Enumeration<UserDefinedMappings> enumerateUserDefinedMappings() {
        return _userDefinedMappingsList.elements();
    }

    /**
     * Gets the user defined related field mapping settings.
     * 
     */
    public UserDefinedMappings getUserDefinedMappings(
            int userDefinedMappingsIndex) throws IndexOutOfBoundsException {

        // Index accepted only from 0 up to the count minus 1.
        if (userDefinedMappingsIndex >= 0 && userDefinedMappingsIndex < _userDefinedMappingsList.size()) {
            return _userDefinedMappingsList.get(userDefinedMappingsIndex);
        }
        throw new IndexOutOfBoundsException("getUserDefinedMappings: Index value '" + userDefinedMappingsIndex + "' not in range [0.." + (_userDefinedMappingsList.size() - 1) + "]");
    }

    /**
     * Gets the current size of the user defined related field mapping settings.
     * 
     */
    public int getUserDefinedMappingsCount() {
        return _userDefinedMappingsList.size();
    }

    /**
     * Sets the user defined related field mapping settings.
     * 
     */
    @XmlElement(nillable = false, required = false)
    public void setUserDefinedMappings(UserDefinedMappings[] userDefinedMappingsArray) {
        // Clears before the null check, so null empties this list.
        _userDefinedMappingsList.clear();
        if(userDefinedMappingsArray == null){
            return;
        }
        for (int i = 0; i < userDefinedMappingsArray.length; i++) {
            _userDefinedMappingsList.add(userDefinedMappingsArray[i]);
        }
    }

    /**
     * Sets the user defined related field mapping settings.
     * 
     */
    public void setUserDefinedMappings(Vector<UserDefinedMappings> vUserDefinedMappingsList) {
        // Copies the argument's elements. Null throws after the clear.
        _userDefinedMappingsList.clear();
        _userDefinedMappingsList.addAll(vUserDefinedMappingsList);

    }

    /**
     * Installs the caller's Vector with no copy.
     */
    public void setUserDefinedMappingsAsReference(Vector<UserDefinedMappings> userDefinedMappingsVector) {
        _userDefinedMappingsList = userDefinedMappingsVector;
    }

    /**
     * Gets the user defined related field mapping settings.
     * 
     */
    @XmlTransient
    public Vector<UserDefinedMappings> getUserDefinedMappingsAsReference() {
        return _userDefinedMappingsList;
    }

    /**
     * Sets the user defined related field mapping settings.
     * 
     */
    public void setUserDefinedMappings(int index, UserDefinedMappings vUserDefinedMappings)
            throws IndexOutOfBoundsException {

        // Replacement only within existing positions.
        if (index >= 0 && index < _userDefinedMappingsList.size()) {
            _userDefinedMappingsList.set(index, vUserDefinedMappings);
        } else {
            throw new IndexOutOfBoundsException("setUserDefinedMappings: Index value '" + index + "' not in range [0.." + (_userDefinedMappingsList.size() - 1) + "]");
        }
    }

    /**
     * Adds the user defined related field mapping settings.
     * 
     */
    public void addUserDefinedMappings(UserDefinedMappings vUserDefinedMappings)
            throws IndexOutOfBoundsException {
        _userDefinedMappingsList.addElement(vUserDefinedMappings);
    }

    /**
     * Adds the user defined related field mapping settings.
     * 
     */
    public void addUserDefinedMappings(int index, UserDefinedMappings vUserDefinedMappings)
            throws IndexOutOfBoundsException {
        // Insertion may target the size to append. Later entries shift up.
        _userDefinedMappingsList.add(index, vUserDefinedMappings);
    }

    /**
     * Removes all the user defined related field mapping settings.
     * 
     */
    public void removeAllUserDefinedMappings() {
        _userDefinedMappingsList.clear();
    }

    /**
     * Removes the user defined related field mapping settings at the input index.
     * 
     */
    public UserDefinedMappings removeUserDefinedMappingsAt(int index) {
        // Throws from Vector when the position is outside the list.
        Object obj = _userDefinedMappingsList.remove(index);
        return (UserDefinedMappings) obj;
    }

    /**
     * Removes the user defined related field mapping settings.
     * 
     */
    public boolean removeUserDefinedMappings(UserDefinedMappings vUserDefinedMappings) {
        // Removes at most one equal entry and returns whether it did.
        boolean removed = _userDefinedMappingsList.remove(vUserDefinedMappings);
        return removed;
    }

    /**
     * Stored value of resetFirst. It starts false and keeps its value after deleteResetFirst,
     * which clears only the marker below.
     */
    private boolean _resetFirst;

    /**
     * True only after setResetFirst and false again after deleteResetFirst. It lets a caller tell
     * an explicit false apart from no value at all.
     */
    private boolean _has_resetFirst;

    public static final String resetFirst = "resetFirst";

    /**
     * Gets the value of the resetFirst property.
     * 
     */
    public boolean getResetFirst() {
        // Returns the stored value even when hasResetFirst is false. In that case the value is the
        // default false or whatever was set before deleteResetFirst.
        return _resetFirst;
    }

    /**
     * Returns the value of the resetFirst property.
     * 
     */
    public boolean isResetFirst() {
        return _resetFirst;
    }

    /**
     * Returns true if the resetFirst has been set.
     * 
     */
    public boolean hasResetFirst() {
        // The only way to learn whether getResetFirst reflects an explicit setting.
        return _has_resetFirst;
    }

    /**
     * Sets the value of the resetFirst property.
     * 
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setResetFirst(boolean resetFirst) {
        // The value and the marker are written together, so hasResetFirst is true after any call,
        // including setResetFirst(false).
        _resetFirst = resetFirst;
        _has_resetFirst = true;
    }

    /**
     * Marks the resetFirst property as not set.
     * 
     */
    public void deleteResetFirst() {
        // Leaves _resetFirst untouched. After setResetFirst(true) then deleteResetFirst(),
        // hasResetFirst is false but getResetFirst still returns true.
        _has_resetFirst = false;
    }

    /**
     * Creates all eight lists empty so the accessors can use them without null checks. Subclasses
     * reach this constructor through their own, since the class is abstract.
     */
    public SynchronizationFieldMappingServiceSettingsType() {
        _nameMappingsList = new Vector<NameMappings>();
        _emailMappingsList = new Vector<EmailMappings>();
        _businessAddressMappingsList = new Vector<BusinessAddressMappings>();
        _homeAddressMappingsList = new Vector<HomeAddressMappings>();
        _otherAddressMappingsList = new Vector<OtherAddressMappings>();
        _additionalTelephoneMappingsList = new Vector<AdditionalTelephoneMappings>();
        _additionalMappingsList = new Vector<AdditionalMappings>();
        _userDefinedMappingsList = new Vector<UserDefinedMappings>();
    }
    
    /**
     * Cache for hashCode. Zero means no value has been stored yet.
     */
    private int _hashCodeValue = 0;

    public boolean equals(Object o) {
        // Identity shortcut before any field comparison.
        if (this == o) {
            return true;
        }
        // Superclass fields must match first. A mismatch there ends the check before any list here
        // is compared.
        if (!super.equals(o)) {
            return false;
        }
        // An object that passes super.equals but is not of this type reaches the final return
        // false.
        if (o instanceof SynchronizationFieldMappingServiceSettingsType) {
            SynchronizationFieldMappingServiceSettingsType temp = (SynchronizationFieldMappingServiceSettingsType) o;
            // Each list is compared with Vector.equals, which needs the same size and pairwise
            // equal elements in the same order. The same mappings in a different order therefore
            // make two objects unequal. The null branches apply only after an AsReference setter
            // installed null.
            if (this._nameMappingsList != null) {
                if (temp._nameMappingsList == null) {
                    return false;
                } else if (!(this._nameMappingsList.equals(temp._nameMappingsList))) {
                    return false;
                }
            } else if (temp._nameMappingsList != null) {
                return false;
            }

            if (nameMappings != null) {
                if (nameMappings == null) {
                    return false;
                } else if (!(nameMappings.equals(nameMappings))) {
                    return false;
                }
            } else if (nameMappings != null) {
                return false;
            }
            // Email lists get the same ordered, element-by-element comparison.
            if (this._emailMappingsList != null) {
                if (temp._emailMappingsList == null) {
                    return false;
                } else if (!(this._emailMappingsList.equals(temp._emailMappingsList))) {
                    return false;
                }
            } else if (temp._emailMappingsList != null) {
                return false;
            }

            if (emailMappings != null) {
                if (emailMappings == null) {
                    return false;
                } else if (!(emailMappings.equals(emailMappings))) {
                    return false;
                }
            } else if (emailMappings != null) {
                return false;
            }
            // Business address lists are compared in order as well.
            if (this._businessAddressMappingsList != null) {
                if (temp._businessAddressMappingsList == null) {
                    return false;
                } else if (!(this._businessAddressMappingsList.equals(temp._businessAddressMappingsList))) {
                    return false;
                }
            } else if (temp._businessAddressMappingsList != null) {
                return false;
            }

            if (businessAddressMappings != null) {
                if (businessAddressMappings == null) {
                    return false;
                } else if (!(businessAddressMappings.equals(businessAddressMappings))) {
                    return false;
                }
            } else if (businessAddressMappings != null) {
                return false;
            }
            // Home address lists: same size and equal elements position by position.
            if (this._homeAddressMappingsList != null) {
                if (temp._homeAddressMappingsList == null) {
                    return false;
                } else if (!(this._homeAddressMappingsList.equals(temp._homeAddressMappingsList))) {
                    return false;
                }
            } else if (temp._homeAddressMappingsList != null) {
                return false;
            }

            if (homeAddressMappings != null) {
                if (homeAddressMappings == null) {
                    return false;
                } else if (!(homeAddressMappings.equals(homeAddressMappings))) {
                    return false;
                }
            } else if (homeAddressMappings != null) {
                return false;
            }
            // Other address lists are compared the same way.
            if (this._otherAddressMappingsList != null) {
                if (temp._otherAddressMappingsList == null) {
                    return false;
                } else if (!(this._otherAddressMappingsList.equals(temp._otherAddressMappingsList))) {
                    return false;
                }
            } else if (temp._otherAddressMappingsList != null) {
                return false;
            }

            if (otherAddressMappings != null) {
                if (otherAddressMappings == null) {
                    return false;
                } else if (!(otherAddressMappings.equals(otherAddressMappings))) {
                    return false;
                }
            } else if (otherAddressMappings != null) {
                return false;
            }
            // Additional telephone lists, ordered comparison.
            if (this._additionalTelephoneMappingsList != null) {
                if (temp._additionalTelephoneMappingsList == null) {
                    return false;
                } else if (!(this._additionalTelephoneMappingsList.equals(temp._additionalTelephoneMappingsList))) {
                    return false;
                }
            } else if (temp._additionalTelephoneMappingsList != null) {
                return false;
            }

            if (additionalTelephoneMappings != null) {
                if (additionalTelephoneMappings == null) {
                    return false;
                } else if (!(additionalTelephoneMappings.equals(additionalTelephoneMappings))) {
                    return false;
                }
            } else if (additionalTelephoneMappings != null) {
                return false;
            }
            // Additional mapping lists, ordered comparison.
            if (this._additionalMappingsList != null) {
                if (temp._additionalMappingsList == null) {
                    return false;
                } else if (!(this._additionalMappingsList.equals(temp._additionalMappingsList))) {
                    return false;
                }
            } else if (temp._additionalMappingsList != null) {
                return false;
            }

            if (additionalMappings != null) {
                if (additionalMappings == null) {
                    return false;
                } else if (!(additionalMappings.equals(additionalMappings))) {
                    return false;
                }
            } else if (additionalMappings != null) {
                return false;
            }
            // User defined lists, last of the list comparisons.
            if (this._userDefinedMappingsList != null) {
                if (temp._userDefinedMappingsList == null) {
                    return false;
                } else if (!(this._userDefinedMappingsList.equals(temp._userDefinedMappingsList))) {
                    return false;
                }
            } else if (temp._userDefinedMappingsList != null) {
                return false;
            }

            if (userDefinedMappings != null) {
                if (userDefinedMappings == null) {
                    return false;
                } else if (!(userDefinedMappings.equals(userDefinedMappings))) {
                    return false;
                }
            } else if (userDefinedMappings != null) {
                return false;
            }
            // The stored value is compared even when neither side has it set. An object whose
            // value was left true before deleteResetFirst therefore differs from a freshly built
            // one.
            if (this._resetFirst != temp._resetFirst) {
                return false;
            }
            // Compared separately, so setResetFirst(false) on one side and no call on the other
            // count as unequal even though both store false.
            if (this._has_resetFirst != temp._has_resetFirst) {
                return false;
            }

            if (resetFirst != null) {
                if (resetFirst == null) {
                    return false;
                } else if (!(resetFirst.equals(resetFirst))) {
                    return false;
                }
            } else if (resetFirst != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Returns a value cached by an earlier call. A computed hash of exactly zero is
        // indistinguishable from the empty cache and is computed again on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starts from the superclass hash and folds in each term as 37 times the running result
        // plus the term. The order of the steps below therefore changes the outcome.
        int result = super.hashCode();
        if (this._nameMappingsList != null) {
            // A list's hash is folded in only when its runtime class is a BASEnumBaseDTO or not a
            // BASBaseDTO at all. Vector.hashCode depends on element order, which matches the
            // ordered comparison in equals.
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._nameMappingsList.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._nameMappingsList.getClass())))) {
                result = 37 * result + this._nameMappingsList.hashCode();
            }
        }
        if (nameMappings != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(nameMappings.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(nameMappings.getClass())))) {
                result = 37 * result + nameMappings.hashCode();
            }
        }
        if (this._emailMappingsList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._emailMappingsList.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._emailMappingsList.getClass())))) {
                result = 37 * result + this._emailMappingsList.hashCode();
            }
        }
        if (emailMappings != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(emailMappings.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(emailMappings.getClass())))) {
                result = 37 * result + emailMappings.hashCode();
            }
        }
        if (this._businessAddressMappingsList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._businessAddressMappingsList.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._businessAddressMappingsList.getClass())))) {
                result = 37 * result + this._businessAddressMappingsList.hashCode();
            }
        }
        if (businessAddressMappings != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(businessAddressMappings.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(businessAddressMappings.getClass())))) {
                result = 37 * result + businessAddressMappings.hashCode();
            }
        }
        if (this._homeAddressMappingsList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._homeAddressMappingsList.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._homeAddressMappingsList.getClass())))) {
                result = 37 * result + this._homeAddressMappingsList.hashCode();
            }
        }
        if (homeAddressMappings != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(homeAddressMappings.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(homeAddressMappings.getClass())))) {
                result = 37 * result + homeAddressMappings.hashCode();
            }
        }
        if (this._otherAddressMappingsList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._otherAddressMappingsList.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._otherAddressMappingsList.getClass())))) {
                result = 37 * result + this._otherAddressMappingsList.hashCode();
            }
        }
        if (otherAddressMappings != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(otherAddressMappings.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(otherAddressMappings.getClass())))) {
                result = 37 * result + otherAddressMappings.hashCode();
            }
        }
        if (this._additionalTelephoneMappingsList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._additionalTelephoneMappingsList.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._additionalTelephoneMappingsList.getClass())))) {
                result = 37 * result + this._additionalTelephoneMappingsList.hashCode();
            }
        }
        if (additionalTelephoneMappings != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(additionalTelephoneMappings.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(additionalTelephoneMappings.getClass())))) {
                result = 37 * result + additionalTelephoneMappings.hashCode();
            }
        }
        if (this._additionalMappingsList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._additionalMappingsList.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._additionalMappingsList.getClass())))) {
                result = 37 * result + this._additionalMappingsList.hashCode();
            }
        }
        if (additionalMappings != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(additionalMappings.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(additionalMappings.getClass())))) {
                result = 37 * result + additionalMappings.hashCode();
            }
        }
        if (this._userDefinedMappingsList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._userDefinedMappingsList.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._userDefinedMappingsList.getClass())))) {
                result = 37 * result + this._userDefinedMappingsList.hashCode();
            }
        }
        if (userDefinedMappings != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userDefinedMappings.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(userDefinedMappings.getClass())))) {
                result = 37 * result + userDefinedMappings.hashCode();
            }
        }
        // Folds the boolean in as 0 for true and 1 for false. With running result r, true gives
        // 37*r and false gives 37*r + 1.
        result = 37 * result + (this._resetFirst ? 0 : 1);
        // The marker is folded the same way, so an explicit false and an unset value hash
        // differently when everything else matches.
        result = 37 * result + (this._has_resetFirst ? 0 : 1);
        if (resetFirst != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(resetFirst.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(resetFirst.getClass())))) {
                result = 37 * result + resetFirst.hashCode();
            }
        }
        // Stores the result for the check at the top of this method. No setter or list accessor in
        // this class resets the cache.
        _hashCodeValue = result;
        return result;
    }

}
