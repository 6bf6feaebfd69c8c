/*
 * Varchar base type whose sqlTypes answer is one JDBC code, LONGVARCHAR, from a shared static
 * array.
 */
package com.brarovia.bes.bas.util;

import java.sql.Types;

public class LongVarcharType extends VarcharBaseType
{
   /** The name of this class. */
   private final static Class CLASS = LongVarcharType.class;
   private static final int[] SQL_TYPES = { Types.LONGVARCHAR };
   
   public int[] sqlTypes(){ return SQL_TYPES; }
}
