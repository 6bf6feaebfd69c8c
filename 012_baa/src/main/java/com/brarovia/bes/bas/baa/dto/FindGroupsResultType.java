/*
 * Abstract, serializable, JAXB-bound body of a groups search result: a metadata object, a return
 * status and an ordered list of groups. The list is a Vector created in the constructor. The add,
 * get, set and remove methods work on it by index or by value. Array and Vector setters replace
 * its contents, while the AsReference pair hands out or swaps the Vector itself. equals and
 * hashCode extend the base DTO's versions field by field, and the hash is cached after its first
 * non-zero result.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType (name="FindGroupsResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindGroupsResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {   
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    public static final String metadata = "metadata";
    private com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus _findGroupsReturnStatus;
    public static final String findGroupsReturnStatus = "findGroupsReturnStatus";
    private java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> _groupsList;
    public static final String groups = "groups";
    private int _hashCodeValue = 0;



      //----------------/
     //- Constructors -/
    //----------------/

    public FindGroupsResultType() {
        super();
        // Starts with an empty list, so a new object never holds a null list.
        this._groupsList = new java.util.Vector<com.brarovia.bes.bas.baa.dto.Group>();
    } //-- com.brarovia.bes.bas.baa.dto.FindGroupsResultType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * @param vGroups
     */
    public void addGroups(com.brarovia.bes.bas.baa.dto.Group vGroups)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate groups are accepted as given.
        this._groupsList.addElement(vGroups);
    } //-- void addGroups(com.brarovia.bes.bas.baa.dto.Group) 

    /**
     * 
     * @param index
     * @param vGroups
     */
    public void addGroups(int index, com.brarovia.bes.bas.baa.dto.Group vGroups)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts later ones up. The Vector throws
        // IndexOutOfBoundsException unless 0 <= index <= size.
        this._groupsList.add(index, vGroups);
    } //-- void addGroups(int, com.brarovia.bes.bas.baa.dto.Group) 

    /**
     * Method enumerateGroups
     */
    public java.util.Enumeration<com.brarovia.bes.bas.baa.dto.Group> enumerateGroups()
    {
        // Enumerates the live Vector, not a copy.
        return this._groupsList.elements();
    } //-- java.util.Enumeration<com.brarovia.bes.bas.baa.dto.Group> enumerateGroups() 

    /**
     * Override of equals(Object)
     */    
    @Override
    public boolean equals(Object obj) { 
        if (this == obj) return true; 
        // The base DTO must agree before the fields of this class are compared.
        if (!super.equals(obj))  return false; 
        if (obj instanceof FindGroupsResultType) {
            FindGroupsResultType temp = (FindGroupsResultType) obj;
            // Each field pair counts as equal when both are null, or when both are set and equal.
            if ((this._metadata != null)) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null) return false;
            if (metadata != null) {
                if (metadata == null) return false;
                else if (!(metadata.equals(metadata))) 
                    return false;
            }
            else if (metadata != null) return false;
            if ((this._findGroupsReturnStatus != null)) {
                if (temp._findGroupsReturnStatus == null) return false;
                else if (!(this._findGroupsReturnStatus.equals(temp._findGroupsReturnStatus))) 
                    return false;
            }
            else if (temp._findGroupsReturnStatus != null) return false;
            if (findGroupsReturnStatus != null) {
                if (findGroupsReturnStatus == null) return false;
                else if (!(findGroupsReturnStatus.equals(findGroupsReturnStatus))) 
                    return false;
            }
            else if (findGroupsReturnStatus != null) return false;
            // Vector equality compares the groups pairwise in order, so the same groups in a
            // different order are not equal.
            if ((this._groupsList != null)) {
                if (temp._groupsList == null) return false;
                else if (!(this._groupsList.equals(temp._groupsList))) 
                    return false;
            }
            else if (temp._groupsList != null) return false;
            if (groups != null) {
                if (groups == null) return false;
                else if (!(groups.equals(groups))) 
                    return false;
            }
            else if (groups != null) return false;
            return true; 
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Returns the value of the 'findGroupsReturnStatus' field
     * 
     * @return com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus
     */
    public com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus getFindGroupsReturnStatus() {
         return this._findGroupsReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus getFindGroupsReturnStatus() 

    /**
     * 
     * @param index
     */
    public com.brarovia.bes.bas.baa.dto.Group getGroups(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._groupsList.size())) {
            // An empty list yields a message ending in [0..-1]. With two groups and index 5, the
            // message reads Index value '5' not in range [0..1].
            throw new IndexOutOfBoundsException("getGroups: Index value '" + index + "' not in range [0.." + (this._groupsList.size() - 1) + "]");
        }
        return (com.brarovia.bes.bas.baa.dto.Group) _groupsList.get(index);
    } //-- com.brarovia.bes.bas.baa.dto.Group getGroups(int) 

    /**
     * Method getGroups
     */
    public com.brarovia.bes.bas.baa.dto.Group[] getGroups()
    {
        int size = this._groupsList.size();
        // Copies into a new array of the current size. Changing the array does not change the
        // list.
        com.brarovia.bes.bas.baa.dto.Group[] mArray = new com.brarovia.bes.bas.baa.dto.Group[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.baa.dto.Group) _groupsList.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.bas.baa.dto.Group[] getGroups() 

    /**
     * Method getGroupsAsReference
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> getGroupsAsReference()
    {
        // Returns the live Vector, so changes through it show up in this object directly.
        return this._groupsList;
    } //-- java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> getGroupsAsReference() 

    /**
     * Method getGroupsCount
     */
    public int getGroupsCount()
    {
        return this._groupsList.size();
    } //-- int getGroupsCount() 

    /**
     * Returns the value of the 'metadata' field
     * 
     * @return com.brarovia.bes.bas.baa.common.dto.Metadata
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
         return this._metadata;
    } //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

    /**
     * Method hashCode
     */    
    @Override
    public int hashCode() {
        //-- return the cached value once it has been computed
        if (this._hashCodeValue != 0) 
            return this._hashCodeValue;
        // Starts from the base DTO's hash and folds in each qualifying field as result = 37 *
        // result + fieldHash, skipping nulls and nested non-enum DTOs.
        int result = super.hashCode();
        if ((this._metadata != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())))
            result = 37 * result + _metadata.hashCode(); 
        if ((metadata != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
            result = 37 * result + metadata.hashCode(); 
        if ((this._findGroupsReturnStatus != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._findGroupsReturnStatus.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._findGroupsReturnStatus.getClass())))
            result = 37 * result + _findGroupsReturnStatus.hashCode(); 
        if ((findGroupsReturnStatus != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(findGroupsReturnStatus.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(findGroupsReturnStatus.getClass())))
            result = 37 * result + findGroupsReturnStatus.hashCode(); 
        // A Vector is not a DTO, so the list is always folded in. Its hash depends on every
        // group's hash in order.
        if ((this._groupsList != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._groupsList.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._groupsList.getClass())))
            result = 37 * result + _groupsList.hashCode(); 
        // The static name string is non-null, so its fixed hash is added the same way for every
        // instance.
        if ((groups != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(groups.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(groups.getClass())))
            result = 37 * result + groups.hashCode(); 
        // No mutator resets _hashCodeValue. After the first non-zero result, adding or removing
        // groups does not change what hashCode returns.
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Method removeAllGroups
     */
    public void removeAllGroups()
    {
        // Empties the list in place. Anyone holding the Vector from getGroupsAsReference sees it
        // emptied too.
        this._groupsList.clear();
    } //-- void removeAllGroups() 

    /**
     * 
     * @param vGroups
     */
    public boolean removeGroups(com.brarovia.bes.bas.baa.dto.Group vGroups)
    {
        // Removes only the first group equal to vGroups and returns false if none matched.
        boolean removed = _groupsList.remove(vGroups);
        return removed;
    } //-- boolean removeGroups(com.brarovia.bes.bas.baa.dto.Group) 

    /**
     * 
     * @param index
     */
    public com.brarovia.bes.bas.baa.dto.Group removeGroupsAt(int index)
    {
        // There is no bounds check of its own here; the Vector throws
        // ArrayIndexOutOfBoundsException for an index outside 0..size-1.
        java.lang.Object obj = this._groupsList.remove(index);
        return (com.brarovia.bes.bas.baa.dto.Group) obj;
    } //-- com.brarovia.bes.bas.baa.dto.Group removeGroupsAt(int) 

    /**
     * Sets the value of the 'findGroupsReturnStatus' field
     * 
     * @param findGroupsReturnStatus
     */
    @javax.xml.bind.annotation.XmlElement (nillable=false, required=false)
    public void setFindGroupsReturnStatus(com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus findGroupsReturnStatus) {
                    this._findGroupsReturnStatus = findGroupsReturnStatus;
    } //-- void setFindGroupsReturnStatus(com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus) 

    /**
     * 
     * @param index
     * @param vGroups
     */
    public void setGroups(int index, com.brarovia.bes.bas.baa.dto.Group vGroups)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._groupsList.size())) {
            // Unlike insertion, replacement needs an existing slot, so index must be below size.
            throw new IndexOutOfBoundsException("setGroups: Index value '" + index + "' not in range [0.." + (this._groupsList.size() - 1) + "]");
        }
        this._groupsList.set(index, vGroups);
    } //-- void setGroups(int, com.brarovia.bes.bas.baa.dto.Group) 

    /**
     * 
     * @param vGroupsArray
     */
    @javax.xml.bind.annotation.XmlElement (nillable=false, required=false)
    public void setGroups(com.brarovia.bes.bas.baa.dto.Group[] vGroupsArray) {
        //-- copy array
        _groupsList.clear();
        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (vGroupsArray == null) return;
        for (int i = 0; i < vGroupsArray.length; i++) {
                this._groupsList.add(vGroupsArray[i]);
        }
    } //-- void setGroups(com.brarovia.bes.bas.baa.dto.Group[]) 

    /**
     * 
     * @param vGroupsList
     */
    public void setGroups(java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> vGroupsList)
    {
        // Clears first, then copies the given groups. A null vector makes addAll throw
        // NullPointerException after the old groups are already gone.
        this._groupsList.clear();
        this._groupsList.addAll(vGroupsList);
    } //-- void setGroups(java.util.Vector<com.brarovia.bes.bas.baa.dto.Group>) 

    /**
     * Method setGroupsAsReference
     * 
     * @param GroupsVector
     */
    public void setGroupsAsReference(java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> GroupsVector)
    {
        // Adopts the caller's Vector itself instead of copying it. Later changes on either side
        // are shared, and a null argument leaves the list null.
        this._groupsList = GroupsVector;
    } //-- void setGroupsAsReference(java.util.Vector<com.brarovia.bes.bas.baa.dto.Group>) 

    /**
     * Sets the value of the 'metadata' field
     * 
     * @param metadata
     */
    @javax.xml.bind.annotation.XmlElement (nillable=false, required=false)
    public void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
                    this._metadata = metadata;
    } //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 

}
