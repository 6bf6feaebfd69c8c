package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.Logger;

import java.sql.Types;

import org.hibernate.dialect.SQLServerDialect;

/**
 * This class extends the SQLServerDialect to register the JDBC 4 types
 * (nvarchar, longvarchar) with Hibernate.
 */
public class SQLServerJDBC4Dialect extends SQLServerDialect
{
	private final static Class CLASS = SQLServerJDBC4Dialect.class;
	private final static Logger _logger = Logger.getLogger(CLASS);

    /**
     *  Constructor for SQLServerJDBC4Dialect. Performs additional type binding for Hibernate
     */
    public SQLServerJDBC4Dialect()
    {
    	final String METHOD_NAME = "SQLServerJDBC4Dialect";
    	// Hibernate replaces $l with the column length, so a length of 255 gives nvarchar(255).
    	final String NVARCHAR_COLUMN = "nvarchar($l)";
    	final String LONGVARCHAR_COLUMN = "longvarchar($l)";

    	// Hibernate string binding to nvarchar
        registerColumnType(Types.NVARCHAR, NVARCHAR_COLUMN );
        
        // Hibernate string binding to longvarchar
        registerColumnType(Types.LONGVARCHAR, LONGVARCHAR_COLUMN );

        // Bind JDBC NVARCHAR to Hibernate NVarcharType
        this.registerHibernateType( Types.NVARCHAR, NVarcharType.class.getName() );
        
        // Bind JDBC LONGVARCHAR to Hibernate LongVarcharType
        this.registerHibernateType( Types.LONGVARCHAR, LongVarcharType.class.getName() );
        
        _logger.debug("SQLServerJDBC4Dialect registered custom SQL Server " +
        		"JDBC type 4 dialect (NVARCHAR, LONGVARCHAR) with Hibernate" );
    }
}
