/*
 * Adds two ordered lists of algorithm names, one for encryption and one for crypto transport, and
 * a server name to the shared device service attributes DTO. The constructor fixes the inherited
 * plug-in id and type codes and creates both lists. All list methods then work on those two
 * Vectors. They can append or insert, read or replace by index with range checks, copy out to an
 * array, replace the whole contents, or hand out and swap the Vector itself. equals and hashCode
 * extend the parent's results with these fields, and the hash is cached after the first nonzero
 * result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DispatcherDeviceServiceAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
@SuppressWarnings("serial")
abstract public class DispatcherDeviceServiceAttributesType extends DeviceServiceAttributesType
  implements java.io.Serializable 
{
  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
	 * Field _encryptionAlgorithmsList
	 */
	private Vector<String> _encryptionAlgorithmsList;

	/**
	 * Field _encryptionAlgorithms
	 */
	static final public String encryptionAlgorithms = "encryptionAlgorithms";
	/**
	 * Field _cryptoTransportAlgorithmsList
	 */
	private Vector<String> _cryptoTransportAlgorithmsList;
	/**
	 * Field _cryptoTransportAlgorithms
	 */
	static final public String cryptoTransportAlgorithms = "cryptoTransportAlgorithms";
	/**
	 * Field _serverName
	 */
	private String _serverName;

	/**
	 * Field _serverName
	 */
	static final public String serverName = "serverName";
	
	/**
	 * Cache for hashCode, where 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

  //----------------/
  //- Constructors -/
  //----------------/

  public DispatcherDeviceServiceAttributesType() 
  {
    super();

    // These set the plug-in id and type codes inherited from the base DTO. The dispatcher core
    // service instance type sets the same plug-in id but type 1 instead of 0.
    setPlugInId(Integer.valueOf(1));
		setType(Short.valueOf((short) 0));
		
    // Both lists are created here, so every list method can use them without a null check as long
    // as no null Vector is later installed through the reference setters.
    _encryptionAlgorithmsList = new Vector<String>();
    _cryptoTransportAlgorithmsList = new Vector<String>();
  } 
  
  //-----------/
  //- Methods -/
  //-----------/

  public void addCryptoTransportAlgorithms(String vCryptoTransportAlgorithms)throws IndexOutOfBoundsException  
  {
    // Appends at the end. Duplicates and null names are kept as given.
    _cryptoTransportAlgorithmsList.addElement(vCryptoTransportAlgorithms);
  }


  public void addCryptoTransportAlgorithms(int index, String vCryptoTransportAlgorithms) 
    throws IndexOutOfBoundsException 
  {
    // Vector.add(index, e) accepts any index from 0 to size. With two entries, index 2 appends and
    // index 3 throws IndexOutOfBoundsException.
    _cryptoTransportAlgorithmsList.add(index, vCryptoTransportAlgorithms);
  }

  public void addEncryptionAlgorithms(String vEncryptionAlgorithms)
                                      throws IndexOutOfBoundsException   
  {
    _encryptionAlgorithmsList.addElement(vEncryptionAlgorithms);
  }

  public void addEncryptionAlgorithms(int index, String vEncryptionAlgorithms) 
                                      throws IndexOutOfBoundsException 
  {
    _encryptionAlgorithmsList.add(index, vEncryptionAlgorithms);
  }

  /**
   * The enumeration reads the held Vector itself rather than a copy.
   */
  public Enumeration<String> enumerateCryptoTransportAlgorithms() 
  {
    return _cryptoTransportAlgorithmsList.elements();
  }


  public Enumeration<String> enumerateEncryptionAlgorithms() 
  {
    return _encryptionAlgorithmsList.elements();
  }

  public boolean equals(Object obj) 
  {
    if ( this == obj )
      return true;

    if (!super.equals(obj))
      return false;

    // Lists are compared with Vector.equals, element by element and in order, so the same names in
    // a different order make the objects unequal.
    if (obj instanceof DispatcherDeviceServiceAttributesType)
    {
      DispatcherDeviceServiceAttributesType temp = (DispatcherDeviceServiceAttributesType) obj;
			if (this._encryptionAlgorithmsList!= null)
			{
				if (temp._encryptionAlgorithmsList == null) 
					return false;

				if (!(this._encryptionAlgorithmsList.equals(temp._encryptionAlgorithmsList)))
					return false;          
			}
			else if (temp._encryptionAlgorithmsList != null)
			{  
				return false;
			}

			if (encryptionAlgorithms!= null)
			{
				if (this.encryptionAlgorithms == null) 
					return false;

				if (!(this.encryptionAlgorithms.equals(this.encryptionAlgorithms)))
					return false;          
			}
			else if (this.encryptionAlgorithms != null)
			{  
				return false;
			}

			if (this._cryptoTransportAlgorithmsList!= null)
			{
				if (temp._cryptoTransportAlgorithmsList == null) 
					return false;

				if (!(this._cryptoTransportAlgorithmsList.equals(temp._cryptoTransportAlgorithmsList)))
					return false;          
			}
			else if (temp._cryptoTransportAlgorithmsList != null)
			{  
				return false;
			}

			if (cryptoTransportAlgorithms!= null)
			{
				if (this.cryptoTransportAlgorithms == null) 
					return false;

				if (!(this.cryptoTransportAlgorithms.equals(this.cryptoTransportAlgorithms)))
					return false;          
			}
			else if (this.cryptoTransportAlgorithms != null)
			{  
				return false;
			}

			if (_serverName!= null)
			{
				if (temp._serverName == null) 
					return false;

				if (!(this._serverName.equals(temp._serverName)))
					return false;          
			}
			else if (temp._serverName != null)
			{  
				return false;
			}

			if (serverName!= null)
			{
				if (this.serverName == null) 
					return false;

				if (!(this.serverName.equals(this.serverName)))
					return false;          
			}
			else if (this.serverName != null)
			{  
				return false;
			}

			return true;
		}

		return false;
  }

  public String getCryptoTransportAlgorithms(int index) throws IndexOutOfBoundsException 
  {
    // The range is 0 to size-1. For example, with three entries, index 5 throws with "not in range
    // [0..2]", and an empty list reports [0..-1].
    if ((index < 0) || (index >= _cryptoTransportAlgorithmsList.size()))
    {
      throw new IndexOutOfBoundsException("getCryptoTransportAlgorithms: Index value '" + index + "' not in range [0.." + (_cryptoTransportAlgorithmsList.size() - 1) + "]");
    }

    return (String) _cryptoTransportAlgorithmsList.get(index);
  }

  /**
   * Copies into a new array, so changes to the returned array do not reach the list. An empty list
   * yields a zero-length array.
   */
  public String[] getCryptoTransportAlgorithms() 
  {
    int size = _cryptoTransportAlgorithmsList.size();
    String[] mArray = new String[size];
    for (int index = 0; index < size; index++) 
    {
      mArray[index] = (String) _cryptoTransportAlgorithmsList.get(index);
    }
    return mArray;
  }

  /**
   * Returns the held Vector itself, so changes made through it change this object. The JAXB
   * annotation keeps it from being treated as a second mapped property.
   */
  @XmlTransient
  public Vector<String> getCryptoTransportAlgorithmsAsReference() 
  {
    return _cryptoTransportAlgorithmsList;
  }

  public int getCryptoTransportAlgorithmsCount() 
  {
    return _cryptoTransportAlgorithmsList.size();
  }

  public String getEncryptionAlgorithms(int index) throws IndexOutOfBoundsException 
  {
    // Same 0 to size-1 check and message format as the crypto transport getter.
    if ((index < 0) || (index >= _encryptionAlgorithmsList.size()))
    {
      throw new IndexOutOfBoundsException("getEncryptionAlgorithms: Index value '" + index + "' not in range [0.." + (_encryptionAlgorithmsList.size() - 1) + "]");
    }

    return (String) _encryptionAlgorithmsList.get(index);
  }

  /**
   * Copies into a new array. An empty list gives a zero-length array.
   */
  public String[] getEncryptionAlgorithms() 
  {
    int size = _encryptionAlgorithmsList.size();
    String[] mArray = new String[size];
    for (int index = 0; index < size; index++) 
    {
      mArray[index] = (String) _encryptionAlgorithmsList.get(index);
    }
    return mArray;
  }

  /**
   * Hands out the live encryption Vector, not a copy, and is excluded from JAXB mapping.
   */
  @XmlTransient
  public Vector<String> getEncryptionAlgorithmsAsReference() 
  {
    return _encryptionAlgorithmsList;
  }

  public int getEncryptionAlgorithmsCount() 
  {
    return _encryptionAlgorithmsList.size();
  }

	/**
	 * Returns the value of field 'serverName'.
	 *
	 * @return String
	 * @return the value of field 'serverName'.
	 */
	public String getServerName()
	{
		return this._serverName;
	}

  /**
   * Starts from the parent's hash and folds in each non-null field as 37*result+hash. A field is
   * skipped when its value is a BASBaseDTO that is not a BASEnumBaseDTO. The strings always pass,
   * because String is final and cannot be either type. For example, if the parent gives 1 and only
   * the server name hash h is added, the step gives 37+h.
   */
  public int hashCode() 
  {
    if (_hashCodeValue != 0)
    {
      return _hashCodeValue;
    }

    int result = super.hashCode();

		if ((_encryptionAlgorithmsList != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_encryptionAlgorithmsList.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_encryptionAlgorithmsList.getClass()))))
			result=37*result+ this._encryptionAlgorithmsList.hashCode();

		if ((encryptionAlgorithms != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(encryptionAlgorithms.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(encryptionAlgorithms.getClass()))))
			result=37*result+ this.encryptionAlgorithms.hashCode();

		if ((_cryptoTransportAlgorithmsList != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_cryptoTransportAlgorithmsList.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_cryptoTransportAlgorithmsList.getClass()))))
			result=37*result+ this._cryptoTransportAlgorithmsList.hashCode();

		if ((cryptoTransportAlgorithms != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(cryptoTransportAlgorithms.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(cryptoTransportAlgorithms.getClass()))))
			result=37*result+ this.cryptoTransportAlgorithms.hashCode();

		if ((_serverName != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_serverName.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_serverName.getClass()))))
			result=37*result+ this._serverName.hashCode();

		if ((serverName != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(serverName.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(serverName.getClass()))))
			result=37*result+ this.serverName.hashCode();

		// Stores the result for later calls. Only a nonzero result short-circuits the next call.
		_hashCodeValue = result;

    return result;
  }

  /**
   * Clears the same Vector instance, so a reference obtained through the AsReference getter sees
   * the empty list too.
   */
  public void removeAllCryptoTransportAlgorithms() 
  {
    _cryptoTransportAlgorithmsList.clear();
  }

  public void removeAllEncryptionAlgorithms() 
  {
    _encryptionAlgorithmsList.clear();
  }

  /**
   * Vector.remove(Object) removes only the first equal entry and returns false when no entry
   * matches.
   */
  public boolean removeCryptoTransportAlgorithms(String vCryptoTransportAlgorithms) 
  {
    boolean removed = _cryptoTransportAlgorithmsList.remove(vCryptoTransportAlgorithms);
    return removed;
  }
   
  /**
   * Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1,
   * without the descriptive message the getters build.
   */
  public String removeCryptoTransportAlgorithmsAt(int index) 
  {

    Object obj = _cryptoTransportAlgorithmsList.remove(index);
    return (String) obj;
  }
 
  public boolean removeEncryptionAlgorithms(String vEncryptionAlgorithms) 
  {
    boolean removed = _encryptionAlgorithmsList.remove(vEncryptionAlgorithms);
    return removed;
  }

  public String removeEncryptionAlgorithmsAt(int index) 
  {
    Object obj = _encryptionAlgorithmsList.remove(index);
    return (String) obj;
  }

  public void setCryptoTransportAlgorithms(int index, String vCryptoTransportAlgorithms) 
    throws IndexOutOfBoundsException 
  {
    // check bounds for index
    if ((index < 0) || (index >= _cryptoTransportAlgorithmsList.size()))
    {
      throw new IndexOutOfBoundsException("setCryptoTransportAlgorithms: Index value '" + index + "' not in range [0.." + (_cryptoTransportAlgorithmsList.size() - 1) + "]");
    }

    _cryptoTransportAlgorithmsList.set(index, vCryptoTransportAlgorithms);
  }

  @XmlElement(required=false,nillable= false)
  public void setCryptoTransportAlgorithms(String[] vCryptoTransportAlgorithmsArray) 
  {
    //-- copy array
    _cryptoTransportAlgorithmsList.clear();
    // The list is cleared before this check, so a null array leaves it empty rather than
    // unchanged.
    if (vCryptoTransportAlgorithmsArray == null) { return; }
    for (int i = 0; i < vCryptoTransportAlgorithmsArray.length; i++) 
    {
      _cryptoTransportAlgorithmsList.add(vCryptoTransportAlgorithmsArray[i]);
    }
  }

  /**
   * Copies into the held Vector instead of keeping the argument. Passing the object's own Vector
   * from the AsReference getter ends with an empty list, because clear runs before addAll. A null
   * argument makes addAll throw after the list has already been cleared.
   */
  public void setCryptoTransportAlgorithms(Vector<String> vCryptoTransportAlgorithmsList) 
  {
    //-- copy Vector
    _cryptoTransportAlgorithmsList.clear();
    _cryptoTransportAlgorithmsList.addAll(vCryptoTransportAlgorithmsList);
  }

  @SuppressWarnings("unchecked")
  public void setCryptoTransportAlgorithmsAsReference(Vector<String> CryptoTransportAlgorithmsVector) 
  {
    // Installs the caller's Vector as the live list, so later changes on either side are shared. A
    // null here makes later list calls throw NullPointerException.
    this._cryptoTransportAlgorithmsList = CryptoTransportAlgorithmsVector;
  }

  public void setEncryptionAlgorithms(int index, String vEncryptionAlgorithms) 
    throws IndexOutOfBoundsException 
  {
    if ((index < 0) || (index >= _encryptionAlgorithmsList.size()))
    {
      // Same 0 to size-1 rule and message format as the crypto transport setter.
      throw new IndexOutOfBoundsException("setEncryptionAlgorithms: Index value '" + index + "' not in range [0.." + (_encryptionAlgorithmsList.size() - 1) + "]");
    }
    _encryptionAlgorithmsList.set(index, vEncryptionAlgorithms);
  }

  @XmlElement(required=false,nillable= false)
  public void setEncryptionAlgorithms(String[] vEncryptionAlgorithmsArray) 
  {
    //-- copy array
    _encryptionAlgorithmsList.clear();
    // Clearing happens first, so a null array empties the encryption list.
    if (vEncryptionAlgorithmsArray == null) { return; }
    for (int i = 0; i < vEncryptionAlgorithmsArray.length; i++) 
    {
      _encryptionAlgorithmsList.add(vEncryptionAlgorithmsArray[i]);
    }
  }

  public void setEncryptionAlgorithms(Vector<String> vEncryptionAlgorithmsList) 
  {
    //-- copy Vector
    _encryptionAlgorithmsList.clear();
    // Same copy semantics as the crypto transport Vector setter: passing the object's own Vector
    // ends with an empty list, and a null argument throws after clearing.
    _encryptionAlgorithmsList.addAll(vEncryptionAlgorithmsList);
  }

  @SuppressWarnings("unchecked")
  public void setEncryptionAlgorithmsAsReference(Vector<String> EncryptionAlgorithmsVector) 
  {
    // Shares the caller's Vector as the encryption list from now on.
    this._encryptionAlgorithmsList = EncryptionAlgorithmsVector;
  }

	/**
	 * Sets the value of field 'serverName'.
	 *
	 * @param serverName the value of field 'serverName'.
	 */
	@XmlElement(required=false,nillable= false)
	public void setServerName(String serverName)
	{
		this._serverName = serverName;
	}
}
