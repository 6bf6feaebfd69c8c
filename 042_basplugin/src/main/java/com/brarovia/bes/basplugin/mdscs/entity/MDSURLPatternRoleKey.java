/*
 * Composite key of a pattern id and a role name, embeddable in a JPA entity. Each accessor, equals
 * and hashCode logs entry and exit through LogUtilities under the class token. equals and hashCode
 * use the same two values, so keys that compare equal hash alike, which hash-based collections and
 * persistence identity rely on.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

import com.brarovia.bes.bas.logutility.LogUtilities;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class MDSURLPatternRoleKey implements Serializable {

	/**
	 * Class token passed to every LogUtilities call in this class.
	 */
	private static final Class CLASS = MDSURLPatternRoleKey.class;
	
	private int _patternId;

	private String _roleName;
	
	/**
	 * No-argument constructor that JPA needs to instantiate the embeddable; it leaves patternId at
	 * 0 and roleName null.
	 */
	public MDSURLPatternRoleKey() {}
	public MDSURLPatternRoleKey(int patternId,String roleName) {
		super();
		this._patternId = patternId;
		this._roleName  = roleName;
	}

	public int getPatternId() {
		
		final String METHOD_NAME = "getPatternId";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _patternId;
	}

	public void setPatternId(int patternId) {
		
		final String METHOD_NAME = "setPatternId";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		this._patternId  = patternId;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public String getRoleName() {

		final String METHOD_NAME = "getRoleName";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return _roleName;
	}

	public void setRoleName(String roleName) {

		final String METHOD_NAME = "setRoleName";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		this._roleName = roleName;		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public boolean equals(Object other) {
		final String METHOD_NAME = "equals";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if ( (this == other ) ) {

			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return true;
		}
		if ( (other == null ) ) {
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return false;
		}
		if ( !(other instanceof MDSURLPatternRoleKey) )  {
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return false;
		}
		MDSURLPatternRoleKey castOther = (MDSURLPatternRoleKey) other;

		// Role names are equal when both are null or both hold the same text
		boolean isEquals = (this.getPatternId()== castOther.getPatternId()) && 
				((this.getRoleName()==castOther.getRoleName() ) || 
				( this.getRoleName()!=null && castOther.getRoleName()!=null && this.getRoleName().equals(castOther.getRoleName()) ) )
				;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return isEquals;		
	}

	/**
	 * Mixes the values with the 17/37 scheme: patternId 5 and a null roleName give 37*17+5 = 634,
	 * then 37*634+0 = 23458; int arithmetic wraps silently on large values.
	 */
	@Override
	public int hashCode() {
		final String METHOD_NAME = "hashCode";
		int result = 17;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		result = 37 * result + this.getPatternId();
		result = 37 * result + (this.getRoleName() == null ? 0 : this.getRoleName().hashCode() );

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}

}
