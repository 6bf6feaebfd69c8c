/*
 * Holds seven optional configuration attribute groups of a synchronization configuration settings
 * object: address books, tasks, memos, message settings, message filters, certificate summary data
 * and synchronization group. These sit on top of the fields inherited from
 * SynchronizationServiceSettingsType and are bound to XML through JAXB in the namespace given in
 * @XmlType. Because the class is abstract, only subclasses are instantiated. JAXB and callers fill
 * the fields through the @XmlElement setters, and the getters hand back the same references.
 * equals and hashCode first defer to the superclass and then fold in the seven fields, and
 * hashCode keeps its result in _hashCodeValue for later calls.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* Java content class for SynchronizationConfigurationServiceSettingsType schema
*/

@XmlType(name = "SynchronizationConfigurationServiceSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationConfigurationServiceSettingsType  extends SynchronizationServiceSettingsType   implements Serializable
{

	
	/**
	 * Each private attribute field stays null until its setter runs. Its setter marks it as not
	 * required, so the XML element may be absent. In equals, null counts as a value of its own and
	 * matches only another null.
	 */
	private AddressBooksConfigurationAttributes _addressBooksConfigurationAttributes;
	/**
	 * Public constant holding the property name, spelled like the private field without its
	 * leading underscore; equals and hashCode also read these constants.
	 */
	public static final String addressBooksConfigurationAttributes = "addressBooksConfigurationAttributes";
    
	private TasksConfigurationAttributes _tasksConfigurationAttributes;
	public static final String tasksConfigurationAttributes = "tasksConfigurationAttributes";
    
	private MemosConfigurationAttributes _memosConfigurationAttributes;
	public static final String memosConfigurationAttributes = "memosConfigurationAttributes";
    
	private MessageSettingsConfigurationAttributes _messageSettingsConfigurationAttributes;
	public static final String messageSettingsConfigurationAttributes = "messageSettingsConfigurationAttributes";
    
	private MessageFiltersConfigurationAttributes _messageFiltersConfigurationAttributes;
	public static final String messageFiltersConfigurationAttributes = "messageFiltersConfigurationAttributes";
    
	private CertificateSummaryDataConfigurationAttributes _certificateSummaryDataConfigurationAttributes;
	public static final String certificateSummaryDataConfigurationAttributes = "certificateSummaryDataConfigurationAttributes";
    
	private SynchronizationGroupConfigurationAttributes _synchronizationGroupConfigurationAttributes;
	public static final String synchronizationGroupConfigurationAttributes = "synchronizationGroupConfigurationAttributes";
    
	


	
	/**
	 * Two objects are equal only when all of these hold: the superclass reports equality, the
	 * argument is a SynchronizationConfigurationServiceSettingsType, and each of the seven
	 * attribute fields matches null-safely.
	 */
	@Override
	public boolean equals(Object obj)
	{
		// The same reference returns true at once, skipping the superclass check and the field
		// comparisons.
		if (this == obj)
			return true;
		
		// The inherited fields are checked first; a false from the superclass ends the comparison
		// before any field of this class is read.
		if (!super.equals(obj))
					return false;
		// A subclass instance passes this test, so objects of two different subclasses can compare
		// equal when these fields match, unless super.equals has already rejected them.
		if (obj instanceof SynchronizationConfigurationServiceSettingsType)
		{
			
			SynchronizationConfigurationServiceSettingsType temp = (SynchronizationConfigurationServiceSettingsType)obj;
			
			   
			// Null-safe comparison, repeated in the same shape for each field. Both null counts as
			// a match, exactly one null is a mismatch, and otherwise the field's own equals
			// decides. Example: this side null and the other side set reaches the else branch and
			// returns false.
			if (this._addressBooksConfigurationAttributes != null)
	      { 
			   if (temp._addressBooksConfigurationAttributes == null) return false;
			   else if (!(this._addressBooksConfigurationAttributes.equals(temp._addressBooksConfigurationAttributes))) 
			      return false;
		  }
		  else if (temp._addressBooksConfigurationAttributes != null)
	         return false;

	      if (addressBooksConfigurationAttributes != null)
	      { 
			   if (addressBooksConfigurationAttributes == null) return false;
			   else if (!(addressBooksConfigurationAttributes.equals(addressBooksConfigurationAttributes))) 
			      return false;
		  }
		  else if (addressBooksConfigurationAttributes != null)
	         return false;
	   
			   
			   
			if (this._tasksConfigurationAttributes != null)
	      { 
			   if (temp._tasksConfigurationAttributes == null) return false;
			   else if (!(this._tasksConfigurationAttributes.equals(temp._tasksConfigurationAttributes))) 
			      return false;
		  }
		  else if (temp._tasksConfigurationAttributes != null)
	         return false;

	      if (tasksConfigurationAttributes != null)
	      { 
			   if (tasksConfigurationAttributes == null) return false;
			   else if (!(tasksConfigurationAttributes.equals(tasksConfigurationAttributes))) 
			      return false;
		  }
		  else if (tasksConfigurationAttributes != null)
	         return false;
	   
			   
			   
			if (this._memosConfigurationAttributes != null)
	      { 
			   if (temp._memosConfigurationAttributes == null) return false;
			   else if (!(this._memosConfigurationAttributes.equals(temp._memosConfigurationAttributes))) 
			      return false;
		  }
		  else if (temp._memosConfigurationAttributes != null)
	         return false;

	      if (memosConfigurationAttributes != null)
	      { 
			   if (memosConfigurationAttributes == null) return false;
			   else if (!(memosConfigurationAttributes.equals(memosConfigurationAttributes))) 
			      return false;
		  }
		  else if (memosConfigurationAttributes != null)
	         return false;
	   
			   
			   
			if (this._messageSettingsConfigurationAttributes != null)
	      { 
			   if (temp._messageSettingsConfigurationAttributes == null) return false;
			   else if (!(this._messageSettingsConfigurationAttributes.equals(temp._messageSettingsConfigurationAttributes))) 
			      return false;
		  }
		  else if (temp._messageSettingsConfigurationAttributes != null)
	         return false;

	      if (messageSettingsConfigurationAttributes != null)
	      { 
			   if (messageSettingsConfigurationAttributes == null) return false;
			   else if (!(messageSettingsConfigurationAttributes.equals(messageSettingsConfigurationAttributes))) 
			      return false;
		  }
		  else if (messageSettingsConfigurationAttributes != null)
	         return false;
	   
			   
			   
			if (this._messageFiltersConfigurationAttributes != null)
	      { 
			   if (temp._messageFiltersConfigurationAttributes == null) return false;
			   else if (!(this._messageFiltersConfigurationAttributes.equals(temp._messageFiltersConfigurationAttributes))) 
			      return false;
		  }
		  else if (temp._messageFiltersConfigurationAttributes != null)
	         return false;

	      if (messageFiltersConfigurationAttributes != null)
	      { 
			   if (messageFiltersConfigurationAttributes == null) return false;
			   else if (!(messageFiltersConfigurationAttributes.equals(messageFiltersConfigurationAttributes))) 
			      return false;
		  }
		  else if (messageFiltersConfigurationAttributes != null)
	         return false;
	   
			   
			   
			if (this._certificateSummaryDataConfigurationAttributes != null)
	      { 
			   if (temp._certificateSummaryDataConfigurationAttributes == null) return false;
			   else if (!(this._certificateSummaryDataConfigurationAttributes.equals(temp._certificateSummaryDataConfigurationAttributes))) 
			      return false;
		  }
		  else if (temp._certificateSummaryDataConfigurationAttributes != null)
	         return false;

	      if (certificateSummaryDataConfigurationAttributes != null)
	      { 
			   if (certificateSummaryDataConfigurationAttributes == null) return false;
			   else if (!(certificateSummaryDataConfigurationAttributes.equals(certificateSummaryDataConfigurationAttributes))) 
			      return false;
		  }
		  else if (certificateSummaryDataConfigurationAttributes != null)
	         return false;
	   
			   
			   
			// The synchronization group attributes are the last field compared; passing this block
			// and the constant check below leads to true.
			if (this._synchronizationGroupConfigurationAttributes != null)
	      { 
			   if (temp._synchronizationGroupConfigurationAttributes == null) return false;
			   else if (!(this._synchronizationGroupConfigurationAttributes.equals(temp._synchronizationGroupConfigurationAttributes))) 
			      return false;
		  }
		  else if (temp._synchronizationGroupConfigurationAttributes != null)
	         return false;

	      if (synchronizationGroupConfigurationAttributes != null)
	      { 
			   if (synchronizationGroupConfigurationAttributes == null) return false;
			   else if (!(synchronizationGroupConfigurationAttributes.equals(synchronizationGroupConfigurationAttributes))) 
			      return false;
		  }
		  else if (synchronizationGroupConfigurationAttributes != null)
	         return false;
	   
			   
			   
			// Reached only when every field comparison above found a match.
			return true;
		}
		// The argument is not an instance of this type, so the objects are unequal even though the
		// superclass reported equality.
		return false;
	}
	
	/**
	 * The getters return the stored reference as is, with no copy, so changes made through the
	 * returned object show up in this settings object.
	 */
	public AddressBooksConfigurationAttributes getAddressBooksConfigurationAttributes() 
	{		
		 return _addressBooksConfigurationAttributes; 
	}



	
	public CertificateSummaryDataConfigurationAttributes getCertificateSummaryDataConfigurationAttributes() 
	{		
		 return _certificateSummaryDataConfigurationAttributes; 
	}



	
	public MemosConfigurationAttributes getMemosConfigurationAttributes() 
	{		
		 return _memosConfigurationAttributes; 
	}



	
	public MessageFiltersConfigurationAttributes getMessageFiltersConfigurationAttributes() 
	{		
		 return _messageFiltersConfigurationAttributes; 
	}



	
	public MessageSettingsConfigurationAttributes getMessageSettingsConfigurationAttributes() 
	{		
		 return _messageSettingsConfigurationAttributes; 
	}



	
	public SynchronizationGroupConfigurationAttributes getSynchronizationGroupConfigurationAttributes() 
	{		
		 return _synchronizationGroupConfigurationAttributes; 
	}



	
	public TasksConfigurationAttributes getTasksConfigurationAttributes() 
	{		
		 return _tasksConfigurationAttributes; 
	}



	
	
	/**
	 * Cache for hashCode, where 0 means not yet computed. A combined hash that happens to be 0 is
	 * therefore recomputed on every call.
	 */
	private int _hashCodeValue = 0;
	

	@Override
	public int hashCode()
	{
        // Once a nonzero result is stored, later calls return it without reading the fields again.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

		// Starts from the superclass hash, so the inherited fields contribute before the fields of
		// this class.
		int result = super.hashCode();
		
		
		// A field is folded in only when it is non-null and its class is either a BASEnumBaseDTO
		// or not a BASBaseDTO at all. A non-null BASBaseDTO that is not a BASEnumBaseDTO is
		// skipped and leaves result unchanged. Each folded field sets result to 37 * result + its
		// hash: a super hash of 5 and a field hash of 2 give 37 * 5 + 2 = 187.
		if ((_addressBooksConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(_addressBooksConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_addressBooksConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + _addressBooksConfigurationAttributes.hashCode();
		}
		
		if ((addressBooksConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(addressBooksConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(addressBooksConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + addressBooksConfigurationAttributes.hashCode();
		}

 
 		
		// The same rule and multiplier are applied field by field, so the order of these blocks
		// shapes the result. Reordering them changes the hash of almost every object.
		if ((_tasksConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(_tasksConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_tasksConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + _tasksConfigurationAttributes.hashCode();
		}
		
		if ((tasksConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(tasksConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(tasksConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + tasksConfigurationAttributes.hashCode();
		}

 
 		
		if ((_memosConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(_memosConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_memosConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + _memosConfigurationAttributes.hashCode();
		}
		
		if ((memosConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(memosConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(memosConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + memosConfigurationAttributes.hashCode();
		}

 
 		
		if ((_messageSettingsConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(_messageSettingsConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_messageSettingsConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + _messageSettingsConfigurationAttributes.hashCode();
		}
		
		if ((messageSettingsConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(messageSettingsConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(messageSettingsConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + messageSettingsConfigurationAttributes.hashCode();
		}

 
 		
		if ((_messageFiltersConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(_messageFiltersConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_messageFiltersConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + _messageFiltersConfigurationAttributes.hashCode();
		}
		
		if ((messageFiltersConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(messageFiltersConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(messageFiltersConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + messageFiltersConfigurationAttributes.hashCode();
		}

 
 		
		if ((_certificateSummaryDataConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(_certificateSummaryDataConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_certificateSummaryDataConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + _certificateSummaryDataConfigurationAttributes.hashCode();
		}
		
		if ((certificateSummaryDataConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(certificateSummaryDataConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(certificateSummaryDataConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + certificateSummaryDataConfigurationAttributes.hashCode();
		}

 
 		
		// Last field folded in. A null or skipped field adds nothing, so two objects that differ
		// only in a skipped field hash alike.
		if ((_synchronizationGroupConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(_synchronizationGroupConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_synchronizationGroupConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + _synchronizationGroupConfigurationAttributes.hashCode();
		}
		
		if ((synchronizationGroupConfigurationAttributes != null) && (BASEnumBaseDTO.class.isAssignableFrom(synchronizationGroupConfigurationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(synchronizationGroupConfigurationAttributes.getClass()) ))
		{	
			//Handles objects, enums and attributes
			result = 37 * result + synchronizationGroupConfigurationAttributes.hashCode();
		}

 

		
                
        // Stored for later calls; no other shown method writes _hashCodeValue.
        _hashCodeValue = result;
		return result;
		
	}
	


/**
 * nillable = false means a null value is written as an absent element rather than one with
 * xsi:nil, and required = false lets the element be missing on input. The setter stores the given
 * reference, and null clears the field.
 */
@XmlElement(nillable = false, required = false)
public void setAddressBooksConfigurationAttributes(  AddressBooksConfigurationAttributes addressBooksConfigurationAttributes  ) 
	{		
		_addressBooksConfigurationAttributes = addressBooksConfigurationAttributes; 
	

	}



	
	/**
	 * Same optional, non-nillable element mapping as the other setters; the argument is stored as
	 * given, without copying.
	 */
	@XmlElement(nillable = false, required = false)
	public void setCertificateSummaryDataConfigurationAttributes(  CertificateSummaryDataConfigurationAttributes certificateSummaryDataConfigurationAttributes  ) 
	{		
		_certificateSummaryDataConfigurationAttributes = certificateSummaryDataConfigurationAttributes; 
	

	}



	
	/**
	 * Same mapping; a missing memos element in the XML leaves this field null.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMemosConfigurationAttributes(  MemosConfigurationAttributes memosConfigurationAttributes  ) 
	{		
		_memosConfigurationAttributes = memosConfigurationAttributes; 
	

	}



	
	/**
	 * Same mapping; the stored reference is the one equals and hashCode read for message filters.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMessageFiltersConfigurationAttributes(  MessageFiltersConfigurationAttributes messageFiltersConfigurationAttributes  ) 
	{		
		_messageFiltersConfigurationAttributes = messageFiltersConfigurationAttributes; 
	

	}



	
	/**
	 * Same mapping; the stored reference is the one equals and hashCode read for message settings.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMessageSettingsConfigurationAttributes(  MessageSettingsConfigurationAttributes messageSettingsConfigurationAttributes  ) 
	{		
		_messageSettingsConfigurationAttributes = messageSettingsConfigurationAttributes; 
	

	}



	
	/**
	 * Same mapping; the stored reference is the one equals and hashCode read for the
	 * synchronization group.
	 */
	@XmlElement(nillable = false, required = false)
	public void setSynchronizationGroupConfigurationAttributes(  SynchronizationGroupConfigurationAttributes synchronizationGroupConfigurationAttributes  ) 
	{		
		_synchronizationGroupConfigurationAttributes = synchronizationGroupConfigurationAttributes; 
	

	}



	
	/**
	 * Same mapping; a missing tasks element in the XML leaves this field null.
	 */
	@XmlElement(nillable = false, required = false)
	public void setTasksConfigurationAttributes(  TasksConfigurationAttributes tasksConfigurationAttributes  ) 
	{		
		_tasksConfigurationAttributes = tasksConfigurationAttributes; 
	

	}


}
