/*
 * Abstract JAXB-bound base that holds the client-side settings of an attachment server: a plain
 * string name plus server address, submit, result and admin ports, and extensions, each held in
 * its own typed value object. Setters carry the XML element mapping and getters return the stored
 * references. Equality is built on BASBaseDTO.equals and then on each field, and the hash code is
 * cached in an instance field after its first computation.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the type under this XML type name and namespace. Concrete subclasses supply the instances,
 * because this class is abstract.
 */
@XmlType(name="ASClientAttachmentServerXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class ASClientAttachmentServerXMLType extends BASBaseDTO implements java.io.Serializable {
	/**
	 * Each value field is paired with a public constant that holds the field's name as a string.
	 */
	private java.lang.String _name;
	public static final java.lang.String name = "name";

	private Server_address _server_address;
	public static final java.lang.String server_address = "server_address";

	private Submit_port _submit_port;
	public static final java.lang.String submit_port = "submit_port";

	private Result_port _result_port;
	public static final java.lang.String result_port = "result_port";

	private Admin_port _admin_port;
	public static final java.lang.String admin_port = "admin_port";

	private Extensions _extensions;
	public static final java.lang.String extensions = "extensions";

	/**
	 * Cache for hashCode; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Returns true at once for the same reference. Otherwise the superclass must agree first, then
	 * obj must be this type, then each value field must match.
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		
		// Calling the superclass first keeps any state held in BASBaseDTO in the comparison. If it
		// rejects the object, no field is examined.
		if (!super.equals(obj)) return false;
		
		// Any object that is not this type, including null, falls through to the final false.
		if (obj instanceof ASClientAttachmentServerXMLType) {
			ASClientAttachmentServerXMLType temp = (ASClientAttachmentServerXMLType) obj;
			// Null-safe comparison: two nulls count as equal, one null against a value does not,
			// and two values are compared with their own equals.
			if (this._name != null) {
				if (temp._name == null) return false;
				else if (!(this._name.equals(temp._name))) return false;
			} else if (temp._name != null) return false;
			
			if (this.name != null) {
				if (this.name == null) return false;
				else if (!(this.name.equals(this.name))) return false;
			} else if (this.name != null) return false;
			
			// Nested value objects such as Server_address are compared through their own equals
			// methods.
			if (this._server_address != null) {
				if (temp._server_address == null) return false;
				else if (!(this._server_address.equals(temp._server_address))) return false;
			} else if (temp._server_address != null) return false;
			
			if (this.server_address != null) {
				if (this.server_address == null) return false;
				else if (!(this.server_address.equals(this.server_address))) return false;
			} else if (this.server_address != null) return false;
			
			if (this._submit_port != null) {
				if (temp._submit_port == null) return false;
				else if (!(this._submit_port.equals(temp._submit_port))) return false;
			} else if (temp._submit_port != null) return false;
			
			if (this.submit_port != null) {
				if (this.submit_port == null) return false;
				else if (!(this.submit_port.equals(this.submit_port))) return false;
			} else if (this.submit_port != null) return false;
			
			if (this._result_port != null) {
				if (temp._result_port == null) return false;
				else if (!(this._result_port.equals(temp._result_port))) return false;
			} else if (temp._result_port != null) return false;
			
			if (this.result_port != null) {
				if (this.result_port == null) return false;
				else if (!(this.result_port.equals(this.result_port))) return false;
			} else if (this.result_port != null) return false;
			
			if (this._admin_port != null) {
				if (temp._admin_port == null) return false;
				else if (!(this._admin_port.equals(temp._admin_port))) return false;
			} else if (temp._admin_port != null) return false;
			
			if (this.admin_port != null) {
				if (this.admin_port == null) return false;
				else if (!(this.admin_port.equals(this.admin_port))) return false;
			} else if (this.admin_port != null) return false;
			
			if (this._extensions != null) {
				if (temp._extensions == null) return false;
				else if (!(this._extensions.equals(temp._extensions))) return false;
			} else if (temp._extensions != null) return false;
			
			if (this.extensions != null) {
				if (this.extensions == null) return false;
				else if (!(this.extensions.equals(this.extensions))) return false;
			} else if (this.extensions != null) return false;
			
			// Reached only when every field check has passed.
			return true;
		}
		return false;
	}

	public Admin_port getAdmin_port() {
		return this._admin_port;
	}

	public Extensions getExtensions() {
		return this._extensions;
	}

	public java.lang.String getName() {
		return this._name;
	}

	public Result_port getResult_port() {
		return this._result_port;
	}

	public Server_address getServer_address() {
		return this._server_address;
	}

	public Submit_port getSubmit_port() {
		return this._submit_port;
	}

	/**
	 * Starts from the superclass hash and folds in each qualifying value as result = 37 * result +
	 * value.hashCode(). For example, a superclass hash of 5 and a name of "a" (hash 97) give 37 *
	 * 5 + 97 = 282. The result is then stored in _hashCodeValue.
	 */
	public int hashCode() {
		// A computed hash of exactly 0 cannot be told apart from not computed, so in that case the
		// computation runs again on every call.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		
		int result = super.hashCode();
		
		// A value is mixed in only if it is non-null and either an enum DTO (BASEnumBaseDTO) or
		// not a BASBaseDTO at all. Plain values such as the String name always qualify when
		// present, while other DTO-typed values are left out.
		if (this._name != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._name.getClass()))) {
			result = 37 * result + this._name.hashCode();
		}
	
		if (this.name != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.name.getClass()))) {
			result = 37 * result + this.name.hashCode();
		}
	
		// The same test applies to the typed address and port objects, so whether they add to the
		// hash depends on their class hierarchy.
		if (this._server_address != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._server_address.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._server_address.getClass()))) {
			result = 37 * result + this._server_address.hashCode();
		}
	
		if (this.server_address != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.server_address.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.server_address.getClass()))) {
			result = 37 * result + this.server_address.hashCode();
		}
	
		if (this._submit_port != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._submit_port.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._submit_port.getClass()))) {
			result = 37 * result + this._submit_port.hashCode();
		}
	
		if (this.submit_port != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.submit_port.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.submit_port.getClass()))) {
			result = 37 * result + this.submit_port.hashCode();
		}
	
		if (this._result_port != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._result_port.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._result_port.getClass()))) {
			result = 37 * result + this._result_port.hashCode();
		}
	
		if (this.result_port != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.result_port.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.result_port.getClass()))) {
			result = 37 * result + this.result_port.hashCode();
		}
	
		if (this._admin_port != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._admin_port.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._admin_port.getClass()))) {
			result = 37 * result + this._admin_port.hashCode();
		}
	
		if (this.admin_port != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.admin_port.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.admin_port.getClass()))) {
			result = 37 * result + this.admin_port.hashCode();
		}
	
		if (this._extensions != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._extensions.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._extensions.getClass()))) {
			result = 37 * result + this._extensions.hashCode();
		}
	
		if (this.extensions != null &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.extensions.getClass()) ||
			 !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.extensions.getClass()))) {
			result = 37 * result + this.extensions.hashCode();
		}
	
		// The first result is kept and returned on later calls without being recomputed.
		this._hashCodeValue = result;
		return result;
	}

	/**
	 * required=false with nillable=false marks the element as optional and not to be written as an
	 * explicit nil, so a null value simply leaves the element out.
	 */
	@XmlElement(required=false, nillable=false)
	public void setAdmin_port(final Admin_port admin_port) {
		this._admin_port = admin_port;
	}

	@XmlElement(required=false, nillable=false)
	public void setExtensions(final Extensions extensions) {
		this._extensions = extensions;
	}

	/**
	 * Sets the plain string name. The other settable values are typed objects and not primitives.
	 */
	@XmlElement(required=false, nillable=false)
	public void setName(final java.lang.String name) {
		this._name = name;
	}

	@XmlElement(required=false, nillable=false)
	public void setResult_port(final Result_port result_port) {
		this._result_port = result_port;
	}

	@XmlElement(required=false, nillable=false)
	public void setServer_address(final Server_address server_address) {
		this._server_address = server_address;
	}

	@XmlElement(required=false, nillable=false)
	public void setSubmit_port(final Submit_port submit_port) {
		this._submit_port = submit_port;
	}
}
