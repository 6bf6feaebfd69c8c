package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base holding an ordered list of NameValuePair entries. Nothing here checks entries, so
 * duplicates and null entries are kept as given.
 */
@XmlType(name = "NotificationFilteringInformationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NotificationFilteringInformationType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable 
{
	/**
	 * XML element name for the list entries. equals and hashCode also read this constant.
	 */
	public static final String nameValuePair = "nameValuePair";
	/**
	 * Never null after construction unless setNameValuePairAsReference is passed null. After that,
	 * the list methods throw NullPointerException.
	 */
	private java.util.Vector<NameValuePair> _nameValuePairList;
	
	/**
	 * Zero means the hash has not been computed yet; see hashCode.
	 */
	private int _hashCodeValue = 0;
				
	
	public  NotificationFilteringInformationType() 
	{
		super();
		this._nameValuePairList = new java.util.Vector<NameValuePair>();

	}

	
	/**
	* Method addNameValuePair.
	* 
	* @param vNameValuePair
	*/
	public  void addNameValuePair(final NameValuePair  vNameValuePair ) 
									throws java.lang.IndexOutOfBoundsException 
	{
		// Appends at the end, so the declared IndexOutOfBoundsException cannot arise here.
		this._nameValuePairList.addElement( vNameValuePair );
	}

	
	/**
	* Method addNameValuePair.
	* 
	* @param index
	* @param vNameValuePair
	* @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
	*/
	public  void addNameValuePair(final int index,  final NameValuePair  vNameValuePair ) 
									throws java.lang.IndexOutOfBoundsException 
	{
		// Index may equal the current size, which appends. An index below 0 or above the size
		// makes Vector throw.
		this._nameValuePairList.add(index,  vNameValuePair );
	}

	
	/**
	* Method enumerateNameValuePair.
	* 
	* @return an Enumeration over all possible elements of this collection
	*/
	public java.util.Enumeration<NameValuePair> enumerateNameValuePair() 
	{
		return this._nameValuePairList.elements();
	}

	
	public boolean equals( final java.lang.Object  obj ) 
	{
		if (( this  ==  obj )) 
		{
			return true;
		}
		if ((!super.equals( obj ))) 
		{
			return  false;
		}
		if (!( obj instanceof NotificationFilteringInformationType ))
			return  false;

		final NotificationFilteringInformationType  temp  = ( NotificationFilteringInformationType )  obj ;
		if (this._nameValuePairList != null) 
		{
			if (temp._nameValuePairList == null)
				return  false;
			else if (!(this._nameValuePairList.equals( temp._nameValuePairList ))) 
			{
				return  false;
			}

		}
		else if (temp._nameValuePairList != null)
			return  false;
		if (NotificationFilteringInformationType.nameValuePair !=  null) 
		{
			if (NotificationFilteringInformationType.nameValuePair ==  null)
				return  false;
			else if (!(NotificationFilteringInformationType.nameValuePair.equals( NotificationFilteringInformationType.nameValuePair ))) 
			{
				return  false;
			}

		}
		else if (NotificationFilteringInformationType.nameValuePair !=  null)
			return  false;

		return  true ;
	}   // end equals

	
	/**
	* Method getNameValuePair.
	* 
	* @param index
	* @return the value of the NameValuePair at the given index
	* @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
	*/
	public  NameValuePair getNameValuePair(final int index ) 
									throws java.lang.IndexOutOfBoundsException 
	{
		// check bounds for index
		if ((index < 0) || (index >= this._nameValuePairList.size())) 
		{
			// Example: with three entries and index 5 the message ends "not in range [0..2]". An
			// empty list gives "[0..-1]".
			throw new java.lang.IndexOutOfBoundsException(((( "getNameValuePair: Index value '" + index ) + "' not in range [0.." ) + ( this._nameValuePairList.size() - 1 ) ) + "]");
		}

		return (NameValuePair) _nameValuePairList.get(index );
	}

	
	/**
	* Method getNameValuePair.Returns the contents of the collection in an Array.
	* 
	* @return this collection as an Array
	*/
	public  NameValuePair[] getNameValuePair() 
	{
		int size  =  this._nameValuePairList.size();
		// A fresh array is built on each call, so writing into it leaves the list unchanged. An
		// empty list gives a zero-length array.
		NameValuePair[]  mArray  =  new NameValuePair[size];

		for (int index  =  0; index < size; index++) 
		{
			mArray[index] = (NameValuePair) _nameValuePairList.get(index );
		}

		return mArray;
	}

	
	/**
	* Method getNameValuePairAsReference.Returns a reference to 'nameValuePair'.  No type checking is performed on any modifications to the Vector.
	* 
	* @return a reference to the Vector backing this class
	*/
	@XmlTransient
	public java.util.Vector<NameValuePair> getNameValuePairAsReference() 
	{
		// This is the live backing Vector. Changes made through it are seen by this object and
		// bypass the typed accessors.
		return this._nameValuePairList;
	}

	
	/**
	* Method getNameValuePairCount.
	* 
	* @return the size of this collection
	*/
	public int getNameValuePairCount() 
	{
		return this._nameValuePairList.size();
	}

	
	public int hashCode() 
	{
		// A computed result is kept and returned from then on. A result of 0 cannot be told apart
		// from "not computed", so it is recomputed on every call.
		if (this._hashCodeValue!=0)
			return _hashCodeValue;

		int _result  =  super.hashCode();

		// Only values that are BASEnumBaseDTO instances, or not BASBaseDTO at all, feed the hash.
		// A Vector can never be a BASBaseDTO, so the list counts whenever it is non-null.
		if (_nameValuePairList !=  null
							&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_nameValuePairList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_nameValuePairList.getClass()))) 
		{
			_result = 37 *  _result +   _nameValuePairList.hashCode();
		}
		if (NotificationFilteringInformationType.nameValuePair !=  null
							&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(NotificationFilteringInformationType.nameValuePair.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(NotificationFilteringInformationType.nameValuePair.getClass()))) 
		{
			_result = 37 *  _result +   NotificationFilteringInformationType.nameValuePair.hashCode();
		}

		_hashCodeValue=_result;
		return _result;
	}

	
	/**
	* Method removeAllNameValuePair.
	*/
	public  void removeAllNameValuePair() 
	{
		this._nameValuePairList.clear();
	}

	
	/**
	* Method removeNameValuePair.
	* 
	* @param vNameValuePair
	* @return true if the object was removed from the collection.
	*/
	public boolean removeNameValuePair(final NameValuePair  vNameValuePair ) 
	{
		// Removes only the first element equal to the argument.
		final boolean  removed  =   _nameValuePairList.remove( vNameValuePair );
		return removed ;
	}

	
	/**
	* Method removeNameValuePairAt.
	* 
	* @param index
	* @return the element removed from the collection
	*/
	public  NameValuePair removeNameValuePairAt(final int index ) 
	{
		// Vector throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
		final java.lang.Object  obj  =   _nameValuePairList.remove(index );
		return (NameValuePair)  obj ;
	}

	
	/**
	* 
	* 
	* @param index
	* @param vNameValuePair
	* @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
	*/
	public  void setNameValuePair(final int index,  final NameValuePair  vNameValuePair ) 
									throws java.lang.IndexOutOfBoundsException 
	{
		// check bounds for index
		if ((index < 0) || (index >= this._nameValuePairList.size())) 
		{
			throw new java.lang.IndexOutOfBoundsException(((( "setNameValuePair: Index value '" + index ) + "' not in range [0.." ) + ( this._nameValuePairList.size() - 1 ) ) + "]");
		}

		this._nameValuePairList.set(index,  vNameValuePair );
	}

	
	/**
	* 
	* 
	* @param vNameValuePairArray
	*/
	@XmlElement (nillable = false , required = false )
	public  void setNameValuePair(final NameValuePair[]  vNameValuePairArray ) 
	{
		//-- copy array
		_nameValuePairList.clear();
		// The list is cleared first, so a null array leaves it empty rather than unchanged.
		if (vNameValuePairArray ==  null) 
		{
			return;
		}
		for (int i  =  0; i < vNameValuePairArray.length; i++) 
		{
			this._nameValuePairList.add( vNameValuePairArray[i] );
		}

	}

	
	/**
	* 
	* 
	* @param vNameValuePairList
	*/
	public  void setNameValuePair(final java.util.Vector<NameValuePair>  vNameValuePairList ) 
	{
		this._nameValuePairList.clear();
				
		// Copies the elements, so later changes to the argument are not seen. A null argument
		// throws NullPointerException after the list has already been cleared.
		this._nameValuePairList.addAll(vNameValuePairList);
	}

	
	/**
	* Sets the value of 'nameValuePair' by setting it to the given
	* Vector. No type checking is performed.
	* 
	* @param NameValuePairVector the Vector to copy.
	*/
	public  void setNameValuePairAsReference(final java.util.Vector<NameValuePair> NameValuePairVector ) 
	{
		// Shares the caller's Vector instead of copying it, so both sides see each other's
		// changes.
		this._nameValuePairList =  NameValuePairVector;
	}

			
}
