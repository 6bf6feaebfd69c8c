/*
 * Holds one notification event's data as an abstract DTO: two int ids, a list of filtering
 * information and a timestamp. It is bound to XML through the JAXB annotations on its setters and
 * through the Castor descriptor NotificationEventTypeDescriptor. Each int id is paired with a
 * has-flag that its setter raises and its delete method lowers, so an unset id can be told apart
 * from zero. The list is created once in the constructor and changed in place by the add, remove
 * and array or Vector setters; only setNotificationFilteringInformationAsReference swaps it for
 * another object. equals and hashCode both start from BASBaseDTO's results, and hashCode stores
 * its first non-zero result for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationEventType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public abstract class NotificationEventType extends BASBaseDTO implements java.io.Serializable {
	
		
	private int _eventId;

	/**
	 * keeps track of state for field: _eventId
	 */
	private boolean _has_eventId;

	/**
	 * Field eventId
	 */
	public final static String eventId = "eventId";

	private int _eventPlugInId;

	/**
	 * keeps track of state for field: _eventPlugInId
	 */
	private boolean _has_eventPlugInId;

	/**
	 * Field eventPlugInId
	 */
	public final static String eventPlugInId = "eventPlugInId";

	/**
	 * Created empty in the constructor. getNotificationFilteringInformationAsReference hands out
	 * this very object, so changes made through that reference show up here.
	 */
	private Vector<NotificationFilteringInformation> _notificationFilteringInformationList;

	/**
	 * Field notificationFilteringInformation
	 */
	public final static String notificationFilteringInformation = "notificationFilteringInformation";

	private Date _eventDataTime;

	/**
	 * Field eventDataTime
	 */
	public final static String eventDataTime = "eventDataTime";



	/**
	 * Constructor for NotificationEventType
	 */
	public NotificationEventType()	{
		super();
		_notificationFilteringInformationList = new Vector<NotificationFilteringInformation>();
	}
				
		
			

	/**
	 * Appends at the end; Vector grows as needed, and a null element is stored as given.
	 */
	public void addNotificationFilteringInformation(final NotificationFilteringInformation vNotificationFilteringInformation)
			throws IndexOutOfBoundsException {

		_notificationFilteringInformationList.addElement(vNotificationFilteringInformation);
	}

	/**
	 * The index may equal the current size, which appends. Vector.add throws
	 * ArrayIndexOutOfBoundsException for a negative index or one above size, before anything is
	 * stored.
	 */
	public void addNotificationFilteringInformation(final int index, final NotificationFilteringInformation vNotificationFilteringInformation)
			throws IndexOutOfBoundsException {

		_notificationFilteringInformationList.add(index, vNotificationFilteringInformation);
	}



	/**
	 * Only lowers the flag; the old id stays in _eventId and still counts in equals and hashCode.
	 */
	public void deleteEventId() {

		this._has_eventId= false;
	}



	public void deleteEventPlugInId() {

		this._has_eventPlugInId= false;
	}



	/**
	 * The Enumeration reads the live Vector, so elements added or removed while it is walked
	 * change what it returns.
	 */
	public Enumeration<NotificationFilteringInformation> enumerateNotificationFilteringInformation() {

		return _notificationFilteringInformationList.elements();
	}



	@Override
	public boolean equals(final java.lang.Object obj) 	{
	
		// Returning early on the same reference skips every field check.
		if ( this == obj )
			return true;
			
		// The BASBaseDTO comparison must pass first; a false result there ends the check whatever
		// the fields hold.
		if ( super.equals(obj)==false )
			return false;
		
		if (obj instanceof NotificationEventType)	{

			final NotificationEventType temp = (NotificationEventType)obj;
			// Both the raw int and its has-flag must match. An object whose id was deleted
			// therefore differs from one holding the same id with the flag set.
			if (this._eventId != temp._eventId) {

				return false;
			}


			if (this._has_eventId != temp._has_eventId) {

				return false;
			}



			if ( this.eventId != null )	{

				if ( eventId  == null) {

					return false;
				} else if (!eventId.equals(eventId)) {

					return false;
				}
			} else if (this.eventId != null) {

                return false;
            }

			if (this._eventPlugInId != temp._eventPlugInId) {

				return false;
			}


			if (this._has_eventPlugInId != temp._has_eventPlugInId) {

				return false;
			}



			if ( this.eventPlugInId != null )	{

				if ( eventPlugInId  == null) {

					return false;
				} else if (!eventPlugInId.equals(eventPlugInId)) {

					return false;
				}
			} else if (this.eventPlugInId != null) {

                return false;
            }


            // Vector.equals compares element by element in order, so the same elements in a
            // different order make the objects unequal.
            if ( this._notificationFilteringInformationList != null )	{

				if ( temp._notificationFilteringInformationList == null ) {

					return false;
				} else if ( !this._notificationFilteringInformationList.equals(temp._notificationFilteringInformationList)) {

					return false;
				}
			} else if (temp._notificationFilteringInformationList != null){

                return false;
            }



			if ( this.notificationFilteringInformation != null )	{

				if ( notificationFilteringInformation  == null) {

					return false;
				} else if (!notificationFilteringInformation.equals(notificationFilteringInformation)) {

					return false;
				}
			} else if (this.notificationFilteringInformation != null) {

                return false;
            }


            // Date values compare by their millisecond instant through Date.equals.
            if ( this._eventDataTime != null )	{

				if ( temp._eventDataTime == null ) {

					return false;
				} else if ( !this._eventDataTime.equals(temp._eventDataTime)) {

					return false;
				}
			} else if (temp._eventDataTime != null){

                return false;
            }



			if ( this.eventDataTime != null )	{

				if ( eventDataTime  == null) {

					return false;
				} else if (!eventDataTime.equals(eventDataTime)) {

					return false;
				}
			} else if (this.eventDataTime != null) {

                return false;
            }



            return true;
        }else {

			// An object of another class that passes the superclass check still ends up unequal
			// here.
			return false;
		}
	}



	public Date getEventDataTime() {


		return this._eventDataTime;
	}



	 public int getEventId() {


		return this._eventId;
	}



	 public int getEventPlugInId() {


		return this._eventPlugInId;
	}



	public NotificationFilteringInformation getNotificationFilteringInformation(final int index)
			throws IndexOutOfBoundsException {

		//check bounds for index
		if ( index < 0 || index >= _notificationFilteringInformationList.size() ) {

			// The bounds are checked here so the error message names this method and the valid
			// range. For a list of 3 and index 3 it reads "not in range [0..2]"; for an empty list
			// every index fails with "[0..-1]".
			throw new IndexOutOfBoundsException("getNotificationFilteringInformation: Index value '" + index + "' not in range [0.." + (_notificationFilteringInformationList.size() - 1) + "]");
		}

        return _notificationFilteringInformationList.get(index);
	}



	public NotificationFilteringInformation[] getNotificationFilteringInformation() {

		int size = _notificationFilteringInformationList.size();
		// Builds a new array of the current size, so writing to the array leaves the list alone,
		// though the elements themselves are shared. An empty list gives a zero-length array, not
		// null.
		NotificationFilteringInformation[] array = new NotificationFilteringInformation[size];
		for (int index = 0; index < size; index ++) {

			array[index] = _notificationFilteringInformationList.get(index);
		}

        return array;
	}



	/**
	 * note: not marshaled
	 */
	@XmlTransient
	public Vector<NotificationFilteringInformation> getNotificationFilteringInformationAsReference() {


		// Returns the internal Vector itself, not a copy; edits made through it change this
		// object.
		return this._notificationFilteringInformationList;
	}



	public int getNotificationFilteringInformationCount() {

		return this._notificationFilteringInformationList.size();
	}




	public boolean hasEventId() {


		return this._has_eventId;
	}



	public boolean hasEventPlugInId() {


		return this._has_eventPlugInId;
	}



	public @Override int hashCode() 	{

		// Once a non-zero result is stored, it is returned without recomputing. A result of
		// exactly 0 leaves the field at 0, so the next call computes it again.
		if (this._hashCodeValue != 0) {

			return this._hashCodeValue;
		}

		int result = super.hashCode();
		// Each step multiplies the running value by 37 and adds one field, so field order affects
		// the result. With a super hash of 1 and _eventId of 5, this step gives 37*1+5 = 42.
		result = 37 * result + this._eventId;
		// Adds 0 when the flag is set and 1 when it is not.
		result = 37 * result + (this._has_eventId ? 0: 1);
		result = 37 * result + (eventId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(eventId.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(eventId.getClass())) ? eventId.hashCode() : 0);
		result = 37 * result + this._eventPlugInId;
		result = 37 * result + (this._has_eventPlugInId ? 0: 1);
		result = 37 * result + (eventPlugInId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(eventPlugInId.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(eventPlugInId.getClass())) ? eventPlugInId.hashCode() : 0);
		// The list and the date are folded in only when they are non-null and the type check
		// passes; otherwise they add no step at all.
		if (_notificationFilteringInformationList != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_notificationFilteringInformationList.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_notificationFilteringInformationList.getClass()))) {
			result = 37 * result + _notificationFilteringInformationList.hashCode();
		}
		result = 37 * result + (notificationFilteringInformation != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(notificationFilteringInformation.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(notificationFilteringInformation.getClass())) ? notificationFilteringInformation.hashCode() : 0);
		if (_eventDataTime != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_eventDataTime.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_eventDataTime.getClass()))) {
			result = 37 * result + _eventDataTime.hashCode();
		}
		result = 37 * result + (eventDataTime != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(eventDataTime.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(eventDataTime.getClass())) ? eventDataTime.hashCode() : 0);

		this._hashCodeValue = result;

		return result;
	}



	public void removeAllNotificationFilteringInformation() {

		_notificationFilteringInformationList.clear();
	}



	/**
	 * Vector.remove(Object) drops the first element equal to the argument and returns false when
	 * none matches.
	 */
	public boolean removeNotificationFilteringInformation(final NotificationFilteringInformation vNotificationFilteringInformation) {

		boolean removed = _notificationFilteringInformationList.remove(vNotificationFilteringInformation);
		return removed;
	}



	/**
	 * Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0..size-1,
	 * without the custom message the getter gives.
	 */
	public NotificationFilteringInformation removeNotificationFilteringInformationAt(final int index) {

		Object obj = this._notificationFilteringInformationList.remove(index);
		return ((NotificationFilteringInformation) obj);
	}



	@XmlElement(nillable=false, required=false)
	public void setEventDataTime(final Date eventDataTime) {

		// Stores the caller's Date object as given, so later changes to that Date show through
		// this object.
		this._eventDataTime = eventDataTime;
	}



	@XmlElement(nillable=false,  type=Integer.class, required=false)
	public void setEventId(final int eventId) {

		this._eventId = eventId;
		// Raising the flag makes hasEventId true even when the id set is 0.
		this._has_eventId = true;
	}



	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setEventPlugInId(final int eventPlugInId) {

		this._eventPlugInId = eventPlugInId;
		this._has_eventPlugInId = true;
	}



	public void setNotificationFilteringInformation(final int index, final NotificationFilteringInformation vNotificationFilteringInformation)
			throws IndexOutOfBoundsException {

		//check bounds for index
		if (index < 0 || index >= this._notificationFilteringInformationList.size()) {

				// Unlike the indexed add, an index equal to size is rejected here, because set
				// replaces an existing slot.
				throw new IndexOutOfBoundsException("setNotificationFilteringInformation: Index value '" + index + "' not in range [0.." + (this._notificationFilteringInformationList.size() - 1) + "]");
		}

		this._notificationFilteringInformationList.set(index, vNotificationFilteringInformation);
	}



	@XmlElement(nillable=false, required=false)
	public void setNotificationFilteringInformation(final NotificationFilteringInformation[] vNotificationFilteringInformationArray) {

		//-- copy array
		_notificationFilteringInformationList.clear();

		// The list was already cleared, so a null array leaves it empty rather than unchanged.
		if (vNotificationFilteringInformationArray == null) {
			return;
		}
		
		// Copies the references one by one; later changes to the array do not reach the list.
		for (int i = 0; i < vNotificationFilteringInformationArray.length; i++) {

			this._notificationFilteringInformationList.add(vNotificationFilteringInformationArray[i]);
		}
	}



	public void setNotificationFilteringInformation(final Vector<NotificationFilteringInformation> vNotificationFilteringInformationList) {

		//-- copy Vector
		_notificationFilteringInformationList.clear();
		// The old contents are gone before addAll runs, so a null Vector makes addAll throw
		// NullPointerException and leaves the list empty.
		_notificationFilteringInformationList.addAll(vNotificationFilteringInformationList);
	}



	/**
	 * note: not marshaled
	 * 
	 * @param NotificationFilteringInformationVector
	 */
	public void setNotificationFilteringInformationAsReference(final Vector<NotificationFilteringInformation> NotificationFilteringInformationVector) {

		// Replaces the list with the caller's Vector, so both sides now share it. Passing null
		// makes the later add, get, count, enumerate and remove calls here throw
		// NullPointerException.
		this._notificationFilteringInformationList = NotificationFilteringInformationVector;
	}



	/**
	 * Zero means not yet computed; only hashCode fills it in.
	 */
	private int _hashCodeValue;
		





}
