/*
 * Holds the descriptive fields of one package as a JAXB-mapped, serializable data object:
 * identifiers, version strings, hardware and model text, an optional memory-size count and a
 * Packagefiles collection. JAXB reads the XML element annotations on the setters, so it fills an
 * instance through them, and the getters return the stored values. The memorySizes int is paired
 * with a presence flag, so an unset value can be told apart from an explicit one, and equals and
 * hashCode both use that flag. equals and hashCode first call the BASBaseDTO versions and then
 * fold in each field, and hashCode caches its first nonzero result.
 */
package com.brarovia.bes.specification.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Sets the XML schema type name and namespace JAXB uses for this class; changing them changes the
 * XML it reads and writes.
 */
@javax.xml.bind.annotation.XmlType(name = "Package", namespace = "http://www.brarovia.com/com.brarovia.bes.specification.dto")
public class Package extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{
	/**
	 * Each private field is followed by a public constant holding that property's name as a
	 * string; for example, memorySizes holds "memorySizes".
	 */
	private String _id;
	public static final String id = "id";
	private String _type;
	public static final String type = "type";
	private String _version;
	public static final String version = "version";
	private String _platformVer;
	public static final String platformVer = "platformVer";
	private String _appsVer;
	public static final String appsVer = "appsVer";
	private String _flags;
	public static final String flags = "flags";
	private String _hardware;
	public static final String hardware = "hardware";
	private String _models;
	public static final String models = "models";
	/**
	 * Starts at 0 and cannot by itself show whether a value was ever given; _has_memorySizes
	 * records that.
	 */
	private int _memorySizes;
	/**
	 * Presence flag for _memorySizes: setMemorySizes sets it and only deleteMemorySizes clears it.
	 */
	private boolean _has_memorySizes;
	public static final String memorySizes = "memorySizes";
	/**
	 * Nested collection of File and Directory entries; it stays null until setPackagefiles is
	 * called, and equals and hashCode both allow for null.
	 */
	private Packagefiles _packagefiles;
	public static final String packagefiles = "packagefiles";
	/**
	 * Cache for hashCode, where 0 means not yet computed; once a nonzero value is stored, hashCode
	 * returns it without reading the fields again.
	 */
	private int _hashCodeValue = 0;

	public void deleteMemorySizes()
	{
		// Clears only the presence flag; _memorySizes keeps its last value, so getMemorySizes
		// still returns it and equals still compares it.
		this._has_memorySizes = false;
	}// -- void deleteMemorySizes()

	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		// The base-class comparison runs before the type check, so anything BASBaseDTO.equals
		// rejects is rejected here without any field being examined.
		if (!super.equals(obj)) return false;

		if (obj instanceof Package)
		{
			Package temp = (Package) obj;
			// Each field is compared null-safely: two nulls match, one null against one non-null
			// does not, and otherwise String.equals decides.
			if (this._id != null)
			{
				if (temp._id == null) return false;
				else if (!(this._id.equals(temp._id))) return false;
			}
			else if (temp._id != null) return false;
			if (id != null)
			{
				if (id == null) return false;
				else if (!(id.equals(id))) return false;
			}
			else if (id != null) return false;
			if (this._type != null)
			{
				if (temp._type == null) return false;
				else if (!(this._type.equals(temp._type))) return false;
			}
			else if (temp._type != null) return false;
			if (type != null)
			{
				if (type == null) return false;
				else if (!(type.equals(type))) return false;
			}
			else if (type != null) return false;
			if (this._version != null)
			{
				if (temp._version == null) return false;
				else if (!(this._version.equals(temp._version))) return false;
			}
			else if (temp._version != null) return false;
			if (version != null)
			{
				if (version == null) return false;
				else if (!(version.equals(version))) return false;
			}
			else if (version != null) return false;
			if (this._platformVer != null)
			{
				if (temp._platformVer == null) return false;
				else if (!(this._platformVer.equals(temp._platformVer))) return false;
			}
			else if (temp._platformVer != null) return false;
			if (platformVer != null)
			{
				if (platformVer == null) return false;
				else if (!(platformVer.equals(platformVer))) return false;
			}
			else if (platformVer != null) return false;
			if (this._appsVer != null)
			{
				if (temp._appsVer == null) return false;
				else if (!(this._appsVer.equals(temp._appsVer))) return false;
			}
			else if (temp._appsVer != null) return false;
			if (appsVer != null)
			{
				if (appsVer == null) return false;
				else if (!(appsVer.equals(appsVer))) return false;
			}
			else if (appsVer != null) return false;
			if (this._flags != null)
			{
				if (temp._flags == null) return false;
				else if (!(this._flags.equals(temp._flags))) return false;
			}
			else if (temp._flags != null) return false;
			if (flags != null)
			{
				if (flags == null) return false;
				else if (!(flags.equals(flags))) return false;
			}
			else if (flags != null) return false;
			if (this._hardware != null)
			{
				if (temp._hardware == null) return false;
				else if (!(this._hardware.equals(temp._hardware))) return false;
			}
			else if (temp._hardware != null) return false;
			if (hardware != null)
			{
				if (hardware == null) return false;
				else if (!(hardware.equals(hardware))) return false;
			}
			else if (hardware != null) return false;
			if (this._models != null)
			{
				if (temp._models == null) return false;
				else if (!(this._models.equals(temp._models))) return false;
			}
			else if (temp._models != null) return false;
			if (models != null)
			{
				if (models == null) return false;
				else if (!(models.equals(models))) return false;
			}
			else if (models != null) return false;
			// memorySizes is compared both by value and by presence flag, so two instances that
			// both hold 0 are unequal when only one has the flag set.
			if (this._memorySizes != temp._memorySizes) return false;
			if (this._has_memorySizes != temp._has_memorySizes) return false;
			if (memorySizes != null)
			{
				if (memorySizes == null) return false;
				else if (!(memorySizes.equals(memorySizes))) return false;
			}
			else if (memorySizes != null) return false;
			// Delegates to Packagefiles.equals, which compares the file and directory vectors
			// element by element, in order.
			if (this._packagefiles != null)
			{
				if (temp._packagefiles == null) return false;
				else if (!(this._packagefiles.equals(temp._packagefiles))) return false;
			}
			else if (temp._packagefiles != null) return false;
			if (packagefiles != null)
			{
				if (packagefiles == null) return false;
				else if (!(packagefiles.equals(packagefiles))) return false;
			}
			else if (packagefiles != null) return false;
			return true;
		}
		// Reached when obj passed BASBaseDTO.equals but is not a Package.
		return false;
	}// -- boolean equals(java.lang.Object)

	public String getAppsVer()
	{
		return this._appsVer;
	}// -- java.lang.String getAppsVer()

	public String getFlags()
	{
		return this._flags;
	}// -- java.lang.String getFlags()

	public String getHardware()
	{
		return this._hardware;
	}// -- java.lang.String getHardware()

	public String getId()
	{
		return this._id;
	}// -- java.lang.String getId()

	/**
	 * Returns the stored number even when hasMemorySizes is false; call hasMemorySizes to learn
	 * whether a value was set.
	 */
	public int getMemorySizes()
	{
		return this._memorySizes;
	}// -- int getMemorySizes()

	public String getModels()
	{
		return this._models;
	}// -- java.lang.String getModels()

	public Packagefiles getPackagefiles()
	{
		return this._packagefiles;
	}// -- Packagefiles getPackagefiles()

	public String getPlatformVer()
	{
		return this._platformVer;
	}// -- java.lang.String getPlatformVer()

	public String getType()
	{
		return this._type;
	}// -- java.lang.String getType()

	public String getVersion()
	{
		return this._version;
	}// -- java.lang.String getVersion()

	public boolean hasMemorySizes()
	{
		return this._has_memorySizes;
	}// -- boolean hasMemorySizes()

	public int hashCode()
	{
		// Returns the result cached by an earlier call; a computed hash that happens to be 0 is
		// never cached, so it is recomputed on every call.
		if (_hashCodeValue != 0) return _hashCodeValue;
		// Starts from the BASBaseDTO hash and folds in each included value as result = 37 * result
		// + hash, in field order; reordering these lines changes every hash.
		int result = super.hashCode();
		// A value is folded in only when it is non-null and is either a BASEnumBaseDTO or not a
		// BASBaseDTO at all; String fields therefore always count when non-null.
		if (this._id != null && (BASEnumBaseDTO.class.isAssignableFrom(this._id.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._id.getClass())))) result = 37 * result + this._id.hashCode();
		if (id != null && (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || (!BASBaseDTO.class.isAssignableFrom(id.getClass())))) result = 37 * result + id.hashCode();
		if (this._type != null && (BASEnumBaseDTO.class.isAssignableFrom(this._type.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._type.getClass())))) result = 37 * result + this._type.hashCode();
		if (type != null && (BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || (!BASBaseDTO.class.isAssignableFrom(type.getClass())))) result = 37 * result + type.hashCode();
		if (this._version != null && (BASEnumBaseDTO.class.isAssignableFrom(this._version.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._version.getClass()))))
			result = 37 * result + this._version.hashCode();
		if (version != null && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || (!BASBaseDTO.class.isAssignableFrom(version.getClass())))) result = 37 * result + version.hashCode();
		if (this._platformVer != null && (BASEnumBaseDTO.class.isAssignableFrom(this._platformVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._platformVer.getClass()))))
			result = 37 * result + this._platformVer.hashCode();
		if (platformVer != null && (BASEnumBaseDTO.class.isAssignableFrom(platformVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(platformVer.getClass())))) result = 37 * result + platformVer.hashCode();
		if (this._appsVer != null && (BASEnumBaseDTO.class.isAssignableFrom(this._appsVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._appsVer.getClass()))))
			result = 37 * result + this._appsVer.hashCode();
		if (appsVer != null && (BASEnumBaseDTO.class.isAssignableFrom(appsVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(appsVer.getClass())))) result = 37 * result + appsVer.hashCode();
		if (this._flags != null && (BASEnumBaseDTO.class.isAssignableFrom(this._flags.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._flags.getClass()))))
			result = 37 * result + this._flags.hashCode();
		if (flags != null && (BASEnumBaseDTO.class.isAssignableFrom(flags.getClass()) || (!BASBaseDTO.class.isAssignableFrom(flags.getClass())))) result = 37 * result + flags.hashCode();
		if (this._hardware != null && (BASEnumBaseDTO.class.isAssignableFrom(this._hardware.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._hardware.getClass()))))
			result = 37 * result + this._hardware.hashCode();
		if (hardware != null && (BASEnumBaseDTO.class.isAssignableFrom(hardware.getClass()) || (!BASBaseDTO.class.isAssignableFrom(hardware.getClass())))) result = 37 * result + hardware.hashCode();
		if (this._models != null && (BASEnumBaseDTO.class.isAssignableFrom(this._models.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._models.getClass()))))
			result = 37 * result + this._models.hashCode();
		if (models != null && (BASEnumBaseDTO.class.isAssignableFrom(models.getClass()) || (!BASBaseDTO.class.isAssignableFrom(models.getClass())))) result = 37 * result + models.hashCode();
		// The int is added directly; for example, a running result r with 512 stored becomes 37 *
		// r + 512.
		result = 37 * result + this._memorySizes;
		// The presence flag adds 0 when set and 1 when not set, which keeps the hash consistent
		// with equals, since equals also compares the flag.
		result = 37 * result + (_has_memorySizes ? 0 : 1);
		if (memorySizes != null && (BASEnumBaseDTO.class.isAssignableFrom(memorySizes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(memorySizes.getClass()))))
			result = 37 * result + memorySizes.hashCode();
		// Packagefiles extends BASBaseDTO, so its hash is folded in only if its class is also a
		// BASEnumBaseDTO; otherwise the collection does not affect this hash, although equals
		// still compares it.
		if (this._packagefiles != null && (BASEnumBaseDTO.class.isAssignableFrom(this._packagefiles.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._packagefiles.getClass()))))
			result = 37 * result + this._packagefiles.hashCode();
		if (packagefiles != null && (BASEnumBaseDTO.class.isAssignableFrom(packagefiles.getClass()) || (!BASBaseDTO.class.isAssignableFrom(packagefiles.getClass())))) result = 37 * result + packagefiles.hashCode();
		_hashCodeValue = result;
		return result;
	}// -- int hashCode()

	/**
	 * nillable = false makes JAXB omit a null value rather than write it as xsi:nil, and required
	 * = false makes the element optional in the schema.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setAppsVer(java.lang.String _appsVer)
	{
		this._appsVer = _appsVer;
	}// -- void setAppsVer(java.lang.String)

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setFlags(java.lang.String _flags)
	{
		this._flags = _flags;
	}// -- void setFlags(java.lang.String)

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setHardware(java.lang.String _hardware)
	{
		this._hardware = _hardware;
	}// -- void setHardware(java.lang.String)

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setId(java.lang.String _id)
	{
		this._id = _id;
	}// -- void setId(java.lang.String)

	/**
	 * type = Integer.class maps the primitive int property to an Integer element for JAXB.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMemorySizes(int _memorySizes)
	{
		this._memorySizes = _memorySizes;
		// The flag is set for any nonzero value, and for 0 only when the inherited
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. For example,
		// setMemorySizes(512) always sets it, while setMemorySizes(0) otherwise leaves it as it
		// was. This method never clears the flag.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || _memorySizes != 0) this._has_memorySizes = true;
	}// -- void setMemorySizes(int)

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setModels(java.lang.String _models)
	{
		this._models = _models;
	}// -- void setModels(java.lang.String)

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setPackagefiles(Packagefiles _packagefiles)
	{
		// Stores the caller's object itself, so later changes made through the caller's reference
		// show up in this package.
		this._packagefiles = _packagefiles;
	}// -- void setPackagefiles()

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setPlatformVer(java.lang.String _platformVer)
	{
		this._platformVer = _platformVer;
	}// -- void setPlatformVer(java.lang.String)

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setType(java.lang.String _type)
	{
		this._type = _type;
	}// -- void setType(java.lang.String)

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setVersion(java.lang.String _version)
	{
		this._version = _version;
	}// -- void setVersion(java.lang.String)

}
