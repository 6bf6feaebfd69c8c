/*
 * Maps one database column to a Java String for Hibernate, while the concrete SQL type comes from
 * sqlTypes(), which a subclass must supply. Values are treated as immutable, so copying, caching
 * and merging all go through deepCopy, which turns any value into its toString form.
 */
package com.brarovia.bes.bas.util;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.hibernate.usertype.UserType;

public abstract class VarcharBaseType implements UserType
{
	private static final Class CLASS = VarcharBaseType.class;



	public VarcharBaseType()
	{
	}


	public Class returnedClass()
	{
		return String.class;
	}


	public boolean isMutable()
	{
		return false;
	}


	public Object deepCopy(Object value)
	{
		return (null == value)? null : value.toString();
	}


	public boolean equals(Object x, Object y)
	{
		return ((x == y) || ((null != x) && (null != y) && x.equals(y)));
	}


	public Object nullSafeGet(ResultSet rs, String[] names, Object owner) throws SQLException
	{
		String result = null;

		if ((null != rs) && (null != names) && (names.length > 0))
		{
			// Only the first column name is read; wasNull is checked afterwards so that an SQL
			// NULL becomes a null field.
			result = rs.getString(names[0]);

			if (rs.wasNull())
			{
				result = null;
			}
		}

		return result;
	}


	public void nullSafeSet(PreparedStatement st, Object value, int index) throws SQLException
	{
		final int FIRST_SQL_TYPE_INDEX = 0;

		if (null == value)
		{
			// A null value is bound using the first SQL type from the subclass's sqlTypes().
			st.setNull(index, this.sqlTypes()[FIRST_SQL_TYPE_INDEX]);
		}
		else
		{
			st.setString(index, value.toString());
		}
	}


	public Serializable disassemble(Object value)
	{
		return (Serializable)this.deepCopy(value);
	}


	public Object assemble(Serializable cached, Object owner)
	{
		return this.deepCopy(cached);
	}


	public Object replace(Object original, Object target, Object owner)
	{
		return this.deepCopy(original);
	}

    public int hashCode(Object x)
    {
    	return x.hashCode();
    }
}
