package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This DTO represents the attributes of a core service instance.
 *
 */

@XmlType(name="DispatcherCoreServiceInstanceType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
@SuppressWarnings("serial")
abstract public class DispatcherCoreServiceInstanceType extends ServiceInstanceType
implements java.io.Serializable 
{
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _pid
	 */
	private int _pid;

	/**
	 * keeps track of state for field: _pid
	 */
	private boolean _has_pid;

	/**
	 * Field _pid
	 */
	static final public String pid = "pid";


	/**
	 * Field _rpcEndpoint
	 */
	private String _rpcEndpoint;
	/**
	 * Field _rpcEndpoint
	 */
	static final public String rpcEndpoint = "rpcEndpoint";

	/**
	 * Field _serviceName
	 */
	private String _serviceName;
	/**
	 * Field _serviceName
	 */
	static final public String serviceName = "serviceName";

	/**
	 * Cached hash. The value 0 means it has not been computed yet.
	 */
	private int _hashCodeValue = 0;

	//----------------/
	//- Constructors -/
	//----------------/

	public DispatcherCoreServiceInstanceType() 
	{
		super();

		// Every new instance starts with plug-in id 1 and type 1, before any caller sets other
		// values.
		setPlugInId(Integer.valueOf(1));
		setType(Short.valueOf((short) 1));		
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method deletePid
	 */
	public void deletePid() 
	{
		// Only clears the presence flag. _pid keeps its last value, and equals and hashCode still
		// read both.
		this._has_pid= false;
	}

	/**
	 * Method equals
	 *
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(Object obj) 
	{
		if (this == obj)
			return true;

		// The superclass fields must match before any field of this type is compared.
		if (!super.equals(obj))
			return false;

		if (obj instanceof DispatcherCoreServiceInstanceType)
		{
			DispatcherCoreServiceInstanceType temp= (DispatcherCoreServiceInstanceType) obj;
			// Both the value and the presence flag must match, so a pid of 0 that was set and a
			// pid that was never set can compare unequal.
			if (this._pid!= temp._pid)
				return false;

			if (this._has_pid != temp._has_pid)
				return false;

			if (pid!= null)
			{
				if (this.pid == null) 
					return false;

				if (!(this.pid.equals(this.pid)))
					return false;          
			}
			else if (this.pid != null)
			{  
				return false;
			}

			// Two nulls compare equal. A null against a non-null value does not.
			if (_rpcEndpoint!= null)
			{
				if (temp._rpcEndpoint == null) 
					return false;

				if (!(this._rpcEndpoint.equals(temp._rpcEndpoint)))
					return false;          
			}
			else if (temp._rpcEndpoint != null)
			{  
				return false;
			}

			if (rpcEndpoint!= null)
			{
				if (this.rpcEndpoint == null) 
					return false;

				if (!(this.rpcEndpoint.equals(this.rpcEndpoint)))
					return false;          
			}
			else if (this.rpcEndpoint != null)
			{  
				return false;
			}

			if (_serviceName!= null)
			{
				if (temp._serviceName == null) 
					return false;

				if (!(this._serviceName.equals(temp._serviceName)))
					return false;          
			}
			else if (temp._serviceName != null)
			{  
				return false;
			}

			if (serviceName!= null)
			{
				if (this.serviceName == null) 
					return false;

				if (!(this.serviceName.equals(this.serviceName)))
					return false;          
			}
			else if (this.serviceName != null)
			{  
				return false;
			}

			return true;
		}

		return false;
	}


	/**
	 * Returns the value of field 'pid'.
	 *
	 * @return int
	 * @return the value of field 'pid'.
	 */
	public int getPid()
	{
		return this._pid;
	}


	/**
	 * Returns the value of field 'rpcEndpoint'.
	 *
	 * @return String
	 * @return the value of field 'rpcEndpoint'.
	 */
	public String getRpcEndpoint()
	{
		return this._rpcEndpoint;
	}

	/**
	 * Returns the value of field 'serviceName'.
	 *
	 * @return String
	 * @return the value of field 'serviceName'.
	 */
	public String getServiceName()
	{
		return this._serviceName;
	}

	/**
	 * Method hasPid
	 */
	public boolean hasPid() 
	{
		return this._has_pid;
	}

	/**
	 * Method hashCode
	 *
	 * @return int
	 */
	public int hashCode() 
	{
		// Only a non-zero result is cached. A hash that works out to 0 is recomputed on every
		// call.
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// Each step multiplies by 37 and adds the next part. For example, a super hash of 5 and a
		// pid of 7 with the flag set gives 37*5+7 = 192, then 37*192+0 = 7104.
		result = 37 * result + this._pid;

		// The flag adds 0 when pid is set and 1 when it is not.
		result=37*result+ ((this._has_pid) ? 0:1);

		// A value is hashed only when it is an enum DTO or not a BASBaseDTO at all. Other nested
		// DTOs leave the hash unchanged.
		if ((pid != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(pid.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(pid.getClass()))))
			result=37*result+ pid.hashCode();

		if ((_rpcEndpoint != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_rpcEndpoint.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_rpcEndpoint.getClass()))))
			result=37*result+ this._rpcEndpoint.hashCode();

		if ((rpcEndpoint != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(rpcEndpoint.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(rpcEndpoint.getClass()))))
			result=37*result+ rpcEndpoint.hashCode();

		if ((_serviceName != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_serviceName.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_serviceName.getClass()))))
			result=37*result+ this._serviceName.hashCode();

		if ((serviceName != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(serviceName.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(serviceName.getClass()))))
			result=37*result+ serviceName.hashCode();

		_hashCodeValue = result;

		return result;
	}

	/**
	 * Sets the value of field 'pid'.
	 *
	 * @param pid the value of field 'pid'.
	 */
	@XmlElement(type = java.lang.Integer.class,required=false,nillable= false)
	public void setPid(int pid)
	{
		this._pid = pid;

		// A value of 0 marks pid as present only when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise setPid(0)
		// stores 0 and leaves hasPid() as it was.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || pid != 0)
		{
			this._has_pid= true;
		}
	}


	/**
	 * Sets the value of field 'rpcEndpoint'.
	 *
	 * @param rpcEndpoint the value of field 'rpcEndpoint'.
	 */
	@XmlElement(required=false,nillable= false)
	public void setRpcEndpoint(String rpcEndpoint)
	{
		this._rpcEndpoint = rpcEndpoint;
	}

	/**
	 * Sets the value of field 'serviceName'.
	 *
	 * @param serviceName the value of field 'serviceName'.
	 */
	@XmlElement(required=false,nillable= false)
	public void setServiceName(String serviceName)
	{
		this._serviceName = serviceName;
	}
}
