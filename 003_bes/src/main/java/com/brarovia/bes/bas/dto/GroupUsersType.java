package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * List of user ids belonging to a group.
 */

@SuppressWarnings("serial")

@XmlType(name="GroupUsersType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class GroupUsersType extends IsDataLoadedType implements Serializable
  {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private Vector<Integer> _userIdList;

    public static final String userId = "userId";

    private int _hashCodeValue = 0;

    //
    // CONSTRUCTOR
    //
    public GroupUsersType()
      {
        super();
        // The list starts empty. Only setUserIdAsReference can replace it, and the other methods
        // use it without a null check.
        this._userIdList = new Vector<Integer>();
      }

    //-----------/
    //- Methods -/
    //-----------/

    public void addUserId(int vUserId) throws java.lang.IndexOutOfBoundsException
      {
        // Appends at the end. Duplicates are kept, so the same id may appear more than once.
        _userIdList.addElement(new Integer(vUserId));
      }

    public void addUserId(int index, int vUserId) throws java.lang.IndexOutOfBoundsException
      {
        // Inserts at index and shifts later ids right. An index equal to the size appends. Any
        // index outside 0..size throws.
        _userIdList.add(index, new Integer(vUserId));
      }

    /**
     * Method enumerateUserId.
     * 
     * @return an Enumeration over all possible elements of this vector
     */
    public Enumeration<Integer> enumerateUserId()
      {
        // The enumeration is backed by the live list, so changes made during enumeration show
        // through.
        return _userIdList.elements();
      }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(Object obj)
      {
        if (this == obj)
          {
            return true;
          }

        // Inherited fields are compared first, and a mismatch there ends the check.
        if (super.equals(obj) == false)
          {
            return false;
          }

        if (obj instanceof GroupUsersType)
          {

            GroupUsersType temp = (GroupUsersType)obj;
            if (this._userIdList != null)
              {
                if (temp._userIdList == null)
                  {
                    return false;
                  }
                else
                  {
                    // Vector equality depends on order and counts duplicates, so [1, 2] and [2, 1]
                    // are not equal.
                    if (this._userIdList.equals(
                            temp._userIdList) == false)
                      {
                        return false;
                      }
                  }
              }
            else
              {
                if (temp._userIdList != null)
                  {
                    return false;
                  }
              }
            if (GroupUsersType.userId != null)
              {
                if (GroupUsersType.userId == null)
                  {
                    return false;
                  }
                else
                  {
                    if (GroupUsersType.userId.equals(
                            GroupUsersType.userId) == false)
                      {
                        return false;
                      }
                  }
              }
            else
              {
                if (GroupUsersType.userId != null)
                  {
                    return false;
                  }
              }
            return true;
          }
        return false;
      }

    /**
     * Method getUserId.
     * 
     * @param index
     * @return the value of the field at the index specified
     */
    public int getUserId(int index) throws java.lang.IndexOutOfBoundsException
      {
        //-- check bounds for index
        if (index < 0 || index >= _userIdList.size())
          {
            // For an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getUserId: Index value '" + index + "' not in range [0.." + (_userIdList.size() - 1) + "]");
          }

        return _userIdList.get(index).intValue();
      }

    /**
     * Method getUserId.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public int[] getUserId()
      {
        // Returns a copy, so changing the array does not touch the list.
        int size = _userIdList.size();
        int[] mArray = new int[size];
        for (int index = 0; index < size; index++)
          {
            mArray[index] = _userIdList.get(index).intValue();
          }
        return mArray;
      }

    /**
     * User Id.
     * 
     * @return the Vector of Integer object.
     */
    @XmlTransient()
    public Vector<Integer> getUserIdAsReference()
      {
        // Hands out the backing list itself, so changes made through it affect this object. It is
        // excluded from XML binding.
        return this._userIdList;
      }

    /**
     * Method getUserIdCount.
     * 
     * @return the size of this collection
     */
    public int getUserIdCount()
      {
        return _userIdList.size();
      }

    /**
     * @return the hashCode of the object
     */
    public int hashCode()
      {
        // Once a nonzero hash is stored, later calls return it without recomputing. A computed
        // zero is not cached, so it is recalculated every time.
        if (_hashCodeValue != 0)
          {
            return _hashCodeValue;
          }
        int result = super.hashCode();

        // Each field is mixed in as result = 37 * result + h. For example, a parent hash of 5 and
        // a list hash of 2 give 187.
        if (_userIdList != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(_userIdList.getClass()) || 
                 !BASBaseDTO.class.isAssignableFrom(_userIdList.getClass()))) 
          {
            result =  37 * result + _userIdList.hashCode();
          }

        if (GroupUsersType.userId != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(GroupUsersType.userId.getClass()) || 
                 !BASBaseDTO.class.isAssignableFrom(GroupUsersType.userId.getClass()))) 
          {
            result =  37 * result + GroupUsersType.userId.hashCode();
          }

        _hashCodeValue = result;
        return _hashCodeValue;
      }

    /**
     * Method removeAllUserId
     */
    public void removeAllUserId()
      {
        _userIdList.clear();
      }

    /**
     * Method removeUserId.
     * 
     * @param vUserId
     * @return true if the object was removed from the collection.
     */
    public boolean removeUserId(int vUserId)
      {
        // Boxing the value selects Vector.remove(Object), which removes the first matching id
        // rather than the element at that position.
        boolean removed = _userIdList.remove(new Integer(vUserId));
        return removed;
      }

    /**
     * Method removeUserIdAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public int removeUserIdAt(int index)
      {
        // Removes by position and shifts later ids left. It throws if index is outside 0..size-1.
        Object obj = _userIdList.remove(index);
        return ((Integer)obj).intValue();
      }

    public void setUserId(int index, int vUserId) throws java.lang.IndexOutOfBoundsException
      {
        //-- check bounds for index
        if (index < 0 || index >= _userIdList.size())
          {
            throw new IndexOutOfBoundsException("setUserId: Index value '" + index + "' not in range [0.." + (_userIdList.size() - 1) + "]");
          }

        // Replaces the id in place, so the size is unchanged.
        _userIdList.set(index, new Integer(vUserId));
      }

    @XmlElement(nillable = false, required = false)
    public void setUserId(int[] vUserIdArray)
      {
        //-- copy array
        _userIdList.clear();

        // The list has already been cleared, so a null array leaves it empty instead of failing.
        if(vUserIdArray == null)
          {
            return;
          }
        for (int i = 0; i < vUserIdArray.length; i++)
          {
                this._userIdList.add(new Integer(vUserIdArray[i]));
          }
      }

    /**
     * User Id.
     * 
     * @param vUserIdList
     */
    public void setUserId(Vector<Integer> vUserIdList)
      {
        _userIdList.clear();
        // Copies the elements into the existing list, keeping the caller's vector separate. A null
        // argument throws NullPointerException after the list has already been cleared.
        _userIdList.addAll(vUserIdList);
      }

    /**
     * User Id.
     * 
     * @param UserIdVector the Vector to use as the backing list.
     */
    public void setUserIdAsReference(Vector<Integer> UserIdVector)
      {
        // Shares the caller's vector, so later changes on either side are seen by both. Passing
        // null makes most methods here throw NullPointerException.
        this._userIdList = UserIdVector;
      }

}
