/*
 * Abstract bean for a Domino email host service type, annotated for JAXB, that holds two ordered
 * lists and one optional int tracked by a has-flag. The constructor sets plug-in id 101 and type 0
 * through the inherited ServiceType setters and creates empty Vectors, so the list methods rely on
 * non-null backing lists unless the AsReference setters replace them. Array getters and setters
 * copy element by element, Vector setters copy contents, and the AsReference methods share the
 * caller's Vector itself. equals and hashCode build on the ServiceType versions, and hashCode
 * keeps its first nonzero result.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import java.io.Serializable;

/**
 * Domino email host service type.
 */

@javax.xml.bind.annotation.XmlType(name = "EmailDominoHostServiceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
@SuppressWarnings("squid")
public abstract class EmailDominoHostServiceType extends com.brarovia.bes.bas.dto.ServiceType implements  Serializable {


    /**
     * List of mailstore domains for this service type.
     */
    private java.util.Vector<MailstoreDomain> _mailstoreDomainList;
    /**
     * Public property-name string; static, so it belongs to the class rather than to any instance.
     */
    public static final String mailstoreDomain = "mailstoreDomain";
    /**
     * List of contact databases published by this service type.
     */
    private java.util.Vector<EmailDominoContactDatabaseAttributesType> _publishedContactDatabasesList;
    public static final String publishedContactDatabases = "publishedContactDatabases";
    /**
     * Maximum number of users synchronizing with a public contact database.
     */
    private int _maximumUserSynchronizedPublicContactDatabases;
    /**
     * Needed because the int alone cannot tell an explicit 0 from a value that was never set.
     */
    private boolean _has_maximumUserSynchronizedPublicContactDatabases;
    public static final String maximumUserSynchronizedPublicContactDatabases = "maximumUserSynchronizedPublicContactDatabases";

    /**
     * Cached result of hashCode; 0 means nothing is cached yet.
     */
    private int _hashCodeValue = 0;

    public EmailDominoHostServiceType() {
        super();
        // Every instance starts with plug-in id 101 and type 0, set through the inherited setters.
        setPlugInId(101);
        setType(0);
        // Lists start empty, never null, so add, get and count work at once on a new object.
        _mailstoreDomainList = new java.util.Vector<MailstoreDomain>();
        _publishedContactDatabasesList = new java.util.Vector<EmailDominoContactDatabaseAttributesType>();
        
    }

    public void addMailstoreDomain(final MailstoreDomain vMailstoreDomain)
        throws java.lang.IndexOutOfBoundsException {
        _mailstoreDomainList.addElement(vMailstoreDomain);
    }

    public void addMailstoreDomain(final int index, final MailstoreDomain vMailstoreDomain)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later elements right; index may equal the size to append,
        // and any larger or negative index throws.
        _mailstoreDomainList.add(index, vMailstoreDomain);
    }

    public void addPublishedContactDatabases(final EmailDominoContactDatabaseAttributesType vPublishedContactDatabases)
        throws java.lang.IndexOutOfBoundsException {
        _publishedContactDatabasesList.addElement(vPublishedContactDatabases);
    }

    public void addPublishedContactDatabases(final int index, final EmailDominoContactDatabaseAttributesType vPublishedContactDatabases)
        throws java.lang.IndexOutOfBoundsException {
        _publishedContactDatabasesList.add(index, vPublishedContactDatabases);
    }

    public void deleteMaximumUserSynchronizedPublicContactDatabases() {
        // Clears only the flag; the stored int keeps its old value, and equals and hashCode still
        // compare and hash it.
        this._has_maximumUserSynchronizedPublicContactDatabases= false;
    }

    public java.util.Enumeration<MailstoreDomain> enumerateMailstoreDomain()
    {
        // Enumerates the live Vector rather than a copy, so changes made while enumerating show
        // through.
        return _mailstoreDomainList.elements();
    }

    public java.util.Enumeration<EmailDominoContactDatabaseAttributesType> enumeratePublishedContactDatabases()
    {
        return _publishedContactDatabasesList.elements();
    }

    @Override
	public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        // ServiceType's fields are compared first; any difference there ends the check with false.
        if ( !super.equals(obj) ) {
            return false;
        }
        if (obj instanceof EmailDominoHostServiceType) {

            final EmailDominoHostServiceType temp = (EmailDominoHostServiceType)obj;
            // Null-safe list comparison: both lists null, or both non-null and equal by
            // Vector.equals, which requires the same size and pairwise equal elements in order.
            if (this._mailstoreDomainList != null) {
                if (temp._mailstoreDomainList == null) { return false; }
                else if (!(this._mailstoreDomainList.equals(temp._mailstoreDomainList))) {
                    return false;
                }
            }
            else if (temp._mailstoreDomainList != null) { return false; }
            if (mailstoreDomain != null) {
                if (mailstoreDomain == null) { return false; }
                else if (!(mailstoreDomain.equals(mailstoreDomain))) {
                    return false;
                }
            }
            else if (mailstoreDomain != null) { return false; }
            if (this._publishedContactDatabasesList != null) {
                if (temp._publishedContactDatabasesList == null) { return false; }
                else if (!(this._publishedContactDatabasesList.equals(temp._publishedContactDatabasesList))) {
                    return false;
                }
            }
            else if (temp._publishedContactDatabasesList != null) { return false; }
            if (publishedContactDatabases != null) {
                if (publishedContactDatabases == null) { return false; }
                else if (!(publishedContactDatabases.equals(publishedContactDatabases))) {
                    return false;
                }
            }
            else if (publishedContactDatabases != null) { return false; }
            // Both the stored int and its flag must match, so an unset 5 is not equal to a set 5.
            if( this._maximumUserSynchronizedPublicContactDatabases != temp._maximumUserSynchronizedPublicContactDatabases) { return false;
            }
            if( this._has_maximumUserSynchronizedPublicContactDatabases != temp._has_maximumUserSynchronizedPublicContactDatabases) { return false;
             }
            if (maximumUserSynchronizedPublicContactDatabases != null) {
                if (maximumUserSynchronizedPublicContactDatabases == null) { return false; }
                else if (!(maximumUserSynchronizedPublicContactDatabases.equals(maximumUserSynchronizedPublicContactDatabases))) {
                    return false;
                }
            }
            else if (maximumUserSynchronizedPublicContactDatabases != null) { return false; }
            return true;
        }
        // An object that is not an EmailDominoHostServiceType never compares equal, even if
        // super.equals accepted it.
        return false;
    }

    public MailstoreDomain getMailstoreDomain(final int index)
        throws java.lang.IndexOutOfBoundsException {
        // The explicit range check gives a message naming the valid range; with 3 elements, index
        // 3 reports [0..2], and an empty list reports [0..-1].
        if ((index < 0) || (index >= _mailstoreDomainList.size())) { throw new java.lang.IndexOutOfBoundsException("getMailstoreDomain: Index value '" + index + "' not in range [0.." + (_mailstoreDomainList.size() - 1) + "]"); }
        return _mailstoreDomainList.get(index);
    }

    public MailstoreDomain[] getMailstoreDomain() {
        final int size = _mailstoreDomainList.size();
        // Copies into a new array, so changing the array leaves the list alone, though the
        // elements themselves are the same objects.
        final MailstoreDomain[] array = new MailstoreDomain[size];
        for (int index = 0; index < size; index++) {
            array[index] = _mailstoreDomainList.get(index);
        }
        return array;
    }

    /**
     * Method getMailstoreDomainAsReference.Returns a reference to
     * '_mailstoreDomainList'. No type checking is performed on any
     * modifications to the Vector.
     *
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<MailstoreDomain> getMailstoreDomainAsReference() {
        return _mailstoreDomainList;
    }

    public int getMailstoreDomainCount() {
        return _mailstoreDomainList.size();
    }

    /**
     * Returns the stored value even when the has-flag is false; call
     * hasMaximumUserSynchronizedPublicContactDatabases to know whether it was set.
     */
    public int getMaximumUserSynchronizedPublicContactDatabases(){
        return this._maximumUserSynchronizedPublicContactDatabases;
    }

    public EmailDominoContactDatabaseAttributesType getPublishedContactDatabases(final int index)
        throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _publishedContactDatabasesList.size())) { throw new java.lang.IndexOutOfBoundsException("getPublishedContactDatabases: Index value '" + index + "' not in range [0.." + (_publishedContactDatabasesList.size() - 1) + "]"); }
        return _publishedContactDatabasesList.get(index);
    }

    public EmailDominoContactDatabaseAttributesType[] getPublishedContactDatabases() {
        final int size = _publishedContactDatabasesList.size();
        final EmailDominoContactDatabaseAttributesType[] array = new EmailDominoContactDatabaseAttributesType[size];
        for (int index = 0; index < size; index++) {
            array[index] = _publishedContactDatabasesList.get(index);
        }
        return array;
    }

    /**
     * Method getPublishedContactDatabasesAsReference.Returns a reference to
     * '_publishedContactDatabasesList'. No type checking is performed on any
     * modifications to the Vector.
     *
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<EmailDominoContactDatabaseAttributesType> getPublishedContactDatabasesAsReference() {
        return _publishedContactDatabasesList;
    }

    public int getPublishedContactDatabasesCount() {
        return _publishedContactDatabasesList.size();
    }

    public boolean hasMaximumUserSynchronizedPublicContactDatabases(){
        return this._has_maximumUserSynchronizedPublicContactDatabases;
    }

    @Override
	public int hashCode() {
        // Once a nonzero value is cached it is returned without reading the fields again, and a
        // computed 0 is recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int temp = super.hashCode();
        // A field joins the hash only if it is a BASEnumBaseDTO or not a BASBaseDTO at all; for a
        // plain Vector the second part holds, so the list hash is mixed in.
        if (_mailstoreDomainList != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_mailstoreDomainList.getClass() ) ) || !( com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_mailstoreDomainList.getClass() ))) ) {
            temp = 37 * temp + _mailstoreDomainList.hashCode();
        }
        if (mailstoreDomain != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(mailstoreDomain.getClass() ) ) || !( com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(mailstoreDomain.getClass() ))) ) {
            temp = 37 * temp + mailstoreDomain.hashCode();
        }
        if (_publishedContactDatabasesList != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_publishedContactDatabasesList.getClass() ) ) || !( com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_publishedContactDatabasesList.getClass() )) )) {
            temp = 37 * temp + _publishedContactDatabasesList.hashCode();
        }
        if (publishedContactDatabases != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(publishedContactDatabases.getClass() ) ) || !( com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(publishedContactDatabases.getClass() ))) ) {
            temp = 37 * temp + publishedContactDatabases.hashCode();
        }
        // Each step multiplies by 37 and adds; for example, temp 10 and value 4 give 37*10+4 =
        // 374.
        temp = 37 * temp + _maximumUserSynchronizedPublicContactDatabases;
        // The flag adds 0 when set and 1 when unset; continuing the example with the flag set
        // gives 37*374+0 = 13838.
        temp = 37 * temp + (_has_maximumUserSynchronizedPublicContactDatabases ? 0 : 1);
        if (maximumUserSynchronizedPublicContactDatabases != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(maximumUserSynchronizedPublicContactDatabases.getClass() ) ) || !( com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(maximumUserSynchronizedPublicContactDatabases.getClass() ))) ) {
            temp = 37 * temp + maximumUserSynchronizedPublicContactDatabases.hashCode();
        }
        _hashCodeValue = temp;
        return _hashCodeValue;
    }

    public void removeAllMailstoreDomain() {
        _mailstoreDomainList.clear();
    }

    public void removeAllPublishedContactDatabases() {
        _publishedContactDatabasesList.clear();
    }

    public boolean removeMailstoreDomain(final MailstoreDomain vMailstoreDomain) {
        // Removes only the first element equal to the argument and reports false when none
        // matches.
        final boolean removed = _mailstoreDomainList.remove(vMailstoreDomain);
        return removed;
    }

    public MailstoreDomain removeMailstoreDomainAt(final int index) {
        // A bad index throws from Vector.remove without the range message that the getters build.
        final java.lang.Object obj = _mailstoreDomainList.remove(index);
        return (MailstoreDomain) obj;
    }

    public boolean removePublishedContactDatabases(final EmailDominoContactDatabaseAttributesType vPublishedContactDatabases) {
        final boolean removed = _publishedContactDatabasesList.remove(vPublishedContactDatabases);
        return removed;
    }

    public EmailDominoContactDatabaseAttributesType removePublishedContactDatabasesAt(final int index) {
        final java.lang.Object obj = _publishedContactDatabasesList.remove(index);
        return (EmailDominoContactDatabaseAttributesType) obj;
    }

    public void setMailstoreDomain(final int index, final MailstoreDomain vMailstoreDomain)
        throws java.lang.IndexOutOfBoundsException {
        // Replaces only an existing slot; unlike the add methods, an index equal to the size is
        // rejected.
        if ((index < 0) || (index >= _mailstoreDomainList.size())) { throw new java.lang.IndexOutOfBoundsException("setMailstoreDomain: Index value '" + index + "' not in range [0.." + (_mailstoreDomainList.size() - 1) + "]"); }
        _mailstoreDomainList.set(index, vMailstoreDomain);
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMailstoreDomain(final MailstoreDomain[] vMailstoreDomainArray) {
        // Remove all elements
        _mailstoreDomainList.clear();
        // Whatever the argument, the list is cleared first, and a null array leaves it empty
        // instead of being rejected.
        if (vMailstoreDomainArray == null) { return; }
        for (int i = 0; i < vMailstoreDomainArray.length; i++) {
            _mailstoreDomainList.add(vMailstoreDomainArray[i]);
        }
    }

    public void setMailstoreDomain(final java.util.Vector<MailstoreDomain> vMailstoreDomainList) {
        // copy vector
        this._mailstoreDomainList.clear();
        // Copies contents, so later edits to the argument don't reach this object; a null argument
        // throws NullPointerException after the list has already been cleared.
        this._mailstoreDomainList.addAll(vMailstoreDomainList);
    }

    /**
     * Sets the value of '_mailstoreDomainList' by setting it to the given
     * Vector. No type checking is performed.
     *
     * @param MailstoreDomainVector the Vector to use as backing list.
     */
    public void setMailstoreDomainAsReference(final java.util.Vector<MailstoreDomain> MailstoreDomainVector) {
        // Shares the caller's Vector, so edits through either reference are seen by both; after a
        // null, the list methods throw NullPointerException.
        this._mailstoreDomainList = MailstoreDomainVector;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaximumUserSynchronizedPublicContactDatabases(final int maximumUserSynchronizedPublicContactDatabases) {
        this._maximumUserSynchronizedPublicContactDatabases = maximumUserSynchronizedPublicContactDatabases;
        // The flag is set for any nonzero value, and for 0 only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault is true; otherwise setting 0 leaves
        // the flag as it was, so an earlier set stays set.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || maximumUserSynchronizedPublicContactDatabases != 0) {
            this._has_maximumUserSynchronizedPublicContactDatabases= true;
        }
    }

    public void setPublishedContactDatabases(final int index, final EmailDominoContactDatabaseAttributesType vPublishedContactDatabases)
        throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _publishedContactDatabasesList.size())) { throw new java.lang.IndexOutOfBoundsException("setPublishedContactDatabases: Index value '" + index + "' not in range [0.." + (_publishedContactDatabasesList.size() - 1) + "]"); }
        // Like setMailstoreDomain by index, only an existing position can be replaced.
        _publishedContactDatabasesList.set(index, vPublishedContactDatabases);
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setPublishedContactDatabases(final EmailDominoContactDatabaseAttributesType[] vPublishedContactDatabasesArray) {
        // Remove all elements
        _publishedContactDatabasesList.clear();
        // The list is cleared first; a null array leaves it empty.
        if (vPublishedContactDatabasesArray == null) { return; }
        for (int i = 0; i < vPublishedContactDatabasesArray.length; i++) {
            _publishedContactDatabasesList.add(vPublishedContactDatabasesArray[i]);
        }
    }

    public void setPublishedContactDatabases(final java.util.Vector<EmailDominoContactDatabaseAttributesType> vPublishedContactDatabasesList) {
        // copy vector
        this._publishedContactDatabasesList.clear();
        // Copies contents; a null argument throws NullPointerException after the clear, leaving
        // the list empty.
        this._publishedContactDatabasesList.addAll(vPublishedContactDatabasesList);
    }

    /**
     * Sets the value of '_publishedContactDatabasesList' by setting it to the
     * given Vector. No type checking is performed.
     *
     * @param PublishedContactDatabasesVector the Vector to use as backing list.
     */
    public void setPublishedContactDatabasesAsReference(final java.util.Vector<EmailDominoContactDatabaseAttributesType> PublishedContactDatabasesVector) {
        // Shares the caller's Vector instead of copying it, so edits through either reference show
        // in both.
        this._publishedContactDatabasesList = PublishedContactDatabasesVector;
    }

}
