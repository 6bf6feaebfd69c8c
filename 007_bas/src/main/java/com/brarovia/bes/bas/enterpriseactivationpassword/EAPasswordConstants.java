package com.brarovia.bes.bas.enterpriseactivationpassword;

/**
 * Holds a name shared by code that reaches the EAPassword service.
 */
public class EAPasswordConstants
{
	/**
	 * This is the string that is used when referencing the EAPassword EJB that is
	 * deployed to the NCC.  
	 */
	public static final String	JNDI_BINDING	= "ejb/bas/nccserver/EAPassword";
	
}
