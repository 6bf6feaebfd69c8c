package com.brarovia.bes.bas.dto;

/**
 * The Network Share information associated to a Software Configuration.
 */
@javax.xml.bind.annotation.XmlType(name = "SoftwareConfigurationNetworkShare", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SoftwareConfigurationNetworkShare extends com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShareType implements java.io.Serializable
{

	
	//--------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private int _hashCodeValue = 0;

	public SoftwareConfigurationNetworkShare()
	{
		super();
	} // -- com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(java.lang.Object obj)
	{
		if (this == obj)
			return true;

		// This class adds no fields, so equality is the parent's field comparison plus the type
		// check below.
		if (!super.equals(obj))
			return false;

		if (obj instanceof SoftwareConfigurationNetworkShare)
		{
			return true;
		} // end if
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode()
	{
		// Zero means "not yet computed", so an object whose hash really is 0 recomputes it on
		// every call. Once cached, the value is kept even if fields change later.
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		} // -- if(_hashCodeValue != 0)

		int _result = super.hashCode();

		_hashCodeValue = _result;

		return _result;
	} // -- int hashCode()

}
