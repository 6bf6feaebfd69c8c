/*
 * Concrete, JAXB-bound form of the membership-in-groups event data. It adds no fields and only
 * narrows equality to its own class. Its hash code is the superclass result, cached after the
 * first nonzero value.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReconciliationEventModifyUserOrGroupMembershipInGroupsData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationEventModifyUserOrGroupMembershipInGroupsData
		extends
			com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType
		implements
			java.io.
				Serializable
{
	private int _hashCodeValue = 0;

	public ReconciliationEventModifyUserOrGroupMembershipInGroupsData()
	{
		super();
	}

	@Override
	public boolean equals(final java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!super.equals(obj))
		{
			return false;
		}

		// Once the superclass already reports equality, belonging to this class is the only extra
		// test.
		if (obj instanceof ReconciliationEventModifyUserOrGroupMembershipInGroupsData)
		{

			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		final int result = super.hashCode();

		this._hashCodeValue = result;

		return result;
	}
}
